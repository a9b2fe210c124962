/*
 * Prints constants, a loop sum, concatenated strings and StringResolver.decode results to standard
 * output, and in three methods wraps two printlns in a try block whose exceptions are ignored. The
 * class has no fields, so each method runs on its own locals and calls can come in any order.
 * Every method ends with a println of a decode result. In the guarded methods that last println
 * sits after the try block, so it still runs when a caught exception stops the first two.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class GuardedPrinter {
    public void printInt2568() {
        int n = 2568;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumUpToTwo() {
        int sum = 0;
        // With i = 0, 1, 2 the sum becomes 0, then 1, then 3, so 3 is printed.
        for (int i = 0; i < 3; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagOne() {
        // Prints 2382, then false, then the decoded string.
        long n = 2382L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintSwallowingException() {
        // If the first println or its decode throws an Exception, the second is skipped; an Error
        // is not caught and also skips the final line.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTwo() {
        long n = 163L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagThree() {
        long n = 1717L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        HashMap<String, Integer> m = new HashMap<>();
        // Equal keys from decode merge into one entry with the later value, so three equal keys
        // leave only 13553.
        m.put(StringResolver.decode("", ""), 7081);
        m.put(StringResolver.decode("", ""), 1661);
        m.put(StringResolver.decode("", ""), 13553);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintSwallowingRuntime() {
        // Only unchecked exceptions are swallowed here; an Error, or any other Throwable that is
        // not a RuntimeException, propagates and the line after the block is not printed.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt7() {
        int n = 7;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // The output repeats the a-then-b pair twice, for example "u" and "v" give uvuv.
        String joined = a + b;
        System.out.println(a + b + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFour() {
        long n = 3216L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupTwo() {
        HashMap<String, Integer> m = new HashMap<>();
        // With three equal decoded keys the map keeps one entry, holding the last value, 17897.
        m.put(StringResolver.decode("", ""), 17874);
        m.put(StringResolver.decode("", ""), 14267);
        m.put(StringResolver.decode("", ""), 17897);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt6() {
        int n = 6;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintCatchException() {
        // Same body as tryPrintSwallowingException: an Exception in either println inside the
        // block is dropped and the closing line still prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCount() {
        // ArrayList accepts duplicate strings, so three adds always yield three elements
        // regardless of what decode returns.
        ArrayList<String> l = new ArrayList<>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The four methods from here to the end share one body: a single println of a decoded string.
     */
    public void printGreeting() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }
}
