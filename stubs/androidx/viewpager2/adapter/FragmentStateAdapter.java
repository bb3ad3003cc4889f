// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2): one fragment per page, added to the page's container when it is shown.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("deprecation")
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
  private final android.app.FragmentManager mFragmentManager;
  private final SparseArray<Fragment> mFragments = new SparseArray<>();

  /**
   * Ignores the lifecycle and saves no fragment state, unlike the library.
   */
  public FragmentStateAdapter(android.app.FragmentManager fragmentManager, Lifecycle lifecycle) {
    mFragmentManager = fragmentManager;
  }

  public abstract Fragment createFragment(int position);

  @Override
  public FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    FrameLayout container = new FrameLayout(parent.getContext());
    container.setId(View.generateViewId());
    container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return new FragmentViewHolder(container);
  }

  @Override
  public void onBindViewHolder(FragmentViewHolder holder, int position) {
    holder.mPosition = position;
    if (mFragments.get(position) == null) {
      mFragments.put(position, createFragment(position));
    }
  }

  /** Puts the page's fragment into the attached container: added the first time, its view moved in after. */
  @Override
  public void onViewAttachedToWindow(FragmentViewHolder holder) {
    FrameLayout container = (FrameLayout) holder.itemView;
    Fragment fragment = mFragments.get(holder.mPosition);
    if (fragment == null) {
      return;
    }
    View view = fragment.getView();
    if (view != null && view.getParent() == container) {
      return;
    }
    container.removeAllViews();
    if (!fragment.isAdded()) {
      // Fragments added here are never removed and all follow the host's lifecycle; the library
      // limits off-screen pages to STARTED and removes the fragment of a recycled holder.
      mFragmentManager.beginTransaction().add(container.getId(), fragment, "f" + holder.mPosition)
          .commitNowAllowingStateLoss();
    } else if (view != null) {
      if (view.getParent() != null) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      container.addView(view);
    }
  }

  public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
    int mPosition;

    FragmentViewHolder(FrameLayout container) {
      super(container);
    }
  }
}
