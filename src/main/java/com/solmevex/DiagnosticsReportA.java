/*
 * Writes diagnostic lines to standard output through public no-argument methods that have no
 * fields and share no state, so they can be called in any order and any number of times. Every
 * method ends by printing a string from StringResolver.decode. Most first print a literal number,
 * a loop sum or a concatenation, or build a local list or map that is dropped when the method
 * returns.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DiagnosticsReportA {
    public void printSevenAlt() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtyFive() {
        System.out.println(35);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOne() {
        int total = 0;
        // The loop body runs only for i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillStringList() {
        // ArrayList keeps insertion order and allows duplicates, so it holds three entries even if
        // decode returns equal strings. Only the final println reaches the output.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightyFive() {
        System.out.println(85);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillStringMap() {
        // HashMap keeps one value per key, so if two decoded keys are equal, the later put
        // replaces the earlier value. The map therefore ends with one to three entries.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 9332);
        map.put(StringResolver.decode("", ""), 6313);
        map.put(StringResolver.decode("", ""), 1597);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThree() {
        int total = 0;
        // i takes 0, 1 and 2, so total = 0 + 1 + 2 = 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchRuntime() {
        // A RuntimeException from either statement is swallowed. If the first throws, the second
        // is skipped, but the print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSevenLine() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyFive() {
        System.out.println(65);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrint() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        // c equals a + b, so the pair is printed twice; for example, "x" and "y" give "xyxy".
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatPrintCopy() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        String z = x + y;
        // z is x + y, so this line also holds the pair written twice.
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildStringList() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(StringResolver.decode("", ""));
        strings.add(StringResolver.decode("", ""));
        strings.add(StringResolver.decode("", ""));
        strings.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirty() {
        System.out.println(30);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints only the decoded string with no number before it, as do the four methods that follow.
     */
    public void printGreeting() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }
}
