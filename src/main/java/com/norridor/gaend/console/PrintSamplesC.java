/*
 * Each public method prints a computed number or decoded text to standard output and ends with a
 * line taken from StringResolver.decode. Sums are built from two literals or from a short loop,
 * one method prints a long followed by false, and one method wraps its first prints in a try that
 * swallows failures. The class holds no fields, so the methods are independent and can be called
 * in any order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSamplesC {
    public void printTwoInt() {
        int a = 1;
        int b = 1;
        int total = a + b;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyOneInt() {
        // 35 + 36 = 71.
        int a = 35;
        int b = 36;
        int total = a + b;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMediumInt() {
        // 48 + 48 = 96.
        int total = 48 + 48;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithException() {
        // Any Exception from the two calls inside the try, including one raised by decode, is
        // ignored and skips the remaining call in the block, and the final print still runs;
        // throwables that are not Exceptions still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeIntB() {
        int a = 1402;
        // 1402 + 1403 = 2805, printed as a plain int.
        int b = 1403;
        int total = a + b;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopTotal() {
        int total = 0;
        // The loop over i = 0, 1, 2 gives total 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> values = new HashMap<String, Integer>();
        // These are three puts with decoded keys; if all three keys were equal, only the last
        // value, 6578, would remain.
        values.put(StringResolver.decode("", ""), 8295);
        values.put(StringResolver.decode("", ""), 12991);
        values.put(StringResolver.decode("", ""), 6578);
        values.get(StringResolver.decode("", ""));
        String statement = StringResolver.decode("", "");
        System.out.println(statement);
    }

    public void printLoopSumB() {
        int total = 0;
        // Two iterations add 0 then 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBoundedInt() {
        int a = 42;
        int b = 42;
        int total = a + b;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSevenInt() {
        // 6 + 1 = 7.
        int next = 6 + 1;
        System.out.println(next);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatTextB() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String outcome = left + right;
        // The output line holds left and right twice, once directly and once through outcome.
        System.out.println(left + right + outcome);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedString() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagB() {
        // 147 prints without the L suffix, and false follows on the next line.
        long a = 147L;
        System.out.println(a);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumC() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeCount() {
        // 11554 + 2 = 11556.
        int result = 11554 + 2;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListCountB() {
        // add keeps duplicates, so the list ends with three elements regardless of the decoded
        // text.
        List<String> values = new ArrayList<String>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        String statement = StringResolver.decode("", "");
        System.out.println(statement);
    }

    public void printEvenInt() {
        // 45 + 1 = 46.
        int total = 45 + 1;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWarningB() {
        String label = StringResolver.decode("", "");
        System.out.println(label);
    }

    public void printStatusText() {
        String label = StringResolver.decode("", "");
        System.out.println(label);
    }
}
