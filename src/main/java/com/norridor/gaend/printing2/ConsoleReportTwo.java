/*
 * Sends fixed lines to standard output from standalone instance methods, each of which ends by
 * printing a value returned from StringResolver.decode. No fields exist, so the methods share no
 * state and may be called in any order with repeatable output. Before that last line, a method may
 * print an integer literal, two decoded strings joined twice, or a loop sum. It may instead fill a
 * local list or map from decoded strings.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleReportTwo {

    public void printConcatA() {
        // c repeats a + b, so the following println shows both strings twice, as "xyxy" for a =
        // "x" and b = "y".
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtyFour() {
        // Prints "64" on its own line.
        final int n1 = 64;
        System.out.println(n1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatB() {
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        // With the bound 2, i runs over 0 and 1, so a ends at 0 + 1 = 1 and "1" is printed.
        int a = 0;
        for (int i = 0; i < 2; ++i) {
            a = a + i;
        }
        System.out.println(a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        // Three adds always give a size of 3, because ArrayList stores equal strings as separate
        // elements.
        final List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        final int l = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwoNineThirtyEight() {
        final int n = 2938;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printScoreMapB() {
        // A HashMap keeps one value per key, so equal decoded keys let a later put replace an
        // earlier one. Equal first and third keys would keep 127 under that key.
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),12716);
        map.put(StringResolver.decode("", ""),5303);
        map.put(StringResolver.decode("", ""),127);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printScoreMapC() {
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),14354);
        map.put(StringResolver.decode("", ""),14237);
        map.put(StringResolver.decode("", ""),6605);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeC() {
        final List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        final int l = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtySeven() {
        final int n2 = 67;
        System.out.println(n2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOneB() {
        // Prints "1" and then the decoded line.
        final int m1 = 1;
        System.out.println(m1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatC() {
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        // i runs over 0, 1 and 2, so a goes 0, 0, 1, 3 and "3" is printed. In general a bound of n
        // prints n(n-1)/2.
        int a = 0;
        for (int i = 0; i < 3; ++i) {
            a = a + i;
        }
        System.out.println(a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTallyMapB() {
        final Map<String,Integer> map = new HashMap<>();
        // As in the other map methods, get on the decoded lookup key returns null if no put used
        // an equal key.
        map.put(StringResolver.decode("", ""),7637);
        map.put(StringResolver.decode("", ""),8972);
        map.put(StringResolver.decode("", ""),273);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line; printNoteB through printNoteE follow the same pattern.
     */
    public void printNoteA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
