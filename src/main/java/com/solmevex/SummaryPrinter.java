/*
 * Prints fixed numbers, booleans, loop sums and resolved text to standard output. Some methods
 * first fill a local list or map with decoded strings, or join two decoded strings, before
 * printing one more resolved line. Every message string comes from StringResolver.decode, and no
 * state outlives a call, so the order of calls does not matter.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class SummaryPrinter {
   public void printLong4589() {
      System.out.println(4589L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * With first "x" and second "y", the printed line is "x" + "y" + "xy", which is "xyxy".
    */
   public void printCombinedStrings() {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt92() {
      System.out.println(92);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Three adds always leave the list at size 3; duplicates are kept in insertion order.
    */
   public void buildStringList() {
      ArrayList list = new ArrayList();
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.size();
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Equal keys returned by decode would overwrite earlier entries, so the map holds between one
    * and three entries.
    */
   public void buildMapWith11758() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 11758);
      map.put(StringResolver.decode("", ""), 11284);
      map.put(StringResolver.decode("", ""), 4214);
      // The lookup returns null when the key equals none of the stored ones.
      map.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   public void printLong252() {
      System.out.println(252L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   public void buildMapWith9694() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 9694);
      map.put(StringResolver.decode("", ""), 2776);
      map.put(StringResolver.decode("", ""), 811);
      map.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt5() {
      System.out.println(5);
      System.out.println(StringResolver.decode("", ""));
   }

   public void buildMessageList() {
      ArrayList list = new ArrayList();
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.size();
      System.out.println(StringResolver.decode("", ""));
   }

   public void buildMapWith17241() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 17241);
      map.put(StringResolver.decode("", ""), 16195);
      map.put(StringResolver.decode("", ""), 13619);
      map.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt2099() {
      System.out.println(2099);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt9921() {
      System.out.println(9921);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printLong10113() {
      System.out.println(10113L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Iterations add 0, 1 and 2, giving 3.
    */
   public void printSumBelowThree() {
      int sum = 0;

      for(int index = 0; index < 3; ++index) {
         sum += index;
      }

      System.out.println(sum);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printJoinedStrings() {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * The loop runs only for index 0, so sum stays 0 and 0 is printed.
    */
   public void printSumBelowOne() {
      int sum = 0;

      for(int index = 0; index < 1; ++index) {
         sum += index;
      }

      System.out.println(sum);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printMessage() {
      System.out.println(StringResolver.decode("", ""));
   }

   public void printNotice() {
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Like the other single-line methods, this prints one resolved string and returns.
    */
   public void printStatus() {
      System.out.println(StringResolver.decode("", ""));
   }
}
