/*
 * Exercises SignUpActivity and the OTP screen it hands off to, against the test server, through
 * the form's views and Robolectric's toast and intent shadows. start builds a screen and stores it
 * in the activity field, and type, signUp, fillValidForm and answered all act on that screen.
 * Server-backed sign-ups are checked after waiting, via answered or waitUntil, for a toast or a
 * started activity. OTP steps are checked after settle.
 */
package com.ixdetix.klikk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.hbb20.CountryCodePicker;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import com.mkservices.api.request.LoginRequest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign-up: the validation chain, an email sign-up, a registered phone and a new phone through OTP verification. */
public class SignUpActivityTest extends AppTestBase {

    /**
     * This field is set by start and read by every helper, so start must run before them.
     */
    private SignUpActivity activity;

    private SignUpActivity start() {
        activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        return activity;
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Earlier toasts are cleared first, so a null result means this click showed no toast.
     */
    private String signUp() {
        ShadowToast.reset();
        activity.findViewById(R.id.btnSignUp).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** A form that passes validation, with the phone or email still to give. */
    private void fillValidForm() {
        type(R.id.edtFirstName, "Nila");
        type(R.id.edtPassword, "nila123");
        ((RadioGroup) activity.findViewById(R.id.rdgGender)).check(R.id.rbFemale);
        ((CheckBox) activity.findViewById(R.id.chkAgree)).setChecked(true);
    }

    private boolean answered() throws InterruptedException {
        // True once a toast or a started activity appears within 5000 ms, false if neither comes
        // in time.
        return waitUntil(() -> ShadowToast.getLatestToast() != null || shadowOf(activity).peekNextStartedActivity() != null, 5000);
    }

    @Test
    public void validationRunsInOrder() {
        // Each step fixes only the field the last message named, so every message is the first
        // rule that fails. Spaces are trimmed: "  Nila " passes the name check, while "  abc12  "
        // still counts as five characters and fails the six-character minimum.
        start();
        assertEquals("Enter Name", signUp());
        type(R.id.edtFirstName, "  Nila ");
        assertEquals("Enter Email Address or Phone Number", signUp());
        type(R.id.edtPhone, "1234567");
        // "1234567" is rejected as a number. The phone is then cleared so the email rules run.
        assertEquals("Please Enter Valid Number", signUp());
        type(R.id.edtPhone, "");
        type(R.id.edtEmail, "nila@example");
        assertEquals("Enter valid Email Address", signUp());
        type(R.id.edtEmail, "nila@example.com");
        assertEquals("Enter Password", signUp());
        type(R.id.edtPassword, "  abc12  ");
        assertEquals("Password must be 6 character long.", signUp());
        type(R.id.edtPassword, "abc123");
        assertEquals("Select Gender", signUp());
        ((RadioGroup) activity.findViewById(R.id.rdgGender)).check(R.id.rbMale);
        // With everything else valid, the unchecked terms box is the last rule, and no activity is
        // started.
        assertEquals("Check Terms of use and Privacy policy", signUp());
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void phoneAndEmailDisableEachOtherFromTwoCharacters() {
        start();
        EditText phone = activity.findViewById(R.id.edtPhone);
        EditText email = activity.findViewById(R.id.edtEmail);
        // Two characters in one field disable the other, and email also makes the country picker
        // unclickable. One character leaves the other field enabled, and dropping back to one
        // re-enables it.
        phone.setText("5");
        assertTrue(email.isEnabled());
        phone.setText("55");
        assertFalse(email.isEnabled());
        phone.setText("");
        email.setText("ab");
        assertFalse(phone.isEnabled());
        assertFalse(activity.findViewById(R.id.ccp).isClickable());
        email.setText("a");
        assertTrue(phone.isEnabled());
    }

    @Test
    public void emailSignUpRegistersAndOpensLogin() throws Exception {
        start();
        fillValidForm();
        type(R.id.edtEmail, "nila@example.com");
        signUp();
        // An email sign-up needs no OTP: the screen finishes, starts login and toasts success.
        assertTrue(waitUntil(activity::isFinishing, 5000));
        assertEquals(NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        // the new account is there: signing up the same email again is refused
        start();
        fillValidForm();
        type(R.id.edtEmail, "nila@example.com");
        signUp();
        assertTrue(answered());
        assertEquals("User already registered", ShadowToast.getTextOfLatestToast());
        // After httpErrors the toast shows the status reason, and the screen stays open.
        httpErrors();
        signUp();
        assertTrue(answered());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registeredPhoneShowsTheServerMessage() throws Exception {
        start();
        fillValidForm();
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForPhoneCode(880);
        type(R.id.edtPhone, "1712345678");
        signUp();
        assertTrue(answered());
        assertEquals("User already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newPhoneSignsUpThroughOtpVerification() throws Exception {
        start();
        fillValidForm();
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForPhoneCode(880);
        type(R.id.edtPhone, "1812345678");
        signUp();
        assertTrue(answered());
        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals(OTPVerifyActivity.class.getName(), otp.getComponent().getClassName());
        LoginRequest user = (LoginRequest) otp.getSerializableExtra("user");
        assertEquals("1812345678", user.getContactNumber());
        assertEquals("+880", user.getCountryCode());
        assertEquals("Nila", user.getFirstName());
        // The rbFemale choice from fillValidForm arrives as gender 2.
        assertEquals(2, user.getGender());
        assertTrue(activity.isFinishing());

        // The OTP screen is built from the same intent. It shows the combined "+880-" number and
        // sends a code itself.
        OTPVerifyActivity verify = Robolectric.buildActivity(OTPVerifyActivity.class, otp).setup().get();
        assertEquals("+880-1812345678", ((TextView) verify.findViewById(R.id.txtMobile)).getText().toString());
        settle();
        assertEquals("OTP sent to +880-1812345678", ShadowToast.getTextOfLatestToast());
        String code = server.lastOtp("+880-1812345678");
        assertEquals("Please enter the OTP", verifyCode(verify, ""));
        // One more than the real code, wrapped to four digits, is always wrong. For example,
        // "0123" becomes "0124" and "9999" becomes "0000".
        assertEquals("Invalid OTP", verifyCode(verify, String.format("%04d", (Integer.parseInt(code) + 1) % 10000)));
        ShadowToast.reset();
        verify.findViewById(R.id.txtResendOTP).performClick(); // a new code
        settle();
        assertEquals("OTP sent to +880-1812345678", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());

        // lastOtp is read after the resend, so it is the newest code. Success starts login and
        // finishes the OTP screen.
        assertEquals("Registration successful", verifyCode(verify, server.lastOtp("+880-1812345678")));
        assertEquals(NewLoginActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(verify.isFinishing());
        // the new user logs in with the phone and password
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtEmail)).setText("1812345678");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("nila123");
        // The phone number typed into the email field and the sign-up password log in, and the
        // welcome toast uses the first name.
        login.findViewById(R.id.btnLogin).performClick();
        settle();
        assertEquals("Welcome Nila", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the toast shown once the verify request settles, or null if there is none.
     */
    private static String verifyCode(OTPVerifyActivity verify, String code) throws InterruptedException {
        ((EditText) verify.findViewById(R.id.otp_view)).setText(code);
        ShadowToast.reset();
        verify.findViewById(R.id.btnVerifyOTP).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }
}
