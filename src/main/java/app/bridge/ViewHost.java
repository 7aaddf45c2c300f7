package app.bridge;

/**
 * The host that the bridge factories (UnsafeInstantiator, DualSlot) are given as their factory
 * parameter, stored beside the ViewFactory they take from the scope; no caller reads a member of it.
 */
public final class ViewHost {
}
