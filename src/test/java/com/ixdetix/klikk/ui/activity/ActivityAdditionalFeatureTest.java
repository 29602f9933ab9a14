/*
 * Robolectric tests for the audio player screen ActivityAdditionalFeature running together with
 * PlayerService, a test catalog and a test API. Each test starts the screen in one start mode: a
 * section song, a resolved link, a playlist, the notification, a download or no mode at all. The
 * launch helper then creates the service the screen asked for. The serviceController and service
 * fields hold that one service for the whole test, so a second launch shares its player and queue.
 * Assertions poll the service's current media item through await, which moves the main looper's
 * clock forward. stopPlayer lets pending work land, then destroys the service and clears
 * KlikkApplication.isServiceRunning.
 */
package com.ixdetix.klikk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.view.BaseVideoView;
import com.google.gson.Gson;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.PlayerService;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.api.response.Playlist;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.genreDetails.GenreDetailsActivity;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The audio player screen with the app's player service, the API stand-in and the Brightcove stand-in. */
public class ActivityAdditionalFeatureTest extends AppTestBase {
    /**
     * The signed-in user as JSON, with id "1"; signInAsha uses it before every test, and the
     * sign-in test uses it again after playing as a guest.
     */
    private static final String ASHA = "{\"id\":\"1\",\"firstName\":\"Asha\"}";
    /**
     * A link whose query carries vtype 2, vid 201, secid 20, index 0 and singleItem true;
     * launchLink opens it and the player starts song 201 with its related song.
     */
    private static final String LINK_201 = "https://www.media-portal.example/Audio?vtype=2&vid=201&secid=20&index=0&singleItem=true";
    /**
     * Stays null until launch or launchDownloaded creates the service; stopPlayer destroys it only
     * when it was set.
     */
    private ServiceController<PlayerService> serviceController;
    /**
     * Once set, launch no longer looks for a started service, so every later launch in the test
     * reuses this player.
     */
    private PlayerService service;

    /**
     * Runs before each test, so every launch starts signed in unless a test signs in again itself.
     */
    @Before
    public void signInAsha() {
        signIn(ASHA);
    }

    @After
    public void stopPlayer() throws InterruptedException {
        settle(); // the screen's last calls land while its player is up
        // Only a created service is destroyed; a test that never got past launch leaves the
        // controller null.
        if (serviceController != null) serviceController.destroy();
        KlikkApplication.isServiceRunning = false; // set by startService() even when no service came up
    }

    /** The player service as the system runs it once the app has started it. */
    private void createService(Intent intent) {
        // create() runs only the service's onCreate; no start command is delivered, and the intent
        // the screen sent stays attached to the service.
        serviceController = Robolectric.buildService(PlayerService.class, intent).create();
        service = serviceController.get();
    }

    /** Launches the screen; when it asked the app for its player, the system's part is played: the service is created. */
    private ActivityAdditionalFeature launch(Intent intent) {
        // setup() takes the screen through create, start and resume, so whatever it does on
        // resume, such as fetching and asking for the service, has already run.
        ActivityAdditionalFeature activity = Robolectric.buildActivity(ActivityAdditionalFeature.class, intent).setup().get();
        // Only the first launch of a test takes the started-service intent; later launches skip
        // this and keep the existing service.
        if (service == null) {
            Intent asked = shadowOf(app).getNextStartedService();
            // The screen must have asked for PlayerService itself; the same intent is then used to
            // create it, so the service sees the extras the screen sent.
            assertEquals(PlayerService.class.getName(), asked.getComponent().getClassName());
            createService(asked);
        }
        return activity;
    }

    /** A song of section 10 as the genre page hands it over. */
    private Intent sectionIntent() {
        // Song 101 of section 10, with type 2; launchSection waits until the service plays
        // source(101), the first song of that section.
        SectionVideo video = new SectionVideo();
        video.setVideoId("101");
        video.setSectionId("10");
        video.setVideoType("2");
        video.setLandscapePosterImage("river_l.png");
        return new Intent(app, ActivityAdditionalFeature.class).putExtra("movie", video);
    }

    private ActivityAdditionalFeature launchSection() throws InterruptedException {
        ActivityAdditionalFeature activity = launch(sectionIntent());
        assertTrue(await(() -> source(101).equals(playing())));
        return activity;
    }

    /** A tapped link, opened by the screen the system resolves it to. */
    private ActivityAdditionalFeature launchLink(String link) {
        // The BROWSABLE category makes the intent look like a tapped web link, so it resolves only
        // through a filter that accepts such links.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo found = app.getPackageManager().resolveActivity(view, 0).activityInfo;
        // The resolved package and class make the intent explicit before it reaches launch, as the
        // system would deliver it.
        return launch(view.setClassName(found.packageName, found.name));
    }

    private ActivityAdditionalFeature launchDownloaded(int liked) {
        // The service is created before launch, so launch does not expect the screen to have
        // started one.
        createService(new Intent(app, PlayerService.class));
        SectionVideo video = new SectionVideo();
        video.setVideoId("201");
        video.setVideoType("2");
        video.setTitle("City Lights");
        // The liked value is passed in so the like tests can use values other than 0 and 1.
        video.setLiked(liked);
        // A direct mp3 address instead of a catalog source; downloadStartPlaysTheOfflineSource
        // expects the player to hold exactly this address.
        video.setVideoLink("https://media.example/mp3/201.mp3");
        return launch(new Intent(app, ActivityAdditionalFeature.class).putExtra("FROM_DOWNLOAD", true).putExtra("section_video", video));
    }

    /** Waits for the condition while the main looper's clock runs (the screen re-checks for its player every 500 ms). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // waitUntil polls this lambda until it is true or the 5000 bound runs out, and returns
        // false on timeout.
        return waitUntil(() -> {
            // Each poll moves the clock 100 ms, so the screen's 500 ms recheck fires about every
            // fifth poll. Any posted work that is due also runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, 5000);
    }

    /** The audio source the stand-in holds for a song. */
    private static String source(int videoId) {
        // For example, source(102) gives the HLS address that playing() must equal once Nodir Gaan
        // is loaded.
        return "https://media.example/hls/" + videoId + "/master.m3u8";
    }

    /** The source the service's player holds. */
    private String playing() {
        MediaItem item = service.getMediaPlayer().getCurrentMediaItem();
        // Null while the player has no item, which is why callers write
        // source(n).equals(playing()) rather than the reverse.
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    /** Row i of a list, made and bound by the list's own adapter (the list shows only the rows that fit). */
    private static View row(RecyclerView list, int i) {
        // The holder is built and bound apart from the list's layout, so rows past the visible
        // area can be read; the view is never attached.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static List<String> songs(ActivityAdditionalFeature activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewSongs);
        List<String> titles = new ArrayList<>();
        // Titles come in adapter order, so the list comparisons in the tests also check the song
        // order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.txtSongTitle)).getText().toString());
        }
        return titles;
    }

    private static String text(ActivityAdditionalFeature activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A view of the player sheet (the play-all rows above it reuse some of its ids). */
    private static View sheet(ActivityAdditionalFeature activity, int id) {
        // Searching only inside bottomSheet avoids matching a play-all row that reuses the same
        // id.
        return activity.findViewById(R.id.bottomSheet).findViewById(id);
    }

    private static int icon(View view) {
        // The shadow records the resource the drawable was inflated from, so an icon can be
        // compared with an R.drawable id.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static void click(ActivityAdditionalFeature activity, int id) {
        // idle() runs only work that is already due, without moving the clock; tests that need
        // delayed rechecks use await instead.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- start modes ----

    @Test
    public void sectionStartShowsTheSectionAndPlaysTheSong() throws Exception {
        ActivityAdditionalFeature activity = launchSection();
        // Section 10 holds two songs, in this order, and the queue has the same two entries.
        assertEquals(List.of("River Song", "Nodir Gaan"), songs(activity));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerViewQueue)).getAdapter().getItemCount());
        assertEquals("River Song", text(activity, R.id.txtTitle));
        assertEquals("Lalon Band", ((TextView) sheet(activity, R.id.txtSongArtist)).getText().toString());
        // Song 101 is first in its section, so the service's index is 0.
        assertEquals(0, service.getSongIndex());
    }

    @Test
    public void deepLinkStartsTheSharedSongWithItsRelatedOnesOrAnAlbum() throws Exception {
        ActivityAdditionalFeature activity = launchLink(LINK_201);
        assertTrue(await(() -> source(201).equals(playing())));
        // The related song Night Drive follows the shared song City Lights.
        assertEquals(List.of("City Lights", "Night Drive"), songs(activity));
        assertEquals("City Lights", text(activity, R.id.txtTitle));

        // With index=1 the album list City Lights, River Song, Nodir Gaan starts at its second
        // entry, so source(101) plays and River Song is the title.
        ActivityAdditionalFeature album = launchLink("https://www.media-portal.example/Audio?vid=1&index=1&ALBUM=1");
        assertTrue(await(() -> source(101).equals(playing())));
        assertEquals(List.of("City Lights", "River Song", "Nodir Gaan"), songs(album));
        assertEquals("River Song", text(album, R.id.txtTitle));
    }

    @Test
    public void playlistStartShowsTheUsersPlaylistAndOpensItsEditor() throws Exception {
        Playlist.Plylist playlist = new Gson().fromJson(
                "{\"id\":\"2\",\"userId\":\"1\",\"playListTitle\":\"Asha's mix\",\"posterImage\":\"mix.png\"}", Playlist.Plylist.class);
        ActivityAdditionalFeature activity = launch(new Intent(app, ActivityAdditionalFeature.class).putExtra("playlist", playlist));
        // The playlist's first song is 103, Baul Road, so its source is what the player must
        // reach.
        assertTrue(await(() -> source(103).equals(playing())));
        assertEquals(List.of("Baul Road", "Night Drive"), songs(activity));
        assertEquals("Asha's mix", text(activity, R.id.txtPlaylistName));
        assertEquals("Baul Road", text(activity, R.id.txtTitle));
        for (int button : new int[]{R.id.imgBtnAddSongs, R.id.imgBtnEditPlaylist}) {
            click(activity, button);
            // Both buttons must open SongsListActivity carrying the same playlist, checked here by
            // its id "2".
            Intent editor = nextStarted(activity);
            assertEquals(SongsListActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals("2", ((Playlist.Plylist) editor.getSerializableExtra("playlist")).getId());
        }
    }

    @Test
    public void genrePageRowPlaysTheTappedSongWithItsSection() throws Exception {
        GenreDetailsActivity genre = Robolectric.buildActivity(GenreDetailsActivity.class,
                new Intent(app, GenreDetailsActivity.class).putExtra("INTENT_GENRE_DETAILS", "1")).setup().get();
        RecyclerView languages = genre.findViewById(R.id.rvGenreLanguage);
        // The genre page fills its language list after a background fetch, so the adapter can
        // still be null right after setup.
        assertTrue(waitUntil(() -> languages.getAdapter() != null, 5000));
        row(languages, 1).findViewById(R.id.tv_genre_lang).performClick(); // Bangla: Folk classics shows its second song alone
        shadowOf(Looper.getMainLooper()).idle();
        // The first section row, whose inner list, under the chosen language, holds only the
        // second song of its section.
        View folk = row(genre.findViewById(R.id.rvGenreDetailsSection), 0);
        row(folk.findViewById(R.id.recViewForSearchPageNewUI), 0).performClick();
        // The screen is launched with exactly the intent the genre page started, so the test
        // follows the real handover.
        ActivityAdditionalFeature activity = launch(nextStarted(genre));
        // The tapped song 102 plays, but the list shows the whole section, with 101 first.
        assertTrue(await(() -> source(102).equals(playing())));
        assertEquals("Nodir Gaan", text(activity, R.id.txtTitle));
        assertEquals(List.of("River Song", "Nodir Gaan"), songs(activity));
    }

    @Test
    public void theNotificationOpensThePlayerOnTheQueuesSong() throws Exception {
        launchSection();
        // The service moves its queue to song 102 on its own, before the notification is used.
        service.playNextSong();
        assertTrue(await(() -> source(102).equals(playing())));
        // Sending the notification's content intent records the started activity, which launch
        // then opens with the already existing service.
        service.notification.contentIntent.send();
        ActivityAdditionalFeature opened = launch(shadowOf(app).getNextStartedActivity());
        assertEquals("Nodir Gaan", text(opened, R.id.txtTitle));
        assertEquals(List.of("River Song", "Nodir Gaan"), songs(opened));
        // Opening from the notification shows the queue's current song and leaves the player on
        // source(102) instead of restarting at song 101.
        assertEquals(source(102), playing());
    }

    @Test
    public void theNotificationOpensThePlayerBeforeItsServiceIsUpWithoutAStuckProgress() throws Exception {
        launch(new Intent(app, ActivityAdditionalFeature.class).putExtra("FROM_NOTIFICATION", true)); // as PlayerService builds it
        // After all pending work the latest dialog must be closed, so a progress dialog shown
        // while waiting for the service does not stay up.
        settle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAStartModeThePlayerActsOnTheServicesSong() throws Exception {
        launchSection();
        // The service moves to song 102 before a screen with no start mode is opened.
        service.playNextSong();
        assertTrue(await(() -> source(102).equals(playing())));
        ActivityAdditionalFeature plain = launch(new Intent(app, ActivityAdditionalFeature.class));
        // With no start-mode extras, the title comes from the service's current song.
        assertEquals("Nodir Gaan", text(plain, R.id.txtTitle));
        sheet(plain, R.id.imgBtnLike).performClick(); // Asha likes River Song, not Nodir Gaan
        // Nodir Gaan is not liked, so the tap adds it; acting on River Song would have removed it
        // instead.
        assertTrue(await(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void downloadStartPlaysTheOfflineSource() throws Exception {
        ActivityAdditionalFeature activity = launchDownloaded(0);
        // A download start hands the player the stored mp3 address as it is, not an HLS source.
        assertEquals("https://media.example/mp3/201.mp3", playing());
        // Only the downloaded song is listed.
        assertEquals(List.of("City Lights"), songs(activity));
        assertEquals("City Lights", text(activity, R.id.txtTitle));
    }

    // ---- actions ----

    @Test
    public void tappingAQueueItemPlaysItThroughTheService() throws Exception {
        ActivityAdditionalFeature activity = launchSection();
        // The click goes to the row's linearLayout, the view that carries the queue row's tap
        // handler.
        row(activity.findViewById(R.id.recyclerViewQueue), 1).findViewById(R.id.linearLayout).performClick();
        assertTrue(await(() -> source(102).equals(playing())));
        // The service itself moves to index 1, not just the screen's labels.
        assertEquals(1, service.getSongIndex());
        assertEquals("Nodir Gaan", text(activity, R.id.txtTitle));
    }

    @Test
    public void nextAndPreviousMoveTheScreenAndTheService() throws Exception {
        ActivityAdditionalFeature activity = launchSection();
        click(activity, R.id.btnNext); // the screen's own controls change only what it shows
        assertEquals("Nodir Gaan", text(activity, R.id.txtTitle));
        click(activity, R.id.btnPrev);
        assertEquals("River Song", text(activity, R.id.txtTitle));

        service.notification.actions[2].actionIntent.send(); // the notification's next
        assertTrue(await(() -> source(102).equals(playing())));
        assertEquals("Nodir Gaan", text(activity, R.id.txtTitle));
        // exo_prev1, unlike btnPrev, goes through the service, so its player moves back to
        // source(101).
        click(activity, R.id.exo_prev1);
        assertTrue(await(() -> source(101).equals(playing())));
        assertEquals("River Song", text(activity, R.id.txtTitle));
    }

    @Test
    public void shuffleReordersTheServiceQueueAndRestoresIt() throws Exception {
        ActivityAdditionalFeature activity = launchLink(LINK_201); // the shared song, then its related one
        assertTrue(await(() -> source(201).equals(playing())));
        // A copy is taken because getSectionList may hand back the list the service keeps
        // changing.
        List<SectionVideo> before = new ArrayList<>(service.getSectionList());
        click(activity, R.id.exo_shuffle1);
        assertEquals(R.drawable.exo_legacy_controls_shuffle_on, icon(activity.findViewById(R.id.exo_shuffle1)));
        // Shuffling may reorder the queue but keeps the same two songs.
        assertTrue(service.getSectionList().containsAll(before) && service.getSectionList().size() == 2);
        click(activity, R.id.exo_shuffle1);
        assertEquals(R.drawable.exo_legacy_controls_shuffle_off, icon(activity.findViewById(R.id.exo_shuffle1)));
        // Turning shuffle off restores the exact order from before.
        assertEquals(before, service.getSectionList());
        // The screen's song list keeps its order through shuffle on and off.
        assertEquals(List.of("City Lights", "Night Drive"), songs(activity));
    }

    @Test
    public void likeAndUnlikeFollowTheServer() throws Exception {
        ActivityAdditionalFeature activity = launchSection(); // Asha likes River Song
        assertEquals(R.drawable.ic_favorite_red, icon(sheet(activity, R.id.imgBtnLike)));
        // The first tap removes the like after the server answers; the sheet icon and the list row
        // icon both turn gray.
        sheet(activity, R.id.imgBtnLike).performClick();
        assertTrue(await(() -> "Removed from favourites".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.drawable.ic_favorite_gray, icon(sheet(activity, R.id.imgBtnLike)));
        assertEquals(R.drawable.ic_favorite_gray, icon(row(activity.findViewById(R.id.recyclerViewSongs), 0).findViewById(R.id.imgBtnLike)));
        // A second tap adds the like back and the sheet icon turns red again.
        sheet(activity, R.id.imgBtnLike).performClick();
        assertTrue(await(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.drawable.ic_favorite_red, icon(sheet(activity, R.id.imgBtnLike)));
    }

    @Test
    public void infoShowsTheSongsCreditsWithStoryLabelsForType4() throws Exception {
        ActivityAdditionalFeature activity = launchLink(LINK_201);
        assertTrue(await(() -> source(201).equals(playing())));
        click(activity, R.id.imgBtnInfo);
        // The dialog's root view is found from one of its own views, so the credit fields can be
        // looked up in it.
        View info = ShadowAlertDialog.getLatestDialog().findViewById(R.id.txtAlbumTitle).getRootView();
        assertEquals("City Lights", ((TextView) info.findViewById(R.id.txtSongTitle)).getText().toString());
        assertEquals("Neon", ((TextView) info.findViewById(R.id.txtAlbum)).getText().toString());
        // For a song of type 2 the artists line stays visible.
        assertEquals(View.VISIBLE, info.findViewById(R.id.txtArtists).getVisibility());

        click(activity, R.id.btnNext); // Night Drive is of type 4
        click(activity, R.id.imgBtnInfo);
        info = ShadowAlertDialog.getLatestDialog().findViewById(R.id.txtAlbumTitle).getRootView();
        // For type 4 the labels change to story and narrator, and the artists line is hidden.
        assertEquals(app.getString(R.string.story), ((TextView) info.findViewById(R.id.txtAlbumTitle)).getText().toString());
        assertEquals(app.getString(R.string.narrator), ((TextView) info.findViewById(R.id.txtSingersTitle)).getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.txtArtists).getVisibility());
    }

    @Test
    public void shareLinkStartsTheSameSongAgain() throws Exception {
        ActivityAdditionalFeature activity = launchSection();
        // btnNext moves the screen to song 102 at index 1, and the share link is built from that
        // song.
        click(activity, R.id.btnNext);
        click(activity, R.id.imgBtnShare);
        Intent chooser = nextStarted(activity);
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link carries vtype 2, vid 102, secid 10, index 1 and singleItem=false, so opening it
        // rebuilds the whole section.
        assertEquals("https://www.media-portal.example/Audio?vtype=2&vid=102&secid=10&index=1&singleItem=false", link);

        // Opening the shared link reaches the same song in the same section list.
        ActivityAdditionalFeature shared = launchLink(link);
        assertTrue(await(() -> source(102).equals(playing())));
        assertEquals("Nodir Gaan", text(shared, R.id.txtTitle));
        assertEquals(List.of("River Song", "Nodir Gaan"), songs(shared));
    }

    @Test
    public void aSongSharedFromAPlaylistReopensThatSongInItsSection() throws Exception {
        // A playlist with id "1" and userId "0", so it is not the signed-in user's own playlist.
        Playlist.Plylist top = new Gson().fromJson("{\"id\":\"1\",\"userId\":\"0\"}", Playlist.Plylist.class);
        ActivityAdditionalFeature activity = launch(new Intent(app, ActivityAdditionalFeature.class).putExtra("playlist", top));
        assertTrue(await(() -> source(201).equals(playing())));
        settle(); // the playlist is fetched twice (create, resume); the second fetch's play lands before Next
        click(activity, R.id.btnNext); // River Song: second in the playlist, first in its section
        click(activity, R.id.imgBtnShare);
        String link = ((Intent) nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link keeps the position 1 from the playlist but names song 101 and its section 10.
        assertEquals("https://www.media-portal.example/Audio?vtype=2&vid=101&secid=10&index=1&singleItem=false", link);

        ActivityAdditionalFeature shared = launchLink(link);
        assertTrue(await(() -> source(101).equals(playing())));
        assertEquals("River Song", text(shared, R.id.txtTitle));
        assertEquals(List.of("River Song", "Nodir Gaan"), songs(shared));
        // Reopened, the song is placed by its own position in section 10, index 0, not by the
        // link's index 1.
        assertEquals(0, service.getSongIndex());
    }

    @Test
    public void downloadStoresTheSongOfflineWhenThePlatformAllowsIt() throws Exception {
        ActivityAdditionalFeature activity = launchLink(LINK_201);
        assertTrue(await(() -> source(201).equals(playing())));
        RecyclerView list = activity.findViewById(R.id.recyclerViewSongs);
        // Downloading row 0, City Lights, must end with the saved-video toast.
        row(list, 0).findViewById(R.id.imgBtnDownload).performClick();
        assertTrue(await(() -> "Successfully saved downloaded video City Lights".equals(ShadowToast.getTextOfLatestToast())));
        // A catalog built only to read the stored downloads; the first complete download must have
        // the catalog id "6300000000201".
        OfflineCatalog offline = new OfflineCatalog(app, null, "", "");
        assertEquals("6300000000201", offline.findAllVideoDownload(DownloadStatus.STATUS_COMPLETE).get(0).getId());
        // The app's own database holds exactly one record under the same id.
        assertEquals(1, Repository.getInstance(app).getDownload("6300000000201").size());
        BrightCoveActivity downloaded = Robolectric.buildActivity(BrightCoveActivity.class, new Intent(app, BrightCoveActivity.class)
                .putExtra("id", "6300000000201").putExtra("AUDIO_SONG", true)).setup().get();
        // Opened with that id and AUDIO_SONG, the Brightcove screen starts the next screen with
        // the stored song, whose video id is 201.
        shadowOf(Looper.getMainLooper()).idle(); // the download hands its stored song on
        assertEquals("201", ((SectionVideo) nextStarted(downloaded).getSerializableExtra("section_video")).getVideoId());

        row(list, 1).findViewById(R.id.imgBtnDownload).performClick(); // Night Drive may not be taken offline
        assertTrue(await(() -> app.getString(R.string.msg_download_not_allowed).equals(ShadowToast.getTextOfLatestToast())));
        // The refused download adds nothing, so one complete download remains.
        assertEquals(1, offline.findAllVideoDownload(DownloadStatus.STATUS_COMPLETE).size());
    }

    // ---- rules ----

    @Test
    public void nextAndPreviousDoNotWrapAtTheEnds() throws Exception {
        ActivityAdditionalFeature activity = launchSection();
        // At the first song neither previous control moves back: the title stays River Song and
        // the service stays at index 0.
        click(activity, R.id.btnPrev);
        click(activity, R.id.exo_prev1);
        assertEquals("River Song", text(activity, R.id.txtTitle));
        assertEquals(0, service.getSongIndex());

        click(activity, R.id.exo_next1);
        assertTrue(await(() -> source(102).equals(playing())));
        // At the last song both next controls are ignored.
        click(activity, R.id.exo_next1);
        click(activity, R.id.btnNext);
        // One more second of clock lets any pending rechecks run before the checks that nothing
        // moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Nodir Gaan", text(activity, R.id.txtTitle));
        assertEquals(1, service.getSongIndex());
        assertEquals(source(102), playing());
    }

    @Test
    public void repeatReplaysTheSongAtItsEndOtherwiseTheNextFollows() throws Exception {
        ActivityAdditionalFeature activity = launchSection();
        BaseVideoView video = activity.findViewById(R.id.brightcove_video_view);
        // The first tap turns repeat on; the completed event is then sent straight to the video
        // view's emitter.
        click(activity, R.id.repeateSong);
        video.getEventEmitter().emit("completed");
        // With repeat on, completion replays the same song, so the title stays.
        assertEquals("River Song", text(activity, R.id.txtTitle));
        click(activity, R.id.repeateSong);
        video.getEventEmitter().emit("completed");
        // With repeat off again, completion moves on to the next song.
        assertEquals("Nodir Gaan", text(activity, R.id.txtTitle));
    }

    @Test
    public void onlyALikedValueOf1ShowsTheLikedIconAndAnyOtherCountsAsLiked() throws Exception {
        ActivityAdditionalFeature activity = launchDownloaded(2);
        // liked 2 is not 1, so the sheet shows the gray icon.
        assertEquals(R.drawable.ic_favorite_gray, icon(sheet(activity, R.id.imgBtnLike)));
        sheet(activity, R.id.imgBtnLike).performClick();
        // The tap still removes the like, because any value other than 0 is treated as liked.
        assertTrue(await(() -> "Removed from favourites".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void playingNeedsASignedInUserOnARegisteredDevice() throws Exception {
        // An empty user means a guest; the screen then shows the login prompt instead of playing.
        signIn(""); // a guest
        ActivityAdditionalFeature guest = launch(sectionIntent());
        assertTrue(await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.user_not_login_audio), ((TextView) prompt.findViewById(R.id.txtUserLogin)).getText().toString());
        // A guest's like tap does not go to the server; only a please-login toast appears.
        sheet(guest, R.id.imgBtnLike).performClick();
        assertEquals(app.getString(R.string.please_login), ShadowToast.getTextOfLatestToast());
        prompt.findViewById(R.id.btnOk).performClick();
        Intent login = nextStarted(guest);
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // OK opens NewLoginActivity with flag false and finishes the player, and nothing was
        // loaded into the service.
        assertEquals(false, login.getBooleanExtra("flag", true));
        assertTrue(guest.isFinishing());
        assertEquals(null, playing());

        // The sign-in is restored, but the device id is changed to one the server does not list
        // for this user.
        signIn(ASHA); // on a device the server does not list for her
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0000000000000000");
        ActivityAdditionalFeature other = launch(sectionIntent());
        // The check is repeated on every poll until the screen starts DeviceCheckActivity;
        // playback never starts.
        assertTrue(await(() -> {
            Intent next = nextStarted(other);
            return next != null && DeviceCheckActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertEquals(null, playing());
    }
}
