/*
 * Prints fixed text and values to standard output, one public method per block. The class keeps no
 * fields, so nothing carries over between calls and the methods work in any order. Text comes from
 * StringResolver.decode calls at print time. Many methods first fill a local three-element list or
 * a three-entry map from decoded strings, and each ends by printing one more decoded line.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoTertiary {

    public PrintDemoTertiary() {
    }

    public void printListSizeFive() {
        java.util.List<String> items = new ArrayList<>();
        // Each add appends at the end of the ArrayList, so the three decoded strings stay in call
        // order and repeats are kept.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        // With count = 3 the loop runs for i = 0, 1 and 2, so sum is 0 + 1 + 2 = 3.
        int count = 3;
        int sum = 0;
        for (int i = 0; i < count; i++) sum += i;
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueMedium() {
        // println(int) writes 91 as digits, and the decoded line follows.
        System.out.println(91);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeSix() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeSeven() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeEight() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFour() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        // HashMap stores one value per key, so if two of the decoded keys are equal, the later put
        // overwrites the earlier one: a match between the first and third keys leaves 9516, not
        // 7848.
        counts.put(StringResolver.decode("", ""), 7848);
        counts.put(StringResolver.decode("", ""), 5625);
        counts.put(StringResolver.decode("", ""), 9516);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeNine() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFive() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        // The map is local to this call and is rebuilt from new decode results each time the
        // method runs.
        counts.put(StringResolver.decode("", ""), 2364);
        counts.put(StringResolver.decode("", ""), 17866);
        counts.put(StringResolver.decode("", ""), 5736);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFive() {
        // The long prints as 17903 with no suffix, and false prints on the next line.
        System.out.println(17903L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupSix() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        // The three puts run in order, so on a key collision 2955 beats 6845, which beats 15897.
        counts.put(StringResolver.decode("", ""), 15897);
        counts.put(StringResolver.decode("", ""), 6845);
        counts.put(StringResolver.decode("", ""), 2955);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTen() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueTiny() {
        // 4 prints as plain digits before the decoded line.
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupSeven() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        // As in the other lookups, equal decoded keys leave one entry holding the last value
        // written.
        counts.put(StringResolver.decode("", ""), 7040);
        counts.put(StringResolver.decode("", ""), 17331);
        counts.put(StringResolver.decode("", ""), 17069);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        // One decoded line per call, with nothing printed before or after it.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSummary() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterNote() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterTwo() {
        // Like the other single-line printers, this writes one decoded line to System.out.
        System.out.println(StringResolver.decode("", ""));
    }

}
