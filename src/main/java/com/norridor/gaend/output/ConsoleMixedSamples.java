/*
 * Prints sample data to standard output: ints, a long and a boolean, a loop sum, concatenated
 * strings, and small HashMap and ArrayList collections filled with text from
 * StringResolver.decode. Each method ends by printing one more resolved string after its own
 * output. No fields exist, so nothing is shared between calls and the methods need no particular
 * order.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleMixedSamples {
    public void printRangeSum() {
        int counter = 3;
        int sum = 0;
        // With counter 3 the loop adds 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsPrint() {
        String prefix = StringResolver.decode("", "");
        String username = StringResolver.decode("", "");
        // label equals prefix + username, so the printed line is that pair written twice in a row.
        String label = prefix + username;
        System.out.println(prefix + username + label);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsPrintAlt() {
        String prefix = StringResolver.decode("", "");
        String username = StringResolver.decode("", "");
        String label = prefix + username;
        System.out.println(prefix + username + label);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsPrintThird() {
        String prefix = StringResolver.decode("", "");
        String username = StringResolver.decode("", "");
        String label = prefix + username;
        System.out.println(prefix + username + label);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetB() {
        var mapObj = new HashMap<String,Integer>();
        // If the resolver yields equal keys, a later put replaces the earlier value under that
        // key, so the map may end with fewer than three entries. get returns null when its key is
        // absent.
        mapObj.put(StringResolver.decode("", ""), 11901);
        mapObj.put(StringResolver.decode("", ""), 10144);
        mapObj.put(StringResolver.decode("", ""), 2719);
        mapObj.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFive() {
        int horizon = 5;
        System.out.println(horizon);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagB() {
        // The long and the boolean go through separate println overloads, printing 13770 and false
        // on two lines before the resolved text.
        long totalSize = 13770L;
        boolean active = false;
        System.out.println(totalSize);
        System.out.println(active);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetC() {
        var mapObj = new HashMap<String,Integer>();
        mapObj.put(StringResolver.decode("", ""), 45);
        mapObj.put(StringResolver.decode("", ""), 13420);
        mapObj.put(StringResolver.decode("", ""), 8891);
        mapObj.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryRuntime() {
        // A RuntimeException from either print ends the try early and is dropped. The print after
        // the block then runs, so the closing line is still written.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDecodedD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetD() {
        var mapObj = new HashMap<String,Integer>();
        mapObj.put(StringResolver.decode("", ""), 13236);
        mapObj.put(StringResolver.decode("", ""), 16378);
        mapObj.put(StringResolver.decode("", ""), 12491);
        mapObj.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryRuntimeAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFiftyFour() {
        int sample = 54;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountB() {
        // ArrayList keeps duplicate and null elements, so count is 3 after the three adds.
        var listObj = new ArrayList<String>();
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        int count = listObj.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagC() {
        long totalSize = 14416L;
        boolean active = false;
        System.out.println(totalSize);
        System.out.println(active);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLarge() {
        int sample = 6327;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints the resolved text alone.
     */
    public void printDecodedF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDecodedC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDecodedG() {
        System.out.println(StringResolver.decode("", ""));
    }
}
