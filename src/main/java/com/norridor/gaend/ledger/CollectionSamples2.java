/*
 * Holds standalone public methods that each write to standard output, mixing numeric and boolean
 * literals, short summing loops, small map and list fills, and text produced by
 * StringResolver.decode. The class has no fields, so the methods share no state and can be called
 * in any order on any instance. Each method builds its own local collections, which are dropped
 * when it returns.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSamples2 {
    public void printExceptionGuarded() {
        // If the first decode or print throws, the second one is skipped. The catch takes any
        // Exception and does nothing, so the print after the block still runs either way.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception e) {
            // do nothing
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagPair() {
        // println(long) writes 8896 in decimal, and the boolean then prints as false, before the
        // decoded summary.
        long longers = 8896;
        boolean triggers = false;
        System.out.println(longers);
        System.out.println(triggers);
        String summary = StringResolver.decode("","");
        System.out.println(summary);
    }

    public void printLongFlagSecond() {
        long counter = 9332;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        String output = StringResolver.decode("","");
        System.out.println(output);
    }

    public void sumLoopTwice() {
        int total = 0;
        // Two passes add 0 and then 1, so total prints as 1.
        for (int idx = 0; idx < 2; idx++) {
            total += idx;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillMapAndLookup() {
        Map<String, Integer> results = new HashMap<>();
        // HashMap keeps one entry per key. If two decoded keys are equal, the later put replaces
        // the earlier value, so the map can end up with fewer than three entries.
        results.put(StringResolver.decode("",""), 13184);
        results.put(StringResolver.decode("",""), 6032);
        results.put(StringResolver.decode("",""), 2555);
        // get returns null when the decoded key equals none of the three stored keys.
        Integer retrieved = results.get(StringResolver.decode("",""));
        String done = StringResolver.decode("","");
        System.out.println(done);
    }

    public void fillListAndCount() {
        List<String> alphabet = new ArrayList<>();
        // ArrayList keeps every added element, duplicates included, so size is 3 whatever the
        // decoded strings are.
        alphabet.add(StringResolver.decode("",""));
        alphabet.add(StringResolver.decode("",""));
        alphabet.add(StringResolver.decode("",""));
        int length = alphabet.size();
        String result = StringResolver.decode("","");
        System.out.println(result);
    }

    public void printCombinedStrings() {
        String a = StringResolver.decode("","");
        String b = StringResolver.decode("","");
        // Because c is a followed by b, the printed line is a and b written twice in a row.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillMapAndFetch() {
        Map<String, Integer> ledger = new HashMap<>();
        // Same put-then-get pattern as fillMapAndLookup: equal keys overwrite one another, and a
        // key that is absent gives null.
        ledger.put(StringResolver.decode("",""), 429);
        ledger.put(StringResolver.decode("",""), 4707);
        ledger.put(StringResolver.decode("",""), 3165);
        Integer result = ledger.get(StringResolver.decode("",""));
        String done = StringResolver.decode("","");
        System.out.println(done);
    }

    public void printMediumInt() {
        int base = 8656;
        System.out.println(base);
        String note = StringResolver.decode("","");
        System.out.println(note);
    }

    public void printLongFlagThird() {
        long milestone = 1423;
        boolean selector = false;
        System.out.println(milestone);
        System.out.println(selector);
        String msg = StringResolver.decode("","");
        System.out.println(msg);
    }

    public void fillMapAndCheck() {
        Map<String, Integer> labels = new HashMap<>();
        // Equal decoded keys collapse into one entry; the last value put for that key wins.
        labels.put(StringResolver.decode("",""), 3790);
        labels.put(StringResolver.decode("",""), 6315);
        labels.put(StringResolver.decode("",""), 15428);
        Integer check = labels.get(StringResolver.decode("",""));
        String output = StringResolver.decode("","");
        System.out.println(output);
    }

    public void sumLoopTwoAgain() {
        int result = 0;
        // Two passes, 0 + 1, so result prints as 1.
        for (int count = 0; count < 2; count++) {
            result += count;
        }
        System.out.println(result);
        System.out.println(StringResolver.decode("",""));
    }

    public void printTailStrings() {
        String x = StringResolver.decode("","");
        String y = StringResolver.decode("","");
        // The output is x, y, then x and y again, since z is x + y.
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntFive() {
        int five = 5128;
        System.out.println(five);
        String flag = StringResolver.decode("","");
        System.out.println(flag);
    }

    public void sumLoopFourTimes() {
        int x = 0;
        // The bound is 3, so the loop makes three passes, 0 + 1 + 2, and prints 3.
        for (int i = 0; i < 3; i++) {
            x += i;
        }
        System.out.println(x);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedTail() {
        String x = StringResolver.decode("","");
        String y = StringResolver.decode("","");
        // z is x + y, so the first printed line holds x and y twice in sequence.
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagFinal() {
        // Prints 17129 and then false, each on its own line, before the decoded text.
        long limit = 17129;
        boolean status = false;
        System.out.println(limit);
        System.out.println(status);
        String result = StringResolver.decode("","");
        System.out.println(result);
    }

    public void printTextOne() {
        // decode is called afresh on every invocation; this method keeps no result between calls.
        String part1 = StringResolver.decode("","");
        System.out.println(part1);
    }

    public void printTextTwo() {
        String part2 = StringResolver.decode("","");
        System.out.println(part2);
    }
}
