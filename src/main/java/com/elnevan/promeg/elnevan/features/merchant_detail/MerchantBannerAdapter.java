/*
 * Banner pages of merchant photos. The adapter passes its click listener and image resolver into
 * each ViewHolder it creates. A holder loads the photo for its PhotoItem through the resolver and
 * reports taps by the position it was last bound to.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.UriProvider;
import com.elnevan.promeg.elnevan.banner.BannerAdapter;

class MerchantBannerAdapter extends BannerAdapter {

    private final ItemClickListener listener;
    private final UriProvider imageResolver;

    MerchantBannerAdapter(ItemClickListener listener, UriProvider imageResolver) {
        this.listener = listener;
        this.imageResolver = imageResolver;
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, listener, imageResolver);
    }

    /**
     * Wraps one photo URL.
     */
    static class PhotoItem {
        private final String url;

        PhotoItem(String url) {
            this.url = url;
        }

        String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "mPhoto = " + url;
        }
    }

    /**
     * Its layout id is returned to the BannerAdapter view-holder base through getLayoutId.
     */
    static final class ViewHolder extends BannerAdapter.BannerViewHolder<PhotoItem> {

        private final ItemClickListener listener;
        private final UriProvider imageResolver;
        @BindView(R.id.mPhoto)
        SimpleDraweeView mPhoto;
        private int position;

        private ViewHolder(ViewGroup parent, ItemClickListener listener, UriProvider imageResolver) {
            super(parent);
            this.listener = listener;
            this.imageResolver = imageResolver;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.ui_merchantdetail_banner_item;
        }

        @Override
        protected void bind(PhotoItem data, int position) {
            // The position is kept so that a tap can report which page was hit.
            this.position = position;
            // The URL is passed through imageResolver.compressedUri before the image is set.
            this.mPhoto.setImageURI(imageResolver.compressedUri(data.getUrl()));
        }

        @OnClick(R.id.mPhoto)
        void onClick() {
            // The listener may be null, in which case taps do nothing.
            if (listener != null) listener.onPhotoClick(position);
        }
    }

    /**
     * Receives the position recorded at the holder's most recent bind.
     */
    public interface ItemClickListener {
        void onPhotoClick(int position);
    }
}
