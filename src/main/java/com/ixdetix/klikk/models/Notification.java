package com.ixdetix.klikk.models;

/** A notification of the app. No member is read by the app. */
public class Notification {
}
