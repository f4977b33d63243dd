/*
 * Shows a list of Poi items in a RecyclerView, with each row inflated from the layout id given at
 * construction and filled with a photo and a name. Binding a row attaches a PoiClickListener that
 * holds that row's Poi. Its click comes back through onPoiClick and is forwarded to the
 * PoiClickCallback. The list is kept by reference, so getItemCount and binding read whatever it
 * holds at that moment.
 */
package com.elnevan.promeg.elnevan.poi;

import android.support.annotation.LayoutRes;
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
import com.elnevan.promeg.elnevan.model.poi.Poi;

import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.MerchantHolder> {

    static class MerchantHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mPhoto) SimpleDraweeView mPhoto;
        @BindView(R.id.mTvName) TextView mTvName;

        MerchantHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills mPhoto and mTvName from itemView, so the layout passed to the
            // adapter must contain both ids.
            ButterKnife.bind(this, itemView);
        }
    }

    private List<Poi> pois;
    private int layoutRes;
    private PoiClickCallback clickListener;
    private UriProvider imageUrlBuilder;

    public PoiAdapter(List<Poi> pois, @LayoutRes int layoutRes, UriProvider imageUrlBuilder,
            PoiClickCallback clickListener) {
        this.pois = pois;
        this.layoutRes = layoutRes;
        this.imageUrlBuilder = imageUrlBuilder;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return pois.size();
    }

    @Override
    public MerchantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerchantHolder(
            LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(MerchantHolder holder, final int position) {
        final Poi poi = pois.get(position);
        // A new listener is set on every bind, so a recycled row reports the Poi it now shows
        // rather than an earlier one.
        holder.itemView.setOnClickListener(PoiClickListener.create(this, poi));
        // The photo URI is built by the UriProvider from the Poi's photo URL, with 0 passed as its
        // first argument.
        holder.mPhoto.setImageURI(imageUrlBuilder.sizedUri(0, poi.getPhotoUrl()));
        holder.mTvName.setText(poi.getName());
    }


    /**
     * Only the Poi reaches the callback, and clickListener is invoked without a null check, so the
     * constructor needs a non-null callback.
     */
    void onPoiClick(Poi poi, View view) {
        this.clickListener.onPoiSelected(poi);
    }

    public interface PoiClickCallback {
        void onPoiSelected(Poi poi);
    }
}
