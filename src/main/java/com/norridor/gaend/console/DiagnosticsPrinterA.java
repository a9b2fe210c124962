/*
 * Writes fixed numbers, booleans and strings returned by StringResolver.decode to standard output,
 * one short routine per printed pattern. Each method builds only local values, reads no fields and
 * finishes by printing one more decoded string. No method calls another, so the methods share no
 * state beyond System.out and can run in any order or repeatedly.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * With no fields, one instance can serve any number of calls; each method's output comes only from
 * its literals and what decode returns.
 */
public class DiagnosticsPrinterA {
    public void printThreeThenMessage() {
        // The number and the decoded message go out as two separate lines, number first.
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyTwoThenMessage() {
        System.out.println(22);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintA() {
        // If decode returned null, string concatenation below would insert the text null instead
        // of throwing.
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;

        // The printed line holds the pair twice, once directly and once through combined; for
        // parts "a" and "b" it reads "abab".
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintB() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintA() {
        ArrayList<String> values = new ArrayList<>();

        // ArrayList accepts duplicates and null, so after these three adds the list holds exactly
        // three elements.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrintA() {
        int total = 0;

        // The loop body runs once with i = 0, so total stays 0 and the method prints 0 before the
        // message.
        for (int i = 0; i < 1; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyNineThenMessage() {
        System.out.println(49);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupA() {
        HashMap<String, Integer> values = new HashMap<>();

        // HashMap keeps one entry per key, so if two decoded keys are equal the later put replaces
        // the earlier value and the map holds fewer than three entries.
        values.put(StringResolver.decode("", ""), 2697);
        values.put(StringResolver.decode("", ""), 7852);
        values.put(StringResolver.decode("", ""), 5284);

        values.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumberThenMessage() {
        System.out.println(16923);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupB() {
        HashMap<String, Integer> values = new HashMap<>();

        // Same pattern as the map routine above, with different stored values; duplicate decoded
        // keys again collapse to the last value put.
        values.put(StringResolver.decode("", ""), 3188);
        values.put(StringResolver.decode("", ""), 5322);
        values.put(StringResolver.decode("", ""), 14451);

        values.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintB() {
        ArrayList<String> values = new ArrayList<>();

        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanA() {
        // The long literal prints as plain digits, without the L suffix, followed by the word
        // false on its own line.
        System.out.println(16060L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupC() {
        HashMap<String, Integer> values = new HashMap<>();

        values.put(StringResolver.decode("", ""), 3248);
        values.put(StringResolver.decode("", ""), 1093);
        values.put(StringResolver.decode("", ""), 9570);

        values.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The single-message methods from here to the end of the class differ only in name; each
     * prints one decoded string.
     */
    public void printMessageA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageF() {
        System.out.println(StringResolver.decode("", ""));
    }
}
