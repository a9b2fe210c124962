/*
 * Supplies instance methods that write sample values and decoded text to standard output. None of
 * them touches a field, so any of them can be called in any order or repeatedly. Each finishes
 * with a line from StringResolver.decode after some optional work: printing a literal, summing a
 * short loop, filling a list or map with decoded strings, or concatenating two decoded strings.
 * Two guarded methods catch only RuntimeException around their first two prints, while another
 * catches any Exception.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints decoded messages and sample values to standard output.
 */
public class MixedOutputExamples {

    public void printJoinedStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        // Because c is a followed by b, the output repeats the pair. For a "x" and b "y" the line
        // would be "xyxy".
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Equal decoded keys collapse into one entry, and the value from the last matching put
        // wins.
        map.put(StringResolver.decode("", ""), 9402);
        map.put(StringResolver.decode("", ""), 2059);
        map.put(StringResolver.decode("", ""), 8186);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber97() {
        System.out.println(97);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeMessages() {
        // Only RuntimeException and its subclasses are caught here. An Error thrown by decode or
        // println propagates and skips the closing print below.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 15443 and then false on separate lines before the decoded line.
        System.out.println(15443L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeAgain() {
        int sum = 0;
        // The loop runs for i = 0, 1 and 2, so sum ends at 3, which is printed below.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThree() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Same shape as the earlier map method. Three decoded keys receive these values, and a
        // later duplicate key overwrites an earlier one.
        map.put(StringResolver.decode("", ""), 3648);
        map.put(StringResolver.decode("", ""), 14325);
        map.put(StringResolver.decode("", ""), 3763);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedAllMessages() {
        // Catching Exception also covers checked exceptions. Any exception from either print is
        // dropped and control moves on to the closing print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeMessagesAgain() {
        // Same handling as the first RuntimeException-guarded method: a RuntimeException in either
        // print skips the rest of the block but not the line after it.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeMore() {
        int sum = 0;
        // Sum is 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFour() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 4672);
        map.put(StringResolver.decode("", ""), 16976);
        map.put(StringResolver.decode("", ""), 6314);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSeven() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber64() {
        System.out.println(64);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTwo() {
        ArrayList<String> list = new ArrayList<String>();
        // The three decoded strings are stored in add order. Equal values remain separate
        // elements, so the list holds three items.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTrailer() {
        // Prints a single decoded line. If decode yields null, println writes the text null.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHint() {
        System.out.println(StringResolver.decode("", ""));
    }

}
