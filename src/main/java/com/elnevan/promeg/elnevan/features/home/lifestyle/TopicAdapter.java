/*
 * Fills a horizontal strip with up to five of one topic's merchants, then one extra entry that
 * leads to the whole topic when there are more. setTopic swaps the topic and redraws, and
 * getItemCount decides how many rows exist. getItemViewType marks the sixth position as the extra
 * entry, and binding sends merchant taps and extra-entry taps to the shared listener.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.topic.Topic;

// View types: 0 = merchant, 1 = "load more" entry after the first five merchants
public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Null until setTopic runs. getItemCount treats that, or a null merchant list, as zero rows, so
   * nothing is bound.
   */
  private Topic topic;
  private final UriProvider imageUrlBuilder;
  private final FeedList.ItemClickListener listener;
  private final LocationService locationService;

  TopicAdapter(UriProvider imageUrlBuilder, LocationService locationService,
      FeedList.ItemClickListener listener) {
    this.listener = listener;
    this.imageUrlBuilder = imageUrlBuilder;
    this.locationService = locationService;
  }

  void setTopic(Topic topic) {
    this.topic = topic;
    notifyDataSetChanged();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int layoutId =
        (viewType == 1) ? R.layout.ui_home_merchant_loadmore : R.layout.ui_home_feeds_item_merchant;
    return (viewType == 1) ? new LoadMoreHolder(
        LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false))
        : new MerchantHolder(
            LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
  }

  @Override public int getItemViewType(int position) {
    // Positions 0 to 4 are merchants and any later position is the extra entry. getItemCount never
    // reports more than six rows, so only position 5 gets type 1.
    return position > 4 ? 1 : 0;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == 1) {
      ((LoadMoreHolder) holder).itemView.setOnClickListener(this::onMoreClick);
    } else if (getItemViewType(position) == 0) {
      // Indexing merchants by position is valid because this branch only sees positions 0 to 4,
      // and getItemCount caps them at the list size.
      final Merchant item = topic.getMerchants().get(position);
      MerchantHolder h = (MerchantHolder) holder;
      h.mPic.setImageURI(imageUrlBuilder.sizedUri(1, item.getPhotoUrl()));
      h.mTitle.setText(item.getName());
      h.mBio.setText(item.getBio());
      h.mDistance.setText(locationService.formatDistance(item.getDistance()));
      // The lambda captures this row's merchant, so a recycled holder reports the one it shows
      // now.
      h.itemView.setOnClickListener(v -> onMerchantClick(item, v));
    }
  }

  void onMoreClick(View view) {
    listener.onTopicClick(topic);
  }

  void onMerchantClick(Merchant item, View view) {
    listener.onMerchantClick(item);
  }

  @Override public int getItemCount() {
    if(topic == null || topic.getMerchants() == null){
      return 0;
    }
    // For 3 merchants the strip has 3 rows. For exactly 5 it has 5 rows and no extra entry. For 8
    // it has 6 rows: five merchants plus the extra entry at position 5.
    if (topic.getMerchants().size() >= 5) {
      return topic.getMerchants().size() == 5 ? 5 : 6;
    } else {
      return topic.getMerchants().size();
    }
  }

  static class MerchantHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.mPic) SimpleDraweeView mPic;
    @BindView(R.id.mTitle) TextView mTitle;
    @BindView(R.id.mBio) TextView mBio;
    @BindView(R.id.mDistance) TextView mDistance;

    public MerchantHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Declares no bound views; its only role is the click target set during bind.
   */
  static class LoadMoreHolder extends RecyclerView.ViewHolder {
    public LoadMoreHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
