// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview): the framework's internal one, for layouts that name it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends com.android.internal.widget.LinearLayoutManager {
  public LinearLayoutManager(Context context) {
    super(context);
  }

  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
