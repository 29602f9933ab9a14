/*
 * Robolectric tests for the password login screen LoginActivity against the test server held in
 * the base class's server field. The tests cover login and its refusals, the forgot-password
 * dialog, the link texts and the language dialog. In the forgot-password dialog an email gets a
 * reset link, while a phone number with a country code leads to OTPVerifyActivity and a
 * new-password dialog. start() forces English before building, so toast texts can be compared
 * literally. login and ok clear ShadowToast before clicking, so toastShown waits for the answer to
 * this click and not an earlier toast. The language test saves and restores the default Locale and
 * KlikkApplication.LANGUAGE around its run, since both are shared by the whole process.
 */
package com.ixdetix.klikk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.hbb20.CountryCodePicker;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.utils.IOUtils;
import com.ixdetix.klikk.utils.LocaleHelper;
import com.mkservices.api.request.LoginRequest;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The legacy login screen: password login, forgot password (by phone through OTP verification), its links and the language dialog. */
public class LoginActivityTest extends AppTestBase {

    private LoginActivity start() {
        // The locale is set before the screen is built, so its strings and toasts come out in
        // English.
        LocaleHelper.setLocale(app, "en");
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void login(LoginActivity activity, String emailOrPhone, String password) {
        ((EditText) activity.findViewById(R.id.edtEmail)).setText(emailOrPhone);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        // Clearing first lets toastShown tell a new toast from one left by an earlier click.
        ShadowToast.reset();
        activity.findViewById(R.id.btnLogin).performClick();
    }

    private static boolean toastShown() throws InterruptedException {
        // Returns false if no toast appears within the 5000 bound.
        return waitUntil(() -> ShadowToast.getLatestToast() != null, 5000);
    }

    @Test
    public void phoneAndPasswordLoginStoresUserAndOpensDashboard() throws Exception {
        LoginActivity activity = start();
        login(activity, "1712345678", "rafi123");
        // A phone number with a password logs in; the screen finishes, opens the dashboard and
        // stores the user with id "2".
        assertTrue(waitUntil(activity::isFinishing, 5000));
        assertEquals(DashBoardActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("2", IOUtils.getUser(app).getId());
        assertEquals("Welcome Rafi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginRefusals() throws Exception {
        LoginActivity activity = start();
        // Empty fields are refused on the device before any request, so the toast can be read at
        // once without waiting.
        login(activity, "", "secret1");
        assertEquals("Enter Email/Phone Number", ShadowToast.getTextOfLatestToast());
        login(activity, "asha@example.com", "");
        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());
        login(activity, "nobody@example.com", "secret1");
        assertTrue(toastShown());
        assertEquals("User not registered", ShadowToast.getTextOfLatestToast());
        // a number goes as the contact number: the server finds Asha and refuses the password
        login(activity, "9876543210", "wrong1");
        assertTrue(toastShown());
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast());
        // With the server stopped, a failed request gives the same "Invalid Credentials" toast,
        // and the stored "user" stays empty.
        server.stop();
        login(activity, "asha@example.com", "secret1");
        assertTrue(toastShown());
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", IOUtils.getSharedPreferenceString(app, "user"));
    }

    private static AlertDialog forgotDialog(LoginActivity activity, String emailOrPhone) {
        activity.findViewById(R.id.txtForgotPassword).performClick();
        // The forgot-password click opens a new dialog, taken here as the latest one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtForgotEmail)).setText(emailOrPhone);
        return dialog;
    }

    private static void ok(AlertDialog dialog) {
        ShadowToast.reset();
        dialog.findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void forgotPasswordByEmailSendsTheReset() throws Exception {
        LoginActivity activity = start();
        AlertDialog dialog = forgotDialog(activity, "asha@example.com");
        // For an email the country code picker stays hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.ccp).getVisibility());
        ok(dialog);
        assertTrue(toastShown());
        assertEquals("Password reset link sent to asha@example.com", ShadowToast.getTextOfLatestToast());
        // After the reset link is sent the dialog closes.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgotPasswordByPhoneChangesItThroughOtpVerification() throws Exception {
        LoginActivity activity = start();
        AlertDialog dialog = forgotDialog(activity, "9876543210");
        CountryCodePicker ccp = dialog.findViewById(R.id.ccp);
        assertEquals(View.VISIBLE, ccp.getVisibility());
        // A phone number shows the picker; picking 91 gives the full number "+91-9876543210" used
        // by the server and the OTP screen.
        ccp.setCountryForPhoneCode(91);
        ok(dialog);
        // The toast is read only after the OTP screen has been started.
        assertTrue(waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        assertEquals("OTP sent to +91-9876543210", ShadowToast.getTextOfLatestToast());
        assertTrue(server.lastOtp("+91-9876543210") != null);
        Intent otp = nextStarted(activity);
        assertEquals(OTPVerifyActivity.class.getName(), otp.getComponent().getClassName());
        // The OTP screen gets the number and the country code as separate fields, plus
        // forgot=true.
        LoginRequest user = (LoginRequest) otp.getSerializableExtra("user");
        assertEquals("9876543210", user.getContactNumber());
        assertEquals("+91", user.getCountryCode());
        assertTrue(otp.getBooleanExtra("forgot", false));

        OTPVerifyActivity verify = Robolectric.buildActivity(OTPVerifyActivity.class, otp).setup().get();
        assertEquals("+91-9876543210", ((TextView) verify.findViewById(R.id.txtMobile)).getText().toString());
        ((EditText) verify.findViewById(R.id.otp_view)).setText(server.lastOtp("+91-9876543210"));
        verify.findViewById(R.id.btnVerifyOTP).performClick();
        settle();
        // After a correct OTP the screen shows a dialog for the new password.
        AlertDialog password = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // "asha9" has 5 characters, under the minimum of 6, so it is refused; a mismatch is
        // refused next; only the third try is saved and finishes the screen.
        assertEquals("New password must be at least 6 characters", newPassword(password, "asha9", "asha9"));
        assertEquals("New password and confirm password do not match", newPassword(password, "asha99", "asha98"));
        assertEquals("Password changed successfully", newPassword(password, "asha99", "asha99"));
        assertTrue(verify.isFinishing());
        // A fresh login screen accepts the new password for the same number.
        login(start(), "9876543210", "asha99");
        assertTrue(toastShown());
        assertEquals("Welcome Asha", ShadowToast.getTextOfLatestToast());
    }

    private static String newPassword(AlertDialog dialog, String password, String again) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.edt_new_pass)).setText(password);
        ((EditText) dialog.findViewById(R.id.edt_confirm_pass)).setText(again);
        ShadowToast.reset();
        dialog.findViewById(R.id.btn_save_password).performClick();
        // Everything the save posts, the server reply included, has run before the toast is read.
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void forgotPasswordRefusals() throws Exception {
        LoginActivity activity = start();
        AlertDialog dialog = forgotDialog(activity, "");
        ok(dialog);
        // Empty and malformed input are refused locally; "987654321" has only nine digits.
        assertEquals("Please Enter Email/Phone Number", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtForgotEmail)).setText("987654321");
        ok(dialog);
        assertEquals("Please Enter Valid Email/Phone Number", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtForgotEmail)).setText("nobody@example.com");
        ok(dialog);
        assertTrue(toastShown());
        // An unknown email is refused by the server.
        assertEquals("No account with this email", ShadowToast.getTextOfLatestToast());
        ((CountryCodePicker) dialog.findViewById(R.id.ccp)).setCountryForPhoneCode(91);
        ((EditText) dialog.findViewById(R.id.edtForgotEmail)).setText("9000000001");
        ok(dialog);
        assertTrue(toastShown());
        assertEquals("User not registered", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // An unregistered phone number leaves the dialog open, and no OTP is stored for it.
        assertNull(server.lastOtp("+91-9000000001"));
    }

    @Test
    public void linksOpenTheirScreens() {
        LoginActivity activity = start();
        activity.findViewById(R.id.txtSignup).performClick();
        assertEquals(SignUpActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.txtTerms).performClick();
        Intent terms = nextStarted(activity);
        assertEquals(Terms_ConditionActivity.class.getName(), terms.getComponent().getClassName());
        // The terms screen gets the terms text as its "content" extra.
        assertEquals(activity.getString(R.string.trms), terms.getStringExtra("content"));
        activity.findViewById(R.id.txtPolicy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The info links leave the login screen open; only Skip finishes it.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.txtSkip).performClick();
        assertEquals(DashBoardActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageDialogStoresAndAppliesTheChoice() {
        // LANGUAGE is static and the default Locale is shared by the whole process, so both are
        // saved here and restored in finally.
        Locale before = Locale.getDefault();
        String language = KlikkApplication.LANGUAGE;
        try {
            chooseBangla();
        } finally {
            Locale.setDefault(before);
            KlikkApplication.LANGUAGE = language;
        }
    }

    private void chooseBangla() {
        // The language dialog is already showing right after setup, before any click.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RadioGroup) dialog.findViewById(R.id.rgLanguage)).check(R.id.rbBangla);
        dialog.findViewById(R.id.btnOk).performClick();
        // OK stores "bn" in the static field and the saved preference, applies it to the app's
        // configuration and closes the dialog.
        assertEquals("bn", KlikkApplication.LANGUAGE);
        assertEquals("bn", LocaleHelper.getPersistedData(app, null));
        assertEquals("bn", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(dialog.isShowing());
    }
}
