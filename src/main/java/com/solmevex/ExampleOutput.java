/*
 * Gathers standalone methods that print example output: numeric and boolean literals, small loop
 * sums, concatenated strings and strings from StringResolver.decode. No fields exist, so methods
 * keep no state between calls and can run in any order. The list and map methods build a fresh
 * collection on every call. The try-guarded methods differ only in which exception type they
 * swallow before their final print.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ExampleOutput {

    public void printIntLiteral() {
        var count = 8;
        System.out.println(count);
        var msg = StringResolver.decode("", "");
        System.out.println(msg);
    }

    public void sumUpToTwo() {
        var sum = 0;
        // i takes 0 and 1, so sum is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        var res = StringResolver.decode("", "");
        System.out.println(res);
    }

    public void sumUpToThree() {
        var total = 0;
        // total becomes 0 + 1 + 2 = 3.
        for (int n = 0; n < 3; n++) {
            total += n;
        }
        System.out.println(total);
        var msg = StringResolver.decode("", "");
        System.out.println(msg);
    }

    public void fillMapAndGet() {
        // A new HashMap per call; a repeated decoded key keeps only the last value put, and get
        // returns null for a key never stored.
        var map = new HashMap();
        map.put(StringResolver.decode("", ""), 17962);
        map.put(StringResolver.decode("", ""), 17481);
        map.put(StringResolver.decode("", ""), 8415);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndSize() {
        // Three appends on a fresh list give a size of 3, whatever the decoded strings are.
        var items = new ArrayList();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCount() {
        var fruits = new ArrayList();
        fruits.add(StringResolver.decode("", ""));
        fruits.add(StringResolver.decode("", ""));
        fruits.add(StringResolver.decode("", ""));
        fruits.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeCatch() {
        // Catching RuntimeException lets checked exceptions and Errors pass through, while the
        // catch-all variant below swallows any Exception.
        try {
            var r = StringResolver.decode("", "");
            System.out.println(r);
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndMeasure() {
        var list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithExceptionCatch() {
        // Any Exception thrown in the block is discarded, and the trailing print runs afterwards.
        try {
            var result = StringResolver.decode("", "");
            System.out.println(result);
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 2626 on one line and false on the next.
        var value = 2626L;
        var flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrint() {
        var first = StringResolver.decode("", "");
        var second = StringResolver.decode("", "");
        // combined is first then second, so the printed line is first, second, first, second
        // joined with no separator.
        var combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThree() {
        var sum = 0;
        // Identical to sumUpToThree: prints 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        var msg = StringResolver.decode("", "");
        System.out.println(msg);
    }

    public void fillListAndTally() {
        var codes = new ArrayList();
        codes.add(StringResolver.decode("", ""));
        codes.add(StringResolver.decode("", ""));
        codes.add(StringResolver.decode("", ""));
        codes.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The methods from here to the end each print a single decoded line.
     */
    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeparator() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTrailer() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSummary() {
        System.out.println(StringResolver.decode("", ""));
    }

}
