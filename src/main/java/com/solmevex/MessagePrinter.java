/*
 * Writes fixed sequences of numbers, booleans and resolved text to standard output. Every method
 * stands alone, with no fields or shared state, so the methods can be called in any order and any
 * number of times. All message text comes from StringResolver.decode. Several methods first place
 * resolved strings in a local list or map, or join two of them, before printing a final resolved
 * line. No method returns a value, so callers see only what reaches System.out.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * There are no fields, so every instance behaves the same and concurrent calls share nothing but
 * System.out.
 */
public class MessagePrinter {
   /**
    * Prints the number on one line and the resolved text on the next; the other single-number
    * methods follow the same two-line pattern.
    */
   public void printInt68() {
      System.out.println(68);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Writes three separate lines in a fixed order: the long, the literal false, then the resolved
    * text.
    */
   public void printLong450() {
      System.out.println(450L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt69() {
      System.out.println(69);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Each resolved string is printed twice in one line; for example, first "x" and second "y" give
    * combined "xy", so the line reads "xyxy".
    */
   public void printCombinedStrings() {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt409() {
      System.out.println(409);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * If either call inside the try throws any Exception, the rest of the block is skipped silently
    * but the print after the block still runs; an Error is not caught and propagates.
    */
   public void printGuardedMessages() {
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

   public void printInt28() {
      System.out.println(28);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt6683() {
      System.out.println(6683);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printConcatenatedStrings() {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt233() {
      System.out.println(233);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * The values are autoboxed to Integer in a raw HashMap. If two decode calls return equal keys,
    * the later put replaces the earlier value, so the map can end with fewer than three entries.
    */
   public void buildMapWith13418() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 13418);
      map.put(StringResolver.decode("", ""), 12447);
      map.put(StringResolver.decode("", ""), 49);
      // The lookup returns null when its key equals none of the three stored keys; nothing reads
      // the result.
      map.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt7230() {
      System.out.println(7230);
      System.out.println(StringResolver.decode("", ""));
   }

   public void buildMapWith11998() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 11998);
      map.put(StringResolver.decode("", ""), 4914);
      map.put(StringResolver.decode("", ""), 2943);
      map.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt76() {
      System.out.println(76);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * ArrayList keeps duplicates and insertion order, so the three adds always give a size of 3
    * whatever text decode returns.
    */
   public void buildStringList() {
      ArrayList list = new ArrayList();
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.add(StringResolver.decode("", ""));
      list.size();
      System.out.println(StringResolver.decode("", ""));
   }

   public void printMessage() {
      System.out.println(StringResolver.decode("", ""));
   }

   public void printNotice() {
      System.out.println(StringResolver.decode("", ""));
   }

   public void printStatus() {
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * The loop body runs once, with n = 0, so total stays 0 and 0 is printed.
    */
   public void sumUpToOne() {
      var total = 0;
      for (int n = 0; n < 1; n++) {
         total += n;
      }
      System.out.println(total);
      var msg = StringResolver.decode("", "");
      System.out.println(msg);
   }

   public void fillMapAndLookup() {
      var store = new HashMap();
      store.put(StringResolver.decode("", ""), 15953);
      store.put(StringResolver.decode("", ""), 10513);
      store.put(StringResolver.decode("", ""), 7682);
      store.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Only RuntimeException is caught; if one is thrown, the remaining lines in the try are skipped
    * and the print after the block still runs.
    */
   public void printGuarded() {
      try {
         var g = StringResolver.decode("", "");
         System.out.println(g);
         System.out.println(StringResolver.decode("", ""));
      } catch (RuntimeException ignored) {}
      System.out.println(StringResolver.decode("", ""));
   }

   public void printOneValue() {
      var a = 1;
      System.out.println(a);
      var msg = StringResolver.decode("", "");
      System.out.println(msg);
   }

   public void printOneMessage() {
      var code = 1;
      System.out.println(code);
      var text = StringResolver.decode("", "");
      System.out.println(text);
   }

   public void joinAndPrint() {
      var word1 = StringResolver.decode("", "");
      var word2 = StringResolver.decode("", "");
      var result = word1 + word2;
      System.out.println(word1 + word2 + result);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Prints 17335 and then false on separate lines, before the resolved text.
    */
   public void printLongAndFlag() {
      var bigNum = 17335L;
      var flag = false;
      System.out.println(bigNum);
      System.out.println(flag);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printWithRuntimeGuard() {
      try {
         var k = StringResolver.decode("", "");
         System.out.println(k);
         System.out.println(StringResolver.decode("", ""));
      } catch (RuntimeException ignored) {}
      System.out.println(StringResolver.decode("", ""));
   }

   public void fillListWithItems() {
      var items = new ArrayList();
      items.add(StringResolver.decode("", ""));
      items.add(StringResolver.decode("", ""));
      items.add(StringResolver.decode("", ""));
      items.size();
      System.out.println(StringResolver.decode("", ""));
   }

   public void joinStringsAndPrint() {
      var g1 = StringResolver.decode("", "");
      var g2 = StringResolver.decode("", "");
      var merged = g1 + g2;
      System.out.println(g1 + g2 + merged);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printSixValue() {
      var num = 6;
      System.out.println(num);
      var label = StringResolver.decode("", "");
      System.out.println(label);
   }

   public void mergeStringsAndPrint() {
      var one = StringResolver.decode("", "");
      var two = StringResolver.decode("", "");
      var both = one + two;
      System.out.println(one + two + both);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printMillisAndFlag() {
      var ms = 1851L;
      var done = false;
      System.out.println(ms);
      System.out.println(done);
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * The loop adds 0 and then 1, so total is 1 when printed.
    */
   public void sumRangeTwo() {
      var total = 0;
      for (int i = 0; i < 2; i++) {
         total += i;
      }
      System.out.println(total);
      var msg = StringResolver.decode("", "");
      System.out.println(msg);
   }

   /**
    * As in the other list builders, the list exists only inside the call and is discarded on
    * return.
    */
   public void fillListAndCountItems() {
      var dataSet = new ArrayList();
      dataSet.add(StringResolver.decode("", ""));
      dataSet.add(StringResolver.decode("", ""));
      dataSet.add(StringResolver.decode("", ""));
      dataSet.size();
      System.out.println(StringResolver.decode("", ""));
   }

   public void fillListAndReport() {
      var records = new ArrayList();
      records.add(StringResolver.decode("", ""));
      records.add(StringResolver.decode("", ""));
      records.add(StringResolver.decode("", ""));
      records.size();
      System.out.println(StringResolver.decode("", ""));
   }

   public void printDetail() {
      System.out.println(StringResolver.decode("", ""));
   }

   /**
    * Prints one resolved line and nothing else, like the other one-line print methods.
    */
   public void printClosing() {
      System.out.println(StringResolver.decode("", ""));
   }
}
