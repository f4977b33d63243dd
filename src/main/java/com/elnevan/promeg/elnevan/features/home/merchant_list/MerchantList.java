/*
 * Shows a vertical list of nearby merchants in a RecyclerView found inside a given container. The
 * constructor binds the view and installs a vertical layout, a spacing decoration and a
 * MerchantsAdapter. setMerchants copies a new list into the adapter and redraws every row. Each
 * row shows an image, a name, the distance with a location name, tags and an optional styled
 * average price, and a tap reports that row's merchant to the OnMerchantClickListener.
 * ButterKnife.bind must come first, because mMerchants stays null until it runs.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.DimensionUtils;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.location.LocationService;
import com.elnevan.promeg.elnevan.decoration.ItemSpacingDecoration;
import com.elnevan.promeg.elnevan.features.home.TextSizeSpan;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.Tag;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MerchantList {

    @BindView(R.id.mMerchants)
    RecyclerView mMerchants;
    private final MerchantsAdapter adapter;
    private final OnMerchantClickListener listener;

    MerchantList(ViewGroup container, OnMerchantClickListener listener, UriProvider imageUrlBuilder,
            LocationService locationService, DimensionUtils dimensionConverter) {
        ButterKnife.bind(this, container);
        this.listener = listener;
        mMerchants.setLayoutManager(new LinearLayoutManager(container.getContext(),
                LinearLayoutManager.VERTICAL, false));
        adapter = new MerchantsAdapter(imageUrlBuilder, locationService, dimensionConverter);
        // The gap between rows comes from the home_merchantlist_item_spacing dimension, which is
        // already converted to pixels here.
        mMerchants.addItemDecoration(new ItemSpacingDecoration(container.getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.home_merchantlist_item_spacing), 0, LinearLayoutManager.VERTICAL));
        mMerchants.setAdapter(adapter);
    }

    void scrollToTop(){
        // Jumps straight to the first row without smooth scrolling.
        mMerchants.scrollToPosition(0);
    }

    void setMerchants(List<Merchant> merchants) {
        adapter.replaceMerchants(merchants);
    }

    /**
     * The owner implements this to receive the Merchant of a tapped row.
     */
    interface OnMerchantClickListener {
        void onMerchantClick(Merchant merchant);
    }

    class MerchantsAdapter extends RecyclerView.Adapter<MerchantsAdapter.MerchantsHolder> {

        /**
         * The adapter owns this list and replaceMerchants refills it in place, so the adapter
         * never keeps a caller's list.
         */
        private List<Merchant> merchants = new ArrayList<>();
        private final LocationService locationService;
        private final DimensionUtils dimensionConverter;
        private final UriProvider imageUrlBuilder;

        MerchantsAdapter(UriProvider imageUrlBuilder, LocationService locationService,
                DimensionUtils dimensionConverter) {
            this.imageUrlBuilder = imageUrlBuilder;
            this.locationService = locationService;
            this.dimensionConverter = dimensionConverter;
        }

        /**
         * Clears and then copies, so later edits to the passed list do not reach the adapter. A
         * null argument throws in addAll after the list is already empty. notifyDataSetChanged
         * rebinds every visible row.
         */
        void replaceMerchants(List<Merchant> merchants) {
            this.merchants.clear();
            this.merchants.addAll(merchants);
            notifyDataSetChanged();
        }

        @Override
        public MerchantsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself, while the parent
            // still supplies the layout params.
            return new MerchantsHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_home_merchantlist_item, parent, false));
        }

        @Override
        @SuppressLint("StringFormatMatches") public void onBindViewHolder(MerchantsHolder holder, int position) {
            Merchant merchant = merchants.get(position);
            // The application context is enough here, because it is used only for strings and
            // colors.
            Context context = holder.itemView.getContext().getApplicationContext();

            holder.mPic.setImageURI(imageUrlBuilder.sizedUri(0, merchant.getContentImageUrl()));

            holder.mName.setText(merchant.getName());

            String locationFormat =
                    context.getResources().getString(R.string.home_merchantlist_location_format);
            // Locale.ENGLISH keeps the formatting independent of the device locale; the format
            // takes the formatted distance first and the location name second.
            holder.mLocation.setText(String.format(Locale.ENGLISH, locationFormat,
                    locationService.formatDistance(merchant.getDistance()),
                    merchant.getLocation().getName()));

            // Each bind installs a new tag adapter built from this row's tags.
            holder.setTags(merchant.getTags());

            // A price of zero or less hides the view. The else branch must set VISIBLE again,
            // because a recycled holder may have been hidden for an earlier row.
            if (merchant.getAvgprice() <= 0f) {
                holder.mAvgPrice.setVisibility(View.GONE);
            } else {
                holder.mAvgPrice.setVisibility(View.VISIBLE);
                String priceFormat =
                        context.getResources().getString(R.string.home_merchantlist_avgprice_format);
                // intValue truncates toward zero, so for example 58.9 shows as 58.
                String avg = String.format(Locale.ENGLISH, priceFormat,
                        Float.valueOf(merchant.getAvgprice()).intValue());
                // The first span ends at indexOf plus one, so the formatted string has to contain
                // the full-width colon for the label styling to cover the intended text.
                Spannable span = new SpannableString(avg);
                // style the label up to and including the full-width colon
                span.setSpan(
                        new TextSizeSpan(dimensionConverter.dpToPx(12f), android.support.v4.content.ContextCompat.getColor(context,
                                R.color.text_color_avg_hint)), 0, avg.indexOf('\uFF1A') + 1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Only the last character gets a 14 size, and the true flag makes that size
                // device-independent pixels.
                span.setSpan(new AbsoluteSizeSpan(14,true), avg.length() - 1, avg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mAvgPrice.setText(span);
            }

            // Storing the merchant on the holder lets onClick report the row's current merchant
            // after recycling. The holder is also the click listener, so no new listener is
            // created per bind.
            holder.setMerchant(merchant);
            holder.itemView.setOnClickListener(holder);
        }

        @Override
        public int getItemCount() {
            return merchants.size();
        }

        /**
         * Row holder whose view fields ButterKnife fills in the constructor; it also acts as the
         * row's click listener.
         */
        class MerchantsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            @BindView(R.id.mPic)
            SimpleDraweeView mPic;
            @BindView(R.id.mName)
            TextView mName;
            @BindView(R.id.mLocation)
            TextView mLocation;
            @BindView(R.id.mTags)
            TagFlowLayout mTags;
            @BindView(R.id.mAvgPrice)
            TextView mAvgPrice;
            private Merchant merchant;

            public MerchantsHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            void setTags(List<Tag> tags) {
                mTags.setAdapter(new MerchantTagAdapter(tags));
            }

            @Override
            public void onClick(View v) {
                // Reaches the listener of the enclosing MerchantList through the inner-class
                // chain, and reports whatever merchant the last bind stored.
                MerchantList.this.listener.onMerchantClick(getMerchant());
            }

            public Merchant getMerchant() {
                return merchant;
            }

            public void setMerchant(Merchant merchant) {
                this.merchant = merchant;
            }
        }
    }
}
