/*
 * Wraps an int code and gathers static helpers: bounds checks that throw on bad indexes, an array
 * growth rule, and linear lookups of entries by code. As a Normalizer it returns its input
 * unchanged, and as a Matcher it rejects everything. An instance mostly carries its code, which
 * toString names only for 16.
 */
package app.radiator;

import app.util.functional.Matcher;
import fluid.SettingsFragment;
import fluid.SettingsState;
import java.util.NoSuchElementException;
import text.Normalizer;
import app.valve3.ValveType2;

public final class ActionKey implements Normalizer, Matcher {
    public int code;

    public ActionKey(int code) {
        this.code = code;
    }

    public ActionKey(int code, int unused) {
        // Only 1..6, 13 and 19..29 are kept; any other code becomes 0.
        this(code == 13 || (code >= 1 && code <= 6) || (code >= 19 && code <= 29) ? code : 0);
    }

    /**
     * Valid element indexes are 0 to size-1; an index equal to size is rejected.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A position may equal size, meaning the slot just past the last element, unlike an element
     * index.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order, so fromIndex 5, toIndex 3, size 2 throws
     * IndexOutOfBoundsException rather than IllegalArgumentException.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Grows by half: oldCapacity 10 and minCapacity 11 give 15, while oldCapacity 10 and
     * minCapacity 40 give 40. Comparing by subtraction keeps the test right when oldCapacity plus
     * half has overflowed to a negative int.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        // Results above 2147483639 are capped there, unless minCapacity itself is larger, in which
        // case Integer.MAX_VALUE is returned.
        if (newCapacity - 2147483639 > 0) {
            if (minCapacity > 2147483639) {
                newCapacity = Integer.MAX_VALUE;
            } else {
                newCapacity = 2147483639;
            }
        }
        return newCapacity;
    }

    /**
     * Returns the first SettingsState whose code matches, scanning entries in order; no match
     * throws NoSuchElementException.
     */
    public static SettingsState findFirstByCode(int code) {
        for (SettingsState entry : SettingsState.entries) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same scan over SettingsFragment.entries.
     */
    public static SettingsFragment findSecondByCode(int code) {
        for (SettingsFragment entry : SettingsFragment.entries) {
            if (entry.code == code) {
                return entry;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static ValveType2 getByIdentifier(int code) {
        return ValveType2.fromId(code);
    }

    @Override
    public final String normalize(String s) {
        return s;
    }

    @Override
    public final boolean test(Object o) {
        return false;
    }

    @Override
    public final String toString() {
        switch (code) {
            case 16:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
