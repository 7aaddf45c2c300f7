/*
 * Wraps a fixed build-type string as a value type. Equality and hash follow the string, and
 * toString gives BuildType(value=…).
 */
package app.buildinfo;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuildType {
    public final String value = "release";

    public final boolean equals(Object obj) {
        // Any two instances are equal, because each holds the same constant string.
        return (obj instanceof BuildType) && Intrinsics.areEqual(this.value, ((BuildType) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder string = new StringBuilder("BuildType(value=");
        return CommonUtils.appendToString(string, this.value, ")");
    }
}
