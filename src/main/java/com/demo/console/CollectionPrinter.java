/*
 * Groups independent demo routines that each build a small local value, list, map or string pair,
 * write results to standard output, and end by printing a text obtained from
 * StringResolver.decode. The class has no fields, so the methods share no state and can be called
 * in any order or more than once. All printed text comes from the resolver rather than from
 * literals, so the console wording depends on what it returns, while the printed numbers follow
 * from the arithmetic in each method.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrinter {

    public void fillListAndCheckSizeC() {
        // ArrayList keeps duplicate and null elements, so once all three adds complete the size is
        // 3, whatever strings the resolver returns.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGetEntryB() {
        HashMap<String, Integer> map = new HashMap<>();
        // The keys come from the resolver; if two of them resolve to equal strings, the later put
        // replaces the earlier value, so the map may end up with fewer than three entries.
        map.put(StringResolver.decode("", ""), 7128);
        map.put(StringResolver.decode("", ""), 1407);
        map.put(StringResolver.decode("", ""), 9528);
        // HashMap.get returns null when the looked-up key equals none of the stored keys. The
        // Integer is only widened to Number, not unboxed, so a missing key leaves first null
        // without throwing.
        Number first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeIntAndTextA() {
        int y = 12449;
        System.out.println(y);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtySixAndText() {
        // A constant expression: 48 - 12 is 36, which the next line prints.
        int zz = 48 - 12;
        System.out.println(zz);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrintA() {
        int sum = 0;
        // The loop runs for m = 0, 1, 2, so sum becomes 0 + 1 + 2 = 3 before printing.
        for (int m = 0; m < 3; m++) {
            sum += m;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightAndText() {
        // Integer division truncates: 26 / 3 is 8 with remainder 2, so 8 is printed, not 8.67.
        int z = 26 / 3;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyEightAndText() {
        // 72 - 4 gives 68.
        int y = 72 - 4;
        System.out.println(y);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintD() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        // r is p followed by q, so the next print shows the pair twice in a row: with p = "ab" and
        // q = "c" the output would be abcabc.
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCheckSizeD() {
        ArrayList<String> myList = new ArrayList<>();
        myList.add(StringResolver.decode("", ""));
        myList.add(StringResolver.decode("", ""));
        myList.add(StringResolver.decode("", ""));
        int listSize = myList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGetEntryC() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 4216);
        map.put(StringResolver.decode("", ""), 3735);
        map.put(StringResolver.decode("", ""), 10166);
        // Same lookup rule as above: an absent key gives null, and a key overwritten by a later
        // put returns the later value.
        Number first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourAndText() {
        // 16 / 4 divides exactly, giving 4.
        int j = 16 / 4;
        System.out.println(j);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintG() {
        String m = StringResolver.decode("", "");
        String n = StringResolver.decode("", "");
        String o = m + n;
        System.out.println(m + n + o);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCheckSizeE() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGetEntryD() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17335);
        map.put(StringResolver.decode("", ""), 11624);
        map.put(StringResolver.decode("", ""), 3324);
        Number first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagAndTextF() {
        // println(long) writes the decimal digits, 17808, and println(boolean) writes false on its
        // own line.
        long id = 17808L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintF() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c repeats a then b, so the printed line holds the pair twice.
        String c = a + b;
        System.out.println(a + b + c);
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

}
