/*
 * Writes fixed lines to standard output from independent instance methods. The class has no
 * fields, so the methods can be called in any order and any number of times. Every method ends by
 * printing the text returned by StringResolver.decode. Before that, most print an int or long
 * literal, a loop sum, false or a concatenation, or they build a local HashMap or ArrayList that
 * is dropped on return.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples {
    public void printLoopSumTwoB() {
        int s = 0;
        // Adds i for i = 0 and then i = 1, so s goes from 0 to 1 and the next line prints 1.
        for (int i = 0; i < 2; i++) s += i;
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void exerciseHashMapC() {
        var m = new HashMap<String, Integer>();
        // These puts fill a map local to this call, and HashMap keeps one entry per equal key. If
        // decoded keys repeat, the later value replaces the earlier one, for example 7270 over
        // 5418, and the map ends with fewer than three entries.
        m.put(StringResolver.decode("", ""), 5418);
        m.put(StringResolver.decode("", ""), 7270);
        m.put(StringResolver.decode("", ""), 17483);
        // The lookup returns the Integer stored under an equal key, or null when no such key was
        // put; the line printed next does not depend on it.
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirtySevenC() {
        System.out.println(37);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListE() {
        var l = new ArrayList<String>();
        // ArrayList keeps duplicates and insertion order, so after these three adds the list holds
        // exactly three elements and size() reports 3.
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListF() {
        var l = new ArrayList<String>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void exerciseHashMapD() {
        var m = new HashMap<String, Integer>();
        m.put(StringResolver.decode("", ""), 13111);
        m.put(StringResolver.decode("", ""), 1326);
        m.put(StringResolver.decode("", ""), 17647);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsB() {
        String u = StringResolver.decode("", "");
        String p = StringResolver.decode("", "");
        // With u = "ab" and p = "cd", combined is "abcd" and the next line prints "abcdabcd",
        // which is the pair written twice.
        String combined = u + p;
        System.out.println(u + p + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtyTwo() {
        System.out.println(62);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwentyFiveB() {
        System.out.println(25);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeB() {
        int s = 0;
        // Adds 0, 1 and 2, so s ends at 3 and 3 is printed.
        for (int i = 0; i < 3; i++) s += i;
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanH() {
        // println(long) writes the digits 12238 on one line, and the boolean then prints as false
        // on its own line.
        System.out.println(12238L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFourThousand() {
        System.out.println(4208);
        System.out.println(StringResolver.decode("", ""));
    }

    public void exerciseHashMapE() {
        var m = new HashMap<String, Integer>();
        m.put(StringResolver.decode("", ""), 6796);
        m.put(StringResolver.decode("", ""), 15147);
        m.put(StringResolver.decode("", ""), 13265);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsC() {
        String u = StringResolver.decode("", "");
        String p = StringResolver.decode("", "");
        String combined = u + p;
        System.out.println(u + p + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListG() {
        var l = new ArrayList<String>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFifteen() {
        System.out.println(15);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringI() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringJ() {
        System.out.println(StringResolver.decode("", ""));
    }
}
