/*
 * Holds independent no-argument methods that print to standard output: loop sums, fixed long
 * values each followed by false, concatenations of decoded strings, three-element lists, and one
 * guarded pair of prints. The class has no fields, so calls share no state and need no particular
 * order. The last step of every method prints a string from StringResolver.decode.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class ListDemo {
	
	public void sumTwoItems(){
		int sum = 0;
		// With k running over 0 and 1, the printed sum is 1.
		for(int k = 0;k < 2; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTwelve(){
		System.out.println(12);
		System.out.println(StringResolver.decode("", ""));
	}
	public void fillListAndSizeA(){
		// Three decoded strings are added in order, so the list holds three entries whatever their
		// contents, duplicates included.
		List<String> listVar = new ArrayList<String>();
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.size();
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsA(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		// string2 repeats string0 followed by string1, so the print shows that pair twice.
		String string2 = string0 + string1;
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongAndFalseB(){
		// println(long) prints the digits 12279 without the L suffix, then a separate line with
		// false.
		System.out.println(12279L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumThreeLoop(){
		int sum = 0;
		// The iterations add 0, 1 and 2, so 3 is printed.
		for(int k = 0;k < 3; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInTryCatchB(){
		// Any Exception from either print is caught and dropped. If the first print throws, the
		// second never runs, but the print after the block still does.
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(Exception e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongSixteen(){
		System.out.println(16572L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsB(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		String string2 = string0 + string1;
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsC(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		String string2 = string0 + string1;
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void fillListAndSizeB(){
		List<String> listVar = new ArrayList<String>();
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.size();
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongFiveFive(){
		System.out.println(5507L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsD(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		String string2 = string0 + string1;
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongFiveSix(){
		System.out.println(5697L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongSevenEight(){
		System.out.println(7811L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumThreeLoopAlt(){
		int sum = 0;
		// This is the same bound as sumThreeLoop, so it also prints 3.
		for(int k = 0;k < 3; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumThreeLoopB(){
		int sum = 0;
		for(int k = 0;k < 3; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsE(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		String string2 = string0 + string1;
		// Each concat method builds string2 fresh from its own two decoded values, so nothing
		// carries over between calls.
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextD(){
		System.out.println(StringResolver.decode("", ""));
	}
}
