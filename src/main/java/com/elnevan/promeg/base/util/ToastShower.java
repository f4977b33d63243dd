package com.elnevan.promeg.base.util;

public interface ToastShower {
    void showToast(String text);
    /**
     * resId is a string resource id.
     */
    void showToast(int resId);
}
