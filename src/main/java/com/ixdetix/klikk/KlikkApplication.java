package com.ixdetix.klikk;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.utils.LocaleHelper;

/**
 * The application: it sets up Facebook, Firebase, the API base URL and the stored language, and
 * owns the player service that plays audio for the whole app.
 */
public class KlikkApplication extends Application {

    public static boolean isServiceRunning;
    public static PlayerService playerService;
    public static String LANGUAGE;

    private final ServiceConnection playerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof PlayerService.LocalBinder) {
                playerService = ((PlayerService.LocalBinder) service).getService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playerService = null;
            isServiceRunning = false;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(this);
        FirebaseApp.initializeApp(this);
        if (ApiClient.INSTANCE.getBaseUrl() == null) {
            ApiClient.INSTANCE.setBaseUrl(getString(R.string.api_base_url));
        }
        String language = LocaleHelper.getPersistedData(this, null);
        if (language != null) {
            LocaleHelper.setLocale(this, language);
        }
        LANGUAGE = language != null ? language : "en";
        // The player service runs from the start, so a player screen finds it up.
        startService();
    }

    /** Readies the app's player before a player screen is set up: the player service is started. */
    public void onStart() {
        startService();
    }

    /** Starts the player service and binds to it; playerService is set once it is connected. */
    public void startService() {
        Intent intent = new Intent(this, PlayerService.class);
        startService(intent);
        bindService(intent, playerConnection, BIND_AUTO_CREATE);
        isServiceRunning = true;
    }
}
