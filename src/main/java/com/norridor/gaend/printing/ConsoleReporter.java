/*
 * Supplies console-reporting methods that share no state, so each can be called alone and in any
 * order. Every method writes through System.out.println and finishes with a string from
 * StringResolver.decode, preceded in many cases by a literal number, a small loop sum, a doubled
 * concatenation, a local list or map build, or a guarded pair of prints.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleReporter {

    public void printTwenty() {
        System.out.println(20);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinetyFive() {
        System.out.println(95);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintD() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        // s3 is s1 followed by s2, so the printed line contains that pair twice, e.g. "ab" and "c"
        // give "abcabc".
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupB() {
        HashMap<String, Integer> map = new HashMap<>();
        // Keys are decoded strings; equal keys make a later put overwrite an earlier value, so the
        // map may end with fewer than three entries.
        map.put(StringResolver.decode("", ""), 15498);
        map.put(StringResolver.decode("", ""), 17749);
        map.put(StringResolver.decode("", ""), 5375);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintB() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListB() {
        // The list is local and not returned, so the caller observes only the printed line.
        ArrayList<String> results = new ArrayList<>();
        results.add(StringResolver.decode("", ""));
        results.add(StringResolver.decode("", ""));
        results.add(StringResolver.decode("", ""));
        results.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndPrintC() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyFour() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourThousandFourHundredThirtySeven() {
        System.out.println(4437);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatchB() {
        // An Exception from either println here is caught and dropped; a throw from the first
        // skips the second, but the print after the catch always follows.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToZero() {
        int sum = 0;
        // The loop runs once with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEight() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToTwoB() {
        int sum = 0;
        // Three passes add 0, 1 and 2, giving 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the next three print a single decoded line and nothing else.
     */
    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToOneB() {
        int sum = 0;
        // Two passes add 0 and 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Like printMessageB through printMessageE, it writes one decoded line only.
     */
    public void printMessageF() {
        System.out.println(StringResolver.decode("", ""));
    }
}
