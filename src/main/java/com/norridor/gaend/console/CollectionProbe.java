/*
 * Prints fixed output to standard output, one method at a time. Each method takes no arguments,
 * keeps only local variables and returns nothing, so the methods share no state and may run in any
 * order. Text lines come from StringResolver.decode and numbers from literals. The maps and lists
 * a method builds are dropped when it returns, so its only visible effect is the lines it prints.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionProbe {

    public void printLineEpsilon() {
        // Resolves one string and prints it. If decode throws, the exception reaches the caller
        // before anything is printed.
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineZeta() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineEta() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineTheta() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineIota() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printCountAlpha() {
        // Prints two lines: 7473 in decimal, then the resolved string.
        int v = 7473;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongGamma() {
        // Prints three lines in this order: 11610, false, then the resolved string.
        long v = 11610L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAlpha() {
        // If two decoded keys are equal, the later put replaces the earlier value. For example,
        // equal keys at the first two puts leave 16195 under that key instead of 9740.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 9740);
        m.put(StringResolver.decode("", ""), 16195);
        m.put(StringResolver.decode("", ""), 11139);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapBeta() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 15428);
        m.put(StringResolver.decode("", ""), 6158);
        m.put(StringResolver.decode("", ""), 13533);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapGamma() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 16772);
        m.put(StringResolver.decode("", ""), 3085);
        m.put(StringResolver.decode("", ""), 14782);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapDelta() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 9538);
        m.put(StringResolver.decode("", ""), 361);
        m.put(StringResolver.decode("", ""), 10760);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapEpsilon() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 2600);
        m.put(StringResolver.decode("", ""), 632);
        m.put(StringResolver.decode("", ""), 8222);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeFour() {
        int s = 0;
        // The loop adds 0, 1 and 2, so the first line printed is 3.
        for (int i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void sumRangeFive() {
        int s = 0;
        // With a bound of 2 the loop adds only 0 and 1, so it prints 1.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printCountBeta() {
        int v = 47;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCountGamma() {
        int v = 58;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListGamma() {
        // An ArrayList keeps duplicates and insertion order, so three completed adds always give
        // three elements, even if the decoded strings repeat.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListDelta() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedGamma() {
        // A RuntimeException from either print skips whatever is left of the try and is swallowed.
        // decode is called elsewhere with no handling for checked exceptions, so this catch covers
        // the exceptions decode can throw, although an Error still propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {}
        // This call is outside the try, so it runs even after a swallowed failure, and any
        // exception it throws reaches the caller.
        String result = StringResolver.decode("", "");
        System.out.println(result);
    }
}
