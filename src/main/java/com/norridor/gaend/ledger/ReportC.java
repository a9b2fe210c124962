/*
 * Emits fixed console output with no return values and no fields. Each method prints literals, the
 * boolean false or decoded text, and sometimes first collects decoded strings into an ArrayList, a
 * HashMap or a concatenation. Every method closes with a print of StringResolver.decode output,
 * and because no state is kept the methods are independent of call order.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportC {
  public void fillListThree() {
    // The raw ArrayList accepts duplicates, so its size is three after these adds whatever decode
    // returns.
    ArrayList items = new ArrayList();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTen() {
    // Prints 10 and then the decoded text.
    int result = 10;
    System.out.println(result);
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

  public void fillMapThree() {
    // Three puts use keys from separate decode calls. When two keys are equal, HashMap keeps only
    // the value from the later put, so the map can hold fewer than three entries.
    HashMap data = new HashMap();
    data.put(StringResolver.decode("", ""), 3728);
    data.put(StringResolver.decode("", ""), 755);
    data.put(StringResolver.decode("", ""), 3853);
    data.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThree() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    // combined duplicates first + second, so the printed line contains that pair twice.
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThreeB() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongA() {
    // Three lines are printed: 7017 in decimal, false, and the decoded string.
    System.out.println(7017L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillListThreeC() {
    ArrayList items = new ArrayList();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongB() {
    // Prints 13784, then false, then decoded text.
    System.out.println(13784L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillMapThreeB() {
    // Here too equal decoded keys collapse into one entry that holds the last value put.
    HashMap data = new HashMap();
    data.put(StringResolver.decode("", ""), 2133);
    data.put(StringResolver.decode("", ""), 14162);
    data.put(StringResolver.decode("", ""), 16974);
    data.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillListThreeD() {
    ArrayList items = new ArrayList();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThreeC() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void tryPrintTwice() {
    // Any Exception from the two prints is swallowed. The second print runs only if the first one
    // succeeds, and the final print always runs after the block.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * These one-line methods each print a single decoded string and nothing else.
   */
  public void printDecoded() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedB() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedC() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedD() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedE() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedF() { System.out.println(StringResolver.decode("", "")); }
}
