/*
 * Holds independent demo methods that each write a few lines to standard output. Each line is a
 * literal, a small loop sum or a string from StringResolver.decode. The methods share no state and
 * can be called in any order, since every call builds its own locals and collections. Some wrap
 * their output in a try block, so a failure while decoding or printing ends that block quietly and
 * the print after it still runs.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleDemo {

    public void printCountAndFlag() {
        // Printed as the digits 7158; the L suffix only makes the literal a long and adds nothing
        // to the output.
        var score = 7158L;
        // println of a boolean writes the word false, with no decoding involved.
        var ready = false;
        System.out.println(score);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThreeLoop() {
        var accum = 0;
        // x takes 0, 1 and 2, so accum goes 0, 1, 3 and the printed sum is 3.
        for (var x = 0; x < 3; x++) {
            accum += x;
        }
        System.out.println(accum);
        var msg = StringResolver.decode("", "");
        System.out.println(msg);
    }

    public void printSizeAndFlag() {
        var dimension = 405L;
        var isOk = false;
        System.out.println(dimension);
        System.out.println(isOk);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThreeOnce() {
        var value = 0;
        // Same bounds as the loop above: value ends at 0 + 1 + 2 = 3.
        for (var w = 0; w < 3; w++) {
            value += w;
        }
        System.out.println(value);
        var output = StringResolver.decode("", "");
        System.out.println(output);
    }

    public void fillListAndSizeCheck() {
        // ArrayList.add appends even when two decoded strings are equal, so the list always holds
        // three entries when size is read.
        var elements = new ArrayList();
        elements.add(StringResolver.decode("", ""));
        elements.add(StringResolver.decode("", ""));
        elements.add(StringResolver.decode("", ""));
        elements.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant() {
        var limit = 58;
        System.out.println(limit);
        var desc = StringResolver.decode("", "");
        System.out.println(desc);
    }

    public void printOneLine() {
        var idx = 1;
        System.out.println(idx);
        var output = StringResolver.decode("", "");
        System.out.println(output);
    }

    public void fillMapAndRead() {
        // If two decoded keys are equal, the later put replaces the earlier value; get yields the
        // value under its key, or null when that key was never put.
        var entries = new HashMap();
        entries.put(StringResolver.decode("", ""), 8107);
        entries.put(StringResolver.decode("", ""), 5781);
        entries.put(StringResolver.decode("", ""), 12360);
        entries.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumUpToOneLoop() {
        var result = 0;
        // The bound of 1 runs the body once with q = 0, so result stays 0.
        for (int q = 0; q < 1; q++) {
            result += q;
        }
        System.out.println(result);
        var msg = StringResolver.decode("", "");
        System.out.println(msg);
    }

    public void printWithCatchAll() {
        // An exception from the decode or either println skips the rest of the block and is
        // discarded; the print after the catch still runs, but its own decode call is outside the
        // guard.
        try {
            var e = StringResolver.decode("", "");
            System.out.println(e);
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndQuery() {
        // Same put-then-get sequence as fillMapAndRead, with different values; equal keys collapse
        // to the last value put.
        var lookup = new HashMap();
        lookup.put(StringResolver.decode("", ""), 3958);
        lookup.put(StringResolver.decode("", ""), 12470);
        lookup.put(StringResolver.decode("", ""), 16757);
        lookup.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSafely() {
        try {
            var msg = StringResolver.decode("", "");
            System.out.println(msg);
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeven() {
        var seven = 7;
        System.out.println(seven);
        var word = StringResolver.decode("", "");
        System.out.println(word);
    }

    public void sumRangeThreeTwice() {
        var r = 0;
        for (int z = 0; z < 3; z++) {
            r += z;
        }
        System.out.println(r);
        var out = StringResolver.decode("", "");
        System.out.println(out);
    }

    public void fillMapAndCheck() {
        var cache = new HashMap();
        cache.put(StringResolver.decode("", ""), 11321);
        cache.put(StringResolver.decode("", ""), 2782);
        cache.put(StringResolver.decode("", ""), 6460);
        cache.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedLines() {
        try {
            var v = StringResolver.decode("", "");
            System.out.println(v);
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of these three methods prints exactly one decoded line and does nothing else.
     */
    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

}
