/*
 * Holds independent no-argument methods that print fixed numbers, loop sums, joined decoded
 * strings, or decoded text after filling a local HashMap. No state is shared between methods and
 * any call order works. Every method's last step prints the result of a StringResolver.decode
 * call, and the five printMessage methods print nothing else.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.HashMap;

public class OutputSamplerThree {

    public void fillAndReadHashMapD() {
        // Each key comes from its own decode call; HashMap keeps one value per key, so a repeated
        // key leaves only the value from its last put.
        HashMap relay = new HashMap<>();
        relay.put(StringResolver.decode("", ""), 795);
        relay.put(StringResolver.decode("", ""), 8057);
        relay.put(StringResolver.decode("", ""), 3023);
        relay.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMapE() {
        HashMap carrier = new HashMap<>();
        carrier.put(StringResolver.decode("", ""), 10670);
        carrier.put(StringResolver.decode("", ""), 15130);
        carrier.put(StringResolver.decode("", ""), 431);
        carrier.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printRangeLoopSum() {
        int amount = 0;
        // step takes 0, 1 and 2, so amount goes 0, 1, 3, and 3 is printed.
        for (int step = 0; step < 3; step++) {
            amount += step;
        }
        System.out.println(amount);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMapF() {
        HashMap carrier = new HashMap<>();
        // Only the keys depend on decode; the values are int literals autoboxed to Integer when
        // stored in the raw map.
        carrier.put(StringResolver.decode("", ""), 15206);
        carrier.put(StringResolver.decode("", ""), 14004);
        carrier.put(StringResolver.decode("", ""), 11600);
        carrier.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixB() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsB() {
        String start = StringResolver.decode("", "");
        String end = StringResolver.decode("", "");
        // full is start followed by end, so the printed line carries the start and end text twice
        // in succession.
        String full = start + end;
        System.out.println(start + end + full);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMapG() {
        HashMap addon = new HashMap<>();
        addon.put(StringResolver.decode("", ""), 2423);
        addon.put(StringResolver.decode("", ""), 15709);
        addon.put(StringResolver.decode("", ""), 1827);
        addon.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinetyFour() {
        System.out.println(94);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedPairB() {
        String head = StringResolver.decode("", "");
        String tail = StringResolver.decode("", "");
        String whole = head + tail;
        System.out.println(head + tail + whole);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightySix() {
        System.out.println(86);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMapH() {
        HashMap carrier = new HashMap<>();
        carrier.put(StringResolver.decode("", ""), 1699);
        carrier.put(StringResolver.decode("", ""), 1356);
        carrier.put(StringResolver.decode("", ""), 12440);
        carrier.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourThousandFourEightyTwo() {
        System.out.println(4482);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndReadHashMapI() {
        // The map is filled in this order, and a later put with an equal key replaces the earlier
        // value.
        HashMap mapA = new HashMap<>();
        mapA.put(StringResolver.decode("", ""), 14792);

        mapA.put(StringResolver.decode("", ""), 8);

        mapA.put(StringResolver.decode("", ""), 15645);

        // The lookup key comes from a fresh decode call; get finds a value only if that string
        // equals one of the stored keys, and otherwise yields null.
        mapA.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each printMessage method below writes exactly one line, the string from a single decode
     * call.
     */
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

}
