/*
 * Holds public instance methods that each write a short, fixed run of lines to standard output,
 * and every one ends with a line returned by StringResolver.decode. Before that line a method may
 * print a literal number, a long and a false flag, a small loop sum or a doubled concatenation, or
 * it may fill a list or map from decoded strings. The class has no fields, so the methods share no
 * state and may be called in any order.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

public class PrintSamplesA {
    public void printIntegerSixtySix() {
        // println(int) writes 66 as decimal text, so the number comes before the decoded line.
        int sixtySix = 66;
        System.out.println(sixtySix);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerSix() {
        int six = 6;
        System.out.println(six);
        System.out.println(StringResolver.decode("",""));
    }

    public void printSmallInteger() {
        int three = 3;
        System.out.println(three);
        System.out.println(StringResolver.decode("",""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("",""));
    }

    public void concatenateAndPrint() {
        // Each string is decoded once and reused, so the output is a, b, a, b in that order; with
        // a = "x" and b = "y" it would read "xyxy".
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void sumSmallLoop() {
        int total = 0;
        // Adds i for i = 0 and 1, so total ends at 0 + 1 = 1, which is the value printed.
        for (int i = 0; i < 2; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumLoopThree() {
        int total = 0;
        // Runs for i = 0, 1 and 2, giving 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void listAddAndSize() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        // ArrayList.add appends even when decoded strings repeat, so the list holds three elements
        // once all adds return.
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printLargeInteger() {
        int eightySix = 86;
        System.out.println(eightySix);
        System.out.println(StringResolver.decode("",""));
    }

    public void mapPutAndGet() {
        java.util.Map<String, Integer> map = new java.util.HashMap<String, Integer>();
        // HashMap keeps one entry per equal key: if two decoded keys are equal, the later put
        // replaces the earlier value, so the map can end with fewer than three entries.
        map.put(StringResolver.decode("",""), 13723);
        map.put(StringResolver.decode("",""), 14966);
        map.put(StringResolver.decode("",""), 16300);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerTwo() {
        int two = 2;
        System.out.println(two);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongBoolean() {
        // println(long) prints 17412, then the flag prints as the word false on its own line.
        long idn = 17412L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithCatch() {
        // A RuntimeException from either call leaves the block at once and is swallowed, so the
        // second line may be skipped while the println after the block still runs.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongAndBoolean() {
        long idn = 10937L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void joinAndPrint() {
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void listSizeCheck() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void listSizeReport() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerEighty() {
        // Whatever the method name says, the value printed is 89.
        int eightyNine = 89;
        System.out.println(eightyNine);
        System.out.println(StringResolver.decode("",""));
    }

    public void printOnly() {
        System.out.println(StringResolver.decode("",""));
    }

}
