/*
 * Writes sample output to standard out. Each public method prints a fixed integer, a loop sum or
 * strings from StringResolver.decode, and each ends with one more decoded line. The class has no
 * fields, so calls share no state here and may be made in any order. Lists, maps and strings are
 * local to each call and dropped on return.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesOne {

    /**
     * Decodes two strings and prints them joined, then joined again, so the one output line reads
     * first, second, first, second.
     */
    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop runs for index 0 and 1, so total is 0 + 1 = 1 and 1 is printed before the decoded
     * line.
     */
    public void sumIndexesToOne() {
        int total = 0;
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop runs for index 0, 1 and 2, so total becomes 0 + 1 + 2 = 3 and 3 is printed, not 2.
     */
    public void sumIndexesToTwo() {
        int total = 0;
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * An ArrayList keeps duplicates, so the list holds three entries even if the decoded strings
     * are equal.
     */
    public void fillAndCountList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSixtyEight() {
        System.out.println(68);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A RuntimeException from either print in the try is swallowed and skips any later print in
     * the block, but the print after the catch still runs; an Error is not caught and skips it
     * too.
     */
    public void printWithCaughtRuntimeError() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same trace as sumIndexesToTwo: indexes 0, 1 and 2 sum to 3, which is what gets printed.
     */
    public void sumIndexesToTwoAlt() {
        int total = 0;
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCaughtRuntimeErrorAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerEighty() {
        System.out.println(80);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFourThousandTwoEightySeven() {
        System.out.println(4287);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndCountListAlt() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * If two decoded keys are equal, the later put replaces the earlier value; equal first and
     * second keys, for example, leave 12581 under that key and two entries in the map.
     */
    public void fillMapAndLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 9820);
        map.put(StringResolver.decode("", ""), 12581);
        map.put(StringResolver.decode("", ""), 15529);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each printMessage method prints exactly one decoded line and nothing else.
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

    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringResolver.decode("", ""));
    }
}
