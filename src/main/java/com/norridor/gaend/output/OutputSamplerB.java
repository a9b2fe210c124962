/*
 * Holds another set of public no-argument methods that only write to standard output. The class
 * has no fields and no method calls another, so call order does not matter. Each method finishes
 * by printing the string returned by one StringResolver.decode call. The lines before it print a
 * constant, a loop sum or a concatenation, fill a local list or map with decoded strings that are
 * not printed, or wrap two prints in a try block so the last print still runs if those calls
 * throw.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerB {

    public void printLoopSumB() {
        // The loop runs for i = 0 and i = 1, so sum ends at 0 + 1 = 1 and 1 is printed first.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSixty() {
        int value = 60;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSeventeenThousand() {
        // Prints 17557 on its own line, followed by the decoded string.
        int value = 17557;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsB() {
        // An Exception from either call is caught. Output printed before the throw is kept, and
        // the final println after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTwo() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumC() {
        int sum = 0;
        // i takes 0, 1 and 2, so the printed sum is 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItemsB() {
        List<String> words = new ArrayList<>();
        words.add(StringResolver.decode("", ""));
        words.add(StringResolver.decode("", ""));
        words.add(StringResolver.decode("", ""));
        words.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsD() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        // prefix + suffix is printed twice in a row, because combined already holds that same
        // concatenation.
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> counts = new HashMap<>();
        // Puts run in order, so if two decoded keys are equal the later value (8485 or 1816)
        // replaces the earlier one for that key.
        counts.put(StringResolver.decode("", ""), 1117);
        counts.put(StringResolver.decode("", ""), 8485);
        counts.put(StringResolver.decode("", ""), 1816);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlagC() {
        // Output is 8511, then false, then the decoded string, each on its own line.
        long amount = 8511L;
        boolean flag = false;
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupC() {
        Map<String, Integer> priorities = new HashMap<>();
        // A duplicate decoded key here means the later put wins, leaving fewer than three entries.
        priorities.put(StringResolver.decode("", ""), 4698);
        priorities.put(StringResolver.decode("", ""), 8337);
        priorities.put(StringResolver.decode("", ""), 4779);
        priorities.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItemsC() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupD() {
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""), 1048);
        scores.put(StringResolver.decode("", ""), 1561);
        scores.put(StringResolver.decode("", ""), 15791);
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsD() {
        // Only RuntimeException is caught. Since this compiles with the narrower catch, neither
        // call throws a checked exception, so in practice this block catches the same exceptions
        // as the catch (Exception) blocks above.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAndItemsD() {
        List<String> labels = new ArrayList<>();
        // Three decode calls fill a list that is not printed; only the fourth decode result is
        // written.
        labels.add(StringResolver.decode("", ""));
        labels.add(StringResolver.decode("", ""));
        labels.add(StringResolver.decode("", ""));
        labels.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the next two each print the result of a single decode call.
     */
    public void printLabelF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelG() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelH() {
        System.out.println(StringResolver.decode("", ""));
    }
}
