/*
 * Provides independent no-argument methods that print to standard output. One fills a HashMap with
 * three decoded keys and does a lookup; the others cover loop sums, fixed numbers, concatenations,
 * a three-element list and guarded prints. There are no fields, so there is no shared state or
 * required call order. Each method ends by printing a string from StringResolver.decode.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapDemo {
	
	public void printFive(){
		System.out.println(5);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLargeInt(){
		System.out.println(14180);
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumOneLoop(){
		int sum = 0;
		// With bound 1 only k = 0 runs, so sum stays 0.
		for(int k = 0;k < 1; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongAndFalse(){
		System.out.println(14685L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumTwoLoop(){
		int sum = 0;
		for(int k = 0;k < 2; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printNineEighty(){
		System.out.println(980);
		System.out.println(StringResolver.decode("", ""));
	}
	public void fillMapAndGet(){
		Map<String, Integer> mapVar = new HashMap<String, Integer>();
		// put replaces the value for a key already present. If two decoded keys are equal, the map
		// holds fewer than three entries and the later value wins.
		mapVar.put(StringResolver.decode("", ""), 1055);
		mapVar.put(StringResolver.decode("", ""), 12452);
		mapVar.put(StringResolver.decode("", ""), 501);
		// get returns the Integer stored under that decoded key, or null if no put used an equal
		// key.
		mapVar.get(StringResolver.decode("", ""));
		System.out.println(StringResolver.decode("", ""));
	}
	public void fillListAndSize(){
		List<String> listVar = new ArrayList<String>();
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.size();
		System.out.println(StringResolver.decode("", ""));
	}
	public void printFiveNineTwenty(){
		System.out.println(5920);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInTryCatch(){
		// An Exception from the first print skips the second. The catch drops it and the print
		// after the block still runs.
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(Exception e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumTwoLoopB(){
		int sum = 0;
		for(int k = 0;k < 2; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStrings(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		String string2 = string0 + string1;
		// string2 equals string0 + string1, so the output is that pair repeated.
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printThirtyOne(){
		System.out.println(31);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printFifteenThousand(){
		System.out.println(15288);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printLongAndFalseAlt(){
		System.out.println(4905L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInTryCatchAlt(){
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(Exception e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextA(){
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextB(){
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextC(){
		System.out.println(StringResolver.decode("", ""));
	}
}
