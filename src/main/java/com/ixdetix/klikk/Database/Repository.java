/*
 * Keeps offline downloads, watch positions and recent searches in three tables of one SQLite
 * database, reached through a single process-wide instance. getInstance must be called first: it
 * builds the open helper, which creates the tables when the database file is first opened.
 * Downloads are read back through queryDownloads in insertion order, with saved dates stored as
 * epoch milliseconds and turned back into Date objects. Saves insert new rows rather than
 * replacing old ones, so the same video id can appear in several download or history rows.
 */
package com.ixdetix.klikk.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's local store: offline downloads, watch history and recent searches, in one SQLite
 * database. Every value reaches SQL as a parameter.
 */
public class Repository {

    /**
     * Shared by every caller; replaced only when getInstance is handed a different application
     * context.
     */
    private static Repository instance;
    /**
     * Opens klikk.db lazily: the file is opened, and created if needed, on the first
     * getReadableDatabase or getWritableDatabase call, not in getInstance.
     */
    private SQLiteOpenHelper helper;
    private Context appContext;

    /**
     * A Repository built here has no helper; only the one built by getInstance can reach the
     * database.
     */
    public Repository() {
    }

    /** One store per application. */
    public static synchronized Repository getInstance(Context context) {
        // Application contexts are compared by reference, so callers passing any activity of this
        // app resolve to the same application context and get the same instance.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new Repository();
            instance.appContext = context.getApplicationContext();
            // Version 1 with an empty onUpgrade: onCreate runs only when the database file does
            // not yet exist, so table definitions changed below do not reach a database that is
            // already there.
            instance.helper = new SQLiteOpenHelper(instance.appContext, "klikk.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // None of the tables has a key or unique constraint; the implicit rowid gives
                    // the insertion order that the queries sort by.
                    db.execSQL("CREATE TABLE download (download_id TEXT, data TEXT, saved_date INTEGER)");
                    db.execSQL("CREATE TABLE watch_history (user_id TEXT, video_id TEXT, position_ms INTEGER)");
                    db.execSQL("CREATE TABLE recent_search (search_text TEXT, searched_at INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return instance;
    }

    /** A download saved without a date is dated now. */
    public void saveDownload(DownloadEntity entity) {
        // The date is written back into the caller's entity, so after the call entity.savedDate
        // holds the stored value.
        if (entity.savedDate == null) {
            entity.savedDate = new Date();
        }
        ContentValues values = new ContentValues();
        values.put("download_id", entity.download_id);
        values.put("data", entity.data);
        values.put("saved_date", entity.savedDate.getTime());
        helper.getWritableDatabase().insert("download", null, values);
    }

    /**
     * Returns every row with this id, oldest first; the list is empty when none matches.
     */
    public List<DownloadEntity> getDownload(String videoId) {
        return queryDownloads("download_id = ?", new String[]{videoId});
    }

    public List<DownloadEntity> getAllDownloads() {
        return queryDownloads(null, null);
    }

    public void deleteDownload(String videoId) {
        // Removes all rows with this id, including duplicates left by repeated saves.
        helper.getWritableDatabase().delete("download", "download_id = ?", new String[]{videoId});
    }

    public void updateSavedVideo(Date savedDate, String videoId) {
        ContentValues values = new ContentValues();
        values.put("saved_date", savedDate.getTime());
        // Changes only the date, on every row with this id; the JSON data is left as it was.
        helper.getWritableDatabase().update("download", values, "download_id = ?", new String[]{videoId});
    }

    /** The user's watch history keyed by video id; a later row for the same video wins. */
    public Map<String, Movie> getWatchHistoryAsMap(String userId) {
        Map<String, Movie> map = new HashMap<>();
        // Rows come ordered by rowid, so when a video was saved twice the newer position
        // overwrites the older one in the map: positions 5000 then 12000 leave 12000.
        try (Cursor c = helper.getReadableDatabase().query("watch_history", new String[]{"video_id", "position_ms"},
                "user_id = ?", new String[]{userId}, null, null, "rowid")) {
            while (c.moveToNext()) {
                Movie movie = new Movie();
                movie.user_id = userId;
                movie.video_id = c.getString(0);
                movie.currentTime = c.getLong(1);
                map.put(movie.video_id, movie);
            }
        }
        return map;
    }

    /** Records where the user left a video. */
    public void saveWatchHistory(String userId, String videoId, long positionMs) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("video_id", videoId);
        values.put("position_ms", positionMs);
        helper.getWritableDatabase().insert("watch_history", null, values);
    }

    public void deleteRecentSearch() {
        // Clears the whole table; recent_search has no user column, so there is nothing to filter
        // by.
        helper.getWritableDatabase().delete("recent_search", null, null);
    }

    private List<DownloadEntity> queryDownloads(String selection, String[] args) {
        List<DownloadEntity> list = new ArrayList<>();
        // A null selection and args, as passed by getAllDownloads, return every row;
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = helper.getReadableDatabase().query("download", new String[]{"download_id", "data", "saved_date"},
                selection, args, null, null, "rowid")) {
            while (c.moveToNext()) {
                DownloadEntity entity = new DownloadEntity();
                entity.download_id = c.getString(0);
                entity.data = c.getString(1);
                // saved_date is read as epoch milliseconds, the form saveDownload and
                // updateSavedVideo write.
                entity.savedDate = new Date(c.getLong(2));
                list.add(entity);
            }
        }
        return list;
    }
}
