package com.ixdetix.klikk.models;

/** A language a genre's videos are in. */
public class GenreLangs {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
