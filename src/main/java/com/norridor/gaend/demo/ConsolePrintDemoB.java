/*
 * Prints fixed values to standard output from independent public methods with no fields or shared
 * state, so call order does not matter. Each method finishes by printing a string from
 * StringResolver.decode. The steps before that print loop sums over 0 to n−1, a long and a
 * boolean, two guarded prints, a raw map or list built from resolved strings, or a concatenation.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsolePrintDemoB {
    public void printLoopSumThree() {
        // With the bound 3 the loop adds 0+1+2, so the first line printed is 3.
        int i = 0;
        for (int i1 = 0; i1 < 3; i1++) {
            i += i1;
        }
        System.out.println(i);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        System.out.println(14792L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeA() {
        // A RuntimeException from either call in the try skips the rest of the block and is
        // swallowed, and the last print still runs after it.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * With a bound of 2 the loop adds 0 and 1, so i is 1 and 1 is printed first.
     */
    public void printLoopSumTwo() {
        int i = 0;
        for (int i1 = 0; i1 < 2; i1++) {
            i += i1;
        }
        System.out.println(i);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyThreeAndText() {
        System.out.println(73);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightAndText() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwoAgain() {
        int i = 0;
        for (int i1 = 0; i1 < 2; i1++) {
            i += i1;
        }
        System.out.println(i);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap map = new HashMap<>();
        // A put with a key equal to an earlier one overwrites that value. With three distinct keys
        // the map holds three Integer entries.
        map.put(StringResolver.decode("", ""), 2703);
        map.put(StringResolver.decode("", ""), 16005);
        map.put(StringResolver.decode("", ""), 11080);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrint() {
        ArrayList list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int i = 0;
        // The loop runs once with i1 = 0, so i stays 0 and 0 is printed. A bound of 0 would skip
        // the body and give the same 0.
        for (int i1 = 0; i1 < 1; i1++) {
            i += i1;
        }
        System.out.println(i);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String s = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        // s2 repeats s followed by s1, so the printed line is s, s1, s, s1 back to back. For s =
        // "ab" and s1 = "c" it would be "abcabc". If either value is null, concatenation writes
        // "null" in its place.
        String s2 = s + s1;
        System.out.println(s + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedAgain() {
        String s = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s + s1;
        System.out.println(s + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintAgain() {
        ArrayList list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOneAgain() {
        int i = 0;
        for (int i1 = 0; i1 < 1; i1++) {
            i += i1;
        }
        System.out.println(i);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBannerB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTrailer() {
        System.out.println(StringResolver.decode("", ""));
    }
}
