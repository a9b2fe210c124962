/*
 * Groups instance methods that each write lines to standard output with System.out.println, taking
 * every string they print or store from StringResolver.decode. The class declares no fields, so
 * the methods share no state and may be called in any order or more than once. Each method builds
 * its own local map, list or numbers on every call. Every method ends by printing one more
 * StringResolver.decode result after its own work.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleSamples {
	
	public void mapLookupOne() {
		// The three keys come from separate decode calls; if any two are equal, HashMap keeps only
		// the later value, so with the first two keys equal, 16691 would be replaced by 4886.
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 16691);
		map.put(StringResolver.decode("", ""), 4886);
		map.put(StringResolver.decode("", ""), 6806);

		// HashMap.get gives null when no stored key equals the lookup key; holding the result as
		// Integer rather than int keeps that case from throwing on unboxing.
		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	public void printNinetyThree() {
		int i = 93;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printEightyNine() {
		int i = 89;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printNinetyFour() {
		int i = 94;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupTwo() {
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 9218);
		map.put(StringResolver.decode("", ""), 15830);
		map.put(StringResolver.decode("", ""), 6087);

		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndFalseOne() {
		// The long overload of println prints 856 as digits, then the boolean overload prints the
		// word false on its own line.
		long l = 856;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupThree() {
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 9163);
		map.put(StringResolver.decode("", ""), 15363);
		map.put(StringResolver.decode("", ""), 15465);

		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	public void printNinetySix() {
		int i = 96;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintFive() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		// String concatenation turns a null operand into the text null rather than throwing; with
		// s = a and s1 = b, s2 is ab and the printed line is abab.
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	public void tryPrintStringsAgain() {
		// If the first print throws, the second is skipped; any Exception is swallowed so the
		// final print still runs, while an Error propagates out of the method.
		try {
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		} catch (Exception e) {
		}
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndFalseTwo() {
		long l = 4922;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintSix() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	public void collectAndCountStrings() {
		// ArrayList keeps duplicates and insertion order, so after three adds size is 3 whatever
		// strings decode returns.
		List<String> strings = new ArrayList<>();
		strings.add(StringResolver.decode("", ""));
		strings.add(StringResolver.decode("", ""));
		strings.add(StringResolver.decode("", ""));

		int size = strings.size();

		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndFalseThree() {
		long l = 4803;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupFour() {
		Map<String, Integer> map = new HashMap<>();
		map.put(StringResolver.decode("", ""), 118);
		map.put(StringResolver.decode("", ""), 3302);
		map.put(StringResolver.decode("", ""), 825);

		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	/**
	 * This and the three methods after it each print a single decode result and return.
	 */
	public void printStringFour() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringFive() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringSix() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringSeven() {
		System.out.println(StringResolver.decode("", ""));
	}
	
}
