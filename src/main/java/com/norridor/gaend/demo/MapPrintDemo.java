package com.norridor.gaend.demo;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class MapPrintDemo {
    public void printTwiceCatchRuntimeMap() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printIntAndTextMap() {
        int value = 83;
        System.out.println(value);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLargeIntAndText() {
        int count = 14095;
        System.out.println(count);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookupOne() {
        Map<String, Integer> items = new HashMap<String, Integer>();
        items.put(StringDecoder.decode("", ""), 4554);
        items.put(StringDecoder.decode("", ""), 6189);
        items.put(StringDecoder.decode("", ""), 16007);
        items.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndFalseMap() {
        long count = 15676L;
        System.out.println(count);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumMap() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationMap() {
        String left = StringDecoder.decode("", "");
        String right = StringDecoder.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookupTwo() {
        Map<String, Integer> items = new HashMap<String, Integer>();
        items.put(StringDecoder.decode("", ""), 10056);
        items.put(StringDecoder.decode("", ""), 1407);
        items.put(StringDecoder.decode("", ""), 11902);
        items.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchExceptionMap() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchExceptionMapAlt() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchRuntimeMapAlt() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwiceCatchExceptionMapThird() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFirstMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSecondMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printThirdMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFourthMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFifthMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSixthMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSeventhMapText() {
        System.out.println(StringDecoder.decode("", ""));
    }

}
