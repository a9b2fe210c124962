/*
 * Prints literal ints, loop sums, list setup, doubled string joins and decoded text to System.out,
 * one independent routine per method with no fields, so call order carries no state. Every method
 * ends by printing one StringResolver.decode result.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamplerTwo {
  public void printNumber10Two() {
    System.out.println(10);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printListSizeOne() {
    ArrayList<String> tokens = new ArrayList<>();
    tokens.add(StringResolver.decode("", ""));
    tokens.add(StringResolver.decode("", ""));
    tokens.add(StringResolver.decode("", ""));
    // After three adds size() is 3, because ArrayList stores duplicates and nulls alike.
    tokens.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLoopSumOne() {
    int total = 0;
    // The bound of 1 allows a single pass with i = 0, so total stays 0 and 0 is printed.
    for (int i = 0; i < 1; i++) {
      total = total + i;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber4828() {
    System.out.println(4828);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber6214() {
    System.out.println(6214);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedStringsThree() {
    String alpha = StringResolver.decode("", "");
    String beta = StringResolver.decode("", "");
    String phrase = alpha + beta;
    System.out.println(alpha + beta + phrase);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber13() {
    System.out.println(13);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber7() {
    System.out.println(7);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedPrints() {
    // Any Exception from the two prints is swallowed and the remaining one in the block is
    // skipped. The print after the catch always runs unless an Error is thrown.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception ignore) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber8201() {
    System.out.println(8201);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printConcatenatedThree() {
    String g = StringResolver.decode("", "");
    String h = StringResolver.decode("", "");
    String f = g + h;
    // f is g+h, so the printed line holds the pair twice; with "x" and "y" it prints "xyxy".
    System.out.println(g + h + f);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber93() {
    System.out.println(93);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextFour() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextFive() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextSix() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextSeven() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextEight() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextNine() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextTen() {
    System.out.println(StringResolver.decode("", ""));
  }
}
