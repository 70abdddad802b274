/*
 * Replacement for the vp2rv library's snap helper, which no registry serves. It holds only the
 * member that the app calls and hands the page-at-a-time snapping on to androidx's PagerSnapHelper.
 */
package com.d4vidi.vp2rv.core;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RVPagerSnapHelperListenable {
  public void attachToRecyclerView(RecyclerView recyclerView, RVPagerStateListener listener) {
    new PagerSnapHelper().attachToRecyclerView(recyclerView);
  }
}
