/*
 * Wraps a fixed build-time string as a value type. Equality and hash follow the string, and
 * toString gives BuildTime(value=…).
 */
package app.buildinfo;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuildTime {
    public final String value = "2024-10-14";

    public final boolean equals(Object obj) {
        // Any two instances are equal, because each holds the same constant string.
        return (obj instanceof BuildTime) && Intrinsics.areEqual(this.value, ((BuildTime) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder string = new StringBuilder("BuildTime(value=");
        return CommonUtils.appendToString(string, this.value, ")");
    }
}
