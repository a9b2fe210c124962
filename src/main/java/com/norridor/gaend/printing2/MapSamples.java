/*
 * Collects stateless public methods that print to standard output, each ending with one line from
 * StringResolver.decode. Four of them fill a fresh HashMap with three decoded keys mapped to fixed
 * int values and then look up one decoded key. The others print joined decoded strings, loop sums,
 * a fixed int, a long followed by a boolean, or build a throwaway list. One guards its prints with
 * a catch of Exception. No field is shared, so the methods run in any order.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapSamples {

  public void printMapLookup() {
    // Keys come from decode at run time, so if two of them are equal the later put replaces the
    // earlier value and the map ends with fewer than three entries; HashMap also accepts a null
    // key, and the int literals are autoboxed to Integer.
    HashMap<String, Integer> table = new HashMap<String, Integer>();
    table.put(StringResolver.decode("", ""), 17881);
    table.put(StringResolver.decode("", ""), 4472);
    table.put(StringResolver.decode("", ""), 1271);
    table.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printConcatenatedTwice() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    // merged is firstPart then secondPart, so the printed line shows the pair twice in a row, for
    // example abab for parts "a" and "b".
    String merged = firstPart + secondPart;
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printMapLookupAlt() {
    HashMap<String, Integer> table = new HashMap<String, Integer>();
    // Same shape as printMapLookup: if the last key equals an earlier one, 3068 replaces the value
    // stored for that key.
    table.put(StringResolver.decode("", ""), 11217);
    table.put(StringResolver.decode("", ""), 6372);
    table.put(StringResolver.decode("", ""), 3068);
    table.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedAllAlt() {
    // Any Exception thrown inside the try is dropped and the closing decoded line still prints; an
    // Error skips that line and propagates.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception thrown) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printMapLookupThird() {
    HashMap<String, Integer> table = new HashMap<String, Integer>();
    // With distinct keys the map holds all three values; if the first two keys match, only 17021
    // stays for that key.
    table.put(StringResolver.decode("", ""), 16223);
    table.put(StringResolver.decode("", ""), 17021);
    table.put(StringResolver.decode("", ""), 3926);
    table.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSixtyFour() {
    System.out.println(64);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printMapLookupFourth() {
    HashMap<String, Integer> table = new HashMap<String, Integer>();
    // As in the other lookups, equal decoded keys collapse, so the final map size is one to three
    // depending on what decode returns.
    table.put(StringResolver.decode("", ""), 3244);
    table.put(StringResolver.decode("", ""), 1404);
    table.put(StringResolver.decode("", ""), 2799);
    table.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedAlt() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    String merged = firstPart + secondPart;
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSumBelowOneThird() {
    int accumulated = 0;
    // With a bound of 1 the loop body runs once with loopIndex 0, so 0 is printed.
    for (int loopIndex = 0; loopIndex < 1; loopIndex++) {
      accumulated += loopIndex; }
    System.out.println(accumulated);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSizedList() {
    // Three adds into an ArrayList always give three elements, duplicates or nulls included, and
    // the list is discarded at return.
    ArrayList<String> bucket = new ArrayList<String>();
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.add(StringResolver.decode("", ""));
    bucket.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedThird() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    // Same shape as printJoinedAlt; if a part is null, Java string concatenation renders it as the
    // text null.
    String merged = firstPart + secondPart;
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedFourth() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    String merged = firstPart + secondPart;
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedFifth() {
    String firstPart = StringResolver.decode("", "");
    String secondPart = StringResolver.decode("", "");
    String merged = firstPart + secondPart;
    System.out.println(firstPart + secondPart + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagAlt() {
    // println(long) prints only the digits, so the output is 6208 with no L suffix, then a line
    // reading false.
    System.out.println(6208L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * This method and the four after it each print one decoded string and nothing else.
   */
  public void printMessage() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printRemark() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFootnote() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printCredit() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSignature() {
    System.out.println(StringResolver.decode("", ""));
  }
}
