/*
 * Prints fixed numbers and text from StringResolver.decode to standard output. The methods take no
 * arguments, return nothing and keep no fields, so they can be called in any order and any number
 * of times. Every method ends by printing one more decoded string on its own line. Before that, a
 * method may join two strings, fill a raw HashMap, or guard its prints with a try block.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamplesA {
    /**
     * Prints first, then second, then their concatenation on one line, so the pair appears twice:
     * with pieces "ab" and "cd" the line reads "abcdabcd". The last decoded string then goes on
     * the next line.
     */
    public void printConcatenatedPairA() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtyFiveThenText() {
        // println(int) writes the decimal 35 and a line break, so the number always comes before
        // the text line.
        System.out.println(35);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringPairCombined() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMapAndLookup() {
        // The raw HashMap holds Object keys and values, so the int literals are autoboxed to
        // Integer. If two decoded keys are equal, the later put replaces the earlier value and the
        // map holds fewer than three entries.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 13728);
        map.put(StringResolver.decode("", ""), 2099);
        map.put(StringResolver.decode("", ""), 9459);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMapAndQuery() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 5793);
        map.put(StringResolver.decode("", ""), 3845);
        map.put(StringResolver.decode("", ""), 16668);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildScoreMapAndRead() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 920);
        map.put(StringResolver.decode("", ""), 15506);
        map.put(StringResolver.decode("", ""), 11474);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInsideTryCatchAll() {
        // Any Exception thrown by the first decode or println ends the try early and skips the
        // second print. The exception is swallowed, so the line after the block still prints; an
        // Error is not caught and propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInsideTryCatchRuntime() {
        // Only RuntimeException and its subclasses are swallowed here. Any other throwable leaves
        // the method before the final print runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSevenThenText() {
        // The literal 7 is printed as the number line before the decoded text.
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillRankingMapAndLookup() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 156);
        map.put(StringResolver.decode("", ""), 17134);
        map.put(StringResolver.decode("", ""), 15973);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Shares its steps with printStringPairCombined: two decoded pieces, their concatenation
     * printed after them on one line, then one more decoded line.
     */
    public void printStringPairCombinedB() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringCombination() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoThenText() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The printLabel methods each print one decoded string and do nothing else.
     */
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

    public void printLabelF() {
        System.out.println(StringResolver.decode("", ""));
    }
}
