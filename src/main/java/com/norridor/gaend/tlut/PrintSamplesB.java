/*
 * Holds public instance methods that write fixed output to standard output, and each one finishes
 * with a line from StringResolver.decode. Most first print a literal int or long (the long
 * followed by false), a loop sum, or a concatenation of two decoded strings; others fill a list or
 * map with decoded keys. No fields exist, so calls are independent and their order does not
 * matter.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

public class PrintSamplesB {
    public void sumLoopThree() {
        int total = 0;
        // Sums 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlag() {
        // 9970 is printed as decimal digits, followed by false and then the decoded line.
        long idn = 9970L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void concatenateAndPrint() {
        // a and b are each decoded once; the printed text is a followed by b, repeated twice.
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongValue() {
        long idn = 5253L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerLarge() {
        int number = 6832;
        System.out.println(number);
        System.out.println(StringResolver.decode("",""));
    }

    public void mapPutAndGet() {
        java.util.Map<String, Integer> map = new java.util.HashMap<String, Integer>();
        // Equal decoded keys collapse into one HashMap entry that holds the last value put; the
        // int literals are autoboxed to Integer.
        map.put(StringResolver.decode("",""), 4749);
        map.put(StringResolver.decode("",""), 17283);
        map.put(StringResolver.decode("",""), 13016);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerSeventy() {
        int seventyNine = 79;
        System.out.println(seventyNine);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongAndFlag() {
        long idn = 8616L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void printStringOnly() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithCatchTwo() {
        // Only RuntimeException is caught: an unchecked failure here skips the rest of the block
        // and is swallowed, but an Error propagates and the println after the block is not
        // reached.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerMedium() {
        int fortySeven = 47;
        System.out.println(fortySeven);
        System.out.println(StringResolver.decode("",""));
    }

    public void joinAndPrint() {
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongTriple() {
        long idn = 3132L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void listSizeCheck() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        // The list reaches size 3 whatever the decoded strings are, since ArrayList accepts
        // duplicates and null.
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printStatus() {
        // Like the next three methods, prints a single decoded line and nothing else.
        System.out.println(StringResolver.decode("",""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("",""));
    }

    public void concatenateAndEcho() {
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }
}
