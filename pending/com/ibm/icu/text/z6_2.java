/*
 * Rewrites the text of a formatted number by walking the NumberFormat field runs of an
 * AttributedCharacterIterator. Text before each exponent-symbol run is handed to appendRange, and
 * the run itself is replaced by the caller's symbol plus n. Each exponent run is passed through
 * and followed by o. Plain characters are only stepped over; copied records how far output has
 * caught up, so they go out in bulk at the next field run or at the end.
 */
package com.ibm.icu.text;

import java.text.AttributedCharacterIterator;
import java.util.Map;

import format.ComposerUtils;

public final class z6_2 extends ComposerUtils {

    /**
     * Appended right after the replacement symbol for every exponent-symbol run.
     */
    public final String n;

    /**
     * Appended after every exponent run, once per run.
     */
    public final String o;

    public z6_2(String exponentStart, String exponentEnd) {
        super(null);
        this.n = exponentStart;
        this.o = exponentEnd;
    }

    // Replaces each exponent symbol run with the given symbol followed by n, and appends o after each exponent run.
    @Override
    public final String n(AttributedCharacterIterator iterator, String symbol) {
        StringBuilder sb = new StringBuilder();
        iterator.first();
        int copied = 0;
        // 65535 is CharacterIterator.DONE, which current() returns once the index passes the end.
        while (iterator.current() != 65535) {
            Map<AttributedCharacterIterator.Attribute, Object> attributes = iterator.getAttributes();
            if (attributes.containsKey(NumberFormat.Field.EXPONENT_SYMBOL)) {
                ComposerUtils.appendRange(iterator, copied, iterator.getRunStart(NumberFormat.Field.EXPONENT_SYMBOL), sb);
                copied = iterator.getRunLimit(NumberFormat.Field.EXPONENT_SYMBOL);
                // Jumping to the run limit skips the symbol's own characters, so they never reach
                // the output.
                iterator.setIndex(copied);
                sb.append(symbol);
                sb.append(this.n);
            } else if (attributes.containsKey(NumberFormat.Field.EXPONENT)) {
                int runLimit = iterator.getRunLimit(NumberFormat.Field.EXPONENT);
                ComposerUtils.appendRange(iterator, copied, runLimit, sb);
                iterator.setIndex(runLimit);
                sb.append(this.o);
                copied = runLimit;
            } else {
                iterator.next();
            }
        }
        ComposerUtils.appendRange(iterator, copied, iterator.getEndIndex(), sb);
        return sb.toString();
    }
}
