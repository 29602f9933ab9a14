// Stand-in for Firebase Auth, which is not served: a sign-in service kept in the app's process.
// It signs in the user the credential or provider describes and answers with real Tasks
// (play-services-tasks): a Google credential gives the user named by the claims of its ID token
// (sub, name, email, phone_number, picture); a Facebook credential gives a user identified by its
// access token, with no profile; the "apple.com" provider gives the device's Apple user, with a
// private relay e-mail when the "email" scope is asked. A user's uid is derived from provider and
// identity (the Google sub, the Facebook token, the device), so it is stable for that identity.
// Like the service, a sign-in fails with FirebaseNetworkException while the device has no network.
package com.google.firebase.auth;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseNetworkException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;
    private Task<AuthResult> pendingAuthResult;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** The provider sign-in still running, or null. */
    public Task<AuthResult> getPendingAuthResult() {
        return pendingAuthResult;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (offline(FirebaseApp.getInstance().getApplicationContext())) {
            return Tasks.forException(new FirebaseNetworkException("A network error has occurred."));
        }
        FirebaseUser user;
        try {
            user = "google.com".equals(credential.provider) ? fromIdToken(credential.idToken) : fromAccessToken(credential);
        } catch (RuntimeException e) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed: " + e.getMessage(), e));
        }
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    /** Signs in through the provider's own flow, which completes on the main thread. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        if (!"apple.com".equals(provider.providerId)) {
            return Tasks.forException(new IllegalArgumentException("Unsupported provider " + provider.providerId));
        }
        if (offline(activity)) {
            return Tasks.forException(new FirebaseNetworkException("A network error has occurred."));
        }
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String uid = uid("apple.com", device != null ? device : activity.getPackageName());
        String email = provider.scopes.contains("email") ? uid.substring(0, 10) + "@privaterelay.appleid.com" : null;
        FirebaseUser user = new FirebaseUser(uid, null, email, null, null);
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        pendingAuthResult = source.getTask();
        new Handler(Looper.getMainLooper()).post(() -> {
            currentUser = user;
            pendingAuthResult = null;
            source.setResult(() -> user);
        });
        return source.getTask();
    }

    private static boolean offline(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    private static FirebaseUser fromIdToken(String idToken) {
        if (idToken == null || idToken.isEmpty()) {
            throw new IllegalArgumentException("no ID token");
        }
        String payload = idToken.split("\\.")[1];
        JsonObject claims = new Gson().fromJson(new String(
                Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8), JsonObject.class);
        String picture = claim(claims, "picture");
        return new FirebaseUser(uid("google.com", claims.get("sub").getAsString()), claim(claims, "name"),
                claim(claims, "email"), claim(claims, "phone_number"), picture != null ? Uri.parse(picture) : null);
    }

    private static FirebaseUser fromAccessToken(AuthCredential credential) {
        if (credential.accessToken == null || credential.accessToken.isEmpty()) {
            throw new IllegalArgumentException("no access token");
        }
        return new FirebaseUser(uid(credential.provider, credential.accessToken), null, null, null, null);
    }

    private static String claim(JsonObject claims, String name) {
        JsonElement value = claims.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String uid(String provider, String identity) {
        return UUID.nameUUIDFromBytes((provider + ":" + identity).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
    }
}
