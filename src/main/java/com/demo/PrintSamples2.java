package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamples2 {
    public void printConcatenatedStrings() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral26() {
        // Print the literal value 26.
        System.out.println(26);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral5() {
        // Print the literal value 5.
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupE() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 6976);
        map.put(StringResolver.decode("", ""), 3745);
        map.put(StringResolver.decode("", ""), 12397);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionA() {
        // Print two decoded strings, ignoring any exception, then print a third.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupH() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17474);
        map.put(StringResolver.decode("", ""), 6588);
        map.put(StringResolver.decode("", ""), 7326);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral2721() {
        // Print the literal value 2721.
        System.out.println(2721);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagA() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(5408L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionB() {
        // Print two decoded strings, ignoring any exception, then print a third.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupC() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 5254);
        map.put(StringResolver.decode("", ""), 17733);
        map.put(StringResolver.decode("", ""), 12629);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrintA() {
        // Sum the loop indices and print the total, followed by a decoded string.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupD() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 7963);
        map.put(StringResolver.decode("", ""), 8284);
        map.put(StringResolver.decode("", ""), 16711);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupJ() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 6253);
        map.put(StringResolver.decode("", ""), 6434);
        map.put(StringResolver.decode("", ""), 1323);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagB() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(15942L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagC() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(12369L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagD() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(15142L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsB() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagE() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(2989L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeExceptionA() {
        // Print two decoded strings, ignoring any runtime exception, then print a third.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }


}
