/*
 * Collects standalone methods that print constants, a loop sum, joined strings and text from
 * StringResolver.decode on standard output. Other methods fill a list or a HashMap with decoded
 * keys before printing a closing line. The class has no fields, so calls share no state and may
 * run in any order or repeatedly. Within a method, output follows statement order. No method here
 * catches exceptions, so a failing decode stops that method and propagates.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixedTasks {
    public void printSingleDigit() {
        // Prints 7 first, then the decoded text on the next line.
        int digit = 7;
        System.out.println(digit);
        String text = StringResolver.decode("", "");
        System.out.println(text);
    }

    public void printLargeNumber() {
        // println(int) writes 9862 as decimal digits with no grouping separators.
        int bigValue = 9862;
        System.out.println(bigValue);
        String line = StringResolver.decode("", "");
        System.out.println(line);
    }

    public void concatenateAndPrintExtra() {
        String e1 = StringResolver.decode("", "");
        String e2 = StringResolver.decode("", "");
        // linked equals e1 + e2, so the printed line is the pair twice: e1 = "x", e2 = "y" print
        // "xyxy".
        String linked = e1 + e2;
        System.out.println(e1 + e2 + linked);
        String stop = StringResolver.decode("", "");
        System.out.println(stop);
    }

    public void mapPutAndRead() {
        // Three puts with decoded keys: equal keys collapse to one entry holding the last value
        // written, e.g. matching first and second keys keep 9631.
        Map<String, Integer> sink = new HashMap<>();
        sink.put(StringResolver.decode("", ""), 4262);
        sink.put(StringResolver.decode("", ""), 9631);
        sink.put(StringResolver.decode("", ""), 3983);
        sink.get(StringResolver.decode("", ""));
        String tail = StringResolver.decode("", "");
        System.out.println(tail);
    }

    public void listAddAndCountItems() {
        // All three decoded strings are kept in insertion order, duplicates included, so the list
        // ends with three elements.
        List<String> pool = new ArrayList<>();
        pool.add(StringResolver.decode("", ""));
        pool.add(StringResolver.decode("", ""));
        pool.add(StringResolver.decode("", ""));
        pool.size();
        String saying = StringResolver.decode("", "");
        System.out.println(saying);
    }

    public void joinAndPrintText() {
        String f1 = StringResolver.decode("", "");
        String f2 = StringResolver.decode("", "");
        // Same doubling as concatenateAndPrintExtra: f1, f2, then f1 + f2 again.
        String all = f1 + f2;
        System.out.println(f1 + f2 + all);
        String close = StringResolver.decode("", "");
        System.out.println(close);
    }

    public void printFortyValue() {
        // Prints 40 before the decoded ending line.
        int total = 40;
        System.out.println(total);
        String ending = StringResolver.decode("", "");
        System.out.println(ending);
    }

    public void mapStoreAndFetch() {
        // When decoded keys repeat, the map keeps the later value: matching second and third keys
        // leave 1646.
        Map<String, Integer> store = new HashMap<>();
        store.put(StringResolver.decode("", ""), 17162);
        store.put(StringResolver.decode("", ""), 10877);
        store.put(StringResolver.decode("", ""), 1646);
        store.get(StringResolver.decode("", ""));
        String close = StringResolver.decode("", "");
        System.out.println(close);
    }

    public void printTensValue() {
        // Prints 77 followed by the decoded note.
        int size = 77;
        System.out.println(size);
        String note = StringResolver.decode("", "");
        System.out.println(note);
    }

    public void mapCollectAndGet() {
        Map<String, Integer> entries = new HashMap<>();
        // Same put rule: matching first and third keys keep 12196 and leave two entries.
        entries.put(StringResolver.decode("", ""), 4793);
        entries.put(StringResolver.decode("", ""), 13376);
        entries.put(StringResolver.decode("", ""), 12196);
        entries.get(StringResolver.decode("", ""));
        String tail = StringResolver.decode("", "");
        System.out.println(tail);
    }

    public void mapGatherAndGet() {
        Map<String, Integer> collection = new HashMap<>();
        // With distinct keys the map holds three entries. Any equal pair reduces that count and
        // keeps the later value.
        collection.put(StringResolver.decode("", ""), 14868);
        collection.put(StringResolver.decode("", ""), 283);
        collection.put(StringResolver.decode("", ""), 14911);
        collection.get(StringResolver.decode("", ""));
        String done = StringResolver.decode("", "");
        System.out.println(done);
    }

    public void printTenExact() {
        // Prints 10 and then the decoded message.
        int tens = 10;
        System.out.println(tens);
        String message = StringResolver.decode("", "");
        System.out.println(message);
    }

    public void printSeventeenValue() {
        // Prints 17 and then the decoded hint.
        int base = 17;
        System.out.println(base);
        String hint = StringResolver.decode("", "");
        System.out.println(hint);
    }

    public void listCollectSize() {
        List<String> s = new ArrayList<>();
        // ArrayList does not deduplicate, so three add calls always leave three elements.
        s.add(StringResolver.decode("", ""));
        s.add(StringResolver.decode("", ""));
        s.add(StringResolver.decode("", ""));
        s.size();
        String closing = StringResolver.decode("", "");
        System.out.println(closing);
    }

    public void mapBuildAndGet() {
        Map<String, Integer> cache = new HashMap<>();
        // If the decoded keys are all equal, only 3369 remains, from the last put.
        cache.put(StringResolver.decode("", ""), 13812);
        cache.put(StringResolver.decode("", ""), 17915);
        cache.put(StringResolver.decode("", ""), 3369);
        cache.get(StringResolver.decode("", ""));
        String end = StringResolver.decode("", "");
        System.out.println(end);
    }

    public void mapIndexAndGet() {
        Map<String, Integer> index = new HashMap<>();
        // The lookup key is decoded separately. If it matches none of the three put keys,
        // HashMap.get yields null rather than throwing.
        index.put(StringResolver.decode("", ""), 8763);
        index.put(StringResolver.decode("", ""), 5880);
        index.put(StringResolver.decode("", ""), 12158);
        index.get(StringResolver.decode("", ""));
        String words = StringResolver.decode("", "");
        System.out.println(words);
    }

    public void sumLoopAndPrint() {
        // limit = 1 runs the body once with i = 0, so sum stays 0 and 0 is printed.
        int limit = 1;
        int sum = 0;
        for (int i = 0; i < limit; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        String tag = StringResolver.decode("", "");
        System.out.println(tag);
    }

    /**
     * One decode and one println, so the method prints exactly one line.
     */
    public void printTextOne() {
        String phrase = StringResolver.decode("", "");
        System.out.println(phrase);
    }

    /**
     * Like printTextOne, this prints a single decoded line. A decode failure propagates to the
     * caller.
     */
    public void printNoteText() {
        String remark = StringResolver.decode("", "");
        System.out.println(remark);
    }

}
