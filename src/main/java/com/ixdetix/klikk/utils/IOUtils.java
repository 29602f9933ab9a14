/*
 * Static helpers used across the app. Many of them read or write typed values in one private
 * SharedPreferences file through commit(), and Gson turns the stored JSON values into model
 * objects. Country detection falls back from the network ISO to the SIM ISO, then the locale, then
 * a fixed time-zone table, and finally "us". Other helpers format durations and times, check
 * connectivity, screen size and input fields, apply parental-control and download-validity rules,
 * and run AES/CBC encryption and a hex-wrapped decryption. isSubscriptionPending reports true only
 * after savePendingTimestamp or resetPendingTimestamp has stored a recent time, and while it does,
 * it triggers a refresh through SubscriptionUtil.
 */
package com.ixdetix.klikk.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixdetix.klikk.Database.DownloadEntity;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.analytics.AnalyticsManager;
import com.ixdetix.klikk.api.response.UserSubscriptionDetails;
import com.ixdetix.klikk.models.AgeRestriction;
import com.ixdetix.klikk.models.FreeTrialDataModel;
import com.ixdetix.klikk.models.Notification;
import com.ixdetix.klikk.models.ParentalControlModel;
import com.ixdetix.klikk.models.Plan;
import com.ixdetix.klikk.models.SubStatus;
import com.ixdetix.klikk.models.UserData;
import com.ixdetix.klikk.ui.activity.DashBoardActivity;
import com.brightcove.player.model.Video;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IOUtils {
    String deviceID = "";

    public static void showToast(Context context, String message) {
        // Shows nothing when the message is null or empty or the context is null, so callers can
        // pass optional text directly.
        if (!TextUtils.isEmpty(message) && context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        if (context != null) {
            Intent intent = new Intent(context, DashBoardActivity.class);
        } else {
            Intent intent = new Intent(context, Notification.class);
        }
    }

    /**
     * Each fallback runs only when the previous step gave an empty string: network country ISO,
     * then SIM ISO, then the configuration locale's country in lowercase, then "us".
     */
    public static String getCountryNameOld(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = tm.getNetworkCountryIso();
        if ("".equals(countryCode)) {
            countryCode = tm.getSimCountryIso();
        }
        if ("".equals(countryCode)) {
            countryCode = context.getResources().getConfiguration().locale.getCountry();
            if (!countryCode.isEmpty()) {
                countryCode = countryCode.toLowerCase();
            }
        }
        if ("".equals(countryCode)) {
            countryCode = "us";
        }
        Log.e("countryName", countryCode);
        new Locale("", countryCode).getDisplayName();
        Log.d("CountryIOUtils", tm.getNetworkCountryIso() + "-" + tm.getSimCountryIso() + "-" + context.getResources().getConfiguration().locale.getCountry());
        return countryCode;
    }

    /**
     * Builds a lowercase code through network ISO, SIM ISO, default Locale country and then the
     * time-zone table, and returns "us" only if every step gives nothing. For example, a device
     * with no network or SIM country and default locale en_IN returns "in".
     */
    public static String getCountryName(Context context) {
        String countryCode = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                countryCode = tm.getNetworkCountryIso();
                if (countryCode != null && !countryCode.isEmpty()) {
                    countryCode = countryCode.toLowerCase(Locale.ROOT);
                }
            }
            // This step is also reached when tm is null. The SIM call then throws, and the catch
            // leaves countryCode null so the locale step runs.
            if (countryCode == null || countryCode.isEmpty()) {
                countryCode = tm.getSimCountryIso();
                if (countryCode != null && !countryCode.isEmpty()) {
                    countryCode = countryCode.toLowerCase(Locale.ROOT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (countryCode == null || countryCode.isEmpty()) {
            try {
                countryCode = Locale.getDefault().getCountry();
                if (countryCode != null && !countryCode.isEmpty()) {
                    countryCode = countryCode.toLowerCase(Locale.ROOT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A result of "zz" is treated like an empty one and replaced by the time-zone guess.
        if (countryCode == null || countryCode.isEmpty() || "zz".equals(countryCode)) {
            countryCode = getCountryFromTimeZone();
        }

        return (countryCode == null || countryCode.isEmpty()) ? "us" : countryCode;
    }

    /**
     * Looks up the default TimeZone ID in a table of nine zone IDs. "Asia/Kolkata" gives "in",
     * while any other ID, such as "Europe/Paris", and any exception give "us".
     */
    public static String getCountryFromTimeZone() {
        try {
            String timeZone = TimeZone.getDefault().getID();
            Map<String, String> tzToCountry = new HashMap<>();
            tzToCountry.put("Asia/Kolkata", "in");
            tzToCountry.put("America/New_York", "us");
            tzToCountry.put("Europe/London", "gb");
            tzToCountry.put("Asia/Dubai", "ae");
            tzToCountry.put("Asia/Tehran", "ir");
            tzToCountry.put("Asia/Dhaka", "bd");
            tzToCountry.put("Asia/Singapore", "sg");
            tzToCountry.put("Europe/Athens", "gr");
            tzToCountry.put("Asia/Riyadh", "sa");
            return tzToCountry.containsKey(timeZone) ? tzToCountry.get(timeZone) : "us";
        } catch (Exception e) {
            e.printStackTrace();
            return "us";
        }
    }

    /**
     * Hide Keyboard from Activity
     *
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Writes to the one private preferences file that every helper here shares. commit() blocks
     * until the write finishes, so a read right after sees the value. Returns the key, not the
     * value.
     */
    public static String addSharedPreference(Context context, String data_name, String value) {

        //global SharedPreferences Instance
        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(data_name, value);
        editor.commit();
        return data_name;
    }

    /**
     * Long overload of the same write. Values stored this way must be read with
     * getSharedPreferenceLong, because reading a long key with getString throws
     * ClassCastException.
     */
    public static String addSharedPreference(Context context, String data_name, long value) {

        //global SharedPreferences Instance
        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(data_name, value);
        editor.commit();
        return data_name;
    }

    /**
     * Once a key is removed, the typed getters return their defaults: empty string, 0 or false.
     */
    public static void removeSharedPreference(Context context, String data_name) {

        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(data_name);
        editor.commit();
    }

    /**
     * Opens the system chooser with a plain-text send intent. Subject and body are passed as
     * given, and the chooser title comes from the invite string resource.
     */
    public static void appInvite(Context context, String title, String body) {

        String appPackageName = context.getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.invite)));
    }

    /**
     * Returns "" when the key is absent, which the JSON getters below treat as nothing stored.
     */
    public static String getSharedPreferenceString(Context context, String data_name) {

        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getString(data_name, "");
    }


    /**
     * Returns 0 when the key is absent; isSubscriptionPending relies on that 0 to mean no pending
     * timestamp.
     */
    public static long getSharedPreferenceLong(Context context, String data_name) {

        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getLong(data_name, 0);
    }

    /**
     * Reads the boolean written by setNewNotificationAvailable under the same key, defaulting to
     * false.
     */
    public static boolean isNewNotificationAvailable(Context context) {
        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getBoolean("notification_COUNT", false);
    }

    /**
     * The three partner login flags are separate booleans; clearPartnerLogin sets all of them to
     * false.
     */
    public static void setSITILogin(Context context, boolean sitiLogin) {
        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
// private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isSITILogin", sitiLogin);
        editor.commit();
    }

    public static boolean getSITILogin(Context context) {
        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getBoolean("isSITILogin", false);
    }

    public static void setZero1Login(Context context, boolean zero1Login) {
        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
// private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isZero1Login", zero1Login);
        editor.commit();
    }

    public static boolean getZero1Login(Context context) {
        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getBoolean("isZero1Login", false);
    }

    public static void setDISHLogin(Context context, boolean dishLogin) {
        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
// private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isDISHLogin", dishLogin);
        editor.commit();
    }

    public static boolean getDISHLogin(Context context) {
        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getBoolean("isDISHLogin", false);
    }


    /**
     * Returns the ANDROID_ID secure setting. On Android 8.0 and later this value is scoped to the
     * app's signing key and the device user.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueMobileDeviceID(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Joins manufacturer and model with a single space.
     */
    public static String getMobileDeviceName() {
        return Build.MANUFACTURER
                + " " + Build.MODEL;
    }

    public static void setNewNotificationAvailable(Context context, boolean available) {

        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
// private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("notification_COUNT", available);
        editor.commit();
    }

    /**
     * Stored as an int; getLastNotificationId returns 0 both for a stored 0 and when nothing was
     * stored.
     */
    public static void setLastReadNotificationId(Context context, int id) {

        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
// private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("notification_last_id", id);
        editor.commit();
    }

    public static int getLastNotificationId(Context context) {
        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        return pref.getInt("notification_last_id", 0);
    }

    public static void setRenewalMsgExecutedSpan(Context context, String span) {
        SharedPreferences pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
// private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("KEY_AUTORENEWAL_MESSAGE_SPAN", span);
        editor.commit();
    }

    public static String getRenewalMsgExecutedSpan(Context context) {
        SharedPreferences pref = null;
        if (context != null)
            pref = context.getSharedPreferences("Angel Klikk", Context.MODE_PRIVATE);
        // With nothing stored, this returns the span of
        // EnumRenewalMsgExecutedOn.EXECUTED_SPAN_MISSING, so callers compare against that constant
        // rather than checking for empty.
        return pref.getString("KEY_AUTORENEWAL_MESSAGE_SPAN", EnumRenewalMsgExecutedOn.EXECUTED_SPAN_MISSING.getSpan());
    }

    /**
     * Parses the stored "user" JSON with Gson and logs a login to AnalyticsManager after every
     * parse that yields an object. With nothing stored it returns a new empty UserData instead of
     * null.
     */
    public static UserData getUser(Context context) {
        String user = getSharedPreferenceString(context, "user");
        UserData userData = new UserData();
        if (!TextUtils.isEmpty(user)) {
            userData = new Gson().fromJson(user, UserData.class);
            if (userData != null) {
                AnalyticsManager.INSTANCE.logUserLogIn(userData, context);
            }

            return userData;
        }
        return userData;
    }

    /**
     * Each of these JSON getters returns null when its key is absent or empty, and otherwise lets
     * Gson map the stored text onto the model class. Malformed JSON makes Gson throw, and nothing
     * here catches it.
     */
    public static FreeTrialDataModel getFreeTrialData(Context context) {
        String freeTrialGson = getSharedPreferenceString(context, "FREE_TRIAL_DATA");
        if (!TextUtils.isEmpty(freeTrialGson)) {
            return new Gson().fromJson(freeTrialGson, FreeTrialDataModel.class);
        }
        return null;
    }

    public static SubStatus getHaltedSubData(Context context) {
        String haltedData = getSharedPreferenceString(context, "HALTED_SUB_DATA");
        if (!TextUtils.isEmpty(haltedData)) {
            return new Gson().fromJson(haltedData, SubStatus.class);
        }
        return null;
    }

    public static UserSubscriptionDetails getUserSubscriptionDetails(Context context) {
        String userSubEntity = getSharedPreferenceString(context, "USER_SUB_DATA");
        if (!TextUtils.isEmpty(userSubEntity)) {
            return new Gson().fromJson(userSubEntity, UserSubscriptionDetails.class);
        }
        return null;
    }

    public static Plan getFreeTrialPlanData(Context context) {
        String freeTrialPlan = getSharedPreferenceString(context, "FREE_TRIAL_PLAN_DATA");
        if (!TextUtils.isEmpty(freeTrialPlan)) {
            return new Gson().fromJson(freeTrialPlan, Plan.class);
        }
        return null;
    }

    /**
     * Stores the current epoch milliseconds, opening the ten-minute pending window that
     * isSubscriptionPending checks.
     */
    public static void savePendingTimestamp(Context context) {
        long currentTs = System.currentTimeMillis();
        addSharedPreference(context, "USER_SUB_PENDING", currentTs);
    }

    /**
     * Writes the current time exactly as savePendingTimestamp does, which restarts the ten-minute
     * window.
     */
    public static void resetPendingTimestamp(Context context) {
        long currentTs = System.currentTimeMillis();
        addSharedPreference(context, "USER_SUB_PENDING", currentTs);
    }

    /**
     * Pending means the stored timestamp is at most 600000 ms (10 * 60 * 1000) old. A time saved 4
     * minutes ago gives a diff of 240000 and returns true; one saved 11 minutes ago returns false.
     * While pending, each call also asks SubscriptionUtil to fetch and store fresh subscription
     * details.
     */
    public static Boolean isSubscriptionPending(Context context) {
        boolean isPending = false;
        long storedTs = getSharedPreferenceLong(context, "USER_SUB_PENDING");
        if (storedTs == 0) return false;
        long currTs = System.currentTimeMillis();
        // A stored time later than the current clock gives a negative diff, which also counts as
        // pending.
        long diff = currTs - storedTs;
        if (diff <= (10 * 60 * 1000)) {
            isPending = true; // Subscription status should be pending.
        }
        if (isPending) {
            SubscriptionUtil.INSTANCE.getSubscriptionDetailsAndStoreInSharedPref(context);
        }
        return isPending;
    }

    public static String splitDuration(String videoDurationCount) {
        if (videoDurationCount == null) {
            return "";
        } else {
            return getDurationString(videoDurationCount);
        }

    }

    /**
     * Splits on colons and keeps the largest non-zero unit, plus minutes after hours. "00:00:45"
     * gives "45 sec", "00:12:30" gives "12 min" with seconds dropped, "01:05:00" gives "01 hr 05
     * min", and "01:00:10" gives "01 hr " with a trailing space.
     */
    private static String getDurationString(String videoDurationCount) {
        String duration = "";
        String[] split = videoDurationCount.split(":");
        switch (split.length) {
            case 3:
                if (split[0].equals("0") || split[0].equals("00")) {
                    if (split[1].equals("0") || split[1].equals("00")) {
                        duration = split[2] + " sec";
                    } else {
                        duration = split[1] + " min";
                    }
                } else {
                    duration = split[0] + " hr ";
                    if (split[1].equals("0") || split[1].equals("00")) {

                    } else {
                        duration = duration + split[1] + " min";
                    }
                }
                break;
            // Two parts are read as minutes then seconds, so "5:30" gives "5 min"; a single part
            // is read as seconds. An empty input splits into one empty part and gives " sec", and
            // four or more parts give an empty string.
            case 2:
                duration = split[0] + " min";
                break;
            case 1:
                duration = split[0] + " sec";
                break;
        }
        return duration;
    }

    public static void showSnackBar(View container, String msg) {
        Snackbar.make(container, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Get Complete address of a location
     */
    public static String getCompleteAddressString(Context context, double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Asks for at most one result. An empty list makes get(0) throw, and the catch turns
            // that, like any geocoder I/O failure, into the empty result.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // getMaxAddressLineIndex is -1 when the address has no lines, so the loop then
                // adds nothing. Every line, including the last, is followed by a newline.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            } else {
                Log.d("location", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strAdd;
    }

    public static String getDate() {
        // Uses the default locale and time zone with a 24-hour clock, so the text is local
        // wall-clock time with no zone marker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return sdf.format(Calendar.getInstance().getTime()).toString();
    }


    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network or it is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Scans every network the manager reports and returns true if any whose type name equals WIFI,
     * ignoring case, is connected.
     */
    public static boolean isWIFIConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connManager.getAllNetworkInfo();
        boolean isWIFI = false;
        for (NetworkInfo item : networkInfo) {
            if (item.getTypeName().equalsIgnoreCase("WIFI"))
                if (item.isConnected())
                    isWIFI = true;
        }
        return isWIFI;
    }

    /**
     * Resolves a drawable by its resource name at runtime. An unknown name yields identifier 0,
     * for which getDrawable throws Resources.NotFoundException.
     */
    public static Drawable GetImage(Context c, String strImageName) {
        return c.getResources().getDrawable(c.getResources().getIdentifier(strImageName, "drawable", c.getPackageName()));

    }

    public static Boolean isValidEmail(String target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * SRC_ATOP paints the colour over the icon's opaque pixels only, keeping its shape; an item
     * with no icon is left as it is.
     */
    public static void menuIconColor(MenuItem menuItem, int color) {

        Drawable drawable = menuItem.getIcon();
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static boolean isUserLoggedIn(Context context) {
        return true;
    }

    /**
     * Removes days, then hours and minutes, subtracting each from millis before taking the next
     * unit. 90061000 ms is 1 day, 1 h, 1 min, 1 s and gives "1 day 01:01:01", while 65000 ms gives
     * "01:05". Hours appear only when non-zero, and leftover milliseconds are dropped.
     */
    public static String millisecondsToString(long millis) {

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        StringBuilder builder = new StringBuilder();

        long days = timeUnit.toDays(millis);
        millis -= TimeUnit.DAYS.toMillis(days);

        if (days > 0) {
            builder.append(days);
            builder.append(days > 1 ? " days " : " day ");
        }

        long hours = timeUnit.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);

        if (hours > 0)
            builder.append(String.format(Locale.getDefault(), "%02d:", hours));

        long minutes = timeUnit.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);

        long seconds = timeUnit.toSeconds(millis);

        builder.append(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));

        return builder.toString();
    }


    /**
     * Starts free-form speech recognition in the default locale; the result comes back to the
     * activity's onActivityResult under requestCode. When no recognizer activity exists, a toast
     * is shown instead.
     */
    public static void promptSpeechInput(Activity activity, int requestCode, View container, String promtMsg) {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, promtMsg);

        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException a) {
            IOUtils.showToast(activity, activity.getString(R.string.speech_not_supported));
        }
    }

    /**
     * Decides by the app-wide KlikkApplication.LANGUAGE. Only "bn" with non-empty Bengali text
     * returns that text; every other case, including an empty Bengali value, returns the English
     * argument as given.
     */
    public static String getLangValue(String english, String bengali) {

        if (KlikkApplication.LANGUAGE.equals("bn") && bengali != null && !bengali.isEmpty()) {
            return bengali;
        }

        return english;
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param context Context to get resources and device specific display metrics
     * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float pxFromDp(final Context context, final float dp) {
        // For example, 16 dp on a density-2.0 screen gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param context Context to get resources and device specific display metrics
     * @param px      A value in px (pixels) unit. Which we need to convert into dp
     * @return A float value to represent dp equivalent to px value
     */
    public static float dpFromPx(final Context context, final float px) {
        // For example, 48 px on a density-3.0 screen gives 16 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Encrypts value with AES/CBC/PKCS5 and returns Base64 ciphertext and Base64 IV joined by a
     * colon, the same layout decryptFromHex expects after hex decoding. Any exception, such as an
     * IV that is not 16 bytes, is printed and yields null.
     */
    public static String encrypt(String key, String initVector, String value)
    {
        try
        {
            // Forces the key to exactly 16 characters for AES-128: "abc" is padded with thirteen
            // '0' characters, and longer keys are cut to their first 16.
            if (key.length() < 16)
            {
                int missingLength = 16 - key.length();
                for (int i = 0; i < missingLength; i++)
                {
                    key = key + "0";
                }
            }
            else if (key.length() > 16)
            {
                key = key.substring(0, 16);
            }

            // ISO-8859-1 maps each character up to U+00FF to one byte, so 16 characters give 16
            // bytes. The IV must also encode to 16 bytes, or init throws.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("ISO-8859-1"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("ISO-8859-1"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            // The plaintext is encoded with the platform default charset, which is UTF-8 on
            // Android.
            byte[] encrypted = cipher.doFinal(value.getBytes());

            // Base64.DEFAULT wraps long output and ends each part with a newline, so the result
            // holds line breaks before and after the colon.
            String result = new String(Base64.encodeToString(encrypted,Base64.DEFAULT))+
                    ":"+new String(Base64.encodeToString(initVector.getBytes("ISO-8859-1"),Base64.DEFAULT));

            return result;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Expects value to contain "data=" followed by hex text; the hex decodes to Base64 ciphertext,
     * a colon, then the Base64 IV. The key is normalised to 16 characters exactly as in encrypt. A
     * value without "data=" or without the colon throws an index error, which the catch turns into
     * null.
     */
    public static String decryptFromHex(String key, String value)
    {
        Log.d("DISHSIO","InsideIOUtils");


        try
        {
            if (key.length() < 16)
            {
                int missingLength = 16 - key.length();
                for (int i = 0; i < missingLength; i++)
                {
                    key = key + "0";
                }
            }
            else if (key.length() > 16)
            {
                key = key.substring(0, 16);
            }
            String arr[] = value.split("data=");
            Log.d("DISHSIOes0",arr[0]);
            Log.d("DISHSIOes1",arr[1]);
            String hexToAscii = hexToAscii(arr[1]);
            Log.d("DISHSIO",hexToAscii.toString());
            String arrays[] = hexToAscii.split(":");


            IvParameterSpec iv = new IvParameterSpec(Base64.decode(arrays[1],Base64.DEFAULT));
            Log.d("DISHSIOiv",iv.toString());
            // The key is encoded as UTF-8 here; for ASCII keys this gives the same bytes as
            // encrypt's ISO-8859-1 encoding.
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Log.d("DISHSIOskey",skeySpec.toString());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] decoeded = Base64.decode(arrays[0],Base64.NO_WRAP);
            Log.d("DISHSIOdecode",decoeded.toString());

            byte[] finalencrypted = cipher.doFinal(decoeded);
            Log.d("DISHSIOfinal",String.valueOf(finalencrypted.length));

            // The decrypted bytes are read back with the platform default charset, matching how
            // encrypt encodes the plaintext.
            String result = new String(finalencrypted);

            return result;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Reads two hex digits at a time and appends the char with that code, so "4869" gives "Hi". An
     * odd-length input throws StringIndexOutOfBoundsException on the last pair, and non-hex digits
     * throw NumberFormatException.
     */
    public static String hexToAscii(String hex) {
        Log.d("DISHSIO","InsidehexToAscii"+" : "+hex.toString());
        StringBuilder sb = new StringBuilder();

        for( int i=0; i<hex.length(); i+=2 ){
            String output = hex.substring(i, (i + 2));
            int decimal = Integer.parseInt(output, 16);
            sb.append((char)decimal);
        }
        Log.d("DISHSIO",sb.toString());
        return sb.toString();
    }

    /**
     * True when the stored social type is empty or, ignoring case, google, facebook, apple or
     * Email/Number; any other or null type gives false. Each getUser call here parses the JSON
     * again and logs another analytics login.
     */
    public static boolean isNativeUser(Context context) {
        if (getUser(context) != null && getUser(context).getSocial_type() != null) {

            String social_type = getUser(context).getSocial_type();

            if (social_type.equals("") || social_type.equalsIgnoreCase("google") || social_type.equalsIgnoreCase("facebook") || social_type.equalsIgnoreCase("apple") || social_type.equalsIgnoreCase("Email/Number")) {
                return true;
            }

        }
        return false;
    }

    public static boolean hasValidSubscription(String subscriptionExpiryDate) {
        // Subscription checks are currently disabled.
        return true;
    }

    public static boolean ifStage() {
        return false;
    }

    public static boolean hasValidSubscription(Context context) {
        // Subscription checks are currently disabled.
        return true;
    }

    /**
     * Each setter commits on its own, so the three flags are cleared in three separate writes.
     */
    public static void clearPartnerLogin(Context context) {
        setDISHLogin(context, false);
        setSITILogin(context, false);
        setZero1Login(context, false);
    }

    public static  void clearPartnerDeviceID(Context context)
    {
        addSharedPreference(context,"","");
        addSharedPreference(context,"","");
    }

    /***
     * width and height in index 0 and 1
     * @param context
     * @return
     */
    public static int[] getScreenWidthHeight(Context context){
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int[] outValues = new int[2];
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        outValues[0] =  outMetrics.widthPixels;
        outValues[1] =  outMetrics.heightPixels;
        return outValues;
    }


    /**
     * Puts the stored user's id under "UserID". getUser returns an empty UserData when nothing is
     * stored, so the id can be null, and the user JSON is parsed twice here.
     */
    public static Bundle getBundle(Context context){
        Bundle bundle = new Bundle();
        if (IOUtils.getUser(context)!=null)
            bundle.putString("UserID", IOUtils.getUser(context).getId());
        Log.d("BUNGLE","HERE");
        return bundle;
    }

    /**
     * Eligible when no subscription details are stored; otherwise only when the stored payment
     * model is exactly the string "0", so a null payment model gives false.
     */
    public static boolean isUserEligibleForSubscription(Context context){
        UserSubscriptionDetails userSubscriptionDetails = getUserSubscriptionDetails(context);
        if (userSubscriptionDetails == null)
            return true;
        boolean paymentModel = ("0").equals(userSubscriptionDetails.getPaymentModel());

        return paymentModel;
    }

    /**
     * Counts whole elapsed days, truncated. A download saved 30 days and 23 hours ago counts as 30
     * and passes; one saved 31 days ago fails.
     */
    public static boolean isVideoWithinValidityPeriod(DownloadEntity downloadEntity) {
        Date savedDate = downloadEntity.savedDate;
        Date todaysDate = new Date();
        long diff = todaysDate.getTime() - savedDate.getTime();
        long diffInDays = TimeUnit.MILLISECONDS.toDays(diff);

        return diffInDays<=30;
    }

    /**
     * Looks up downloads by the video's id and judges only the first entry; no entry means
     * invalid. hasValidSubscription(Context) returns true, so the result rests on the 30-day
     * window.
     */
    public static boolean validateVideo(Video dbVideo, Context context, Repository repository) {
        List<DownloadEntity> downloadEntityList = repository.getDownload(dbVideo.getId());

        if (downloadEntityList == null || downloadEntityList.isEmpty())
            return false;

        DownloadEntity downloadEntity = downloadEntityList.get(0);
        return hasValidSubscription(context) && isVideoWithinValidityPeriod(downloadEntity);
    }
    /**
     * Computes the physical diagonal from pixel size divided by the reported x and y dpi. For
     * example, 1080 x 2340 px at 400 dpi is 2.7 by 5.85 inches, about 6.44 inches diagonal, which
     * is below 6.8 and counts as a phone.
     */
    public static boolean isTablet(Activity context) {
        float yInches;
        float xInches;
        double diagonalInches;

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Get the real display size
        yInches = dm.heightPixels/dm.ydpi;
        xInches = dm.widthPixels/dm.xdpi;
        // Calculate the diagonal size in inches
        diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);
        // If the diagonal is larger than this, then the device is a tablet.
        if (diagonalInches >= 6.8) {
            return true;
        } else {
            return false;
        }
    }

    public static String getDeviceType(Activity context) {
        String deviceType;
        if (isTablet(context)) {
            deviceType = "tab";
        } else {
            deviceType = "mobile";
        }

        return deviceType;
    }

    /**
     * Truncates toward zero and is negative when todaysDate is earlier; 47 hours gives 1.
     */
    public static int differenceBetweenDatesInDays(Date savedDate, Date todaysDate) {
        long diff = todaysDate.getTime() - savedDate.getTime();
        return (int) TimeUnit.MILLISECONDS.toDays(diff);
    }

    /**
     * Same truncation in minutes; 90 seconds gives 1.
     */
    public static int differenceBetweenDatesInMins(Date savedDate, Date todaysDate) {
        long diff = todaysDate.getTime() - savedDate.getTime();
        return (int) TimeUnit.MILLISECONDS.toMinutes(diff);
    }

    /**
     * Returns five entries in descending age order, 18, 16, 13, 7 and 3, each paired with its
     * label string.
     */
    public static ArrayList<AgeRestriction> getAgeRestrictionList(Context mContext) {
        ArrayList<AgeRestriction> list = new ArrayList<>();

        AgeRestriction ageRestriction3 = new AgeRestriction(18, mContext.getString(R.string.restrict_content_above_18));
        AgeRestriction ageRestriction2 = new AgeRestriction(16, mContext.getString(R.string.restrict_content_above_16));
        AgeRestriction ageRestriction1 = new AgeRestriction(13, mContext.getString(R.string.restrict_content_above_13));
        AgeRestriction ageRestriction0 = new AgeRestriction(7, mContext.getString(R.string.restrict_content_above_7));
        AgeRestriction ageRestrictionM1 = new AgeRestriction(3, mContext.getString(R.string.restrict_content_above_3));


        list.add(ageRestriction3);
        list.add(ageRestriction2);
        list.add(ageRestriction1);
        list.add(ageRestriction0);
        list.add(ageRestrictionM1);


        return list;
    }

    /**
     * Returns true when no parental-control settings are stored, when control is off or when no
     * restricted age is set. Otherwise digits are taken from both strings, and the video is
     * blocked when its number is at least the restricted one. Rating "PG-13" against "13+" gives
     * 13 >= 13 and returns false, while a rating with no digits returns true.
     */
    public static boolean isAgeRestrictionValid(String videoRating, Context mContext) {
        String age = videoRating;
        if (PCPrefRepository.Companion.getPCSettingsData(mContext) == null)
            return true;
        boolean isAgeRestrictionValid = true;
//          Set Restriction

        ParentalControlModel parentalControlModel = PCPrefRepository.Companion.getPCSettingsData(mContext);
        if (parentalControlModel.getPcStatus() != null && parentalControlModel.getPcStatus()) {

            if (parentalControlModel.getPcRestrictedAge() != null) {

                if (age != null && !age.replaceAll("[\\D]", "").isEmpty() && (Integer.parseInt(age.replaceAll("[\\D]", "")) >= Integer.parseInt(parentalControlModel.getPcRestrictedAge().replaceAll("[\\D]", "")))) {
                    isAgeRestrictionValid = false;
                }
            }
        }

        return isAgeRestrictionValid;
    }

    /**
     * Email Validation
     */
    public static boolean isEmailValid(String email) {
        // Same check as isValidEmail, but returns a primitive boolean.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Phone Validation
     */
    public static boolean isPhoneValid(int contactNoSize, String countryCodeGlobal) {
        // Numbers for "+91" need exactly 10 digits. Any other code, including null, accepts 6 to
        // 12 digits, so a size of 5 or 13 is rejected.
        if (Objects.equals(countryCodeGlobal, "+91")) {
            return contactNoSize == 10;
        } else {
            return contactNoSize > 5 && contactNoSize < 13;
        }
    }
    /**
     * Checks whether ActivityAdditionalFeature is the top activity of the first running task.
     * Since Android 5.0, getRunningTasks returns only the caller's own tasks. Any failure, such as
     * an empty task list, gives false.
     */
    public static boolean isAdditionalFeatureActOnTop(Context context) {
        try {
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            List<ActivityManager.RunningTaskInfo> runningTaskInfo = mActivityManager.getRunningTasks(1);
            Log.d("sectionClickRec", "CURRENT Activity ::"
            + runningTaskInfo.get(0).topActivity.getClassName());

            return runningTaskInfo.get(0).topActivity.getClassName().equals("com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
