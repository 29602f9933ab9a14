/*
 * Drives the social sign-in buttons of LoginActivity and NewLoginActivity under Robolectric and
 * checks what each screen does with the answer. For Google and Facebook a test clicks the button,
 * takes the intent the screen started for a result, and feeds a result back through answer(). It
 * then checks logs, toasts and whether the screen stayed open. The Apple test and the
 * Facebook-without-email test instead wait for the screen to finish, then check the dashboard
 * intent and the user saved through IOUtils. Each test starts with the English locale and ends
 * with the Facebook access token cleared, so a token set by one test does not reach the next.
 */
package com.ixdetix.klikk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.models.UserData;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import com.ixdetix.klikk.utils.IOUtils;
import com.ixdetix.klikk.utils.LocaleHelper;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Google, Facebook and Apple sign-in from both login screens, through the real SDKs and the Firebase Auth stand-in. */
public class SocialSignInTest extends AppTestBase {

    /**
     * Runs before every test so each screen finds a language already chosen and shows English
     * toasts and texts, which the string assertions below compare against.
     */
    @Before
    public void languageChosen() {
        LocaleHelper.setLocale(app, "en");
    }

    /**
     * The SDK keeps the current token in static state, so clearing it here stops the token set in
     * failedFirebaseSignInShowsAuthenticationFailed from signing in the screens of later tests.
     */
    @After
    public void signOutOfFacebook() {
        AccessToken.setCurrentAccessToken(null);
    }

    /**
     * setup() takes the activity through create, start and resume, so its buttons and listeners
     * are live when this returns.
     */
    private static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Delivers the result a started screen gave back to the screen that started it for a result. */
    private static void answer(Activity screen, IntentForResult request, int resultCode, android.content.Intent data) {
        shadowOf(screen).receiveResult(request.intent, resultCode, data);
    }

    @Test
    public void googleStartsTheSignInAndHandlesItsFailure() throws Exception {
        Activity login = start(LoginActivity.class);
        login.findViewById(R.id.btnGoogle).performClick();
        // Clicking only records the launch in the shadow; the request holds both the intent to run
        // and the request code the result must come back with.
        IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(9001, request.requestCode);
        // Google's own sign-in screen runs here without Play services and answers with its failure
        ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup();
        // The hub finishes during setup, so its recorded result code and data are ready to pass
        // back to the login screen.
        assertTrue(hub.get().isFinishing());
        answer(login, request, shadowOf(hub.get()).getResultCode(), shadowOf(hub.get()).getResultIntent());
        assertTrue(ShadowLog.getLogsForTag("LoginActivity").stream().anyMatch(l -> l.msg.equals("Google sign in failed")));
        assertFalse(login.isFinishing());

        Activity newLogin = start(NewLoginActivity.class);
        newLogin.findViewById(R.id.tvLoginWithGoogle).performClick();
        request = shadowOf(newLogin).getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), request.intent.getComponent().getClassName());
        // NewLoginActivity shows its progress bar as soon as the Google screen is launched, before
        // any answer arrives.
        assertEquals(View.VISIBLE, newLogin.findViewById(R.id.progressBar1).getVisibility());
        // A plain cancel with no data intent is a second failure shape; the screen must handle the
        // null data and stay open.
        answer(newLogin, request, Activity.RESULT_CANCELED, null);
        // The condition never holds, so this only waits out its 200 ms to give any asynchronous
        // handling time to run before the check below.
        waitUntil(() -> false, 200);
        assertFalse(newLogin.isFinishing());
    }

    @Test
    public void facebookStartsTheLoginAndHandlesCancel() throws Exception {
        // NewLoginActivity is tried first; the two screens use different view ids for their
        // Facebook buttons, chosen on the next line.
        for (Class<? extends Activity> screen : Arrays.asList(NewLoginActivity.class, LoginActivity.class)) {
            Activity activity = start(screen);
            View button = activity.findViewById(screen == LoginActivity.class ? R.id.btnFb : R.id.tvLoginWithFacebook);
            button.performClick();
            if (screen == LoginActivity.class) {
                // LoginActivity registers its callback after its first click: the SDK's button hands the
                // answer to that click's login elsewhere, so the user's second try is the one answered here
                shadowOf(activity).getNextStartedActivityForResult();
                button.performClick();
            }
            IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            // The screen's simple name is the assertion message, so a failure tells which of the
            // two screens broke.
            assertEquals(screen.getSimpleName(), FacebookActivity.class.getName(), request.intent.getComponent().getClassName());
            // Cleared so that a toast from an earlier screen in the loop cannot satisfy the wait
            // below.
            ShadowToast.reset();
            answer(activity, request, Activity.RESULT_CANCELED, null);
            waitUntil(() -> ShadowToast.getLatestToast() != null, 1000);
            assertEquals(screen.getSimpleName(), "Cancelled by User", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void appleRegistersTheUserAndOpensTheDashboard() throws Exception {
        Activity newLogin = start(NewLoginActivity.class);
        newLogin.findViewById(R.id.tvLoginWithAppleid).performClick();
        // The whole sign-in runs without further clicks; the screen finishing within 5 s shows it
        // has moved on to the dashboard.
        assertTrue(waitUntil(newLogin::isFinishing, 5000));
        assertEquals(DashBoardActivity.class.getName(), nextStarted(newLogin).getComponent().getClassName());
        UserData user = IOUtils.getUser(app);
        // The saved user must be the account the server registered for this sign-in, with id "4"
        // and social type "apple".
        assertEquals("4", user.getId());
        assertEquals("apple", user.getSocial_type());
        assertTrue(user.getEmail().endsWith("@privaterelay.appleid.com"));
    }

    @Test
    public void facebookUserWithoutEmailRegistersBySocialId() throws Exception {
        LoginActivity login = (LoginActivity) start(LoginActivity.class);
        // what the Facebook callback hands on when the account gives no e-mail
        login.callSocialLoginAPi("Nila Sen", "Nila Sen", " ", "10001", null, "1");
        assertTrue(waitUntil(login::isFinishing, 5000));
        assertEquals(DashBoardActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("facebook", IOUtils.getUser(app).getSocial_type());
    }

    @Test
    public void failedFirebaseSignInShowsAuthenticationFailed() throws Exception {
        // a Facebook user is signed in (the SDK's answer) while the phone is offline: Firebase refuses
        AccessToken.setCurrentAccessToken(new AccessToken("EAAGfb-token-1", FacebookSdk.getApplicationId(), "10001",
                null, null, null, null, null, null, null));
        // Clearing the active network info makes the device report that it is offline.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        // No button is clicked: the token set above is enough for each screen to attempt the
        // Firebase sign-in as soon as it starts.
        for (Class<? extends Activity> screen : Arrays.asList(NewLoginActivity.class, LoginActivity.class)) {
            ShadowToast.reset();
            Activity activity = start(screen);
            waitUntil(() -> ShadowToast.getLatestToast() != null, 1000);
            assertEquals(screen.getSimpleName(), "Authentication failed", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }
}
