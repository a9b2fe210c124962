/*
 * Writes literal numbers, booleans and decoded strings to standard output, one independent routine
 * per pattern. The patterns are the same as in the other printer classes: a loop that adds only
 * zero, concatenation that prints a pair twice, list and map fills, try blocks that drop any
 * Exception before a final print, and single decoded messages. Every method keeps only local
 * variables, so calls may happen in any order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DiagnosticsPrinterC {
    public void sumLoopAndPrintD() {
        int total = 0;

        // The loop runs a single pass with i = 0, leaving total at 0 for the print.
        for (int i = 0; i < 1; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNineThousandSixteenThenMessage() {
        System.out.println(9016);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintD() {
        // A null result would be concatenated as the text null rather than raising an exception.
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;

        // For parts "x" and "y" this prints "xyxy", since combined repeats the first two.
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanC() {
        // Prints the long's digits, then false, then the decoded message, each on its own line.
        System.out.println(8972L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanD() {
        System.out.println(1245L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourteenThousandSixHundredElevenThenMessage() {
        System.out.println(14611);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintE() {
        // Any Exception from these two prints is caught and ignored, so a failure in the first
        // skips the second.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        // Runs after the try whether or not the guarded prints succeeded, provided only an
        // Exception was thrown.
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintF() {
        ArrayList<String> values = new ArrayList<>();

        // Three adds always give three elements, since ArrayList keeps duplicates and nulls.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupF() {
        HashMap<String, Integer> values = new HashMap<>();

        // Values sit under decoded keys; if two keys are equal, the later value overwrites the
        // earlier one.
        values.put(StringResolver.decode("", ""), 2485);
        values.put(StringResolver.decode("", ""), 14824);
        values.put(StringResolver.decode("", ""), 10878);

        values.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintF() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintG() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception exception) {
            // Ignored.
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintG() {
        ArrayList<String> values = new ArrayList<>();

        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightThenMessage() {
        // Prints the number as its own line before the decoded message.
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOneThenMessage() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The remaining five methods print one decoded string each and differ only in name.
     */
    public void printMessageJ() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageK() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageL() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageM() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageN() {
        System.out.println(StringResolver.decode("", ""));
    }
}
