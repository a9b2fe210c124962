/*
 * Holds public methods that print number and boolean literals together with strings returned by
 * StringResolver.decode. Some of those strings are first added to an ArrayList or used as HashMap
 * keys. Every method finishes with a println of a decode result, and the three message methods do
 * nothing else. The class declares no fields, so calls share no state and their order does not
 * matter.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesThree {

    public void  printLongAndFalseOne() {
        // println(long) writes 6629 without the L suffix, and the next line writes false through
        // println(boolean).
        System.out.println(6629L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyFour() {
        // This writes 64 through println(int).
        System.out.println(64);
        System.out.println(StringResolver.decode("", ""));
    }


    public void printListItemsOne() {
        // The raw ArrayList takes any Object without type checks. After the three adds it holds
        // three elements in insertion order, with duplicates kept.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumberOne() {
        // This writes 6043 through println(int).
        System.out.println(6043);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListItemsTwo() {
        // The list is built the same way, so it again ends with three elements in the order they
        // were added.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupOne() {
        // The values 1328, 17303 and 3445 are autoboxed to Integer. A later put with an equal key
        // replaces the earlier value, so the map holds one to three entries.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 1328);
        map.put(StringResolver.decode("", ""), 17303);
        map.put(StringResolver.decode("", ""), 3445);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionOne() {
        // An Exception thrown by a decode call or a println skips the rest of this block, and
        // execution resumes at the final print. Errors still propagate out of the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(Exception e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }


    public void printListItemsThree() {
        // This is the same three-add pattern on a fresh raw list that is local to this call.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortySeven() {
        System.out.println(47);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListItemsFour() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyFive() {
        System.out.println(45);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionTwo() {
        // This block has the same guard: any Exception jumps to the print after the catch, and an
        // Error leaves the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(Exception e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseTwo() {
        // This writes 14340, then false on the next line.
        System.out.println(14340L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        HashMap map = new HashMap();
        // The boxed values 4392, 8620 and 13216 go in under decode results, and equal keys
        // overwrite earlier entries.
        map.put(StringResolver.decode("", ""), 4392);
        map.put(StringResolver.decode("", ""), 8620);
        map.put(StringResolver.decode("", ""), 13216);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageOne() {
        // These message methods only print a single decode result.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
