package com.norridor.gaend.tlut;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterOne {

    public void printHashMapLookup() {
        HashMap<String, Integer> weirdMap = new HashMap<>();
        weirdMap.put(StringDecoder.decode("", ""), 9099);
        weirdMap.put(StringDecoder.decode("", ""), 2430);
        weirdMap.put(StringDecoder.decode("", ""), 542);

        weirdMap.get(StringDecoder.decode("", ""));

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printListSize() {
        ArrayList<String> weirdList = new ArrayList<>();
        weirdList.add(StringDecoder.decode("", ""));
        weirdList.add(StringDecoder.decode("", ""));
        weirdList.add(StringDecoder.decode("", ""));

        weirdList.size();

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSum() {
        int counter = 0;

        for (int idx = 0; idx < 1; idx++) {
            counter += idx;
        }
        System.out.println(counter);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndFlag() {
        long num = 14619L;
        boolean cond = false;
        System.out.println(num);
        System.out.println(cond);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printOtherLongAndFlag() {
        long randomBig = 3238L;
        boolean anotherFlag = false;

        System.out.println(randomBig);
        System.out.println(anotherFlag);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenation() {
        String part1 = StringDecoder.decode("", "");
        String part2 = StringDecoder.decode("", "");
        String merged = part1 + part2;
        System.out.println(part1 + part2 + merged);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printInt() {
        int x = 46;
        System.out.println(x);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printListSizeAlt() {
        ArrayList<String> dummyList = new ArrayList<>();
        dummyList.add(StringDecoder.decode("", ""));
        dummyList.add(StringDecoder.decode("", ""));
        dummyList.add(StringDecoder.decode("", ""));

        dummyList.size();

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printIntAlt() {
        System.out.println(91);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenationAlt() {
        String alpha = StringDecoder.decode("", "");
        String beta = StringDecoder.decode("", "");
        String gamma = alpha + beta;

        System.out.println(alpha + beta + gamma);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printIntSecond() {
        System.out.println(89);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printHashMapLookupAlt() {
        HashMap<String, Integer> tempMap = new HashMap<>();
        tempMap.put(StringDecoder.decode("", ""), 10207);
        tempMap.put(StringDecoder.decode("", ""), 5916);
        tempMap.put(StringDecoder.decode("", ""), 10141);

        tempMap.get(StringDecoder.decode("", ""));

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printWithIgnoredException() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printListSizeSecond() {
        ArrayList<String> listX = new ArrayList<>();
        listX.add(StringDecoder.decode("", ""));
        listX.add(StringDecoder.decode("", ""));
        listX.add(StringDecoder.decode("", ""));

        listX.size();

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printHashMapLookupSecond() {
        HashMap<String, Integer> weirdMap = new HashMap<>();
        weirdMap.put(StringDecoder.decode("", ""), 13953);
        weirdMap.put(StringDecoder.decode("", ""), 16731);
        weirdMap.put(StringDecoder.decode("", ""), 15107);

        weirdMap.get(StringDecoder.decode("", ""));

        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringDecoder.decode("", ""));
    }
}
