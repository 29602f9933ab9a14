/*
 * Exercises NewLoginActivity's first step (phone or email), its OTP and password steps, the
 * forgot-password dialogs, the carousel, the language dialog and the footer links against the test
 * server. The tap, type and send helpers idle the main looper after each action, so work posted by
 * listeners has run before any assertion. Server answers are awaited by polling with waitUntil.
 * With the server's accounts, the +91 number reaches the OTP step, while the e-mail and the +880
 * numbers used here reach the password step. server.lastOtp(ASHA) reads back the code the server
 * issued. The controller field keeps the ActivityController so a test can reach the activity again
 * after it is recreated.
 */
package com.ixdetix.klikk.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.hbb20.CountryCodePicker;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.adapters.LoginPageCarouselAdapter;
import com.ixdetix.klikk.adapters.TabLoginCarousalAdapter;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.api.ApiInterface;
import com.ixdetix.klikk.ui.activity.DashBoardActivity;
import com.ixdetix.klikk.ui.activity.PrivacyPolicyActivity;
import com.ixdetix.klikk.ui.activity.Terms_ConditionActivity;
import com.ixdetix.klikk.utils.IOUtils;
import com.ixdetix.klikk.utils.LocaleHelper;
import com.mkservices.api.request.LoginRequest;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher's sign-in flows through the real screen and the API stand-in. */
public class NewLoginActivityTest extends AppTestBase {
    /**
     * The number in the form the screen shows and the server keys its codes by: country code, a
     * dash, then the digits atOtpStep types with code 91.
     */
    private static final String ASHA = "+91-9876543210";
    /**
     * Kept so a test can read controller.get() after the activity is recreated, as the language
     * test does.
     */
    private ActivityController<NewLoginActivity> controller;

    /** Starts the screen with a language already chosen and notifications allowed, so no dialog comes up. */
    private NewLoginActivity launch() {
        LocaleHelper.setLocale(app, "en");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(NewLoginActivity.class).setup();
        return controller.get();
    }

    private static void tap(View view) {
        // performClick() runs the listener even on a view that is not clickable, so this check
        // stops a test from pressing a button a user could not.
        assertTrue("tappable: " + view, view.isClickable());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View field, String text) {
        ((TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types a phone number with the picked country code (or an email when code is 0) and sends it. */
    private static void send(NewLoginActivity a, int code, String phoneOrEmail) {
        type(a.findViewById(R.id.edtPhoneEmail), phoneOrEmail);
        // The number is typed before the country is set; with code 0 the picker keeps its current
        // country and the text is taken as an e-mail.
        if (code != 0) ((CountryCodePicker) a.findViewById(R.id.ccp)).setCountryForPhoneCode(code);
        tap(a.findViewById(R.id.btnSendOtpAndContinue));
    }

    private static boolean toastIs(String text) throws InterruptedException {
        // The toast comes after a server reply, so the text is polled for up to 5 s rather than
        // read once.
        return waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private static int backgroundRes(View view) {
        // The resource id the background was inflated from tells the error background
        // (bg_wrong_email) apart from the normal one (bg_edittext_shadow).
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private NewLoginActivity atOtpStep() throws InterruptedException {
        NewLoginActivity a = launch();
        send(a, 91, "9876543210");
        assertTrue(waitUntil(() -> a.findViewById(R.id.llOtp).isShown(), 5000));
        return a;
    }

    private NewLoginActivity atPasswordStep(String phoneOrEmail, int code) throws InterruptedException {
        NewLoginActivity a = launch();
        send(a, code, phoneOrEmail);
        assertTrue(waitUntil(() -> a.findViewById(R.id.llPassword).isShown(), 5000));
        return a;
    }

    private boolean landsOnDashboard(NewLoginActivity a) throws InterruptedException {
        Intent[] next = new Intent[1];
        // A lambda can only capture effectively final locals, so the started intent is passed out
        // through a one-slot array. The && chain stops at the first part that fails, so
        // getComponent() is only read once an intent was found.
        return waitUntil(() -> (next[0] = nextStarted(a)) != null, 5000)
                && next[0].getComponent().getClassName().equals(DashBoardActivity.class.getName())
                && a.isFinishing();
    }

    private void smsRetrieved(int status, String message) {
        // Builds the same broadcast SmsRetriever sends: a Status with the given code plus the
        // message text, which may be null as in a timeout.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        // Idling after the send runs the screen's receiver before the caller checks the OTP field.
        app.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the user in from the given device through the API, which registers that device for them. */
    private void loginFromDevice(String email, String password, String deviceId) throws Exception {
        LoginRequest request = new LoginRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setDeviceId(deviceId);
        request.setDeviceName("Tablet");
        // execute() runs the call on this thread, so the device is registered on the server before
        // the test goes on.
        assertTrue(ApiClient.INSTANCE.getClient().create(ApiInterface.class).login(request).execute().body().getResult());
    }

    @Test
    public void phoneOfOtpUserOpensOtpStepWithResendCountdown() throws Exception {
        NewLoginActivity a = atOtpStep();
        assertFalse(a.findViewById(R.id.llLogin).isShown());
        assertTrue(text(a.findViewById(R.id.tvOtpSentOn)).endsWith(" " + ASHA));
        assertNotNull(server.lastOtp(ASHA));
        TextView resend = a.findViewById(R.id.tvPCResendOtp);
        // The countdown starts at two minutes; the resend link stays unclickable until it reaches
        // zero.
        assertEquals("Resend OTP in 02:00", text(resend));
        assertFalse(resend.isClickable());
        // Moves the looper clock on 120 s so the countdown reaches 00:00 and the link turns
        // clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("Resend OTP", text(resend));
        tap(resend);
        assertTrue(waitUntil(() -> !resend.isClickable(), 5000));
        assertEquals("Resend OTP in 02:00", text(resend));
    }

    // Also checks the 4-digit gate of the verify button
    @Test
    public void typedOtpIsVerifiedStoresUserAndOpensDashboard() throws Exception {
        NewLoginActivity a = atOtpStep();
        View verify = a.findViewById(R.id.btnVerifyLoginOtp);
        String otp = server.lastOtp(ASHA);
        // Three digits leave the verify button unclickable; the full code enables it and raises
        // its alpha to exactly 1.0.
        type(a.findViewById(R.id.etOTPEnter), otp.substring(0, 3));
        assertFalse(verify.isClickable());
        type(a.findViewById(R.id.etOTPEnter), otp);
        assertEquals(1.0f, verify.getAlpha(), 0f);
        tap(verify);
        assertTrue(landsOnDashboard(a));
        assertEquals("1", IOUtils.getUser(app).getId());
    }

    @Test
    public void wrongOtpShowsServerMessageAndStoresNobody() throws Exception {
        NewLoginActivity a = atOtpStep();
        // Adds one to the issued code and wraps at 10000, keeping four digits: 0427 gives 0428 and
        // 9999 gives 0000, so the code is always wrong.
        String wrong = String.format("%04d", (Integer.parseInt(server.lastOtp(ASHA)) + 1) % 10000);
        type(a.findViewById(R.id.etOTPEnter), wrong);
        tap(a.findViewById(R.id.btnVerifyLoginOtp));
        assertTrue(toastIs("Invalid OTP"));
        assertNull(nextStarted(a));
        // An empty string for the "user" preference means no user was saved.
        assertEquals("", IOUtils.getSharedPreferenceString(app, "user"));
        assertTrue(a.findViewById(R.id.llOtp).isShown());
    }

    // The OTP through SmsRetriever's broadcast, after a resend: the one SMS is verified once
    @Test
    public void otpFromRetrievedSmsIsFilledInAndLogsIn() throws Exception {
        NewLoginActivity a = atOtpStep();
        // The resend is only clickable after the 120 s countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        tap(a.findViewById(R.id.tvPCResendOtp));
        settle();
        // Read after the resend so the SMS carries the newest code the server issued.
        String otp = server.lastOtp(ASHA);
        ShadowToast.reset();
        // The four-digit code sits between the greeting and the rest of the text; the screen must
        // pick it out, fill the field and verify it with no tap.
        smsRetrieved(CommonStatusCodes.SUCCESS, "<#> Dear " + ASHA + ", " + otp + " is your Klikk code. Valid 2 min. FA+9qCX9VSu");
        assertEquals(otp, text(a.findViewById(R.id.etOTPEnter)));
        assertTrue(landsOnDashboard(a));
        settle();
        assertEquals("1", IOUtils.getUser(app).getId());
        // A second verification of the same SMS would have shown this toast, so its absence shows
        // the code was used once.
        assertFalse(ShadowToast.showedToast("Please request an OTP first"));
    }

    @Test
    public void smsWithoutFourDigitCodeOrAfterTimeoutIsNotRead() throws Exception {
        NewLoginActivity a = atOtpStep();
        TextView otpField = a.findViewById(R.id.etOTPEnter);
        // A six-digit number is not taken as the code, so the field stays empty.
        smsRetrieved(CommonStatusCodes.SUCCESS, "Your Klikk code is 123456");
        assertEquals("", text(otpField));
        smsRetrieved(CommonStatusCodes.TIMEOUT, null);
        // After the TIMEOUT broadcast, even a message with the right code is not read.
        smsRetrieved(CommonStatusCodes.SUCCESS, "Your Klikk code is " + server.lastOtp(ASHA));
        assertEquals("", text(otpField));
    }

    @Test
    public void emailOfPasswordUserAsksPasswordAndLogsIn() throws Exception {
        NewLoginActivity a = atPasswordStep("rafi@example.com", 0);
        assertEquals("rafi@example.com", text(a.findViewById(R.id.tvUserPhone)));
        type(a.findViewById(R.id.edtPassword), "rafi123");
        tap(a.findViewById(R.id.btnLoginWithPass));
        assertTrue(landsOnDashboard(a));
        assertEquals("2", IOUtils.getUser(app).getId());
    }

    @Test
    public void wrongPasswordMarksFieldUntilTyping() throws Exception {
        NewLoginActivity a = atPasswordStep("rafi@example.com", 0);
        View password = a.findViewById(R.id.edtPassword);
        View login = a.findViewById(R.id.btnLoginWithPass);
        // The login button is not clickable until a password has been typed.
        assertFalse(login.isClickable());
        // One character short of the account's password, so the server refuses it.
        type(password, "rafi12");
        tap(login);
        assertTrue(waitUntil(() -> a.findViewById(R.id.tvInvalidPasswordMessage).isShown(), 5000));
        assertEquals(R.drawable.bg_wrong_email, backgroundRes(password));
        assertNull(nextStarted(a));
        // Typing alone clears the error text and restores the normal background, with no new login
        // attempt.
        type(password, "rafi123");
        assertFalse(a.findViewById(R.id.tvInvalidPasswordMessage).isShown());
        assertEquals(R.drawable.bg_edittext_shadow, backgroundRes(password));
    }

    // The length rule per country and the email form, then a new number the server does not know
    @Test
    public void wrongPhoneLengthOrEmailIsMarkedAndNewNumberGetsServerMessage() throws Exception {
        NewLoginActivity a = launch();
        View invalid = a.findViewById(R.id.tvInvalidPhoneEmail);
        View input = a.findViewById(R.id.inputLayoutEmail);
        // For +91, 9 and 11 digits are both refused; the 10-digit number in atOtpStep passes.
        send(a, 91, "987654321");
        assertTrue(invalid.isShown());
        assertEquals(R.drawable.bg_wrong_email, backgroundRes(input));
        send(a, 91, "98765432101");
        assertTrue(invalid.isShown());
        // For +880, 5 and 13 digits are refused, while 6 (below) and 10 (in the forgot-password
        // tests) pass.
        send(a, 880, "17123");
        assertTrue(invalid.isShown());
        send(a, 880, "1712345678901");
        assertTrue(invalid.isShown());
        // An address with no dot in its domain part is refused as an e-mail.
        send(a, 0, "asha@example");
        assertTrue(invalid.isShown());
        // Typing a valid address clears the mark at once, before anything is sent.
        type(a.findViewById(R.id.edtPhoneEmail), "asha@example.com");
        assertFalse(invalid.isShown());
        assertEquals(R.drawable.bg_edittext_shadow, backgroundRes(input));
        send(a, 880, "171234");
        assertFalse(invalid.isShown());
        // The number passes the length rule but the server does not know it; its message gives the
        // number as code, dash, digits.
        assertTrue(toastIs("+880-171234 is not registered"));
        assertTrue(a.findViewById(R.id.llLogin).isShown());
        // The screen stays on the first step with the send button enabled again, ready for another
        // try.
        assertTrue(a.findViewById(R.id.btnSendOtpAndContinue).isEnabled());
    }

    /** Opens forgot password and confirms a +880 number in its confirm-phone dialog. */
    private static Dialog confirmPhone(NewLoginActivity a, String number) {
        tap(a.findViewById(R.id.tvForgotPass));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((CountryCodePicker) confirm.findViewById(R.id.ccp_fp_phone)).setCountryForPhoneCode(880);
        type(confirm.findViewById(R.id.edt_fp_confirm_phone), number);
        tap(confirm.findViewById(R.id.btn_fp_phone_continue));
        return confirm;
    }

    // Also checks the new-password dialog's rules
    @Test
    public void forgotPasswordOnFirstDeviceSetsNewPasswordThatLogsIn() throws Exception {
        // DEVICE_ID logs in first, so it is the account's first registered device; the second
        // login adds another device after it.
        loginFromDevice("rafi@example.com", "rafi123", DEVICE_ID);
        loginFromDevice("rafi@example.com", "rafi123", "0fa1ce2d3e4f5a6b");
        NewLoginActivity a = atPasswordStep("1712345678", 880);
        Dialog confirm = confirmPhone(a, "1712345678");
        // The confirm dialog is followed by a new-password dialog once the server accepts the
        // number and device.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != confirm, 5000));
        Dialog newPassword = ShadowDialog.getLatestDialog();
        // Each row is {new, confirm, expected toast}: an empty password, one shorter than 6
        // characters, then a mismatch. Each is refused in the app and shown as a toast at once.
        String[][] refused = {{"", "newpw1", "Please enter password"},
                {"newpw", "newpw", "New password must be at least 6 characters"},
                {"newpw1", "newpw2", "New password and confirm password do not match"}};
        for (String[] r : refused) {
            type(newPassword.findViewById(R.id.edt_new_pass), r[0]);
            type(newPassword.findViewById(R.id.edt_confirm_pass), r[1]);
            tap(newPassword.findViewById(R.id.btn_save_password));
            assertEquals(r[2], ShadowToast.getTextOfLatestToast());
        }
        // The last refused case left "newpw1" in the new-password field, so setting the confirm
        // field to match makes the pair valid.
        type(newPassword.findViewById(R.id.edt_confirm_pass), "newpw1");
        // While httpErrors() is in effect the save fails; the dialog stays open. Setting the base
        // URL back to the server then lets the same tap succeed.
        httpErrors();
        tap(newPassword.findViewById(R.id.btn_save_password));
        assertTrue(toastIs("Please contact support to change your password"));
        assertTrue(newPassword.isShowing());
        ApiClient.INSTANCE.setBaseUrl(server.baseUrl());
        tap(newPassword.findViewById(R.id.btn_save_password));
        assertTrue(toastIs("Password changed successfully"));
        assertFalse(newPassword.isShowing());
        // Logging in with the new password proves the server stored the change.
        type(a.findViewById(R.id.edtPassword), "newpw1");
        tap(a.findViewById(R.id.btnLoginWithPass));
        assertTrue(landsOnDashboard(a));
    }

    @Test
    public void forgotPasswordChangesTheAccountOfTheConfirmedCountryCode() throws Exception {
        // Account 4 has the same digits as ASHA but under +880, and a password login. Changing its
        // password must therefore pick the account by country code as well as by digits.
        users().add(com.google.gson.JsonParser.parseString("{\"id\":\"4\",\"firstName\":\"Nila\",\"email\":\"nila@example.com\","
                + "\"contactNumber\":\"+880-9876543210\",\"password\":\"nila12\",\"viaOtp\":false,\"isSubscribed\":false,"
                + "\"devices\":[{\"deviceId\":\"" + DEVICE_ID + "\"}]}")); // Asha's number, in Bangladesh
        NewLoginActivity a = atPasswordStep("9876543210", 880);
        Dialog confirm = confirmPhone(a, "9876543210");
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != confirm, 5000));
        Dialog newPassword = ShadowDialog.getLatestDialog();
        type(newPassword.findViewById(R.id.edt_new_pass), "nila99");
        type(newPassword.findViewById(R.id.edt_confirm_pass), "nila99");
        tap(newPassword.findViewById(R.id.btn_save_password));
        assertTrue(toastIs("Password changed successfully"));
        type(a.findViewById(R.id.edtPassword), "nila99");
        tap(a.findViewById(R.id.btnLoginWithPass));
        assertTrue(landsOnDashboard(a));
    }

    @Test
    public void forgotPasswordNeedsTheSameNumberAndTheFirstDevice() throws Exception {
        // Only the other device logs in, so DEVICE_ID is not the account's first device.
        loginFromDevice("rafi@example.com", "rafi123", "0fa1ce2d3e4f5a6b");
        NewLoginActivity a = atPasswordStep("1712345678", 880);
        Dialog confirm = confirmPhone(a, "1712345679");
        // A number that differs from the account's is refused with a toast that is read right
        // after the tap, with no wait.
        assertEquals("Contact number did not match", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isShowing());
        type(confirm.findViewById(R.id.edt_fp_confirm_phone), "1712345678");
        tap(confirm.findViewById(R.id.btn_fp_phone_continue));
        assertTrue(toastIs("Please contact support to change your password"));
        // With the right number on a device that is not the first, no new-password dialog follows;
        // the confirm dialog is still the latest.
        assertSame(confirm, ShadowDialog.getLatestDialog());
    }

    @Test
    public void carouselOnPhoneIsAutoScrollingPager() throws Exception {
        NewLoginActivity a = launch();
        ViewPager2 pager = a.findViewById(R.id.loginPageViewPager);
        assertTrue(waitUntil(() -> pager.getAdapter() != null, 5000));
        assertTrue(pager.getAdapter() instanceof LoginPageCarouselAdapter);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertFalse(a.findViewById(R.id.rvCarousalCardsTab).isShown());
        assertEquals(0, pager.getCurrentItem());
        // Moves the clock on one second at a time for at most 10 s and stops once the pager has
        // advanced on its own.
        for (int s = 0; s < 10 && pager.getCurrentItem() == 0; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void carouselOnTabletIsCardList() throws Exception {
        NewLoginActivity a = launch();
        RecyclerView cards = a.findViewById(R.id.rvCarousalCardsTab);
        assertTrue(waitUntil(() -> cards.getAdapter() != null, 5000));
        assertTrue(cards.getAdapter() instanceof TabLoginCarousalAdapter);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertTrue(cards.isShown());
        assertFalse(a.findViewById(R.id.loginPageViewPager).isShown());
    }

    @Test
    public void languageChosenInDialogIsStoredAndApplied() throws Exception {
        // Built without launch(), so no language is stored and the language dialog comes up on
        // start.
        controller = Robolectric.buildActivity(NewLoginActivity.class).setup();
        NewLoginActivity first = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RadioGroup) dialog.findViewById(R.id.rgLanguage)).check(R.id.rbBangla);
        tap(dialog.findViewById(R.id.btnOk));
        assertEquals("bn", LocaleHelper.getPersistedData(app, null));
        assertEquals("bn", KlikkApplication.LANGUAGE);
        // Applying the language recreates the activity, so the controller now holds a new instance
        // with Bangla resources.
        assertNotSame(first, controller.get());
        assertEquals("bn", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("এড়িয়ে যান", text(controller.get().findViewById(R.id.tvSkip)));
        // No second dialog is shown by the recreated activity, and the first has been dismissed.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void termsAndPrivacyOpenTheirScreensAndSkipOpensDashboard() throws Exception {
        NewLoginActivity a = launch();
        tap(a.findViewById(R.id.tvTermsOfUse));
        Intent terms = nextStarted(a);
        assertEquals(Terms_ConditionActivity.class.getName(), terms.getComponent().getClassName());
        // The terms screen gets its text as the "content" extra, taken from the trms string
        // resource.
        assertEquals(a.getString(R.string.trms), terms.getStringExtra("content"));
        tap(a.findViewById(R.id.tvPrivicyPolicy));
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        tap(a.findViewById(R.id.tvSkip));
        assertTrue(landsOnDashboard(a));
        // Skipping opens the dashboard without saving any user.
        assertEquals("", IOUtils.getSharedPreferenceString(app, "user"));
    }

    @Test
    public void editReturnsFromOtpOrPasswordStepToFirstStep() throws Exception {
        NewLoginActivity a = atOtpStep();
        // A partly typed code must be cleared when the user goes back to the first step.
        type(a.findViewById(R.id.etOTPEnter), "12");
        tap(a.findViewById(R.id.tvEditPhoneOrEmail));
        assertTrue(a.findViewById(R.id.llLogin).isShown());
        assertFalse(a.findViewById(R.id.llOtp).isShown());
        assertEquals("", text(a.findViewById(R.id.etOTPEnter)));
        // The same screen then sends an e-mail, which now leads to the password step.
        send(a, 0, "rafi@example.com");
        assertTrue(waitUntil(() -> a.findViewById(R.id.llPassword).isShown(), 5000));
        tap(a.findViewById(R.id.tvEditPhoneEmailPass));
        assertTrue(a.findViewById(R.id.llLogin).isShown());
        assertFalse(a.findViewById(R.id.llPassword).isShown());
    }
}
