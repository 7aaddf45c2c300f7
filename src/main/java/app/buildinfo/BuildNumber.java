/*
 * Wraps a fixed build-number string as a value type. Equality and hash follow the string, and
 * toString gives BuildNumber(value=…).
 */
package app.buildinfo;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuildNumber {
    /**
     * The number is kept as a String, so equality compares text rather than numeric value.
     */
    public final String value = "1728910608";

    public final boolean equals(Object obj) {
        return (obj instanceof BuildNumber) && Intrinsics.areEqual(this.value, ((BuildNumber) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder string = new StringBuilder("BuildNumber(value=");
        return CommonUtils.appendToString(string, this.value, ")");
    }
}
