/*
 * Writes fixed sample output to standard output, one group of lines per public method. Most
 * methods print a literal, a long with false, a small loop sum or a doubled concatenation, or
 * build a small list or map, and every method ends by printing one line from
 * StringResolver.decode. The last four methods print only that decoded line. The class declares no
 * fields, so the methods share no state and can be called in any order or repeatedly.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerOne {

	public void printLoopOnceTwo() {
		// The loop runs once with i = 0, so s stays 0 and 0 is printed.
		int s = 0;
		for (int i = 0; i < 1; i++) {
			s += i;
		}
		System.out.println(s);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printListSize() {
		// Each add calls decode afresh, and an ArrayList keeps duplicates, so the list ends with
		// three elements whatever decode returns.
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringResolver.decode("", ""));
		list.add(StringResolver.decode("", ""));
		list.add(StringResolver.decode("", ""));
		list.size();
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral45() {
		System.out.println(45);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringConcat() {
		String a = StringResolver.decode("", "");
		String b = StringResolver.decode("", "");
		// c is a followed by b, so the printed line holds that pair twice; with a = "x" and b =
		// "y" it reads "xyxy".
		String c = a + b;
		System.out.println(a + b + c);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral3() {
		System.out.println(3);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLoopTripleSum() {
		int s = 0;
		// Sums i over 0, 1 and 2, so s is 3 when printed.
		for (int i = 0; i < 3; i++) {
			s += i;
		}
		System.out.println(s);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral762() {
		System.out.println(762);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printMapLookup() {
		// HashMap keeps one value per key, so if two decoded keys are equal the later put replaces
		// the earlier value and the map holds fewer than three entries.
		HashMap<String, Integer> map = new HashMap<String, Integer>();
		map.put(StringResolver.decode("", ""), 17504);
		map.put(StringResolver.decode("", ""), 2573);
		map.put(StringResolver.decode("", ""), 947);
		map.get(StringResolver.decode("", ""));
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral8383() {
		System.out.println(8383);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLoopDoubleSum() {
		int s = 0;
		// Adds 0 then 1, so 1 is printed.
		for (int i = 0; i < 2; i++) {
			s += i;
		}
		System.out.println(s);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndBoolean() {
		// println(long) prints plain digits without the L suffix, and println(boolean) prints the
		// text false.
		System.out.println(10155L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral5228() {
		System.out.println(5228);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLoopOnce() {
		int s = 0;
		for (int i = 0; i < 1; i++) {
			s += i;
		}
		System.out.println(s);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongFalse() {
		System.out.println(4768L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringConcatTwo() {
		String a = StringResolver.decode("", "");
		String b = StringResolver.decode("", "");
		String c = a + b;
		System.out.println(a + b + c);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printNotice() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printBanner() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printHeader() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printFooter() {
		System.out.println(StringResolver.decode("", ""));
	}
}
