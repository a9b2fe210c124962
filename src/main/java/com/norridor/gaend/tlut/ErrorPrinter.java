/*
 * Writes fixed lines to standard output, one independent group per public method. The values
 * printed are literal numbers, a loop-computed sum, a concatenation, or the result of
 * StringResolver.decode called with two empty arguments. Every method ends by printing one more
 * decode result. The class has no fields, so methods share no state and can be called in any order
 * or repeatedly.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

public class ErrorPrinter {
	/**
	 * Builds a three-element list from three decode calls but prints only a fourth decode result,
	 * so the method writes one line whatever the list holds.
	 */
	public void printListCollection() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallValue() {
        System.out.println(18);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListBatch() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutput() {
        // If either call inside the try throws an Exception, the rest of the block is skipped and
        // control jumps past the empty catch. The final print still runs, so a normal return
        // writes one to three lines.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedResult() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMidValue() {
        System.out.println(14);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumSequence() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so the sum printed is 3.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRuntimeGuarded() {
        // Only RuntimeException is caught here, so an Error from either call propagates and skips
        // the final print. Because this catch compiles, decode cannot declare a checked exception.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListBuffer() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLowValue() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatPair() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first followed by second, so the printed line holds that pair twice; for
        // example, "a" and "b" print as "abab".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHighValue() {
        System.out.println(87);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaughtOutput() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatSummary() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // Same doubling as printConcatPair: the line is first plus second, then the same pair
        // again.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDetail() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRemark() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * As in the other one-line methods, the output rests only on what decode returns for two empty
     * arguments, since no parameter or field feeds in.
     */
    public void printTrailer() {
        System.out.println(StringResolver.decode("", ""));
    }
}
