/*
 * Provides standalone no-argument methods that each print a few values, such as long and boolean
 * literals, small integers, or a loop sum. Some methods first fill a local HashMap or ArrayList
 * with decoded strings. None of them touch shared state, and each one finishes by printing a line
 * obtained from StringResolver.decode.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplerTwo {

    public void printLongAndFalse() {
        // This writes three lines in order: the long as 17143 with no suffix, then false, then the
        // decoded text.
        System.out.println(17143L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventySix() {
        System.out.println(76);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMap() {
        // Each put boxes its int value; the map ends with three entries unless two decoded keys
        // are equal, in which case the later value wins.
        HashMap mapA = new HashMap<>();
        mapA.put(StringResolver.decode("", ""), 781);
        mapA.put(StringResolver.decode("", ""), 10276);
        mapA.put(StringResolver.decode("", ""), 10108);
        mapA.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndMeasureListB() {
        // ArrayList accepts duplicates, so all three decoded strings are kept in insertion order
        // and the size is always 3.
        ArrayList listA = new ArrayList<>();
        listA.add(StringResolver.decode("", ""));
        listA.add(StringResolver.decode("", ""));
        listA.add(StringResolver.decode("", ""));
        listA.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCaughtErrorB() {
        // If a RuntimeException escapes either print here, it is caught, the remaining line in the
        // block is skipped, and control resumes at the print after the catch.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtySix() {
        System.out.println(36);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortySix() {
        System.out.println(46);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCaughtErrorC() {
        // This is the same guarded pair as in printWithCaughtErrorB: an exception from the first
        // print skips the second, and the final print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printShortLoopSum() {
        int accum = 0;
        // With i < 1 the body runs only for i = 0, so accum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            accum += i;
        }
        System.out.println(accum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEighteen() {
        System.out.println(18);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndCountListB() {
        ArrayList carrier = new ArrayList<>();
        carrier.add(StringResolver.decode("", ""));
        carrier.add(StringResolver.decode("", ""));
        carrier.add(StringResolver.decode("", ""));
        carrier.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMapC() {
        HashMap addon = new HashMap<>();
        // A later put with a key equal to an earlier one overwrites its value rather than adding a
        // fourth entry.
        addon.put(StringResolver.decode("", ""), 15717);
        addon.put(StringResolver.decode("", ""), 3711);
        addon.put(StringResolver.decode("", ""), 7602);
        addon.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        // The long prints as 4105, followed by false and then the decoded line.
        System.out.println(4105L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanC() {
        System.out.println(1609L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringResolver.decode("", ""));
    }

}
