/*
 * Wraps one string as a value compared and hashed by its text, printing it through CommonUtils.n
 * with a Value(text= prefix.
 */
package qualifiers;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        return Intrinsics.areEqual(this.text, textValue.text);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.n(new StringBuilder("Value(text="), this.text, ")");
    }

    public TextValue(String text) {
        this.text = text;
    }
}
