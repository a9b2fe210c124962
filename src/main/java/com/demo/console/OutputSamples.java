/*
 * Holds console-printing methods, each printing a literal, a list built from decoded strings, a
 * loop total, a concatenation or a guarded pair of lines, then a closing string from
 * StringResolver.decode. The class holds no state and its methods do not call one another, so any
 * order of calls gives the same output. Every piece of text printed comes from
 * StringResolver.decode.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;

public class OutputSamples {

    public void printListSize() {
        ArrayList<String> list = new ArrayList<>();
        // Each add appends a separately decoded string, and ArrayList keeps repeats, so the size
        // after three adds is 3.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListEntries() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntWithMessage() {
        System.out.println(26);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // Because the literal is a long, println prints 11514 with no suffix, and the following
        // line prints false.
        System.out.println(11514L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValue() {
        System.out.println(629);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String concatenated = left + right;
        // The printed string repeats left + right twice; for example, left "x" and right "yz" give
        // "xyzxyz".
        System.out.println(left + right + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryBlock() {
        // A RuntimeException from either call in the block skips the remaining statement there and
        // is swallowed, so the closing print still happens. Other throwables propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondLongAndFlag() {
        System.out.println(7402L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagOther() {
        System.out.println(231L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntMessage() {
        System.out.println(52);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The loop adds 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallInt() {
        // println(int) writes 3 followed by a line separator before the decoded message.
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsTwo() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String concatenated = left + right;
        System.out.println(left + right + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeThree() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsThree() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String concatenated = left + right;
        System.out.println(left + right + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
}
