/*
 * Groups console-printing routines that each build a value from literals or from
 * StringResolver.decode results and write it to System.out, usually followed by one more decoded
 * line. The class has no fields, so no state is shared and the methods can be called in any order
 * or repeatedly. Every call runs decode again instead of reusing an earlier result. The same
 * shapes recur: joining two decoded strings, printing literal numbers and booleans, filling and
 * querying a local HashMap, and a try block that absorbs runtime failures.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamplerOne {
    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        // The + chain is built left to right into one String before printing, and joined is first
        // then second, so the pair appears twice; with first "ab" and second "cd" this prints
        // "abcdabcd".
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerThenText() {
        System.out.println(14081);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapThenLookup() {
        // Raw HashMap whose int literals are autoboxed to Integer; if two decoded keys are equal,
        // the later put replaces the earlier value, so the map ends with one to three entries.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 7399);
        map.put(StringResolver.decode("", ""), 4571);
        map.put(StringResolver.decode("", ""), 15823);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapThenFetch() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 765);
        map.put(StringResolver.decode("", ""), 14397);
        map.put(StringResolver.decode("", ""), 10535);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsThree() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinety() {
        System.out.println(90);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyValue() {
        System.out.println(40);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // println(long) prints 1782 without any L suffix, and println(boolean) then prints the
        // word false.
        System.out.println(1782L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyThree() {
        System.out.println(43);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceSafely() {
        // A RuntimeException from either decode or println skips the rest of this block and is
        // swallowed by the empty handler, so the print after the try still runs; Errors are not
        // caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            ;
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printDigit() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagAlt() {
        System.out.println(16758L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeading() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printPrompt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }
}
