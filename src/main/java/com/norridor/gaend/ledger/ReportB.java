package com.norridor.gaend.ledger;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportB {
  public void printFour() {
    int result = 4;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongA() {
    System.out.println(14877L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThree() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongB() {
    System.out.println(2503L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongC() {
    System.out.println(1258L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void tryPrintTwice() {
    try {
      System.out.println(StringDecoder.decode("", ""));
      System.out.println(StringDecoder.decode("", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printEleven602() {
    int result = 11602;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printSixtyEight() {
    int result = 68;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThreeB() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThreeC() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillListThree() {
    ArrayList items = new ArrayList();
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.size();
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillMapThree() {
    HashMap data = new HashMap();
    data.put(StringDecoder.decode("", ""), 9404);
    data.put(StringDecoder.decode("", ""), 14079);
    data.put(StringDecoder.decode("", ""), 13456);
    data.get(StringDecoder.decode("", ""));
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongD() {
    System.out.println(18033L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printThirtyNine() {
    int result = 39;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void sumThreeLoop() {
    int result = 0;
    for (int i = 0; i < 3; i++) result += i;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printSixtyFour() {
    int result = 64;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printDecoded() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedB() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedC() { System.out.println(StringDecoder.decode("", "")); }
}
