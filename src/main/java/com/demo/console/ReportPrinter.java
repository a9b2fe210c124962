/*
 * Prints demonstration lines to standard output through independent public methods with no shared
 * state and no required call order. The methods cover HashMap insertion and lookup with decoded
 * keys, loop sums over small bounds, and filling ArrayLists with three decoded strings. Others
 * print literal int, long and boolean values, or run a try block whose exceptions are discarded.
 * Text comes from StringResolver.decode, and each method closes by printing one more decoded line.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportPrinter {
    // HashMap 插入与查找
    public void storeAndLookupScores() {
        // HashMap keeps one value per key, so equal decoded keys collapse and the last put wins;
        // the map then holds fewer than three entries.
        HashMap<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""),
                7644);
        scores.put(StringResolver.decode("", ""),
                9166);
        scores.put(StringResolver.decode("", ""),
                294);
        // get returns null when this decoded key equals none of the three put keys.
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    // 11
    public void printElevenValue() {
        System.out.println(11);
        System.out.println(StringResolver.decode("", ""));
    }


    // 循环求和
    public void sumLoopTwoAndPrint() {
        int total = 0; // 0
        // The sum of i below a bound n is n(n-1)/2; with n = 2 only i = 1 adds anything.
        for (int i = 0; i < 2; i++) {
            total += i; // 求和 0+1=1
        }
        System.out.println(total); // 1
        System.out.println(StringResolver.decode("", ""));
    }


    // 循环三次求和
    public void sumLoopThreeAndPrint() {
        int total = 0; // 0
        // Same loop with bound 3: i takes 0, 1 and 2, giving 3.
        for (int i = 0; i < 3; i++) {
            total += i; // 求和 0+1+2=3
        }
        System.out.println(total); // 3
        System.out.println(StringResolver.decode("", ""));
    }


    // 初始化List
    public void fillListAndPrint() {
        // ArrayList accepts duplicates and null, so three adds always give size 3 whatever decode
        // returns.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }


    // ArrayList添加
    public void collectListAndPrint() {
        // Unlike the HashMap methods, equal decoded strings do not collapse here; each add appends
        // a new element.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }


    // ArrayList初始化
    public void buildListAndPrint() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }


    public void printLongAndBoolean() {
        // println(long) prints 14222 without the L suffix, and println(boolean) then prints false.
        System.out.println(14222L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }


    // ArrayList添加获取
    public void gatherItemsAndPrint() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }


    // 打印文本
    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }


    public void storeAndFetchEntries() {
        // Duplicate decoded keys overwrite earlier values here too, so the 4133 put last survives
        // a clash with either earlier key.
        HashMap<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""),
                4654);
        scores.put(StringResolver.decode("", ""),
                8145);
        scores.put(StringResolver.decode("", ""),
                4133);
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }


    public void mapScoresAndPrint() {
        // Same three puts and one lookup as storeAndFetchEntries, with different values; a missing
        // key makes get return null.
        HashMap<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""),
                5896);
        scores.put(StringResolver.decode("", ""),
                4027);
        scores.put(StringResolver.decode("", ""),
                13172);
        scores.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }


    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }


    public void printTextLine() {
        System.out.println(StringResolver.decode("", ""));
    }


    public void printLongAndFlag() {
        // The long is printed as plain digits, 17173, followed by the word false.
        System.out.println(17173L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }


    public void printOne() {
        // println(int) prints 1 before the decoded line.
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }


    // 异常捕获并忽略
    public void printIgnoredException() {
        // Any Exception from the two prints inside, decode included, is caught and discarded. A
        // failure in the first print skips the second, but the print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // 异常捕获并忽略
        }
        System.out.println(StringResolver.decode("", ""));
    }


    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    // 字符串拼接
    public void printJoinedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined;

        // joined holds first then second, so the pair prints twice; with hypothetical parts "a"
        // and "b" the line would read "abab".
        joined = first + second;
        System.out.println(first + second + joined);

        System.out.println(StringResolver.decode("", ""));
    }
}
