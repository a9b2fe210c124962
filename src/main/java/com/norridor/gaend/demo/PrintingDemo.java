package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.HashMap;

/**
 * Demo for printing and simple concatenation.
 */
public class PrintingDemo {
    /**
     * Demonstrates string concatenation and printing.
     */
    public void concatAndPrint() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Tiny loop summation over two iterations. */
    public void sumTwoIterations() {
        int s = 0;
        for (int i = 0; i < 2; i++) {
            s = s + i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded print - demonstrates a try/catch pattern. */
    public void printGuardedExceptionThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print an integer and a short message. */
    public void printIntegerFour() {
        System.out.println(7937);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded runtime print demo. */
    public void printGuardedRuntimeThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Map put/get demo. */
    public void fillAndGetMapThree() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 379);
        m.put(StringResolver.decode("", ""), 2453);
        m.put(StringResolver.decode("", ""), 15909);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded exception demo four. */
    public void printGuardedExceptionFour() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print an integer again to show another value. */
    public void printIntegerFive() {
        System.out.println(85);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print Long and Boolean. */
    public void printLongAndFlagFive() {
        System.out.println(9931L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded runtime exception demo four. */
    public void printGuardedRuntimeFour() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException re) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print another integer. */
    public void printIntegerSix() {
        System.out.println(98);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Print another integer. */
    public void printIntegerSeven() {
        System.out.println(58);
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded exception demo five. */
    public void printGuardedExceptionFive() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Guarded exception demo six. */
    public void printGuardedExceptionSix() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print five: decoded string. */
    public void printTextFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print six: another decoded string. */
    public void printTextSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print seven: another decoded string. */
    public void printTextSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print eight: another decoded string. */
    public void printTextEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    /** Text print nine: another decoded string. */
    public void printTextNine() {
        System.out.println(StringResolver.decode("", ""));
    }
}
