package com.ixdetix.klikk.models;

import java.io.Serializable;

/** A downloaded video read back from its stored JSON; passed whole to the player screen. No member is read by the app. */
public class Videos implements Serializable {
}
