/*
 * Robolectric tests of the downloads list shown in DashBoardActivity. Fixtures go through the
 * app's own storage: download asks a Brightcove OfflineCatalog to fetch a catalog video, save
 * writes a back-dated DownloadEntity through Repository, and watched inserts a watch_history row
 * into klikk.db. openDashboard builds the activity and keeps its controller in dashboard so
 * closeDashboard can tear it down. rows, row and titles lay out the RecyclerView and find rows by
 * their title text. Each test then clicks a row's buttons and checks the intent started, the
 * latest dialog or toast, and what Repository and the catalog hold afterwards.
 */
package com.ixdetix.klikk.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.google.gson.Gson;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.Database.DownloadEntity;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.PlayerService;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.models.Videos;
import com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature;
import com.ixdetix.klikk.ui.activity.BrightCoveActivity;
import com.ixdetix.klikk.ui.activity.DashBoardActivity;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import com.ixdetix.klikk.ui.activity.parentalControl.PCEnterOTPActivity;
import com.ixdetix.klikk.utils.IOUtils;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The downloads list (NewDownloadFragment in DashBoardActivity): list, play, expiry, pause/resume/delete, the play rules. */
public class NewDownloadFragmentTest extends AppTestBase {
    /**
     * Hides the inherited ASHA within this class, so signIn here receives this JSON: a subscribed
     * user with id "1" and number 9876543210. watched writes its history under the same id.
     */
    private static final String ASHA = "{\"id\":\"1\",\"firstName\":\"Asha\",\"email\":\"asha@example.com\","
            + "\"contactNumber\":\"9876543210\",\"isSubscribed\":true}";
    /** Songs and videos of the Brightcove catalog stand-in's data. */
    private static final String RIVER_SONG = "6300000000101", NODIR_GAAN = "6300000000102", BAUL_ROAD = "6300000000103",
            CITY_LIGHTS = "6300000000201", NIGHT_DRIVE = "6300000000202";

    /**
     * Kept so closeDashboard can finish the activity after each test. A test that destroys the
     * activity itself sets this to null so teardown skips it.
     */
    private ActivityController<DashBoardActivity> dashboard;
    /**
     * Set only by the audio test, which builds the player service itself.
     */
    private ServiceController<PlayerService> service;

    @After
    public void closeDashboard() {
        // Finishing before pause, stop and destroy makes isFinishing true through those steps, as
        // when Android closes a screen.
        if (dashboard != null) {
            dashboard.get().finish();
            dashboard.pause().stop().destroy();
        }
        if (service != null) service.destroy();
    }

    @Test
    public void listsDownloadsOldestSavedFirstWithWatchProgressAndEmptyState() throws Exception {
        signIn(ASHA);
        // Written before the dashboard opens, so the list can read it when first built: 126
        // seconds into River Song.
        watched(RIVER_SONG, 126_000);
        DashBoardActivity activity = openDashboard();
        // With no download saved yet, the empty view shows and the list has no rows.
        assertTrue(activity.findViewById(R.id.llNewDownloadListEmpty).isShown());
        assertEquals(0, rows().size());

        // Saved 2 and 5 days ago, so Nodir Gaan is the older one.
        song(RIVER_SONG, 2);
        song(NODIR_GAAN, 5);
        download(CITY_LIGHTS, true); // in the catalog, no Repository row
        // This toast comes from the catalog download finishing while the dashboard is open.
        assertEquals("Downloaded successfully", ShadowToast.getTextOfLatestToast());

        dashboard.recreate(); // turned: one screen hears the next download
        // Counting toasts around the next download checks that the recreated screen gives exactly
        // one; a listener left by the old instance would make it two.
        int toasts = ShadowToast.shownToastCount();
        download(NIGHT_DRIVE, true);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // the list rebuilds
        idle();
        // Repository downloads come oldest saved first (Nodir Gaan at 5 days, then River Song at
        // 2). City Lights and Night Drive, which have no Repository row, follow.
        assertEquals(List.of("Nodir Gaan", "River Song", "City Lights", "Night Drive"), titles());
        assertFalse(dashboard.get().findViewById(R.id.llNewDownloadListEmpty).isShown());
        View river = row("River Song");
        android.widget.ProgressBar watch = river.findViewById(R.id.progress_bar_current_watch);
        assertEquals(View.VISIBLE, watch.getVisibility());
        // River Song's bar shows the watch_history position as a percentage. Nodir Gaan was never
        // watched, so its bar is hidden.
        assertEquals(50, watch.getProgress());
        assertEquals(View.GONE, row("Nodir Gaan").findViewById(R.id.progress_bar_current_watch).getVisibility());
    }

    @Test
    public void playsADownloadedSongInTheAudioPlayer() throws Exception {
        // Building the service from the intent the application itself sent gives the test a
        // controller for it, so its media player can be read at the end.
        Intent started = shadowOf(app).getNextStartedService(); // the fresh application starts its player
        assertEquals(PlayerService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(PlayerService.class, started).create(); // the system's part
        signIn(ASHA);
        song(RIVER_SONG, 1);
        DashBoardActivity activity = openDashboard();
        row("River Song").findViewById(R.id.view_download_play).performClick();
        idle();
        // A downloaded song opens BrightCoveActivity first, marked AUDIO_SONG.
        Intent toPlayer = nextStarted(activity);
        assertEquals(BrightCoveActivity.class.getName(), toPlayer.getComponent().getClassName());
        assertTrue(toPlayer.getBooleanExtra("AUDIO_SONG", false));

        BrightCoveActivity player = Robolectric.buildActivity(BrightCoveActivity.class, toPlayer).setup().get();
        idle();
        // For a song, the player passes on to ActivityAdditionalFeature with FROM_DOWNLOAD and the
        // section_video that song() saved. Its videoId "101" is the part of 6300000000101 after
        // the first ten characters.
        Intent toAudio = nextStarted(player);
        assertEquals(ActivityAdditionalFeature.class.getName(), toAudio.getComponent().getClassName());
        assertTrue(toAudio.hasExtra("FROM_DOWNLOAD"));
        SectionVideo song = (SectionVideo) toAudio.getSerializableExtra("section_video");
        assertEquals("River Song", song.getTitle());
        assertEquals("101", song.getVideoId());
        assertEquals("https://media.example/hls/101/master.m3u8", song.getVideoLink());

        ActivityAdditionalFeature audio = Robolectric.buildActivity(ActivityAdditionalFeature.class, toAudio).setup().get();
        assertEquals("River Song", ((TextView) audio.findViewById(R.id.txtTitle)).getText().toString());
        // The audio screen hands the link to the player service, whose current media item carries
        // the same URI.
        assertEquals("https://media.example/hls/101/master.m3u8",
                service.get().getMediaPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aVideoLeftMidwayShowsItsProgressAndResumesThere() throws Exception {
        signIn(ASHA);
        video(CITY_LIGHTS, "City Lights (film)", "7+", 3);
        DashBoardActivity activity = openDashboard();
        row("City Lights").findViewById(R.id.video_thumbnail_image).performClick();
        idle();
        Intent intent = nextStarted(activity);
        assertEquals(BrightCoveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CITY_LIGHTS, intent.getStringExtra("id"));
        assertEquals("City Lights (film)", intent.getStringExtra("downloadtitle"));
        // For a video, AUDIO_SONG must be false. Using true as the default makes a missing extra
        // fail this check.
        assertFalse(intent.getBooleanExtra("AUDIO_SONG", true));
        assertTrue(intent.getSerializableExtra("movie") instanceof Videos);
        // The first play has no watch position, so no seek_time is sent.
        assertFalse(intent.hasExtra("seek_time"));

        // The dashboard is paused while the player is up and resumed afterwards, as when the
        // player covers it.
        dashboard.pause();
        ActivityController<BrightCoveActivity> video = Robolectric.buildActivity(BrightCoveActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // 60 of its 200 seconds
        video.pause(); // back to the list
        dashboard.resume();
        video.stop().destroy();
        // Watching 60 of a video's 200 seconds puts 30 on the bar (60 / 200 = 30 percent). The
        // next play resumes at 60 000 ms.
        assertEquals(30, ((android.widget.ProgressBar) row("City Lights").findViewById(R.id.progress_bar_current_watch)).getProgress());
        row("City Lights").findViewById(R.id.video_thumbnail_image).performClick();
        assertEquals(60_000L, nextStarted(activity).getLongExtra("seek_time", 0));
    }

    @Test
    public void anExpiredDownloadIsRevalidatedBeforeItPlays() throws Exception {
        signIn(ASHA);
        // Saved 31 days ago, past the limit these tests allow; 30 days still plays.
        song(RIVER_SONG, 31);
        DashBoardActivity activity = openDashboard();
        row("River Song").findViewById(R.id.view_download_play).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.download_content_expired), text(dialog, R.id.txtUserLogin));
        // The expired dialog blocks the play, so no screen starts.
        assertNull(nextStarted(activity));

        dialog.findViewById(R.id.btnOk).performClick(); // re-validate
        idle();
        // Pressing OK renews the saved date to within a minute of now, and the same row then
        // plays.
        Date saved = Repository.getInstance(app).getDownload(RIVER_SONG).get(0).savedDate;
        assertTrue(System.currentTimeMillis() - saved.getTime() < TimeUnit.MINUTES.toMillis(1));
        row("River Song").findViewById(R.id.view_download_play).performClick();
        idle();
        assertEquals(BrightCoveActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void resumesAndDeletesDownloadsThroughTheCatalog() throws Exception {
        signIn(ASHA);
        song(RIVER_SONG, 1);
        // Both the mobile and metered flags are false, so the catalog holds this download paused
        // and its row shows Paused with a Resume button.
        download(NODIR_GAAN, false); // on mobile data (metered) it waits
        DashBoardActivity activity = openDashboard();
        View paused = row("Nodir Gaan");
        assertEquals(activity.getString(R.string.download_status_paused), text(paused, R.id.video_status_text));
        assertTrue(paused.findViewById(R.id.reesume_button).isShown());

        // An active Wi-Fi connection lets the resumed download run.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        paused.findViewById(R.id.reesume_button).performClick();
        idle();
        View running = row("Nodir Gaan");
        assertEquals(activity.getString(R.string.download_status_downloading), text(running, R.id.video_status_text));
        assertTrue(running.findViewById(R.id.pause_button).isShown());
        running.findViewById(R.id.pause_button).performClick();
        passTime(); // a paused download does not complete
        View stopped = row("Nodir Gaan");
        assertEquals(activity.getString(R.string.download_status_paused), text(stopped, R.id.video_status_text));
        // Pausing hides the pause button and shows Paused again. The time that passes shows the
        // download did not finish while paused.
        assertFalse(stopped.findViewById(R.id.pause_button).isShown());
        stopped.findViewById(R.id.reesume_button).performClick();
        passTime();
        View resumed = row("Nodir Gaan");
        // Once resumed and given time, the download completes, Resume hides and the success toast
        // appears.
        assertEquals(activity.getString(R.string.download_status_complete), text(resumed, R.id.video_status_text));
        assertFalse(resumed.findViewById(R.id.reesume_button).isShown());
        assertEquals("Downloaded successfully", ShadowToast.getTextOfLatestToast());

        // Delete asks for confirmation first. OK removes both the Repository row and the catalog
        // copy, so the catalog then reports no status for River Song.
        row("River Song").findViewById(R.id.delete_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.deleteMessage), text(confirm, R.id.txtUserLogin));
        confirm.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals(List.of("Nodir Gaan"), titles());
        assertTrue(Repository.getInstance(app).getDownload(RIVER_SONG).isEmpty());
        assertNull(new OfflineCatalog(app, new EventEmitterImpl(), "a", "p").getVideoDownloadStatus(catalogVideo(RIVER_SONG)));
    }

    @Test
    public void playNeedsALoggedInUserAndAValidDownload() throws Exception {
        // No signIn has run yet, so the first play is made as a guest.
        song(RIVER_SONG, 30);
        song(NODIR_GAAN, 31);
        video(NIGHT_DRIVE, "Night Drive", "16+", 40); // its offline playback is not allowed
        DashBoardActivity activity = openDashboard();

        row("River Song").findViewById(R.id.view_download_play).performClick(); // a guest
        Dialog login = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.user_not_login), text(login, R.id.txtUserLogin));
        login.findViewById(R.id.btnOk).performClick();
        // OK on the login dialog opens NewLoginActivity.
        assertEquals(NewLoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        signIn(ASHA);
        row("River Song").findViewById(R.id.view_download_play).performClick(); // 30 days old: still valid
        assertEquals(BrightCoveActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        row("Nodir Gaan").findViewById(R.id.view_download_play).performClick(); // 31 days old
        Dialog expired = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.download_content_expired), text(expired, R.id.txtUserLogin));
        assertNull(nextStarted(activity));
        // Cancel only closes the dialog; nothing starts.
        expired.findViewById(R.id.txtCancel).performClick();
        assertFalse(expired.isShowing());

        row("Night Drive").findViewById(R.id.view_download_play).performClick();
        // Night Drive is 40 days old, so its play first shows the expired dialog. Re-validating
        // then finds it not allowed, which removes its Repository row and its list row and shows a
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick(); // re-validate: not allowed any more
        idle();
        assertEquals(activity.getString(R.string.msg_download_not_allowed), ShadowToast.getTextOfLatestToast());
        assertTrue(Repository.getInstance(app).getDownload(NIGHT_DRIVE).isEmpty());
        assertEquals(List.of("Nodir Gaan", "River Song"), titles());
    }

    @Test
    public void theParentalPinGuardsRestrictedDownloads() throws Exception {
        signIn(ASHA);
        // The parental settings go in as the raw JSON preference: control on, age "13+", PIN
        // "2468".
        IOUtils.addSharedPreference(app, "PC_SETTINGS_DATA", "{\"pcStatus\":true,\"pcRestrictedAge\":\"13+\",\"pcPin\":\"2468\"}");
        video(CITY_LIGHTS, "City Lights", "7+", 1);
        video(BAUL_ROAD, "Baul Road", "13+", 1);
        video(NIGHT_DRIVE, "Night Drive", "U", 2); // a rating without an age
        DashBoardActivity activity = openDashboard();

        // The 7+ rating and the age-less "U" rating both play directly. Only 13+, at the
        // restricted age, asks for the PIN.
        row("City Lights").findViewById(R.id.view_download_play).performClick(); // under the restricted age
        assertEquals(BrightCoveActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        row("Night Drive").findViewById(R.id.view_download_play).performClick();
        assertEquals(BrightCoveActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        row("Baul Road").findViewById(R.id.view_download_play).performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        assertNull(nextStarted(activity));
        ((TextView) pin.findViewById(R.id.etVerifyPCPin)).setText("1357");
        pin.findViewById(R.id.btnConfirmPcPin).performClick();
        assertTrue(pin.isShowing());
        assertTrue(pin.findViewById(R.id.ll_forget_pin).isShown());
        assertNull(nextStarted(activity));

        pin.findViewById(R.id.tv_pc_forget_pin).performClick(); // forgot: an OTP to the user's number
        // The OTP request is answered later, so the test polls for up to 5 seconds for the OTP
        // screen, which receives the user.
        assertTrue(waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent otp = nextStarted(activity);
        assertEquals(PCEnterOTPActivity.class.getName(), otp.getComponent().getClassName());
        assertNotNull(otp.getSerializableExtra("user"));

        ((TextView) pin.findViewById(R.id.etVerifyPCPin)).setText("2468");
        pin.findViewById(R.id.btnConfirmPcPin).performClick();
        assertFalse(pin.isShowing());
        Intent play = nextStarted(activity);
        assertEquals(BAUL_ROAD, play.getStringExtra("id"));

        row("Baul Road").findViewById(R.id.view_download_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pc_forget_pin).performClick();
        // The screen is destroyed before the OTP request is answered, and no OTP screen may start
        // afterwards. Setting dashboard to null stops closeDashboard from destroying it a second
        // time.
        activity.finish(); // left before the OTP request answers
        dashboard.pause().stop().destroy();
        dashboard = null;
        settle();
        assertNull(nextStarted(activity));
    }

    // ---- set-up through the app's own path, and reading the screen ----

    private DashBoardActivity openDashboard() {
        // setup brings the activity to the resumed state; idle then runs the work it posted to the
        // main looper.
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        idle();
        return dashboard.get();
    }

    /** A song downloaded as the player's downloadAudio does: the catalog keeps the copy, Repository the video's JSON with the song. */
    private void song(String id, int daysAgo) throws Exception {
        // The song is downloaded first so the returned Video can carry section_video, and the
        // whole Video is then saved as JSON. id.substring(10) turns "6300000000101" into "101".
        Video video = download(id, true);
        video.getProperties().put("section_video", "{\"videoId\":\"" + id.substring(10) + "\",\"videoType\":\"2\"}");
        save(id, new Gson().toJson(video), daysAgo);
    }

    /** A video downloaded with its section item (title, age group) as its Repository data. */
    private void video(String id, String title, String ageGroup, int daysAgo) throws Exception {
        download(id, true);
        // The saved data is joined from strings: title, ageGroup, and the id as videoLink.
        save(id, "{\"title\":\"" + title + "\",\"ageGroup\":\"" + ageGroup + "\",\"videoLink\":\"" + id + "\"}", daysAgo);
    }

    private Video download(String id, boolean networkAllowed) throws Exception {
        // The catalog uses the app's own account and policy strings. Both network flags take the
        // same value, so false forbids mobile and metered downloads alike.
        OfflineCatalog catalog = new OfflineCatalog(app, new EventEmitterImpl(), app.getString(R.string.account), app.getString(R.string.policy));
        catalog.setMobileDownloadAllowed(networkAllowed);
        catalog.setMeteredDownloadAllowed(networkAllowed);
        Video video = catalogVideo(id);
        // A failed download fails the test through onFailure. Success needs no action because
        // passTime lets the download finish before this method returns.
        catalog.downloadVideo(video, new OfflineCallback<DownloadStatus>() {
            @Override
            public void onSuccess(DownloadStatus status) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        passTime();
        return video;
    }

    private Video catalogVideo(String id) throws Exception {
        // An array holds the result because the anonymous listener can only write through an
        // effectively final variable. waitUntil then polls for up to 2 seconds, so an unknown id
        // fails the test.
        Video[] found = new Video[1];
        new OfflineCatalog(app, new EventEmitterImpl(), app.getString(R.string.account), app.getString(R.string.policy))
                .findVideoByID(id, new VideoListener() {
                    @Override
                    public void onVideo(Video video) {
                        found[0] = video;
                    }
                });
        assertTrue(waitUntil(() -> found[0] != null, 2000));
        return found[0];
    }

    private void save(String id, String data, int daysAgo) {
        DownloadEntity entity = new DownloadEntity();
        entity.download_id = id;
        entity.data = data;
        // Back-dating works in whole days: daysAgo 31 sets savedDate 31 x 86 400 000 ms before
        // now, which is what the expiry checks compare against.
        entity.savedDate = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo));
        Repository.getInstance(app).saveDownload(entity);
    }

    /** A watch-history row, as the video player leaves it. */
    private void watched(String id, long positionMs) {
        Repository.getInstance(app).getAllDownloads(); // the store exists
        // The row goes straight into klikk.db under user "1", ASHA's id in this class. Mode 0
        // opens the database private to the app, and try-with-resources closes it.
        try (SQLiteDatabase db = app.openOrCreateDatabase("klikk.db", 0, null)) {
            db.execSQL("INSERT INTO watch_history (user_id, video_id, position_ms) VALUES (?, ?, ?)", new Object[]{"1", id, positionMs});
        }
    }

    private static void idle() {
        // Runs the main-looper tasks that are already due without moving the clock; passTime is
        // what moves it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long enough for a running download of the catalog to complete. */
    private static void passTime() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private List<View> rows() {
        // The RecyclerView is laid out at 1080x4000 first so its rows exist as children. Only rows
        // that fit in that height are returned.
        RecyclerView list = dashboard.get().findViewById(R.id.video_list_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View row : rows()) {
            titles.add(text(row, R.id.video_title_text));
        }
        return titles;
    }

    private View row(String title) {
        for (View row : rows()) {
            if (title.equals(text(row, R.id.video_title_text))) {
                return row;
            }
        }
        // The failure message lists the titles present, to show what the list held.
        throw new AssertionError("no row " + title + " in " + titles());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Dialog is not a View, so reading text from one needs its own overload.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
