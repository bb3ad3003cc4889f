// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): moves its observers step by step to the owner's state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
  /**
   * Held strongly, where the library keeps only a weak reference to the owner.
   */
  private final LifecycleOwner mOwner;
  private final Map<LifecycleObserver, ObserverEntry> mObservers = new LinkedHashMap<>();
  private State mState = State.INITIALIZED;

  public LifecycleRegistry(LifecycleOwner owner) {
    mOwner = owner;
  }

  @Override
  public void addObserver(LifecycleObserver observer) {
    if (mObservers.containsKey(observer)) {
      return;
    }
    ObserverEntry entry = new ObserverEntry(observer, mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
    mObservers.put(observer, entry);
    sync(entry);
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
    mObservers.remove(observer);
  }

  @Override
  public State getCurrentState() {
    return mState;
  }

  /**
   * No main-thread check and no handling of events sent from inside an observer callback, both of
   * which the library has.
   */
  public void handleLifecycleEvent(Event event) {
    mState = event.getTargetState();
    for (ObserverEntry entry : new ArrayList<>(mObservers.values())) {
      sync(entry);
    }
  }

  private void sync(ObserverEntry entry) {
    while (mObservers.get(entry.observer) == entry && entry.state != mState) {
      Event event = entry.state.compareTo(mState) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
      entry.state = event.getTargetState();
      entry.eventObserver.onStateChanged(mOwner, event);
    }
  }

  private static final class ObserverEntry {
    final LifecycleObserver observer;
    final LifecycleEventObserver eventObserver;
    State state;

    ObserverEntry(LifecycleObserver observer, State state) {
      this.observer = observer;
      this.eventObserver = Lifecycling.lifecycleEventObserver(observer);
      this.state = state;
    }
  }
}
