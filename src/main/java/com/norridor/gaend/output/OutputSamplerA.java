/*
 * Groups public no-argument methods that each write a few lines to standard output and then
 * return. The class has no fields, so no method reads anything another one leaves behind, and they
 * can be called in any order or more than once. Every method ends by printing one string returned
 * by StringResolver.decode. Before that, some print local constants, a loop sum or a
 * concatenation, while others fill a local list or map with decoded strings that never reach the
 * output.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerA {

    /**
     * Calls decode three times to fill a local list that is never printed; only the string from
     * the fourth decode call is written out.
     */
    public void printListContents() {
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> scores = new HashMap<>();
        // If two of the decoded keys are equal, the later put replaces the earlier value, so the
        // map can end up with fewer than three entries.
        scores.put(StringResolver.decode("", ""), 4752);
        scores.put(StringResolver.decode("", ""), 15651);
        scores.put(StringResolver.decode("", ""), 14251);
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Output is three lines in this order: 14307, then false, then the decoded string.
     */
    public void printLongWithFlagA() {
        long id = 14307L;
        boolean active = false;
        System.out.println(id);
        System.out.println(active);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlagB() {
        long id = 6927L;
        boolean active = false;
        System.out.println(id);
        System.out.println(active);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItems() {
        List<String> colors = new ArrayList<>();
        colors.add(StringResolver.decode("", ""));
        colors.add(StringResolver.decode("", ""));
        colors.add(StringResolver.decode("", ""));
        colors.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsA() {
        // Any Exception thrown by either call is caught, so the line after the block still prints;
        // a line printed before the throw stays in the output.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumA() {
        // With i taking 0, 1 and 2, the sum is 0 + 1 + 2 = 3, so 3 is printed before the decoded
        // string.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsA() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        // The pair appears twice in one line: with a prefix "ab" and a suffix "cd" the printed
        // line would be "abcdabcd".
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTen() {
        int value = 10;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsB() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerThirtyFive() {
        int value = 35;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerThousand() {
        // The value printed is 1108.
        int value = 1108;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsC() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSix() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of the remaining methods makes one decode call and prints its result as a single line.
     */
    public void printLabelA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
