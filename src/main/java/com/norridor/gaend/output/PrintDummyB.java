package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintDummyB {

    public void printConstantF() {
        int constantA = 19;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeD() {
        ArrayList<String> networksA = new ArrayList<>();
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        int sizeListA = networksA.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBool() {
        long longNumber = 16996L;
        boolean check = false;
        System.out.println(longNumber);
        System.out.println(check);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBoolB() {
        long longNumber = 1808L;
        boolean check = false;
        System.out.println(longNumber);
        System.out.println(check);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatC() {
        String firstName = StringResolver.decode("", "");
        String lastName = StringResolver.decode("", "");
        String fullNameA = firstName + lastName;
        System.out.println(firstName + lastName + fullNameA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumC() {
        int sumA = 0;
        for (int index = 0; index < 1; index++) {
            sumA += index;
        }
        System.out.println(sumA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantG() {
        int constantA = 29;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantH() {
        int constantA = 17571;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatD() {
        String firstNameA = StringResolver.decode("", "");
        String lastNameA = StringResolver.decode("", "");
        String fullNameA = firstNameA + lastNameA;
        System.out.println(firstNameA + lastNameA + fullNameA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantI() {
        int constantA = 5;
        System.out.println(constantA);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBoolC() {
        long longNumber = 2897L;
        boolean check = false;
        System.out.println(longNumber);
        System.out.println(check);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeE() {
        ArrayList<String> networksA = new ArrayList<>();
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        int sizeListA = networksA.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyG() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyI() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyJ() {
        System.out.println(StringResolver.decode("", ""));
    }
}
