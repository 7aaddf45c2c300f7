/*
 * Provider around one delegate object: each get reads a Context from the delegate and returns a
 * new ContextBinding.
 */
package app.ui7;

import android.content.Context;

import app.db.queries.Database;
import di.ContextHolder;
import di.InstanceProvider;
import storage.ContextBinding;
import storage.ContextSource;

public final class ContextProvider implements InstanceProvider {
    public final Object delegate;


    public ContextProvider(Database database) {
        super();
        delegate = database;
    }

    public ContextProvider(Object param) {
        super();
        delegate = param;
    }

    public ContextProvider(ServiceRegistry registry) {
        super();
        delegate = registry;
    }


    @Override public Object get() {
        // Whatever constructor was used, the delegate must implement both ContextHolder and
        // ContextSource, or a cast throws.
        Context param = ((ContextSource) (ContextHolder) delegate).getContext();
        return new ContextBinding(param);
    }

}
