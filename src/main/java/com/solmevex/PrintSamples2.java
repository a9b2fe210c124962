/*
 * Holds sample routines that print fixed numbers, joined strings, or the results of short loops
 * and a small map, each ending with one more line from StringResolver.decode. Two methods print
 * inside try blocks that catch RuntimeException, so such a failure skips the rest of that block
 * but still lets the closing print run. No fields exist, so nothing is shared between calls.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamples2 {

    public void printLongAndFlag() {
        // Prints 2579, then false; neither local changes before printing.
        long timestamp = 2579L;
        boolean done = false;
        System.out.println(timestamp);
        System.out.println(done);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntValue() {
        int score = 4;
        System.out.println(score);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedStrings() {
        String left = StringResolver.decode("","");
        String right = StringResolver.decode("","");
        // result equals left + right, so the output line is the pair written twice.
        String result = left + right;
        System.out.println(left + right + result);
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithRuntimeCatchA() {
        try {
            // A RuntimeException from either print here is absorbed and the final print still
            // runs; other Throwables leave the method before it.
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException exception) {
            
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printSmallInt() {
        int k = 26;
        System.out.println(k);
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithRuntimeCatchB() {
        try {
            // Same catch rule as printWithRuntimeCatchA: only RuntimeException is absorbed.
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException exception) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printMediumInt() {
        int depth = 1032;
        System.out.println(depth);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillAndLookupMap() {
        HashMap<String, Integer> wordCount = new HashMap<String, Integer>();
        // If decode yields equal keys, the later put overwrites, so up to three entries result.
        wordCount.put(StringResolver.decode("",""), 5874);
        wordCount.put(StringResolver.decode("",""), 8704);
        wordCount.put(StringResolver.decode("",""), 11622);
        wordCount.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printTinyInt() {
        int count = 2;
        System.out.println(count);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeOne() {
        int total = 0;
        // One pass with idx 0 leaves total at 0, so 0 is printed.
        for (int idx = 0; idx < 1; idx++) {
            total += idx;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedStringsAgain() {
        String first = StringResolver.decode("","");
        String second = StringResolver.decode("","");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeThree() {
        int sum = 0;
        // Summing 0, 1 and 2 leaves sum at 3, the value printed.
        for (int idx = 0; idx < 3; idx++) {
            sum += idx;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedPair() {
        String first = StringResolver.decode("","");
        String second = StringResolver.decode("","");
        // combined duplicates first + second, so the pair appears twice on the line.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("",""));
    }

    public void printEightValue() {
        int total = 8;
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLabel() {
        // This method and the four below each print a single decoded line and nothing else.
        System.out.println(StringResolver.decode("",""));
    }

    public void printCaptionAgain() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printHeading() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("",""));
    }
}
