// Stand-in for androidx.core.view.WindowInsetsControllerCompat (core): hands on to the window's WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
  public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE =
      WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

  private final WindowInsetsController mController;

  /**
   * Ignores the view and needs the API 30 window insets controller, while the library also
   * supports older platforms.
   */
  public WindowInsetsControllerCompat(Window window, View view) {
    mController = window.getInsetsController();
  }

  public void hide(int types) {
    mController.hide(types);
  }

  public int getSystemBarsBehavior() {
    return mController.getSystemBarsBehavior();
  }

  public void setSystemBarsBehavior(int behavior) {
    mController.setSystemBarsBehavior(behavior);
  }
}
