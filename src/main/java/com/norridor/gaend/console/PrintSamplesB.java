/*
 * Each public method prints a few lines to standard output and finishes with text from
 * StringResolver.decode, either printed directly or held in a local first. Numbers come from
 * literals, two-operand sums or short counting loops, and long values are followed by a printed
 * false. The map methods fill a local HashMap with decoded keys and fixed values before printing a
 * decoded line. There are no fields, so calls share no state and need no particular order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class PrintSamplesB {
    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWarning() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeInt() {
        // 14272 + 1 = 14273 is printed.
        int x = 14272;
        int y = 1;
        int sum = x + y;
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyFiveInt() {
        int a = 23;
        int b = 2;
        int sum = a + b;
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlag() {
        // count prints as 11107 without the L suffix, then false appears on its own line.
        long count = 11107L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        long x = 2654L;
        System.out.println(x);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatText() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // The printed line is first, second, then their join again, so the pair appears twice:
        // with first "ab" and second "c" the output would be "abcabc".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtyInt() {
        int a = 15;
        int b = 15;
        int total = a + b;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoticeB() {
        String label = StringResolver.decode("", "");
        System.out.println(label);
    }

    public void printLoopSum() {
        int total = 0;
        // i takes the values 0 and 1, so total becomes 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        String label = StringResolver.decode("", "");
        System.out.println(label);
    }

    public void printMapCount() {
        Map<String, Integer> values = new HashMap<String, Integer>();
        // If decoded keys collide, the later value wins; get returns the value stored for the
        // lookup key, or null when it is absent.
        values.put(StringResolver.decode("", ""), 11335);
        values.put(StringResolver.decode("", ""), 1257);
        values.put(StringResolver.decode("", ""), 16542);
        values.get(StringResolver.decode("", ""));
        String statement = StringResolver.decode("", "");
        System.out.println(statement);
    }

    public void printLoopTotal() {
        int total = 0;
        // i runs through 0, 1 and 2, so total is 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHundredInt() {
        // Adding 0 leaves 100.
        int total = 100 + 0;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringResolver.decode("", ""), 3130);
        values.put(StringResolver.decode("", ""), 12616);
        values.put(StringResolver.decode("", ""), 11542);
        values.get(StringResolver.decode("", ""));
        String statement = StringResolver.decode("", "");
        System.out.println(statement);
    }

    public void printMapTotal() {
        Map<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringResolver.decode("", ""), 2771);
        values.put(StringResolver.decode("", ""), 7802);
        values.put(StringResolver.decode("", ""), 173);
        values.get(StringResolver.decode("", ""));
        String statement = StringResolver.decode("", "");
        System.out.println(statement);
    }

    public void printFixedInt() {
        int total = 5827 + 0;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedText() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        // This has the same shape as printConcatText: left and right are printed once on their own
        // and once more through combined.
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }
}
