/*
 * Writes fixed output to the console and returns nothing: literal ints and longs, the boolean
 * false, and strings from StringResolver.decode, some gathered into a list, a map or a
 * concatenation first. Every method finishes by printing one decode result. No fields exist, so
 * calls share no state and their order does not matter.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportB {
  public void printFour() {
    int result = 4;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongA() {
    // Prints 14877 in decimal, then false, then the decoded text, each on its own line.
    System.out.println(14877L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThree() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    // combined is first followed by second, so the printed line is that pair twice.
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongB() {
    System.out.println(2503L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongC() {
    System.out.println(1258L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void tryPrintTwice() {
    // Any Exception from these prints, not only a RuntimeException, is caught and discarded. A
    // failure in the first print skips the second, and execution resumes with the print after the
    // block.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printEleven602() {
    // The constant fits easily in an int, so println(int) prints 11602 unchanged.
    int result = 11602;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSixtyEight() {
    int result = 68;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThreeB() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatThreeC() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillListThree() {
    // Three adds on a raw ArrayList always give three elements, even when the decoded values are
    // equal.
    ArrayList items = new ArrayList();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillMapThree() {
    // The keys come from three separate decode calls. An equal key overwrites the value stored
    // earlier, so the map ends with one to three entries.
    HashMap data = new HashMap();
    data.put(StringResolver.decode("", ""), 9404);
    data.put(StringResolver.decode("", ""), 14079);
    data.put(StringResolver.decode("", ""), 13456);
    data.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFlaggedLongD() {
    // Prints 18033, then false, then the decoded string.
    System.out.println(18033L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printThirtyNine() {
    int result = 39;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumThreeLoop() {
    int result = 0;
    // The body runs for i = 0, 1 and 2, so result is 0 + 1 + 2 = 3 when printed.
    for (int i = 0; i < 3; i++) result += i;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSixtyFour() {
    int result = 64;
    System.out.println(result);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printDecoded() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedB() { System.out.println(StringResolver.decode("", "")); }

  public void printDecodedC() { System.out.println(StringResolver.decode("", "")); }
}
