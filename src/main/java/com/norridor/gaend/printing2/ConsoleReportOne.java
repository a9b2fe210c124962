/*
 * Writes fixed lines to standard output through independent, parameterless instance methods, each
 * ending with a line produced by StringResolver.decode. The class has no fields, so calls share no
 * state, need no order and print the same output every time they run. Some methods first fill a
 * local ArrayList or HashMap from decoded strings and literal integers. Others print a number, a
 * boolean or a concatenation, and one wraps its prints in a try block so that a failure there
 * still lets the closing line print.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleReportOne {

    public void printListSize() {
        // ArrayList keeps duplicate elements, so the list holds three entries after the three adds
        // even if the decoded strings are equal.
        final List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        final int l = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printScoreMap() {
        // Keys come from decode, and a HashMap keeps one value per key, so if two decoded keys are
        // equal the later put replaces the earlier value. For example, equal first and second keys
        // leave 16444 under that key, and the map holds two entries instead of three.
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),16294);
        map.put(StringResolver.decode("", ""),16444);
        map.put(StringResolver.decode("", ""),297);
        // HashMap.get returns null rather than throwing when the decoded key matches none of the
        // three puts.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatA() {
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        // c is a followed by b, so the next line prints a, b, a, b in that order; with a = "x" and
        // b = "y" it prints "xyxy".
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRankMap() {
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),2386);
        map.put(StringResolver.decode("", ""),4401);
        map.put(StringResolver.decode("", ""),5465);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatB() {
        final String a = StringResolver.decode("", "");
        final String b = StringResolver.decode("", "");
        final String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixHundredNine() {
        // println(int) writes the decimal form "6809" and then a line separator.
        final int n1 = 6809;
        System.out.println(n1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchA() {
        // An Exception from either decode or println in this block is caught and dropped. If the
        // first print throws, the second is skipped, but the print after the block still runs.
        // Errors are not caught and end the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (final Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBool() {
        // The long prints as "3064" and the boolean as "false", each on its own line, before the
        // decoded line.
        final long n = 3064;
        final boolean b = false;
        System.out.println(n);
        System.out.println(b);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTallyMap() {
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),1584);
        map.put(StringResolver.decode("", ""),118);
        map.put(StringResolver.decode("", ""),9743);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOne() {
        final int n = 1;
        System.out.println(n);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCountMap() {
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),16044);
        map.put(StringResolver.decode("", ""),2746);
        map.put(StringResolver.decode("", ""),12721);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTotalMap() {
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),2593);
        map.put(StringResolver.decode("", ""),15817);
        map.put(StringResolver.decode("", ""),10403);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIndexMap() {
        final Map<String,Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""),17435);
        map.put(StringResolver.decode("", ""),8887);
        map.put(StringResolver.decode("", ""),15901);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line and nothing else; printNoteB through printNoteF have the same shape.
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

    public void printNoteF() {
        System.out.println(StringResolver.decode("", ""));
    }
}
