/*
 * Writes diagnostic lines to standard output through public no-argument methods that have no
 * fields and share no state, so call order does not matter. Every method finishes by printing a
 * string from StringResolver.decode. Before that, most print a small loop sum, a literal number, a
 * long and a boolean, or a concatenation, or fill a local list or map that is discarded on return.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DiagnosticsReportB {
    public void sumLoopTwo() {
        int total = 0;
        // i takes 0 and 1, so total = 0 + 1 = 1 is printed.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchException() {
        // Catching Exception swallows checked and unchecked exceptions from either statement, but
        // not an Error. The print after the block runs whenever the block completes or is caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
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

    public void printLongAndFlag() {
        long longVal = 8802L;
        boolean bool = false;
        // println(long) and println(boolean) write 8802 and false as text, each on its own line,
        // before the decoded line.
        System.out.println(longVal);
        System.out.println(bool);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchRuntimeB() {
        // Only RuntimeException is caught here, so an Error thrown inside the block leaves the
        // method before the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintB() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        // r is p + q, so the printed line is the pair twice; for example, "a" and "b" give "abab".
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeRepeat() {
        int total = 0;
        // The same sum as sumLoopThree: 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagAlt() {
        long longVal = 13984L;
        boolean bool = false;
        System.out.println(longVal);
        System.out.println(bool);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildStringListB() {
        // The list keeps all three entries in insertion order, duplicates included, and is dropped
        // at return.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatPrintPair() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillStringMapWithCounts() {
        // Equal decoded keys collapse into one entry holding the last value put, so counts has one
        // to three entries.
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put(StringResolver.decode("", ""), 2816);
        counts.put(StringResolver.decode("", ""), 11063);
        counts.put(StringResolver.decode("", ""), 17450);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyFive() {
        System.out.println(75);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printExtra() {
        // Prints only the decoded string; printStatus, printNote and printAlert have the same
        // body.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNote() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printAlert() {
        System.out.println(StringResolver.decode("", ""));
    }
}
