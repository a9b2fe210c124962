/*
 * Holds standalone console routines with no fields or shared state; several print a number, a
 * boolean or the result of filling a local collection, and every method finishes by printing a
 * string from StringResolver.decode. Calls are independent and may run in any order.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapLoopDemo {
    public void sumLoopOne() {
        int total = 0;
        // With a bound of 1 the body runs once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteral() {
        System.out.println(2882);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printZero() {
        // println(int) writes the digit 0 on its own line.
        System.out.println(0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMap() {
        HashMap data = new HashMap();
        // Values are boxed to Integer; equal decoded keys make a later put overwrite an earlier
        // one, leaving fewer than three entries.
        data.put(StringResolver.decode("", ""), 13461);
        data.put(StringResolver.decode("", ""), 3036);
        data.put(StringResolver.decode("", ""), 15444);
        // get yields the mapped Integer, or null for a key not put above; the map is local, so
        // each call starts empty.
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 1668 then false, each on its own line.
        System.out.println(1668L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteralAgain() {
        System.out.println(14652);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMapAgain() {
        HashMap data = new HashMap();
        // Same pattern as fillHashMap; if decoded keys repeat, only the last of 6615, 17892 and
        // 366 stored under that key remains.
        data.put(StringResolver.decode("", ""), 6615);
        data.put(StringResolver.decode("", ""), 17892);
        data.put(StringResolver.decode("", ""), 366);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanAgain() {
        System.out.println(14564L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillArrayList() {
        ArrayList items = new ArrayList();
        // The list keeps all three decoded strings in order, duplicates included, so its size is
        // 3.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThree() {
        int total = 0;
        // Sums 0 + 1 + 2, printing 3.
        for (int i = 0; i < 3; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteralThird() {
        System.out.println(34);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        // Each printMessage variant prints a single decoded string and nothing else.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSecond() {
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

    public void printMessageSixth() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSeventh() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageEighth() {
        System.out.println(StringResolver.decode("", ""));
    }

}
