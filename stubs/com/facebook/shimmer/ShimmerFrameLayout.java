// Stand-in for Facebook's ShimmerFrameLayout (com.facebook.shimmer): a FrameLayout that only records whether it shimmers.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
  private boolean mShimmerStarted;

  public ShimmerFrameLayout(Context context) {
    super(context);
  }

  public ShimmerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startShimmer() {
    mShimmerStarted = true;
  }

  public void stopShimmer() {
    mShimmerStarted = false;
  }

  public boolean isShimmerStarted() {
    return mShimmerStarted;
  }
}
