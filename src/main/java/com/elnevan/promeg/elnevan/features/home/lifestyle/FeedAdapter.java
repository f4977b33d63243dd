/*
 * Shows a vertical feed of mixed rows, choosing a guide, event or topic layout from each item's
 * related type and rendering any other type as a blank row. getItemViewType maps the type string
 * to a number, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the
 * item's related object to the same model before filling the views. Each holder keeps the model it
 * last showed and forwards clicks to the shared listener. A topic holder also owns a horizontal
 * TopicAdapter for that topic's merchants. setItems replaces the whole list and redraws every row.
 */
package com.elnevan.promeg.elnevan.features.home.lifestyle;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.DateUtils;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.decoration.ItemSpacingDecoration;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.feed.FeedItem;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.topic.Topic;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// View types: 0 = guide, 1 = event, 2 = topic, -1 = none
class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * This is the adapter's own copy of the feed, refilled by setItems, so a caller's list is never
   * kept by reference.
   */
  private final List<FeedItem> items = new ArrayList<>();
  private final FeedList.ItemClickListener listener;
  private final UriProvider imageUrlBuilder;
  /**
   * Used here only to build each TopicHolder's TopicAdapter, which formats merchant distances with
   * it.
   */
  private final LocationService locationService;

  /**
   * viewType comes from getItemViewType, so the default branch fires only if that mapping and this
   * switch drift apart.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case 0:
        viewHolder =
            new GuideHolder(inflater.inflate(R.layout.ui_home_feeds_item_guide, parent, false));
        break;
      case 1:
        viewHolder =
            new EventHolder(inflater.inflate(R.layout.ui_home_feeds_item_event, parent, false));
        break;
      case 2:
        viewHolder =
            new TopicHolder(inflater.inflate(R.layout.ui_home_feeds_item_recommend, parent, false));
        break;
      case -1:
        // an empty row for a feed item of a type this list does not show
        viewHolder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
        break;
      default:
        throw new IllegalStateException("type must be GUIDE,EVENT,TOPIC OR NONE");
    }
    return viewHolder;
  }

  /**
   * The holder and the item's related object are both cast according to the view type, so a
   * FeedItem whose related object is not the model its type string names throws
   * ClassCastException. Every view a row can show is set on each bind, because holders are
   * recycled across positions.
   */
  @SuppressLint("StringFormatMatches") @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case 0:
        GuideHolder guideHolder = (GuideHolder) holder;
        FeedItem guideItem = items.get(position);
        // The guide row takes its picture from the FeedItem itself, while event and topic rows
        // take theirs from the related model.
        guideHolder.mPic.setImageURI(imageUrlBuilder.sizedUri(0, guideItem.getPhotoUrl()));
        guideHolder.mName.setText(((Guide) guideItem.getRelated()).getName());
        guideHolder.mBio.setText(String.format(Locale.ENGLISH, "%s | %s",
            ((Guide) guideItem.getRelated()).getPlace().getName(),
            ((Guide) guideItem.getRelated()).getPlace().getRegion().getName()));
        guideHolder.itemView.setOnClickListener(guideHolder);
        // Stored so onClick can report the guide this recycled holder shows now.
        guideHolder.guide = (Guide) guideItem.getRelated();
        // A ParseException from any date skips the rest of this block and leaves mTime empty.
        try {
          Resources resources = guideHolder.mTime.getContext().getResources();
          // Expiry is judged by the end time only. An end time before now marks the guide expired;
          // otherwise the row shows its start and end dates.
          Long guideTime =
              DateUtils.parseToMillis(((Guide) guideItem.getRelated()).getEndTime(), null);
          if (guideTime < System.currentTimeMillis()) {
            guideHolder.mTime.setBackgroundResource(R.drawable.bg_home_guide_time_bg_no_expired);
            guideHolder.mTime.setText(R.string.home_guide_item_expired);
            guideHolder.mTime.setPadding(
                resources.getDimensionPixelSize(R.dimen.home_topic_time_expired), 0,
                resources.getDimensionPixelSize(R.dimen.home_topic_time_expired), 0);
          } else {
            guideHolder.mTime.setBackgroundResource(R.drawable.bg_home_guide_time_bg_expired);
            guideHolder.mTime.setPadding(
                resources.getDimensionPixelSize(R.dimen.home_topic_time_no_expired), 0,
                resources.getDimensionPixelSize(R.dimen.home_topic_time_no_expired), 0);
            // Start and end dates are both formatted with the pattern M.d and passed, in that
            // order, as the two arguments of the resource's format string.
            guideHolder.mTime.setText(String.format(Locale.ENGLISH,
                resources.getString(R.string.home_lifestyle_feed_data),
                DateUtils.formatDate(((Guide) guideItem.getRelated()).getStartTime(), null, "M.d"),
                DateUtils.formatDate(((Guide) guideItem.getRelated()).getEndTime(), null, "M.d")));
          }
        } catch (ParseException ignored) {
          // Clearing the text and background keeps a recycled holder from showing the previous
          // guide's date or expiry badge.
          guideHolder.mTime.setText(null);
          guideHolder.mTime.setBackgroundResource(0);
        }
        break;
      case 1:
        FeedItem eventItem = items.get(position);
        EventHolder eventHolder = (EventHolder) holder;

        eventHolder.mPic.setImageURI(imageUrlBuilder.sizedUri(0, ((Event) eventItem.getRelated()).getPhotoUrl()));
        eventHolder.mName.setText(((Event) eventItem.getRelated()).getName());
        eventHolder.mBio.setText(((Event) eventItem.getRelated()).getBio());
        // The whole row is the click target here, whereas a topic row listens only on its picture.
        eventHolder.itemView.setOnClickListener(eventHolder);
        eventHolder.event = (Event) eventItem.getRelated();
        break;
      case 2:
        TopicHolder topicHolder = (TopicHolder) holder;
        FeedItem topicItem = items.get(position);
        topicHolder.mTitle.setText(((Topic) topicItem.getRelated()).getName());
        // The bio is wrapped in hash marks, so a bio of "coffee" shows as "#coffee#".
        topicHolder.mDescription.setText(String.format("#%s#", ((Topic) topicItem.getRelated()).getBio()));
        topicHolder.mPic.setImageURI(
            imageUrlBuilder.sizedUri(0, ((Topic) topicItem.getRelated()).getPhotoUrl()));
        // Hands the topic to the nested TopicAdapter, which redraws the merchant strip for it.
        topicHolder.setTopic(((Topic) topicItem.getRelated()));
        topicHolder.mPic.setOnClickListener(topicHolder);
        topicHolder.topic = (Topic) topicItem.getRelated();
        break;
      case -1:
        // Blank rows from unknown types have no views to fill.
        break;
      default:
        throw new IllegalStateException("type must be GUIDE,EVENT,TOPIC OR NONE");
    }
  }

  /**
   * RecyclerView calls this to pick a holder, and onBindViewHolder calls it again. For related
   * types "guide", "merchant" and "topic" it yields 0, -1 and 2, so the middle row is blank. A
   * null related type throws NullPointerException from the string switch.
   */
  @Override public int getItemViewType(int position) {
    int itemViewType;
    switch (items.get(position).getRelatedType()) {
      case "guide":
        itemViewType = 0;
        break;
      case "event":
        itemViewType = 1;
        break;
      case "topic":
        itemViewType = 2;
        break;
      default:
        itemViewType = -1;
        break;
    }
    return itemViewType;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  class TopicHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {
    @BindView(R.id.mPic) SimpleDraweeView mPic;
    @BindView(R.id.mTitle) TextView mTitle;
    @BindView(R.id.mDescription) TextView mDescription;
    @BindView(R.id.mRecommendList) RecyclerView mRecommendList;

    private Topic topic;

    private TopicAdapter adapter;

    /**
     * Each topic holder builds its nested adapter and list setup here, once. Later binds only swap
     * the topic through setTopic, so the layout manager and spacing decoration are never added
     * twice.
     */
    public TopicHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      adapter = new TopicAdapter(FeedAdapter.this.imageUrlBuilder,
          FeedAdapter.this.locationService, FeedAdapter.this.listener);
      mRecommendList.setLayoutManager(
          new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
      mRecommendList.addItemDecoration(new ItemSpacingDecoration(
          view.getContext().getResources().getDimensionPixelSize(R.dimen.home_topic_item_header),
          view.getContext().getResources().getDimensionPixelSize(R.dimen.home_topic_item_spacing),
          LinearLayoutManager.HORIZONTAL));
      mRecommendList.setAdapter(adapter);
    }

    void setTopic(Topic topic) {
      adapter.setTopic(topic);
    }

    /**
     * Reports the topic stored during the most recent bind.
     */
    @Override public void onClick(View v) {
      FeedAdapter.this.listener.onTopicClick(topic);
    }
  }

  class EventHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {

    @BindView(R.id.mPic) SimpleDraweeView mPic;
    @BindView(R.id.mName) TextView mName;
    @BindView(R.id.mBio) TextView mBio;

    private Event event;

    public EventHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @Override public void onClick(View v) {
      FeedAdapter.this.listener.onEventClick(event);
    }
  }

  class GuideHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener {
    @BindView(R.id.mPic) SimpleDraweeView mPic;
    @BindView(R.id.mName) TextView mName;
    @BindView(R.id.mBio) TextView mBio;
    @BindView(R.id.mTime) TextView mTime;
    private Guide guide;

    public GuideHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @Override public void onClick(View v) {
      FeedAdapter.this.listener.onGuideClick(guide);
    }
  }

  /**
   * Clears first and then copies, so the list is replaced rather than appended to. A null argument
   * throws from addAll after the old items are already gone. notifyDataSetChanged then rebinds
   * every visible row.
   */
  void setItems(List<FeedItem> items) {
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * The same three collaborators are shared by every holder and every nested TopicAdapter this
   * adapter creates.
   */
  FeedAdapter(UriProvider imageUrlBuilder, LocationService locationService,
      FeedList.ItemClickListener listener) {
    this.listener = listener;
    this.imageUrlBuilder = imageUrlBuilder;
    this.locationService = locationService;
  }
}
