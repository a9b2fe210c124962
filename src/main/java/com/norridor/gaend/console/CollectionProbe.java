package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionProbe {

    public void printLineEpsilon() {
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void printLineZeta() {
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void printLineEta() {
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void printLineTheta() {
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void printLineIota() {
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void printCountAlpha() {
        int v = 7473;
        System.out.println(v);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printLongGamma() {
        long v = 11610L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void fillMapAlpha() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.resolve("", ""), 9740);
        m.put(StringResolver.resolve("", ""), 16195);
        m.put(StringResolver.resolve("", ""), 11139);
        m.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void fillMapBeta() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.resolve("", ""), 15428);
        m.put(StringResolver.resolve("", ""), 6158);
        m.put(StringResolver.resolve("", ""), 13533);
        m.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void fillMapGamma() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.resolve("", ""), 16772);
        m.put(StringResolver.resolve("", ""), 3085);
        m.put(StringResolver.resolve("", ""), 14782);
        m.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void fillMapDelta() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.resolve("", ""), 9538);
        m.put(StringResolver.resolve("", ""), 361);
        m.put(StringResolver.resolve("", ""), 10760);
        m.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void fillMapEpsilon() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.resolve("", ""), 2600);
        m.put(StringResolver.resolve("", ""), 632);
        m.put(StringResolver.resolve("", ""), 8222);
        m.get(StringResolver.resolve("", ""));
        System.out.println(StringResolver.resolve("", ""));
    }

    public void sumRangeFour() {
        int s = 0;
        for (int i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void sumRangeFive() {
        int s = 0;
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.resolve("", "");
        System.out.println(a);
    }

    public void printCountBeta() {
        int v = 47;
        System.out.println(v);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printCountGamma() {
        int v = 58;
        System.out.println(v);
        System.out.println(StringResolver.resolve("", ""));
    }

    public void buildListGamma() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.resolve("", ""));
        items.add(StringResolver.resolve("", ""));
        items.add(StringResolver.resolve("", ""));
        items.size();
        System.out.println(StringResolver.resolve("", ""));
    }

    public void buildListDelta() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.resolve("", ""));
        items.add(StringResolver.resolve("", ""));
        items.add(StringResolver.resolve("", ""));
        items.size();
        System.out.println(StringResolver.resolve("", ""));
    }

    public void printGuardedGamma() {
        try {
            System.out.println(StringResolver.resolve("", ""));
            System.out.println(StringResolver.resolve("", ""));
        } catch (RuntimeException ignored) {}
        String result = StringResolver.resolve("", "");
        System.out.println(result);
    }
}
