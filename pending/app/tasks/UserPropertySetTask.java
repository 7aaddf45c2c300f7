/*
 * Sends a user property to the connector's remote service, then calls the connector's after-send
 * step. The callback is passed only when clearValue is false; otherwise null goes in its place.
 * With no remote service, an error is logged and the property is dropped.
 */
package app.tasks;

import crashlytics.CursorRunner;

public final class UserPropertySetTask implements Runnable {
    public final ServiceConnector owner;
    public final AppInfo userProperty;
    public final boolean clearValue;
    public final PropertyPayload callback;

    public UserPropertySetTask(ServiceConnector owner, AppInfo userProperty, boolean clearValue, PropertyPayload callback) {
        this.owner = owner;
        this.userProperty = userProperty;
        this.clearValue = clearValue;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ServiceConnector owner = this.owner;
        RemoteService value = owner.remoteService;
        // A null remote service ends the run early, so neither send nor afterSend is called.
        if (value == null) {
            ContentRepository repository = ((ItemAction) owner.host).repository;
            ItemAction.checkInitialized(repository);
            repository.errors.log("Discarding data. Failed to set user property");
            return;
        }
        AppInfo property = this.userProperty;
        // The property must be non-null before it is sent.
        CursorRunner.checkNotNull(property);
        // With clearValue true, null replaces the callback in the send.
        owner.send(value, clearValue ? null : callback, property);
        owner.afterSend();
    }
}
