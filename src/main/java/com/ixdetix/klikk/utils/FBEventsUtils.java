/*
 * Sends named events through a new AppEventsLogger each time, while the user id and user data are
 * set statically on AppEventsLogger rather than on any one logger.
 */
package com.ixdetix.klikk.utils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.ixdetix.klikk.models.UserData;

/** Facebook App Events: UI events by name, and the signed-in user. */
public class FBEventsUtils {

    public static void fbSetUIEventData(Context context, String eventName) {
        fbSetUIEventData(context, eventName, null);
    }

    public static void fbSetUIEventData(Context context, String eventName, Bundle params) {
        AppEventsLogger.newLogger(context).logEvent(eventName, params);
    }

    public static void fbSetUserData(Context context, UserData userData) {
        AppEventsLogger.setUserID(userData.getId());
        // Positional arguments: the nulls leave last name and every field after the phone number
        // unset.
        AppEventsLogger.setUserData(userData.getEmail(), userData.getFirstName(), null, userData.getContactNumber(),
                null, null, null, null, null, null);
    }
}
