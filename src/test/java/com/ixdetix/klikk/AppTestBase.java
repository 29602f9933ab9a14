package com.ixdetix.klikk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import androidx.test.core.app.ApplicationProvider;
import apistub.ApiStubServer;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.utils.IOUtils;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Common ground of the app's tests: the API stand-in on a free port, this device's id, a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The device id that the stand-in's data file registers for user 1. */
    protected static final String DEVICE_ID = "a1b2c3d4e5f60718";
    /** Users 1 and 2 of the stand-in's data as the login screens store them. */
    protected static final String ASHA = "{\"id\":\"1\",\"firstName\":\"Asha\",\"email\":\"asha@example.com\","
            + "\"contactNumber\":\"9876543210\",\"social_type\":\"Email/Number\",\"fbid\":\"\",\"isSubscribed\":true,"
            + "\"subscriptionDetails\":\"Monthly plan\",\"subscriptionExpiry\":\"2030-12-31\"}";
    protected static final String RAFI = "{\"id\":\"2\",\"firstName\":\"Rafi\",\"email\":\"rafi@example.com\","
            + "\"contactNumber\":\"1712345678\",\"social_type\":\"Email/Number\",\"fbid\":\"\",\"isSubscribed\":false,"
            + "\"subscriptionDetails\":\"\",\"subscriptionExpiry\":\"\"}";
    protected ApiStubServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        ApiClient.INSTANCE.setBaseUrl(server.baseUrl());
        app = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores a user under "user" as the login screens do, taking the record from the stand-in's data. */
    protected void signIn(String userJson) {
        IOUtils.addSharedPreference(app, "user", userJson);
    }

    /** The stand-in's user store. */
    protected com.google.gson.JsonArray users() throws ReflectiveOperationException {
        java.lang.reflect.Field users = ApiStubServer.class.getDeclaredField("users");
        users.setAccessible(true);
        return (com.google.gson.JsonArray) users.get(server);
    }

    /** Makes a user a subscriber at the stand-in, whose billing answers unpaid: paid is set by test code alone. */
    protected void subscribe(String userId, String plan, String expiry) throws ReflectiveOperationException {
        for (com.google.gson.JsonElement user : users()) {
            com.google.gson.JsonObject u = user.getAsJsonObject();
            if (u.get("id").getAsString().equals(userId)) {
                u.addProperty("isSubscribed", true);
                u.addProperty("subscriptionDetails", plan);
                u.addProperty("subscriptionExpiry", expiry);
            }
        }
    }

    /** From now on every call gets an HTTP error (404, no body): the stand-in serves nothing under this path. */
    protected void httpErrors() {
        ApiClient.INSTANCE.setBaseUrl(server.baseUrl() + "none/");
    }

    /** The network country IOUtils.getCountryName reads first. */
    protected void country(String iso) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(iso);
    }

    /** Runs the main looper until the condition holds (network callbacks arrive from OkHttp's threads). */
    protected static boolean waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }

    /** Runs the main looper until no API call is in flight and every callback has run. */
    protected static void settle() throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.INSTANCE.getClient().callFactory()).dispatcher();
        do {
            if (!waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0, 10000)) {
                throw new AssertionError("API calls still in flight");
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
