/*
 * Sends literal numbers, long and boolean pairs, concatenated strings and decoded text to standard
 * output through independent no-argument methods. Each method ends with a println of a
 * StringResolver.decode result. No method reads or writes a field, since the class declares none.
 * Some methods first load three decoded strings into an ArrayList or three decoded keys into a
 * HashMap. Others wrap two prints in a try block that swallows the exception and then print a
 * third line outside it.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerThree {
    public void printNumberPairA() {
        int number = 6251;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * All three adds succeed because ArrayList accepts duplicates and nulls, so count is always 3.
     */
    public void runListSizeFive() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int count = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberPairB() {
        int number = 5881;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaughtExceptionA() {
        // catch (Exception) also covers RuntimeException, so any exception from these two calls is
        // dropped and control moves to the final print. An Error still propagates, because Error
        // is not a subclass of Exception.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupFour() {
        // The three puts hold one to three entries: equal decoded keys overwrite, so the value
        // stored last under a key wins. get returns null for a key that is absent.
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2740);
        map.put(StringResolver.decode("", ""), 5794);
        map.put(StringResolver.decode("", ""), 26);
        Integer v = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagDemoC() {
        long number = 378;
        boolean flag = false;
        // Prints 378 as decimal digits, then false.
        System.out.println(number);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaughtRuntimeB() {
        // This catch covers only unchecked exceptions. An Error thrown by either call skips the
        // final print and reaches the caller.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupFive() {
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 7263);
        map.put(StringResolver.decode("", ""), 12845);
        map.put(StringResolver.decode("", ""), 17338);
        Integer item = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupSix() {
        // A null key is allowed in HashMap, so a null returned by decode is stored like any other
        // key rather than causing an exception.
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17112);
        map.put(StringResolver.decode("", ""), 6860);
        map.put(StringResolver.decode("", ""), 25);
        Integer lookedUp = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void runListSizeSix() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaughtExceptionB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberPairC() {
        // Printed through println(int), so the output is the digits 74.
        int value = 74;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupSeven() {
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 12288);
        map.put(StringResolver.decode("", ""), 11589);
        map.put(StringResolver.decode("", ""), 10606);
        Integer data = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSix() {
        int counter = 6;
        System.out.println(counter);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaughtRuntimeC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsD() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // A null from decode is rendered as "null" in c and in the printed line. The output
        // repeats a and b, so "x" and "y" print "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * These three methods each print only one decoded line.
     */
    public void printMessageTwelve() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThirteen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFourteen() {
        System.out.println(StringResolver.decode("", ""));
    }
}
