/*
 * Writes fixed values and decoded strings to standard output, one println call at a time. Every
 * method takes no arguments, returns nothing and finishes by printing one line obtained from
 * StringResolver.decode. The class has no fields, so nothing one method does here is visible to
 * another. The methods follow a few shapes: print a literal number, print a long and a boolean,
 * print a concatenation of two decoded strings, print inside a try block, sum a short loop, or
 * fill a three-entry HashMap before printing.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerOne {
    /**
     * HashMap replaces the value when a later put uses a key equal to an earlier one, so the map
     * ends with one to three entries depending on what decode returns. get returns null when no
     * stored key equals the looked-up one.
     */
    public void runMapLookupDemo() {
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 3514);
        map.put(StringResolver.decode("", ""), 17646);
        map.put(StringResolver.decode("", ""), 7340);
        Integer lookedUp = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        long number = 17756;
        boolean flag = false;
        // println(long) writes the digits 17756 and the boolean line writes false, each on its own
        // line, before the decoded line.
        System.out.println(number);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // Concatenation turns a null operand into the text "null", so joined is never null. The
        // next line prints first and second twice, so "a" and "b" give "abab".
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        long number = 12843;
        boolean flag = false;
        System.out.println(number);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void runMapLookupOne() {
        HashMap<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 304);
        map.put(StringResolver.decode("", ""), 15968);
        map.put(StringResolver.decode("", ""), 6148);
        Integer r = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutput() {
        // If either call in this block throws a RuntimeException, the rest of the block is skipped
        // and the exception is dropped. The print after the block runs in both cases, but an
        // exception from that print reaches the caller.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void runListSizeOne() {
        // ArrayList keeps duplicate and null elements, so size is 3 after three adds whatever
        // decode returns.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringJoinTwice() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsE() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerOne() {
        int number = 1;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagSequence() {
        long number = 15004;
        boolean flag = false;
        System.out.println(number);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int sum = 0;
        // n takes the values 0 and 1, so sum is 0 + 1 = 1 when printed.
        for (int n = 0; n < 2; n++) {
            sum += n;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFour() {
        int number = 4;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThree() {
        int sum = 0;
        // idx takes the values 0, 1 and 2, so the printed sum is 0 + 1 + 2 = 3.
        for (int idx = 0; idx < 3; idx++) {
            sum += idx;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixteenThousand() {
        int number = 16511;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of the four printMessage methods from here on prints a single decoded line and nothing
     * else.
     */
    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
