/*
 * Keeps a queue of SectionVideo items and a current index, plays the selected item through a
 * single ExoPlayer, and keeps a foreground notification in step with the title and play state.
 * Songs are started through load: it stores the index and the downloaded flag, broadcasts the
 * matching action, then plays either the item's video link directly or the first source returned
 * by the audio-info API. The notification buttons, and any other broadcast with these actions,
 * come into actionReceiver, which drives the same next, previous and play/pause paths.
 * setSectionList must be called before any play call, since load reads the queue by index.
 */
package com.ixdetix.klikk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.api.ApiInterface;
import com.ixdetix.klikk.api.response.AudioResponse.AudioRes;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature;
import com.ixdetix.klikk.utils.ApiHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays the audio queue (sectionVideos, with songIndex at the item playing) with one media3
 * ExoPlayer and shows a notification with previous, play/pause and next actions. Those actions
 * arrive as the broadcasts com.ixdetix.klikk.notification.action.prev/play/next; after handling
 * one, or after any change of index, the service sends the same action again marked as its own,
 * so screens can take the new index from it. Tapping the notification opens the player on the
 * queue at its current song.
 */
public class PlayerService extends Service {

    /**
     * Action strings shared by the notification buttons, the receiver's filter and the broadcasts
     * the service sends back.
     */
    public static final String ACTION_PLAY = "com.ixdetix.klikk.notification.action.play";
    public static final String ACTION_NEXT = "com.ixdetix.klikk.notification.action.next";
    public static final String ACTION_PREV = "com.ixdetix.klikk.notification.action.prev";
    /**
     * Set on the service's own broadcasts so actionReceiver skips them; without it each echo would
     * run the action again, so a next echo would skip a second song.
     */
    private static final String EXTRA_FROM_SERVICE = "FROM_SERVICE";
    private static final String CHANNEL_ID = "klikk_player";
    /**
     * startForeground and every later notify use this id, so each update replaces the one
     * notification.
     */
    private static final int NOTIFICATION_ID = 1;

    public Notification notification;
    private ExoPlayer mediaPlayer;
    private ArrayList<SectionVideo> sectionVideos;
    private int songIndex = 0;
    /**
     * Remembered so next and previous play from the same kind of source as the song that was last
     * started.
     */
    private boolean playingDownloaded = false;
    /**
     * Null until the first song is set; until then the notification shows the app name.
     */
    private String currentTitle;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra(EXTRA_FROM_SERVICE, false)) {
                return;
            }
            if (ACTION_NEXT.equals(intent.getAction())) {
                playNextSong();
            } else if (ACTION_PREV.equals(intent.getAction())) {
                playPrevSong();
            } else if (ACTION_PLAY.equals(intent.getAction())) {
                // playWhenReady is checked rather than isPlaying, so a song that is still
                // buffering counts as playing and a tap pauses it.
                if (mediaPlayer.getPlayWhenReady()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.play();
                }
                // Rebuilt so the middle button flips between Pause and Play.
                updateNotification();
                notifyIndexChanged(ACTION_PLAY);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new ExoPlayer.Builder(this).build();
        // A finished song moves the queue on to the next one.
        mediaPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // At the last song playNextSong does nothing, so playback simply stops there.
                if (state == Player.STATE_ENDED) {
                    playNextSong();
                }
            }
        });
        IntentFilter filter = new IntentFilter(ACTION_PLAY);
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PREV);
        // Registered for all three actions here and unregistered in onDestroy.
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        // The service publishes itself as soon as it is created, so KlikkApplication.playerService
        // can be set before any bind completes.
        KlikkApplication.playerService = this;
        KlikkApplication.isServiceRunning = true;
        // updateNotification fills the notification field, which startForeground needs on the next
        // line.
        updateNotification();
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // The receiver goes first so no late action reaches a released player.
        unregisterReceiver(actionReceiver);
        mediaPlayer.release();
        KlikkApplication.playerService = null;
        KlikkApplication.isServiceRunning = false;
        super.onDestroy();
    }

    public ExoPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setSectionList(ArrayList<SectionVideo> sectionVideos) {
        // A copy is kept, so later changes to the caller's list do not alter the queue; the song
        // objects themselves are shared.
        this.sectionVideos = new ArrayList<>(sectionVideos);
    }

    public ArrayList<SectionVideo> getSectionList() {
        return sectionVideos;
    }

    public void setSongIndex(int songIndex) {
        // Only the index changes here; unlike load, nothing is played and no broadcast is sent.
        this.songIndex = songIndex;
    }

    public int getSongIndex() {
        return songIndex;
    }

    /** Looks up the song's audio source from its video link, then plays it. */
    public void playSong(int index) {
        load(index, false, ACTION_PLAY);
    }

    /** A downloaded song carries its offline source in its video link and is played from it. */
    public void playDownloadedSong(int index) {
        load(index, true, ACTION_PLAY);
    }

    /** Moves to the next song; nothing happens at the end of the queue. */
    public void playNextSong() {
        // With 3 songs the last valid index is 2: from index 2 nothing happens, from index 1 the
        // song at 2 is loaded.
        if (sectionVideos != null && songIndex < sectionVideos.size() - 1) {
            load(songIndex + 1, playingDownloaded, ACTION_NEXT);
        }
    }

    /** Moves to the previous song; nothing happens at the start of the queue. */
    public void playPrevSong() {
        if (sectionVideos != null && songIndex > 0) {
            load(songIndex - 1, playingDownloaded, ACTION_PREV);
        }
    }

    /** Plays url from pos milliseconds and shows the song in the notification. */
    public void setAndPlaySong(String url, SectionVideo sectionVideo, int pos) {
        currentTitle = sectionVideo.getTitle();
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(url)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(currentTitle).build())
                .build();
        // pos is the start position in milliseconds; load always passes 0.
        mediaPlayer.setMediaItem(mediaItem, pos);
        mediaPlayer.prepare();
        mediaPlayer.play();
        updateNotification();
    }

    private void load(int index, boolean downloaded, String action) {
        // Index and flag are set before the network call, so onResponse can tell whether another
        // song was chosen meanwhile.
        playingDownloaded = downloaded;
        songIndex = index;
        // Listeners hear of the change at once, before the song starts or its source is known.
        notifyIndexChanged(action);
        SectionVideo sectionVideo = sectionVideos.get(index);
        if (downloaded) {
            // A downloaded item is played from its video link as it is, with no request made.
            setAndPlaySong(sectionVideo.getVideoLink(), sectionVideo, 0);
            return;
        }
        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        apiInterface.getAudioInfo(sectionVideo.getVideoLink()).enqueue(new Callback<AudioRes>() {
            @Override
            public void onResponse(Call<AudioRes> call, Response<AudioRes> response) {
                // An empty body, an empty source list or a blank first src leaves the player
                // untouched. If the user moved from song 2 to song 3 before the answer for 2
                // arrived, songIndex is 3 and that late answer is dropped.
                AudioRes body = response.body();
                // Only the answer for the song still selected is played.
                if (body != null && body.getSources() != null && !body.getSources().isEmpty()
                        && !TextUtils.isEmpty(body.getSources().get(0).getSrc()) && songIndex == index) {
                    setAndPlaySong(body.getSources().get(0).getSrc(), sectionVideo, 0);
                }
            }

            @Override
            public void onFailure(Call<AudioRes> call, Throwable t) {
                // A failed request is only logged; the index has already moved and the player
                // keeps whatever it had.
                Log.e("PlayerService", "audio info failed for " + sectionVideo.getVideoLink(), t);
            }
        });
    }

    private void notifyIndexChanged(String action) {
        // Limited to this app's package and tagged with EXTRA_FROM_SERVICE, so actionReceiver
        // drops it.
        sendBroadcast(new Intent(action).setPackage(getPackageName()).putExtra(EXTRA_FROM_SERVICE, true));
    }

    private void updateNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists does not make a second one, so this can
            // run on every update.
            manager.createNotificationChannel(ApiHelper.createChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = ApiHelper.createBuilder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Drives the middle button: Pause while playback is wanted, Play otherwise.
        boolean playing = mediaPlayer.getPlayWhenReady();
        // Request codes 0 to 2 for the actions and 3 for the content intent keep the
        // PendingIntents apart, and FLAG_UPDATE_CURRENT refreshes the extras of one that already
        // exists.
        notification = builder
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(currentTitle != null ? currentTitle : getString(R.string.app_name))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 3, new Intent(this, ActivityAdditionalFeature.class)
                        .putExtra("FROM_NOTIFICATION", true), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .addAction(android.R.drawable.ic_media_previous, "Previous", actionIntent(ACTION_PREV, 0))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        playing ? "Pause" : "Play", actionIntent(ACTION_PLAY, 1))
                .addAction(android.R.drawable.ic_media_next, "Next", actionIntent(ACTION_NEXT, 2))
                .build();
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }

    private PendingIntent actionIntent(String action, int requestCode) {
        Intent intent = new Intent(action).setPackage(getPackageName());
        // Sent to this package only and without EXTRA_FROM_SERVICE, so actionReceiver acts on it.
        return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

