/*
 * Lets a screen hand the share library the listener that receives its share results.
 */
package com.elnevan.promeg.elnevan.share;

import me.shaohui.shareutil.share.ShareListener;

public interface ShareProvider {

  ShareListener getShareListener();

}
