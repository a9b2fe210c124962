/*
 * Holds independent public methods that each write a few lines to standard output, mostly a
 * literal number, a boolean or strings from StringResolver.decode, and each finishes by printing
 * one more decoded string. The class has no fields, so instances share no state and the methods
 * can be called in any order and any number of times. Any exception thrown by decode reaches the
 * caller, except inside the try blocks, where it is caught and the method goes on to its last
 * print.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class LiteralPrinter {

    public void printLongAndBoolean() {
        // println(long) writes the value in decimal with no suffix, so the line reads 8982, not
        // 8982L.
        long l0 = 8982L;
        System.out.println(l0);
        boolean b0 = false;
        System.out.println(b0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsE() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        // s2 repeats the pair, so the printed line holds s0 and s1 twice; for instance "ab" and
        // "cd" would give "abcdabcd". Concatenating a null result puts the text "null" in its
        // place.
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintD() {
        // A fresh list is made on each call, and ArrayList keeps the three entries in insertion
        // order and accepts duplicates and nulls, so it holds three entries after these adds
        // whatever decode returns.
        List<String> testList = new ArrayList<>();
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        // The printed line comes from its own decode call rather than from the list.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTen() {
        int i0 = 10;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsF() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyNine() {
        int i0 = 69;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryCatchExceptionPrint() {
        // If the first decode or println throws, the second print is skipped; catching Exception
        // lets the method still reach the last print, while an Error subclass is not caught and
        // propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintE() {
        List<String> testList = new ArrayList<>();
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintF() {
        List<String> testList = new ArrayList<>();
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryCatchExceptionPrintB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwelve() {
        int i0 = 12;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoTermsPrintC() {
        int value = 0;
        // The loop adds 0 then 1, so value ends at 1 and the first line printed is 1.
        for (int i = 0; i < 2; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsG() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyNineB() {
        int i0 = 69;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextG() {
        System.out.println(StringResolver.decode("", ""));
    }
}
