/*
 * Shows merchants as rows in a RecyclerView and reports a tapped row's merchant to a listener. The
 * adapter keeps its own list: setMerchants replaces the contents and redraws every row, and
 * appendMerchants adds to the end and notifies only the inserted range. Binding a row fills the
 * photo through the URI provider, the name, the bio, and a text that combines the formatted
 * distance with the location name.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.res.Resources;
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

import java.util.ArrayList;
import java.util.List;

/**
 * merchant adapter with click callback interface
 * */
public class MerchantsAdapter extends RecyclerView.Adapter<MerchantsAdapter.MerchantHolder> {

	public interface OnMerchantClickListener {
		void onMerchantSelected(Merchant merchant);
	}
	private final OnMerchantClickListener listener;
	private final LocationService distanceFormatter;
	private final UriProvider imageUriBuilder;
	/**
	 * Filled by copying elements from the lists passed in, so later changes to a caller's list do
	 * not reach the adapter.
	 */
	private final List<Merchant> merchants = new ArrayList<>();

	public MerchantsAdapter(
			OnMerchantClickListener listener,
			LocationService distanceFormatter,
			UriProvider imageUriBuilder) {
		this.listener = listener;
		this.distanceFormatter = distanceFormatter;
		this.imageUriBuilder = imageUriBuilder;
	}

	public void setMerchants(List<Merchant> merchants) {
		this.merchants.clear();
		this.merchants.addAll(merchants);
		notifyDataSetChanged();
		timber.log.Timber.d("clear then add :" + this.merchants.size(), new Object[0]);
	}

	void appendMerchants(List<Merchant> merchants) {
		int originSize = this.merchants.size();
		// Inserting at originSize places the new merchants at the end, and the notified range
		// starts there; with 20 shown and 13 new, positions 20 to 32 are notified.
		this.merchants.addAll(originSize, merchants);
		notifyItemRangeInserted(originSize, merchants.size());
		timber.log.Timber.d("originSize: " + originSize + " size: " + this.merchants.size(), new Object[0]);
	}

	@Override
	public MerchantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.ui_merchant_list_item, parent, false);
		return new MerchantHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MerchantHolder holder, int position) {
		Merchant merchant = merchants.get(position);
		Resources resources = holder.itemView.getResources();
		// A new click listener is set on every bind, so a recycled row reports the merchant bound
		// to it now, not an earlier one.
		holder.itemView.setOnClickListener(MerchantClickListener.create(this, merchant));
		holder.mPhoto.setImageURI(imageUriBuilder.sizedUri(2, merchant.getContentImageUrl()));
		holder.mTvNameBio.setText(merchant.getName());
		holder.mTvBio.setText(merchant.getBio());
		holder.mTvPoi.setText(String.format(
				resources.getString(R.string.merchant_poi_formatter),
				distanceFormatter.formatDistance(merchant.getDistance()),
				merchant.getLocation() == null ? "" : merchant.getLocation().getName()));
		// Visibility is set on each bind, so a recycled row shows this text whatever its earlier
		// state.
		holder.mTvPoi.setVisibility(View.VISIBLE);
	}

	void onMerchantClick(Merchant merchant, View v) {
		// Only the merchant is passed on to the listener.
		listener.onMerchantSelected(merchant);
	}

	@Override
	public int getItemCount() {
		return merchants.size();
	}

	static class MerchantHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.mPhoto) SimpleDraweeView mPhoto;
		@BindView(R.id.mTvNameBio) TextView mTvNameBio;
		@BindView(R.id.mTvPoi) TextView mTvPoi;
		@BindView(R.id.mTvBio) TextView mTvBio;

		MerchantHolder(View itemView) {
			super(itemView);
			// Fills the four annotated fields from the row view, so they are set before
			// onBindViewHolder uses them.
			ButterKnife.bind(this, itemView);
		}
	}
}
