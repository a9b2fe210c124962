/*
 * Writes fixed ints, longs, the boolean false and texts returned by StringResolver.decode to
 * standard output through println. The class holds no fields, so every method works on its own
 * locals and can be called in any order without affecting another. The methods repeat a few
 * shapes: a value followed by a text, a concatenation printed with its parts, a one-pass loop sum,
 * HashMap lookups before a closing text, and guarded print pairs whose failures are discarded.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class PrintDemo {
    public void printIntAndText() {
        // println(int) prints 52, then the text appears on the following line.
        int value = 52;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchRuntime() {
        try {
            // A RuntimeException from either call ends the block early and is ignored; the print
            // after the catch still runs.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondIntAndText() {
        int value = 28;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int sum = 0;
        // With i < 1, the body runs once with i = 0, so sum is 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // Prints 13815 via println(long) and then the word false.
        long count = 13815L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOtherLongAndFalse() {
        // Same sequence with the value 5505: the number, then false, then the text.
        long count = 5505L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntAndText() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchException() {
        try {
            // Catching Exception also swallows checked exceptions thrown inside the block; an
            // Error is not caught and escapes the method.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        // Equal decoded keys would collapse into one entry, with the later put replacing the
        // earlier value.
        map.put(StringResolver.decode("", ""), 16091);
        map.put(StringResolver.decode("", ""), 1523);
        map.put(StringResolver.decode("", ""), 1423);
        // get yields null when the decoded key matches none of the three keys inserted above.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextAlt() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenation() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        // The line is left + right followed by combined, which repeats the same two parts once
        // more.
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationCopy() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchRuntimeAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupAlt() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        // Same shape as printMapLookup with different values; put on an existing key overwrites
        // its value.
        map.put(StringResolver.decode("", ""), 5314);
        map.put(StringResolver.decode("", ""), 11586);
        map.put(StringResolver.decode("", ""), 12831);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchExceptionAlt() {
        try {
            // Any Exception from the two prints is dropped here, and the final print runs
            // regardless.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The last four methods each print a single decoded text line.
     */
    public void printFirstText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirdText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourthText() {
        System.out.println(StringResolver.decode("", ""));
    }

}
