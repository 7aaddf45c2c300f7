/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once at class load and exposes it as
 * ADD_SUPPRESSED, which stays null if no public method matches.
 */
package galtelix;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method ADD_SUPPRESSED;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method method = null;
        // Requires exactly one Throwable parameter, and the first match stops the scan.
        for (Method method3 : methods) {
            if ("addSuppressed".equals(method3.getName()) && (method3.getParameterTypes()).length == 1 && Throwable.class.equals((method3.getParameterTypes())[0])) {
                method = method3;
                break;
            }
        }
        ADD_SUPPRESSED = method;
        // The getSuppressed lookup runs but its result is not kept.
        int i = methods.length;
        for (int j = 0; j < i; j++) {
            if ("getSuppressed".equals(methods[j].getName())) {
                break;
            }
        }
    }
}
