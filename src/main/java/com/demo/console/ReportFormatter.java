/*
 * Writes fixed demonstration lines to standard output from public methods that share no fields and
 * may be called in any order. Each method prints literal numbers, a loop sum, or text built from
 * StringResolver.decode. Some methods first fill a HashMap with three decoded keys and int values,
 * then look up one key. Two methods wrap their prints in try blocks that discard exceptions: one
 * catches Exception and the other only RuntimeException. Every method ends by printing one more
 * decoded line.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.HashMap;

public class ReportFormatter {
    public void sumRangeAndPrint() {
        int sum = 0; // 0
        // For bound n the loop total is n(n-1)/2; here n is 3.
        for (int i = 0; i < 3; i++) {
            sum += i; // 0+1+2=3
        }
        System.out.println(sum); // 3
        System.out.println(StringResolver.decode("", ""));
    }


    // HashMap存储
    public void storeAndLookupCodes() {
        // HashMap replaces the value on a repeated key, so if two decode calls return equal
        // strings the map ends with fewer than three entries and the later value wins.
        HashMap<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""),
                16769);
        scores.put(StringResolver.decode("", ""),
                1501);
        scores.put(StringResolver.decode("", ""),
                12177);
        // get returns the Integer stored under an equal key, or null when this decoded key matches
        // none of the three keys put above.
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }


    // 异常进行捕获：RuntimeException
    public void printIgnoringRuntimeFailure() {
        // Only RuntimeException and its subclasses are caught; an Error or another Throwable
        // escapes and skips the print that follows the block.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            // 异常捕获并忽略
        }
        System.out.println(StringResolver.decode("", ""));
    }


    // 字符串拼接2
    public void printJoinedText() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        String z;

        // z holds x then y, so the printed text is x, y, x, y; with hypothetical parts "a" and "b"
        // it would be "abab".
        z = x + y;
        System.out.println(x + y + z);

        System.out.println(StringResolver.decode("", ""));
    }


    // HashMap存储
    public void storeAndFetchTotals() {
        // Three pairs are put, then a fourth decoded key is fetched. Duplicate decoded keys
        // overwrite earlier values instead of adding entries.
        HashMap<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""),
                4497);
        totals.put(StringResolver.decode("", ""),
                12943);
        totals.put(StringResolver.decode("", ""),
                43);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }


    // 字符串拼接3
    public void printJoinedHeading() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined;

        // As in printJoinedText, the pair appears twice in the printed line because combined
        // already holds first plus second.
        combined = first + second;
        System.out.println(first + second + combined);

        System.out.println(StringResolver.decode("", ""));
    }


    public void printTwentyFour() {
        System.out.println(24);
        System.out.println(StringResolver.decode("", ""));
    }


    public void printJoinedSuffix() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        String z;

        // Same doubling pattern: x and y print once directly and once again through z.
        z = x + y;
        System.out.println(x + y + z);

        System.out.println(StringResolver.decode("", ""));
    }


    public void printSeven() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }


    public void printLine() {
        System.out.println(StringResolver.decode("", ""));
    }


    public void printIgnoredException() {
        // Catches any Exception from the two prints, including one thrown by decode. If the first
        // print throws, the second is skipped and execution resumes after the block.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // 异常捕获并忽略
        }
        System.out.println(StringResolver.decode("", ""));
    }


    public void printJoinedPair() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        String z;

        z = x + y;
        System.out.println(x + y + z);

        System.out.println(StringResolver.decode("", ""));
    }


    public void printCountValue() {
        System.out.println(46);
        System.out.println(StringResolver.decode("", ""));
    }


    public void storeAndFetchRanks() {
        HashMap<String, Integer> ranks = new HashMap<>();
        // As in storeAndLookupCodes, repeated decoded keys keep only the last value, and get
        // yields null for a key that was never put.
        ranks.put(StringResolver.decode("", ""),
                7202);
        ranks.put(StringResolver.decode("", ""),
                10059);
        ranks.put(StringResolver.decode("", ""),
                17479);
        ranks.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }


    // 字符串拼接1
    public void printJoinedLabel() {
        String p1 = StringResolver.decode("", "");
        String p2 = StringResolver.decode("", "");
        String result;

        // result is p1 plus p2, so the pair is printed twice in a row.
        result = p1 + p2;
        System.out.println(p1 + p2 + result);

        System.out.println(StringResolver.decode("", ""));
    }


    public void printThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }


    public void sumLoopOneAndPrint() {
        int total = 0; // 0
        // With bound 1 the body runs once, for i = 0, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i; // 0
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }


    public void printSeventy() {
        System.out.println(70);
        System.out.println(StringResolver.decode("", ""));
    }


    // 字符串拼接
    public void printJoinedStrings() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        String result;

        // s1 and s2 appear once directly and once more through result.
        result = s1 + s2;
        System.out.println(s1 + s2 + result);

        System.out.println(StringResolver.decode("", ""));
    }
}
