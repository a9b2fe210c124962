/*
 * Public methods print fixed output to standard output: small loop sums, literal numbers and
 * booleans, string concatenations and lines decoded through StringResolver. No method touches a
 * shared field, so the methods may run in any order and may be called again. The guarded variants
 * catch any Exception around two prints and then go on to a final print. The list and map methods
 * build collections from decoded strings that live only for the call.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopAndStringSamples {

  public void sumLoopThreeIterations() {
    int total = 0;
    // The index runs 0, 1, 2, so total goes 0, 1, 3, and the printed sum is 3.
    for (int index = 0; index < 3; index++) {
      total = total + index;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextOne() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumLoopTwoIterations() {
    int total = 0;
    // With two passes total goes from 0 to 1, so 1 is printed.
    for (int index = 0; index < 2; index++) {
      total = total + index;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printConcatenatedStrings() {
    String firstChunk = StringResolver.decode("", "");
    String secondChunk = StringResolver.decode("", "");
    // merged holds the two chunks joined, so the printed line is the pair written twice: with
    // chunks A and B it reads ABAB.
    String merged = firstChunk + secondChunk;
    System.out.println(firstChunk + secondChunk + merged);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextTwo() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberAndTextAlt() {
    int value = 9078;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printElevenAndText() {
    int value = 11;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFiveThousandAndText() {
    int count = 5470;
    System.out.println(count);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagDemo() {
    long total = 11190L;
    // The output order is 11190, then the word false, then the decoded text.
    boolean isActive = false;
    System.out.println(total);
    System.out.println(isActive);
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddCountCheck() {
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedExceptionAlt() {
    // The empty catch takes any Exception from the first two prints, so a failure on the first
    // skips the second but still reaches the print after the block.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextThree() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printThirteenAndText() {
    int value = 13;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddCountPrint() {
    List<String> values = new ArrayList<String>();
    values.add(StringResolver.decode("", ""));
    values.add(StringResolver.decode("", ""));
    values.add(StringResolver.decode("", ""));
    values.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddAndCount() {
    List<String> books = new ArrayList<String>();
    // Three adds give the list three elements whether or not the decoded strings match, since
    // ArrayList keeps duplicates.
    books.add(StringResolver.decode("", ""));
    books.add(StringResolver.decode("", ""));
    books.add(StringResolver.decode("", ""));
    books.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedException() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTwentyFiveAndText() {
    int count = 25;
    System.out.println(count);
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetSummary() {
    Map<String, Integer> values = new HashMap<String, Integer>();
    // If decoded keys repeat, later puts overwrite earlier ones, so with all three keys equal the
    // map holds one entry mapped to 7002.
    values.put(StringResolver.decode("", ""), 14943);
    values.put(StringResolver.decode("", ""), 12079);
    values.put(StringResolver.decode("", ""), 7002);
    values.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddCountLog() {
    List<String> list = new ArrayList<String>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

}
