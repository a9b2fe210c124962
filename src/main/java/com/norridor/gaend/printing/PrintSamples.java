/*
 * Prints sample values to standard output: integer literals, a long and a boolean, loop totals,
 * concatenations of decoded strings and a three-element list, and every method ends with a line
 * from StringResolver.decode. Two methods wrap their first prints in a catch for RuntimeException.
 * Every method uses only local variables and the static decode call, so no call order or shared
 * setup is needed.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamples {
    /**
     * Prints 25 followed by the decoded line.
     */
    public void printIntConstant() {
        System.out.println(25);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Output is left, right and then their concatenation, so the two parts appear twice in
     * sequence, e.g. "p" and "q" print "pqpq".
     */
    public void printJoinedStringsOnce() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * A bound of 1 runs the body once with i = 0, leaving total at 0.
     */
    public void printLoopSumToZero() {
        int total = 0;
        for (int i = 0; i < 1; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints 15987, then the decoded line.
     */
    public void printLargeIntConstant() {
        System.out.println(15987);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * The list holds all three decoded strings, duplicates included, so its size is 3.
     */
    public void printThreeStringsListSize() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntConstantOneHundred() {
        System.out.println(100);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * A RuntimeException from the first two prints or their decode calls is caught and ignored; if
     * the first throws, the second never runs, while the print after the block still runs.
     */
    public void printAroundSwallowedError() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException err) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints 7351 and then false before the decoded line.
     */
    public void printLongAndBooleanValues() {
        long largeValue = 7351L;
        System.out.println(largeValue);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printJoinedStringsTwice() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Same three adds as above, giving a size of 3.
     */
    public void printListSizeAfterAdds() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints 3337, then the decoded line.
     */
    public void printIntConstantThreeThousand() {
        System.out.println(3337);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Bound 2 adds 0 + 1, so 1 is printed.
     */
    public void printLoopSumToOne() {
        int total = 0;
        for (int i = 0; i < 2; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printConcatenatedStrings() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Same guarded pattern as printAroundSwallowedError: exceptions in the try are dropped and the
     * last print still runs.
     */
    public void printGuardedCallsRuntime() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException err) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints both decoded parts followed by their concatenation.
     */
    public void printConcatenatedStringsOnce() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * This and the remaining methods print a single decoded line each.
     */
    public void printLookupStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printPlainStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printPlainStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * No locals; only the decoded line is printed.
     */
    public void printPlainStringThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
