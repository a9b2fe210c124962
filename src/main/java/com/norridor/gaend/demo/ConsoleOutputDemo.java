package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Small utility class printing values to the console and filling in-memory collections.
 *
 * The methods here are simple: they print values, use collections or wrap prints in
 * try/catch blocks. They have no other side-effects.
 */
public class ConsoleOutputDemo {
    /**
     * Print a couple of primitive values to stdout, followed by a decoded text.
     */
    public void printLongAndFlag() {
        System.out.println(3848L); // prints a long value
        System.out.println(false); // prints a boolean value
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Fill a small HashMap and then retrieve an entry. The retrieved value is not used;
     * afterwards a status line is printed.
     */
    public void fillAndGetMap() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 16906);
        m.put(StringResolver.decode("", ""), 9822);
        m.put(StringResolver.decode("", ""), 13012);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Similar to printLongAndFlag, prints distinct values to show multiple lines.
     */
    public void printLongAndFlagTwo() {
        System.out.println(17395L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints two lines inside a try block that ignores any exception, then prints a
     * final line.
     */
    public void printGuardedException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Another template printing a long value and a flag.
     */
    public void printLongAndFlagThree() {
        System.out.println(3948L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same pattern to print different numeric primitives (Integer literal).
     */
    public void printIntegerLiteral() {
        System.out.println(13824);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * See fillAndGetMap; sets and retrieves map values in the same way.
     */
    public void fillAndGetMapTwo() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 8323);
        m.put(StringResolver.decode("", ""), 14946);
        m.put(StringResolver.decode("", ""), 10145);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Add elements to an ArrayList and read its size.
     */
    public void addToListAndSize() {
        ArrayList<String> l = new ArrayList<>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        // The size is read but not used later
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Another exception-handling template.
     */
    public void printGuardedExceptionTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints two lines inside a try block that ignores runtime exceptions, then a final line.
     */
    public void printGuardedRuntime() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Sum over a single iteration.
     */
    public void sumSingleIteration() {
        int t = 0;
        for (int i = 0; i < 1; i++) {
            t = t + i;
        }
        System.out.println(t);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Guarded runtime template again.
     */
    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Basic prints with a Long and Boolean.
     */
    public void printLongAndFlagFour() {
        System.out.println(16675L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Print an Integer value without any computation.
     */
    public void printIntegerTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Another integer print.
     */
    public void printIntegerThree() {
        System.out.println(24);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Simple text print of a decoded string. */
    public void printTextOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Another text print of a decoded string. */
    public void printTextTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Another text print of a decoded string. */
    public void printTextThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Another text print of a decoded string. */
    public void printTextFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
