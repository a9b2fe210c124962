package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MapAndTrySamples prints loop sums, map, list, try/catch and concatenation
 * samples, each followed by a resolved string.
 */
public class MapAndTrySamples {

    public void printLoopSumAlpha() {
        int sum = 0;

        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printLoopSumBeta() {
        int sum = 0;

        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printLong4409AndFalse() {
        System.out.println(4409L);
        System.out.println(false);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printLoopSumGamma() {
        int sum = 0;

        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printMapLookupA() {
        Map<String, Integer> values = new HashMap<>();

        values.put(StringResolver.resolve("", ""), 1084);
        values.put(StringResolver.resolve("", ""), 3479);
        values.put(StringResolver.resolve("", ""), 9768);

        values.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printLoopSumDelta() {
        int sum = 0;

        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printCatchRuntimeException() {

        try {
            System.out.println(StringResolver.resolve("", ""));
            System.out.println(StringResolver.resolve("", ""));
        } catch (RuntimeException e) {
            // ignored
        }

        System.out.println(StringResolver.resolve("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> values = new HashMap<>();

        values.put(StringResolver.resolve("", ""), 17474);
        values.put(StringResolver.resolve("", ""), 14526);
        values.put(StringResolver.resolve("", ""), 5653);

        values.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printConcatenationA() {
        String first = StringResolver.resolve("", "");
        String second = StringResolver.resolve("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printMapLookupC() {
        Map<String, Integer> values = new HashMap<>();

        values.put(StringResolver.resolve("", ""), 10168);
        values.put(StringResolver.resolve("", ""), 8518);
        values.put(StringResolver.resolve("", ""), 4331);

        values.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printListSizeB() {
        List<String> items = new ArrayList<>();

        items.add(StringResolver.resolve("", ""));
        items.add(StringResolver.resolve("", ""));
        items.add(StringResolver.resolve("", ""));

        items.size();
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printCatchException() {

        try {
            System.out.println(StringResolver.resolve("", ""));
            System.out.println(StringResolver.resolve("", ""));
        } catch (Exception e) {
            // ignored
        }

        System.out.println(StringResolver.resolve("", ""));
    }

    public void printInt98() {
        System.out.println(98);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printLong376AndFalse() {
        System.out.println(376L);
        System.out.println(false);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printInt211() {
        System.out.println(211);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printConcatenationB() {
        String first = StringResolver.resolve("", "");
        String second = StringResolver.resolve("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printMessageF() {

        System.out.println(StringResolver.resolve("", ""));
    }

    public void printMessageG() {

        System.out.println(StringResolver.resolve("", ""));
    }

    public void printMessageH() {

        System.out.println(StringResolver.resolve("", ""));
    }
}
