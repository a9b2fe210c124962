/*
 * Writes integer literals, small loop sums, a concatenated string and strings from
 * StringResolver.decode to standard output. No method reads or writes a field, so the methods are
 * independent and can be called in any order. Every method finishes by printing one decode result
 * after its own value.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class NumberPrinter {
    public void printNumberNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapA() {
        Map<String, Integer> map = new HashMap<>();
        // Keys come from decode; when two calls give equal keys, the later put overwrites the
        // earlier value, so the map may hold fewer than three entries.
        map.put(StringResolver.decode("", ""), 811);
        map.put(StringResolver.decode("", ""), 12678);
        map.put(StringResolver.decode("", ""), 15040);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumOneAndPrint() {
        int total = 0;
        // The body runs only for i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFiftySeven() {
        System.out.println(57);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumOneAndPrintB() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeAndPrintA() {
        int total = 0;
        // Sums 0 + 1 + 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeAndPrintB() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberThirtySix() {
        System.out.println(36);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSeventyThree() {
        System.out.println(73);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrint() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // merged is first followed by second, so the printed line repeats the pair: with first
        // "ab" and second "cd" it prints abcdabcd. A null from decode becomes the text null under
        // string concatenation.
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // Catching Exception also takes in every RuntimeException thrown in this block; whatever
        // is caught is dropped and the println after the catch still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSixtyTwo() {
        System.out.println(62);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
