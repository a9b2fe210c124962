/*
 * Prints fixed numbers, booleans, small loop sums and resolved text to standard output, with every
 * message string taken from StringResolver.decode. Several methods wrap two prints in a try block
 * whose failures are dropped, and a final print after the block still runs either way. The class
 * keeps no state, so its methods are independent and can be called in any order.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class SafePrinter {
   public void printLong6139() {
      System.out.println(6139L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * A RuntimeException from either guarded print skips the rest of the try block only; the
    * closing print always runs, while checked exceptions and Errors are not caught here.
    */
   public void printGuardedPair() {
      try {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      } catch (RuntimeException ignored) {
         // failures are deliberately ignored
         ;
      }

      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Three autoboxed Integer values go into a raw HashMap; equal keys from decode would collapse
    * entries, with the later value kept.
    */
   public void buildMapWith14243() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 14243);
      map.put(StringResolver.decode("", ""), 5619);
      map.put(StringResolver.decode("", ""), 10061);
      map.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   public void printCombinedStrings() {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printLong12610() {
      System.out.println(12610L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Unlike the RuntimeException-guarded variants, this catches Exception, but the flow is the
    * same: any failure ends the try block and the trailing print still happens.
    */
   public void printProtectedPair() {
      try {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      } catch (Exception ignored) {
         // failures are deliberately ignored
         ;
      }

      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * The loop adds 0, 1 and 2, so sum is 3 when printed.
    */
   public void printSumBelowThree() {
      int sum = 0;

      for(int index = 0; index < 3; ++index) {
         sum += index;
      }

      System.out.println(sum);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * The list always reaches size 3, because ArrayList accepts duplicate and null elements.
    */
   public void buildStringList() {
      ArrayList list = new ArrayList();
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.size();
      System.out.println(StringResolver.decode("", ""));
   }

   public void printShelteredPair() {
      try {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      } catch (Exception ignored) {
         // failures are deliberately ignored
         ;
      }

      System.out.println(StringResolver.decode("", ""));
   }

   public void printJoinedStrings() {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt61() {
      System.out.println(61);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printShieldedPair() {
      try {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      } catch (RuntimeException ignored) {
         // failures are deliberately ignored
         ;
      }

      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt10174() {
      System.out.println(10174);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printCoveredPair() {
      try {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      } catch (RuntimeException ignored) {
         // failures are deliberately ignored
         ;
      }

      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt12463() {
      System.out.println(12463);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Each of these last methods prints a single resolved line and has no other effect.
    */
   public void printMessage() {
      System.out.println(StringResolver.decode("", ""));
   }

   public void printNotice() {
      System.out.println(StringResolver.decode("", ""));
   }

   public void printStatus() {
      System.out.println(StringResolver.decode("", ""));
   }

   public void printSummary() {
      System.out.println(StringResolver.decode("", ""));
   }
}
