/*
 * Holds independent sample routines that write values to standard output, each ending by printing
 * a string returned from StringResolver.decode. The class has no fields, so the methods share no
 * state and may be called in any order or repeatedly. Any map, list or sum a method builds is
 * local and is dropped when the method returns. Exceptions from StringResolver.decode propagate to
 * the caller, except the RuntimeExceptions caught in printInsideTryCatch.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples {
    public void concatStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is already first joined with second, so the printed line holds that pair twice
        // in a row; for "a" and "b" it reads "abab".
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

    public void fillMapOne() {
        HashMap<String, Integer> map = new HashMap<>();
        // HashMap.put replaces the value stored for an equal key, so if two decoded keys match,
        // the map ends with fewer than three entries and the later number wins.
        map.put(StringResolver.decode("", ""), 7537);
        map.put(StringResolver.decode("", ""), 9951);
        map.put(StringResolver.decode("", ""), 3816);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2390);
        map.put(StringResolver.decode("", ""), 4317);
        map.put(StringResolver.decode("", ""), 9988);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourDigitConstantOne() {
        System.out.println(8706);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListOne() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList appends in order and keeps duplicates, so the list holds three elements in
        // call order even if the decoded strings repeat.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInsideTryCatch() {
        try {
            // If decoding or printing here throws a RuntimeException, the rest of the try block is
            // skipped and the exception is dropped by the empty catch.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        // This line runs whether or not the try block failed, because the catch swallows the
        // exception instead of rethrowing it.
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoLoopOne() {
        int sum = 0;
        // With the bound 2 the loop adds indices 0 and 1, so sum prints as 1.
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlag() {
        // The long prints as 3259 with no L suffix, then the boolean prints as false on its own
        // line.
        System.out.println(3259L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantSixtyThree() {
        System.out.println(63);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourDigitConstantTwo() {
        System.out.println(2161);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFiftyNine() {
        System.out.println(59);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListTwo() {
        ArrayList<String> list = new ArrayList<>();
        // Each add appends one element, so the list reaches three entries whatever the decoded
        // values are.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumOneLoopOne() {
        int sum = 0;
        // A bound of 1 runs the body once with index 0, so sum stays 0 and prints as 0.
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextOne() {
        // Only the decoded string and a line separator are written here.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
