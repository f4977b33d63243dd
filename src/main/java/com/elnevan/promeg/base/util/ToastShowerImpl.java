/*
 * Shows short-duration toasts using the held Context, taking either literal text or a string
 * resource id.
 */
package com.elnevan.promeg.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 用于显示Toast的工具类
 */
class ToastShowerImpl implements ToastShower{
    private final Context context;

    ToastShowerImpl(Context context) {
        this.context = context;
    }
    @Override
    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showToast(int resId) {
        // An id that names no string resource makes Toast.makeText throw.
        Toast.makeText(context, resId,Toast.LENGTH_SHORT).show();
    }

}
