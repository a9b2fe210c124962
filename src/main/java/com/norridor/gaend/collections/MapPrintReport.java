package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.HashMap;

public class MapPrintReport {
    // Method: printNumberTwo
    public void printNumberTwo() {
        // print 2
        System.out.println(2);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printConcatenatedTextD
    public void printConcatenatedTextD() {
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

    // Method: printNumberFifty
    public void printNumberFifty() {
        // print 50
        System.out.println(50);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: storeAndFetchMapEntryB
    public void storeAndFetchMapEntryB() {
        // declare HashMap containing keys and values
        HashMap<String, Integer> map = new HashMap<>();

        // add key values
        map.put(StringResolver.decode("", ""), 17453);
        map.put(StringResolver.decode("", ""), 7387);
        map.put(StringResolver.decode("", ""), 4011);

        // fetch value
        map.get(StringResolver.decode("", ""));

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: storeAndFetchMapEntryC
    public void storeAndFetchMapEntryC() {
        // declare HashMap containing keys and values
        HashMap<String, Integer> map = new HashMap<>();

        // add key values
        map.put(StringResolver.decode("", ""), 3243);
        map.put(StringResolver.decode("", ""), 12769);
        map.put(StringResolver.decode("", ""), 15171);

        // fetch value
        map.get(StringResolver.decode("", ""));

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: storeAndFetchMapEntryD
    public void storeAndFetchMapEntryD() {
        // declare HashMap containing keys and values
        HashMap<String, Integer> map = new HashMap<>();

        // add key values
        map.put(StringResolver.decode("", ""), 4034);
        map.put(StringResolver.decode("", ""), 17153);
        map.put(StringResolver.decode("", ""), 9555);

        // fetch value
        map.get(StringResolver.decode("", ""));

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberFiftyFour
    public void printNumberFiftyFour() {
        // print 54
        System.out.println(54);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessagesAfterRuntimeCatch
    public void printMessagesAfterRuntimeCatch() {
        try {
            // print message
            System.out.println(StringResolver.decode("", ""));

            // print message
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // suppress errors
        }

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberThirtyEight
    public void printNumberThirtyEight() {
        // print 38
        System.out.println(38);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: sumLoopToOneD
    public void sumLoopToOneD() {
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

    // Method: printNumberThreeB
    public void printNumberThreeB() {
        // print 3
        System.out.println(3);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumber3026
    public void printNumber3026() {
        // print 3026
        System.out.println(3026);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessagesAfterRuntimeCatchB
    public void printMessagesAfterRuntimeCatchB() {
        try {
            // print message
            System.out.println(StringResolver.decode("", ""));

            // print message
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // suppress errors
        }

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printConcatenatedTextE
    public void printConcatenatedTextE() {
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

    // Method: printMessageK
    public void printMessageK() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageL
    public void printMessageL() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageM
    public void printMessageM() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageN
    public void printMessageN() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageO
    public void printMessageO() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

}
