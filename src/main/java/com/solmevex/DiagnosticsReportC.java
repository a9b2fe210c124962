/*
 * Writes diagnostic lines to standard output through public no-argument methods with no fields or
 * shared state, so any call order gives the same output per method. Every method ends by printing
 * a string from StringResolver.decode. Before that, most print a concatenation, a literal number,
 * a long and a boolean, or a one-pass loop sum, or fill a local list or map that is discarded when
 * the method returns. Decode is called anew for each use, so every line gets its own call.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DiagnosticsReportC {
    public void concatPrintSimple() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        // c is a + b, so the line holds the pair twice; for example, "a" and "b" give "abab".
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagTwo() {
        long longVal = 12288L;
        boolean bool = false;
        // println(long) writes 12288 and println(boolean) writes false, each on its own line.
        System.out.println(longVal);
        System.out.println(bool);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOneB() {
        int total = 0;
        // The body runs only for i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillStringMapB() {
        // If two decoded keys are equal, the later put overwrites the earlier value, leaving
        // between one and three entries.
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put(StringResolver.decode("", ""), 15917);
        counts.put(StringResolver.decode("", ""), 5240);
        counts.put(StringResolver.decode("", ""), 10328);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyFour() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildStringListC() {
        // ArrayList keeps duplicates and insertion order, so it holds three entries whatever
        // decode returns.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(StringResolver.decode("", ""));
        strings.add(StringResolver.decode("", ""));
        strings.add(StringResolver.decode("", ""));
        strings.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildStringListCopy() {
        // Same steps as buildStringListC, with a separate local list.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(StringResolver.decode("", ""));
        strings.add(StringResolver.decode("", ""));
        strings.add(StringResolver.decode("", ""));
        strings.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatPrintTriple() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String s3 = s1 + s2;
        // s3 repeats s1 + s2, so the output is the pair written twice.
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagThird() {
        long longVal = 7760L;
        boolean bool = false;
        // Prints 7760 and then false before the decoded line.
        System.out.println(longVal);
        System.out.println(bool);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirteen() {
        System.out.println(13);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndEchoAgain() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        String combo = part1 + part2;
        // combo is part1 + part2, so the printed line has the pair twice.
        System.out.println(part1 + part2 + combo);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchRuntimeAgain() {
        // A RuntimeException from either statement is swallowed and skips any remaining statement
        // in the block. The print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildStringListThird() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumber() {
        // An int literal is printed in decimal as 13420.
        System.out.println(13420);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchRuntimeSecond() {
        // Same catch rule as printWithCatchRuntimeAgain: only RuntimeException is swallowed, so an
        // Error escapes before the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printReminder() {
        // Prints only the decoded string, as do the three methods after it.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printClosing() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHint() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterNote() {
        System.out.println(StringResolver.decode("", ""));
    }
}
