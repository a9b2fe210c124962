/*
 * Groups parameterless demo methods that each write to standard output, printing int and long
 * literals, false, small loop sums and strings obtained from StringResolver.decode. Most methods
 * end by printing one more decoded string after their main output. The class has no fields, so the
 * methods share no state and can be called in any order and any number of times. Some methods also
 * build local strings or a HashMap from decoded values before printing.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamplerA {

    public void printIntTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwentyEight() {
        System.out.println(28);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumA() {
        int total = 0;
        // Runs for i = 0 and i = 1, so total ends as 0 + 1 = 1, the value printed next.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedA() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        // Output is left, then right, then joined, so left "ab" and right "c" print "abcabc" on
        // one line.
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseA() {
        // The L suffix makes this a long literal, so println(long) is called and prints 12111 with
        // no suffix.
        System.out.println(12111L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchExceptionA() {
        // An Exception from either decode call or println is swallowed; if the first line throws,
        // the second is skipped, yet the print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchRuntimeA() {
        // Only RuntimeException and its subclasses are caught; any other Throwable, such as an
        // Error, leaves the method before the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMapLookupA() {
        HashMap<String, Integer> map = new HashMap<>();
        // HashMap replaces the value when a key repeats, so equal decoded keys leave fewer than
        // three entries, with the last value put for that key winning.
        map.put(StringResolver.decode("", ""), 11340);
        map.put(StringResolver.decode("", ""), 8241);
        map.put(StringResolver.decode("", ""), 15533);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedB() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumB() {
        int total = 0;
        // Two passes again, i = 0 and i = 1, giving total 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumC() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMapLookupB() {
        HashMap<String, Integer> map = new HashMap<>();
        // If all three decoded keys are equal, the map ends with a single entry holding 5943.
        map.put(StringResolver.decode("", ""), 16380);
        map.put(StringResolver.decode("", ""), 4705);
        map.put(StringResolver.decode("", ""), 5943);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(8606L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedC() {
        // joined equals left + right, so the printed line shows that pair twice in a row.
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
