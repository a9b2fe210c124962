/*
 * Standalone printing routines: fixed numbers, loop sums, a long with false, list and map demos,
 * concatenation and Exception-guarded prints, each followed by a line from StringResolver.decode.
 * The class has no fields, so methods share no state and may run in any order. Collections are
 * local to their method and do not outlive the call.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesTwo {
    public void printNumber9() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2A() {
        // i takes 0 and 1, so sum becomes 1 and 1 is printed.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanWith9866() {
        // The long 9866 is printed, then the boolean false, each on its own line, before the
        // decoded line.
        System.out.println(9866L);
        System.out.println(false);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printNumber37() {
        System.out.println(37);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2B() {
        // Same two-step loop as printLoopSumUpTo2A, printing 1.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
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

    public void printMapLookupDemo() {
        // HashMap keeps one value per key, so decoded keys that are equal strings collapse into
        // one entry holding the last value put.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 6189);
        map.put(StringResolver.decode("", ""), 14963);
        map.put(StringResolver.decode("", ""), 14678);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3() {
        // The loop adds 0, 1 and 2, so 3 is printed.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String input = StringResolver.decode(
                "", "");
        String fileInfo = StringResolver.decode(
                "", "");
        // message is input + fileInfo, so the printed line contains that pair twice, in the order
        // input, fileInfo, input, fileInfo.
        String message = input + fileInfo;
        System.out.println(input + fileInfo + message);
        System.out
                .println(StringResolver.decode("", ""));
    }

    public void printExceptionTryA() {
        // Any Exception thrown in the block skips the remaining print and is swallowed, so the
        // print after the block still runs.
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

    public void printNumber10() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber7928() {
        System.out.println(7928);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printExceptionTryB() {
        // Same guard as printExceptionTryA: an exception ends the block early and is swallowed, so
        // the final print still happens.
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
        // As in printMapLookupDemo, equal decoded keys keep only the last of 4871, 14530 and 5006
        // put for them.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 4871);
        map.put(StringResolver.decode("", ""), 14530);
        map.put(StringResolver.decode("", ""), 5006);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of the five printLiteral methods prints exactly one decoded line and nothing else.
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
    public void printLiteralE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
