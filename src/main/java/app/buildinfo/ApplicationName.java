/*
 * Wraps a fixed application-name string as a value type. Equality and hash follow the string, and
 * toString gives ApplicationName(value=…).
 */
package app.buildinfo;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationName {
    public final String value = "HyTools";

    public final boolean equals(Object obj) {
        // Any two instances are equal, because each holds the same constant string.
        return (obj instanceof ApplicationName) && Intrinsics.areEqual(this.value, ((ApplicationName) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder string = new StringBuilder("ApplicationName(value=");
        return CommonUtils.appendToString(string, this.value, ")");
    }
}
