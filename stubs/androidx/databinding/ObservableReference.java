// Stand-in for androidx.databinding.ObservableReference (data binding runtime, not served by the
// registry): what a WeakListener observes its target through, with the members of the real
// interface.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface ObservableReference<T> {
    WeakListener<T> getListener();

    void addListener(T target);

    void removeListener(T target);

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
