/*
 * Stores one untyped value that each method reads as a different type. handle reads it as a String
 * and compares it with a span of text. c reads it as a VersionInfo, and result returns the
 * instance itself.
 */
package app.di7;

import android.text.TextUtils;

import com.ibm.icu.impl.Utility;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.UnicodeSet;
import com.ibm.icu.text.z8_2;
import com.ibm.icu.util.VersionInfo;

import app.startup.FlowKeys;
import app.startup.LocalizedValues;

public final class AgeFilter implements LocalizedValues, z8_2 {
    public Object value;

    public AgeFilter(Object obj) {
        this.value = obj;
    }

    public AgeFilter(SettingsFragment settingsFragment) {
        this.value = settingsFragment;
    }

    @Override
    public final Object result() {
        return this;
    }

    @Override
    public final boolean handle(CharSequence charSequence, int start, int end, FlowKeys flowKeys) {
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) this.value)) {
            // On a match, the low two bits of flags are kept, all higher bits are cleared and bit
            // value 4 is set. For example, flags 11 becomes (11 & 3) | 4 = 7, and the method
            // returns false.
            flowKeys.flags = (flowKeys.flags & 3) | 4;
            return false;
        }
        return true;
    }

    // Accepts code points assigned no later than the stored version.
    @Override
    public final boolean c(int codePoint) {
        VersionInfo age = UCharacter.getAge(codePoint);
        // A code point whose age is the same object as UnicodeSet.B is rejected before any version
        // comparison is made.
        return !Utility.sameObjects(age, UnicodeSet.B) && age.compareTo((VersionInfo) this.value) <= 0;
    }
}
