package com.elnevan.promeg.elnevan.share;

import me.shaohui.shareutil.b.c_2;

public interface ShareProvider {

  /**
   * Returns the listener type that ShareListener extends.
   */
  c_2 getShareHelper();

}
