/*
 * Writes fixed console output from argument-free methods that hold only local values, print them
 * with System.out.println, and end by printing one string from StringResolver.decode. The class
 * has no fields, so methods share no state and may be called in any order; only the order of
 * printed lines changes. Text is never written literally in this class but is fetched from
 * StringResolver.decode when it is stored or printed.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

public class MessageDemoA {

    /**
     * Appends three decoded strings in insertion order; an ArrayList keeps duplicates, so equal
     * strings still make three entries.
     */
    public void printStringListA() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringListB() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop adds i = 0 and i = 1, so sum is 0 + 1 = 1 and the first printed line is 1.
     */
    public void sumRangeOfTwo() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Puts three values into a fresh HashMap; if two decoded keys are equal, the later put
     * replaces the earlier value and the map holds fewer than three entries.
     */
    public void lookupMapValueA() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 14228);
        data.put(StringResolver.decode("", ""), 8152);
        data.put(StringResolver.decode("", ""), 15865);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(int) writes 16597 in decimal, then the decoded line follows.
     */
    public void printNumber16597() {
        int number = 16597;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 0 before the decoded line.
     */
    public void printZero() {
        int number = 0;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(long) and println(boolean) write 2246 and false on separate lines, followed by the
     * decoded line.
     */
    public void printLongAndFlagA() {
        long bigNumber = 2246L;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringListC() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop body runs once with i = 0, so sum stays 0.
     */
    public void sumRangeOfOne() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Adds 0 + 1 + 2, so sum is 3.
     */
    public void sumRangeOfThree() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Any Exception thrown by decode or println inside the block is discarded. If the first
     * guarded print throws, the second is skipped, and the print after the block still runs.
     * Throwables that are not Exceptions still propagate.
     */
    public void printInsideTryCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same steps as sumRangeOfOne: one pass with i = 0, so it prints 0.
     */
    public void sumRangeOfOneAlt() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 11739 and then false.
     */
    public void printLongAndFlagB() {
        long bigNumber = 11739L;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagC() {
        long bigNumber = 3953L;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints partA, partB and then their joined result on one line, so the pair appears twice;
     * with parts "ab" and "cd" the line would be "abcdabcd".
     */
    public void concatStringsA() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Stores 5990, 2027 and 16616 under decoded keys; equal keys keep only the last value put.
     */
    public void lookupMapValueB() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 5990);
        data.put(StringResolver.decode("", ""), 2027);
        data.put(StringResolver.decode("", ""), 16616);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber85() {
        int number = 85;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringListD() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints a single decoded line and nothing else.
     */
    public void printMessageA() {
        System.out.println(StringResolver.decode("", ""));
    }
}
