/*
 * Each public method is an independent output routine on local data. It fills an ArrayList with
 * three decoded entries, sums a two-pass loop, prints decoded lines inside a try block, or prints
 * a long with a boolean, an int literal or a single label. All printed text comes from
 * StringResolver.decode, and every method finishes by printing one decoded line. With no fields,
 * calls share nothing and their order does not matter.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;

public class ListPrintDemo {

    /**
     * ArrayList.add always appends, so each of the three fill methods ends with exactly three
     * entries and a size of 3, even when the decoded values repeat or are null.
     */
    public void fillListReportOne() {
        final java.util.List<String> roster = new ArrayList<>();
        roster.add(StringResolver.decode("", ""));
        roster.add(StringResolver.decode("", ""));
        roster.add(StringResolver.decode("", ""));
        roster.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListReportTwo() {
        final java.util.List<String> numbers = new ArrayList<>();
        numbers.add(StringResolver.decode("", ""));
        numbers.add(StringResolver.decode("", ""));
        numbers.add(StringResolver.decode("", ""));
        numbers.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListReportThree() {
        final java.util.List<String> words = new ArrayList<>();
        words.add(StringResolver.decode("", ""));
        words.add(StringResolver.decode("", ""));
        words.add(StringResolver.decode("", ""));
        words.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop takes idx through 0 and then 1, moving acc from 0 to 1, so 1 is printed.
     */
    public void sumLoopToTwo() {
        int acc = 0;
        for (int idx = 0; idx < 2; idx++) {
            acc = acc + idx;
        }
        System.out.println(acc);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Any exception from the two guarded prints stops the block and is dropped, and the last print
     * still runs.
     */
    public void printWithExceptionCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The long prints as 5463 with no suffix, followed by false on the next line.
     */
    public void printLongBoolTwo() {
        System.out.println(5463L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoAndLabel() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only a RuntimeException is trapped here. After it, execution resumes at the final decoded
     * print.
     */
    public void printWithRuntimeCatchTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The int overload of println writes the literal as decimal digits, one line before the label.
     */
    public void printIntAndLabelTwo() {
        System.out.println(5725);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNineteenAndLabel() {
        System.out.println(19);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyThreeAndLabel() {
        System.out.println(63);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndLabelThree() {
        System.out.println(11751);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The same pattern as printLongBoolTwo applies here: the long is printed, then false, then one
     * decoded line.
     */
    public void printLongBoolThree() {
        System.out.println(14205L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This and the following label methods each print exactly one decoded line.
     */
    public void printLabelFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelNine() {
        System.out.println(StringResolver.decode("", ""));
    }

}
