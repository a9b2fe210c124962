/*
 * Prints fixed lines to standard output, each method standing alone with no fields or shared
 * state. Methods print a numeric literal, a long and false, two decoded strings joined, decoded
 * strings inserted into a local map or list, or decoded lines inside a try block. Each ends with
 * one more StringResolver.decode result, and several methods print only that single line.
 */
package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class SampleOutput {

  public void printGuardedWithFooter() {
    // Any Exception from the two prints or their decode calls is swallowed. If the first throws,
    // the second line is skipped, but the line after the block still prints.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlag() {
    // println(long) writes 8539 as plain digits, followed by a separate line reading false.
    System.out.println(8539L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillAndLookupMap() {
    // HashMap accepts a null key, and equal decoded keys collapse into one entry that keeps the
    // last value put.
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 4855);
    map.put(StringResolver.decode("", ""), 11595);
    map.put(StringResolver.decode("", ""), 17692);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberThenText() {
    // The int literal 7 goes through println(int) and is printed as the single digit on its own
    // line.
    System.out.println(7);
    System.out.println(StringResolver.decode("", ""));
  }

  public void collectAndCountList() {
    // ArrayList keeps insertion order and accepts duplicates and nulls, so size reports 3 after
    // the three adds whatever decode returns.
    java.util.ArrayList<String> list = new java.util.ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapLookupAlt() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 10828);
    map.put(StringResolver.decode("", ""), 15135);
    map.put(StringResolver.decode("", ""), 6867);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillAndLookupMapAlt() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 17477);
    map.put(StringResolver.decode("", ""), 15769);
    map.put(StringResolver.decode("", ""), 6097);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedOmega() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSmallNumber() {
    System.out.println(3);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagAlt() {
    System.out.println(14686L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrint() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    // The printed line is segmentA, segmentB, segmentA, segmentB, because segmentC repeats the
    // first two in order.
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrintAlt() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void collectAndCountAlt() {
    java.util.ArrayList<String> list = new java.util.ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printHeader() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printExtra() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printBanner() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNotice() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTitle() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSummary() {
    System.out.println(StringResolver.decode("", ""));
  }
}
