/*
 * Prints fixed console output through independent instance methods that take no arguments and
 * share no state, since the class has no fields. Every method finishes by printing a line returned
 * from StringResolver.decode. Before that, a method may print an integer literal, a long and a
 * boolean, the concatenation of two decoded strings, or the sum of a short loop. It may also fill
 * a local list or map, or guard its first two prints with a try block. Calls can come in any
 * order, and each call repeats the same output.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleReportThree {

    public void printConcatA() {
        // a and b are decoded again on every call, and the next line prints a, b and then c, which
        // is a and b again, so a call prints two copies of a + b.
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirteen() {
        // Prints "13" on its own line before the decoded line.
        final int n = 13;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTen() {
        final int n1 = 10;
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

    public void printIntSixtyOne() {
        final int n1 = 61;
        System.out.println(n1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // The list is rebuilt on each call, and because ArrayList accepts duplicates its size is 3
        // whatever the three decoded values are.
        final List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        final int l = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchA() {
        // Any Exception thrown while decoding or printing the first two lines is caught and
        // ignored, so the third print still runs. An exception in the first print also skips the
        // second.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (final Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeCatch() {
        // This catch takes only RuntimeException and its subclasses. An Error raised in the block
        // propagates, and the print after the block is then skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (final RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatC() {
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolB() {
        // Prints "6951" and then "false", each followed by a line separator.
        final long n = 6951;
        final boolean b = false;
        System.out.println(n);
        System.out.println(b);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (final Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printScoreMapD() {
        // If decoded keys collide, the later put overwrites the earlier one. With equal second and
        // third keys, 12843 replaces 11192 and the map has two entries.
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),12575);
        map.put(StringResolver.decode("", ""),11192);
        map.put(StringResolver.decode("", ""),12843);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeven() {
        final int n1 = 7;
        System.out.println(n1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (final Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixOhFour() {
        final int n2 = 6604;
        System.out.println(n2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatD() {
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeD() {
        final List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        final int l = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        // i takes the values 0 and 1, so a goes 0, 0, 1 and the method prints "1". The loop bound
        // alone decides the result.
        int a = 0;
        for (int i = 0; i < 2; ++i) {
            a = a + i;
        }
        System.out.println(a);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints a single decoded line.
     */
    public void printNoteA() {
        System.out.println(StringResolver.decode("", ""));
    }
}
