package com.ixdetix.klikk.models;

/** The stored halted-subscription data (pref HALTED_SUB_DATA). No member is read by the app. */
public class SubStatus {
}
