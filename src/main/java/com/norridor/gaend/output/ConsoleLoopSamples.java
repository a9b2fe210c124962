/*
 * Writes fixed numbers and resolved text to standard output, with one small routine per method.
 * Each method builds its data in locals, prints it with System.out.println, and then prints one
 * more string from StringResolver.decode. The class declares no fields, so instances carry no
 * state and the methods can be called in any order.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;

public class ConsoleLoopSamples {
    /**
     * println(int) writes the decimal digits followed by a line separator, so 4244 and the
     * resolved text land on separate lines.
     */
    public void printIntFourK() {
        int sample = 4244;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThree() {
        int counter = 3;
        int sum = 0;
        // With counter 3 the loop adds 0, 1 and 2, so sum ends at 3. A counter of zero or less
        // would skip the loop and print 0.
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeventySix() {
        int sample = 76;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThreeAlt() {
        int counter = 3;
        int sum = 0;
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSix() {
        int sample = 6;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFiveK() {
        int sample = 5250;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList keeps duplicates and accepts null, so count is 3 after the three adds whatever
     * text the resolver returns, unless a decode call throws first.
     */
    public void fillListAndCount() {
        var listObj = new ArrayList<String>();
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        int count = listObj.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsPrint() {
        String prefix = StringResolver.decode("", "");
        String username = StringResolver.decode("", "");
        // label repeats prefix + username, so the printed line holds that pair twice. A prefix
        // "ab" and username "c" print "abcabc", and a null from the resolver appears as the text
        // "null".
        String label = prefix + username;
        System.out.println(prefix + username + label);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThree() {
        int sample = 3;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThreeB() {
        int counter = 3;
        int sum = 0;
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryException() {
        // An Exception thrown by the first print skips the second print in the block and is
        // dropped. The print after the block then still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwelveK() {
        int sample = 12070;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntOne() {
        int sample = 1;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSevenK() {
        int sample = 7938;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixAlt() {
        int sample = 6;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsPrintB() {
        String prefix = StringResolver.decode("", "");
        String username = StringResolver.decode("", "");
        String label = prefix + username;
        System.out.println(prefix + username + label);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsPrintC() {
        String prefix = StringResolver.decode("", "");
        String username = StringResolver.decode("", "");
        String label = prefix + username;
        System.out.println(prefix + username + label);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints only the resolved text, with no value before it.
     */
    public void printDecoded() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDecodedAlt() {
        System.out.println(StringResolver.decode("", ""));
    }
}
