/*
 * Empty class whose constructor takes a registry and a controller holder and stores neither.
 */
package app.ui7;

public final class ServiceLocator {
    public ServiceLocator(ServiceRegistry registry, ControllerHolder controllerHolder) {}
}
