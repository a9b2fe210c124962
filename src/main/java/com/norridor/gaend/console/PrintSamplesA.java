/*
 * Each public method writes a short, fixed sequence of lines to standard output and ends by
 * printing text obtained from StringResolver.decode. Numbers are literals or simple sums worked
 * out inside the method, and some methods print false after a long value. The class has no fields,
 * so the methods share no state and can be called in any order. Methods that build a collection
 * fill a local list or map from decoded strings and then print a decoded line.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSamplesA {
    public void printLongFlag() {
        // println(long) prints the decimal digits only, so this shows 14114 with no L suffix, and
        // the next line prints the word false on its own line.
        long v1 = 14114L;
        System.out.println(v1);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFixedLong() {
        long v1 = 1053L;
        System.out.println(v1);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallNumber() {
        // The constant sum 1 + 94 is printed as 95.
        int result = 1 + 94;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        long v1 = 5534L;
        System.out.println(v1);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTinyInt() {
        int result = 3 + 14;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHighInt() {
        int index = 0;
        // index starts at 0, so result is 0 + 99 = 99.
        int result = index + 99;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallInt() {
        int result = 92 + 1;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral() {
        int v1 = 2435;
        System.out.println(v1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongLiteral() {
        long v1 = 620L;
        System.out.println(v1);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The loop body runs once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoDigitInt() {
        int base = 88;
        int extra = 0;
        int result = base + extra;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFixedInt() {
        // 5886 + 8 gives 5894, well within int range.
        int result = 5886 + 8;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatch() {
        // If decode or println throws a RuntimeException, the rest of the try block is skipped,
        // but the print after the catch still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // The three decoded strings are appended in call order and duplicates are kept, so the
        // list holds three entries whatever text decode returns.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        List<String> names = new ArrayList<String>();
        names.add(StringResolver.decode("", ""));
        names.add(StringResolver.decode("", ""));
        names.add(StringResolver.decode("", ""));
        names.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        // The stored values are 259, 11787 and 12597; if two decoded keys are equal, the later put
        // replaces the earlier value, and get returns null when the lookup key matches none of
        // them.
        Map<String, Integer> counters = new HashMap<>();
        counters.put(StringResolver.decode("", ""), 258 + 1);
        counters.put(StringResolver.decode("", ""), 11786 + 1);
        counters.put(StringResolver.decode("", ""), 12596 + 1);
        counters.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapGet() {
        Map<String, Integer> scores = new HashMap<String, Integer>();
        // The stored values are 10487, 16449 and 17777, with the same overwrite rule for equal
        // decoded keys.
        scores.put(StringResolver.decode("", ""), 10486 + 1);
        scores.put(StringResolver.decode("", ""), 16448 + 1);
        scores.put(StringResolver.decode("", ""), 17776 + 1);
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapValue() {
        Map<String, Integer> votes = new HashMap<String, Integer>();
        votes.put(StringResolver.decode("", ""), 13885 + 1);
        votes.put(StringResolver.decode("", ""), 3916 + 1);
        votes.put(StringResolver.decode("", ""), 12275 + 1);
        votes.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
}
