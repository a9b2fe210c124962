/*
 * Prints fixed values to standard output, one small group per public method, each ending with a
 * StringResolver.decode result called with two empty arguments. The other values are int or long
 * literals, a false flag, a loop sum, a doubled concatenation, or decode results stored in a list
 * or map. The collections stay local to their method and none of their contents reach the output.
 * Without fields, calls share no state and can run in any order.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

public class ValuePrinter {
	public void printIntConstant() {
        System.out.println(16);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // The list is filled from three decode calls and its size is read, but only the separate
        // fourth decode result is printed, so the method writes one line.
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListItems() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSingleDigit() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListCount() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListLength() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;
        // With a bound of 1, the body runs only for index 0, so the sum printed is 0.
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // The long prints as 16346 with no suffix, followed by false on its own line.
        System.out.println(16346L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedText() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined repeats first and second, so the line holds the pair twice; "a" and "b" would
        // print "abab".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListTotal() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListEntries() {
        java.util.ArrayList<String> items = new java.util.ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlag() {
        System.out.println(8470L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValue() {
        System.out.println(21);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        System.out.println(13878L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        // Keys come from decode calls. If any two are equal, HashMap keeps only the later value;
        // an equal first and third key would leave 17395. The lookup result is discarded, and get
        // returns null for an absent key, so the output is one line either way.
        java.util.HashMap<String, Integer> values = new java.util.HashMap<String, Integer>();
        values.put(StringResolver.decode("", ""), 5363);
        values.put(StringResolver.decode("", ""), 2976);
        values.put(StringResolver.decode("", ""), 17395);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberValue() {
        // Prints the literal 81, then a decode result.
        System.out.println(81);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatusText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Ends the class with a single-line print, like printStatusText and printMessage, so its
     * output depends only on decode.
     */
    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }
}
