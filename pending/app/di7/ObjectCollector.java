/*
 * Holds a mode and two untyped slots whose contents depend on the constructor, and each method
 * casts the slots to what it needs. Mode 0 holds two context holders, and get combines them into a
 * Persister. Mode 1 holds two linked maps that removeKey edits together. Mode 2 gathers
 * "name=value" entries for toString, and mode 4 renders a factory description.
 */
package app.di7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.ApiClient;
import app.animation.AppDatabase2;
import app.animation.ClickHandler;
import cursors.CursorRunner;
import di.ContextHolder;
import di.ContextProvider;
import install.BufferType;
import install.Persister;
import install.PersisterOptions;
import strings.BooleanHashing;

public final class ObjectCollector implements ContextProvider {
    // mode selects what first and second hold and how toString renders them.
    public final int mode;
    public final Object first;
    public final Object second;

    public ObjectCollector() {
        // Mode 1: first maps a ClickHandler key to an AppDatabase2, and second is keyed by those
        // AppDatabase2 values.
        this.mode = 1;
        this.first = new LinkedHashMap();
        this.second = new LinkedHashMap();
    }

    public ObjectCollector(Object object) {
        // Mode 2: second is the object being described, and first collects the parameter strings
        // that appendParam adds.
        this.mode = 2;
        CursorRunner.checkNotNull(object);
        this.second = object;
        this.first = new ArrayList();
    }

    public ObjectCollector(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
    }

    public ObjectCollector(Source source, Token stack) {
        this.mode = 0;
        this.first = source;
        this.second = stack;
    }

    @Override
    public final Object get() {
        return new Persister(
                (BufferType) ((ContextHolder) this.first).get(),
                (PersisterOptions) ((ContextHolder) this.second).get()
        );
    }

    /**
     * Adds "name=value" in call order. For example, appendParam(3, "x") adds "x=3", and a null
     * value becomes "null" through String.valueOf.
     */
    public final void appendParam(Object value, String name) {
        ((List) this.first).add(BooleanHashing.concat(name, "=", String.valueOf(value)));
    }

    public final void removeKey(ClickHandler key) {
        // The linked entry is looked up before the key is removed, because afterwards the link
        // could not be found to clear second. A missing key leaves both maps unchanged.
        AppDatabase2 next = (AppDatabase2) ((Map) this.first).get(key);
        Object object = this.second;
        if (next != null) {
            ((Map) object).remove(next);
        }
        ((Map) this.first).remove(key);
    }

    public final String toString() {
        Object obj = this.first;
        switch (this.mode) {
            case 2 -> {
                // For example, entries "a=1" and "b=2" on a Foo render as Foo{a=1, b=2}, and an
                // empty list renders as Foo{}.
                StringBuilder string = new StringBuilder(100);
                string.append(this.second.getClass().getSimpleName());
                string.append('{');
                int size = ((List) obj).size();
                for (int indexOf = 0; indexOf < size; indexOf++) {
                    string.append((String) ((List) obj).get(indexOf));
                    if (indexOf < size - 1) {
                        string.append(", ");
                    }
                }
                return string.append('}').toString();
            }
            case 4 -> {
                return "Factory[type=" + ((Class) obj).getName() + ",adapter=" + ((ApiClient) this.second) + "]";
            }
            // Modes 0, 1, 3 and any other unlisted value fall back to Object's default text.
            default -> {
                return super.toString();
            }
        }
    }
}
