/*
 * Prints constants and StringResolver.decode results to standard output from methods that take no
 * arguments and return nothing. Every method's last step is a println of a decoded string. The
 * class keeps no fields, so each method works only on its own locals. Besides plain prints, the
 * methods concatenate two decoded strings, print a long and a false flag, guard two prints with a
 * try block, or build a small HashMap or ArrayList from decoded values.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerTwo {
    public void printJoinedStringsA() {
        String val = StringResolver.decode("", "");
        String extra = StringResolver.decode("", "");
        // Concatenating a null operand yields the text "null". The next line prints val, extra and
        // then joined, so "p" and "q" come out as "pqpq".
        String joined = val + extra;
        System.out.println(val + extra + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsB() {
        String alpha = StringResolver.decode("", "");
        String beta = StringResolver.decode("", "");
        String joined2 = alpha + beta;
        System.out.println(alpha + beta + joined2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagDemoA() {
        long temp = 9775;
        boolean okForNow = false;
        // println(long) prints 9775 and then println(boolean) prints false, each on a separate
        // line.
        System.out.println(temp);
        System.out.println(okForNow);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsC() {
        String placeHolder = StringResolver.decode("", "");
        String another = StringResolver.decode("", "");
        String merged = placeHolder + another;
        System.out.println(placeHolder + another + merged);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutputTwo() {
        try {
            // A RuntimeException from either print here ends the block early and is swallowed. The
            // line after the block still prints.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupTwo() {
        // HashMap keeps one value per distinct key, so if two decoded keys are equal the later
        // value replaces the earlier one. get returns null when nothing matches.
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 15911);
        map.put(StringResolver.decode("", ""), 7185);
        map.put(StringResolver.decode("", ""), 2389);
        Integer lookedUp = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberLiteral() {
        int value = 2351;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void runListSizeTwo() {
        // ArrayList stores every added element, including duplicates and nulls, so size is 3.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagDemoB() {
        // Prints 8586 on one line and false on the next.
        long number = 8586;
        boolean flag = false;
        System.out.println(number);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupThree() {
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 5850);
        map.put(StringResolver.decode("", ""), 15558);
        map.put(StringResolver.decode("", ""), 2170);
        Integer temp = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void runListSizeThree() {
        // count is 3 after these adds, because an ArrayList never merges equal elements.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int count = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void runListSizeFour() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int len = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The seven printMessage methods from here to the end each print a single decoded line.
     */
    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageNine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageEleven() {
        System.out.println(StringResolver.decode("", ""));
    }
}
