package com.ixdetix.klikk.models;

/** An image of the login page's carousel. */
public class LoginCarousalModel {
    private String image;

    public String getImage() { return image; }
}
