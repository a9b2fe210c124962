/*
 * Prints fixed sample output from independent, parameterless methods that keep no state, so
 * callers can invoke them in any order. Each method prints a literal or a string pair, or fills a
 * throwaway list or map, and then prints a string returned by StringResolver.decode. Two methods
 * guard their decoded prints with try blocks: one catches Exception and the other only
 * RuntimeException. Output goes straight to System.out, and nothing is returned.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamplePrinterTwo
{
   public void printWithCheckedCatch()
   {
      // If the first print throws, the second is skipped; the caught Exception produces no output,
      // and the print after the block still runs.
      try
      {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      }
      catch(Exception e)
      {
         
      }
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printLongAndBooleanAlt()
   {
      // The long prints as 467, without the L suffix, and the boolean prints as false.
      long lng = 467L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printStringJoin()
   {
      // Output is first, second, then first + second, so the pair appears twice on one line; a
      // null from decode would show as the text null.
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printLongAndBooleanOne()
   {
      long lng = 3197L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printStringSplice()
   {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapLookupAlt()
   {
      // Equal decoded keys collapse into one entry holding the value of the later put.
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.decode("", ""), 1670);
      hashMap.put(StringResolver.decode("", ""), 5886);
      hashMap.put(StringResolver.decode("", ""), 7937);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerFortyThree()
   {
      // println(int) writes 43 as decimal text.
      int i = 43;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printStringMerge()
   {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printRuntimeCatchTwo()
   {
      // Only RuntimeException subclasses are caught, so an Error from either print skips the
      // trailing print.
      try
      {
         System.out.println(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
      }
      catch(RuntimeException e)
      {
         
      }
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerThirtyEight()
   {
      int i = 38;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapLookupTwo()
   {
      // The three puts may leave one, two or three entries, depending on whether the decoded keys
      // repeat.
      Map<String,Integer> hashMap = new HashMap<String,Integer>(); 	
      hashMap.put(StringResolver.decode("", ""), 11386);
      hashMap.put(StringResolver.decode("", ""), 15119);
      hashMap.put(StringResolver.decode("", ""), 8626);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerSixtySeven()
   {
      int i = 67;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerSeven()
   {
      int i = 7;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   /**
    * A single print of one decoded string.
    */
   public void printMessage()
   {
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerTenAlt()
   {
      // Prints 10388, then the decoded string.
      int i = 10388;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerNinetyNine()
   {
      int i = 99;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerTen()
   {
      int i = 10;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printListSizeSample()
   {
      // ArrayList keeps all three decoded strings, duplicates included, so size is 3.
      List<String> arrayList = new ArrayList<String>();
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      int size = arrayList.size();
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMessageSecond()
   {
      // Like printMessage, it prints only one decoded string.
      System.out.println(StringResolver.decode("", ""));
   }
}
