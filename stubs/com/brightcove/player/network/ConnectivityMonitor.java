// Stand-in for the Brightcove Player SDK, which is not served: reports whether the device has a
// connected network and tells its listeners when connectivity changes (the system's
// CONNECTIVITY_ACTION broadcast).
package com.brightcove.player.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ConnectivityMonitor {
    public interface Listener {
        void onConnectivityChanged(boolean connected, @Nullable NetworkInfo networkInfo);
    }

    private static ConnectivityMonitor instance;

    private final Context context;
    private final List<Listener> listeners = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            NetworkInfo info = activeNetworkInfo();
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onConnectivityChanged(isConnected(), info);
            }
        }
    };

    private ConnectivityMonitor(Context context) {
        this.context = context;
    }

    /** One monitor per application. */
    public static synchronized ConnectivityMonitor getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConnectivityMonitor(app);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        if (listeners.isEmpty()) {
            ContextCompat.registerReceiver(context, receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            context.unregisterReceiver(receiver);
        }
    }

    public boolean isConnected() {
        NetworkInfo info = activeNetworkInfo();
        return info != null && info.isConnected();
    }

    private NetworkInfo activeNetworkInfo() {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }
}
