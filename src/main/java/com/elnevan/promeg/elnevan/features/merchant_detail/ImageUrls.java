package com.elnevan.promeg.elnevan.features.merchant_detail;

import me.shaohui.shareutil.share.SharePlatform;

final class ImageUrls {
    private ImageUrls() {
    }

    /**
     * Get the #url with processing parameters based on the share #platform.
     */
    static final String withProcessing(String url, int platform) {
        // WeChat gets a 150-wide JPEG at quality 90; Weibo and Facebook only convert to JPEG; other
        // platforms return url unchanged.
        switch (platform) {
            case SharePlatform.WX:
            case SharePlatform.WX_TIMELINE:
                url += "?x-oss-process=image/resize,w_150/quality,Q_90/format,jpg";
                break;
            case SharePlatform.WEIBO:
            case SharePlatform.FACEBOOK:
                url += "?x-oss-process=image/format,jpg";
                break;
            default:
                break;
        }
        return url;
    }
}
