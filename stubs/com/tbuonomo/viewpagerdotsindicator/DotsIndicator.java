// Stand-in for the dots page indicator (com.tbuonomo.viewpagerdotsindicator.DotsIndicator): one dot per ViewPager2 page, the current one filled.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends View {
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ViewPager2 mPager;

  public DotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void attachTo(ViewPager2 pager) {
    mPager = pager;
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        invalidate();
      }
    });
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // No adapter observer is registered, so a changed item count shows only after the next page
    // selection or redraw.
    int count = mPager == null || mPager.getAdapter() == null ? 0 : mPager.getAdapter().getItemCount();
    float radius = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      mPaint.setColor(i == mPager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(radius + i * radius * 3, radius, radius, mPaint);
    }
  }
}
