/*
 * Prints fixed console lines from argument-free methods that hold only locals: an int, a long with
 * a boolean, a three-item list, a three-entry map or a joined pair of strings. Any text comes from
 * StringResolver.decode. Every method ends with one more decoded line. No fields are kept, so the
 * methods do not affect one another and can run in any order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

public class MessageDemoB {

    /**
     * Each concatenation is evaluated on its own; if a part were null, Java string concatenation
     * would write the word null rather than throw.
     */
    public void concatStringsB() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(int) writes 2359 in decimal before the decoded line.
     */
    public void printNumber2359() {
        int number = 2359;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 7089, then the decoded line.
     */
    public void printNumber7089() {
        int number = 7089;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 15177 and false, each on its own line.
     */
    public void printLongAndFlagD() {
        long bigNumber = 15177L;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * An Exception from either guarded print is dropped and control moves on to the final print. A
     * failure in the first print skips the second.
     */
    public void printInsideTryCatchB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Values 1565, 4281 and 4737 go under decoded keys; if two keys are equal, only the later
     * value stays.
     */
    public void lookupMapValueC() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 1565);
        data.put(StringResolver.decode("", ""), 4281);
        data.put(StringResolver.decode("", ""), 4737);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 6.
     */
    public void printNumberSix() {
        int number = 6;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Builds a call-local list of three decoded strings in insertion order, then prints one
     * decoded line.
     */
    public void printStringListE() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints part A, part B and both joined again, so with "x" and "y" the line reads "xyxy".
     */
    public void concatStringsC() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 41.
     */
    public void printNumberFortyOne() {
        int number = 41;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same steps as concatStringsC with its own pair of decoded parts.
     */
    public void concatStringsD() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 10.
     */
    public void printNumberTen() {
        int number = 10;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same list-building steps as printStringListE; duplicates are kept as separate entries.
     */
    public void printStringListF() {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 3054.
     */
    public void printNumber3054() {
        int number = 3054;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Stores 1257, 1209 and 5328 under decoded keys in a fresh map.
     */
    public void lookupMapValueD() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 1257);
        data.put(StringResolver.decode("", ""), 1209);
        data.put(StringResolver.decode("", ""), 5328);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Stores 2783, 16401 and 2697 the same way; a repeated key would overwrite its earlier value.
     */
    public void lookupMapValueE() {
        java.util.HashMap<String, Integer> data = new java.util.HashMap<>();
        data.put(StringResolver.decode("", ""), 2783);
        data.put(StringResolver.decode("", ""), 16401);
        data.put(StringResolver.decode("", ""), 2697);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line.
     */
    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line.
     */
    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line.
     */
    public void printMessageD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
