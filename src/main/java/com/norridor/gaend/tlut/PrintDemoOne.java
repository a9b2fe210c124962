/*
 * Each public method writes a short, fixed sequence to standard output. Every method ends by
 * printing one more string returned by StringResolver.decode. The class has no fields, and the
 * methods share no state: each call builds only its own locals, so the methods can run in any
 * order and any number of times. Between them, the bodies print int and long literals and a
 * boolean, sum small loops, join strings, print inside a try block and fill a raw HashMap or
 * ArrayList.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoOne {
    public void printIntLiteral() {
        // println(int) prints the decimal digits, here "83", as its own line.
        System.out.println(83);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLongAndBoolean() {
        // The long overload prints the digits with no suffix, "5194". The boolean overload on the
        // next line prints "false".
        System.out.println(5194L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void mapPutAndGetLarge() {
        HashMap map = new HashMap();
        // The raw HashMap accepts Object keys, and the int values are autoboxed to Integer. If two
        // of the decoded keys are equal, the later put replaces the earlier value, so the map ends
        // with one to three entries.
        map.put(StringResolver.decode("", ""), 2758);
        map.put(StringResolver.decode("", ""), 4645);
        map.put(StringResolver.decode("", ""), 13991);
        // The lookup uses the decoded string's equals and hashCode and yields null when no key
        // matches. Whatever it finds never reaches the output.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumLoopBelowThree() {
        int s = 0;
        // The loop adds 0, 1 and 2, so s is 3 when printed.
        for (int i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }
    public void mapPutAndGetFirst() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 3120);
        map.put(StringResolver.decode("", ""), 3881);
        map.put(StringResolver.decode("", ""), 3294);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLongAndFlag() {
        System.out.println(5077L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntLiteralLarge() {
        System.out.println(15566);
        System.out.println(StringResolver.decode("", ""));
    }
    public void mapPutAndGetSecond() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 14514);
        map.put(StringResolver.decode("", ""), 906);
        map.put(StringResolver.decode("", ""), 12301);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTriple() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c is a followed by b, so the printed line is that pair twice. With a "x" and b "y" the
        // line is "xyxy". A null from decode would appear as the text "null".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTwice() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchRuntime() {
        try {
            // A RuntimeException thrown by decode or println here skips the rest of the block and
            // is swallowed without output. The print after the block runs either way.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (java.lang.RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumLoopBelowOne() {
        int s = 0;
        // Only i = 0 runs, so s stays 0.
        for (int i = 0; i < 1; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumLoopBelowThreeRepeat() {
        int s = 0;
        for (int i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }
    public void mapPutAndGetThird() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 8855);
        map.put(StringResolver.decode("", ""), 2128);
        map.put(StringResolver.decode("", ""), 5522);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntLiteralMid() {
        System.out.println(12580);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntLiteralSmall() {
        System.out.println(81);
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSize() {
        // ArrayList keeps all three decoded values in insertion order, including duplicates and
        // nulls, so size is 3 whatever decode returns.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumLoopBelowTwo() {
        int s = 0;
        // The loop adds 0 then 1, so the printed sum is 1.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }
}
