/*
 * Collects independent routines that work with local lists, string joins, small loops and guarded
 * prints, each writing to standard output and finishing with a decoded string. There are no
 * fields, so no call depends on an earlier one and the methods can run in any order.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;

public class StringListDemo {
    public void fillArrayList() {
        ArrayList items = new ArrayList();
        // ArrayList keeps duplicates and insertion order, so the three decoded strings always give
        // a size of 3.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillArrayListThird() {
        ArrayList items = new ArrayList();
        // Same steps as fillArrayList, with a fresh local list on each call.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        // With parts A and B the line reads ABAB, since combined already holds AB.
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsAgain() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        // Same output shape as printConcatenatedStrings, from a new pair of decoded strings.
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // Adds 0 then 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // The long prints as 11929 without a suffix, followed by false.
        System.out.println(11929L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanSecond() {
        System.out.println(9323L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryCatch() {
        try {
            // Catching Exception covers every RuntimeException, and decode declares no checked
            // exception, because the RuntimeException-only catch in printInTryCatchAgain compiles;
            // an Error still escapes and skips the final print.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryCatchAgain() {
        try {
            // Only RuntimeException is caught; a failure on the first line skips the second, but
            // the line after the block still prints.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanThird() {
        System.out.println(17300L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanFourth() {
        System.out.println(9848L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteral() {
        // Prints 19 as plain digits.
        System.out.println(19);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteralAgain() {
        System.out.println(31);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        // Each printMessage variant prints one decoded string per call.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAgain() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFourth() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFifth() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSixth() {
        System.out.println(StringResolver.decode("", ""));
    }

}
