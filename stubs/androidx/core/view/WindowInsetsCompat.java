// Stand-in for androidx.core.view.WindowInsetsCompat (core): inset type masks of the framework.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
  private WindowInsetsCompat() {}

  public static final class Type {
    private Type() {}

    public static int systemBars() {
      return WindowInsets.Type.systemBars();
    }
  }
}
