/*
 * Shows merchants in a vertical RecyclerView and reports taps as merchant clicks. The constructor
 * binds the list view from the given root, sets a linear layout manager and a spacing decoration
 * built from dimension resources, then attaches an adapter that holds its own copy of the
 * merchants. setMerchants replaces that copy wholesale and redraws the rows. Each bound row keeps
 * its merchant, so a tap hands that merchant to the listener passed in.
 */
package com.elnevan.promeg.elnevan.features.recommend_list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.elnevan.promeg.elnevan.decoration.SpaceDividerItemDecoration;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.ArrayList;
import java.util.List;

public class RecommendList {
  private final OnMerchantClickListener listener;
  @BindView(R.id.mRecommendList) RecyclerView mRecommendList;
  private final RecommendAdapter adapter;

  public RecommendList(
      final OnMerchantClickListener listener,
      final ViewGroup root,
      final UriProvider imageHelper,
      final LocationService locationFormatter) {
    this.listener = listener;
    // Binding must come first: mRecommendList stays null until ButterKnife fills it from root, and
    // every line below uses it.
    ButterKnife.bind(this,root);
    mRecommendList.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.VERTICAL, false));
    // Three spacing sizes are read in pixels from dimension resources and passed in order,
    // together with the vertical orientation.
    mRecommendList.addItemDecoration(new SpaceDividerItemDecoration(root.getContext().getResources().getDimensionPixelSize(R.dimen.recommend_recommend_item_divider),
            root.getContext().getResources().getDimensionPixelSize(R.dimen.recommend_recommend_item_header),
            root.getContext().getResources().getDimensionPixelSize(R.dimen.recommend_recommend_item_footer), OrientationHelper.VERTICAL));
    adapter = new RecommendAdapter(imageHelper, locationFormatter);
    mRecommendList.setAdapter(adapter);
  }

  void setMerchants(List<com.elnevan.promeg.elnevan.model.merchant.Merchant> merchants) {
    adapter.setMerchants(merchants);
  }

  class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendHolder>{
    private final UriProvider imageHelper;
    private final LocationService locationFormatter;
    /**
     * The adapter keeps its own list: callers' merchants are copied in, so a later change to a
     * caller's list does not reach the rows unnoticed.
     */
    private final List<Merchant> merchants = new ArrayList<>();

    protected RecommendAdapter(UriProvider imageHelper, LocationService locationFormatter) {
      this.imageHelper = imageHelper;
      this.locationFormatter = locationFormatter;
    }

    /**
     * merchants must not be null, because addAll would throw after clear had already emptied the
     * rows. An empty list is fine and leaves zero rows.
     */
    void setMerchants(List<Merchant> merchants) {
      this.merchants.clear();
      this.merchants.addAll(merchants);
      // Redraws every row, since no per-item change is tracked.
      notifyDataSetChanged();
    }

    @Override
    public RecommendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new RecommendHolder(LayoutInflater.from(parent.getContext()).inflate(
          R.layout.ui_recommend_recommend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendHolder holder, int position) {
      // position indexes the adapter's own copy, and getItemCount reports that copy's size, so
      // positions stay in range.
      Merchant merchant = merchants.get(position);
      holder.mTitle.setText(merchant.getName());
      holder.mDescription.setText(merchant.getBio());
      // Storing the merchant on the holder lets a tap report this row's merchant without needing
      // its adapter position.
      holder.merchant = merchants.get(position);
      holder.mLocation.setText(locationFormatter.formatDistance(merchant.getDistance()));
      holder.mPic.setImageURI(imageHelper.sizedUri(0, merchant.getPhotoUrl()));
      // A merchant with no lowest price hides the price view entirely. The VISIBLE branch is still
      // needed because a recycled holder may still be hidden from an earlier merchant.
      if (merchant.getLowestPrice() == null){
        holder.mSpend.setVisibility(View.GONE);
      }else {
        holder.mSpend.setVisibility(View.VISIBLE);
        holder.mSpend.setText(merchant.getLowestPrice());
      }
      // A fresh listener is set on each bind; it holds this holder, whose merchant field was set
      // just above.
      holder.itemView.setOnClickListener(RecommendHolderClickListener.create(this,holder));
    }

    /**
     * The view argument is not consulted; the merchant comes from whatever was last bound into the
     * holder.
     */
    void onHolderClick(RecommendHolder holder,View v) {
      listener.onMerchantClick(holder.merchant);
    }


    /**
     * Holds one row's views, bound by ButterKnife when the holder is created, plus the merchant
     * most recently bound to that row.
     */
    class RecommendHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

      @BindView(R.id.mPic) SimpleDraweeView mPic;
      @BindView(R.id.mTitle) TextView mTitle;
      @BindView(R.id.mDescription) TextView mDescription;
      @BindView(R.id.mSpend) TextView mSpend;
      @BindView(R.id.mLocation) TextView mLocation;
      private Merchant merchant;

      public RecommendHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      @Override
      public void onClick(View v) {
        listener.onMerchantClick(merchant);
      }
    }

    @Override
    public int getItemCount() {
      return merchants.size();
    }

  }

  /**
   * Callback that the list's owner supplies to receive the merchant of a tapped row.
   */
  interface OnMerchantClickListener {
    void onMerchantClick(Merchant merchant);
  }

}
