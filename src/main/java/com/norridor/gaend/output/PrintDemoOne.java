/*
 * Groups stand-alone routines that each write one or more values to standard output and then write
 * a line obtained from StringResolver.decode. The values come from small local computations: a
 * fixed-count summing loop, joining two decoded strings, a three-element list or map, or a literal
 * number or boolean. The class has no fields, so the methods share no state, need no setup and may
 * run in any order or repeatedly. Each decoded string is fetched anew where it is used and is not
 * cached.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

    public class PrintDemoOne {
        /**
         * Both inner prints sit under one catch of Exception, so if the first throws, the second
         * is skipped. The handler does nothing, and the print after the block runs either way.
         */
        public void printTryCatch() {
            try {
                System.out.println(StringResolver.decode("", ""));
                System.out.println(StringResolver.decode("", ""));
            } catch (Exception e) {
            }
            System.out.println(StringResolver.decode("", ""));
        }

        public void mapPutGet() {
            // The keys come from decode, so if two of them are equal, the later put overwrites the
            // earlier value and the map ends with fewer than three entries.
            HashMap<String, Integer> map = new HashMap<String,Integer>();
            map.put(StringResolver.decode("", ""), 937);
            map.put(StringResolver.decode("", ""), (int) 17547);
            map.put(StringResolver.decode("", ""), 802);
            // get returns the Integer stored under an equal key, or null when this decoded key
            // matches none of the three inserted ones.
            map.get(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        }
        public void mapPutGetAlt() {
            HashMap<String, Integer> map = new HashMap<String,Integer>();
            map.put(StringResolver.decode("", ""), 1292);
            map.put(StringResolver.decode("", ""), (int) 9566);
            map.put(StringResolver.decode("", ""), 3328);
            map.get(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        }
        public void printLongAndBoolean() {
            // The long overload of println writes just the digits, 12207, with no type suffix; the
            // next line writes the word false.
            System.out.println((long) 12207);
            System.out.println(false);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printIntValue() {
            System.out.println((int) 12);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printIntValueAlt() {
            System.out.println((int) 8130);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStrings() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            // combined is one followed by two, so the print below writes that pair twice in a row:
            // with one as "a" and two as "b" the output is abab.
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printCount() {
            System.out.println((int) 3790);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatStringsAlt() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void concatPrint() {
            String one = StringResolver.decode("", "");
            String two = StringResolver.decode("", "");
            String combined = one + two;
            System.out.println(one + two + combined);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printTryCatchAlt() {
            // Same guard as printTryCatch: any Exception from the two inner prints is caught and
            // ignored before the closing print.
            try {
                System.out.println(StringResolver.decode("", ""));
                System.out.println(StringResolver.decode("", ""));
            } catch (Exception e) {
            }
            System.out.println(StringResolver.decode("", ""));
        }
        public void listAddSize() {
            ArrayList<String> li = new ArrayList<String>();
            // ArrayList keeps duplicates and insertion order, so after three add calls size()
            // reports 3 whatever the decoded values are.
            li.add(StringResolver.decode("", ""));
            li.add(StringResolver.decode("", ""));
            li.add(StringResolver.decode("", ""));
            li.size();
            System.out.println(StringResolver.decode("", ""));
        }
        public void mapPutGetSecond() {
            HashMap<String, Integer> map = new HashMap<String,Integer>();
            map.put(StringResolver.decode("", ""), 8691);
            map.put(StringResolver.decode("", ""), (int) 2935);
            map.put(StringResolver.decode("", ""), 14770);
            map.get(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoop() {
            int sum = 0;
            // The loop adds index 0 and then 1, so sum ends at 1, which is what gets printed.
            for (int index = 0; index < 2; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void sumLoopAlt() {
            int sum = 0;
            // With the bound at 3, the loop adds 0, 1 and 2, and 3 is printed.
            for (int index = 0; index < 3; index++) {
                sum = sum + index;
            }
            System.out.println(sum);
            System.out.println(StringResolver.decode("", ""));
        }
        public void printIntValueB() {
            System.out.println((int) 45);
            System.out.println(StringResolver.decode("", ""));
        }
        /**
         * Prints a single decoded line; printMessageAlt and printMessageSecond have the same
         * shape.
         */
        public void printMessage() {
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageAlt() {
            System.out.println(StringResolver.decode("", ""));
        }
        public void printMessageSecond() {
            System.out.println(StringResolver.decode("", ""));
        }
    }
