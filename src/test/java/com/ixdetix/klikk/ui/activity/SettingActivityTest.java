/*
 * Drives SettingActivity under Robolectric and checks that each row stores its choice in
 * preferences, the database or the server, and that the next opening or started screen reflects
 * it. open() builds a fresh activity on each call, so reopening shows what was stored. Started
 * screens are compared by class name and stored values by preference key. Network rows are settled
 * before their checks, and pointing ApiClient at a local address with nothing listening makes a
 * request fail.
 */
package com.ixdetix.klikk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import com.ixdetix.klikk.ui.activity.parentalControl.PCAgeRestrictionActivity;
import com.ixdetix.klikk.ui.activity.parentalControl.PCEnterOTPActivity;
import com.ixdetix.klikk.ui.activity.parentalControl.PCEnterPinActivity;
import com.ixdetix.klikk.utils.IOUtils;
import com.ixdetix.klikk.utils.LocaleHelper;
import com.ixdetix.klikk.utils.PCPrefRepository;
import com.mkservices.api.request.LoginRequest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: the switches, language, search history, registered devices and parental control. */
public class SettingActivityTest extends AppTestBase {
    /**
     * setup() runs the full create-to-visible lifecycle, so the views are filled as on a live
     * screen. Tests keep the controller when they need pause, resume or recreation afterwards.
     */
    private ActivityController<SettingActivity> controller() {
        return Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup();
    }

    /**
     * Each call builds a new instance, which is how tests reopen the screen to read stored values
     * back.
     */
    private SettingActivity open() {
        return controller().get();
    }

    private static SwitchCompat toggle(SettingActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static boolean shown(SettingActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns null when nothing was started, otherwise the target class name for comparison with
     * getName().
     */
    private static String started(SettingActivity activity) {
        Intent next = nextStarted(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Values are raw strings, so switches are compared as "ON" or "OFF" text.
     */
    private String stored(String key) {
        return IOUtils.getSharedPreferenceString(app, key);
    }

    @Test
    public void switchesStoreOnOffAndShowThemOnTheNextOpening() {
        SettingActivity activity = open();
        // On a fresh start, autoplay is checked and its ON is already stored, while both download
        // switches start unchecked.
        assertTrue(toggle(activity, R.id.btnSwitchAutoPlay).isChecked());
        assertEquals("ON", stored("autoplay"));
        assertFalse(toggle(activity, R.id.btnSwitchDownload).isChecked());
        assertFalse(toggle(activity, R.id.btnSwitchDownloadQuality).isChecked());

        // One click flips each switch, and its new state is stored at once without leaving the
        // screen. The quality switch's state is read under the key "ON".
        toggle(activity, R.id.btnSwitchAutoPlay).performClick();
        toggle(activity, R.id.btnSwitchDownload).performClick();
        toggle(activity, R.id.btnSwitchDownloadQuality).performClick();
        assertEquals("OFF", stored("autoplay"));
        assertEquals("ON", stored("downloadonlywifi"));
        assertEquals("ON", stored("ON"));

        // Reopening loads the stored values into the switches. Flipping the download switches
        // again stores OFF, and the third opening shows them unchecked, so both directions
        // persist.
        activity = open();
        assertFalse(toggle(activity, R.id.btnSwitchAutoPlay).isChecked());
        assertTrue(toggle(activity, R.id.btnSwitchDownload).isChecked());
        assertTrue(toggle(activity, R.id.btnSwitchDownloadQuality).isChecked());
        toggle(activity, R.id.btnSwitchDownload).performClick();
        toggle(activity, R.id.btnSwitchDownloadQuality).performClick();
        assertEquals("OFF", stored("downloadonlywifi"));
        assertEquals("OFF", stored("ON"));

        activity = open();
        assertFalse(toggle(activity, R.id.btnSwitchDownload).isChecked());
        assertFalse(toggle(activity, R.id.btnSwitchDownloadQuality).isChecked());
    }

    @Test
    public void notificationSwitchMirrorsSystemSettingAndOpensIt() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager decides whether the system reports notifications as allowed. The
        // switch follows that report.
        shadowOf(notifications).setNotificationsEnabled(false);
        ActivityController<SettingActivity> controller = controller();
        SettingActivity activity = controller.get();
        SwitchCompat notification = toggle(activity, R.id.btnSwitchNotification);
        assertFalse(notification.isChecked());

        // The click opens the system notification settings for this package, with the package name
        // in the extra. Afterwards the label beside the switch reads "On".
        notification.performClick();
        Intent settings = nextStarted(activity);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertEquals("On", ((TextView) activity.findViewById(R.id.btnNotificationtxt)).getText().toString());

        shadowOf(notifications).setNotificationsEnabled(true);
        // A pause and resume is enough to re-read the system setting and check the switch.
        controller.pause().resume();
        assertTrue(notification.isChecked());
    }

    @Test
    public void languageDialogStoresChoiceRecreatesAndOpensDashboard() {
        ActivityController<SettingActivity> controller = controller();
        SettingActivity activity = controller.get();
        assertEquals("English", ((TextView) activity.findViewById(R.id.btnLanguagetxt)).getText().toString());
        activity.findViewById(R.id.layoutLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup languages = dialog.findViewById(R.id.rgLanguage);
        assertEquals(R.id.rbEnglish, languages.getCheckedRadioButtonId());

        // Choosing Bangla and pressing OK stores "bn" through LocaleHelper and in
        // KlikkApplication.LANGUAGE, starts the dashboard and recreates this screen. Idling the
        // main looper lets the recreation run, so controller.get() is the new instance and shows
        // the Bangla label.
        languages.check(R.id.rbBangla);
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bn", LocaleHelper.getPersistedData(app, "en"));
        assertEquals("bn", KlikkApplication.LANGUAGE);
        assertEquals(DashBoardActivity.class.getName(), started(activity));
        assertNotSame(activity, controller.get());
        assertEquals("বাংলা", ((TextView) controller.get().findViewById(R.id.btnLanguagetxt)).getText().toString());
    }

    @Test
    public void clearSearchHistoryEmptiesStoredSearches() throws Exception {
        Repository.getInstance(app).getAllDownloads(); // creates the database
        // The test opens the same klikk.db directly, so it can insert and count rows without the
        // app's code. Each inserted row holds two values.
        SQLiteDatabase db = app.openOrCreateDatabase("klikk.db", Context.MODE_PRIVATE, null);
        db.execSQL("INSERT INTO recent_search VALUES (?, ?), (?, ?)", new Object[]{"folk", 1L, "river", 2L});

        SettingActivity activity = open();
        activity.findViewById(R.id.layoutClearSearch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to clear your search history?",
                ((TextView) dialog.findViewById(R.id.txtUserLogin)).getText().toString());
        // Confirming clears the table synchronously: the count is zero right after the click, with
        // no settle.
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "recent_search"));
        assertEquals("Search history cleared", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        db.close();
    }

    @Test
    public void registeredDevicesOpenTheListOrLogOutWhenTheServerHasNone() throws Exception {
        // For ASHA the request returns a device list. The progress bar is shown while it runs,
        // then DeviceCheckActivity opens with source "settings" and the bar is hidden.
        signIn(ASHA);
        SettingActivity activity = open();
        activity.findViewById(R.id.layoutRegisterDevice).performClick();
        assertTrue(shown(activity, R.id.progressBar1));
        settle();
        Intent list = nextStarted(activity);
        assertEquals(DeviceCheckActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("settings", list.getStringExtra("source"));
        assertFalse(shown(activity, R.id.progressBar1));

        // For RAFI the screen toasts the server's message, clears the stored user to an empty
        // string, starts login and finishes itself.
        signIn(RAFI);
        activity = open();
        activity.findViewById(R.id.layoutRegisterDevice).performClick();
        settle();
        assertEquals("Device limit exceeded.", ShadowToast.getTextOfLatestToast());
        assertEquals("", stored("user"));
        assertEquals(NewLoginActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void parentalControlSwitchOpensPinScreenAndChangePinRequestsAnOtp() throws Exception {
        country("in");
        signIn(ASHA);
        // The stored settings have pcStatus true and a pin. The row shows, but the lock section
        // stays hidden until the row is clicked, which also reveals change-pin.
        IOUtils.addSharedPreference(app, PCPrefRepository.KEY_PC_SETTINGS, "{\"pcStatus\":true,\"pcPin\":\"1234\"}");
        SettingActivity activity = open();
        assertTrue(shown(activity, R.id.layoutParentalControl));
        assertFalse(shown(activity, R.id.layoutParentalLock));
        activity.findViewById(R.id.layoutParentalControl).performClick();
        assertTrue(shown(activity, R.id.layoutParentalLock));
        assertTrue(toggle(activity, R.id.btnSwitchParentalControl).isChecked());
        assertTrue(shown(activity, R.id.rlChangePin));

        ApiClient.INSTANCE.setBaseUrl("http://127.0.0.1:1/"); // nothing answers: the request fails
        activity.findViewById(R.id.rlChangePin).performClick();
        settle();
        // After the failed request the progress bar is hidden and the change-pin icon is enabled
        // again, so the row can be retried.
        assertFalse(shown(activity, R.id.progressBar1));
        assertTrue(activity.findViewById(R.id.imgChangePIN).isEnabled());
        ApiClient.INSTANCE.setBaseUrl(server.baseUrl());
        activity.findViewById(R.id.rlChangePin).performClick();
        settle();
        // The code is sent to the stored contact number with the "+91-" prefix. The OTP screen
        // receives a LoginRequest with the code and the number in separate fields.
        assertNotNull(server.lastOtp("+91-" + IOUtils.getUser(app).getContactNumber()));
        Intent otp = nextStarted(activity);
        assertEquals(PCEnterOTPActivity.class.getName(), otp.getComponent().getClassName());
        LoginRequest request = (LoginRequest) otp.getSerializableExtra("user");
        assertEquals("+91", request.getCountryCode());
        assertEquals("9876543210", request.getContactNumber());

        // With protection already on, flipping the switch starts the pin screen and finishes this
        // one.
        toggle(activity, R.id.btnSwitchParentalControl).performClick();
        assertEquals(PCEnterPinActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void parentalControlOnlyForASignedInUserInIndia() {
        country("in");
        signIn(ASHA);
        SettingActivity activity = open();
        assertTrue(shown(activity, R.id.layoutParentalControl));
        // With no stored settings, the switch is off and change-pin is hidden. Turning the switch
        // on starts age-restriction setup.
        assertFalse(toggle(activity, R.id.btnSwitchParentalControl).isChecked());
        assertFalse(shown(activity, R.id.rlChangePin));
        toggle(activity, R.id.btnSwitchParentalControl).performClick();
        assertEquals(PCAgeRestrictionActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());

        // The row is hidden for "bd", and also when the signed-in value is empty, even in India.
        country("bd");
        assertFalse(shown(open(), R.id.layoutParentalControl));

        country("in");
        signIn("");
        assertFalse(shown(open(), R.id.layoutParentalControl));
    }
}
