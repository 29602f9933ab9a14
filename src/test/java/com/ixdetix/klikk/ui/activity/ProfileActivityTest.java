/*
 * Drives ProfileActivity under Robolectric against the test server and checks what each screen
 * state shows and what each button sends or starts. Before every test, user 1 is subscribed to a
 * monthly plan. Most tests then sign a user in, open the screen and call settle, so the server's
 * copy of the user is painted before the checks run. The small helpers read a view's text or
 * visibility by id, and changePassword fills and submits the password dialog. Toasts, dialogs and
 * started intents are read back through Robolectric shadows.
 */
package com.ixdetix.klikk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.utils.IOUtils;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile screen: the stored user refreshed from the server, name edit, password change, cancel, plans and back. */
public class ProfileActivityTest extends AppTestBase {
    /**
     * This runs before each test. Once the refresh lands, a signed-in user 1 carries this plan
     * name and expiry, which is why "Monthly plan" and "2030-12-31" appear in the assertions
     * below.
     */
    @Before
    public void ashaSubscribes() throws ReflectiveOperationException {
        subscribe("1", "Monthly plan", "2030-12-31");
    }

    /** Opens the screen for the stored user and lets the getUserDetails refresh land. */
    private ProfileActivity open(Intent intent) throws InterruptedException {
        // setup() runs create through resume and visible, so the screen first shows the stored
        // user. settle then lets the server's answer repaint the views before the caller asserts.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Same as open(Intent), using a plain intent with no extras such as FROMRP.
     */
    private ProfileActivity open() throws InterruptedException {
        return open(new Intent(app, ProfileActivity.class));
    }

    /**
     * Works for any TextView, including EditText. A view of another type would throw
     * ClassCastException.
     */
    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(ProfileActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsStoredUserThenRepaintsFromServer() throws Exception {
        // Country matters here. With "in", a subscribed user gets the cancel link, while
        // linksFollowPlanCountryAndContact shows that with "bd" the link stays hidden.
        country("in");
        signIn("{\"id\":\"1\",\"firstName\":\"Ash\",\"email\":\"\",\"contactNumber\":\"9876543210\","
                + "\"social_type\":\"Email/Number\",\"fbid\":\"\",\"subscriptionDetails\":\"\",\"subscriptionExpiry\":\"\"}");
        // Only create() runs at first, so the views reflect the stored user alone. The empty email
        // hides the email field, and the empty subscription puts "Not subscribed" in both plan
        // rows, shows see-plans and hides cancel.
        ActivityController<ProfileActivity> controller =
                Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).create();
        ProfileActivity activity = controller.get();
        assertEquals("Ash", text(activity, R.id.edtFirstname));
        assertFalse(shown(activity, R.id.edtEmail));
        assertEquals("9876543210", text(activity, R.id.edtPhoneNumber));
        assertEquals("Not subscribed", text(activity, R.id.txtPlan));
        assertEquals("Not subscribed", text(activity, R.id.txtValidity));
        assertTrue(shown(activity, R.id.txtPlanShow));
        assertFalse(shown(activity, R.id.txtCancelPlan));

        // Completing the lifecycle and settling lets the server's user 1 replace the stored one.
        // The name becomes Asha, the plan and expiry come from ashaSubscribes, the two links swap
        // visibility, and the server's email is written back to the stored user.
        controller.start().resume().visible();
        settle();
        assertEquals("Asha", text(activity, R.id.edtFirstname));
        assertEquals("Monthly plan", text(activity, R.id.txtPlan));
        assertEquals("2030-12-31", text(activity, R.id.txtValidity));
        assertFalse(shown(activity, R.id.txtPlanShow));
        assertTrue(shown(activity, R.id.txtCancelPlan));
        assertEquals("asha@example.com", IOUtils.getUser(app).getEmail());
    }

    @Test
    public void linksFollowPlanCountryAndContact() throws Exception {
        // With "bd", a subscribed user sees neither link: cancel stays hidden, and see-plans is
        // hidden because a plan exists.
        country("bd");
        signIn(ASHA);
        ProfileActivity activity = open();
        assertEquals("Monthly plan", text(activity, R.id.txtPlan));
        assertFalse(shown(activity, R.id.txtCancelPlan));
        assertFalse(shown(activity, R.id.txtPlanShow));

        // This google user has an email and no contact number, so the email field shows and the
        // phone field hides, the reverse of the first test. Only user 1 was subscribed, and the
        // see-plans link is shown.
        signIn("{\"id\":\"3\",\"firstName\":\"Mita\",\"email\":\"mita@example.com\",\"contactNumber\":\"\","
                + "\"social_type\":\"google\",\"fbid\":\"\",\"subscriptionDetails\":\"\",\"subscriptionExpiry\":\"\"}");
        activity = open();
        assertEquals("mita@example.com", text(activity, R.id.edtEmail));
        assertFalse(shown(activity, R.id.edtPhoneNumber));
        assertTrue(shown(activity, R.id.txtPlanShow));
    }

    @Test
    public void editedFirstNameIsSavedAndShown() throws Exception {
        signIn(ASHA);
        // The controller is kept because a successful save recreates the activity, and
        // controller.get() then returns a new instance.
        ActivityController<ProfileActivity> controller =
                Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup();
        settle();
        ProfileActivity before = controller.get();
        ((EditText) before.findViewById(R.id.edtFirstname)).setText("Asha Rani");
        before.findViewById(R.id.btnEdtProfile).performClick();
        settle();
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        // After the save, the stored and displayed names are read from the new instance, not from
        // before.
        assertNotSame(before, controller.get());
        assertEquals("Asha Rani", IOUtils.getUser(app).getFirstName());
        assertEquals("Asha Rani", text(controller.get(), R.id.edtFirstname));
    }

    @Test
    public void httpErrorsKeepTheStoredUserAndShowTheirStatus() throws Exception {
        signIn(ASHA);
        // From here on, each request comes back as an HTTP error. The stored name stays Asha, and
        // both the name save and the password change toast the status reason "Not Found".
        httpErrors();
        ProfileActivity activity = open();
        assertEquals("Asha", text(activity, R.id.edtFirstname));
        ((EditText) activity.findViewById(R.id.edtFirstname)).setText("Asha Rani");
        activity.findViewById(R.id.btnEdtProfile).performClick();
        settle();
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals("Asha", IOUtils.getUser(app).getFirstName());
        // The reset ensures the next "Not Found" comes from the password request and not from the
        // earlier save.
        ShadowToast.reset();
        changePassword(activity, "secret1", "newpass1", "newpass1");
        settle();
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the dialog so callers can check whether validation kept it open. The click on
     * btnChangePass must come first so that getLatestDialog finds this dialog.
     */
    private static Dialog changePassword(ProfileActivity activity, String current, String next, String confirm) {
        activity.findViewById(R.id.btnChangePass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtCurrentPass)).setText(current);
        ((EditText) dialog.findViewById(R.id.edtNewPass)).setText(next);
        ((EditText) dialog.findViewById(R.id.edtConfirmPass)).setText(confirm);
        dialog.findViewById(R.id.btnOk).performClick();
        return dialog;
    }

    @Test
    public void passwordChangeGoesToServerWhichRefusesAWrongCurrentPassword() throws Exception {
        signIn(ASHA);
        ProfileActivity activity = open();
        // A valid change closes the dialog at once, before the server answers. The success toast
        // appears only after settle.
        assertFalse(changePassword(activity, "secret1", "newpass1", "newpass1").isShowing());
        settle();
        assertEquals("Password updated successfully", ShadowToast.getTextOfLatestToast());

        // The password is now newpass1, so secret1 is no longer the current password and the
        // server refuses this change.
        changePassword(activity, "secret1", "other22", "other22");
        settle();
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordDialogRulesInOrder() throws Exception {
        signIn(ASHA);
        ProfileActivity activity = open();
        // Each row holds current, new, confirm and the expected toast. Each row passes every
        // earlier rule, so its toast is the first rule that fails. For example, "12345" passes the
        // empty check but fails the six-character minimum, and in the last row every length is
        // valid and only the mismatch fails.
        String[][] cases = {
                {"", "newpass1", "newpass1", "Please enter current password"},
                {"12345", "newpass1", "newpass1", "Current password must be at least 6 characters"},
                {"secret1", "", "", "Please enter new password"},
                {"secret1", "12345", "", "New password must be at least 6 characters"},
                {"secret1", "newpass1", "", "Please enter confirm password"},
                {"secret1", "newpass1", "12345", "Confirm password must be at least 6 characters"},
                {"secret1", "newpass1", "newpass2", "New password and confirm password do not match"},
        };
        // A failed rule leaves the dialog open. It is dismissed here so the next row's click opens
        // a fresh dialog that getLatestDialog returns.
        for (String[] c : cases) {
            Dialog dialog = changePassword(activity, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // The expected text doubles as the assertion message, so a failure names the rule.
            assertTrue(c[3], dialog.isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void cancelSubscriptionShowsServerMessageAndHidesProgressOnEveryOutcome() throws Exception {
        country("in");
        signIn(ASHA);
        ProfileActivity activity = open();
        // The bar is VISIBLE right after confirm, before settle, and must be GONE after both the
        // success and the failure below.
        View progress = activity.findViewById(R.id.progressBarProfile);
        activity.findViewById(R.id.txtCancelPlan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to cancel your subscription?",
                ((TextView) dialog.findViewById(R.id.txtUnsubscribeTitle)).getText().toString());
        dialog.findViewById(R.id.btnUnsubscribeConfirm).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        settle();
        // The message includes the plan name set by ashaSubscribes.
        assertEquals("Your subscription Monthly plan is cancelled.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());

        // Nothing listens on port 1 of this address, so the cancel request fails. The screen shows
        // its generic retry toast and still hides the progress bar.
        ApiClient.INSTANCE.setBaseUrl("http://127.0.0.1:1/");
        activity.findViewById(R.id.txtCancelPlan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnsubscribeConfirm).performClick();
        settle();
        assertEquals("Please try again after sometime", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void seePlansOpensPlansAndBackAfterPaymentGoesToDashboard() throws Exception {
        signIn(RAFI);
        ProfileActivity activity = open();
        // RAFI is shown the see-plans link, and clicking it starts PlansActivity.
        activity.findViewById(R.id.txtPlanShow).performClick();
        assertEquals(PlansActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Without FROMRP, back only finishes the screen and starts nothing.
        activity.findViewById(R.id.btnBackProfile).performClick();
        assertNull(nextStarted(activity));
        assertTrue(activity.isFinishing());

        // With FROMRP set to true, back starts DashBoardActivity before finishing.
        activity = open(new Intent(app, ProfileActivity.class).putExtra("FROMRP", true));
        activity.findViewById(R.id.btnBackProfile).performClick();
        assertEquals(DashBoardActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        activity = open(new Intent(app, ProfileActivity.class).putExtra("FROMRP", true));
        // The up action follows the same FROMRP path as the back button.
        activity.onSupportNavigateUp();
        assertEquals(DashBoardActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
