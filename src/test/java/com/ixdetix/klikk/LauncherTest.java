/*
 * Boots the app through StartApp.launch against a fresh ApiStubServer and checks the login field
 * and send button of the first screen. Each test gets its own server, started before and stopped
 * after it.
 */
package com.ixdetix.klikk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import apistub.ApiStubServer;
import com.ixdetix.klikk.api.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts through the manifest and shows its first step: phone/email field and the send button. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private ApiStubServer server;

    @Before
    public void startServer() {
        // Port 0 lets the server take any free port; the base URL has to point at it before launch
        // so the app's calls reach it.
        server = ApiStubServer.start(0);
        ApiClient.INSTANCE.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherShowsPhoneOrEmailStep() throws Exception {
        Activity activity = StartApp.launch();
        assertEquals("com.ixdetix.klikk.ui.activity.login.NewLoginActivity", activity.getClass().getName());
        EditText field = activity.findViewById(R.id.edtPhoneEmail);
        View send = activity.findViewById(R.id.btnSendOtpAndContinue);
        assertTrue(field.isShown());
        assertTrue(send.isShown());
        assertFalse(send.isClickable());
        // One character keeps the button disabled; the lines after show that two characters enable
        // it at full alpha.
        field.setText("0");
        assertFalse(send.isClickable());
        field.setText("01");
        assertTrue(send.isClickable());
        assertEquals(1.0f, send.getAlpha(), 0f);
    }
}
