// Stand-in for Facebook's ShimmerFrameLayout (com.facebook.shimmer): a plain FrameLayout, no shimmer is drawn.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
  public ShimmerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startShimmer() {
  }

  public void stopShimmer() {
  }
}
