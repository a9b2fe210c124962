/*
 * Groups standalone public methods that each print to standard output: small int and long
 * literals, a false flag, concatenated decoded strings, three-element lists, guarded print pairs
 * and a one-pass loop. The class has no fields, so the methods share no state and may be called in
 * any order. Text comes from StringResolver.decode, called each time a string is needed.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class PrintSamples2 {
    public void printIntAndMessage() {
        // Prints 36 and then the decoded message, each through its own println.
        int x = 36;
        System.out.println(x);
        System.out.println(StringResolver.decode("",""));
    }

    public void printConcatenatedStrings() {
        String p = StringResolver.decode("","");
        String q = StringResolver.decode("","");
        // Because r is p + q, the printed line writes p and q twice in sequence.
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongAndFlag() {
        long big = 5759;
        // Prints 5759 and then false, followed by the decoded text.
        boolean flag = false;
        System.out.println(big);
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedStrings() {
        String q = StringResolver.decode("","");
        String v = StringResolver.decode("","");
        // w repeats q followed by v, so q and v appear twice on the first line.
        String w = q + v;
        System.out.println(q + v + w);
        System.out.println(StringResolver.decode("",""));
    }

    public void printMergedStrings() {
        String q = StringResolver.decode("","");
        String v = StringResolver.decode("","");
        // Same layout as printJoinedStrings: q, v, then q and v again.
        String w = q + v;
        System.out.println(q + v + w);
        System.out.println(StringResolver.decode("",""));
    }

    public void buildListAndMeasure() {
        List<String> list = new ArrayList<>();
        // Three adds give a size of 3, and ArrayList keeps duplicate strings as separate elements.
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        String label = StringResolver.decode("","");
        System.out.println(label);
    }

    public void fillListAndMeasure() {
        // Step 1 – Create the list
        List<String> collector = new ArrayList<>();

        // Step 2 – Fill the list
        collector.add(StringResolver.decode("",""));
        // size counts elements, not allocated storage, so the value stored in capacity is 3.
        collector.add(StringResolver.decode("",""));
        collector.add(StringResolver.decode("",""));

        // Step 3 – Measure the list
        int capacity = collector.size();

        // Step 4 – Display result
        String done = StringResolver.decode("","");
        System.out.println(done);
    }

    public void printLongAndBoolean() {
        // Prints 13880 and then false, before the decoded tag.
        long total = 13880;
        boolean check = false;
        System.out.println(total);
        System.out.println(check);
        String tag = StringResolver.decode("","");
        System.out.println(tag);
    }

    public void printIntValue() {
        int m = 16170;
        System.out.println(m);
        String u = StringResolver.decode("","");
        System.out.println(u);
    }

    public void printSmallInt() {
        // Prints 45 and then the decoded message.
        int num = 45;
        System.out.println(num);
        String msg = StringResolver.decode("","");
        System.out.println(msg);
    }

    public void printTen() {
        int x = 10;
        System.out.println(x);
        String y = StringResolver.decode("","");
        System.out.println(y);
    }

    public void printWithRuntimeGuard() {
        // Only RuntimeException is caught. One thrown by the first decode or print skips the
        // second, and the print after the block runs in every case.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException e) {
            // handler intentionally left blank
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void buildListAndSize() {
        List<String> letters = new ArrayList<>();
        letters.add(StringResolver.decode("",""));
        letters.add(StringResolver.decode("",""));
        letters.add(StringResolver.decode("",""));
        // The list holds exactly the three added strings, so size is 3.
        int size = letters.size();
        String result = StringResolver.decode("","");
        System.out.println(result);
    }

    public void buildListAndCount() {
        List<String> tokens = new ArrayList<>();
        tokens.add(StringResolver.decode("",""));
        tokens.add(StringResolver.decode("",""));
        tokens.add(StringResolver.decode("",""));
        // The count is 3 even if some decoded tokens are equal, because ArrayList does not merge
        // duplicates.
        int count = tokens.size();
        String label = StringResolver.decode("","");
        System.out.println(label);
    }

    public void printLargeInt() {
        int value = 6852;
        System.out.println(value);
        String tag = StringResolver.decode("","");
        System.out.println(tag);
    }

    public void sumLoopOnce() {
        int a = 0;
        // A bound of 1 means a single pass with i = 0, so a stays 0 and prints 0.
        for (int i = 0; i < 1; i++) {
            a += i;
        }
        System.out.println(a);
        System.out.println(StringResolver.decode("",""));
    }

    public void printGuardedTwice() {
        // A RuntimeException from either guarded print is swallowed, so the final print still
        // executes.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException e) {
            // no-op
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printMessage() {
        // decode runs on every call; the result is printed directly and is not kept.
        String m = StringResolver.decode("","");
        System.out.println(m);
    }

    public void printNotice() {
        String n = StringResolver.decode("","");
        System.out.println(n);
    }
}
