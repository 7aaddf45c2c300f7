/*
 * Wraps a fixed version-name string as a value type. Equality and hash follow the string, and
 * toString gives VersionName(value=…).
 */
package app.buildinfo;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VersionName {
    public final String value = "4.0.2";

    public final boolean equals(Object obj) {
        // Any two instances are equal, because each holds the same constant string.
        return (obj instanceof VersionName) && Intrinsics.areEqual(this.value, ((VersionName) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder string = new StringBuilder("VersionName(value=");
        return CommonUtils.appendToString(string, this.value, ")");
    }
}
