/*
 * Wraps one target chosen by the constructor: an accessible no-argument Constructor that
 * newInstance calls, or a measurement SDK instance that registerListener uses. registerListener
 * records each event listener with a proxy under a lock and rejects duplicates. It then registers
 * the proxy directly on sdk.f when that is set, and falls back to a queued task when sdk.f is null
 * or the direct call fails.
 */
package serial;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.EventListenerProxy;
import com.google.android.gms.internal.measurement.MeasurementSdk;
import com.google.android.gms.internal.measurement.RegisterListenerTask;

import org.objenesis.ObjenesisException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

/**
 *  Creates objects through their no-argument constructor.
 */
public final class ConstructorInstantiator
implements org.objenesis.instantiator.ObjectInstantiator {

    public Object target;

    public ConstructorInstantiator(MeasurementSdk target) {
        this.target = target;
    }

    public ConstructorInstantiator(Target target) {
        this.target = target;
    }

    public ConstructorInstantiator(Class type) {
        AccessibleObject constructor;
        try {
            // A null parameter array selects the constructor with no parameters; a class without
            // one fails here with ObjenesisException.
            constructor = type.getDeclaredConstructor((Class[]) null);
            target = constructor;
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
        if (constructor != null) {
            constructor.setAccessible(true);
        }
    }

    public final void registerListener(com.google.android.gms.measurement.internal.EventSink eventListener) {
        MeasurementSdk sdk = (MeasurementSdk) this.target;
        EventListenerProxy decoratedListener;
        // The duplicate check and the add share one lock on the pair list, so two threads cannot
        // register the same listener twice.
        synchronized (sdk.c) {
            for (int index = 0; index < sdk.c.size(); index++) {
                if (eventListener.equals(((Pair) sdk.c.get(index)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            decoratedListener = new EventListenerProxy(eventListener);
            // Keeps the caller's listener beside its proxy, so later checks can match on the
            // caller's listener.
            sdk.c.add(new Pair(eventListener, decoratedListener));
        }
        if (sdk.f != null) {
            // Runs outside the lock; any of the listed exceptions is only logged, and control
            // falls through to the queued task.
            try {
                sdk.f.registerOnMeasurementEventListener(decoratedListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                );
            }
        }
        // retry on the dynamite thread
        sdk.b(new RegisterListenerTask(sdk, decoratedListener, 1));
    }

    @Override
    public final Object newInstance() {
        try {
            // Any failure, including an exception thrown by the constructor itself, surfaces as
            // ObjenesisException.
            return ((Constructor) target).newInstance((Object[]) null);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }
}
