/*
 * Prints fixed int and long values, the boolean false, small loop sums and strings returned by
 * StringResolver.decode to standard output, one println call per value. The class has no fields,
 * so its methods share no state and can be called in any order or repeatedly. Every method ends by
 * printing one decode result after its own values. The list and map methods build a local
 * collection that is dropped when the method returns.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrinter2 {
    public void printInt1() {
        int n = 1;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt3() {
        int n = 3;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Output is three lines: the number as decimal digits (14320), the word false, then the
     * decoded string.
     */
    public void printLongFlagOne() {
        long n = 14320L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumUpToTwo() {
        int sum = 0;
        // The loop adds i for i = 0, 1 and 2, so sum goes 0, 1, 3 and the method prints 3 before
        // the decoded line.
        for (int i = 0; i < 3; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTwo() {
        long n = 15929L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountOne() {
        // Each add appends in call order, and an ArrayList keeps duplicates, so the list holds
        // three elements even if decode returns equal strings.
        ArrayList<String> l = new ArrayList<>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsA() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // joined is a followed by b, so the printed line is that pair written twice: with a = "x"
        // and b = "y" the output is xyxy.
        String joined = a + b;
        System.out.println(a + b + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagThree() {
        long n = 6171L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt72() {
        int n = 72;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumUpToOne() {
        int sum = 0;
        // The bound of 1 allows a single pass with i = 0, so sum stays 0 and the method prints 0.
        for (int i = 0; i < 1; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt100() {
        int n = 100;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        // If decode returns the same key for two put calls, HashMap keeps one entry and the later
        // value replaces the earlier one, so with all three keys equal only 13861 remains.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 7566);
        m.put(StringResolver.decode("", ""), 12262);
        m.put(StringResolver.decode("", ""), 13861);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFour() {
        long n = 10563L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountTwo() {
        ArrayList<String> l = new ArrayList<>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountThree() {
        ArrayList<String> l = new ArrayList<>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupTwo() {
        // Same put sequence with other values; if all keys are equal, the last put wins and 10535
        // is the only value left.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 5800);
        m.put(StringResolver.decode("", ""), 8792);
        m.put(StringResolver.decode("", ""), 10535);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the two after it have identical bodies, each printing one decoded line and
     * nothing else.
     */
    public void printGreeting() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }
}
