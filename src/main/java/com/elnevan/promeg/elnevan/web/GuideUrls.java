/*
 * Builds share-page links from a merchant id; the app variant appends app=1, so id 42 ends in
 * ?id=42&app=1.
 */
package com.elnevan.promeg.elnevan.web;

public final class GuideUrls {
    private GuideUrls() {
    }

    public static String guideUrlWithApp(int merchantId) {
        return "https://share.tourguide.example/guide.html?id="+merchantId+"&app=1";
    }

    public static String guideUrl(int merchantId) {
        return "https://share.tourguide.example/guide.html?id="+merchantId;
    }
}
