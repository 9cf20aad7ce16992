package com.telsatia.Model;

/**
 * The four option texts of one chapter-quiz question, A to D in the order RecQuizAdap shows them.
 */
public class DataModelOpt {
    private String a;
    private String b;
    private String c;
    private String d;

    public DataModelOpt(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }
}
