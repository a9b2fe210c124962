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
      hashMap.put(StringResolver.resolve("", ""), 6163);
      hashMap.put(StringResolver.resolve("", ""), 8409);
      hashMap.put(StringResolver.resolve("", ""), 9063);
      hashMap.get(StringResolver.resolve("", ""));
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerFiftyOne()
   {
      int i = 51;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printLongAndBooleanThree()
   {
      long lng = 3911L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMapLookupThree()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.resolve("", ""), 14313);
      hashMap.put(StringResolver.resolve("", ""), 9238);
      hashMap.put(StringResolver.resolve("", ""), 8962);
      hashMap.get(StringResolver.resolve("", ""));
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printListSizeOne()
   {
      List<String> arrayList = new ArrayList<String>();
      arrayList.add(StringResolver.resolve("", ""));
      arrayList.add(StringResolver.resolve("", ""));
      arrayList.add(StringResolver.resolve("", ""));
      int size = arrayList.size();
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printRuntimeCatchOne()
   {
      try
      {
         System.out.println(StringResolver.resolve("", ""));
         System.out.println(StringResolver.resolve("", ""));
      }
      catch(RuntimeException e)
      {
         
      }
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printLongAndBooleanTwo()
   {
      long lng = 18053L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printCheckedCatchOne()
   {
      try
      {
         System.out.println(StringResolver.resolve("", ""));
         System.out.println(StringResolver.resolve("", ""));
      }
      catch(Exception e)
      {
         
      }
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerOneAlt()
   {
      int i = 1;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerNine()
   {
      int i = 9;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printCheckedCatchTwo()
   {
      try
      {
         System.out.println(StringResolver.resolve("", ""));
         System.out.println(StringResolver.resolve("", ""));
      }
      catch(Exception e)
      {
         
      }
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerTwo()
   {
      int i = 2;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMessageThree()
   {
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMessageFour()
   {
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerNinetyNineAlt()
   {
      int i = 99;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMapLookupTwo()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.resolve("", ""), 10106);
      hashMap.put(StringResolver.resolve("", ""), 13468);
      hashMap.put(StringResolver.resolve("", ""), 3685);
      hashMap.get(StringResolver.resolve("", ""));
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMapLookupOne()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.resolve("", ""), 17516);
      hashMap.put(StringResolver.resolve("", ""), 16656);
      hashMap.put(StringResolver.resolve("", ""), 4219);
      hashMap.get(StringResolver.resolve("", ""));
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printRuntimeCatchTwo()
   {
      try
      {
         System.out.println(StringResolver.resolve("", ""));
         System.out.println(StringResolver.resolve("", ""));
      }
      catch(RuntimeException e)
      {
         
      }
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printRuntimeCatchThree()
   {
      try
      {
         System.out.println(StringResolver.resolve("", ""));
         System.out.println(StringResolver.resolve("", ""));
      }
      catch(RuntimeException e)
      {
         
      }
      System.out.println(StringResolver.resolve("", ""));
   }
}
