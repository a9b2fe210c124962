/*
 * Provides standalone output routines that print sums of small loops, int constants, long
 * constants each followed by false, joined strings and short lists. Each routine ends by printing
 * one line decoded by StringResolver.decode. The class has no fields, so nothing carries between
 * calls and the methods can run in any order. No exception is caught anywhere in this class, so
 * failures from StringResolver.decode reach the caller.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamples {
    public void sumThreeLoopOne() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so sum prints as 3.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlag() {
        // Prints 17464 without its L suffix, then false on the next line, then the decoded text.
        System.out.println(17464L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondLongWithFlag() {
        System.out.println(13767L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined repeats first plus second, so the output line contains that pair twice; for "x"
        // and "y" it reads "xyxy".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFifteen() {
        System.out.println(15);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirdLongWithFlag() {
        System.out.println(3655L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListOne() {
        ArrayList<String> list = new ArrayList<>();
        // Appends keep order and allow repeats, so three entries exist after these calls whatever
        // the decoded strings are.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourthLongWithFlag() {
        System.out.println(8505L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFifthLongWithFlag() {
        System.out.println(16445L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixthLongWithFlag() {
        // Same long-then-false pattern as the other methods of this shape; 1181 prints as plain
        // digits.
        System.out.println(1181L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFortyTwo() {
        System.out.println(42);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeLoopTwo() {
        int sum = 0;
        // Same bound of 3 as sumThreeLoopOne, giving 0 + 1 + 2 = 3.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsThree() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // Java string concatenation turns a null operand into the text null, so a null from decode
        // would show up as null in the printed line rather than throwing.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantTwentyFour() {
        System.out.println(24);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextOne() {
        // Only one decoded line is written.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
