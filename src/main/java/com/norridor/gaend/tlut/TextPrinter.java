/*
 * Prints small fixed groups of lines to standard output, one group per public method. The values
 * come from literal longs and booleans, loop sums, string concatenation, or StringResolver.decode
 * called with two empty arguments. Every method ends with one decode result on its own line. No
 * fields exist, so calls are independent and need no order.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

public class TextPrinter {
	public void printGuardedText() {
        // An Exception from either inside call skips the rest of the block, and the final print
        // still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagSet() {
        // println(long) writes only the digits, without the L suffix, so this prints 5149 and then
        // false on the next line.
        System.out.println(5149L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // Printing first, second and combined repeats the pair, so "a" and "b" would give "abab".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListValues() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The loop adds 0, 1 and 2, printing 3.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFlagWithLong() {
        System.out.println(3753L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTenValue() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongTail() {
        System.out.println(4782L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeIntValue() {
        System.out.println(4863);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatJoined() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumSingle() {
        int sum = 0;
        // The body runs once with index 0, so sum stays 0 and 0 is printed.
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatCombined() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTriple() {
        int sum = 0;
        // Same three-pass loop as printLoopSumThree, so this also prints 3.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeading() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Like the methods above it, this writes exactly one line, drawn from a decode call with empty
     * arguments.
     */
    public void printCaptionTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
}
