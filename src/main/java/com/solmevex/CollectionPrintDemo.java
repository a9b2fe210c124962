/*
 * Groups instance methods that each print a fixed sequence of values to standard output and always
 * end with one line returned by StringResolver.decode. The class has no fields, so the methods
 * share no state and may be called in any order on any instance. Some methods print numeric or
 * boolean literals first, some fill a short-lived ArrayList or HashMap with decoded strings, and
 * two wrap their first prints in a try block. Each string comes from its own decode call at the
 * point of use; nothing is cached between calls.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrintDemo {

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryBlock() {
        // A RuntimeException from decode or println is swallowed here. If the first line throws,
        // the second is skipped, but the line after the block still prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseSecond() {
        // println(long) writes 5287 with no L suffix, then println(boolean) writes the word false.
        System.out.println(5287L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCount() {
        ArrayList<String> list = new ArrayList<>();
        // Three separate decode calls fill the list in call order. ArrayList keeps duplicates, so
        // it holds three entries and size() gives 3 even if the strings are equal.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsFirst() {
        String a = StringResolver.decode("", "");
        String c = StringResolver.decode("", "");
        // s joins a and c, so the printed line repeats the pair: "x" and "y" would print xyxy.
        String s = a + c;
        System.out.println(a + c + s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCountAlt() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryExceptionBlock() {
        // Catching Exception also covers checked exceptions. Errors still propagate and skip the
        // final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseFirst() {
        System.out.println(7009L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntOne() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCountSecond() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralSecond() {
        System.out.println(83);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapThenGetAlt() {
        HashMap<String, Integer> map = new HashMap<>();
        // If two decoded keys are equal, HashMap keeps only the later value. For example, equal
        // first and second keys leave 2884 under that key.
        map.put(StringResolver.decode("", ""), 17512);
        map.put(StringResolver.decode("", ""), 2884);
        map.put(StringResolver.decode("", ""), 676);
        // The key comes from a fourth decode call. It matches only if it equals one of the three
        // stored keys; otherwise get yields null.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralFirst() {
        System.out.println(10698);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseThird() {
        System.out.println(11318L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapThenGet() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 16118);
        map.put(StringResolver.decode("", ""), 7730);
        map.put(StringResolver.decode("", ""), 1978);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringResolver.decode("", ""));
    }
}
