/*
 * Collects console-printing routines that keep no state: the class has no fields and no method
 * calls another, so each call is self-contained and any call order gives the same output per
 * method. Most write a literal number, a loop total or a concatenation to standard output and then
 * a line obtained from StringResolver.decode. Collections built along the way are local to their
 * method and discarded when it returns. The three printMessage methods write only the decoded
 * line.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleProbeTwo {
    public void printMessageA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount49() {
        // Prints the literal 49 as its decimal digits, then the decoded line; the other printCount
        // methods follow the same two-line pattern with their own literals.
        System.out.println(49);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount6717() {
        System.out.println(6717);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount3253() {
        System.out.println(3253);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount94() {
        System.out.println(94);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount6973() {
        System.out.println(6973);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount6() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToTwo() {
        // The loop adds 0 and then 1, so sum is 1 when printed.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndLog() {
        // A fresh ArrayList receives three decoded strings on each call, so it always ends with
        // exactly three elements.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndShow() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        // The map is local, so nothing persists between calls, and if decode returns equal keys a
        // later put replaces the earlier value, leaving fewer than three entries.
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 13411);
        values.put(StringResolver.decode("", ""), 11972);
        values.put(StringResolver.decode("", ""), 10611);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintAll() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void guardedPrintTwice() {
        // An Exception from either call in the try is caught and ignored, so the print after the
        // block still runs; if the first call throws, the second is skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndFind() {
        // As in fillMapAndLookup, equal decoded keys would make a later put overwrite the earlier
        // Integer.
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 8819);
        values.put(StringResolver.decode("", ""), 14380);
        values.put(StringResolver.decode("", ""), 8616);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndSearch() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 4256);
        values.put(StringResolver.decode("", ""), 2042);
        values.put(StringResolver.decode("", ""), 13297);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToZero() {
        // The loop bound is 1, so the body runs once with i equal to 0, sum stays 0, and 0 is
        // printed.
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndShow() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        // z repeats x followed by y, so the printed line is x, y, x and y joined with no
        // separator.
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("", ""));
    }
}
