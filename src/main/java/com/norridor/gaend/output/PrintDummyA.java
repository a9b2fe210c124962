package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PrintDummyA {

    public void printMapLookupA() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2942);
        map.put(StringResolver.decode("", ""), 6663);
        map.put(StringResolver.decode("", ""), 15574);
        Integer first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeA() {
        ArrayList<String> networksA = new ArrayList<>();
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        int sizeListA = networksA.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2812);
        map.put(StringResolver.decode("", ""), 1215);
        map.put(StringResolver.decode("", ""), 12553);
        Integer first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupC() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 1107);
        map.put(StringResolver.decode("", ""), 8302);
        map.put(StringResolver.decode("", ""), 533);
        Integer first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumA() {
        int sumA = 0;
        for (int index = 0; index < 1; index++) {
            sumA += index;
        }
        System.out.println(sumA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatA() {
        String firstName = StringResolver.decode("", "");
        String lastName = StringResolver.decode("", "");
        String fullNameA = firstName + lastName;
        System.out.println(firstName + lastName + fullNameA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatB() {
        String firstNameA = StringResolver.decode("", "");
        String lastNameA = StringResolver.decode("", "");
        String fullNameA = firstNameA + lastNameA;
        System.out.println(firstNameA + lastNameA + fullNameA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        ArrayList<String> networksA = new ArrayList<>();
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        int sizeListA = networksA.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantA() {
        int constantA = 25;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantB() {
        int constantA = 45;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuarded() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantC() {
        int constantA = 11;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantD() {
        int constantA = 12002;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantE() {
        int constantA = 76;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumB() {
        int sumA = 0;
        for (int index = 0; index < 2; index++) {
            sumA += index;
        }
        System.out.println(sumA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeC() {
        ArrayList<String> networksA = new ArrayList<>();
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        int sizeListA = networksA.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyC() {
        System.out.println(StringResolver.decode("", ""));
    }
}
