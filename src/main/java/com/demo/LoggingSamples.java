package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class LoggingSamples {
    public void buildMapAndLookupF() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 12372);
        map.put(StringResolver.decode("", ""), 2754);
        map.put(StringResolver.decode("", ""), 10116);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsC() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagF() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(6919L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeExceptionB() {
        // Print two decoded strings, ignoring any runtime exception, then print a third.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsD() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagG() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(1993L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral6() {
        // Print the literal value 6.
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral49() {
        // Print the literal value 49.
        System.out.println(49);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagH() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(13012L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral88() {
        // Print the literal value 88.
        System.out.println(88);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildMapAndLookupG() {
        // Create key/value pairs where keys are encoded strings, then retrieve using an encoded lookup key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 3926);
        map.put(StringResolver.decode("", ""), 10796);
        map.put(StringResolver.decode("", ""), 7146);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagI() {
        // Print a long literal, a false flag and a decoded string.
        System.out.println(11802L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral4() {
        // Print the literal value 4.
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsE() {
        // Concatenate two decoded strings and print them together with their concatenation.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrintB() {
        // Sum the loop indices and print the total, followed by a decoded string.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyA() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyB() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyC() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOnlyD() {
        // Print a single decoded string.
        System.out.println(StringResolver.decode("", ""));
    }


}
