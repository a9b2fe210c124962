/*
 * Holds stateless console routines that print literals, loop sums, decoded strings and the results
 * of filling local maps and lists, each call ending with one more decoded string. Several variants
 * wrap their prints in a try that swallows RuntimeException, so output after the block still
 * appears when a guarded print fails. No method reads or writes shared state, so the call order
 * does not matter.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class TryPrintDemo {
    public void printSmallInteger() {
        // println(int) writes 3 on its own line.
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMap() {
        HashMap data = new HashMap();
        // Each int value is boxed to Integer; a decoded key equal to an earlier one replaces that
        // value, so the map holds one to three entries.
        data.put(StringResolver.decode("", ""), 1093);
        data.put(StringResolver.decode("", ""), 15701);
        data.put(StringResolver.decode("", ""), 1551);
        // Returns the matching Integer, or null when no key matches; the map is local and starts
        // empty on every call.
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryCatch() {
        // A RuntimeException from either guarded line is swallowed and skips any remaining guarded
        // line, then the final print runs; an Error propagates and skips it.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillArrayList() {
        ArrayList items = new ArrayList();
        // Insertion order and duplicates are kept, so size is 3 after these adds.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first plus second, so the printed line repeats the pair: A and B give ABAB.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteral() {
        System.out.println(95);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryCatchSecond() {
        // Same guard as printInTryCatch: only RuntimeException is absorbed.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryCatchThird() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // Runs for i = 0 and 1, so total becomes 1.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMapAgain() {
        HashMap data = new HashMap();
        // With repeated decoded keys, the last of 16410, 2068 and 17036 stored under that key is
        // kept.
        data.put(StringResolver.decode("", ""), 16410);
        data.put(StringResolver.decode("", ""), 2068);
        data.put(StringResolver.decode("", ""), 17036);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteralAgain() {
        System.out.println(13294);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 12203 without the L suffix, then false.
        System.out.println(12203L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntegerAgain() {
        System.out.println(18);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteralThird() {
        System.out.println(81);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        // Each printMessage variant prints a single decoded string and returns.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAgain() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFourth() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFifth() {
        System.out.println(StringResolver.decode("", ""));
    }

}
