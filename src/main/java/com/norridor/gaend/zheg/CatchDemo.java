/*
 * Groups independent no-argument methods that each write to standard output: fixed numbers, small
 * loop sums, string concatenations, a three-element list, and pairs of prints guarded by catch
 * blocks. The class has no fields, so the methods share no state and may be called in any order.
 * Every method finishes by printing a string returned from StringResolver.decode.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class CatchDemo {
	
	public void printNinety(){
		System.out.println(90);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInRuntimeCatch(){
		// If the first print throws a RuntimeException, the second is skipped. In either case the
		// catch absorbs it and the print after the block still runs.
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(RuntimeException e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextE(){
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsF(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		// string2 is the two decoded parts joined, so the next line prints string0 followed by
		// string1 twice in a row.
		String string2 = string0 + string1;
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void fillListAndSizeC(){
		// The list receives three decoded strings in insertion order, giving it three entries.
		List<String> listVar = new ArrayList<String>();
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.size();
		System.out.println(StringResolver.decode("", ""));
	}
	public void printNinetyFour(){
		System.out.println(94);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInRuntimeCatchAlt(){
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(RuntimeException e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void concatStringsG(){ 
		String string0 = StringResolver.decode("", "");
		String string1 = StringResolver.decode("", "");
		String string2 = string0 + string1;
		System.out.println(string0+string1+string2);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInTryCatchC(){
		// Catching Exception here also absorbs checked exceptions, unlike the
		// RuntimeException-only blocks above. A failure in the first print skips the second.
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(Exception e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void printInTryCatchD(){
		try{
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}catch(Exception e){
		
		}
		System.out.println(StringResolver.decode("", ""));
	}
	public void printEightTwoEight(){
		System.out.println(8288);
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumTwoLoopC(){
		int sum = 0;
		// The loop runs for k = 0 and k = 1, so the printed sum is 0 + 1 = 1.
		for(int k = 0;k < 2; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printSixtyTwo(){
		System.out.println(62);
		System.out.println(StringResolver.decode("", ""));
	}
	public void fillListAndSizeD(){
		List<String> listVar = new ArrayList<String>();
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.add(StringResolver.decode("", ""));
		listVar.size();
		System.out.println(StringResolver.decode("", ""));
	}
	public void sumThreeLoopC(){
		int sum = 0;
		// k takes the values 0, 1 and 2, so the printed sum is 3.
		for(int k = 0;k < 3; k++) sum += k;
		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printNineThreeThirtyOne(){
		System.out.println(9331);
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextF(){
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextG(){
		System.out.println(StringResolver.decode("", ""));
	}
	public void printTextH(){
		System.out.println(StringResolver.decode("", ""));
	}
}
