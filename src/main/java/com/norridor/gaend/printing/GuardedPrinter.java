/*
 * Prints fixed int literals and resolved text to standard output. Several methods wrap their first
 * two prints in a try block that drops the caught exception. Control then moves on to a final
 * print outside the try, and an exception thrown there still reaches the caller. The class has no
 * fields, so its methods share no state.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class GuardedPrinter {
    public void printNumber98() {
        // Each printNumber method prints its literal first, so 98 appears on the line above the
        // resolved text.
        int number = 98;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber39() {
        int number = 39;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printAfterRuntimeGuard() {
        // If the first call throws a RuntimeException, the second line inside the try is skipped
        // too, because control jumps straight to the empty catch. Throwables that are not
        // RuntimeExceptions, such as an Error, still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        // This print runs after the try whether or not the guarded lines completed.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber2() {
        int score = 2;
        System.out.println(score);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber23() {
        int value = 23;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedPair() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printAfterExceptionGuard() {
        // Catches Exception rather than RuntimeException, so checked exceptions from the two
        // guarded calls are dropped as well. Errors still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRuntimeGuarded() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMap() {
        Map<String, Integer> inventory = new HashMap<String, Integer>();
        // HashMap overwrites on a repeated key, so equal resolved keys leave fewer than three
        // entries, with the later of 1285, 12524 and 1601 kept.
        inventory.put(StringResolver.decode("", ""), 1285);
        inventory.put(StringResolver.decode("", ""), 12524);
        inventory.put(StringResolver.decode("", ""), 1601);
        // get returns null when the resolved key matches none of the three stored keys.
        inventory.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber4() {
        int number = 4;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber6() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber39Again() {
        int number = 39;
        System.out.println(number);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printEntryA through printEntryG each print a single resolved line and nothing else.
     */
    public void printEntryA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEntryB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEntryC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEntryD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEntryE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEntryF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEntryG() {
        System.out.println(StringResolver.decode("", ""));
    }
}
