/*
 * Computes item offsets for a linear RecyclerView from separate header, footer and divider sizes.
 * The position and the item count pick the size, and orientation picks whether it goes on the
 * vertical or horizontal sides.
 */
package com.elnevan.promeg.elnevan.decoration;

import android.graphics.Rect;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves {@code dividerSize} px between the items of a linear list, {@code headerSize} px before
 * the first item and {@code footerSize} px after the last.
 */
public class SpaceDividerItemDecoration extends RecyclerView.ItemDecoration {

  private final int dividerSize;
  private final int headerSize;
  private final int footerSize;
  private final int orientation;

  public SpaceDividerItemDecoration(int dividerSize, int headerSize, int footerSize, int orientation) {
    this.dividerSize = dividerSize;
    this.headerSize = headerSize;
    this.footerSize = footerSize;
    this.orientation = orientation;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int before = position == 0 ? headerSize : 0;
    // Example with header 20, footer 40, divider 4 and three items: position 0 gets 20 before and
    // 4 after, position 1 gets 0 and 4, and position 2 gets 0 and 40. A lone item gets 20 before
    // and 40 after.
    int after = position == state.getItemCount() - 1 ? footerSize : dividerSize;
    // Any orientation value other than VERTICAL is treated as horizontal, so the offsets go on the
    // left and right.
    if (orientation == OrientationHelper.VERTICAL) {
      outRect.set(0, before, 0, after);
    } else {
      outRect.set(before, 0, after, 0);
    }
  }
}
