package com.norridor.gaend.ledger;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportA {
  public void printFlaggedLongA() {
    System.out.println(16127L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongB() {
    System.out.println(3235L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printTwo() {
    int result = 2;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void sumTwoLoop() {
    int result = 0;
    for (int i = 0; i < 2; i++) result += i;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThree() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void sumOneLoop() {
    int result = 0;
    for (int i = 0; i < 1; i++) result += i;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printSeven() {
    int result = 7;
    System.out.println(result);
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

  public void printFlaggedLongC() {
    System.out.println(3296L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillMapThree() {
    HashMap data = new HashMap();
    data.put(StringDecoder.decode("", ""), 7229);
    data.put(StringDecoder.decode("", ""), 5847);
    data.put(StringDecoder.decode("", ""), 4283);
    data.get(StringDecoder.decode("", ""));
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillListThreeB() {
    ArrayList items = new ArrayList();
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.size();
    System.out.println(StringDecoder.decode("", ""));
  }

  public void tryPrintTwice() {
    try {
      System.out.println(StringDecoder.decode("", ""));
      System.out.println(StringDecoder.decode("", ""));
    } catch (RuntimeException ignored) {
    }
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongD() {
    System.out.println(3782L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printThree() {
    int result = 3;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongE() {
    System.out.println(17572L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void sumTwoLoopB() {
    int result = 0;
    for (int i = 0; i < 2; i++) result += i;
    System.out.println(result);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printDecoded() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedB() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedC() { System.out.println(StringDecoder.decode("", "")); }
}
