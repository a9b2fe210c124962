/*
 * Writes sample output to standard out. Each public method prints a literal long or int, the word
 * false, a loop sum or strings from StringResolver.decode, and then one more decoded line. No
 * fields exist, so calls share no state through this class and may come in any order. Lists and
 * maps are built anew on every call as locals and dropped on return, so nothing carries over from
 * one call to the next. Many methods repeat one of a few patterns with different literals.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesTwo {

    /**
     * One pass with index 0 adds nothing, so 0 is printed.
     */
    public void sumIndexesToZero() {
        int total = 0;
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(long) prints 5533 without any suffix, then false prints as text on the next line.
     */
    public void printLongAndBoolean() {
        System.out.println(5533L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanAlt() {
        System.out.println(5798L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The first output line holds first, second, first, second, because joined repeats the two
     * strings.
     */
    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * When decoded keys collide, put overwrites, so equal first and third keys would keep 4324 and
     * drop 7349.
     */
    public void fillMapAndLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 7349);
        map.put(StringResolver.decode("", ""), 11205);
        map.put(StringResolver.decode("", ""), 4324);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupAlt() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17265);
        map.put(StringResolver.decode("", ""), 436);
        map.put(StringResolver.decode("", ""), 3647);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanThird() {
        System.out.println(16379L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only RuntimeException is caught: if the first print throws one, the second is skipped but
     * the closing print still runs.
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
     * Same output shape as printConcatenatedStrings: the two decoded strings appear twice on one
     * line.
     */
    public void printJoinedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanFourth() {
        System.out.println(14055L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsAlt() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList accepts duplicate entries, so this list holds three elements even when all three
     * strings are equal.
     */
    public void fillAndCountList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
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
     * Prints 11572, the value in the call, followed by a decoded line.
     */
    public void printIntegerElevenThousand() {
        System.out.println(11572);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each printMessage method prints one decoded line only.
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

    /**
     * Prints 16098 via println(long), then false, then a decoded line.
     */
    public void printLongAndFalseA() {
        System.out.println(16098L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 77, then a decoded line.
     */
    public void printSeventySevenThenText() {
        System.out.println(77);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The list is local to this call, so every call starts from an empty list and ends with three
     * elements.
     */
    public void listAddAndSizeD() {
        ArrayList<String> fa = new ArrayList<String>();
        fa.add(StringResolver.decode("", ""));
        fa.add(StringResolver.decode("", ""));
        fa.add(StringResolver.decode("", ""));
        fa.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(9778L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        System.out.println(13187L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeE() {
        ArrayList<String> ait = new ArrayList<String>();
        ait.add(StringResolver.decode("", ""));
        ait.add(StringResolver.decode("", ""));
        ait.add(StringResolver.decode("", ""));
        ait.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception here covers every exception type but Error from the two prints; the print
     * after the block runs whether or not one was thrown.
     */
    public void tryPrintTwiceB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourteenThenText() {
        System.out.println(14);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * With a < 1 the body runs once for a = 0, so q stays 0 and 0 is printed.
     */
    public void sumLoopOneIterationC() {
        int q = 0;
        for (int a = 0; a < 1; a++) {
            q += a;
        }
        System.out.println(q);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Values 7080, 9722 and 8364 are stored under decoded keys; a duplicate key keeps the value of
     * its last put.
     */
    public void mapPutAndGetD() {
        HashMap<String, Integer> mk = new HashMap<String, Integer>();
        mk.put(StringResolver.decode("", ""), 7080);
        mk.put(StringResolver.decode("", ""), 9722);
        mk.put(StringResolver.decode("", ""), 8364);
        mk.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same as mapPutAndGetD with values 10259, 12936 and 6685; colliding keys leave fewer than
     * three entries.
     */
    public void mapPutAndGetE() {
        HashMap<String, Integer> hp = new HashMap<String, Integer>();
        hp.put(StringResolver.decode("", ""), 10259);
        hp.put(StringResolver.decode("", ""), 12936);
        hp.put(StringResolver.decode("", ""), 6685);
        hp.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintTwiceC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Two passes add 0 then 1, so z is 1 when printed.
     */
    public void sumLoopTwoIterationsB() {
        int z = 0;
        for (int a = 0; a < 2; a++) {
            z += a;
        }
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A RuntimeException from either inner print is swallowed; an Error still propagates and skips
     * the last print.
     */
    public void tryPrintRuntimeA() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Same flow as tryPrintRuntimeA: the print after the catch runs unless an Error escapes.
     */
    public void tryPrintRuntimeB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three passes add 0, 1 and 2, so sum is 3 when printed.
     */
    public void sumLoopThreeIterationsB() {
        int sum = 0;
        for (int a = 0; a < 3; a++) {
            sum += a;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Each printText method prints a single decoded line.
     */
    public void printTextE() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextF() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextG() {
        System.out.println(StringResolver.decode("", ""));
    }
}
