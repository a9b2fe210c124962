/*
 * Holds stateless methods that write short results to standard output, each ending with a line
 * from StringResolver.decode. Before that line, a method may print a small loop total, a fixed
 * int, or a fixed long followed by false. Other methods join two decoded strings, fill a
 * short-lived HashMap, or run two prints inside a try block before a last print. No method reads a
 * field or shares state, so they can be called in any order on any instance.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.HashMap;

// Class for printing demonstration output
public class DemoOutputOne {

    public void printLoopSumThree() {
        int sum = 0;
        // Adds i for i = 0, 1 and 2, so sum ends at 3, the value printed next.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntime() {
        // If the first call in this block throws a RuntimeException, the second is skipped. The
        // catch discards it, and the print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // The catch covers Exception rather than only RuntimeException, so any Exception raised in
        // the block is discarded. An Error still propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // Two passes add 0 and 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRangeSumTwo() {
        int sum = 0;
        // Same steps and result as printLoopSumTwo: prints 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // The L suffix selects println(long), and false follows on its own line.
        System.out.println(14357L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndLookupMap() {
        // A new map is built on each call, so nothing is kept between calls. If two decoded keys
        // are equal, the later put replaces the earlier value, so the map ends with one to three
        // entries.
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringResolver.decode("", ""), 7018);
        lookup.put(StringResolver.decode("", ""), 8696);
        lookup.put(StringResolver.decode("", ""), 14428);
        lookup.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantEightyTwo() {
        System.out.println(82);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeTwice() {
        // Follows the same pattern as printGuardedRuntime: a RuntimeException ends the block early
        // and is discarded, then the trailing print runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionTwice() {
        // Any Exception from either call is discarded here, and the trailing print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // part3 repeats part1 followed by part2, so the printed line holds that pair twice; "ab"
        // and "cd" would print "abcdabcd". Java string concatenation would render a null part as
        // the text null.
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the ones after it each print one decoded string and nothing else.
     */
    public void printSimple() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

}
