package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesTwo {
    public void printLongAndFalseA() {
        System.out.println(16098L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventySevenThenText() {
        System.out.println(77);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeD() {
        ArrayList<String> fa = new ArrayList<String>();
        fa.add(StringResolver.decode("", ""));
        fa.add(StringResolver.decode("", ""));
        fa.add(StringResolver.decode("", ""));
        fa.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(9778L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        System.out.println(13187L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeE() {
        ArrayList<String> ait = new ArrayList<String>();
        ait.add(StringResolver.decode("", ""));
        ait.add(StringResolver.decode("", ""));
        ait.add(StringResolver.decode("", ""));
        ait.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintTwiceB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourteenThenText() {
        System.out.println(14);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOneIterationC() {
        int q = 0;
        for (int a = 0; a < 1; a++) {
            q += a;
        }
        System.out.println(q);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetD() {
        HashMap<String, Integer> mk = new HashMap<String, Integer>();
        mk.put(StringResolver.decode("", ""), 7080);
        mk.put(StringResolver.decode("", ""), 9722);
        mk.put(StringResolver.decode("", ""), 8364);
        mk.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetE() {
        HashMap<String, Integer> hp = new HashMap<String, Integer>();
        hp.put(StringResolver.decode("", ""), 10259);
        hp.put(StringResolver.decode("", ""), 12936);
        hp.put(StringResolver.decode("", ""), 6685);
        hp.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintTwiceC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwoIterationsB() {
        int z = 0;
        for (int a = 0; a < 2; a++) {
            z += a;
        }
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryPrintRuntimeA() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void tryPrintRuntimeB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeIterationsB() {
        int sum = 0;
        for (int a = 0; a < 3; a++) {
            sum += a;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextE() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextF() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextG() {
        System.out.println(StringResolver.decode("", ""));
    }
}
