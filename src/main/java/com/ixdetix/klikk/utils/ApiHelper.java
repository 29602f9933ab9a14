/*
 * Wraps Android constructors and a window field that exist only from API 26 (O) or API 28 (P).
 * Each method is marked with @RequiresApi, so lint makes callers guard the call with a
 * Build.VERSION.SDK_INT check first.
 */
package com.ixdetix.klikk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

public final class ApiHelper {
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createChannel(final String id, final CharSequence name, final int importance) {
        return new NotificationChannel(id, name, importance);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void placeholder() {
    }

    /**
     * layoutInDisplayCutoutMode is a public field added in API 28, so even this plain assignment
     * has to sit behind the version guard.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, final int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void placeholder1() {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification.Builder createBuilder(Context context, final String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
