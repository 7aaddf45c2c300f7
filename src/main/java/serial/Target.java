package serial;

/**
 * The first dependency of the app class that R8 merged into {@link UnsafeInstantiator} (and into
 * ConstructorInstantiator and ContentInfoWrapper): its constructor only stores it, and no caller
 * reads a member of it.
 */
public final class Target {
}
