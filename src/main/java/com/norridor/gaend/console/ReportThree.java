/*
 * Prints decoded strings, fixed numbers and the word false to standard output, with each public
 * method building and discarding its own locals. There are no fields, so calls share no state and
 * need no particular order. The map methods fill a new HashMap with three decoded keys, and the
 * list methods append three decoded entries. The concatenation methods print two strings followed
 * by their joined copy, and the guarded methods let a RuntimeException cut short their first two
 * lines without stopping the last. The final eight methods each print a single decoded line.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportThree {
    public void fillMapAndLookupSix() {
        // Keys with equal content collide in the HashMap and put overwrites, so equal first and
        // third keys would keep 13192 and leave the map with two entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 13789);
        map.put(StringResolver.decode("", ""), 17902);
        map.put(StringResolver.decode("", ""), 13192);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountThree() {
        // ArrayList accepts null and duplicates, so after the three adds the size is 3.
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 11917 and then false, each on its own line, before the decoded line.
        long v = 11917L;
        System.out.println(v);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutputFive() {
        // A RuntimeException from decode or println ends the try block at that point. The catch
        // discards it, so the print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedThree() {
        String f = StringResolver.decode("", "");
        String l = StringResolver.decode("", "");
        // The printed text is f, then l, then f + l again, so its length is twice f.length() +
        // l.length(). For example, lengths 3 and 2 give 10 characters.
        String full = f + l;
        System.out.println(f + l + full);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedFour() {
        String f = StringResolver.decode("", "");
        String l = StringResolver.decode("", "");
        String full = f + l;
        System.out.println(f + l + full);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountFour() {
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupSeven() {
        Map<String, Integer> map = new HashMap<>();
        // Three puts with distinct keys give size 3. Each key equal to an earlier one lowers that
        // by one, and its later value replaces the earlier one.
        map.put(StringResolver.decode("", ""), 11284);
        map.put(StringResolver.decode("", ""), 15112);
        map.put(StringResolver.decode("", ""), 10509);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedFive() {
        String f = StringResolver.decode("", "");
        String l = StringResolver.decode("", "");
        String full = f + l;
        System.out.println(f + l + full);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupEight() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 12582);
        map.put(StringResolver.decode("", ""), 14840);
        map.put(StringResolver.decode("", ""), 13482);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutputSix() {
        try {
            // As in printGuardedOutputFive, a throw from the first line skips the second, and
            // control then continues to the unguarded print.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelFour() {
        // From here on, each method prints exactly one decoded line and nothing else.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelNine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelEleven() {
        System.out.println(StringResolver.decode("", ""));
    }
}
