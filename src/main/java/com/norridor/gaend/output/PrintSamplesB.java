/*
 * Writes small computed numbers, fixed literals and text from StringResolver.decode to standard
 * output. The methods take no arguments, keep no fields and share no state, so no call depends on
 * another. Some methods first total a short loop, build a raw ArrayList, join two strings or guard
 * prints with a try block. Every method finishes by printing one decoded string on its own line.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamplesB {
    public void sumLoopTwoAndPrint() {
        // The loop adds index values 0 and 1, so sum ends at 1, and 1 is printed before the text
        // line.
        int sum = 0;
        for (int index = 0; index < 2; ++index) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndCountB() {
        // A raw ArrayList keeps insertion order and accepts duplicates, so after three adds its
        // size is 3 whatever the decoded values are.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedLines() {
        // If a RuntimeException escapes the first print, the second one is skipped. The exception
        // is swallowed and the line after the block still prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeAndPrint() {
        // With a bound of 3 the loop adds 0, 1 and 2, so sum ends at 0+1+2 = 3.
        int sum = 0;
        for (int index = 0; index < 3; ++index) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // println(long) prints 17082 without any L suffix, and println(boolean) prints the word
        // false on its own line.
        System.out.println(17082L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourThenText() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndReportSize() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndCountItems() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBooleanPair() {
        // Same pattern as printLongAndBoolean, with 6428 as the long value.
        System.out.println(6428L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsB() {
        // The printed line is first + second followed by combined, so the joined text appears
        // twice in a row.
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeTotals() {
        // Same loop as sumLoopThreeAndPrint, so 3 is printed.
        int sum = 0;
        for (int index = 0; index < 3; ++index) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextPair() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwelveThenText() {
        // The literal 12 is printed before the decoded text.
        System.out.println(12);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringBuildUp() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringJoinCheck() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyThenText() {
        System.out.println(20);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The printNote methods each print one decoded string and do nothing else.
     */
    public void printNoteA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteC() {
        System.out.println(StringResolver.decode("", ""));
    }
}
