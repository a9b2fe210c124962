/*
 * Each method is self-contained and uses only its own locals, so there are no fields to keep in
 * step and no required call order. Some methods print a result worked out from literals or a short
 * while loop. Others fill a fresh list or map, or print inside a try block. Every method ends by
 * printing the string returned by StringResolver.decode. The last six methods print only that
 * string.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsolePrintDemo {

    public void printTryCatchA() {
        // An Exception from the first call skips the second print, but it is caught here, so the
        // final print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumA() {
        int limit = 2;
        int i = 0;
        int total = 0;
        // i takes the values 0 and 1 before reaching limit 2, so total ends at 0 + 1 = 1.
        while (i < limit) {
            total = total + i;
            i = i + 1;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral() {
        // 19 + 14 gives 33.
        int primary = 19 + 14;
        System.out.println(primary);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeA() {
        // The buffer is new on each call and ends up with three elements, whatever strings decode
        // returns.
        List<String> buffer = new ArrayList<>();
        buffer.add(StringResolver.decode("", ""));
        buffer.add(StringResolver.decode("", ""));
        buffer.add(StringResolver.decode("", ""));
        buffer.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        List<String> buffer = new ArrayList<>();
        buffer.add(StringResolver.decode("", ""));
        buffer.add(StringResolver.decode("", ""));
        buffer.add(StringResolver.decode("", ""));
        buffer.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanD() {
        // 4179 is printed as it is, followed by the flag.
        long worker = 4179L;
        boolean flag1 = 2L > 3L;                 // false
        System.out.println(worker);
        System.out.println(flag1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupA() {
        Map<String, Integer> dict = new HashMap<>();
        // A HashMap keeps one value per key, so if decoded keys repeat, the later value wins for
        // that key.
        dict.put(StringResolver.decode("", ""), 9933);
        dict.put(StringResolver.decode("", ""), 9864);
        dict.put(StringResolver.decode("", ""), 12110);
        dict.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralTwo() {
        // 1986 - 100 gives 1886.
        int primary = 1986 - 100;
        System.out.println(primary);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfTwoAgain() {
        int size = 2;
        int base1 = 0;
        int sum = 0;
        // base1 runs 0 and then 1, so sum ends at 1, the same result as printLoopSumA.
        while (base1 < size) {
            sum = sum + base1;
            base1 = base1 + 1;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfOne() {
        int size = 1;
        int position = 0;
        int sum = 0;
        // With size 1, only position 0 is added, so sum stays 0 and 0 is printed.
        while (position < size) {
            sum = sum + position;
            position = position + 1;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDigitLiteral() {
        // 14 - 5 gives 9.
        int price1 = 14 - 5;
        System.out.println(price1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondIntLiteral() {
        // 77 + 7 gives 84.
        int base = 77 + 7;
        System.out.println(base);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> distance = new HashMap<>();
        // The three puts can collapse into fewer entries if decode returns the same key more than
        // once.
        distance.put(StringResolver.decode("", ""), 987);
        distance.put(StringResolver.decode("", ""), 556);
        distance.put(StringResolver.decode("", ""), 7105);
        distance.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * These six methods have identical bodies, and each prints one decoded line.
     */
    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringF() {
        System.out.println(StringResolver.decode("", ""));
    }

}
