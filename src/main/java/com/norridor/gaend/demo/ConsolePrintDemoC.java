/*
 * Prints fixed values to standard output from independent public methods that keep no state, so
 * they may run in any order. Each one ends with a println of a string from StringResolver.decode.
 * Earlier steps print an int, or a long and a boolean, run two prints under a catch of Exception,
 * build a raw map keyed by resolved strings, or print two strings followed by their concatenation.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.HashMap;

public class ConsolePrintDemoC {
    public void printGuardedExceptionA() {
        // Catching Exception covers both checked and runtime exceptions from either statement. A
        // failure in the first print skips the second but not the print after the block. Errors
        // still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiveAndText() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourAndText() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printElevenAndText() {
        System.out.println(11);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedA() {
        String s = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        // Concatenation turns a null operand into the text "null" rather than raising an
        // exception. The printed line is s and s1 written twice in a row.
        String s2 = s + s1;
        System.out.println(s + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionD() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedB() {
        String s = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s + s1;
        System.out.println(s + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyEightAndText() {
        System.out.println(68);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupC() {
        // A later put whose key equals an earlier one replaces that value, leaving fewer than
        // three entries. The int values are boxed to Integer.
        HashMap map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 3424);
        map.put(StringResolver.decode("", ""), 4414);
        map.put(StringResolver.decode("", ""), 14411);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedC() {
        String s = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s + s1;
        System.out.println(s + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 17168 as decimal digits without the L, then the word false.
        System.out.println(17168L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionE() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the four after it each do a single println of a decoded string and nothing
     * else.
     */
    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeaderC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeaderD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBody() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }
}
