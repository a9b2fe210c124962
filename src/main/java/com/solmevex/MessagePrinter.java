package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MessagePrinter {
   public void printInt68() {
      System.out.println(68);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printLong450() {
      System.out.println(450L);
      System.out.println(false);
      System.out.println(StringResolver.decode("", ""));
   }

   public void printInt69() {
      System.out.println(69);
      System.out.println(StringResolver.decode("", ""));
   }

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

   public void buildMapWith13418() {
      HashMap map = new HashMap();
      map.put(StringResolver.decode("", ""), 13418);
      map.put(StringResolver.decode("", ""), 12447);
      map.put(StringResolver.decode("", ""), 49);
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
}
