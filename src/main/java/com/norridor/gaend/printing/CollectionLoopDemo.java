/*
 * Each public method runs a short fixed routine on its own locals and writes to standard output. A
 * routine either fills a HashMap or ArrayList with three entries and then looks one up or takes
 * its size, joins two resolved texts, sums a small counting loop, or prints a literal. Every text
 * comes from a StringResolver.decode call, and every method ends by printing one decoded line. The
 * class has no fields, so calls share no state and may run in any order or repeatedly on one
 * instance.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionLoopDemo {

    /**
     * Each key comes from its own decode call. HashMap keeps one value per equal key, so if two
     * decoded keys are equal, the later put replaces the earlier value and the map ends with fewer
     * than three entries.
     */
    public void fillMapLookupOne() {
        final HashMap<String, Integer> mapOne = new HashMap<>();
        mapOne.put(StringResolver.decode("", ""), 13425);
        mapOne.put(StringResolver.decode("", ""), 429);
        mapOne.put(StringResolver.decode("", ""), 13183);
        // The lookup key comes from a fourth decode call. get returns a stored value only if that
        // key equals one of the three put keys, and null otherwise.
        mapOne.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHundredAndLabel() {
        System.out.println(100);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Both parts are resolved once and reused. The printed line therefore holds them twice, first
     * partOne and partTwo and then the same pair again through joined. A null part would appear as
     * the text null.
     */
    public void printConcatPair() {
        final String partOne = StringResolver.decode("", "");
        final String partTwo = StringResolver.decode("", "");
        final String joined = partOne + partTwo;
        System.out.println(partOne + partTwo + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSevenAndLabel() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * If either of the first two prints throws a RuntimeException, for example from decode, the
     * rest of the try block is skipped and the exception is dropped with no output. The final
     * print still runs, while an Error is not caught and ends the method.
     */
    public void printWithRuntimeCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList.add appends every element, duplicates and nulls included, so the list always holds
     * three entries and size() returns 3.
     */
    public void fillListSizeReport() {
        final java.util.List<String> entries = new ArrayList<>();
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStrings() {
        final String first = StringResolver.decode("", "");
        final String second = StringResolver.decode("", "");
        final String concatenated = first + second;
        System.out.println(first + second + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop makes one pass with step 0 and adds nothing, so running stays 0 and the first
     * printed line is 0.
     */
    public void sumShortLoop() {
        int running = 0;
        for (int step = 0; step < 1; step++) {
            running = running + step;
        }
        System.out.println(running);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This is the same routine as fillListSizeReport: three appended entries, a size of 3, then
     * one decoded line.
     */
    public void fillListAndReport() {
        final java.util.List<String> bag = new ArrayList<>();
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringPair() {
        final String first = StringResolver.decode("", "");
        final String second = StringResolver.decode("", "");
        final String pair = first + second;
        System.out.println(first + second + pair);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The single pass adds loop value 0, so sum prints as 0.
     */
    public void sumLoopWithPrint() {
        int sum = 0;
        for (int loop = 0; loop < 1; loop++) {
            sum = sum + loop;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyTwoAndLabel() {
        System.out.println(62);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * As in fillMapLookupOne, equal decoded keys would collapse into one entry holding the last
     * value put.
     */
    public void fillMapAndCheck() {
        final HashMap<String, Integer> check = new HashMap<>();
        check.put(StringResolver.decode("", ""), 5433);
        check.put(StringResolver.decode("", ""), 17957);
        check.put(StringResolver.decode("", ""), 13378);
        check.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The fourth decoded key finds a value only if it equals one of the three stored keys, and get
     * returns null otherwise.
     */
    public void fillMapAndQuery() {
        final HashMap<String, Integer> query = new HashMap<>();
        query.put(StringResolver.decode("", ""), 17363);
        query.put(StringResolver.decode("", ""), 4904);
        query.put(StringResolver.decode("", ""), 15238);
        query.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop takes iter through 0, 1 and 2, which moves acc through 0, 1 and 3, so 3 is printed
     * before the decoded line.
     */
    public void sumLoopToThree() {
        int acc = 0;
        for (int iter = 0; iter < 3; iter++) {
            acc = acc + iter;
        }
        System.out.println(acc);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGet() {
        final HashMap<String, Integer> getter = new HashMap<>();
        getter.put(StringResolver.decode("", ""), 10680);
        getter.put(StringResolver.decode("", ""), 11106);
        getter.put(StringResolver.decode("", ""), 11553);
        getter.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This and the next two methods each print a single decoded line and do nothing else.
     */
    public void printLabelOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringResolver.decode("", ""));
    }

}
