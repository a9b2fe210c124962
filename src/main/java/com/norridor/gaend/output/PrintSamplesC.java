/*
 * Prints loop totals, fixed numbers and text from StringResolver.decode to standard output. The
 * methods take no arguments, return nothing and share no state, so each call stands alone. Before
 * printing, some methods fill a raw HashMap or ArrayList with decoded values, or join two decoded
 * strings. Every method closes with one decoded string printed on its own line.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesC {
    public void sumLoopThreeReport() {
        // With a bound of 3 the loop adds 0, 1 and 2, so 3 is printed.
        int sum = 0;
        for (int index = 0; index < 3; ++index) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixThenText() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndMeasure() {
        // The raw ArrayList holds three decoded entries in insertion order, so its size is 3 even
        // if the entries are equal.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOneAndPrint() {
        // With a bound of 1 the loop runs once with index 0, so sum stays 0 and 0 is printed.
        int sum = 0;
        for (int index = 0; index < 1; ++index) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeSummary() {
        int sum = 0;
        for (int index = 0; index < 3; ++index) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndFetchValue() {
        // The int values are autoboxed to Integer in the raw map. Equal decoded keys would make a
        // later put overwrite an earlier value.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 5799);
        map.put(StringResolver.decode("", ""), 2376);
        map.put(StringResolver.decode("", ""), 993);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndCount() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoThenTextC() {
        // The literal 2 is printed as the number line before the text.
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndFetchValueB() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 16493);
        map.put(StringResolver.decode("", ""), 351);
        map.put(StringResolver.decode("", ""), 15611);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedTextsC() {
        // Prints first, second and then their concatenation on one line, so the joined pair
        // appears twice before the final decoded line.
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndSizeCheck() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndTally() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyFiveThenText() {
        // println(int) writes 65 as decimal digits, not as a character, followed by the decoded
        // text.
        System.out.println(65);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndSummarize() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The printMessage methods each print one decoded string and nothing else.
     */
    public void printMessageA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
