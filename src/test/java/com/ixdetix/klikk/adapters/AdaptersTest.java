/*
 * Drives three list adapters through real RecyclerView rows inside Robolectric activities, reading
 * row texts and icon resources and clicking row views. The first test feeds AlbumStoriesAdapter
 * hand-built songs and records its callbacks; the other two open SongsListActivity and
 * ActivityAdditionalFeature with a playlist, so their rows come from ApiStubServer. The last test
 * also builds PlayerService, which the @After hook destroys.
 */
package com.ixdetix.klikk.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.PlayerService;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.api.response.Playlist;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature;
import com.ixdetix.klikk.ui.activity.SongsListActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** The first commit's list adapters through their real rows: AlbumStoriesAdapter, SongsAdapter, PlayAllAdapter. */
public class AdaptersTest extends AppTestBase {
    /**
     * Set only by the play-all test and null in the others, hence the check in stopPlayer.
     */
    private ServiceController<PlayerService> player;

    @After
    public void stopPlayer() {
        if (player != null) player.destroy();
        // Reset even when no player was built, since the flag lives on the class and outlasts a
        // single test.
        KlikkApplication.isServiceRunning = false;
    }

    /** Lays the list out and returns its rows. */
    private static List<View> rows(RecyclerView list) {
        // A RecyclerView creates child rows only after measure and layout; with this fixed 1080 by
        // 1920 px size, only rows that fit become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Each row as "title | artists" plus, when given, the resource name of the row's icon. */
    private static List<String> describe(RecyclerView list, int iconId) {
        List<String> rows = new ArrayList<>();
        for (View row : rows(list)) {
            String text = ((TextView) row.findViewById(R.id.txtSongTitle)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtSongArtist)).getText();
            // Robolectric's drawable shadow gives the resource id the drawable was loaded from,
            // which the next line turns into its entry name such as ic_favorite_red.
            int icon = shadowOf(((ImageView) row.findViewById(iconId)).getDrawable()).getCreatedFromResId();
            rows.add(text + " | " + row.getResources().getResourceEntryName(icon));
        }
        return rows;
    }

    private static View view(RecyclerView list, int row, int id) {
        return rows(list).get(row).findViewById(id);
    }

    /**
     * Each poll also advances the main looper's clock by 100 ms, so delayed posts run; gives up
     * after 5 s.
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        return waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, 5000);
    }

    @Test
    public void albumStoriesRowsAndTaps() {
        Gson gson = new Gson();
        // The second song has no poster and empty lyrics, which gives the empty artist column
        // ("Baul Road |  |") checked below.
        ArrayList<SectionVideo> songs = new ArrayList<>(List.of(
                gson.fromJson("{videoId:'101',sectionId:'10',title:'River Song',posterImage:'river.png',duration:'04:12',"
                        + "liked:1,lyrics:[{artistName:'K. Das'},{artistName:'Jasim Uddin'}]}", SectionVideo.class),
                gson.fromJson("{videoId:'103',sectionId:'11',title:'Baul Road',duration:'03:45',liked:0,lyrics:[]}", SectionVideo.class)));
        List<String> calls = new ArrayList<>();
        // A one-element array lets the anonymous listener store the view, since captured locals
        // must be effectively final.
        View[] anchor = new View[1];
        OnFavItemClick fav = new OnFavItemClick() {
            @Override public void onFavItemClick(int favourite, SectionVideo video, int position) {
                calls.add("fav " + favourite + " " + video.getTitle() + " " + position);
            }
            @Override public void showOptions(SectionVideo video, int position, View view) {
                calls.add("options " + video.getTitle() + " " + position);
                anchor[0] = view;
            }
        };
        OnSelectedCategoryItemClick category = (position, section, catID) ->
                calls.add("item " + position + " section " + section.getId() + " " + catID);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new AlbumStoriesAdapter(host, songs, category, fav));
        host.setContentView(list);

        // liked 1 shows ic_favorite_red and 0 ic_favorite_gray; artist names are joined with ", ".
        assertEquals(List.of("River Song | K. Das, Jasim Uddin | ic_favorite_red", "Baul Road |  | ic_favorite_gray"),
                describe(list, R.id.imgBtnLike));
        assertEquals("04:12", ((TextView) view(list, 0, R.id.tvDuration)).getText().toString());
        assertEquals("03:45", ((TextView) view(list, 1, R.id.tvDuration)).getText().toString());
        // Read through the tag Glide keeps on the target view: the relative posterImage becomes a
        // full upload URL.
        assertTrue(String.valueOf(view(list, 0, R.id.imgSongPoster).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("model=https://www.media-host.example/api/uploads/river.png"));

        view(list, 1, R.id.relItem).performClick();
        view(list, 0, R.id.imgBtnLike).performClick();
        view(list, 1, R.id.imgBtnLike).performClick();
        view(list, 0, R.id.imgBtnOptions).performClick();
        // Order matches the taps; liking reports the toggled value (liked row 0, unliked row 1),
        // and the row tap passes section 11 with a null category id.
        assertEquals(List.of("item 1 section 11 null", "fav 0 River Song 0", "fav 1 Baul Road 1", "options River Song 0"), calls);
        assertSame(view(list, 0, R.id.imgBtnOptions), anchor[0]);
    }

    @Test
    public void songsListMarksAddedSongsAndPassesTapsOn() throws Exception {
        Playlist.Plylist mix = new Playlist.Plylist();
        mix.setId("2");
        mix.setUserId("1");
        SongsListActivity activity = Robolectric.buildActivity(SongsListActivity.class,
                new Intent(app, SongsListActivity.class).putExtra("playlist", mix)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewSongs);
        // Rows come from a network callback, so the count is polled for up to 5 s before they are
        // read.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of("Baul Road | Mita Sen | ic_check_red", "Night Drive | Tara, Ray | ic_check_red"),
                describe(list, R.id.imgBtnCheck));

        view(list, 0, R.id.relItem).performClick();
        // A row tap starts an activity with the row's SectionVideo under "movie"; tapping the
        // check icon instead opens ActivityAdditionalFeature with that song.
        assertEquals("Baul Road", ((SectionVideo) nextStarted(activity).getSerializableExtra("movie")).getTitle());
        view(list, 1, R.id.imgBtnCheck).performClick();
        Intent started = nextStarted(activity);
        assertEquals(ActivityAdditionalFeature.class.getName(), started.getComponent().getClassName());
        assertEquals("Night Drive", ((SectionVideo) started.getSerializableExtra("movie")).getTitle());
    }

    @Test
    public void playAllRowsPlayLikeAndDownload() throws Exception {
        signIn("{\"id\":\"1\",\"firstName\":\"Asha\"}");
        Playlist.Plylist mix = new Playlist.Plylist();
        mix.setId("2");
        mix.setUserId("1");
        ActivityAdditionalFeature activity = Robolectric.buildActivity(ActivityAdditionalFeature.class,
                new Intent(app, ActivityAdditionalFeature.class).putExtra("playlist", mix)).setup().get();
        // Robolectric does not run started services by itself, so the service is built from the
        // intent the activity handed to startService.
        player = Robolectric.buildService(PlayerService.class, shadowOf(app).getNextStartedService()).create();
        PlayerService service = player.get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewSongs);
        assertTrue(await(() -> list.getAdapter() != null && service.getMediaPlayer().getCurrentMediaItem() != null));
        settle(); // the first song's own device check and audio lookup land before the tap
        assertEquals(List.of("Baul Road | Mita Sen | ic_favorite_gray", "Night Drive | Tara, Ray | ic_favorite_gray"),
                describe(list, R.id.imgBtnLike));

        // Tapping the second row switches playback; the poll waits until the current item's URI is
        // that song's HLS stream.
        view(list, 1, R.id.relItem).performClick();
        assertTrue(await(() -> service.getMediaPlayer().getCurrentMediaItem().localConfiguration.uri.toString()
                .equals("https://media.example/hls/202/master.m3u8")));

        view(list, 1, R.id.imgBtnLike).performClick();
        // Only the second row's icon turns red; it is polled for up to 5 s.
        assertTrue(await(() -> describe(list, R.id.imgBtnLike).get(1).endsWith("ic_favorite_red")));

        view(list, 0, R.id.imgBtnDownload).performClick();
        // The download tap stores an entry in the Repository under that video id; the test passes
        // once the lookup is non-empty.
        assertTrue(await(() -> !Repository.getInstance(app).getDownload("6300000000103").isEmpty()));
    }
}
