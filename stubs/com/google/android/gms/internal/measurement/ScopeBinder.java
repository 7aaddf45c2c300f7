// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

/** Binds a script value into a scope of the interpreter: a() answers the scope that holds it. */
public interface ScopeBinder {
    Object a(ScriptValue value);
}
