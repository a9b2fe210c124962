/*
 * Provides stateless public methods that each write lines to standard output and end with a line
 * from StringResolver.decode. Most print a fixed int, the sum of a short counting loop, a long
 * followed by a boolean, or two decoded strings joined twice. Two build a three-element list of
 * decoded strings, and one guards its prints against RuntimeException. No field is shared, so call
 * order does not matter.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamples {

  public void printSumBelowTwo() {
    int accumulated = 0;
    // The loop adds 0 then 1, so accumulated ends at 1, which is printed.
    for (int loopIndex = 0; loopIndex < 2; loopIndex++) {
      accumulated += loopIndex; }
    System.out.println(accumulated);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printConcatenated() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    String merged = firstPart + secondPart;
    // merged repeats the two parts, so the line is firstPart, secondPart, firstPart, secondPart in
    // that order.
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printEightyNine() {
    System.out.println(89);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedRuntime() {
    // A RuntimeException from inside the try is dropped and skips any print still pending there,
    // but the closing decoded line still runs; checked exceptions and Errors are not caught here.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException thrown) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlag() {
    // println(long) drops the L suffix, so the output is 8712 and then false on its own line.
    System.out.println(8712L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSumBelowOne() {
    int accumulated = 0;
    // The loop runs once with loopIndex 0, leaving accumulated at 0.
    for (int loopIndex = 0; loopIndex < 1; loopIndex++) {
      accumulated += loopIndex; }
    System.out.println(accumulated);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNine() {
    System.out.println(9);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTwentyTwo() {
    System.out.println(22);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printStringList() {
    // The list receives three decoded strings and keeps them even if they are equal or null.
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printForty() {
    System.out.println(40);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFiftyFive() {
    System.out.println(55);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTwelve() {
    System.out.println(12);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSixThousandFourHundredSeventySeven() {
    System.out.println(6477);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printStringListAlt() {
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSumBelowThree() {
    int accumulated = 0;
    // The loop adds 0, 1 and 2, so accumulated is 3; in general a bound n gives n(n-1)/2.
    for (int loopIndex = 0; loopIndex < 3; loopIndex++) {
      accumulated += loopIndex; }
    System.out.println(accumulated);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printThirty() {
    System.out.println(30);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * This and the two following methods print only a decoded string.
   */
  public void printLabel() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printCaption() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printBanner() {
    System.out.println(StringResolver.decode("", ""));
  }
}
