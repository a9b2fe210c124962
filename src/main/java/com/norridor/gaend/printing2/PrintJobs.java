/*
 * Prints literals, small loop sums, collection results and StringResolver.decode strings to
 * standard output, and every public method works on its own. There are no fields or shared state,
 * so the methods may be called in any order. Each one finishes by printing one decoded string
 * after its own work. Several methods repeat the same shape with different constants or catch
 * types.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintJobs {
    public void printLongAndBoolean() {
        long value1 = 12289L;
        boolean flag = false;
        System.out.println(value1);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception means any exception from the two calls in the try is dropped and the
     * closing line still prints; Errors still escape.
     */
    public void printInTryCatchException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only RuntimeException and its subclasses are swallowed here. An Error raised inside the try
     * leaves the method, so the closing line is then skipped.
     */
    public void printInTryCatchRuntime() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * i takes 0, 1 and 2, so sum is 0 + 1 + 2 = 3 and 3 is printed.
     */
    public void sumLoopThreeTimes() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTryRuntimeTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral() {
        System.out.println(2249);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * s1 + s2 + s3 equals s1 + s2 repeated, since s3 is their concatenation; for example, s1 = "x"
     * and s2 = "yz" prints xyzxyz.
     */
    public void printConcatenated() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTryRuntimeThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three puts into a new HashMap, then one get. Equal decoded keys collapse into one entry
     * holding the last value put, and a key absent from the map makes v null without throwing.
     */
    public void useMapOne() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 16188);
        map.put(StringResolver.decode("", ""), 88);
        map.put(StringResolver.decode("", ""), 17945);
        Integer v = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop runs for i = 0 and 1, giving sum = 1, the value printed.
     */
    public void sumLoopTwice() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same bound of 2 as sumLoopTwice, so it also prints 1.
     */
    public void sumLoopTwiceAgain() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useMapTwo() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 750);
        map.put(StringResolver.decode("", ""), 9825);
        map.put(StringResolver.decode("", ""), 2685);
        Integer v2 = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The ArrayList keeps all three adds even when they are equal strings, so size is always 3.
     */
    public void useListOne() {
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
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

    public void printIntThirtySix() {
        System.out.println(36);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Like printInTryCatchException, a failure in either try line is ignored and the final print
     * still happens.
     */
    public void printTryException2() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 2438 and then false on separate lines before the decoded string.
     */
    public void printLongBoolean2() {
        long value2 = 2438L;
        boolean flag2 = false;
        System.out.println(value2);
        System.out.println(flag2);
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

    public void printOnly() {
        System.out.println(StringResolver.decode("", ""));
    }
}
