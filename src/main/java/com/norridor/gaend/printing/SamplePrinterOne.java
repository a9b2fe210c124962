/*
 * Writes fixed sample output to standard output through independent, parameterless methods that
 * share no fields, so they can be called in any order. Each method first prints or builds a small
 * value: an int literal, a loop sum, a concatenation of two strings, a three-element list or a
 * three-entry map. It then prints one more string obtained from StringResolver.decode. What each
 * printed string contains is whatever decode returns for its arguments.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamplePrinterOne
{
   /**
    * Prints the two decoded strings and then their concatenation, so the pair appears twice in a
    * row on one line. Java string concatenation turns a null from decode into the text null rather
    * than throwing.
    */
   public void printMessage()
   {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerLiteral()
   {
      // println(int) writes the decimal digits, so this line outputs 34 before the decoded string.
      int i = 34;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printListSize()
   {
      // ArrayList keeps insertion order and accepts duplicates and nulls, so size is 3 whatever
      // decode returns; only the last decoded string is printed.
      List<String> arrayList = new ArrayList<String>();
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      int size = arrayList.size();
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapLookup()
   {
      // If two decoded keys are equal, the later put replaces the earlier value, so the map may
      // hold fewer than three entries.
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.decode("", ""), 1848);
      hashMap.put(StringResolver.decode("", ""), 1037);
      hashMap.put(StringResolver.decode("", ""), 7330);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printStringPairConcat()
   {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printStringPairJoin()
   {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printListContents()
   {
      List<String> arrayList = new ArrayList<String>();
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      int size = arrayList.size();
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapEntries()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.decode("", ""), 16229);
      hashMap.put(StringResolver.decode("", ""), 10978);
      hashMap.put(StringResolver.decode("", ""), 4326);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printWithTryCatch()
   {
      // If the first call throws, the second is skipped; any Exception from the block is caught
      // with no output, so the print after the block still runs.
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
   
   public void printLoopSumToOne()
   {
      int sum = 0;
      // With a bound of 1 only i = 0 runs, so sum stays 0 and 0 is printed.
      for(int i = 0; i < 1; i++)
      {
         sum += i;
      }
      System.out.println(sum);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printLoopSumToTwo()
   {
      int sum = 0;
      // Two passes, i = 0 and 1, give sum = 0 + 1 = 1.
      for(int i = 0; i < 2; i++)
      {
         sum += i;
      }
      System.out.println(sum);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerLiteralAlt()
   {
      int i = 4524;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printStringPairAppend()
   {
      String first = StringResolver.decode("", "");
      String second = StringResolver.decode("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printLoopSumToThree()
   {
      int sum = 0;
      // Three passes add 0, 1 and 2, so 3 is printed.
      for(int i = 0; i < 3; i++)
      {
         sum += i;
      }
      System.out.println(sum);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerLiteralTwo()
   {
      int i = 2771;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerLiteralThree()
   {
      int i = 59;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   /**
    * Performs only the final decoded-string print that ends every method in this class.
    */
   public void printMessageTwo()
   {
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMessageAlt()
   {
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMessageOnly()
   {
      System.out.println(StringResolver.decode("", ""));
   }
}
