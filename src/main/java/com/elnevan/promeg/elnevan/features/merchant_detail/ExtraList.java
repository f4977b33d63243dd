/*
 * Shows a merchant's custom fields as a vertical list, each row a title over a horizontal list of
 * values. The list sits in a ViewStub that initRecyclerView inflates on first use. setExtraFields
 * then fills the outer adapter, and each row's child adapter gets the field's value split by its
 * type. initRecyclerView must run before setExtraFields, because adapter is null until then.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.decoration.ItemSpacingDecoration;
import com.elnevan.promeg.elnevan.model.merchant.CustomField;

import java.util.ArrayList;
import java.util.List;

public class ExtraList {

    @BindView(R.id.mExtraStub)
    ViewStub mExtraStub;
    private RecyclerView recyclerView;
    private ExtraAdapter adapter;

    public ExtraList(ViewGroup viewGroup) {
        // Binds mExtraStub, so the ViewGroup must contain it.
        ButterKnife.bind(this, viewGroup);
    }

    void initRecyclerView() {
        // A ViewStub can be inflated only once, so the RecyclerView found the first time is kept
        // and reused on later calls.
        if (recyclerView == null) {
            recyclerView = (RecyclerView) mExtraStub.inflate().findViewById(R.id.mExtraList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // Each call installs a new, empty adapter, which drops any fields set earlier.
        adapter = new ExtraAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    void setExtraFields(List<CustomField> fields) {
        adapter.setFields(fields);
    }

    class ExtraAdapter extends RecyclerView.Adapter<ExtraAdapter.ExtraHolder> {
        private List<CustomField> fields = new ArrayList<>();

        public ExtraAdapter() {}

        class ExtraHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.mTitle)
            TextView mTitle;
            @BindView(R.id.mExtraTypeList)
            RecyclerView mExtraTypeList;
            @BindView(R.id.mEnd)
            View mEnd;
            /**
             * One child adapter per holder, reused each time the holder is bound to another field.
             */
            private final ExtraItemChildAdapter childAdapter;

            public ExtraHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                childAdapter = new ExtraItemChildAdapter();
                mExtraTypeList.setLayoutManager(new LinearLayoutManager(mExtraTypeList.getContext(), LinearLayoutManager.HORIZONTAL, false));
                mExtraTypeList.setAdapter(childAdapter);
                // The decoration is added once per holder in the constructor, so rebinding a
                // holder does not stack spacing.
                mExtraTypeList.addItemDecoration(
                        new ItemSpacingDecoration(
                                mExtraTypeList.getContext().getResources().getDimensionPixelSize(R.dimen.merchant_detail_recyclerview_spacing),
                                mExtraTypeList.getContext().getResources().getDimensionPixelOffset(R.dimen.ui_home_list_header_width),
                                0
                        )
                );
            }
        }

        @Override
        public ExtraHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ExtraHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.ui_merchantdetail_extra_item_item, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(ExtraHolder holder, int position) {
            holder.mTitle.setText(fields.get(position).getName());
            // A list value is split on commas, so "a,b" gives two rows; String.split drops
            // trailing empty parts, so "a,b," also gives two, while an empty value gives one empty
            // row.
            if ("list".equals(fields.get(position).getType())) {
                holder.childAdapter.setItems(fields.get(position).getValue().split(","));
            } else if ("text".equals(fields.get(position).getType())) {
                // A text value is shown whole, commas included, as a single row.
                holder.childAdapter.setItems(new String[]{fields.get(position).getValue()});
            }
            // The end view is hidden only on the last row: with three fields, position 2 hides it
            // and positions 0 and 1 show it.
            if (position == getItemCount() - 1) {
                holder.mEnd.setVisibility(View.GONE);
            } else {
                holder.mEnd.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return fields.size();
        }

        void setFields(List<CustomField> newFields) {
            // Copies the given fields into the adapter's own list before redrawing.
            fields.clear();
            fields.addAll(newFields);
            notifyDataSetChanged();
        }
    }
}
