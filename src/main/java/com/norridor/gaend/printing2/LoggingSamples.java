/*
 * Holds instance methods that print fixed numbers, short loop sums or strings from
 * StringResolver.decode to standard output, and every one finishes by printing a further decode
 * result. The class declares no fields, so nothing carries over between calls. Each method
 * rebuilds its maps and lists locally on every run, so calls can come in any order.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoggingSamples {
	
	public void printFiftyFour() {
		int i = 54;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printSevenThousandValue() {
		int i = 7971;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printOne() {
		int i = 1;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupFive() {
		// Equal keys from decode collapse into one entry holding the last value put; 17589
		// overwrites an earlier value when the third key equals it.
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 8311);
		map.put(StringResolver.decode("", ""), 6826);
		map.put(StringResolver.decode("", ""), 17589);

		// The lookup key comes from its own decode call and gives null when it matches none of the
		// three stored keys.
		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	/**
	 * Only RuntimeException is caught: such a failure in either of the first two prints is ignored
	 * and the last print still runs, but an Error is not caught.
	 */
	public void tryPrintStringsRuntime() {
		try {
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		} catch (RuntimeException e) {
		}
		System.out.println(StringResolver.decode("", ""));
	}

	public void printSeven() {
		int i = 7;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndFalseFour() {
		// println(long) prints 16554 and println(boolean) prints false, each on its own line.
		long l = 16554;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void collectAndCountStringsOnce() {
		List<String> strings = new ArrayList<>();
		// Three adds always leave the list at size 3, duplicates included.
		strings.add(StringResolver.decode("", ""));
		strings.add(StringResolver.decode("", ""));
		strings.add(StringResolver.decode("", ""));

		int size = strings.size();

		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupSix() {
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 15200);
		map.put(StringResolver.decode("", ""), 11563);
		map.put(StringResolver.decode("", ""), 7523);

		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	public void sumLoopTwo() {
		// i is declared outside the loop, so it holds 2 after exit; the loop adds 0 then 1, so sum
		// is 1 and 1 is printed.
		int i;
		int sum = 0;
		for (i = 0; i < 2; i++) {
			sum+=i;
		}

		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupSeven() {
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 13564);
		map.put(StringResolver.decode("", ""), 1712);
		map.put(StringResolver.decode("", ""), 13274);

		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintSeven() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		// A null from decode becomes the text null in concatenation; with s = x and s1 = y the
		// line printed is xyxy.
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndFalseFive() {
		long l = 7385;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	/**
	 * This and the five methods after it each print one decode result and nothing else.
	 */
	public void printStringEight() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringNine() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringTen() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringEleven() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringTwelve() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringThirteen() {
		System.out.println(StringResolver.decode("", ""));
	}
	
}
