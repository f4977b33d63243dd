/*
 * getItemOffsets reserves the space and onDraw paints into it, so the two must agree. orientation
 * is compared with OrientationHelper.VERTICAL, and any other value is treated as horizontal.
 */
package com.elnevan.promeg.elnevan.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws {@code divider} ({@code dividerSize} px thick) between the items of a linear list, with
 * {@code headerSize} px before the first item and {@code footerSize} px after the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

  private final int headerSize;
  private final int footerSize;
  private final int orientation;
  private final Drawable divider;
  private final int dividerSize;

  public DividerItemDecoration(int headerSize, int footerSize, int orientation, Drawable divider,
      int dividerSize) {
    this.headerSize = headerSize;
    this.footerSize = footerSize;
    this.orientation = orientation;
    this.divider = divider;
    this.dividerSize = dividerSize;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int count = state.getItemCount();
    // With 3 items, header 16, footer 24 and divider 2: item 0 gets 16 before and 2 after, item 1
    // gets 0 and 2, and item 2 gets 0 and 24. A lone item gets both header and footer.
    int before = position == 0 ? headerSize : 0;
    int after = position == count - 1 ? footerSize : dividerSize;
    if (orientation == OrientationHelper.VERTICAL) {
      outRect.set(0, before, 0, after);
    } else {
      outRect.set(before, 0, after, 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // With no drawable or no thickness nothing is painted, but the offsets still apply.
    if (divider == null || dividerSize <= 0) {
      return;
    }
    int count = state.getItemCount();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      // Skipped: a child without an adapter position has nothing to draw, and the last item gets
      // footer space instead of a divider.
      if (position == RecyclerView.NO_POSITION || position == count - 1) {
        continue;
      }
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      if (orientation == OrientationHelper.VERTICAL) {
        // The divider starts below the child's bottom margin and spans the list's width inside its
        // padding, filling the gap that getItemOffsets reserved.
        int top = child.getBottom() + params.bottomMargin;
        divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
            top + dividerSize);
      } else {
        int left = child.getRight() + params.rightMargin;
        divider.setBounds(left, parent.getPaddingTop(), left + dividerSize,
            parent.getHeight() - parent.getPaddingBottom());
      }
      divider.draw(c);
    }
  }
}
