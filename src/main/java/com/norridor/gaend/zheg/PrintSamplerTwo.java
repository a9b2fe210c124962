/*
 * Holds console-printing routines that each derive a value from literals or StringResolver.decode
 * results, print it, and then print a further decoded line. With no fields, the methods share no
 * state and need no call order. Each call decodes its strings again. The shapes are a fixed-bound
 * loop sum, concatenation of two decoded strings, literal number and boolean output, a local
 * HashMap filled and queried, and a local ArrayList filled and sized.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerTwo {
    public void printLoopSum() {
        int sum = 0;

        // The loop adds 0, 1 and 2, so the printed sum is 3.
        for(int i = 0; i < 3; ++i) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        // joined is first then second, so the printed line holds the pair twice; first "p" and
        // second "q" give "pqpq".
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagB() {
        // println(long) prints 8183 with no suffix, followed by the word false from
        // println(boolean).
        System.out.println(8183L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndCheck() {
        // Values are autoboxed Integers in a raw map; a decoded key equal to an earlier one
        // replaces its value rather than adding an entry.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 17461);
        map.put(StringResolver.decode("", ""), 17724);
        map.put(StringResolver.decode("", ""), 8034);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerA() {
        System.out.println(8314);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerB() {
        System.out.println(3338);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyFive() {
        System.out.println(45);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsThree() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCount() {
        // ArrayList accepts duplicates, so after three adds size() is 3 regardless of the decoded
        // strings.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagC() {
        System.out.println(14818L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagD() {
        System.out.println(11363L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSubtitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeparator() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWarning() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInfo() {
        System.out.println(StringResolver.decode("", ""));
    }
}
