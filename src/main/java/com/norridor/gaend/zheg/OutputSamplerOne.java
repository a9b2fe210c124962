/*
 * Groups independent no-argument methods that each write one or more lines to standard output,
 * always ending with a line obtained from StringResolver.decode. The methods share no fields and
 * need no particular call order. Each one builds only local values before printing, such as
 * literals, a small loop sum, concatenated decoded strings, or a HashMap or ArrayList filled with
 * decoded strings.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplerOne {

    public void printJoinedStringsTwice() {
        // Both halves come from separate decode calls before merged is built, so merged always
        // equals left followed by right, and the printed line shows that pair's text twice in a
        // row.
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String merged = left + right;
        System.out.println(left + right + merged);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixAndMessage() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The loop runs for i = 0 and i = 1, so total goes from 0 to 0 to 1, and the line printed
        // below is 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightyNine() {
        System.out.println(89);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStrings() {
        String token = StringResolver.decode("", "");
        String other = StringResolver.decode("", "");
        String joined = token + other;
        System.out.println(token + other + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFifteen() {
        System.out.println(15);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedPair() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String together = first + second;
        System.out.println(first + second + together);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMap() {
        // Three entries go into a raw HashMap; if two decoded keys are equal, the later put
        // replaces the earlier value, leaving fewer than three entries.
        HashMap mapOne = new HashMap<>();
        mapOne.put(StringResolver.decode("", ""), 17112);
        mapOne.put(StringResolver.decode("", ""), 15411);
        mapOne.put(StringResolver.decode("", ""), 7781);
        mapOne.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiftyOne() {
        System.out.println(51);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumAgain() {
        int amount = 0;
        // This is the same two-pass loop as printLoopSum, so amount ends at 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            amount += i;
        }
        System.out.println(amount);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndMeasureList() {
        // An ArrayList keeps every added element, duplicates included, in insertion order, so
        // after three adds its size is 3.
        ArrayList list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndCountList() {
        ArrayList list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixteenThousand() {
        System.out.println(16170);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCaughtError() {
        // If either print in this block throws a RuntimeException, the rest of the block is
        // skipped and the exception is caught, so the final print below is still reached.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyEight() {
        System.out.println(48);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // println on a long writes just the digits, 65, with no suffix; the boolean prints as
        // false on its own line.
        System.out.println(65L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyNine() {
        System.out.println(79);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

}
