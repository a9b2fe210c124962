package com.norridor.gaend.demo;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class PrintDemo {
    public void printIntAndText() {
        int value = 52;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchRuntime() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSecondIntAndText() {
        int value = 28;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSum() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndFalse() {
        long count = 13815L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printOtherLongAndFalse() {
        long count = 5505L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSmallIntAndText() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchException() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 16091);
        map.put(StringDecoder.decode("", ""), 1523);
        map.put(StringDecoder.decode("", ""), 1423);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printIntAndTextAlt() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenation() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationCopy() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchRuntimeAlt() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookupAlt() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 5314);
        map.put(StringDecoder.decode("", ""), 11586);
        map.put(StringDecoder.decode("", ""), 12831);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchExceptionAlt() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFirstText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSecondText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printThirdText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFourthText() {
        System.out.println(StringDecoder.decode("", ""));
    }

}
