/*
 * Each public method builds a fixed value, a loop sum, a concatenation, a list or a map, prints
 * the value where it has one, and then prints one string from StringResolver.decode. The class
 * keeps no fields, so no state carries between calls and the order of calls does not matter. The
 * list and map methods only fill and query their local collections before printing a message, and
 * each collection is discarded when the method returns.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummaryPrinter {

    public void showThree() {
        // 12 - 9 gives 3.
        int differenceKeeper = 12 - 9;
        System.out.println(differenceKeeper);
        String messageKeeper = StringResolver.decode("", "");
        System.out.println(messageKeeper);
    }

    public void showNumber670() {
        // 990 - 320 gives 670, printed before the message.
        int summaryKeeper = 990 - 320;
        System.out.println(summaryKeeper);
        String differenceCollector = StringResolver.decode("", "");
        System.out.println(differenceCollector);
    }

    public void sumUpToOneThird() {
        int summaryKeeper = 0;
        int itemCounter = 0;
        // With a bound of 1 the loop body runs once and adds only 0, so 0 is printed.
        while (itemCounter < 1) {
            summaryKeeper += itemCounter;
            itemCounter++;
        }
        System.out.println(summaryKeeper);
        String sumMessage = StringResolver.decode("", "");
        System.out.println(sumMessage);
    }

    public void showNumber1118() {
        // 10 + 1108 gives 1118.
        int resultLimit = 10 + 1108;
        System.out.println(resultLimit);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void sumUpToThree() {
        int totalAccumulator = 0;
        int incrementCounter = 0;
        // The counter takes 0, 1 and 2 before failing the bound, so the printed total is 3.
        while (incrementCounter < 3) {
            totalAccumulator += incrementCounter;
            incrementCounter++;
        }
        System.out.println(totalAccumulator);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showLongAndFalse() {
        long productHolder = 2599L;
        System.out.println(productHolder);
        // 6 == 9 is false, so the output is 2599 and then false on separate lines.
        boolean differenceKeeper = 6 == 9;
        System.out.println(differenceKeeper);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void concatStringsFourth() {
        String segmentOne = StringResolver.decode("", "");
        String segmentTwo = StringResolver.decode("", "");
        String concatenationPart = segmentOne + segmentTwo;
        // The parts are printed and then their join, so pieces A and B appear as ABAB.
        System.out.println(segmentOne + segmentTwo + concatenationPart);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void collectAndCountList() {
        List<String> stringList = new ArrayList<>();
        // ArrayList keeps every added element, duplicates included, in insertion order, so after
        // three adds size() returns 3 whatever the resolved strings are.
        stringList.add(StringResolver.decode("", ""));
        stringList.add(StringResolver.decode("", ""));
        stringList.add(StringResolver.decode("", ""));
        int listSizeValue = stringList.size();
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void mapPutAndGet() {
        Map<String, Integer> stringIntegerMap = new HashMap<>();
        // HashMap.put overwrites on an equal key, so if two resolved keys match, only the last
        // value put for that key remains.
        stringIntegerMap.put(StringResolver.decode("", ""), 15929);
        stringIntegerMap.put(StringResolver.decode("", ""), 1542);
        // 9114 + 1279 stores 10393.
        stringIntegerMap.put(StringResolver.decode("", ""), 9114 + 1279);
        // The lookup yields null if its resolved key equals none of the three keys put above.
        Integer extractedValue = stringIntegerMap.get(StringResolver.decode("", ""));
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showNumber6819() {
        // The literal 6819 is printed unchanged.
        int resultLimit = 6819;
        System.out.println(resultLimit);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void showNumber15() {
        // 12 + 3 gives 15.
        int productHolder = 12 + 3;
        System.out.println(productHolder);
        String messageKeeper = StringResolver.decode("", "");
        System.out.println(messageKeeper);
    }

    public void concatStringsAgain() {
        String segmentOne = StringResolver.decode("", "");
        String segmentTwo = StringResolver.decode("", "");
        String concatenationPart = segmentOne + segmentTwo;
        // Prints the two parts followed by their join, so A and B give ABAB.
        System.out.println(segmentOne + segmentTwo + concatenationPart);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void sumUpToOneAlt() {
        int sumCollector = 0;
        int countTracker = 0;
        // The loop runs only for 0, so the sum stays 0.
        while (countTracker < 1) {
            sumCollector += countTracker;
            countTracker++;
        }
        System.out.println(sumCollector);
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void showLongAndFalseAlt() {
        long resultLimit = 404L;
        System.out.println(resultLimit);
        // 9 == 7 is false, so 404 is followed by false.
        boolean summaryKeeper = 9 == 7;
        System.out.println(summaryKeeper);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showNumber41() {
        // 12 + 29 gives 41.
        int resultLimit = 12 + 29;
        System.out.println(resultLimit);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void collectAndCountListAlt() {
        List<String> stringList = new ArrayList<>();
        // Like collectAndCountList, three adds to a fresh list give a size of 3 even if the
        // strings repeat.
        stringList.add(StringResolver.decode("", ""));
        stringList.add(StringResolver.decode("", ""));
        stringList.add(StringResolver.decode("", ""));
        int listSizeValue = stringList.size();
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    /**
     * Only resolves and prints one string; the two methods after it do the same.
     */
    public void printMessageSixth() {
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void printMessageSeventh() {
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void printMessageOther() {
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }
}
