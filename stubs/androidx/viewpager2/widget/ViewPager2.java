// Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2): a RecyclerView of full-size pages that settles on whole pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
  public static final int ORIENTATION_HORIZONTAL = 0;

  private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
  private final LinearLayoutManager mLayoutManager;
  private final RecyclerView mRecyclerView;
  private int mCurrentItem;
  private int mOffscreenPageLimit = -1;
  private boolean mUserInputEnabled = true;
  private boolean mSelectOnLayout;

  public ViewPager2(Context context) {
    this(context, null);
  }

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
    mLayoutManager = new LinearLayoutManager(context, ORIENTATION_HORIZONTAL, false) {
      /** Lays out offscreenPageLimit pages beyond the shown one, so their fragments are created too. */
      @Override
      protected int getExtraLayoutSpace(RecyclerView.State state) {
        int pageSize = getOrientation() == ORIENTATION_HORIZONTAL ? getWidth() : getHeight();
        return mOffscreenPageLimit > 0 ? pageSize * mOffscreenPageLimit : super.getExtraLayoutSpace(state);
      }
    };
    mRecyclerView = new RecyclerView(context) {
      @Override
      public boolean onInterceptTouchEvent(MotionEvent e) {
        return mUserInputEnabled && super.onInterceptTouchEvent(e);
      }

      @Override
      public boolean onTouchEvent(MotionEvent e) {
        return mUserInputEnabled && super.onTouchEvent(e);
      }

      @Override
      public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE) {
          settleOnPage();
        }
      }
    };
    mRecyclerView.setLayoutManager(mLayoutManager);
    addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** After a swipe, aligns the page under the centre and selects it. */
  private void settleOnPage() {
    View page = mRecyclerView.findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
    if (page == null) {
      return;
    }
    if (getOrientation() == ORIENTATION_HORIZONTAL) {
      mRecyclerView.smoothScrollBy(page.getLeft(), 0);
    } else {
      mRecyclerView.smoothScrollBy(0, page.getTop());
    }
    selectPage(mRecyclerView.getChildAdapterPosition(page));
  }

  private void selectPage(int item) {
    if (item != mCurrentItem && item != RecyclerView.NO_POSITION) {
      mCurrentItem = item;
      dispatchSelected();
    }
  }

  private void dispatchSelected() {
    for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
      callback.onPageSelected(mCurrentItem);
    }
  }

  /** The first layout after an adapter is set reports the page it shows as selected. */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (mSelectOnLayout && getAdapter() != null && getAdapter().getItemCount() > 0) {
      mSelectOnLayout = false;
      dispatchSelected();
    }
  }

  public void setAdapter(RecyclerView.Adapter<?> adapter) {
    mRecyclerView.setAdapter(adapter);
    mCurrentItem = adapter == null ? 0 : Math.max(0, Math.min(mCurrentItem, adapter.getItemCount() - 1));
    mRecyclerView.scrollToPosition(mCurrentItem);
    mSelectOnLayout = true;
  }

  public RecyclerView.Adapter<?> getAdapter() {
    return (RecyclerView.Adapter<?>) mRecyclerView.getAdapter();
  }

  public int getCurrentItem() {
    return mCurrentItem;
  }

  /**
   * Jumps without animation, unlike ViewPager2, whose setCurrentItem(int) scrolls smoothly;
   * onPageSelected fires at once and only if the item changes.
   */
  public void setCurrentItem(int item) {
    RecyclerView.Adapter<?> adapter = getAdapter();
    if (adapter == null || adapter.getItemCount() == 0) {
      mCurrentItem = Math.max(0, item);
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
    mRecyclerView.scrollToPosition(item);
    selectPage(item);
  }

  public int getOffscreenPageLimit() {
    return mOffscreenPageLimit;
  }

  /**
   * No range check here, unlike ViewPager2, which throws IllegalArgumentException for a limit
   * below 1 other than -1; a 0 or negative limit here just falls back to the default extra layout
   * space.
   */
  public void setOffscreenPageLimit(int limit) {
    mOffscreenPageLimit = limit;
    mRecyclerView.requestLayout();
  }

  public boolean isUserInputEnabled() {
    return mUserInputEnabled;
  }

  public void setUserInputEnabled(boolean enabled) {
    mUserInputEnabled = enabled;
  }

  public int getOrientation() {
    return mLayoutManager.getOrientation();
  }

  public void setOrientation(int orientation) {
    mLayoutManager.setOrientation(orientation);
  }

  public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
    mCallbacks.add(callback);
  }

  /**
   * Only onPageSelected exists here; ViewPager2's onPageScrolled and onPageScrollStateChanged are
   * absent, so no scroll progress is reported.
   */
  public abstract static class OnPageChangeCallback {
    public void onPageSelected(int position) {
    }
  }
}
