/*
 * Indexes a list of rules by the low byte of each key's first character, then applies them to
 * Replaceable text. Rules are added to a, and a() must run before b(). a() fills c with rules
 * grouped per byte and d with 257 offsets, so group k is c[d[k]] to c[d[k+1]-1]; it throws if any
 * rule masks a later rule in its group. b() tries only the group of the character at
 * position.start and, on a full match, rewrites the text and moves position.
 */
package com.ibm.icu.text;

import java.util.ArrayList;

public final class z7_2 {

    /**
     * Rules grouped by byte; one rule may appear in many groups.
     */
    public y7[] c;

    /**
     * d[256] holds the total, so d[k+1] bounds group k even for k = 255.
     */
    public int[] d;

    /**
     * Insertion order here sets the order within every group, and so which rule b() tries first.
     */
    public final ArrayList a = new ArrayList();

    public int b = 0;

    // Builds the index of rules by first key byte and rejects rules masked by an earlier rule.
    public final void a() {
        ArrayList rules = this.a;
        int size = rules.size();
        this.d = new int[257];
        int capacity = size * 2;
        ArrayList indexed = new ArrayList(capacity);
        int[] keyBytes = new int[size];
        for (int r = 0; r < size; r++) {
            y7 rule = (y7) rules.get(r);
            String pattern = rule.e;
            int length = pattern.length();
            int keyStart = rule.g;
            // Stays -1 for an empty key (keyStart equals the length) or when rule.j.a gives
            // non-null for the first key character.
            int keyByte = -1;
            if (keyStart != length) {
                int ch = UTF16.charAt(pattern, keyStart);
                if (rule.j.a(ch) == null) {
                    // Only the low 8 bits count, so 'A' (0x41) and U+0141 share group 0x41; b()
                    // reduces the same way.
                    keyByte = ch & 255;
                }
            }
            keyBytes[r] = keyByte;
        }
        for (int index = 0; index < 256; index++) {
            this.d[index] = indexed.size();
            for (int r = 0; r < size; r++) {
                int keyByte = keyBytes[r];
                if (keyByte >= 0) {
                    if (keyByte == index) {
                        indexed.add(rules.get(r));
                    }
                } else {
                    y7 rule = (y7) rules.get(r);
                    l7_2 matcher = rule.b;
                    if (matcher == null) {
                        matcher = rule.c;
                    }
                    // A rule with both b and c null is filed in all 256 groups.
                    if (matcher == null || matcher.matchesIndexValue(index)) {
                        indexed.add(rule);
                    }
                }
            }
        }
        this.d[256] = indexed.size();
        y7[] sorted = new y7[indexed.size()];
        this.c = sorted;
        indexed.toArray(sorted);
        StringBuilder sb = null;
        for (int index = 0; index < 256; index++) {
            int first = this.d[index];
            int next = index + 1;
            // Compares each rule with every rule after it in the same group; groups with fewer
            // than two rules are skipped.
            while (first < this.d[next] - 1) {
                y7 rule1 = this.c[first];
                first++;
                for (int other = first; other < this.d[next]; other++) {
                    y7 rule2 = this.c[other];
                    String pattern1 = rule1.e;
                    int length1 = pattern1.length();
                    int keyStart2 = rule2.g;
                    int fullLength1 = pattern1.length();
                    int keyStart1 = rule1.g;
                    int tail1 = fullLength1 - keyStart1;
                    String pattern2 = rule2.e;
                    int tail2 = pattern2.length() - keyStart2;
                    int order1 = rule1.h;
                    int order2 = rule2.h;
                    boolean masks = true;
                    // Equal key start and tail length with pattern1 a prefix of pattern2 means
                    // equal patterns; flag bits 1 and 2 then decide.
                    if (keyStart1 == keyStart2 && tail1 == tail2 && order1 <= order2 && pattern2.regionMatches(0, pattern1, 0, length1)) {
                        byte flags1 = rule1.i;
                        byte flags2 = rule2.i;
                        // When flags differ and rule1 has bit 1 or 2, rule2 is masked only if it
                        // has both bits.
                        if (flags1 != flags2 && ((flags1 & 1) != 0 || (flags1 & 2) != 0)) {
                            masks = !((flags2 & 1) == 0 || (flags2 & 2) == 0);
                        }
                    } else {
                        // Otherwise rule1 masks rule2 only if pattern1 appears in pattern2 aligned
                        // at their key starts and ends no later after the key, with ties settled
                        // by h.
                        if (!(keyStart1 <= keyStart2 && (tail1 < tail2 || (tail1 == tail2 && order1 <= order2)) && pattern2.regionMatches(keyStart2 - keyStart1, pattern1, 0, length1))) {
                            masks = false;
                        }
                    }
                    if (masks) {
                        if (sb == null) {
                            sb = new StringBuilder();
                        } else {
                            sb.append("\n");
                        }
                        sb.append("Rule " + rule1 + " masks " + rule2);
                    }
                }
            }
        }
        // All masking pairs go out in one exception; c and d are already assigned by then.
        if (sb != null) {
            throw new IllegalArgumentException(sb.toString());
        }
    }

    // Tries the rules indexed by the byte at position.start; a result of 2 is a match, 1 a partial match.
    public final boolean b(Replaceable replaceable, Transliterator.Position position, boolean incremental) {
        int firstByte = replaceable.char32At(position.start) & 255;
        for (int r = this.d[firstByte]; r < this.d[firstByte + 1]; r++) {
            y7 rule = this.c[r];
            UnicodeMatcher[] segments = rule.f;
            if (segments != null) {
                for (int s = 0; s < segments.length; s++) {
                    l7_2 segment = (l7_2) segments[s];
                    segment.j = -1;
                    segment.i = -1;
                }
            }
            // One code point before contextStart, or -1 at offset 0, so the backward match may end
            // there.
            int anteLimit = position.contextStart;
            if (anteLimit > 0) {
                anteLimit -= UTF16.getCharCount(replaceable.char32At(anteLimit - 1));
            } else {
                anteLimit--;
            }
            // Index of the code point before start; a surrogate pair moves it back by 2.
            int anteStart = position.start;
            if (anteStart > 0) {
                anteStart -= UTF16.getCharCount(replaceable.char32At(anteStart - 1));
            } else {
                anteStart--;
            }
            // Single-element array lets each matcher advance the shared cursor.
            int[] cursor = {anteStart};
            int matchResult;
            match: {
                l7_2 anteContext = rule.a;
                if (anteContext != null && anteContext.matches(replaceable, cursor, anteLimit, false) != 2) {
                    matchResult = 0;
                    break match;
                }
                int anteEnd = cursor[0];
                // Position just after the code point at anteEnd; for anteEnd = -1 it is 0. It is
                // the lower bound for the new start.
                int minStart = anteEnd >= 0 && anteEnd < replaceable.length()
                        ? UTF16.getCharCount(replaceable.char32At(anteEnd)) + anteEnd
                        : anteEnd + 1;
                byte flags = rule.i;
                // Flag bit 1 requires the ante context to reach anteLimit exactly.
                if ((flags & 1) != 0 && anteEnd != anteLimit) {
                    matchResult = 0;
                    break match;
                }
                cursor[0] = position.start;
                l7_2 key = rule.b;
                if (key != null) {
                    matchResult = key.matches(replaceable, cursor, position.limit, incremental);
                    if (matchResult != 2) {
                        break match;
                    }
                }
                int keyLimit = cursor[0];
                l7_2 postContext = rule.c;
                if (postContext != null) {
                    // A key ending at limit in incremental mode cannot test the post context yet,
                    // so the result is partial.
                    if (incremental && keyLimit == position.limit) {
                        matchResult = 1;
                        break match;
                    }
                    matchResult = postContext.matches(replaceable, cursor, position.contextLimit, incremental);
                    if (matchResult != 2) {
                        break match;
                    }
                }
                int matchLimit = cursor[0];
                // Flag bit 2 requires the match to end at contextLimit, and in incremental mode
                // that is still only partial.
                if ((flags & 2) != 0) {
                    if (matchLimit != position.contextLimit) {
                        matchResult = 0;
                        break match;
                    }
                    if (incremental) {
                        matchResult = 1;
                        break match;
                    }
                }
                // delta is rule.d.a's return minus the key length; returning 5 for a 3-char key
                // gives +2, which shifts limit and contextLimit.
                int delta = rule.d.a(replaceable, position.start, keyLimit, cursor) - (keyLimit - position.start);
                int newCursor = cursor[0];
                int newLimit = position.limit += delta;
                position.contextLimit += delta;
                // E.g. matchLimit 6, delta 2, newLimit 10, newCursor 4, minStart 3 gives max(3,
                // min(8, 10, 4)) = 4.
                position.start = Math.max(minStart, Math.min(Math.min(matchLimit + delta, newLimit), newCursor));
                matchResult = 2;
            }
            // A partial match ends the search with false; a result of 0 moves on to the next rule.
            if (matchResult == 1) {
                return false;
            }
            if (matchResult == 2) {
                return true;
            }
        }
        // No rule matched: step past one code point, 2 chars for a surrogate pair, and still
        // return true.
        int start = position.start;
        position.start = UTF16.getCharCount(replaceable.char32At(start)) + start;
        return true;
    }
}
