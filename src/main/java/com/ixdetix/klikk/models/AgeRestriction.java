package com.ixdetix.klikk.models;

/** A parental-control choice: content above age is restricted; label describes it. */
public class AgeRestriction {
    private int age;
    private String label;

    public AgeRestriction(int age, String label) {
        this.age = age;
        this.label = label;
    }

    public int getAge() { return age; }
    public String getLabel() { return label; }
}
