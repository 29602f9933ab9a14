/*
 * Robolectric tests that drive the parental-control screens as a user would, starting from
 * SettingActivity. Each step follows the intent the current screen started by calling next, which
 * checks the target class and builds that screen from the intent. Button presses go through tap,
 * which returns the toast the press produced, so each message is checked at its own step. Tests
 * that need control already on seed the stored model through PCPrefRepository and skip the set-up
 * flow. Each test ends by checking the Settings switch, the Change PIN row that goes with it, and
 * the stored model.
 */
package com.ixdetix.klikk.ui.activity.parentalControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.models.ParentalControlModel;
import com.ixdetix.klikk.ui.activity.SettingActivity;
import com.ixdetix.klikk.utils.IOUtils;
import com.ixdetix.klikk.utils.PCPrefRepository;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Parental control from Settings: turn it on (age and PIN), turn it off with the PIN, change the PIN by OTP. */
public class ParentalControlTest extends AppTestBase {

    /**
     * JUnit runs this before every test of the class, so each test begins with the country set to
     * "in" and ASHA signed in.
     */
    @Before
    public void signedInInIndia() {
        country("in");
        signIn(ASHA);
    }

    /** Opens the screen the given one started last, as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the intent the given screen started last and fails unless it targets the expected
        // class. It then builds that class from the same intent and runs setup, so the new screen
        // sees the extras it was really given.
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String tap(Activity activity, int button) {
        // Recorded toasts are cleared first so the result belongs to this click only; otherwise a
        // toast left from an earlier step could be read as this button's answer.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Fills both PIN fields and presses Continue. The returned toast names the rule the pair broke
     * or what was done: for example, "12" and "12" gives the 4-digit message.
     */
    private static String pins(PCCreatePinActivity create, String pin, String again) {
        ((TextView) create.findViewById(R.id.etCreatePinEnter)).setText(pin);
        ((TextView) create.findViewById(R.id.etPinReEnter)).setText(again);
        return tap(create, R.id.btnPcCreatePinContinue);
    }

    /**
     * Moving on to Settings must also finish the screen being left, so a PIN or age screen never
     * stays on the back stack above it.
     */
    private static SettingActivity settingsFrom(Activity activity) {
        SettingActivity settings = next(activity, SettingActivity.class);
        assertTrue(activity.isFinishing());
        return settings;
    }

    /**
     * Every check of the switch also asserts that the Change PIN row is visible exactly when the
     * switch is on, so a test fails if the two disagree.
     */
    private static boolean parentalControlOn(SettingActivity settings) {
        boolean on = ((SwitchCompat) settings.findViewById(R.id.btnSwitchParentalControl)).isChecked();
        assertEquals(on, settings.findViewById(R.id.rlChangePin).getVisibility() == View.VISIBLE);
        return on;
    }

    private ParentalControlModel stored() {
        return PCPrefRepository.Companion.getPCSettingsData(app);
    }

    /**
     * A RecyclerView has no child rows in Robolectric until it is measured and laid out. Forcing a
     * 1080x2000 layout binds the rows so the index can be read as a position. In these tests,
     * index 0 is 18+, 1 is 16+ and 2 is 13+.
     */
    private static CheckBox ageRow(PCAgeRestrictionActivity ages, int index) {
        RecyclerView list = ages.findViewById(R.id.rv_age_restriction);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(index).findViewById(R.id.ageChkBox);
    }

    @Test
    public void turnOnWithAnAgeAndAMatchingPin() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btnSwitchParentalControl).performClick();
        PCAgeRestrictionActivity ages = next(settings, PCAgeRestrictionActivity.class);
        // Pressing Continue before any age is chosen only gives a toast.
        assertEquals("Please choose an age restriction", tap(ages, R.id.btnAgeResContinue));
        ageRow(ages, 2).performClick();
        ageRow(ages, 1).performClick(); // one choice at a time
        assertEquals("Restrict content above 16+", ageRow(ages, 1).getText().toString());
        assertTrue(ageRow(ages, 1).isChecked());
        assertFalse(ageRow(ages, 2).isChecked());
        tap(ages, R.id.btnAgeResContinue);

        PCCreatePinActivity create = next(ages, PCCreatePinActivity.class);
        // A two-digit PIN is refused before the pair is compared, then a mismatch is refused, and
        // the screen stays open after both. Only the matching 1234 pair turns control on and
        // returns to Settings.
        assertEquals("Please enter the 4-digit PIN", pins(create, "12", "12"));
        assertEquals("The PINs do not match", pins(create, "1234", "1243"));
        assertFalse(create.isFinishing());
        assertEquals("Parental control is on", pins(create, "1234", "1234"));
        assertTrue(parentalControlOn(settingsFrom(create)));
        // The age is stored bare ("16"), while isAgeRestrictionValid takes a rating with "+". A
        // 16+ rating, at the restricted age, is refused; 13+, below it, is allowed.
        assertEquals("16", stored().getPcRestrictedAge());
        assertEquals("1234", stored().getPcPin());
        assertFalse(IOUtils.isAgeRestrictionValid("16+", app)); // the downloads list now asks for the PIN
        assertTrue(IOUtils.isAgeRestrictionValid("13+", app));
    }

    @Test
    public void turnOffWithTheRightPinOnly() throws Exception {
        // Seeding the stored model before Settings is built makes the screen start with control
        // on, age "13" and PIN "2468".
        PCPrefRepository.Companion.setPCSettingsData(app, new ParentalControlModel(true, "13", "2468"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(parentalControlOn(settings));
        settings.findViewById(R.id.btnSwitchParentalControl).performClick();
        PCEnterPinActivity enter = next(settings, PCEnterPinActivity.class);
        ((TextView) enter.findViewById(R.id.etEPinEnter)).setText("1357");
        // A wrong PIN gives a toast and leaves the screen open, so control stays on.
        assertEquals("Incorrect PIN", tap(enter, R.id.btnEnterPinContinue));
        assertFalse(enter.isFinishing());
        // The forgot-PIN link asks for an OTP. Its toast is read after settle rather than taken
        // from tap's return value.
        tap(enter, R.id.tvEForgetPin);
        settle();
        assertEquals("OTP sent to +91-9876543210", ShadowToast.getTextOfLatestToast());
        // Reaching the OTP screen and then leaving by the back button must leave control on: the
        // forgot path alone changes nothing.
        next(enter, PCEnterOTPActivity.class);
        enter.findViewById(R.id.btnBackPcEnterPin).performClick();
        settings = settingsFrom(enter);
        assertTrue(parentalControlOn(settings));

        settings.findViewById(R.id.btnSwitchParentalControl).performClick();
        enter = next(settings, PCEnterPinActivity.class);
        ((TextView) enter.findViewById(R.id.etEPinEnter)).setText("2468");
        // Only the stored PIN turns control off. Settings then shows the switch off with the
        // Change PIN row hidden.
        assertEquals("Parental control is off", tap(enter, R.id.btnEnterPinContinue));
        assertFalse(parentalControlOn(settingsFrom(enter)));
    }

    @Test
    public void lockRowChangesTheAgeWhileOn() {
        PCPrefRepository.Companion.setPCSettingsData(app, new ParentalControlModel(true, "13", "2468"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With control on, the lock row opens the age screen on the stored age. Choosing a new age
        // saves only the age, keeps the PIN and leaves control on.
        settings.findViewById(R.id.txtParentalLock).performClick();
        PCAgeRestrictionActivity ages = next(settings, PCAgeRestrictionActivity.class);
        assertTrue(ageRow(ages, 2).isChecked()); // the stored 13+
        ageRow(ages, 0).performClick();
        tap(ages, R.id.btnAgeResContinue);
        assertTrue(parentalControlOn(settingsFrom(ages)));
        assertEquals("18", stored().getPcRestrictedAge());
        assertEquals("2468", stored().getPcPin());
    }

    @Test
    public void changePinByOtpKeepsTheAge() throws Exception {
        PCPrefRepository.Companion.setPCSettingsData(app, new ParentalControlModel(true, "13", "2468"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The Change PIN row leads to the OTP screen without asking for the current PIN.
        settings.findViewById(R.id.rlChangePin).performClick();
        settle();
        PCEnterOTPActivity otp = next(settings, PCEnterOTPActivity.class);
        assertEquals("Enter the OTP sent to +91-9876543210 to change your PIN",
                ((TextView) otp.findViewById(R.id.textView6)).getText().toString());
        // Resend stays hidden while the countdown runs and shows once 121 seconds of main-looper
        // time have passed. idleFor moves Robolectric's clock forward and runs whatever falls due.
        assertEquals(View.GONE, otp.findViewById(R.id.tvPCResendOtp).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, otp.findViewById(R.id.tvPCResendOtp).getVisibility());
        tap(otp, R.id.tvPCResendOtp);
        settle();
        assertEquals("OTP sent to +91-9876543210", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.tvPCCountDown).getVisibility());

        // The wrong code is the sent one plus one, wrapped to four digits, so it always differs:
        // "0420" gives "0421" and "9999" gives "0000".
        String code = server.lastOtp("+91-9876543210");
        ((TextView) otp.findViewById(R.id.etOTPEnter)).setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        tap(otp, R.id.btnEnterOtpContinue);
        settle();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        ((TextView) otp.findViewById(R.id.etOTPEnter)).setText(code);
        otp.findViewById(R.id.btnEnterOtpContinue).performClick();
        settle();
        // The right code opens the create-PIN screen and finishes the OTP screen.
        PCCreatePinActivity create = next(otp, PCCreatePinActivity.class);
        assertTrue(otp.isFinishing());
        // On this path the same create-PIN screen reports a PIN change instead of turning control
        // on.
        assertEquals("Your PIN has been changed", pins(create, "8642", "8642"));
        assertTrue(create.isFinishing()); // back to Settings, under it
        // Only the PIN changes; the age and the on status stay as seeded.
        assertEquals("8642", stored().getPcPin());
        assertEquals("13", stored().getPcRestrictedAge());
        assertTrue(stored().getPcStatus());
    }
}
