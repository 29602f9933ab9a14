// Stand-in for the Brightcove Player SDK, which is not served: the activity base the player
// screen extends. Only what the app uses: the TAG its subclass logs with. Subclasses may call
// setContentView and findViewById before super.onCreate, so it adds no onCreate of its own.
package com.brightcove.player.appcompat;

import androidx.appcompat.app.AppCompatActivity;

public class BrightcovePlayerActivity extends AppCompatActivity {
    public static final String TAG = "BrightcovePlayerActivity";
}
