/*
 * Writes fixed numbers, booleans and decoded strings to standard output through independent
 * methods that keep only local state. Several methods wrap two prints in a try block that swallows
 * any Exception and then print a final message, so that message is printed even when the guarded
 * prints fail. The rest repeat the single-pass loop, the concatenation, the list and map fills,
 * and the number-then-message patterns. Nothing is stored between calls, so the methods need no
 * particular call order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields; calls on one instance cannot affect each other.
 */
public class DiagnosticsPrinterB {
    public void sumLoopAndPrintB() {
        int total = 0;

        // Runs once with i = 0, so total remains 0 and 0 is printed first.
        for (int i = 0; i < 1; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintA() {
        // An Exception from either decode or println ends the block early and is dropped without
        // any output, so the second guarded line may be skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        // Sits outside the try, so this message still prints when the guarded prints failed with
        // an Exception.
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintC() {
        ArrayList<String> values = new ArrayList<>();

        // Duplicates and null are both accepted, so the list ends with three elements whatever
        // decode returns.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyThenMessage() {
        System.out.println(40);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupD() {
        HashMap<String, Integer> values = new HashMap<>();

        // Equal decoded keys share a single map entry, and the value put last wins.
        values.put(StringResolver.decode("", ""), 7275);
        values.put(StringResolver.decode("", ""), 7517);
        values.put(StringResolver.decode("", ""), 10541);

        values.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrintC() {
        int total = 0;

        for (int i = 0; i < 1; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintC() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;

        // The output repeats first followed by second twice, because combined is their joined
        // form.
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyFourThenMessage() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        // The long value prints as digits only, and false prints as the word false.
        System.out.println(16551L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintC() {
        // Same guarded pair as in the earlier try routines: a failure here skips the remaining
        // guarded print but not the final one.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintD() {
        ArrayList<String> values = new ArrayList<>();

        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintD() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupE() {
        HashMap<String, Integer> values = new HashMap<>();

        // The three values are stored under decoded keys; a repeated key keeps only its latest
        // value.
        values.put(StringResolver.decode("", ""), 1008);
        values.put(StringResolver.decode("", ""), 14315);
        values.put(StringResolver.decode("", ""), 10195);

        values.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintE() {
        ArrayList<String> values = new ArrayList<>();

        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixteenThenMessage() {
        System.out.println(16);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The three methods from here on each print one decoded line and nothing else.
     */
    public void printMessageG() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageI() {
        System.out.println(StringResolver.decode("", ""));
    }
}
