package com.ixdetix.klikk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import apistub.ApiStubServer;
import com.ixdetix.klikk.api.ApiClient;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test): starts the API stand-in, launches the manifest's launcher activity through
 * the real KlikkApplication, prints the texts the screen shows and writes a PNG of it.
 * Run: mvn -q test -Dtest=StartApp   (the PNG lands in ${buildDir}/start.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Launches the activity the manifest names MAIN/LAUNCHER, waiting for the main looper to settle. */
    static Activity launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // a phone has a device id; Robolectric's settings start without one
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5ca1ab1e0ddba11");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(2000);
        return activity;
    }

    /** Lets callbacks from other threads (network) reach the main looper for up to millis. */
    static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            String text = t.getText().toString();
            if (text.isEmpty() && t instanceof EditText && t.getHint() != null) text = "(hint) " + t.getHint();
            if (!text.isEmpty()) System.out.println("[" + view.getClass().getSimpleName() + "] " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        ApiStubServer server = ApiStubServer.start(0);
        try {
            ApiClient.INSTANCE.setBaseUrl(server.baseUrl());
            Activity activity = launch();
            System.out.println("API stand-in at " + server.baseUrl() + "; screen " + activity.getClass().getName() + ":");
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("buildDir", "target"), "start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
