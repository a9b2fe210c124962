/*
 * Groups independent console routines that build values from literals or StringResolver.decode
 * results, write them to standard output and then print one more decoded string. The class has no
 * fields and its methods share no state, so any method can be called in any order, repeatedly, on
 * any instance.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsolePrintDemo {
    public void printConcatenatedStrings() {
        // The two parts are decoded separately before joining, so combined is always first
        // followed by second.
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        // Each part appears twice in a row here: with parts A and B this prints ABAB, because
        // combined is already AB.
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillHashMap() {
        HashMap data = new HashMap();
        // The raw HashMap boxes each int to Integer; if two decoded keys are equal, the later put
        // replaces the earlier value, so the map ends with one to three entries.
        data.put(StringResolver.decode("", ""), 5691);
        data.put(StringResolver.decode("", ""), 14312);
        data.put(StringResolver.decode("", ""), 16629);
        // The lookup returns the stored Integer, or null when the decoded key matches none of the
        // three; the map is local and dropped on return, so nothing carries over between calls.
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsAgain() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // A long literal prints as plain digits, 12238, with no L suffix, and false prints as the
        // word false.
        System.out.println(12238L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThree() {
        int total = 0;
        // Adds 0, 1 and 2, so total ends at 3 before it is printed.
        for (int i = 0; i < 3; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillArrayList() {
        ArrayList items = new ArrayList();
        // ArrayList keeps insertion order and duplicates, so all three decoded strings stay and
        // the size is 3.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerLiteral() {
        System.out.println(16709);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // Adds 0 then 1, so the printed total is 1.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwoRepeat() {
        int total = 0;
        // Same trace as sumLoopTwo: 0 + 1 gives 1.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryCatch() {
        // A RuntimeException from decode or println inside the try is swallowed; if the first line
        // throws, the second is skipped, but the print after the block still runs. An Error is not
        // caught and leaves before that final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeRepeat() {
        int total = 0;
        // 0 + 1 + 2 gives 3, as in sumLoopThree.
        for (int i = 0; i < 3; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanAgain() {
        System.out.println(2975L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallInteger() {
        System.out.println(22);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanThird() {
        System.out.println(10576L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanFourth() {
        System.out.println(4348L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanFifth() {
        System.out.println(7113L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        // Prints only the decoded string, one line per call.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAgain() {
        System.out.println(StringResolver.decode("", ""));
    }

}
