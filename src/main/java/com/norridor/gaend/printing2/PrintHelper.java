/*
 * Writes fixed values and strings returned by StringResolver.decode to standard output, one
 * self-contained public method at a time. The methods share no fields and need no particular call
 * order. Each one builds whatever local map, list or strings it needs, prints, and then finishes
 * by printing one more decoded string. Locals such as the looked-up map value or the list size
 * live only inside their method.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintHelper {
    /**
     * Puts three decoded keys into a fresh HashMap and reads one back. If two keys decode to equal
     * strings, the later put replaces the earlier value. get yields null when the key matches none
     * of them.
     */
    public void useMapOne() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2146);
        map.put(StringResolver.decode("", ""), 10105);
        map.put(StringResolver.decode("", ""), 5904);
        Integer v = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Collects three decoded strings in an ArrayList, which keeps duplicates, so the size is 3
     * whatever the strings are.
     */
    public void useListOne() {
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtySeven() {
        System.out.println(67);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(long) and println(boolean) print 13311 and false, each on its own line, before the
     * decoded string.
     */
    public void printLongBoolean() {
        long value1 = 13311L;
        boolean flag = false;
        System.out.println(value1);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The bound i < 1 runs the body once with i = 0, so sum stays 0 and 0 is printed.
     */
    public void sumLoopOnce() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFifteenThousand() {
        System.out.println(15910);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useMapTwo() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 4390);
        map.put(StringResolver.decode("", ""), 2256);
        map.put(StringResolver.decode("", ""), 16009);
        Integer v2 = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * s3 is s1 followed by s2, so the first line is that pair twice; with s1 = "a" and s2 = "b" it
     * prints abab.
     */
    public void printConcatenated() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFortyFive() {
        System.out.println(45);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useMapThree() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 359);
        map.put(StringResolver.decode("", ""), 11815);
        map.put(StringResolver.decode("", ""), 5777);
        Integer v3 = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void useListTwo() {
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same pattern as printLongBoolean, here printing 4815 and then false.
     */
    public void printLongBoolean2() {
        long value2 = 4815L;
        boolean flag2 = false;
        System.out.println(value2);
        System.out.println(flag2);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * An Exception thrown by decode or println inside the try is swallowed, and a line already
     * printed before the failure stays printed. The line after the block runs either way. Errors
     * are not Exceptions, so they still propagate and skip the closing print.
     */
    public void printTryException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedAgain() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useListThree() {
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
