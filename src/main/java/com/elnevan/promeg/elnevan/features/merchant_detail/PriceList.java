/*
 * Shows a merchant's products as a vertical price list that holds at most three rows until the
 * user expands it. setProducts copies the products into a backing list and shows the first three.
 * When there are more than three, the adapter appends a footer row, and a tap on it switches
 * between the full list and the first three through expandList, which then tells the
 * ExpandListener. SpacingDecoration reads the adapter's expanded flag and item count to choose
 * each row's bottom gap, which is why showProducts sets the flag before it hands over the items.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.merchant.Product;

import java.util.ArrayList;
import java.util.List;

public class PriceList {

    private final View rootView;
    private final PriceAdapter adapter;

    /**
     * Full product list; the adapter holds only the rows shown, which may be just the first three
     * of these.
     */
    private final List<Product> products = new ArrayList<>();

    interface ExpandListener {
        void onExpandChanged();
    }

    private final ExpandListener listener;

    @BindView(R.id.mPriceList)
    RecyclerView mPriceList;

    /**
     * The layout is inflated, appended to the parent and bound before mPriceList is configured,
     * since mPriceList is null until ButterKnife.bind runs.
     */
    public PriceList(ViewGroup parent, ExpandListener listener) {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_merchantdetail_price, parent, false);
        addToParent(parent);
        ButterKnife.bind(this, rootView);

        adapter = new PriceAdapter();
        mPriceList.setLayoutManager(new LinearLayoutManager(mPriceList.getContext(), LinearLayoutManager.VERTICAL, false));
        mPriceList.setNestedScrollingEnabled(true);
        mPriceList.setAdapter(adapter);
        mPriceList.addItemDecoration(new SpacingDecoration());
        this.listener = listener;
    }

    void addToParent(ViewGroup parent) {
        // Index getChildCount() appends the list after every existing child of the parent.
        parent.addView(rootView, parent.getChildCount());
    }

    void setProducts(List<Product> products) {
        // Only a GONE root is made visible; an INVISIBLE one stays as it is.
        if (rootView.getVisibility() == View.GONE) {
            rootView.setVisibility(View.VISIBLE);
        }

        // The caller's list is copied, not kept, so later changes to it don't reach this view.
        this.products.clear();
        this.products.addAll(products);

        // Example: 5 products show rows 0 to 2 plus a footer, and 3 products show all three with
        // no footer; the subList view is copied again by setItems, so the adapter never shares it.
        List<Product> firstThreeItems = this.products.size() > 3 ? this.products.subList(0, 3) : this.products;
        showProducts(firstThreeItems);
    }

    void showProducts(List<Product> products) {
        // The footer flag follows the full list, not the rows passed, so a collapsed list of 5
        // still keeps its footer.
        adapter.setExpanded(this.products.size() > 3);
        adapter.setItems(products);
    }

    void expandList(boolean isExpanded) {
        timber.log.Timber.d("onFootOnclick%f", mPriceList.getY());
        // This runs only from the footer, which exists only with more than three products, so
        // subList(0, 3) is in range; the listener is called after the adapter already has the new
        // rows.
        List<Product> showedItems = isExpanded ? products : products.subList(0, 3);
        showProducts(showedItems);
        listener.onExpandChanged();
    }

    /**
     * Bottom gaps, e.g. 5 products collapsed: count is 4 (3 rows plus footer), rows 0 and 1 get
     * the default gap, row 2 gets the foot-top gap, and the footer gets the foot-end gap. With 2
     * products there is no footer: row 0 gets the default gap and row 1 the no-foot end gap. A
     * single row takes the foot-end gap through the count == 1 branch.
     */
    static class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            PriceAdapter adapter = (PriceAdapter) parent.getAdapter();
            boolean expanded = adapter.isExpanded();
            int count = parent.getAdapter().getItemCount();
            int childPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            int spacingDefault = parent.getResources().getDimensionPixelSize(R.dimen.merchant_detail_recyclerview_spacing_default);
            int spacingFootEnd2Start = parent.getResources().getDimensionPixelSize(R.dimen.merchant_detail_recyclerview_spacing_foot_end);
            int spacingNoFootEnd2Start = parent.getResources().getDimensionPixelSize(R.dimen.merchant_detail_recyclerview_spacing_nofoot_end);
            int spacingFootFootTop2Start = parent.getResources().getDimensionPixelSize(R.dimen.merchant_detail_recyclerview_spacing_foot_foottop);
            if (childPosition == 0) {

                if (count == 1) {
                    outRect.bottom = spacingFootEnd2Start;
                } else {
                    outRect.bottom = spacingDefault;
                }

            } else if (childPosition < count - 1) {
                if (expanded && childPosition == count - 2) {
                    outRect.bottom = spacingFootFootTop2Start;
                } else {
                    outRect.bottom = spacingDefault;
                }

            } else if (childPosition == count - 1) {
                if (expanded) {
                    outRect.bottom = spacingFootEnd2Start;
                } else {
                    outRect.bottom = spacingNoFootEnd2Start;
                }
            }
        }
    }

    /**
     * expanded holds whether the full list has more than three products, so it means that a footer
     * row follows the items.
     */
    class PriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Product> items = new ArrayList<>();
        private boolean expanded;

        void setItems(List<Product> products) {
            // Replaces every row and rebinds all holders through notifyDataSetChanged.
            items.clear();
            items.addAll(products);
            notifyDataSetChanged();
        }

        public boolean isExpanded() {
            return expanded;
        }

        void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 0 is the footer and uses the "more" layout; type 1 is a price row.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ?
                            R.layout.ui_merchantdetail_price_item_more : R.layout.ui_merchantdetail_price_item
                    , parent
                    , false);
            return viewType == 1 ? new PriceHolder(view) : new FootHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == 0) {
                ((FootHolder) holder).itemView.setOnClickListener((FootHolder) holder);
                // the footer's state follows the rows now shown: all of them, or the first three
                ((FootHolder) holder).expanded = items.size() > 3;
                ((FootHolder) holder).mFooter.setBackgroundResource(items.size() > 3 ?
                        R.drawable.ic_merchandetail_price_showed_more :
                        R.drawable.ic_merchandetail_price_unshowed_more);
            } else if (type == 1) {
                ((PriceHolder) holder).mDescription.setText(items.get(position).getDescription());

                // Shrinks everything up to and including the first ￥ to 12dip; e.g. "from ￥50" has
                // the sign at index 5, so the span covers 0 to 6, "from ￥". A price without the
                // sign keeps its normal size.
                SpannableString spannableString = new SpannableString(items.get(position).getPrice());
                int index = spannableString.toString().indexOf("￥");
                if (index != -1) {
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
                    spannableString.setSpan(sizeSpan, 0, index + "￥".length(), 0);
                }

                ((PriceHolder) holder).mPrice.setText(spannableString);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The footer sits one past the last row; e.g. 3 rows with the flag set put it at
            // position 3.
            return (expanded && position == items.size()) ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // The flag adds one slot for the footer row.
            return expanded ? items.size() + 1 : items.size();
        }

        class PriceHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.mDescription)
            TextView mDescription;
            @BindView(R.id.mPrice)
            TextView mPrice;

            public PriceHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        class FootHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            @BindView(R.id.mFooter)
            View mFooter;

            /**
             * Toggle state lives in this holder, set on each bind, flips on each tap and picks the
             * footer icon.
             */
            private boolean expanded = false;

            public FootHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onClick(View v) {
                // Flips the state, rebuilds the rows through expandList, then shows the
                // showed-more icon when the full list is now shown.
                expanded = !expanded;
                PriceList.this.expandList(expanded);
                mFooter.setBackgroundResource(expanded ?
                        R.drawable.ic_merchandetail_price_showed_more :
                        R.drawable.ic_merchandetail_price_unshowed_more);
            }
        }
    }

}
