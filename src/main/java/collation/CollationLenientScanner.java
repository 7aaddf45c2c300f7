/*
 * Implements ICU's lenient scanner by comparing text through a collator's primary weights only.
 * Collation elements with a zero primary weight are skipped, and differences carried only by
 * secondary or tertiary weights are ignored. prefixLength walks the collation elements of the text
 * and the key in step. findText repeats prefixLength at each start offset until one matches.
 * allIgnorable reports whether a string has no element with a primary weight.
 */
package collation;

import com.ibm.icu.text.CollationElementIterator;
import com.ibm.icu.text.RbnfLenientScanner;
import com.ibm.icu.text.RuleBasedCollator;

public final class CollationLenientScanner implements RbnfLenientScanner {
    public final RuleBasedCollator collator;

    public CollationLenientScanner(RuleBasedCollator collator) {
        this.collator = collator;
    }

    @Override
    public final boolean allIgnorable(String str) {
        CollationElementIterator iter = this.collator.getCollationElementIterator(str);
        while (true) {
            int ce = iter.next();
            // -1 is NULLORDER, the end of the elements, so an empty string counts as all
            // ignorable.
            if (ce == -1) {
                return true;
            }
            if (CollationElementIterator.primaryOrder(ce) != 0) {
                return false;
            }
        }
    }

    @Override
    public final int[] findText(String str, String key, int start) {
        int keyLen = 0;
        for (int idx = start;
             idx < str.length() && keyLen == 0;
             idx++) {
            // The substring starts at idx, so the length returned is counted from idx and the
            // result pair is {start, length}, or {-1, 0} when no offset matches.
            keyLen = prefixLength(str.substring(idx), key);
            if (keyLen != 0) {
                return new int[]{idx, keyLen};
            }
        }
        return new int[]{-1, 0};
    }

    // Compares primary weights only, skipping elements without a primary weight
    @Override
    public final int prefixLength(String str, String key) {
        RuleBasedCollator col = this.collator;
        CollationElementIterator strIter = col.getCollationElementIterator(str);
        CollationElementIterator keyIter = col.getCollationElementIterator(key);
        int strElem;
        while (true) {
            // The text element is read before the key is checked, so when the key ends one extra
            // text element has already been consumed; the decrement below undoes it.
            strElem = strIter.next();
            int keyElem = keyIter.next();
            if (keyElem != CollationElementIterator.NULLORDER) {
                while (
                        strElem != CollationElementIterator.NULLORDER &&
                                CollationElementIterator.primaryOrder(strElem) == 0
                        ) {
                    strElem = strIter.next();
                }
                while (
                        keyElem != CollationElementIterator.NULLORDER &&
                                CollationElementIterator.primaryOrder(keyElem) == 0
                        ) {
                    keyElem = keyIter.next();
                }
                if (keyElem == CollationElementIterator.NULLORDER) {
                    break;
                }
                // The text ran out while key weights remain, so the key is not a prefix and 0 is
                // returned.
                if (strElem == CollationElementIterator.NULLORDER) {
                    return 0;
                }
                // Only primary orders are compared, so elements that differ only in secondary or
                // tertiary weight still match.
                if (CollationElementIterator.primaryOrder(strElem)
                        != CollationElementIterator.primaryOrder(keyElem)) {
                    return 0;
                }
            } else {
                break;
            }
        }
        // For text "abc" and key "ab", a and b match, then c is read as the key ends: the offset
        // is 3 and the decrement gives 2. For text "ab", the third read is NULLORDER and the
        // offset 2 is kept.
        int result = strIter.getOffset();
        if (strElem != CollationElementIterator.NULLORDER) {
            result--;
        }
        return result;
    }
}
