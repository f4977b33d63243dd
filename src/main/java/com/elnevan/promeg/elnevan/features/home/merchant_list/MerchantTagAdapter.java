/*
 * Turns each Tag in a FlowLayout's list into a TextView that shows the tag's name, inflated from a
 * single layout.
 */
package com.elnevan.promeg.elnevan.features.home.merchant_list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.merchant.Tag;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class MerchantTagAdapter
        extends TagAdapter<Tag> {
    public MerchantTagAdapter(List<Tag> datas) {
        super(datas);
    }

    private LayoutInflater inflater;

    @Override
    public View getView(FlowLayout parent, int position, Tag tag) {
        // The adapter has no context at construction, so the inflater is taken from the first
        // parent's context and reused for every later tag.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false returns the inflated view itself rather than the parent, and the cast
        // assumes the layout's root is a TextView.
        TextView textView = (TextView) inflater.inflate(R.layout.ui_home_merchant_tag, parent, false);
        textView.setText(tag.getName());
        return textView;
    }
}
