/*
 * Collects public methods that write to standard output. The values are int and long literals, the
 * boolean false, sums from short loops, concatenations of strings returned by
 * StringResolver.decode, and lists and maps filled from such strings. Each method ends by printing
 * one more decode result, and the four message methods print only that. The class has no fields,
 * so the methods can run in any order without affecting each other.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesTwo {
    public void printConstantTwoThousand() {
        // This writes 2805 through println(int).
        System.out.println(2805);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsOne() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // This joins a and b into one new string.
        String concatenated = a + b;

        // Evaluation of + goes left to right, so the output is a, then b, then concatenated, which
        // repeats the pair: for a = "x" and b = "y" it writes xyxy.
        System.out.println(a + b + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseOne() {
        // println(long) writes 3554 without the L suffix, followed by false.
        System.out.println(3554L);
        System.out.println(false);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListItemsOne() {
        // The raw ArrayList accepts any Object. After the three adds it holds three elements in
        // insertion order.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;
        // The loop makes a single pass with i = 0, so sum stays 0 and the print writes 0.
        for(int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // Two passes with i = 0 and i = 1 give sum = 1.
        for(int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionOne() {
        // An Exception thrown inside skips the remaining statements of the block and goes on to
        // the final print. An Error is not caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(Exception e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupOne() {
        // The values 5128, 4211 and 9419 are autoboxed. A put with an equal key replaces the
        // earlier value, leaving one to three entries.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 5128);
        map.put(StringResolver.decode("", ""), 4211);
        map.put(StringResolver.decode("", ""), 9419);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // Three passes with i = 0, 1 and 2 give sum = 0 + 1 + 2 = 3.
        for(int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsTwo() {
        // This repeats the pattern above, so for parts "x" and "y" the first print writes xyxy.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String concatenated = a + b;

        System.out.println(a + b + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinety() {
        System.out.println(90);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFour() {
        int sum = 0;
        // The bound is 1, so only i = 0 is added and the printed sum is 0.
        for(int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumberTwo() {
        System.out.println(10925);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntime() {
        // Only RuntimeException and its subclasses are caught here. Other throwables leave the
        // method without reaching the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(RuntimeException e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }

}
