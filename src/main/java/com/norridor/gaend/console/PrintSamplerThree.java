/*
 * Prints sample values and decoded text lines to standard output, with each public method standing
 * alone. Methods print a literal, a long with false, a loop sum or a doubled concatenation, or
 * fill a small list or map from StringResolver.decode, and every method ends by printing one
 * decoded line. printGuardedCall wraps its first two lines in a try block so its last line still
 * runs. No fields exist, so calls share no state and their order does not matter.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerThree {

	public void printLiteral5() {
		System.out.println(5);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printConcatTotal() {
		String a = StringResolver.decode("", "");
		String b = StringResolver.decode("", "");
		// d is a followed by b, so the printed line shows that pair twice.
		String d = a + b;
		System.out.println(a + b + d);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printGuardedCall() {
		// Any Exception thrown while decoding or printing these two lines is dropped, so the line
		// after the block still prints; an Error is not caught and ends the method.
		try {
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}
		catch (Exception ignored) {
		}
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteralForty() {
		System.out.println(45);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLoopSum() {
		int s = 0;
		// Adds 0 and 1, so 1 is printed.
		for (int i = 0; i < 2; i++) {
			s += i;
		}
		System.out.println(s);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printListSizeCheck() {
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringResolver.decode("", ""));
		list.add(StringResolver.decode("", ""));
		list.add(StringResolver.decode("", ""));
		list.size();
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongFlagSet() {
		// The long prints as plain digits and false prints as the text false.
		System.out.println(10918L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteralFiftySeven() {
		System.out.println(57);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printListCount() {
		// Three decoded strings go in; an ArrayList keeps duplicates, so the count stays three
		// whatever decode returns.
		ArrayList<String> q = new ArrayList<String>();
		q.add(StringResolver.decode("", ""));
		q.add(StringResolver.decode("", ""));
		q.add(StringResolver.decode("", ""));
		q.size();
		System.out.println(StringResolver.decode("", ""));
	}

	public void printMapGetOne() {
		// Equal decoded keys collapse into one entry that holds the value put last.
		HashMap<String, Integer> m = new HashMap<String, Integer>();
		m.put(StringResolver.decode("", ""), 5741);
		m.put(StringResolver.decode("", ""), 4582);
		m.put(StringResolver.decode("", ""), 9290);
		m.get(StringResolver.decode("", ""));
		System.out.println(StringResolver.decode("", ""));
	}

	public void printMapLookupTwo() {
		HashMap<String, Integer> m = new HashMap<String, Integer>();
		m.put(StringResolver.decode("", ""), 8342);
		m.put(StringResolver.decode("", ""), 13122);
		m.put(StringResolver.decode("", ""), 8595);
		m.get(StringResolver.decode("", ""));
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLoopTriple() {
		int t = 0;
		// t gets 0 + 1 + 2, so 3 is printed.
		for (int i = 0; i < 3; i++) {
			t += i;
		}
		System.out.println(t);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongFlagTail() {
		System.out.println(3953L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteralThirtySeven() {
		System.out.println(37);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printEntryOne() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printFooterTwo() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printEntryThree() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printEntryFour() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printEntryFive() {
		System.out.println(StringResolver.decode("", ""));
	}
}
