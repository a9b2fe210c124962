/*
 * Each of these methods prints to standard output with no shared state, and each ends by printing
 * a StringResolver.decode result. Before that last print, a method may print a literal number or a
 * loop sum. It may also print a constant long sum followed by false, or two joined decoded
 * strings. Others fill an ArrayList or HashMap with decoded entries. One method guards its first
 * two prints with a catch of Exception, so a failure there still reaches its final print.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSampleThree {

    public void listAddAndSizeC() {
        ArrayList<String> third = new ArrayList<>();
        // ArrayList accepts duplicates, so the list holds three elements whatever strings decode
        // returns.
        third.add(StringResolver.decode("", ""));
        third.add(StringResolver.decode("", ""));
        third.add(StringResolver.decode("", ""));
        third.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber29() {
        System.out.println(29);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        // Both operands are long literals, so 3436 + 5989 is computed as a long and 9425 is
        // printed.
        long result = 3436L + 5989L;
        System.out.println(result);
        // Prints the boolean literal as the text false.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithExceptionGuardB() {
        // An Exception from the first print or its decode call skips the second print and goes to
        // the empty catch. The final print runs either way.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeD() {
        ArrayList<String> fourth = new ArrayList<>();
        fourth.add(StringResolver.decode("", ""));
        fourth.add(StringResolver.decode("", ""));
        fourth.add(StringResolver.decode("", ""));
        fourth.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber55() {
        System.out.println(55);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetE() {
        HashMap<String, Integer> fifth = new HashMap<>();
        // One entry per key: if the first and third decode calls return equal keys, the map ends
        // with two entries and that key maps to 11637.
        fifth.put(StringResolver.decode("", ""), 16212);
        fifth.put(StringResolver.decode("", ""), 5459);
        fifth.put(StringResolver.decode("", ""), 11637);
        fifth.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber80() {
        System.out.println(80);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsC() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        // left + right is built once into finalText and again inside the printed expression, so
        // the line shows the pair twice.
        String finalText = left + right;
        System.out.println(left + right + finalText);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeE() {
        ArrayList<String> fifth = new ArrayList<>();
        fifth.add(StringResolver.decode("", ""));
        fifth.add(StringResolver.decode("", ""));
        fifth.add(StringResolver.decode("", ""));
        fifth.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsD() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        // Same joining as concatStringsC, with the same doubled output.
        String finalText = left + right;
        System.out.println(left + right + finalText);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber14898() {
        System.out.println(14898);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsE() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        // Same joining as concatStringsC, with the same doubled output.
        String finalText = left + right;
        System.out.println(left + right + finalText);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber5B() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeTwoC() {
        int total = 0;

        // Iterates i = 0 then i = 1, so total is 0 + 1 = 1 when printed.
        for (int i = 0; i < 2; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the three after it each print one decoded line, and they read or change no
     * state.
     */
    public void printMessageSixteen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSeventeen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageEighteen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageNineteen() {
        System.out.println(StringResolver.decode("", ""));
    }
}
