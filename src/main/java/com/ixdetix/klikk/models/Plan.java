package com.ixdetix.klikk.models;

/** The stored free-trial plan (pref FREE_TRIAL_PLAN_DATA). No member is read by the app. */
public class Plan {
}
