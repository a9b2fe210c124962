/*
 * Groups independent no-argument methods that each write to standard output, and every one ends by
 * printing a line obtained from StringResolver.decode. The methods share no fields and need no
 * call order, because each one builds its own locals, list or map and drops them on return. Some
 * print a fixed int or a loop total before the decoded line, some first fill a list or map with
 * decoded strings, and some wrap two prints in a try so that a caught exception skips the rest of
 * the block while the final print still runs.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosticPrinterA {
    public void printMessage() {
        // System.out.println writes the decoded text followed by the platform line separator, so
        // each method's output ends on a fresh line.
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntFour() {
        int value1 = 4;

        // println(int) writes the decimal form, here 4, on its own line before the decoded text.
        System.out.println(value1);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTen() {
        int value2 = 10;

        System.out.println(value2);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // The list is local and rebuilt on every call, so repeated calls never accumulate entries;
        // after the three adds it holds three elements in insertion order, and ArrayList keeps
        // duplicates.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int count = items.size();

        System.out.println(StringResolver.decode("", ""));
    }

    // Method to print a guarded message with try-catch block
    public void printGuardedRuntime() {
        // A RuntimeException from either decode or print in this block is caught and ignored; if
        // the first one throws, the second is skipped. An Error is not caught and ends the method
        // before the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            
        }
        // Runs after the try completes normally or after a caught RuntimeException.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAlt() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int count = items.size();

        System.out.println(StringResolver.decode("", ""));
    }

    // Method to simulate a loop and print result
    public void printLoopSum() {
        int sum = 0;
        // The loop adds i for i = 0 and 1, so sum goes 0 then 1, and 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeBeta() {
        // Same flow as printGuardedRuntime: a RuntimeException inside the block cuts it short, and
        // the print after it still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first followed by second, so the printed line holds the pair twice; with
        // first "ab" and second "cd" it reads "abcdabcd".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to demonstrate an empty try-catch block
    public void printGuardedException() {
        // The methods that catch only RuntimeException call the same decode without a throws
        // clause, so no checked exception arises here, and this wider catch covers the same
        // failures.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtySeven() {
        int value4 = 67;

        System.out.println(value4);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupAlpha() {
        // HashMap compares keys with equals, so if two decoded keys match, the later put replaces
        // the earlier value and the map ends with fewer than three entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 14437);
        map.put(StringResolver.decode("", ""), 13213);
        map.put(StringResolver.decode("", ""), 7278);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeGamma() {
        // A caught RuntimeException skips any print left in the block, and the method continues
        // with the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEightyTwo() {
        int value5 = 82;

        // Writes 82 as a decimal line before the decoded text.
        System.out.println(value5);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupEpsilon() {
        // Built the same way as in printMapLookupAlpha, with a fresh map on each call, so values
        // from earlier calls never carry over.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 12800);
        map.put(StringResolver.decode("", ""), 14523);
        map.put(StringResolver.decode("", ""), 8312);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeBeta() {
        // The list is local, so it holds exactly the three added strings each time, in the order
        // they were added.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int count = items.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupBeta() {
        // A repeated decoded key overwrites the earlier value, so the map holds one to three
        // entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10914);
        map.put(StringResolver.decode("", ""), 16659);
        map.put(StringResolver.decode("", ""), 12424);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to print a guarded message with try-catch block
    public void printGuardedRuntimeDelta() {
        // A RuntimeException in the first print skips the second, and the final print always
        // follows unless an Error escapes.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to demonstrate an empty try-catch block
    public void printGuardedExceptionBeta() {
        // Any Exception from the two prints is caught, and control then reaches the closing print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }
}
