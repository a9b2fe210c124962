package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples2 {
    public void printConcatenatedStringsF() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral1() {
        // Print the literal value 1.
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupK() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 926);
        map.put(StringResolver.decode("", ""), 9398);
        map.put(StringResolver.decode("", ""), 14947);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagJ() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(5133L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeExceptionC() {
        // Print two decoded strings, ignoring any runtime exception, then print a third.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndReportSizeA() {
        // Fill a list with decoded strings, query its size, then print a decoded string.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral5B() {
        // Print the literal value 5.
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndReportSizeB() {
        // Fill a list with decoded strings, query its size, then print a decoded string.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndReportSizeC() {
        // Fill a list with decoded strings, query its size, then print a decoded string.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrintC() {
        // Sum the loop indices and print the total, followed by a decoded string.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupI() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 5408);
        map.put(StringResolver.decode("", ""), 4294);
        map.put(StringResolver.decode("", ""), 12199);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsG() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyE() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyF() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyG() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyH() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyI() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyJ() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyK() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }


}
