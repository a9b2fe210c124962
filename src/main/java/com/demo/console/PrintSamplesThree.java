/*
 * Standalone routines that print fixed numbers, loop sums, concatenated strings, HashMap demos and
 * guarded prints, each ending with a line from StringResolver.decode. No fields exist, so no state
 * is shared and call order does not matter. Two kinds of guarded block appear: one catches only
 * RuntimeException, the other catches any Exception. In both kinds the exception is swallowed and
 * the final print still runs.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamplesThree {
    public void printLoopSumUpTo1() {
        // The loop body runs once with i equal to 0, so the printed sum is 0.
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String name = StringResolver.decode(
                "", "");
        String note = StringResolver.decode("",
                "");
        // summary is name followed by note, so the printed line reads name, note, name, note.
        String summary = name + note;
        System.out.println(name + note + summary);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber10() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber34() {
        System.out.println(34);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsB() {
        String status = StringResolver.decode(
                "", "");
        String session = StringResolver.decode(
                "", "");
        // line repeats status then session, so the output holds that pair twice.
        String line = status + session;
        System.out.println(status + session + line);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber4898() {
        System.out.println(4898);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRuntimeExceptionTryA() {
        // A RuntimeException from decoding or printing skips the second print in the block and is
        // swallowed, so the print after the block still runs. Other exception types are not caught
        // here.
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

    public void printMapLookupDemo() {
        // HashMap keeps one value per key, so if two of these decoded keys are equal strings, the
        // later put replaces the earlier value and the map holds fewer than three entries.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10568);
        map.put(StringResolver.decode("", ""), 7262);
        map.put(StringResolver.decode("", ""), 10686);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRuntimeExceptionTryB() {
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

    public void printExceptionTryA() {
        // Catching Exception, not just RuntimeException, means any exception thrown in the block
        // skips the rest of it and is swallowed before the final print.
        try {
            System.out.println(StringResolver.decode(
                    "", ""));
            System.out
                    .println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            // ignored
        }
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printMapLookupDemoB() {
        // As in printMapLookupDemo, equal decoded keys collapse into one entry that keeps the last
        // value put.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 14706);
        map.put(StringResolver.decode("", ""), 4220);
        map.put(StringResolver.decode("", ""), 2276);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2() {
        // i takes 0 and 1, so sum is 0 + 1 = 1, and 1 is printed.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsC() {
        String step = StringResolver.decode("",
                "");
        String details = StringResolver.decode(
                "", "");
        // result is step + details, so the printed line reads step, details, step, details.
        String result = step + details;
        System.out.println(step + details + result);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber23() {
        System.out.println(23);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRuntimeExceptionTryC() {
        // Same guarded pattern as printRuntimeExceptionTryA: a RuntimeException ends the block
        // early and the trailing print still runs.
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
     * Each of the four printLiteral methods prints exactly one decoded line.
     */
    public void printLiteralA() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLiteralB() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLiteralC() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLiteralD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
