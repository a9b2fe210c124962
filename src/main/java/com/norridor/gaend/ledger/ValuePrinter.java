/*
 * Prints fixed integers, a long, false, loop sums, concatenated text and decoded strings to
 * standard output through independent public methods. Each method computes its values on the spot
 * from literals, decode calls, a summing loop or concatenation. It prints them and then a closing
 * decoded line. Two methods wrap their first two prints in try blocks that differ only in which
 * exceptions they catch. No state is shared, so calls may come in any order.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

public class ValuePrinter {

    public void printTextGuardedException() {
        // Catching Exception covers checked and unchecked exceptions from these two prints; after
        // one is caught the closing println still runs, while an Error skips it.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // Ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant1965() {
        System.out.println(1965);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant72() {
        System.out.println(72);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo1() {
        int sum = 0;
        // A bound of 1 runs the body only for i = 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2() {
        int sum = 0;
        // The loop covers i = 0 and 1, giving sum 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // println(long) prints 13880 without the L suffix.
        System.out.println(13880L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant26() {
        System.out.println(26);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedText() {
        String s = StringResolver.decode("", "");
        String t = StringResolver.decode("", "");
        // u is s then t, so the next line prints s, t, s, t.
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2Copy() {
        int sum = 0;
        // Same bound of 2, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant88() {
        System.out.println(88);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextGuardedRuntime() {
        // Only RuntimeException and its subclasses are caught here, so any other Throwable skips
        // the closing println below.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // Ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextCopy() {
        String s = StringResolver.decode("", "");
        String t = StringResolver.decode("", "");
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3() {
        int sum = 0;
        // The loop covers i = 0, 1 and 2, so sum = 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3Copy() {
        int sum = 0;
        // Same bound of 3, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2Copy2() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant61() {
        System.out.println(61);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of the three message methods prints one decoded line.
     */
    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
