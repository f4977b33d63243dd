/*
 * Sets per-item offsets in a linear RecyclerView. The offset sizes come from the item's adapter
 * position and the current item count. They go on the top and bottom in a vertical list, or on the
 * left and right otherwise.
 */
package com.elnevan.promeg.elnevan.decoration;

import android.graphics.Rect;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves {@code spacing} px between the items of a linear list and {@code edgeSpacing} px before
 * the first item and after the last.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

  private final int spacing;
  private final int edgeSpacing;
  private final int orientation;

  public ItemSpacingDecoration(int spacing, int edgeSpacing, int orientation) {
    this.spacing = spacing;
    this.edgeSpacing = edgeSpacing;
    this.orientation = orientation;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int before = position == 0 ? edgeSpacing : 0;
    // Example with spacing 8, edgeSpacing 16 and three items: position 0 gets 16 before and 8
    // after, position 1 gets 0 and 8, and position 2 gets 0 and 16. A lone item gets 16 on both
    // sides.
    int after = position == state.getItemCount() - 1 ? edgeSpacing : spacing;
    // Any orientation value other than VERTICAL is laid out as horizontal.
    if (orientation == OrientationHelper.VERTICAL) {
      outRect.set(0, before, 0, after);
    } else {
      outRect.set(before, 0, after, 0);
    }
  }
}
