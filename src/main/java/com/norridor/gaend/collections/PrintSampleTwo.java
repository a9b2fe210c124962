/*
 * Each of these methods prints to standard output with no fields between them, and each ends by
 * printing a StringResolver.decode result. Three methods fill a HashMap with decoded keys and
 * fixed numbers. Two catch RuntimeException around their first prints. Others print a loop sum, a
 * constant long sum followed by false, a literal, or fill a list with decoded strings. The
 * remaining methods each print a single decoded line.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSampleTwo {

    public void sumRangeTwoBlock() {
        int total = 0;

        {
            // The surrounding bare block declares nothing besides the loop index, so total,
            // declared outside it, reaches 0 + 1 = 1 and is printed.
            for (int i = 0; i < 2; i++) {
                total += i;
            }

            System.out.println(total);
            System.out.println(StringResolver.decode("", ""));
        }
    }

    public void printWithRuntimeGuardB() {
        // A RuntimeException from either print or decode call lands in the empty catch. Control
        // then continues to the final print, and other Throwables leave the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetB() {
        HashMap<String, Integer> second = new HashMap<>();
        // If the second and third decode calls return equal keys, 9436 replaces 9744 under that
        // key and the map has two entries.
        second.put(StringResolver.decode("", ""), 10536);
        second.put(StringResolver.decode("", ""), 9744);
        second.put(StringResolver.decode("", ""), 9436);
        second.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetC() {
        HashMap<String, Integer> third = new HashMap<>();
        // Same one-value-per-key rule: a repeated decoded key keeps only the last of 4572, 10650
        // and 4196 put under it.
        third.put(StringResolver.decode("", ""), 4572);
        third.put(StringResolver.decode("", ""), 10650);
        third.put(StringResolver.decode("", ""), 4196);
        third.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Long arithmetic gives 11211 + 4009 = 15220, printed before the literal false.
        long result = 11211L + 4009L;
        System.out.println(result);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetD() {
        HashMap<String, Integer> fourth = new HashMap<>();
        // A repeated decoded key keeps only the later of 12589, 18021 and 4255 put under it.
        fourth.put(StringResolver.decode("", ""), 12589);
        fourth.put(StringResolver.decode("", ""), 18021);
        fourth.put(StringResolver.decode("", ""), 4255);
        fourth.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeGuardC() {
        // Same guard as printWithRuntimeGuardB: a RuntimeException here skips to the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber4() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeB() {
        ArrayList<String> second = new ArrayList<>();
        // Duplicates are kept, so the list has size 3 after these adds.
        second.add(StringResolver.decode("", ""));
        second.add(StringResolver.decode("", ""));
        second.add(StringResolver.decode("", ""));
        second.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and every printMessage method after it print one decoded line and touch no
     * state.
     */
    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageNine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageEleven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwelve() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThirteen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFourteen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFifteen() {
        System.out.println(StringResolver.decode("", ""));
    }
}
