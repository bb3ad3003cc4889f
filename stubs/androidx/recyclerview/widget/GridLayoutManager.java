// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview): the framework's internal one.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class GridLayoutManager extends com.android.internal.widget.GridLayoutManager {
  public GridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray a = context.obtainStyledAttributes(attrs, androidx.recyclerview.R.styleable.RecyclerView, defStyleAttr, defStyleRes);
    setSpanCount(a.getInt(androidx.recyclerview.R.styleable.RecyclerView_spanCount, 1));
    a.recycle();
  }

  public abstract static class SpanSizeLookup extends com.android.internal.widget.GridLayoutManager.SpanSizeLookup {
  }
}
