/*
 * Holds independent print routines that write a computed or literal value to standard output and
 * then a line returned by StringResolver.decode. The computations are local: index sums over loops
 * with bounds 1 or 3, concatenation of two decoded strings, a three-element ArrayList and a
 * three-entry HashMap. With no fields, nothing carries over between calls, so the methods may be
 * invoked in any order. One routine guards its prints with a catch limited to RuntimeException.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

    public class PrintDemoTwo {
        public void sumLoopOne() {
            int sum = 0;
            // With bound 1 the loop runs once with index 0, so sum stays 0 and 0 is printed;
            // sumLoopTwo, sumLoopFour and sumLoopFive behave the same.
            for (int index = 0; index < 1; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanA() {
            // The long overload writes the digits 17413, followed by false on the next line.
            System.out.println((long) 17413);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsA() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            // combined repeats one followed by two, so the next print writes the pair twice: one =
            // "p", two = "q" gives pqpq.
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void mapPutGetA() {
            // If any two decoded keys are equal, the later put replaces the earlier value. The
            // following get returns the matching Integer or null when its key was never inserted.
            HashMap<String, Integer> map = new HashMap<String,Integer>();
            map.put(StringResolver.decode("", ""), 12838);
            map.put(StringResolver.decode("", ""), (int) 6262);
            map.put(StringResolver.decode("", ""), 14388);
            map.get(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        }
        public void printIntValueC() {
            System.out.println((int) 9134);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopThree() {
            int sum = 0;
            // Bound 3 makes the loop add 0, 1 and 2, so sum reaches 3 before it is printed.
            for (int index = 0; index < 3; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopTwo() {
            int sum = 0;
            for (int index = 0; index < 1; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanB() {
            System.out.println((long) 8901);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanC() {
            System.out.println((long) 12604);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printTryCatchRuntime() {
            // Only RuntimeException and its subclasses are caught, unlike the try-catch routines
            // in the sibling classes that catch Exception. Any other Throwable leaves the method
            // before the closing print, while a caught one skips the rest of the try and is
            // ignored.
            try {
                System.out.println(StringResolver.decode("", ""));
                System.out.println(StringResolver.decode("", ""));
            } catch(RuntimeException e) {
            }
            System.out.println(StringResolver.decode("", ""));
        }
        public void listAddSizeA() {
            // Three adds always leave three elements, since ArrayList keeps duplicates, so size()
            // yields 3.
            ArrayList<String> li = new ArrayList<String>();
            li.add(StringResolver.decode("", ""));
            li.add(StringResolver.decode("", ""));
            li.add(StringResolver.decode("", ""));
            li.size();
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsB() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopFour() {
            int sum = 0;
            for (int index = 0; index < 1; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        /**
         * Same joining as concatStringsA; combined is built before the print, so the printed line
         * holds one and two twice each.
         */
        public void concatStringsC() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsD() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopFive() {
            int sum = 0;
            for (int index = 0; index < 1; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageB() {
            // Writes a single decoded line; printMessageC and printMessageD are identical in form.
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageC() {
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageD() {
            System.out.println(StringResolver.decode("", ""));
        }
    }
