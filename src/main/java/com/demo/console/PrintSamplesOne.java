/*
 * Standalone routines that write fixed numbers, small loop sums, concatenated strings and strings
 * returned by StringResolver.decode to standard output. The class has no fields, so the methods
 * share no state and can be called in any order or repeatedly. Every method finishes by printing
 * one decoded line after its own output.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamplesOne {
    public void printLoopSumUpTo1() {
        // The loop runs once with i equal to 0, so sum stays 0 and 0 is printed.
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber50() {
        System.out.println(50);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3A() {
        // The loop adds 0, 1 and 2, so the printed sum is 3.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String x = StringResolver.decode(
                "", "");
        String y = StringResolver.decode("",
                "");
        // z repeats x followed by y, so the printed line holds x and y twice, in the order x, y,
        // x, y.
        String z = x + y;
        System.out.println(x + y + z);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber3() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanWith7276() {
        // The long is printed first and the boolean false second, each on its own line, before the
        // decoded line.
        System.out.println(7276L);
        System.out.println(false);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber2() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3B() {
        // Same 0 + 1 + 2 loop as printLoopSumUpTo3A, so 3 is printed.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber98() {
        System.out.println(98);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3C() {
        // Same 0 + 1 + 2 loop as printLoopSumUpTo3A, so 3 is printed.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printListSizeDemo() {
        // The list is local, so the three decoded strings added to it are dropped when the method
        // returns.
        ArrayList<String> logs = new ArrayList<>();
        logs.add(StringResolver.decode("", ""));
        logs.add(StringResolver.decode("", ""));
        logs.add(StringResolver.decode("", ""));
        logs.size();
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanWith16401() {
        System.out.println(16401L);
        System.out.println(false);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber49() {
        System.out.println(49);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanWith4353() {
        System.out.println(4353L);
        System.out.println(false);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printRuntimeExceptionTryB() {
        // If decoding or printing throws a RuntimeException, the rest of the block is skipped and
        // the exception is swallowed, but the print after the block still runs.
        try {
            System.out
                    .println(StringResolver.decode(
                            "", ""));
            System.out
                    .println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            // no-op
        }
        System.out
                .println(StringResolver.decode("", ""));
    }

    /**
     * Each of the four printLiteral methods prints exactly one decoded line and nothing else.
     */
    public void printLiteralC() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLiteralA() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLiteralB() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLiteralD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
