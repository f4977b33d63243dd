/*
 * Fills a merchant detail tag flow layout with one inflated text chip per tag.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.merchant.Tag;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TagList {

    @BindView(R.id.mTags)
    TagFlowLayout mTags;

    /**
     * The given group must contain the mTags view, since its binding treats it as required.
     */
    public TagList(ViewGroup view) {
        ButterKnife.bind(this, view);
    }

    public void setTags(List<Tag> tags) {
        // Each call builds a fresh adapter, which replaces every earlier tag.
        mTags.setAdapter(new TagItemAdapter(tags));
    }

    static class TagItemAdapter extends TagAdapter<Tag> {

        private LayoutInflater inflater;

        public TagItemAdapter(List<Tag> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, Tag tag) {
            // The inflater is taken from the first parent's context and reused for every later
            // chip.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            // attachToRoot is false because the flow layout adds the returned view itself.
            TextView tagView = (TextView) inflater.inflate(R.layout.ui_merchantdetail_taglist_item, parent, false);
            tagView.setText(tag.getName());
            return tagView;
        }
    }

}
