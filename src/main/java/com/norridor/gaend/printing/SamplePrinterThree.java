/*
 * Prints fixed sample output through independent, parameterless methods with no fields and no
 * required call order. Each method prints a literal or builds a throwaway collection, then
 * finishes by printing a string from StringResolver.decode. Several methods wrap two decoded
 * prints in a try block, catching either Exception or only RuntimeException, and all of them print
 * once more after the block. The literal methods print ints directly, or a long followed by a
 * boolean.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamplePrinterThree
{
   public void printMapLookupFour()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      // HashMap allows one value per key, so equal decoded keys overwrite each other. For example,
      // if all three were equal, the map would hold only 9063.
      hashMap.put(StringResolver.decode("", ""), 6163);
      hashMap.put(StringResolver.decode("", ""), 8409);
      hashMap.put(StringResolver.decode("", ""), 9063);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerFiftyOne()
   {
      int i = 51;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printLongAndBooleanThree()
   {
      // println(long) writes the digits without the L suffix and println(boolean) writes false, so
      // the first two lines are 3911 and false.
      long lng = 3911L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapLookupThree()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.decode("", ""), 14313);
      hashMap.put(StringResolver.decode("", ""), 9238);
      hashMap.put(StringResolver.decode("", ""), 8962);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printListSizeOne()
   {
      // The list always ends with three elements, because ArrayList.add accepts duplicates and
      // nulls; none of them is printed.
      List<String> arrayList = new ArrayList<String>();
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      arrayList.add(StringResolver.decode("", ""));
      int size = arrayList.size();
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printRuntimeCatchOne()
   {
      // Only RuntimeException and its subclasses are caught here. An Error thrown in the block
      // propagates, which skips the print after the block.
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
   
   public void printLongAndBooleanTwo()
   {
      long lng = 18053L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printCheckedCatchOne()
   {
      // Catching Exception also covers RuntimeException, so after any exception from the block the
      // trailing print runs; Errors still propagate.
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
   
   public void printIntegerOneAlt()
   {
      // Prints 1 as decimal text, then the decoded string.
      int i = 1;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerNine()
   {
      int i = 9;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printCheckedCatchTwo()
   {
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
   
   public void printIntegerTwo()
   {
      int i = 2;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   /**
    * Does nothing but print one decoded string.
    */
   public void printMessageThree()
   {
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMessageFour()
   {
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printIntegerNinetyNineAlt()
   {
      // Prints 99, then the decoded string.
      int i = 99;
      System.out.println(i);
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapLookupTwo()
   {
      // A repeated decoded key keeps only the last value put for it.
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.decode("", ""), 10106);
      hashMap.put(StringResolver.decode("", ""), 13468);
      hashMap.put(StringResolver.decode("", ""), 3685);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printMapLookupOne()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.decode("", ""), 17516);
      hashMap.put(StringResolver.decode("", ""), 16656);
      hashMap.put(StringResolver.decode("", ""), 4219);
      hashMap.get(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
   }
   
   public void printRuntimeCatchTwo()
   {
      // Same catch scope as printRuntimeCatchOne: unchecked exceptions from the two prints are
      // absorbed, and Errors propagate.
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
   
   public void printRuntimeCatchThree()
   {
      // A throw from the first print skips the second, and execution resumes at the print after
      // the catch.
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
}
