// Stand-in for Material's BottomNavigationView: one tab per item of the menu named by the layout's menu="@menu/..." attribute.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
  private OnNavigationItemSelectedListener mListener;

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // Reads menu with no namespace, so an app:menu attribute, which Material reads, is not seen
    // here and no tabs are built.
    int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(null, "menu", 0);
    if (menuRes == 0) {
      return;
    }
    Menu menu = new PopupMenu(context, this).getMenu();
    new MenuInflater(context).inflate(menuRes, menu);
    // No five-item cap here, unlike Material, which throws IllegalArgumentException for more
    // items.
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      TextView tab = new TextView(context);
      tab.setId(item.getItemId());
      tab.setText(item.getTitle());
      tab.setGravity(Gravity.CENTER);
      tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
      tab.setSelected(i == 0);
      tab.setOnClickListener(v -> {
        if (mListener == null || mListener.onNavigationItemSelected(item)) {
          for (int j = 0; j < getChildCount(); j++) {
            getChildAt(j).setSelected(getChildAt(j) == v);
          }
        }
      });
      addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
  }

  public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    mListener = listener;
  }

  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }
}
