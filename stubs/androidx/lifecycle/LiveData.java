// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core): delivers the latest value to observers whose owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
  private static final Object NOT_SET = new Object();

  private final Map<Observer<? super T>, OwnerObserver> mObservers = new LinkedHashMap<>();
  private Object mData = NOT_SET;
  private int mVersion;
  private int mActiveCount;

  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    // An observer that was already added under another owner is ignored here, while the library
    // throws IllegalArgumentException.
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || mObservers.containsKey(observer)) {
      return;
    }
    OwnerObserver wrapper = new OwnerObserver(owner, observer);
    mObservers.put(observer, wrapper);
    owner.getLifecycle().addObserver(wrapper);
  }

  public void removeObserver(Observer<? super T> observer) {
    OwnerObserver wrapper = mObservers.remove(observer);
    if (wrapper != null) {
      wrapper.owner.getLifecycle().removeObserver(wrapper);
      wrapper.setActive(false);
    }
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    return mData == NOT_SET ? null : (T) mData;
  }

  protected void setValue(T value) {
    mVersion++;
    mData = value;
    for (OwnerObserver wrapper : new ArrayList<>(mObservers.values())) {
      wrapper.deliver();
    }
  }

  protected void postValue(T value) {
    // Each call posts its own update, whereas the library posts once and delivers only the latest
    // value set before the main thread runs it.
    new Handler(Looper.getMainLooper()).post(() -> setValue(value));
  }

  protected void onActive() {
  }

  protected void onInactive() {
  }

  private final class OwnerObserver implements LifecycleEventObserver {
    final LifecycleOwner owner;
    final Observer<? super T> observer;
    boolean active;
    int lastVersion = -1;

    OwnerObserver(LifecycleOwner owner, Observer<? super T> observer) {
      this.owner = owner;
      this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
        removeObserver(observer);
      } else {
        setActive(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
      }
    }

    void setActive(boolean newActive) {
      if (active == newActive) {
        return;
      }
      active = newActive;
      mActiveCount += active ? 1 : -1;
      if (active && mActiveCount == 1) {
        onActive();
      } else if (!active && mActiveCount == 0) {
        onInactive();
      }
      deliver();
    }

    @SuppressWarnings("unchecked")
    void deliver() {
      if (active && mData != NOT_SET && lastVersion < mVersion) {
        lastVersion = mVersion;
        observer.onChanged((T) mData);
      }
    }
  }
}
