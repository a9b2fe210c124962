/*
 * Collects independent instance methods that print literals, loop sums, joined strings or a
 * sequence of decoded lines to standard output, each closing with a line from
 * StringResolver.decode. With no fields, no method depends on another or on call order. Collection
 * methods build a local ArrayList or HashMap from decoded strings that is discarded when the
 * method returns. Two methods wrap their first two prints in a try block: one catches
 * RuntimeException and the other catches Exception, and both then print a final line.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrintDemo {

    public void printMessageAlt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralFourth() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryBlock() {
        // A RuntimeException in either line is ignored. A throw from the first line skips the
        // second, and the trailing print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralSecond() {
        System.out.println(87);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapThenGetSecond() {
        HashMap<String, Integer> map = new HashMap<>();
        // Three decode calls supply the keys. Equal keys collapse into one entry holding the later
        // value, so the map can end with fewer than three entries.
        map.put(StringResolver.decode("", ""), 3043);
        map.put(StringResolver.decode("", ""), 14429);
        map.put(StringResolver.decode("", ""), 4791);
        // The lookup key is decoded separately and must equal a stored key to find a value;
        // otherwise the result is null.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsFirst() {
        String a = StringResolver.decode("", "");
        String c = StringResolver.decode("", "");
        // Printing a + c + s outputs the joined pair twice, since s is a + c.
        String s = a + c;
        System.out.println(a + c + s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCount() {
        ArrayList<String> list = new ArrayList<>();
        // Insertion order and duplicates are preserved, so the list holds three elements and
        // size() gives 3.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToTwo() {
        int sum = 0;
        // Iterations with i = 0, 1 and 2 make sum 3.
        for (int i = 0; i < 3; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralFirst() {
        System.out.println(4438);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralFifth() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThenCountSecond() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryExceptionBlock() {
        // Exception here also covers checked exceptions, while Errors still escape before the last
        // print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseFirst() {
        // The long prints as 16951 without a suffix, then false follows on its own line.
        System.out.println(16951L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteralThird() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseSecond() {
        System.out.println(2856L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsSecond() {
        String a = StringResolver.decode("", "");
        String c = StringResolver.decode("", "");
        String s = a + c;
        System.out.println(a + c + s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringResolver.decode("", ""));
    }
}
