/*
 * Groups self-contained methods that print a literal, a loop sum, a string concatenation, or a
 * list or map fill, each followed by a string from StringResolver.decode. There are no fields, so
 * calls share nothing and may come in any order. Several bodies use octal and hex literals, whose
 * values are traced below.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamplePrinterB {
    public void printSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyTwo() {
        // 00 is octal zero and 0x0a is hex ten, and * binds before +, so the sum is 0 + 2 + 20 =
        // 22.
        System.out.println(00 + 2 + 2 * 0x0a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumOne() {
        int sum = 0;
        // -00 is negated octal zero, which is 0, so the loop runs once with i = 0 and prints 0.
        for (int i = -00; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumOneTwo() {
        int sum = 0;
        // Same bounds as loopSumOne, so this also prints 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumTwo() {
        int sum = 0;
        // Adds 0 and 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumThree() {
        int sum = 0;
        // Adds 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsA() {
        String firstValue = StringResolver.decode("", "");
        String secondValue = StringResolver.decode("", "");
        // combined repeats the two parts, so the printed line holds each part twice. Parts "x" and
        // "y" would give "xyxy".
        String combined = firstValue + secondValue;

        System.out.println(firstValue + secondValue + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsB() {
        String firstValue = StringResolver.decode("", "");
        String secondValue = StringResolver.decode("", "");
        String combined = firstValue + secondValue;

        System.out.println(firstValue + secondValue + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatTwice() {
        String firstValue = StringResolver.decode("", "");
        String secondValue = StringResolver.decode("", "");
        // Identical to concatStringsA and concatStringsB, so it prints the same pattern: first,
        // second, then both again.
        String combined = firstValue + secondValue;

        System.out.println(firstValue + secondValue + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddSizeA() {
        // The list holds three elements in insertion order, even if decode returns equal strings.
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddSizeB() {
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGet() {
        Map<String, Integer> values = new HashMap<>();
        // A later put whose key equals an earlier key replaces that key's value, so the map ends
        // with one to three entries. With all keys equal, the single key maps to 4893.
        values.put(StringResolver.decode("", ""), 17434);
        values.put(StringResolver.decode("", ""), 8862);
        values.put(StringResolver.decode("", ""), 4893);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBool() {
        // println(long) prints 1830 without the L suffix.
        System.out.println(1830L);
        // 01 and 00 are octal literals for 1 and 0. Because + binds tighter than ==, this
        // evaluates 1 == 0 and prints false.
        System.out.println(01 == 00 + 0);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printOnlyA through printOnlyF share one body: a single decoded line, with no handling of
     * exceptions from decode or println.
     */
    public void printOnlyA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyF() {
        System.out.println(StringResolver.decode("", ""));
    }
}
