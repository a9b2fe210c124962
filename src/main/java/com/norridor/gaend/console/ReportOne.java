/*
 * Writes fixed numbers, loop sums, the word false and strings from StringResolver.decode to
 * standard output, with one small routine per public method. The class has no fields, so the
 * methods share no state and can be called in any order or more than once. Each call builds its
 * own local map, list or sum and drops it on return. Every method ends by printing one more decode
 * result.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportOne {
    /**
     * println(int) writes the decimal digits of the literal on their own line, then the decoded
     * line follows.
     */
    public void printIntegerOne() {
        System.out.println(15357);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTwo() {
        System.out.println(59);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutput() {
        // If either of these two calls throws a RuntimeException, the rest of the try block is
        // skipped, so the second line may not appear. The catch lets control go on to the final
        // print. Errors and other Throwables still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        // This runs after the try/catch, so it is reached whether or not the guarded lines threw a
        // RuntimeException.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;
        // With the bound 1 the body runs once, with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerThree() {
        System.out.println(97);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // This is the same single pass as printLoopSumOne: 0 + 0 gives 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        // A fresh HashMap is made on each call. put replaces the value when the key already
        // exists, so equal decoded keys keep only the later number. For example, equal first and
        // second keys leave 12295 and a map of two entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10904);
        map.put(StringResolver.decode("", ""), 12295);
        map.put(StringResolver.decode("", ""), 12992);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String f = StringResolver.decode("", "");
        String l = StringResolver.decode("", "");
        // full is f followed by l, so the next line prints the pair twice: with f = "ab" and l =
        // "c" it writes "abcabc". A null from decode is concatenated as the text null.
        String full = f + l;
        System.out.println(f + l + full);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutputTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFour() {
        System.out.println(11681);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupTwo() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 16094);
        map.put(StringResolver.decode("", ""), 147);
        map.put(StringResolver.decode("", ""), 17824);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupThree() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10546);
        map.put(StringResolver.decode("", ""), 11930);
        map.put(StringResolver.decode("", ""), 11939);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // println(long) prints the decimal value 16210, and println(boolean) then prints the word
        // false.
        long v = 16210L;
        System.out.println(v);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFive() {
        System.out.println(90);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutputThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanTwo() {
        long v = 9656L;
        System.out.println(v);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCount() {
        // Each add appends in call order. ArrayList keeps duplicates and nulls, so the list holds
        // exactly three entries whatever decode returns.
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The bound 2 runs i = 0 and then i = 1, so sum = 0 + 1 = 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        // This prints only one decoded line; no number, collection or lookup comes before it.
        System.out.println(StringResolver.decode("", ""));
    }
}
