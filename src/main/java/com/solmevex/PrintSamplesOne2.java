/*
 * Prints fixed sequences of values to standard output, one sequence per method, and gets every
 * text value from StringResolver.decode at the moment it is printed. The class has no fields and
 * its methods share no state, so they can be called in any order and any number of times. Several
 * methods first build a HashMap, an ArrayList or a loop sum, and each method ends by printing one
 * more resolved string.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesOne2 {
    public void printEighteenThirtyEightThenText() {
        System.out.println(1838);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetA() {
        HashMap<String, Integer> ht = new HashMap<String, Integer>();
        // HashMap.put replaces the value of a key that is already present, so the map ends with
        // one, two or three entries depending on whether the three resolved keys differ.
        ht.put(StringResolver.decode("", ""), 9800);
        ht.put(StringResolver.decode("", ""), 6224);
        ht.put(StringResolver.decode("", ""), 17891);
        // get returns the value stored for the resolved key, or null if that key was not put
        // above, and it leaves the map unchanged.
        ht.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintA() {
        String g = StringResolver.decode("", "");
        String u = StringResolver.decode("", "");
        // str is g followed by u, so the next line prints g, u, g, u with no separator; for g "x"
        // and u "y" it would print "xyxy".
        String str = g + u;
        System.out.println(g + u + str);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintTwiceA() {
        // An Exception thrown by decode or println inside this block skips the rest of the block
        // and is caught and ignored, so the final print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSevenThenText() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetB() {
        HashMap<String, Integer> hm = new HashMap<String, Integer>();
        hm.put(StringResolver.decode("", ""), 2703);
        hm.put(StringResolver.decode("", ""), 7238);
        hm.put(StringResolver.decode("", ""), 8416);
        hm.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOneIteration() {
        int s = 0;
        // The loop body runs once, with g = 0, so s stays 0 and 0 is printed.
        for (int g = 0; g < 1; g++) {
            s += g;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeA() {
        ArrayList<String> ll = new ArrayList<String>();
        // ArrayList.add always appends, even when strings are equal, so after three adds size()
        // returns 3.
        ll.add(StringResolver.decode("", ""));
        ll.add(StringResolver.decode("", ""));
        ll.add(StringResolver.decode("", ""));
        ll.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintB() {
        String d = StringResolver.decode("", "");
        String a = StringResolver.decode("", "");
        String ab = d + a;
        System.out.println(d + a + ab);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeB() {
        ArrayList<String> ath = new ArrayList<String>();
        ath.add(StringResolver.decode("", ""));
        ath.add(StringResolver.decode("", ""));
        ath.add(StringResolver.decode("", ""));
        ath.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeC() {
        ArrayList<String> qu = new ArrayList<String>();
        qu.add(StringResolver.decode("", ""));
        qu.add(StringResolver.decode("", ""));
        qu.add(StringResolver.decode("", ""));
        qu.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOneIterationB() {
        int sum = 0;
        // This is a single pass as well: a is only 0, so sum stays 0.
        for (int a = 0; a < 1; a++) {
            sum += a;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeIterations() {
        int prod = 0;
        // g takes the values 0, 1 and 2, so prod = 0 + 1 + 2 = 3 is printed.
        for (int g = 0; g < 3; g++) {
            prod += g;
        }
        System.out.println(prod);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetC() {
        HashMap<String, Integer> mt = new HashMap<String, Integer>();
        mt.put(StringResolver.decode("", ""), 1160);
        mt.put(StringResolver.decode("", ""), 4892);
        mt.put(StringResolver.decode("", ""), 9335);
        mt.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwoIterations() {
        int as = 0;
        // a takes the values 0 and 1, so as = 0 + 1 = 1 is printed.
        for (int a = 0; a < 2; a++) {
            as += a;
        }
        System.out.println(as);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the next three each print exactly one resolved string and do nothing else.
     */
    public void printTextA() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextB() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextC() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
