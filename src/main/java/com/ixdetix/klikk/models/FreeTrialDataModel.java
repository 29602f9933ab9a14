package com.ixdetix.klikk.models;

/** The stored free-trial data (pref FREE_TRIAL_DATA). No member is read by the app. */
public class FreeTrialDataModel {
}
