/*
 * Holds standalone sample routines that fill lists and maps, sum short loops, join strings, print
 * fixed numbers, or print inside a try block, then each prints one final string from
 * StringResolver.decode. No fields exist, so calls share no state and can run in any order. Two
 * methods wrap their prints in try/catch: one catches any Exception, the other only
 * RuntimeException, so a failing print or decode behaves differently between them.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopMapSamples {

    public void fillStringListA() {
        ArrayList<String> names = new ArrayList<String>();
        names.add(StringResolver.decode("",""));
        names.add(StringResolver.decode("",""));
        names.add(StringResolver.decode("",""));
        names.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithExceptionCatch() {
        // If decode or println throws an Exception here, the rest of the block is skipped, the
        // empty handler absorbs it, and control still reaches the print after the try; an Error is
        // not caught and leaves the method.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception exception) {
            
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeOneA() {
        int sum = 0;
        // A bound of 1 runs the body once, with index 0, so sum stays 0 and 0 is printed;
        // sumRangeOneB traces the same way.
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedStrings() {
        String left = StringResolver.decode("","");
        String right = StringResolver.decode("","");
        // result repeats left + right, so the printed line holds the pair twice;
        // printJoinedStringsB has the same body.
        String result = left + right;
        System.out.println(left + right + result);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedStringsB() {
        String left = StringResolver.decode("","");
        String right = StringResolver.decode("","");
        String result = left + right;
        System.out.println(left + right + result);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillAndLookupMapD() {
        HashMap<String, Integer> wordCount = new HashMap<String, Integer>();
        // With decoded keys, two equal keys collapse into one entry holding the later value, so
        // the map holds one to three entries.
        wordCount.put(StringResolver.decode("",""), 3435);
        wordCount.put(StringResolver.decode("",""), 4375);
        wordCount.put(StringResolver.decode("",""), 16357);
        wordCount.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagSet() {
        // Both values are literals, so the output is 6588, then false, then the decoded line on
        // every call.
        long now = 6588L;
        boolean ready = false;
        System.out.println(now);
        System.out.println(ready);
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithRuntimeCatchB() {
        try {
            // Only RuntimeException and its subclasses are caught; any other Throwable escaping
            // the try leaves the method and skips the last print.
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException exception) {
            
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberFour() {
        int total = 4;
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillStringListB() {
        ArrayList<String> names = new ArrayList<String>();
        names.add(StringResolver.decode("",""));
        names.add(StringResolver.decode("",""));
        names.add(StringResolver.decode("",""));
        names.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagSetSecond() {
        long counter = 10288L;
        boolean active = false;
        System.out.println(counter);
        System.out.println(active);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeOneB() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeThreeA() {
        int total = 0;
        // The loop adds 0, 1 and 2, giving total = 3, which is printed.
        for (int j = 0; j < 3; j++) {
            total += j;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillStringListC() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringResolver.decode("",""));
        items.add(StringResolver.decode("",""));
        items.add(StringResolver.decode("",""));
        items.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void fillStringListD() {
        ArrayList<String> names = new ArrayList<String>();
        names.add(StringResolver.decode("",""));
        names.add(StringResolver.decode("",""));
        names.add(StringResolver.decode("",""));
        names.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberSix() {
        int total = 6;
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillStringListE() {
        ArrayList<String> tokens = new ArrayList<String>();
        // The list stays local and is dropped on return, so its three elements never reach the
        // output.
        tokens.add(StringResolver.decode("",""));
        tokens.add(StringResolver.decode("",""));
        tokens.add(StringResolver.decode("",""));
        tokens.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberNinetyOne() {
        // Prints 91 and then the decoded line.
        int final_count = 91;
        System.out.println(final_count);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLastLine() {
        // One decoded line is the whole output of this method.
        System.out.println(StringResolver.decode("",""));
    }
}
