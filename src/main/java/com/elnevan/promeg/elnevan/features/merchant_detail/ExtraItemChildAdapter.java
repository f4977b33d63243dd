/*
 * Lists plain strings, one TextView row per entry; setItems replaces the whole list and redraws
 * it.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtraItemChildAdapter extends RecyclerView.Adapter<ExtraItemChildAdapter.ExtraItemChildHolder> {

    private List<String> items = new ArrayList<>();

    /**
     * Binds its TextView in the constructor, so onBindViewHolder can set the text directly.
     */
    static class ExtraItemChildHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mItem)
        TextView mItem;

        public ExtraItemChildHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ExtraItemChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExtraItemChildHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ui_merchantdetail_extra_item_item_child, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ExtraItemChildHolder holder, int position) {
        holder.mItem.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setItems(String[] newItems) {
        items.clear();
        // The array's elements are copied into the adapter's own list, so later changes to the
        // array are not seen; an empty array shows no rows, and a null array throws.
        items.addAll(Arrays.asList(newItems));
        notifyDataSetChanged();
    }
}
