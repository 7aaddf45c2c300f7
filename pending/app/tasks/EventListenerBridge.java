/*
 * Forwards each analytics event to a remote listener held alongside the measurement service. A
 * RemoteException from the listener is caught and logged as a warning through the service's
 * repository, so it never reaches the caller of onEvent.
 */
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.m0_2 listener;

    public EventListenerBridge(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.m0_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            listener.m(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            ItemAction action = service.c;
            // When the service's action field is still null, the exception is dropped without any
            // log.
            if (action != null) {
                ContentRepository repository = action.repository;
                // The repository is checked for initialization before its warnings logger is used.
                ItemAction.checkInitialized(repository);
                repository.warnings.logWith(e, "Event listener threw exception");
            }
        }
    }
}
