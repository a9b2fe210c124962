/*
 * Writes constant numbers, the boolean false, a loop sum, concatenated strings and
 * StringResolver.decode results to standard output. The class has no fields, and each method works
 * only on its own locals, so calls are independent and their order does not matter. Every method
 * prints a decoded line last. The map methods fill a local HashMap that is discarded on return.
 */
package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class ConstantPrinter {
    public void printInt64() {
        int n = 64;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 6229, then false, then the decoded string, each on its own line.
     */
    public void printLongFlagOne() {
        long n = 6229L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTwo() {
        long n = 15713L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        // Keys come from decode, so if two calls return equal strings the second put overwrites
        // the first; with all three equal the map ends with one entry holding 16376.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 17627);
        m.put(StringResolver.decode("", ""), 1337);
        m.put(StringResolver.decode("", ""), 16376);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumUpToOne() {
        // The loop runs once with i = 0, leaving sum at 0, which is what gets printed.
        int sum = 0;
        for (int i = 0; i < 1; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagThree() {
        long n = 16079L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFour() {
        long n = 2966L;
        System.out.println(n);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsA() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // a + b + joined expands to a, b, a, b in order, so a = "p" and b = "q" print pqpq.
        String joined = a + b;
        System.out.println(a + b + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsB() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String joined = a + b;
        System.out.println(a + b + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt38() {
        int n = 38;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt87() {
        int n = 87;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupTwo() {
        // As in fillMapAndLookup, equal decoded keys collapse to one entry; here the last value
        // put is 14882.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 3155);
        m.put(StringResolver.decode("", ""), 17313);
        m.put(StringResolver.decode("", ""), 14882);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsC() {
        // Identical to printJoinedStringsA and printJoinedStringsB: both halves of the output come
        // from the same two decoded strings.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String joined = a + b;
        System.out.println(a + b + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt9() {
        int n = 9;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The five methods from here to the end have the same body and differ only in name.
     */
    public void printGreeting() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }
}
