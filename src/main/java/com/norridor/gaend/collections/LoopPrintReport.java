package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;

public class LoopPrintReport {
    // Method: sumLoopToThree
    public void sumLoopToThree() {
        // declare number
        int total = 0;

        // run number loop to 3
        for (int i = 0; i < 3; i++) {
            // add loop number to total sum
            total += i;
        }

        // print total
        System.out.println(total);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printThirtyThree
    public void printThirtyThree() {
        // print 33
        System.out.println(33);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printLongWithFlagB
    public void printLongWithFlagB() {
        // print 2470
        System.out.println(2470L);

        // print false
        System.out.println(false);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: sumLoopToOneB
    public void sumLoopToOneB() {
        // declare number
        int total = 0;

        // run number loop to 1
        for (int i = 0; i < 1; i++) {
            // add loop number to total sum
            total += i;
        }

        // print total
        System.out.println(total);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printConcatenatedTextB
    public void printConcatenatedTextB() {
        // declare ALPHA
        String ALPHA = StringResolver.decode("", "");

        // declare BETA
        String BETA = StringResolver.decode("", "");

        // declare GAMMA
        String GAMMA = ALPHA + BETA;

        // print ALPHA, BETA, GAMMA
        System.out.println(ALPHA + BETA + GAMMA);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberSix
    public void printNumberSix() {
        // print 6
        System.out.println(6);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberSeven
    public void printNumberSeven() {
        // print 7
        System.out.println(7);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberSevenB
    public void printNumberSevenB() {
        // print 7
        System.out.println(7);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: sumLoopToTwo
    public void sumLoopToTwo() {
        // declare number
        int total = 0;

        // run number loop to 2
        for (int i = 0; i < 2; i++) {
            // add loop number to total sum
            total += i;
        }

        // print total
        System.out.println(total);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printLargeNumberB
    public void printLargeNumberB() {
        // print 13659
        System.out.println(13659);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printStringListSizeB
    public void printStringListSizeB() {
        // declare ArrayList containing entries
        ArrayList<String> entries = new ArrayList<>();

        // add entries
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));

        // read ArrayList size
        entries.size();

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberThree
    public void printNumberThree() {
        // print 3
        System.out.println(3);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printConcatenatedTextC
    public void printConcatenatedTextC() {
        // declare ALPHA
        String ALPHA = StringResolver.decode("", "");

        // declare BETA
        String BETA = StringResolver.decode("", "");

        // declare GAMMA
        String GAMMA = ALPHA + BETA;

        // print ALPHA, BETA, GAMMA
        System.out.println(ALPHA + BETA + GAMMA);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessagesAfterCatchAll
    public void printMessagesAfterCatchAll() {
        try {
            // print message
            System.out.println(StringResolver.decode("", ""));

            // print message
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // suppress errors
        }

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printStringListSizeC
    public void printStringListSizeC() {
        // declare ArrayList containing entries
        ArrayList<String> entries = new ArrayList<>();

        // add entries
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));

        // read ArrayList size
        entries.size();

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: sumLoopToOneC
    public void sumLoopToOneC() {
        // declare number
        int total = 0;

        // run number loop to 1
        for (int i = 0; i < 1; i++) {
            // add loop number to total sum
            total += i;
        }

        // print total
        System.out.println(total);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageH
    public void printMessageH() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageI
    public void printMessageI() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageJ
    public void printMessageJ() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

}
