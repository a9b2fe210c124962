package com.norridor.gaend.ledger;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportC {
  public void fillListThree() {
    ArrayList items = new ArrayList();
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.size();
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printTen() {
    int result = 10;
    System.out.println(result);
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

  public void fillMapThree() {
    HashMap data = new HashMap();
    data.put(StringDecoder.decode("", ""), 3728);
    data.put(StringDecoder.decode("", ""), 755);
    data.put(StringDecoder.decode("", ""), 3853);
    data.get(StringDecoder.decode("", ""));
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThree() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThreeB() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongA() {
    System.out.println(7017L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillListThreeC() {
    ArrayList items = new ArrayList();
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.size();
    System.out.println(StringDecoder.decode("", ""));
  }

  public void printFlaggedLongB() {
    System.out.println(13784L);
    System.out.println(false);
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillMapThreeB() {
    HashMap data = new HashMap();
    data.put(StringDecoder.decode("", ""), 2133);
    data.put(StringDecoder.decode("", ""), 14162);
    data.put(StringDecoder.decode("", ""), 16974);
    data.get(StringDecoder.decode("", ""));
    System.out.println(StringDecoder.decode("", ""));
  }

  public void fillListThreeD() {
    ArrayList items = new ArrayList();
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.add(StringDecoder.decode("", ""));
    items.size();
    System.out.println(StringDecoder.decode("", ""));
  }

  public void concatThreeC() {
    String first = StringDecoder.decode("", "");
    String second = StringDecoder.decode("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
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

  public void printDecoded() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedB() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedC() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedD() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedE() { System.out.println(StringDecoder.decode("", "")); }

  public void printDecodedF() { System.out.println(StringDecoder.decode("", "")); }
}
