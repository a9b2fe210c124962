/*
 * Prints fixed values to standard output and returns nothing: each method writes some mix of a
 * literal number, the boolean false and text from StringResolver.decode, and each one ends by
 * printing a decode result. The class has no fields, so the methods share no state and can be
 * called in any order.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportA {
  public void printFlaggedLongA() {
    // Prints three lines: 16127 in decimal (println drops the L suffix), then false, then the
    // decoded text.
    System.out.println(16127L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongB() {
    System.out.println(3235L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTwo() {
    int result = 2;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumTwoLoop() {
    int result = 0;
    // The body runs for i = 0 and i = 1, so result becomes 0 + 1 = 1 before it is printed.
    for (int i = 0; i < 2; i++) result += i;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThree() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    // combined is first followed by second, so the next print shows that pair twice in a row.
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumOneLoop() {
    int result = 0;
    // With a bound of 1 the body runs only for i = 0, so the printed sum stays 0.
    for (int i = 0; i < 1; i++) result += i;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSeven() {
    int result = 7;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillListThree() {
    // The raw ArrayList keeps every added element, duplicates included, so it always holds three
    // items after these adds.
    ArrayList items = new ArrayList();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongC() {
    System.out.println(3296L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillMapThree() {
    // If two decoded keys are equal, the later put replaces the earlier value in the HashMap and
    // leaves fewer than three entries.
    HashMap data = new HashMap();
    data.put(StringResolver.decode("", ""), 7229);
    data.put(StringResolver.decode("", ""), 5847);
    data.put(StringResolver.decode("", ""), 4283);
    data.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillListThreeB() {
    ArrayList items = new ArrayList();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void tryPrintTwice() {
    // A RuntimeException from either print is caught and dropped. If the first print throws, the
    // second is skipped, but the print after the block still runs.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException ignored) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongD() {
    System.out.println(3782L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printThree() {
    int result = 3;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongE() {
    System.out.println(17572L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumTwoLoopB() {
    int result = 0;
    // Same loop as sumTwoLoop, so 0 + 1 = 1 is printed.
    for (int i = 0; i < 2; i++) result += i;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printDecoded() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedB() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedC() { System.out.println(StringResolver.decode("", "")); }
}
