/*
 * Prints fixed numbers, booleans and texts returned by StringResolver.decode to standard output,
 * one println call per value. The class holds no fields and every method builds its values in
 * locals, so the methods share no state of their own. The methods repeat a few shapes: a number
 * followed by a text, two texts printed together with their concatenation, a bounded loop sum, a
 * guarded pair of prints followed by an unguarded one, and a list filled before a closing text.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class ListPrintDemo {
    public void printConcatenationOne() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        // Because combined is left + right, the line holds left, right, left, right in that order;
        // if left were "ab" and right "c", it would print "abcabc".
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextSeries() {
        int value = 28;
        // println(int) writes the decimal form, so this prints 28 on its own line before the text.
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationTwo() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseList() {
        long count = 12606L;
        System.out.println(count);
        // println(boolean) writes the literal word false on its own line.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchRuntimeList() {
        // A RuntimeException thrown by either decode or println skips the rest of this block and
        // is discarded without output, so a failure in the first print also suppresses the second.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        // Runs whether the guarded block completed or failed, because the catch swallows the
        // exception instead of rethrowing it.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // The loop body runs for i = 0 and i = 1, so sum becomes 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The loop body runs for i = 0, 1 and 2, so sum becomes 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationThree() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchRuntimeSecond() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationFour() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationFive() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntAndTextList() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseAlt() {
        // The value is a long literal, and println(long) prints it as 13457.
        long count = 13457L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchExceptionList() {
        // Catching Exception rather than RuntimeException also covers any checked exception raised
        // inside the block; an Error still propagates to the caller and skips the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationSix() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // An ArrayList keeps insertion order and accepts duplicates, so the list holds three
        // entries even if decode returns equal texts.
        List<String> items = new ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFirstListText() {
        // Each of the last three methods prints a single decoded text line and nothing else.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondListText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirdListText() {
        System.out.println(StringResolver.decode("", ""));
    }

}
