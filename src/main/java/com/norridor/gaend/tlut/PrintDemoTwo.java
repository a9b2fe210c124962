/*
 * Each public method writes a few lines to standard output and ends with a string returned by
 * StringResolver.decode. The class holds no state, so every call stands alone and the methods can
 * be called in any order. The earlier methods mix literals, a loop sum, string joining, a raw
 * HashMap or ArrayList and prints inside try blocks. The last six methods each print a single
 * decoded line.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoTwo {
    public void printLongAndFlag() {
        // The long prints as "784" and the boolean as "false".
        System.out.println(784L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntSeventyOne() {
        System.out.println(71);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchOne() {
        try {
            // Any Exception from decode or println is swallowed, which skips the rest of the
            // block. The print after the block then still runs.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void mapPutAndGetFirst() {
        HashMap map = new HashMap();
        // The int values are autoboxed to Integer. If decoded keys repeat, the later put
        // overwrites the earlier one, leaving fewer than three entries.
        map.put(StringResolver.decode("", ""), 2752);
        map.put(StringResolver.decode("", ""), 4362);
        map.put(StringResolver.decode("", ""), 3023);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSizeSecond() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTriple() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // The printed line is a and b followed by c, which equals a and b again. So "m" and "n"
        // give "mnmn".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchRepeatTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTwice() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumLoopBelowTwo() {
        int s = 0;
        // The loop adds 0 then 1, so s is 1 when printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchAgain() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printNoticeLine() {
        // This method and the five after it behave the same apart from the decoded text. None
        // applies a level check or writes anywhere but standard output.
        System.out.println(StringResolver.decode("", ""));
    }
    public void printWarningLine() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInfoLine() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printDebugLine() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printErrorLine() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTraceLine() {
        System.out.println(StringResolver.decode("", ""));
    }
}
