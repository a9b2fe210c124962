/*
 * Each public method prints a number, a boolean, joined strings or a map-driven line to standard
 * output, then ends with a line from StringResolver.decode. The class declares no fields, so the
 * methods are independent of each other and of call order. Local collections and strings live only
 * for the duration of one call.
 */
package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class MixedSamples {
    public void mapPutAndFetch() {
        HashMap<String,Integer> registry = new HashMap<>();
        // Equal decoded keys would make a later put overwrite an earlier one, leaving fewer than
        // three entries.
        registry.put(StringResolver.decode("", ""), 16289);
        registry.put(StringResolver.decode("", ""), 8834);
        registry.put(StringResolver.decode("", ""), 4337);
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagDetail() {
        // 9502 is inside short's range, so both casts keep it and 9502 is printed.
        System.out.println(((long)((short)9502)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInExceptionGuardA() {
        // Catching Exception drops any failure from the two prints and goes on to the last line. A
        // failure in the first print skips the second.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndText() {
        // The literal goes through println(int), so the output is the digits 95.
        System.out.println(95);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagInfo() {
        // 16037 is below 32767, so it survives the short cast and prints unchanged.
        System.out.println(((long)((short)16037)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSubtitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberText() {
        System.out.println(5578);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSingleDigitText() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndEcho() {
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        // The output is left, right, and their join again, so two decoded parts appear twice each,
        // in order.
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeTry() {
        // Only RuntimeException is caught here, so an Error still propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapStoreAndQuery() {
        HashMap<String,Integer> registry = new HashMap<>();
        registry.put(StringResolver.decode("", ""), 759);
        registry.put(StringResolver.decode("", ""), 17311);
        registry.put(StringResolver.decode("", ""), 12734);
        // get yields the value or null and is not unboxed, so a missing key cannot throw here.
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinAndPrintResult() {
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndShow() {
        HashMap<String,Integer> registry = new HashMap<>();
        registry.put(StringResolver.decode("", ""), 14546);
        registry.put(StringResolver.decode("", ""), 1192);
        registry.put(StringResolver.decode("", ""), 14087);
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoAndPrint() {
        int sum = 0;
        // With two passes the sum is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatPartsOut() {
        // A null from decode appears as "null" in the joined text rather than causing an
        // exception.
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterNote() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }
}
