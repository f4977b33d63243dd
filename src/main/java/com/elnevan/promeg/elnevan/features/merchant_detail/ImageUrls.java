package com.elnevan.promeg.elnevan.features.merchant_detail;

final class ImageUrls {
    private ImageUrls() {
    }

    /**
     * Get the #url with processing parameters based on the #style.
     */
    static final String withProcessing(String url, int style) {
        // Styles 3 and 4 get a 150-wide JPEG at quality 90; 5 and 6 only convert to JPEG; other
        // styles return url unchanged.
        switch (style) {
            case 3:
            case 4:
                url += "?x-oss-process=image/resize,w_150/quality,Q_90/format,jpg";
                break;
            case 5:
            case 6:
                url += "?x-oss-process=image/format,jpg";
                break;
            default:
                break;
        }
        return url;
    }
}
