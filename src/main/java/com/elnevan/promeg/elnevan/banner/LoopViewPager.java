/*
 * setCurrentItem wraps the requested index into the adapter's range while looping is on; with no
 * adapter or zero pages, the index passes through unchanged.
 */
package com.elnevan.promeg.elnevan.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager whose page moves wrap around: going past the last page shows the first and going
 * before the first shows the last, unless boundary looping is turned off.
 */
public class LoopViewPager extends ViewPager {

  private boolean boundaryLooping = true;

  public LoopViewPager(Context context) {
    super(context);
  }

  public LoopViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setBoundaryLooping(boolean boundaryLooping) {
    this.boundaryLooping = boundaryLooping;
  }

  @Override
  public void setCurrentItem(int item) {
    int count = getAdapter() == null ? 0 : getAdapter().getCount();
    if (boundaryLooping && count > 0) {
      // Adding count after the first % keeps negative indexes in range: with 5 pages, -1 gives (-1
      // + 5) % 5 = 4, and 7 gives 2.
      item = (item % count + count) % count;
    }
    super.setCurrentItem(item);
  }
}
