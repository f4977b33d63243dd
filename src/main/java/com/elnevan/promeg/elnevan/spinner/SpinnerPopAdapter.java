/*
 * RecyclerView adapter for popup rows of icon and text that remembers one picked row for each
 * selector slot. selections holds a row index for each of size slots, all starting at 0.
 * setSelectedPosition chooses the slot, and binding shows the check mark on the row whose index
 * matches that slot's stored value. A click stores the row's adapter position in the slot and
 * reports the position and text to the OnPopItemSelectListener.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpinnerPopAdapter extends RecyclerView.Adapter<SpinnerPopAdapter.SelectorHolder> {

    static class SelectorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mTvSelectionContent) TextView mContent;

        @BindView(R.id.mIvSelected) View mIvSelected;

        @BindView(R.id.vDivider) View mDivider;

        public SelectorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private final List<SpinnerItem> items;
    private OnPopItemSelectListener itemListener;
    /**
     * Index into selections, not a row position; it must stay below the size given to the
     * constructor.
     */
    private int selectedPosition = 0;
    private final List<Integer> selections;

    public SpinnerPopAdapter(List<SpinnerItem> items, int size) {
        this.items = items;
        // For example, size 3 gives [0, 0, 0], so the first row starts marked in every slot.
        selections = new ArrayList<>(Collections.nCopies(size, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final SelectorHolder holder, final int position) {
        SpinnerItem item = items.get(position);
        holder.mContent.setText(item.text);
        // The icon goes on the left, and the zeros leave the other three sides without a drawable.
        holder.mContent.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);

        // Compares against the holder's current adapter position, the same value that onItemClick
        // stores.
        if (selections.get(selectedPosition) == holder.getAdapterPosition()) {
            holder.mIvSelected.setVisibility(View.VISIBLE);
        } else {
            holder.mIvSelected.setVisibility(View.INVISIBLE);
        }
        // A new listener on each bind keeps the holder, position and item current for recycled
        // rows.
        holder.itemView.setOnClickListener(PopItemClickListener.create(this, holder, position, item));
        // The first row hides its divider, so dividers appear only between rows.
        if (position == 0) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    void onItemClick(SelectorHolder holder, int position, SpinnerItem item, View view) {
        // Stores the holder's current adapter position, which can differ from the bound position
        // if rows moved after binding; the listener still receives the bound position.
        selections.set(selectedPosition, holder.getAdapterPosition());
        timber.log.Timber.d("selectedPosition:" + selections.get(selectedPosition), new Object[0]);
        if (itemListener != null) {
            itemListener.onItemSelected(position, item.text);
        }
    }

    @Override
    public SelectorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectorHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.spinner_list_item_v2, parent, false));
    }

    /**
     * This does not rebind anything; rows show the new slot's mark after the next refresh, such as
     * the notifyDataSetChanged in SelectorPopupWindow.showAsDropDown.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setItemListener(OnPopItemSelectListener itemListener) {
        this.itemListener = itemListener;
    }

    public static class SpinnerItem {
        private int iconRes;
        private String text;

        public SpinnerItem(int iconRes, String text) {
            this.iconRes = iconRes;
            this.text = text;
        }
    }

    public interface OnPopItemSelectListener {
        void onItemSelected(int position, String text);
    }
}
