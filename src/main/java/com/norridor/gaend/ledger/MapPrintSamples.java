/*
 * Writes short lines to standard output. Each public method prints a fixed number, a small loop
 * total, a boolean or text from StringResolver.decode, and most end with one more decoded line.
 * The class has no fields, so the methods share no state and can be called in any order. Maps and
 * lists are built fresh on each call and dropped when the method returns.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapPrintSamples {

    public void printLoopSum() {
        int total = 0;
        // The loop runs for i = 0 and i = 1, so total becomes 0 + 1 = 1, which is the number
        // printed next.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> values = new HashMap<>();
        // The keys come from decode at run time. If two of them are equal, HashMap keeps only the
        // later value, so the map can end up with fewer than three entries.
        values.put(StringResolver.decode("", ""), 5454);
        values.put(StringResolver.decode("", ""), 12150);
        values.put(StringResolver.decode("", ""), 13055);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // println(long) writes plain decimal digits, so this prints 8660 with no suffix, and the
        // boolean below prints as false.
        long stamp = 8660L;
        System.out.println(stamp);
        boolean done = false;
        System.out.println(done);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValue() {
        int total = 66;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuarded() {
        // If decode or println throws an unchecked exception on the first line, the second line is
        // skipped. Either way, control reaches the print after the catch.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException problem) {
            // ignored
        }
        // This runs after the try block whether or not that block failed, so this line is printed
        // even when the guarded ones were not.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        ArrayList<String> items = new ArrayList<>();
        // The list keeps the three elements in the order they were added, and it keeps duplicates,
        // unlike the map keys in printMapLookup.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 2594);
        values.put(StringResolver.decode("", ""), 14924);
        values.put(StringResolver.decode("", ""), 11671);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThree() {
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 11739);
        values.put(StringResolver.decode("", ""), 12091);
        values.put(StringResolver.decode("", ""), 9166);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueFour() {
        int total = 77;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntTwo() {
        int count = 8;
        System.out.println(count);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTwo() {
        // This uses the same guard as printGuarded: an unchecked exception from either inner line
        // is discarded and the last line still prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        // result is prefix followed by suffix, so the next print shows that pair twice in a row;
        // for example, "a" and "b" would give "abab".
        String result = prefix + suffix;
        System.out.println(prefix + suffix + result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntThree() {
        int count = 14;
        System.out.println(count);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueTwo() {
        int total = 27;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFour() {
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 14918);
        values.put(StringResolver.decode("", ""), 2756);
        values.put(StringResolver.decode("", ""), 5403);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Like printText and printTextThree, this prints one decoded line and nothing else.
     */
    public void printTextFour() {
        System.out.println(StringResolver.decode("", ""));
    }

}
