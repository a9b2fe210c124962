/*
 * Prints fixed demonstration output to standard output through independent public methods that
 * share no fields and need no call order. Each method builds its text from StringResolver.decode
 * results or literal numbers. The methods show string concatenation, a counting loop, filling an
 * ArrayList, a caught exception, or printing a long and a boolean. Every method then finishes by
 * printing one more decoded line. Nothing is returned, so calling order only decides the order of
 * lines in the output.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;

public class ListReporter {
    public void printJoinedTitle() {
        // 字符串拼接
        String str1 = StringResolver.decode("", "");
        String str2 = StringResolver.decode("", "");
        String str3;

        // str3 repeats str1 followed by str2, so the next println shows the pair twice; with
        // hypothetical parts "a" and "b" it would print "abab".
        str3 = str1 + str2;
        System.out.println(str1 + str2 + str3);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedSuffix() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined;
        // Same doubling as printJoinedTitle: first and second appear once on their own and once
        // more inside joined.
        joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeparator() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateRangeAndPrint() {
        // 循环累加求和
        int total = 0; // 0
        // For a bound n the loop total is n(n-1)/2, so raising this bound to 3 would print 3
        // instead of 1.
        for (int i = 0; i < 2; i++) {
            total += i; // 0+1=1
        }
        System.out.println(total); // 1
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDetail() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIdentifierValue() {
        // The int literal goes through println(int) and prints as plain decimal digits, with no
        // call to the resolver.
        System.out.println(1876);
        System.out.println(StringResolver.decode("", ""));
    }

    public void gatherItemsAndPrint() {
        // ArrayList
        ArrayList<String> items = new ArrayList<>();
        // ArrayList keeps insertion order and accepts duplicates and null, so the three adds give
        // size 3 whatever the decoded strings are.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeTwoAndPrint() {
        // 循环累加
        int sum = 0; // 0
        for (int i = 0; i < 2; i++) {
            sum += i; // 累加 0+1=1
        }
        System.out.println(sum); // 1
        System.out.println(StringResolver.decode("", ""));
    }

    public void gatherTitlesAndPrint() {
        // ArrayList
        ArrayList<String> titles = new ArrayList<>();
        titles.add(StringResolver.decode("", ""));
        titles.add(StringResolver.decode("", ""));
        titles.add(StringResolver.decode("", ""));
        titles.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    // ArrayList
    public void collectEntriesAndPrint() {
        // ArrayList
        ArrayList<String> entries = new ArrayList<>();
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithIgnoredError() {
        // 异常处理与忽略
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception error) {
            // 异常捕获，不处理
        }
        // 异常忽略后续代码继续执行
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerValue() {
        System.out.println(14365);
        // => 14365（int）

        System.out.println(StringResolver.decode("", ""));
    }

    public void gatherEntriesAndPrint() {
        ArrayList<String> entries = new ArrayList<>();
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.size(); // 3
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeValue() {
        System.out.println(16126);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanValue() {
        // 长整型与布尔值
        System.out.println(7304L);
        // println(boolean) writes the word false on its own line, after the long printed just
        // above it.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDurationFlag() {
        // The L suffix only makes the literal a long; println(long) writes plain digits, so the
        // output is 8056 followed by false.
        System.out.println(8056L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeLongAndFlag() {
        // Same long-then-boolean pattern as printDurationFlag, giving 15487 and then false.
        System.out.println(15487L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
}
