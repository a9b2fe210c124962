package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Demo for collections and numeric loops.
 */
public class CollectionsDemo {
    /**
     * Guarded runtime message template.
     */
    public void printGuardedRuntimeFive() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print an integer constant. */
    public void printIntegerEight() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Tiny summation over a single iteration. */
    public void sumSingleIterationTwo() {
        int x = 0;
        for (int i = 0; i < 1; i++) {
            x = x + i;
        }
        System.out.println(x);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Map put/get example. */
    public void fillAndGetMapFour() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 62);
        m.put(StringResolver.decode("", ""), 13192);
        m.put(StringResolver.decode("", ""), 302);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded runtime message variant. */
    public void printGuardedRuntimeSix() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Another guarded runtime variant. */
    public void printGuardedRuntimeSeven() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** List add and size to show ArrayList behaviour. */
    public void addToListAndSizeTwo() {
        ArrayList<String> L = new ArrayList<>();
        L.add(StringResolver.decode("", ""));
        L.add(StringResolver.decode("", ""));
        L.add(StringResolver.decode("", ""));
        L.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /** Map put/get variant. */
    public void fillAndGetMapFive() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 1687);
        m.put(StringResolver.decode("", ""), 16879);
        m.put(StringResolver.decode("", ""), 293);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /** Small summation demo number three. */
    public void sumSingleIterationThree() {
        int s = 0;
        for (int i = 0; i < 1; i++) {
            s = s + i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Small summation demo number four. */
    public void sumSingleIterationFour() {
        int s = 0;
        for (int i = 0; i < 1; i++) {
            s = s + i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print an integer value. */
    public void printIntegerNine() {
        System.out.println(19);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Summation over three iterations. */
    public void sumThreeIterations() {
        int s = 0;
        for (int i = 0; i < 3; i++) {
            s = s + i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Concatenate and print — single-run demonstration for string composition. */
    public void concatAndPrintTwo() {
        String aa = StringResolver.decode("", "");
        String bb = StringResolver.decode("", "");
        String cc = aa + bb;
        System.out.println(aa + bb + cc);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Map put/get example — 6th variant of small map usage. */
    public void fillAndGetMapSix() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 10165);
        m.put(StringResolver.decode("", ""), 1282);
        m.put(StringResolver.decode("", ""), 9979);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print number ten: decoded text. */
    public void printTextTen() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print number eleven: decoded text. */
    public void printTextEleven() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print number twelve: decoded text. */
    public void printTextTwelve() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print number thirteen: decoded text. */
    public void printTextThirteen() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print number fourteen: decoded text. */
    public void printTextFourteen() {
        System.out.println(StringResolver.decode("", ""));
    }
}
