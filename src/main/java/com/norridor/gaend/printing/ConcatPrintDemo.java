/*
 * Each public method performs one self-contained output routine. It joins two resolved texts and
 * prints them, prints a long with a boolean or an int literal, fills a HashMap or ArrayList with
 * three decoded entries, sums a three-pass loop, or prints decoded lines inside a try block. Every
 * text goes through StringResolver.decode, and every method ends by printing one more decoded line
 * to standard output. There are no fields, so methods touch only their own locals and can be
 * called in any order. Exceptions are caught only in the two guarded print methods, and elsewhere
 * an exception from decode ends the method at that call.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConcatPrintDemo {

    /**
     * Each part is decoded once and printed twice on one line, first on its own and then inside
     * combined. A null part prints as the text null.
     */
    public void printConcat() {
        final String first = StringResolver.decode("", "");
        final String second = StringResolver.decode("", "");
        final String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println picks the long and boolean overloads, so the output is the digits 12476 with no
     * suffix on one line, then false on the next.
     */
    public void printLongAndBool() {
        System.out.println(12476L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Both locals hold plain decoded Strings. The line prints them and then their concatenation,
     * so the pair appears twice in a row.
     */
    public void printStringJoin() {
        final String hashMapInstance = StringResolver.decode("", "");
        final String keyHash = StringResolver.decode("", "");
        final String combined = hashMapInstance + keyHash;
        System.out.println(hashMapInstance + keyHash + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * add always appends, so after three calls the list holds three entries, duplicates or nulls
     * included, and size() is 3.
     */
    public void fillListAndCount() {
        final java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringChain() {
        final String left = StringResolver.decode("", "");
        final String right = StringResolver.decode("", "");
        final String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A RuntimeException from either guarded print skips whatever is left in the block and is
     * dropped silently. Control then reaches the final print, and an Error would still propagate.
     */
    public void printWithRuntimeGuard() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * greeting and suffix are each decoded once, and combined reuses them rather than decoding
     * again.
     */
    public void printComposedText() {
        final String greeting = StringResolver.decode("", "");
        final String suffix = StringResolver.decode("", "");
        final String combined = greeting + suffix;
        System.out.println(greeting + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * When two decoded keys are equal, the later put overwrites the earlier value, so the map
     * holds between one and three entries.
     */
    public void fillMapAndLookup() {
        final java.util.HashMap<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""), 7210);
        scores.put(StringResolver.decode("", ""), 2053);
        scores.put(StringResolver.decode("", ""), 7301);
        // get returns null unless this separately decoded key equals a stored key.
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception, not only RuntimeException, traps any exception thrown by the two guarded
     * prints. The last line prints either way.
     */
    public void printWithExceptionGuard() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The stored ints are fixed literals, and when keys are equal only the last value put is kept.
     */
    public void buildLookupTable() {
        final java.util.HashMap<String, Integer> frequency = new HashMap<>();
        frequency.put(StringResolver.decode("", ""), 16772);
        frequency.put(StringResolver.decode("", ""), 6608);
        frequency.put(StringResolver.decode("", ""), 3956);
        frequency.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This prints the long 3989 without a suffix, then false, then a decoded line, each through
     * its own println.
     */
    public void printLongBoolMarker() {
        System.out.println(3989L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCombinedString() {
        final String first = StringResolver.decode("", "");
        final String second = StringResolver.decode("", "");
        final String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyNineAndLabel() {
        System.out.println(79);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndLabel() {
        System.out.println(8659);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop takes idx through 0, 1 and 2, which adds up to a total of 0, then 1, then 3, so 3
     * is printed.
     */
    public void sumLoopPrint() {
        int total = 0;
        for (int idx = 0; idx < 3; idx++) {
            total = total + idx;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The decoded values x and y are printed, followed by merged, which repeats them.
     */
    public void printConcatTwo() {
        final String x = StringResolver.decode("", "");
        final String y = StringResolver.decode("", "");
        final String merged = x + y;
        System.out.println(x + y + merged);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three appends give a size of 3 whatever the decoded values are.
     */
    public void fillListSizeCheck() {
        final java.util.List<String> roster = new ArrayList<>();
        roster.add(StringResolver.decode("", ""));
        roster.add(StringResolver.decode("", ""));
        roster.add(StringResolver.decode("", ""));
        roster.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The int overload prints 4009 as plain digits before the decoded line.
     */
    public void printSmallIntLabel() {
        System.out.println(4009);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

}
