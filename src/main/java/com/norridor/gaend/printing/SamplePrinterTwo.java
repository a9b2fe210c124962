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
   
   public void printLongAndBooleanAlt()
   {
      long lng = 467L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printStringJoin()
   {
      String first = StringResolver.resolve("", "");
      String second = StringResolver.resolve("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printLongAndBooleanOne()
   {
      long lng = 3197L;
      boolean bln = false;
      System.out.println(lng);
      System.out.println(bln);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printStringSplice()
   {
      String first = StringResolver.resolve("", "");
      String second = StringResolver.resolve("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMapLookupAlt()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>();
      hashMap.put(StringResolver.resolve("", ""), 1670);
      hashMap.put(StringResolver.resolve("", ""), 5886);
      hashMap.put(StringResolver.resolve("", ""), 7937);
      hashMap.get(StringResolver.resolve("", ""));
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerFortyThree()
   {
      int i = 43;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printStringMerge()
   {
      String first = StringResolver.resolve("", "");
      String second = StringResolver.resolve("", "");
      String combined = first + second;
      System.out.println(first + second + combined);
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
   
   public void printIntegerThirtyEight()
   {
      int i = 38;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMapLookupTwo()
   {
      Map<String,Integer> hashMap = new HashMap<String,Integer>(); 	
      hashMap.put(StringResolver.resolve("", ""), 11386);
      hashMap.put(StringResolver.resolve("", ""), 15119);
      hashMap.put(StringResolver.resolve("", ""), 8626);
      hashMap.get(StringResolver.resolve("", ""));
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerSixtySeven()
   {
      int i = 67;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerSeven()
   {
      int i = 7;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMessage()
   {
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerTenAlt()
   {
      int i = 10388;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerNinetyNine()
   {
      int i = 99;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printIntegerTen()
   {
      int i = 10;
      System.out.println(i);
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printListSizeSample()
   {
      List<String> arrayList = new ArrayList<String>();
      arrayList.add(StringResolver.resolve("", ""));
      arrayList.add(StringResolver.resolve("", ""));
      arrayList.add(StringResolver.resolve("", ""));
      int size = arrayList.size();
      System.out.println(StringResolver.resolve("", ""));
   }
   
   public void printMessageSecond()
   {
      System.out.println(StringResolver.resolve("", ""));
   }
}
