/*
 * Collects console-printing routines that each compute a small value from literals or from
 * StringResolver.decode results and print it to System.out, mostly followed by another decoded
 * line. No fields exist, so each method works only on its own locals and the methods may run in
 * any order. The recurring shapes are a local HashMap filled and then queried, a local ArrayList
 * filled and then sized, a fixed-bound loop sum, concatenation of two decoded strings, literal
 * number and boolean prints, and a try block that absorbs runtime failures.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerThree {
    public void fillMapAndFetchOne() {
        // The int values are autoboxed to Integer in a raw map; equal decoded keys collapse into
        // one entry holding the last value put, so the map holds one to three entries.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 12029);
        map.put(StringResolver.decode("", ""), 8216);
        map.put(StringResolver.decode("", ""), 16286);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyValueB() {
        System.out.println(40);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagE() {
        // Prints 16808 as a plain number with no suffix, then the word false.
        System.out.println(16808L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndFetchTwo() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 418);
        map.put(StringResolver.decode("", ""), 8736);
        map.put(StringResolver.decode("", ""), 16551);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;

        // The loop adds 0, 1 and 2, so sum is 3 when printed.
        for(int i = 0; i < 3; ++i) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceSafelyB() {
        // If either decode or println throws a RuntimeException, the remaining print in the block
        // is skipped and the exception is discarded, so the decoded line after the try is still
        // printed.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            ;
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;

        // With the bound 2 only 0 and 1 are added, so sum is 1.
        for(int i = 0; i < 2; ++i) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountB() {
        // ArrayList keeps every added element in insertion order, duplicates included, so size()
        // is 3 after the three adds whatever decode returns.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsFour() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        // joined repeats first and second, so the output is the two strings twice; for first "x"
        // and second "y" the line is "xyxy".
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsFive() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountC() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountD() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsSix() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFour() {
        int sum = 0;

        // Same bound as printLoopSumTwo, so this also prints 1.
        for(int i = 0; i < 2; ++i) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsSeven() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printAlpha() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBeta() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGamma() {
        System.out.println(StringResolver.decode("", ""));
    }
}
