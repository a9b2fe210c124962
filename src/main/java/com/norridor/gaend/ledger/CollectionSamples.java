/*
 * Groups independent sample methods that build only local values and print to standard output.
 * Some fill a HashMap or an ArrayList with three entries. Others sum a short counted loop or print
 * a fixed int or long. Every method ends by printing a line whose text comes from
 * StringResolver.decode. The class keeps no fields, so each call starts from fresh locals, and its
 * collections can be collected once it returns.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSamples {

    /**
     * Puts three fixed integers under keys taken from StringResolver.decode, looks one key up,
     * then prints a decoded line; the map's contents are not printed. HashMap keeps one value per
     * key, so if two decode calls return equal strings the later put replaces the earlier value,
     * and get returns null for a key that was never put.
     */
    public void fillAndLookUpMapC() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 11149);
        totals.put(StringResolver.decode("", ""), 3804);
        totals.put(StringResolver.decode("", ""), 14275);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFortyNineB() {
        int value = 49;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The bound i < 3 gives passes i = 0, 1, 2, so total is 0 + 1 + 2 = 3, and that is printed
     * before the decoded line.
     */
    public void sumLoopTotalB() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList keeps insertion order and accepts duplicates, so after three adds size() is 3
     * whatever the decoded strings are.
     */
    public void fillAndCountListB() {
        List<String> source = new ArrayList<>();
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndLookUpMapD() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 697);
        totals.put(StringResolver.decode("", ""), 284);
        totals.put(StringResolver.decode("", ""), 6414);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * With bound 1 the loop runs once with i = 0, so the printed total is 0.
     */
    public void sumLoopTotalC() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndCountListC() {
        List<String> source = new ArrayList<>();
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndLookUpMapE() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 8512);
        totals.put(StringResolver.decode("", ""), 5574);
        totals.put(StringResolver.decode("", ""), 14064);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same shape as sumLoopTotalC: a single pass with i = 0, printing 0.
     */
    public void sumLoopTotalD() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTen() {
        int value = 10;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndLookUpMapF() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 17109);
        totals.put(StringResolver.decode("", ""), 6500);
        totals.put(StringResolver.decode("", ""), 6005);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFourEightSeven() {
        int value = 4877;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndLookUpMapG() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 15338);
        totals.put(StringResolver.decode("", ""), 12341);
        totals.put(StringResolver.decode("", ""), 12539);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(long) prints 17054 in decimal and println(boolean) prints false, each on its own
     * line, before the decoded line.
     */
    public void printLongAndFlagE() {
        long counter = 17054L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Bound 2 gives passes i = 0 and i = 1, so total ends at 1.
     */
    public void sumLoopTotalE() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndCountListD() {
        List<String> source = new ArrayList<>();
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints the stored value 15383, then the decoded line.
     */
    public void printIntFifteen() {
        int value = 15383;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same three-put, one-get pattern as the other map methods; equal decoded keys would leave a
     * single entry holding the last value put.
     */
    public void fillAndLookUpMapH() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 5981);
        totals.put(StringResolver.decode("", ""), 4919);
        totals.put(StringResolver.decode("", ""), 7603);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints only one decoded line and builds no local state.
     */
    public void printMessageE() {
        System.out.println(StringResolver.decode("", ""));
    }

}
