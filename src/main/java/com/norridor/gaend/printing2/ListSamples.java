/*
 * Groups stateless public methods that write lines to standard output, and each of them ends by
 * printing one string from StringResolver.decode. Most first print something else: a fixed int,
 * the sum from a short counting loop, two decoded strings joined twice, or nothing after filling a
 * throwaway list with decoded strings. Two methods wrap their prints in a try that drops
 * exceptions. The last five print only the decoded string. No field is shared, so the methods can
 * be called in any order and any number of times.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;

/**
 * Has no fields and only the implicit no-argument constructor, so callers create it with new
 * ListSamples() before calling any method.
 */
public class ListSamples {

  public void printFiftyTwo() {
    System.out.println(52);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printEight() {
    System.out.println(8);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSumBelowTwoAlt() {
    int accumulated = 0;
    // The loop runs for loopIndex 0 and 1, so accumulated goes 0 then 1 and the method prints 1
    // before the decoded line.
    for (int loopIndex = 0; loopIndex < 2; loopIndex++) {
      accumulated += loopIndex; }
    System.out.println(accumulated);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printItemList() {
    // ArrayList keeps duplicates and nulls, so this list holds three elements whatever decode
    // returns, and it is discarded when the method returns.
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTwo() {
    System.out.println(2);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printEntryList() {
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printRowList() {
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedRuntimeAlt() {
    // If either decode call or print throws a RuntimeException, the rest of the try is skipped and
    // the exception is dropped, so the final decoded line still prints; an Error is not caught and
    // leaves the method.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException thrown) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printColumnList() {
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoined() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    // merged is firstPart followed by secondPart, so the printed line repeats the pair: with parts
    // "a" and "b" it would print abab.
    String merged = firstPart + secondPart;
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSumBelowOneAlt() {
    int accumulated = 0;
    // With a bound of 1 the loop runs once with loopIndex 0, so accumulated stays 0 and 0 is
    // printed.
    for (int loopIndex = 0; loopIndex < 1; loopIndex++) {
      accumulated += loopIndex; }
    System.out.println(accumulated);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printEightThousandSevenHundredNinetyOne() {
    System.out.println(8791);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedAll() {
    // Catches any Exception subtype, checked ones included, unlike printGuardedRuntimeAlt; Errors
    // still propagate, and after a caught exception the final decoded line is still printed.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception thrown) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFortyNine() {
    System.out.println(49);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * This method and the four after it each print a single decoded string and nothing else.
   */
  public void printNote() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printHeader() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFooter() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTail() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSubtitle() {
    System.out.println(StringResolver.decode("", ""));
  }
}
