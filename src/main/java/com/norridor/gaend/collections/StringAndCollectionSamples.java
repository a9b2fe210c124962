/*
 * Small independent routines build values and print them to standard output. They fill a local
 * HashMap or ArrayList from StringResolver.decode results, join decoded strings, sum loop indices,
 * or print a literal. Several methods wrap two prints in a try so that a RuntimeException does not
 * stop the closing print. Every method builds its collections and strings as locals, so calls
 * leave no state behind and may come in any order.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class StringAndCollectionSamples {
    public void storeAndFetch() {
        HashMap<String, Integer> data = new HashMap<>();
        // If two decode calls return equal keys, the later put replaces the earlier value, so the
        // map holds one to three entries.
        data.put(StringResolver.decode("", ""), 2030);
        data.put(StringResolver.decode("", ""), 9990);
        data.put(StringResolver.decode("", ""), 12405);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void measureList() {
        ArrayList<String> entries = new ArrayList<>();
        // Three adds always give three elements, because ArrayList keeps duplicates and null
        // entries.
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStrings() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // result is part1 followed by part2, so the printed line holds that pair twice: with parts
        // x and y the output is xyxy, and a null part is written as the text null.
        String result = part1 + part2;
        System.out.println(part1 + part2 + result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSafely() {
        // If either statement throws a RuntimeException, the rest of the block is skipped and
        // execution continues at the print below the catch.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        System.out.println(13180L);
        // This prints false as its own line, after 13180 from the long overload.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOne() {
        int total = 0;
        // With a bound of 1 the body runs once, for idx 0, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRecovery() {
        try {
            // Same guarded shape as printSafely: a failure in the first print also skips the
            // second, but the line after the catch is always attempted.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void queryHashMap() {
        HashMap<String, Integer> store = new HashMap<>();
        store.put(StringResolver.decode("", ""), 5385);
        store.put(StringResolver.decode("", ""), 1224);
        store.put(StringResolver.decode("", ""), 6998);
        store.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightValue() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateRange() {
        int running = 0;
        // The loop adds 0, 1 and 2, so running goes 0, 0, 1, 3 and 3 is printed.
        for (int idx = 0; idx < 3; idx++) {
            running += idx;
        }
        System.out.println(running);
        System.out.println(StringResolver.decode("", ""));
    }

    public void collectAndCount() {
        ArrayList<String> list = new ArrayList<>();
        // The list holds exactly three entries here, whatever the decoded values are.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void lookupInMap() {
        HashMap<String, Integer> cache = new HashMap<>();
        // The put order matters only when decoded keys repeat, because the last value stored under
        // a key is the one kept.
        cache.put(StringResolver.decode("", ""), 1713);
        cache.put(StringResolver.decode("", ""), 12728);
        cache.put(StringResolver.decode("", ""), 17020);
        cache.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRecoverable() {
        try {
            // If decode throws a RuntimeException, that println never runs, and the exception is
            // swallowed by the catch below.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndCount() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallValue() {
        System.out.println(55);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printZero() {
        // This uses the int overload, so the text 0 is printed before the decode line.
        System.out.println(0);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of the last three methods makes one decode call and prints what it returns.
     */
    public void printSummary() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNote() {
        System.out.println(StringResolver.decode("", ""));
    }
}
