/*
 * Provides a further set of field-free public methods, each writing a few lines to standard
 * output. They share no state and can be called independently in any order. Every method ends by
 * printing the string returned by one StringResolver.decode call. Before that line, a method may
 * print a constant or a loop sum, print a doubled concatenation, build a local list or map from
 * decoded strings that is never printed, or guard two prints with a try block that catches
 * Exception.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerC {

    public void printMapLookupE() {
        Map<String, Integer> values = new HashMap<>();
        // Keys are decoded before each put. If any two keys are equal, the later value overwrites
        // the earlier one, so the map may hold two entries or even one.
        values.put(StringResolver.decode("", ""), 17141);
        values.put(StringResolver.decode("", ""), 6244);
        values.put(StringResolver.decode("", ""), 2301);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumD() {
        int sum = 0;
        // The condition i < 1 lets the body run once, with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItemsE() {
        List<String> names = new ArrayList<>();
        // The list's three decoded entries are never printed; the output is only the decoded
        // string in the last line.
        names.add(StringResolver.decode("", ""));
        names.add(StringResolver.decode("", ""));
        names.add(StringResolver.decode("", ""));
        names.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsE() {
        // If either call throws an Exception, it is caught and the print after the block still
        // runs. A line already written before the throw remains in the output.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItemsF() {
        List<String> tags = new ArrayList<>();
        tags.add(StringResolver.decode("", ""));
        tags.add(StringResolver.decode("", ""));
        tags.add(StringResolver.decode("", ""));
        tags.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsE() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        // The output line is the two strings joined and then repeated: a prefix "x" and a suffix
        // "y" would print "xyxy".
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsF() {
        // This block is handled the same way: any Exception from these two calls is caught, and
        // the last print still happens.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupF() {
        Map<String, Integer> counts = new HashMap<>();
        counts.put(StringResolver.decode("", ""), 11898);
        // Three puts in order; a repeated decoded key keeps only the last of 11898, 9412 and 10173
        // given for it.
        counts.put(StringResolver.decode("", ""), 9412);
        counts.put(StringResolver.decode("", ""), 10173);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsF() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsG() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        // As in the methods above, combined equals prefix + suffix, so the joined pair appears
        // twice on one line.
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSeventyTwo() {
        // Prints 72, then the decoded string.
        int value = 72;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerOne() {
        int value = 1;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTwelveNinetyFour() {
        // Prints 1294 on its own line before the decoded string.
        int value = 1294;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsG() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItemsG() {
        // Fills a three-element list with decode results that are not printed; only the fourth
        // decode result is written.
        List<String> labels = new ArrayList<>();
        labels.add(StringResolver.decode("", ""));
        labels.add(StringResolver.decode("", ""));
        labels.add(StringResolver.decode("", ""));
        labels.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the three after it each print the result of one decode call as a single
     * line.
     */
    public void printLabelI() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelJ() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelK() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelL() {
        System.out.println(StringResolver.decode("", ""));
    }
}
