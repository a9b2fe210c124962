/*
 * Groups independent no-argument methods that write to standard output with System.out.println:
 * fixed integers, small loop sums, joined strings and text from StringResolver.decode. The methods
 * share no fields and need no call order. Each method builds its own locals, list or map and drops
 * them when it returns. Lines print in statement order. A decode or print that throws ends the
 * method at that point, unless it sits inside one of the try blocks.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControlFlowTasks {
    /**
     * Prints 79 on its own line before the decoded text, so the number always comes first.
     */
    public void printSeventyNineValue() {
        int value = 79;
        System.out.println(value);
        String phrase = StringResolver.decode("", "");
        System.out.println(phrase);
    }

    /**
     * If either guarded decode or println throws any Exception, the rest of the try is skipped
     * without output. Control then resumes at the tail line. That line is outside the guard, so
     * its failures reach the caller.
     */
    public void printWithCatchAll() {
        try {
            String a = StringResolver.decode("", "");
            System.out.println(a);
            String b = StringResolver.decode("", "");
            System.out.println(b);
        } catch (Exception ignored) {
            // no-op
        }
        String tail = StringResolver.decode("", "");
        System.out.println(tail);
    }

    public void sumThreeAndPrint() {
        int upper = 3;
        int sum = 0;
        // The bound is exclusive: with upper = 3 the loop adds 0, 1 and 2, so sum ends at 3 and 3
        // is printed.
        for (int i = 0; i < upper; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        String done = StringResolver.decode("", "");
        System.out.println(done);
    }

    public void listBuildAndCount() {
        // The three decoded strings are appended in call order. ArrayList accepts duplicates and
        // nulls, so the list holds three elements whatever decode returns.
        List<String> temp = new ArrayList<>();
        temp.add(StringResolver.decode("", ""));
        temp.add(StringResolver.decode("", ""));
        temp.add(StringResolver.decode("", ""));
        temp.size();
        String text = StringResolver.decode("", "");
        System.out.println(text);
    }

    public void mapLoadAndGet() {
        // HashMap keeps one value per key. If two decoded keys are equal, the later put wins:
        // equal first and third keys leave that key mapped to 10189 and only two entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 8923);
        map.put(StringResolver.decode("", ""), 1089);
        map.put(StringResolver.decode("", ""), 10189);
        map.get(StringResolver.decode("", ""));
        String tag = StringResolver.decode("", "");
        System.out.println(tag);
    }

    public void printMediumValue() {
        int number = 54;
        System.out.println(number);
        String info = StringResolver.decode("", "");
        System.out.println(info);
    }

    /**
     * Catching Exception absorbs checked and unchecked failures from the two guarded steps. An
     * Error still escapes. The end line prints whether or not the try completed.
     */
    public void printWithCatchGeneral() {
        try {
            String r = StringResolver.decode("", "");
            System.out.println(r);
            String s = StringResolver.decode("", "");
            System.out.println(s);
        } catch (Exception ignored) {
            // no-op
        }
        String end = StringResolver.decode("", "");
        System.out.println(end);
    }

    public void listGatherCount() {
        List<String> t = new ArrayList<>();
        t.add(StringResolver.decode("", ""));
        t.add(StringResolver.decode("", ""));
        t.add(StringResolver.decode("", ""));
        t.size();
        String salute = StringResolver.decode("", "");
        System.out.println(salute);
    }

    public void mapFillAndGet() {
        // Put order decides the value when decoded keys collide: an equal second and third key
        // leave 8276 stored.
        Map<String, Integer> lookup = new HashMap<>();
        lookup.put(StringResolver.decode("", ""), 7082);
        lookup.put(StringResolver.decode("", ""), 6390);
        lookup.put(StringResolver.decode("", ""), 8276);
        lookup.get(StringResolver.decode("", ""));
        String finish = StringResolver.decode("", "");
        System.out.println(finish);
    }

    public void sumOneAndPrint() {
        // With total = 1 the body runs once with i = 0, so count stays 0 and 0 is printed.
        int total = 1;
        int count = 0;
        for (int i = 0; i < total; i++) {
            count = count + i;
        }
        System.out.println(count);
        String closing = StringResolver.decode("", "");
        System.out.println(closing);
    }

    /**
     * Prints m1, then m2, then their concatenation, so the pair appears twice: m1 = "ab" and m2 =
     * "cd" give "abcdabcd". A null part becomes the text "null".
     */
    public void concatenateParts() {
        String m1 = StringResolver.decode("", "");
        String m2 = StringResolver.decode("", "");
        String link = m1 + m2;
        System.out.println(m1 + m2 + link);
        String hint = StringResolver.decode("", "");
        System.out.println(hint);
    }

    public void sumTwoAndPrint() {
        // With max = 2 the loop adds 0 then 1, so accum is 1 when printed.
        int max = 2;
        int accum = 0;
        for (int i = 0; i < max; i++) {
            accum = accum + i;
        }
        System.out.println(accum);
        String note = StringResolver.decode("", "");
        System.out.println(note);
    }

    /**
     * Only RuntimeException and its subclasses are caught here, so other throwables from the
     * guarded steps end the method before the bye line.
     */
    public void printSafelyRuntime() {
        try {
            String e3 = StringResolver.decode("", "");
            System.out.println(e3);
            String e4 = StringResolver.decode("", "");
            System.out.println(e4);
        } catch (RuntimeException ignored) {
            // no-op
        }
        String bye = StringResolver.decode("", "");
        System.out.println(bye);
    }

    public void printHighValue() {
        int figure = 97;
        System.out.println(figure);
        String label = StringResolver.decode("", "");
        System.out.println(label);
    }

    public void joinPartsAndPrint() {
        String q1 = StringResolver.decode("", "");
        String q2 = StringResolver.decode("", "");
        // merged repeats q1 + q2, so the printed line holds the pair twice, as in
        // concatenateParts.
        String merged = q1 + q2;
        System.out.println(q1 + q2 + merged);
        String ending = StringResolver.decode("", "");
        System.out.println(ending);
    }

    /**
     * Each of the last four methods does one decode and one println, so it prints exactly one
     * line. Any exception from decode propagates to the caller.
     */
    public void printStatusLine() {
        String notice = StringResolver.decode("", "");
        System.out.println(notice);
    }

    public void printFooterText() {
        String footer = StringResolver.decode("", "");
        System.out.println(footer);
    }

    public void printBannerText() {
        String banner = StringResolver.decode("", "");
        System.out.println(banner);
    }

    public void printDividerText() {
        String divider = StringResolver.decode("", "");
        System.out.println(divider);
    }

}
