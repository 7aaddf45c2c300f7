package app.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the injector factories of the activities and fragments, keyed by class, for the
 * component's DispatchingAndroidInjector; the components read the collected map from listener.
 */
public final class AnalyticsBreadcrumbLogger {
    public final Map<Object, Object> listener;

    public AnalyticsBreadcrumbLogger(int expectedSize) {
        this.listener = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public void registerHandler(Object key, Object value) {
        listener.put(key, value);
    }
}
