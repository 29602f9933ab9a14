// Stand-in for Firebase Performance's URL helper: firebase-perf is served only at 22.0.5, which
// pulls OkHttp 4 and clashes with the OkHttp 3 the app needs. Opens the URL's stream as
// URL.openStream does; no performance trace is recorded.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
