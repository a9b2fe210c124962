/*
 * Prints fixed console output. Each method builds local values, such as a running sum, a number, a
 * list, a map or two joined strings, and then prints. All text comes from StringResolver.decode,
 * and every method finishes with one decoded line. The class keeps no fields, so there is no
 * shared state and no required call order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

public class MessageDemoC {

    /**
     * Stores 16287, 8765 and 5271 under decoded keys; a later put with an equal key replaces the
     * earlier value.
     */
    public void lookupMapValueF() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 16287);
        data.put(StringResolver.decode("", ""), 8765);
        data.put(StringResolver.decode("", ""), 5271);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints the two parts followed by their join, so with "p" and "q" the line is "pqpq".
     */
    public void concatStringsE() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same steps as concatStringsE.
     */
    public void concatStringsF() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Adds 0 + 1 + 2, so it prints 3.
     */
    public void sumRangeOfThreeAlt() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 3, then the decoded line.
     */
    public void printNumberThree() {
        int number = 3;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Adds 0 + 1, so it prints 1.
     */
    public void sumRangeOfTwoAlt() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The single pass adds i = 0, so it prints 0.
     */
    public void sumRangeOfOneB() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Stores 15182, 6979 and 1778 under decoded keys.
     */
    public void lookupMapValueG() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 15182);
        data.put(StringResolver.decode("", ""), 6979);
        data.put(StringResolver.decode("", ""), 1778);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 77.
     */
    public void printNumber77() {
        int number = 77;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 16716.
     */
    public void printNumber16716() {
        int number = 16716;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 6542.
     */
    public void printNumber6542() {
        int number = 6542;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop runs for i = 0, 1 and 2, giving 3.
     */
    public void sumRangeOfThreeB() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Appends three decoded strings in order, keeping duplicates.
     */
    public void printStringListG() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 100.
     */
    public void printNumber100() {
        int number = 100;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Stores 1086, 11081 and 2674 under decoded keys.
     */
    public void lookupMapValueH() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 1086);
        data.put(StringResolver.decode("", ""), 11081);
        data.put(StringResolver.decode("", ""), 2674);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line.
     */
    public void printMessageE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageG() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line; like the three methods before it, it has no other effect.
     */
    public void printMessageH() {
        System.out.println(StringResolver.decode("", ""));
    }
}
