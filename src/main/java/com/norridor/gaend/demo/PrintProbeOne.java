/*
 * Prints fixed numbers, a boolean, sums of short loops and strings returned by
 * StringResolver.decode to standard output, one value per println call. No method reads or writes
 * a field or calls another method of the class, so the methods can run in any order and any number
 * of times. Every method ends by printing one decoded string after any other output it makes.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintProbeOne {
    public void printLongAndFlag() {
        // println(long) writes only the decimal digits, so this shows 2383 with no L suffix.
        System.out.println(2383L);
        // println(boolean) writes the word false.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt16006() {
        System.out.println(16006);
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillListAndCount() {
        // The list is new on each call, so it starts empty and holds exactly what the three adds
        // below put in.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        // This returns 3 on every call, because ArrayList keeps duplicate entries and the list saw
        // exactly three adds.
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedRuntimeOne() {
        // If the first print throws a RuntimeException, the second print is skipped, and the
        // exception is dropped without any output.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        // This print comes after the catch, so it runs whether the block finished or stopped on a
        // RuntimeException; any other Throwable still leaves the method.
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt87() {
        System.out.println(87);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt91() {
        System.out.println(91);
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumRangeTwo() {
        int sum = 0;
        // The loop adds k for k = 0 and k = 1, so sum ends at 0 + 1 = 1 and the next line prints
        // 1.
        for (int k = 0; k < 2; k++) { sum += k; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined holds first followed by second, so the next print shows the pair twice: with
        // first "ab" and second "c" it prints "abcabc".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt7() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillListAndCountTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt10399() {
        System.out.println(10399);
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumRangeOne() {
        int sum = 0;
        // The loop body runs only once, with k = 0, so sum stays 0 and the next line prints 0.
        for (int k = 0; k < 1; k++) { sum += k; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillListAndCountThree() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringThree() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
