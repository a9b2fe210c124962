/*
 * Groups console-printing routines that share no state: the class declares no fields and no method
 * calls another, so callers may invoke them in any order and any number of times. Most routines
 * print a literal value, a loop total or a concatenation first and end with a line obtained from
 * StringResolver.decode, while printMessage prints only the decoded line. Output goes to standard
 * output one println at a time, so lines appear in the order the statements run.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleProbeOne {
    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToOne() {
        // The loop runs once, with i equal to 0, so sum stays 0 and the first printed line is 0.
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrint() {
        // A fresh ArrayList is built on each call, so the three adds always leave exactly three
        // elements whatever decode returns.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToThree() {
        // The loop adds 0, 1 and 2, so sum is 3 when printed.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrint() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        // z repeats x followed by y, so the printed line is x, y, x and y joined with no
        // separator.
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount91() {
        System.out.println(91);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount3() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGet() {
        // Keys come from decode, so if two calls return equal strings the later put replaces the
        // earlier value and the map holds fewer than three entries.
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 14958);
        values.put(StringResolver.decode("", ""), 7657);
        values.put(StringResolver.decode("", ""), 17290);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount70() {
        System.out.println(70);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount53() {
        System.out.println(53);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndReport() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToThreeAlt() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndReport() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // The long literal prints as its decimal digits and the boolean as false, each on its own
        // line, before the decoded line.
        System.out.println(16355L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintTwice() {
        // An Exception thrown by either call in the try is caught and dropped, so the print after
        // the block still runs; if the first call throws, the second is skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints the literal as its decimal digits, then the decoded line, in the same two-line
     * pattern as the other printCount methods.
     */
    public void printCount11856() {
        System.out.println(11856);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount952() {
        System.out.println(952);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndDump() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        System.out.println(7263L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
}
