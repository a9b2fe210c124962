/*
 * Holds stateless instance methods that each print a short fixed sequence to standard output and
 * finish with one line from StringResolver.decode. No fields exist, so call order between methods
 * does not matter. The bodies either print literals, sum a small loop counter, join two decoded
 * strings, add three decoded strings to a temporary ArrayList, or guard two prints with a try
 * block so that the closing line appears even after a RuntimeException. Every decode call runs
 * afresh each time a method is invoked.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;

public class ConsoleOutputDemo {

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsFirst() {
        String a = StringResolver.decode("", "");
        String c = StringResolver.decode("", "");
        String s = a + c;
        // The output is a, c, then s, which is a and c again, so the pair appears twice on one
        // line.
        System.out.println(a + c + s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryBlock() {
        // If the first println or its decode throws a RuntimeException, the second is skipped and
        // the exception is dropped. Execution then continues to the print after the block.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToZero() {
        int sum = 0;
        // The bound of 1 lets the body run once with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryBlockAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCount() {
        ArrayList<String> list = new ArrayList<>();
        // Each add appends a newly decoded string. Duplicates are kept, so the list always ends
        // with exactly three entries.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralSecond() {
        System.out.println(51);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralFirst() {
        System.out.println(11794);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToTwo() {
        int sum = 0;
        // i takes 0, 1 and 2, so sum is 0 + 1 + 2 = 3, and 3 is printed despite the method name.
        for (int i = 0; i < 3; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCountSecond() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCountThird() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCountFourth() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // println(long) prints 7686 as plain digits, followed by the word false from
        // println(boolean).
        System.out.println(7686L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsSecond() {
        String a = StringResolver.decode("", "");
        String c = StringResolver.decode("", "");
        String s = a + c;
        System.out.println(a + c + s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralThird() {
        System.out.println(5804);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToTwoAlt() {
        int sum = 0;
        // The loop is the same as in sumLoopToTwo: 0 + 1 + 2 gives 3.
        for (int i = 0; i < 3; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringResolver.decode("", ""));
    }
}
