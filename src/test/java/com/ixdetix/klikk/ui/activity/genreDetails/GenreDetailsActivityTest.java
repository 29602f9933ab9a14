/*
 * Opens GenreDetailsActivity with or without a genre id and reads what it renders from its
 * RecyclerViews. Lists are measured and laid out by hand at 1080×1920 so their rows exist as child
 * views to read. pick() clicks a language chip by its text and idles the main looper so the
 * section list refreshes. The first test checks the chips, the sections shown for each language
 * and their localized titles. The second checks that a missing id, a genre with no languages, an
 * unknown genre and an unreachable server each end on the no-data view.
 */
package com.ixdetix.klikk.ui.activity.genreDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apistub.ApiStubServer;
import com.ixdetix.klikk.AppTestBase;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.api.ApiClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The genre page: language chips from getGenreDetails, sections filtered by the picked language, and "no data". */
public class GenreDetailsActivityTest extends AppTestBase {

    private GenreDetailsActivity open(String genreId) {
        Intent intent = new Intent(app, GenreDetailsActivity.class);
        // With a null id neither extra is put, so the screen gets no title either.
        if (genreId != null) intent.putExtra("INTENT_GENRE_DETAILS", genreId).putExtra("INTENT_GENRE_TITLE", "Folk");
        return Robolectric.buildActivity(GenreDetailsActivity.class, intent).setup().get();
    }

    /** Lays the list out and returns each row's text of the given view. */
    private static List<String> texts(RecyclerView list, int textId) {
        // A RecyclerView creates its child views only on layout; without measure and layout
        // getChildCount() would be 0. Only rows that fit in 1920 px are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Each section row as "title: video, video". */
    private static List<String> sections(GenreDetailsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvGenreDetailsSection);
        // Called only for its layout side effect; the returned titles are ignored and read per row
        // below.
        texts(list, R.id.textTitleSearchSection);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each section row holds its own horizontal list, which texts() lays out in turn
            // before reading its video titles.
            String titles = String.join(", ", texts(row.findViewById(R.id.recViewForSearchPageNewUI), R.id.tvTitle));
            rows.add(((TextView) row.findViewById(R.id.textTitleSearchSection)).getText() + ": " + titles);
        }
        return rows;
    }

    private static void pick(GenreDetailsActivity activity, String language) {
        RecyclerView chips = activity.findViewById(R.id.rvGenreLanguage);
        texts(chips, R.id.tv_genre_lang);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView chip = chips.getChildAt(i).findViewById(R.id.tv_genre_lang);
            // A chip is matched by its shown text, so a language that is not among the chips
            // clicks nothing.
            if (chip.getText().toString().equals(language)) chip.performClick();
        }
        // Runs the work the click posted, so the section list has changed before sections() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingALanguageShowsOnlyItsSectionsAndVideos() throws Exception {
        GenreDetailsActivity activity = open("1");
        RecyclerView chips = activity.findViewById(R.id.rvGenreLanguage);
        // The chip adapter is set only after getGenreDetails answers, so the test polls for up to
        // 5 s.
        assertTrue(waitUntil(() -> chips.getAdapter() != null, 5000));
        assertEquals("Folk", ((TextView) activity.findViewById(R.id.txtTitleGenreDetails)).getText().toString());
        assertEquals(List.of("English", "Bangla"), texts(chips, R.id.tv_genre_lang));

        pick(activity, "English");
        assertEquals(List.of("Folk classics: River Song"), sections(activity));
        pick(activity, "Bangla");
        assertEquals(List.of("Folk classics: Nodir Gaan", "New folk: Baul Road"), sections(activity));
        // KlikkApplication.LANGUAGE is read again when a chip is picked, so picking the same chip
        // after the switch shows the Bangla section titles while video titles stay as they were.
        KlikkApplication.LANGUAGE = "bn";
        pick(activity, "Bangla");
        assertEquals(List.of("লোকগীতি: Nodir Gaan", "নতুন লোকগীতি: Baul Road"), sections(activity));

        activity.findViewById(R.id.btnBack_Genre).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noIdNoLanguagesUnknownGenreOrFailedCallShowNoData() throws Exception {
        assertEquals(View.VISIBLE, open(null).findViewById(R.id.tv_genre_details_no_data).getVisibility());

        // A server started and then stopped leaves a base URL with nothing listening, so the genre
        // 1 call in the third case fails.
        ApiStubServer down = ApiStubServer.start(0);
        down.stop();
        // Each case is {genre id, base URL}. ApiClient.INSTANCE is shared, so setting its base URL
        // here changes it for every later call in the test.
        for (String[] c : new String[][] {{"3", server.baseUrl()}, {"99", server.baseUrl()}, {"1", down.baseUrl()}}) {
            ApiClient.INSTANCE.setBaseUrl(c[1]);
            GenreDetailsActivity activity = open(c[0]);
            View noData = activity.findViewById(R.id.tv_genre_details_no_data);
            assertTrue("genre " + c[0] + " at " + c[1], waitUntil(() -> noData.getVisibility() == View.VISIBLE, 5000));
            // With no data, the language chips are removed from the layout as well as emptied.
            assertEquals(View.GONE, activity.findViewById(R.id.rvGenreLanguage).getVisibility());
        }
    }
}
