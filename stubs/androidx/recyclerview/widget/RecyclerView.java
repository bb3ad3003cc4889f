// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview): the framework's internal RecyclerView, layout manager from app:layoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerView extends com.android.internal.widget.RecyclerView {
  public RecyclerView(Context context) {
    super(context);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, androidx.recyclerview.R.styleable.RecyclerView, defStyle, 0);
    String name = a.getString(androidx.recyclerview.R.styleable.RecyclerView_layoutManager);
    a.recycle();
    if (name != null) {
      name = name.trim();
      name = name.startsWith(".") ? context.getPackageName() + name
          : name.contains(".") ? name : RecyclerView.class.getPackage().getName() + "." + name;
      try {
        // Only the four-argument constructor is tried; the library falls back to a no-argument
        // constructor when that one is missing.
        setLayoutManager(Class.forName(name, false, context.getClassLoader())
            .asSubclass(LayoutManager.class)
            .getConstructor(Context.class, AttributeSet.class, int.class, int.class)
            .newInstance(context, attrs, defStyle, 0));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create layout manager " + name, e);
      }
    }
  }

  public abstract static class Adapter<VH extends ViewHolder>
      extends com.android.internal.widget.RecyclerView.Adapter<VH> {
  }

  public abstract static class ViewHolder extends com.android.internal.widget.RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
