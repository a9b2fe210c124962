package com.norridor.gaend.printing;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintBatchOne {
    public void printConcatenatedStrings() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndBoolean() {
        System.out.println(143L);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumber() {
        System.out.println(42);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndFlag() {
        System.out.println(11769L);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printJoinedStrings() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printCombinedText() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void storeAndFetchMap() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 16165);
        map.put(StringDecoder.decode("", ""), 7648);
        map.put(StringDecoder.decode("", ""), 4823);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopTotal() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printStringConcat() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void fillListAndCount() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSixValue() {
        System.out.println(6);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printThreeValue() {
        System.out.println(3);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printJoinedTextTwo() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLargeNumber() {
        System.out.println(8508);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printJoinedText() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringDecoder.decode("", ""));
    }
}
