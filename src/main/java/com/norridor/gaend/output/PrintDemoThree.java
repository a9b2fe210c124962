/*
 * Collects self-contained print routines with no fields: each builds or computes a small local
 * value, writes it to standard output, then writes a line from StringResolver.decode. Apart from
 * the plain message prints and one try-catch routine, the work consists of summing loop indices up
 * to a fixed bound, joining two decoded strings, filling a three-element ArrayList or a
 * three-entry HashMap, and printing literal long, int and boolean values. No method depends on
 * another having run first.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

    public class PrintDemoThree {
        public void mapPutGetB() {
            // Three puts are followed by a get on a fourth decoded key. The get yields the stored
            // Integer when that key equals one of the three and null otherwise, and equal decoded
            // keys collapse into one entry holding the last value put.
            HashMap<String, Integer> map = new HashMap<String,Integer>();
            map.put(StringResolver.decode("", ""), 15619);
            map.put(StringResolver.decode("", ""), (int) 12353);
            map.put(StringResolver.decode("", ""), 8342);
            map.get(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopSix() {
            int sum = 0;
            // Bound 2 gives sum = 0 + 1 = 1, and that is the number printed.
            for (int index = 0; index < 2; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanD() {
            // Prints 5028 through the long overload, then false on its own line.
            System.out.println((long) 5028);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void listAddSizeB() {
            // After the three adds the list holds three elements, duplicates included, so size()
            // is 3.
            ArrayList<String> li = new ArrayList<String>();
            li.add(StringResolver.decode("", ""));
            li.add(StringResolver.decode("", ""));
            li.add(StringResolver.decode("", ""));
            li.size();
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsE() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            // one + two + combined expands to one, two, one, two: for one = "x" and two = "yz" the
            // line reads xyzxyz.
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printIntValueD() {
            System.out.println((int) 2318);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsF() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopSeven() {
            int sum = 0;
            // The iterations add 0, 1 and 2, so 3 is printed; sumLoopEight repeats this exactly.
            for (int index = 0; index < 3; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsG() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printTryCatchB() {
            // An Exception from either inner print is absorbed by the empty handler, which skips
            // whatever remains in the try, and control then reaches the final print.
            try {
                System.out.println(StringResolver.decode("", ""));
                System.out.println(StringResolver.decode("", ""));
            } catch(Exception e) {
            }
            System.out.println(StringResolver.decode("", ""));
        }
        public void mapPutGetC() {
            HashMap<String, Integer> map = new HashMap<String,Integer>();
            // Same put-then-get pattern as mapPutGetB with different stored numbers; the map is
            // local, so each call starts from an empty map.
            map.put(StringResolver.decode("", ""), 10956);
            map.put(StringResolver.decode("", ""), (int) 4759);
            map.put(StringResolver.decode("", ""), 10679);
            map.get(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanE() {
            System.out.println((long) 12091);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanF() {
            System.out.println((long) 5544);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBooleanG() {
            System.out.println((long) 13072);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopEight() {
            int sum = 0;
            for (int index = 0; index < 3; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printIntValueE() {
            // Prints 77 through the int overload before the decoded line.
            System.out.println((int) 77);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageE() {
            // Only a decoded line is printed; the two methods after this one match it.
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageF() {
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageG() {
            System.out.println(StringResolver.decode("", ""));
        }
    }
