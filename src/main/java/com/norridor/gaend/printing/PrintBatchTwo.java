/*
 * Writes numeric literals, short loop totals, joined text and strings returned by
 * StringResolver.decode to standard output, each public method doing its own small fixed job. The
 * class keeps no fields, so calls are independent and order does not matter. Every method's last
 * step prints a string returned by StringResolver.decode, whatever it printed before.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintBatchTwo {
    public void printListSizeOne() {
        // Three add calls always give a three-element list, since ArrayList accepts duplicate
        // entries.
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberEighty() {
        System.out.println(82);
        System.out.println(StringResolver.decode("", ""));
    }

    public void countListItems() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixNumber() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTwo() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoSteps() {
        int total = 0;
        // The loop body runs for i = 0 and 1, so total becomes 1 before printing.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinTextParts() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // Because c is a + b, the println below writes the a-and-b pair twice in a row; with a =
        // "x" and b = "y" the output is "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMediumNumber() {
        System.out.println(761);
        System.out.println(StringResolver.decode("", ""));
    }

    public void storeInMap() {
        // Keys come from decode, so if any two match, the later put overwrites the earlier value
        // and fewer than three entries remain.
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 18019);
        map.put(StringResolver.decode("", ""), 5125);
        map.put(StringResolver.decode("", ""), 16364);
        // HashMap.get returns null for a key that was never put, without throwing.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumOfOne() {
        int total = 0;
        // A bound of 1 runs the body once, with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedTextThree() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c joins a and b, so the println below writes that pair twice in sequence.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoDigitNumber() {
        System.out.println(43);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printElevenValue() {
        System.out.println(11);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeValue() {
        System.out.println(16807);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listCountReport() {
        ArrayList<String> list = new ArrayList<String>();
        // Duplicates are kept, so size() reports 3 regardless of the decoded values.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopOfOneTwo() {
        int total = 0;
        // Only i = 0 is added, so the printed total is 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoValue() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }
}
