package com.norridor.gaend.demo;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class ListPrintDemo {
    public void printConcatenationOne() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printIntAndTextSeries() {
        int value = 28;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationTwo() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndFalseList() {
        long count = 12606L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchRuntimeList() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationThree() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchRuntimeSecond() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationFour() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationFive() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSmallIntAndTextList() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndFalseAlt() {
        long count = 13457L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchExceptionList() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationSix() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printListSize() {
        List<String> items = new ArrayList<String>();
        items.add(StringDecoder.decode("", ""));
        items.add(StringDecoder.decode("", ""));
        items.add(StringDecoder.decode("", ""));
        items.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFirstListText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSecondListText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printThirdListText() {
        System.out.println(StringDecoder.decode("", ""));
    }

}
