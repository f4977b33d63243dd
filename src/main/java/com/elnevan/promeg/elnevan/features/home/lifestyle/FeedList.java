/*
 * Sets up the feed RecyclerView found in a container and drives it through a FeedAdapter. The
 * constructor binds the view, configures a vertical list with dividers and installs the adapter;
 * after that, setItems and scrollToTop act on it. The nested ItemClickListener is the one callback
 * set shared by feed rows and the nested merchant strips.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.decoration.SpaceDividerItemDecoration;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.feed.FeedItem;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.topic.Topic;

import java.util.List;

public class FeedList {

  @BindView(R.id.mFeedList) RecyclerView mFeedList;

  private final FeedAdapter adapter;

  public FeedList(ViewGroup container, UriProvider imageUrlBuilder, LocationService locationService,
      ItemClickListener listener) {
    // Binding must come first, since every following line dereferences mFeedList.
    ButterKnife.bind(this, container);
    mFeedList.setLayoutManager(
        new LinearLayoutManager(container.getContext(), LinearLayoutManager.VERTICAL, false));
    // With nested scrolling off, the list does not hand its scrolling to a nested-scrolling
    // parent.
    mFeedList.setNestedScrollingEnabled(false);
    mFeedList.setHasFixedSize(false);
    mFeedList.addItemDecoration(new SpaceDividerItemDecoration(
        container.getContext().getResources().getDimensionPixelSize(R.dimen.recommend_topic_item_divider),
        0, 0, LinearLayoutManager.VERTICAL));
    adapter = new FeedAdapter(imageUrlBuilder, locationService, listener);
    mFeedList.setAdapter(adapter);
  }

  void scrollToTop() {
    mFeedList.scrollToPosition(0);
  }

  void setItems(List<FeedItem> feedItems) {
    adapter.setItems(feedItems);
  }

  interface ItemClickListener {
    void onGuideClick(Guide item);

    void onEventClick(Event item);

    void onTopicClick(Topic item);
    /**
     * Called only from TopicAdapter merchant rows. The feed rows themselves report guides, events
     * and topics.
     */
    void onMerchantClick(Merchant item);
  }
}
