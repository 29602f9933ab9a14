/*
 * Plays audio by building a song list from whichever source the launching intent names: a
 * downloaded item, the running player service, one picked song, a playlist, a notification or a
 * shared link. It then hands that list and a start index to the app-wide player service, which
 * does the actual playing. sectionVideos holds the current order, songIndex points at the song on
 * screen, and originalList keeps an unshuffled copy; both list adapters are built on sectionVideos
 * and refreshed after each change. Retrofit loaders fill the list, then
 * playInitialVideoWhenServiceReady passes it to the service, refreshes the screen through showSong
 * and plays through validateAndPlay once the device check calls back. Two Brightcove views with
 * custom controllers and two media3 PlayerViews bound to the service's player form the full and
 * mini players. A broadcast receiver keeps the shown song in step with notification actions.
 */
package com.ixdetix.klikk.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetix.klikk.Database.DownloadEntity;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.KlikkApplication;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.adapters.OnSelectedCategoryItemClick;
import com.ixdetix.klikk.adapters.PlayAllAdapter;
import com.ixdetix.klikk.adapters.SectionListDataAdapter;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.api.ApiInterface;
import com.ixdetix.klikk.api.request.GetPlaylistAllSongs;
import com.ixdetix.klikk.api.request.VideoRequest;
import com.ixdetix.klikk.api.response.AudioResponse.AudioRes;
import com.ixdetix.klikk.api.response.BaseResponse;
import com.ixdetix.klikk.api.response.Playlist.Plylist;
import com.ixdetix.klikk.api.response.RelatedVdoResponse;
import com.ixdetix.klikk.api.response.VideoDetailsResponse;
import com.ixdetix.klikk.models.Artist;
import com.ixdetix.klikk.models.FavouriteRequest;
import com.ixdetix.klikk.models.Section;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import com.ixdetix.klikk.download.BrightcoveDownloadUtil;
import com.ixdetix.klikk.download.VideoListListener;
import com.ixdetix.klikk.utils.CShowProgress;
import com.ixdetix.klikk.utils.DeviceCheckUtil;
import com.ixdetix.klikk.utils.IOUtils;
import com.brightcove.player.appcompat.BrightcovePlayerActivity;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;
import com.brightcove.player.view.BaseVideoView;
import com.brightcove.player.view.BrightcoveVideoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.mkservices.api.request.LoginRequest;
import com.sagrishin.collageimageview.CollageImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the back, player-bar and like buttons registered in initAll, and
 * is also passed to every PlayAllAdapter it creates.
 */
public class ActivityAdditionalFeature extends BrightcovePlayerActivity implements View.OnClickListener {

    private ImageView imgView, imgPoster, imgPosterMini;
    private RelativeLayout relPlayer, relNext;
    private TextView txtSongTitleMini, txtSongArtistMini, txtTitle, txtSongArtist, txtPlayAll, txtPlaylistName;
    /**
     * Current play order. It is passed to both list adapters, replaced or refilled by the loaders,
     * and handed to the player service through setSectionList; most code indexes it with songIndex
     * without a bounds check.
     */
    private ArrayList<SectionVideo> sectionVideos;
    /**
     * The item from the movie extra. getVideoDetails fills it in, and the full view's completed
     * listener falls back to it when the list has no current item with a link.
     */
    private SectionVideo secVideo;
    private ImageButton imgBtnLike, imgBtnBack, imgBtnEditPlaylist, imgBtnAddSongs;
    private Button btnPrev, btnNext;
    /**
     * Position in sectionVideos of the song on screen. Intents, list clicks, the player service
     * and notification broadcasts all set it, and most reads index the list with it directly, so
     * it must stay inside the list's bounds.
     */
    private int songIndex = 0;
    /**
     * Video id from a shared link. When it is set, getRelatedVideos moves songIndex to that id's
     * position in the list it fetched.
     */
    private String sharedVideoId;
    private SectionListDataAdapter sectionListDataAdapter;
    private PlayAllAdapter playAllAdapter;
    private OnSelectedCategoryItemClick onSelectedCategoryItemClick;
    private RecyclerView recyclerViewPlayAll, recyclerViewQueue;
    private boolean isPlaying = false;
    private int currentPosition = 0;
    private String songId = null;
    private LinearLayout linBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    private boolean songRepeat = false;
    private VideoListListener videoListListener;
    /**
     * Both catalogs are created in initAll on the mini view's event emitter. offlineCatalog
     * queues, pauses and resumes downloads; catalog finds a video by id in downloadAudio.
     */
    private OfflineCatalog offlineCatalog;
    private Catalog catalog;
    private MediaDownloadable.DownloadEventListener downloadEventListener;
    /**
     * Filled by GetBitmapTask. The collage is set once this list holds four images, so it must be
     * created before any task finishes.
     */
    private ArrayList<Bitmap> bitmaps;
    private CollageImageView collageImageView;
    /**
     * Playlist on screen. When it is set, onResume reloads its songs, and showSong leaves
     * imgPosterMini alone because that view holds the playlist's own poster.
     */
    private Plylist playlist;
    /**
     * Unshuffled copy of sectionVideos, cleared and refilled after each successful load. The
     * exo_shuffle1 toggle restores the list from it.
     */
    private ArrayList<SectionVideo> originalList;
    /**
     * State of the exo_shuffle1 toggle only; the btnShuffle button shuffles without changing it.
     */
    private boolean isShuffled = false;
    private NotificationActionReceiver notificationActionReceiver;
    /**
     * Category from the categories extra, 0 when the extra is absent. It is passed to every
     * SectionListDataAdapter, and the value 9 switches the info dialog to story labels.
     */
    private int catID;
    private PlayerView player, playerMini;
    private PlayerControlView playerControlView;
    private BrightcoveSeekBar brightcoveSeekBar, brightcoveSeekBarMini;
    private BrightcoveVideoView brightcoveVideoView, brightcoveVideoViewMini;
    /**
     * btnPlayPause is looked up in initMediaController; btnPlayPauseMini is looked up in
     * initMediaControllerMini and is relabelled by the full view's play and pause listeners.
     */
    private Button btnPlayPause, btnPlayPauseMini;

    /**
     * Sets the layout and attaches controllers to both Brightcove views before super.onCreate
     * runs, then registers the notification receiver and runs initAll, which reads the launching
     * intent. When the application reports that its service is not running, its onStart is called
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("AdditionalAct", "%%%%HERE%%%%");
        setContentView(R.layout.activity_additional_feature);
        if (!KlikkApplication.isServiceRunning) {
            ((KlikkApplication) getApplication()).onStart();
        }
        // Both view fields must be assigned before the two init calls, because initMediaController
        // sets the controller on the brightcoveVideoView field and initMediaControllerMini uses
        // the brightcoveVideoViewMini field rather than only their arguments.
        brightcoveVideoViewMini = findViewById(R.id.brightcove_video_view_mini);
        brightcoveVideoView = findViewById(R.id.brightcove_video_view);
        // The full controller is set up first. Its play and pause listeners read btnPlayPauseMini
        // only when an event fires, and that field is assigned by the next call, so both calls
        // have run before any event can arrive.
        initMediaController(brightcoveVideoView);
        initMediaControllerMini(brightcoveVideoViewMini);

        super.onCreate(savedInstanceState);
        registerNotificationActionReceiver();
        initAll();

        if (IOUtils.getUser(this) != null && IOUtils.getUser(this).getId() != null) {

            LoginRequest request = new LoginRequest();
            request.setDeviceId(IOUtils.getUniqueMobileDeviceID(this));
            request.setUserId(IOUtils.getUser(this).getId());

        }

    }

    /**
     * A new intent never updates this instance in place; the activity is always restarted. With
     * ADDITIONALACT the same intent is relaunched. Otherwise the known extras are copied into a
     * fresh intent marked FROM_NOTIFICATION. In initAll that mark makes a running service's list
     * be mirrored, and it reaches the notification branch only when no service exists.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The return keeps the extras below from being copied into a second launch.
        if (intent.hasExtra("ADDITIONALACT")) {
            Log.d("AdditionalAct", "ActivityRestart on new intent");
            finish();
            startActivity(intent);
            return;
        }

        String videoId = intent.getStringExtra("videoId");
        String videoType = intent.getStringExtra("videoType");

        // A missing sectionId becomes "0", so the relaunched intent always carries one for the
        // notification branch to parse.
        String sectionId = intent.hasExtra("sectionId")
                ? intent.getStringExtra("sectionId")
                : "0";

        boolean singleItem = intent.getBooleanExtra("singleItem", false);
        String album = intent.getStringExtra("ALBUM");
        String playlistId = intent.getStringExtra("NOTIFICATION_INTENT_PLAYLIST_ID");

        // Extras that were absent are copied as null. The playlist id is read back with
        // Objects.equals, so a null id does not count as "0".
        Intent newIntent = new Intent(this, ActivityAdditionalFeature.class);
        newIntent.putExtra("FROM_NOTIFICATION", true);
        newIntent.putExtra("videoId", videoId);
        newIntent.putExtra("videoType", videoType);
        newIntent.putExtra("sectionId", sectionId);
        newIntent.putExtra("singleItem", singleItem);
        newIntent.putExtra("ALBUM", album);
        newIntent.putExtra("NOTIFICATION_INTENT_PLAYLIST_ID", playlistId);

        startActivity(newIntent);
        finish();
    }

    /**
     * Whenever the screen comes back while a playlist is open and the service runs, getAllSongs
     * clears and refills the list from the server. It then hands the list and the current
     * songIndex to the service again, which plays that song.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (playlist != null && KlikkApplication.isServiceRunning) {
            Log.e(TAG, "onResume11: ");
            getAllSongs();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * When nothing else is under this activity in its task, the dashboard is started first, so
     * Back leads there instead of out of the task.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            startActivity(new Intent(this, DashBoardActivity.class));
        }
        super.onBackPressed();
    }

    /**
     * Stops both Brightcove views and unregisters the notification receiver. One unregister call
     * is enough, because the same receiver instance was registered for all three actions and
     * unregistering removes every filter it was registered with.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        brightcoveVideoView.stopPlayback();
        brightcoveVideoViewMini.stopPlayback();
        unregisterReceiver(notificationActionReceiver);
    }

    /**
     * Handles clicks by view id. The player-bar, back and like buttons register this listener in
     * initAll; the other ids are handled the same way whenever their views route clicks here.
     */
    @Override
    public void onClick(View v) {
        // Any sheet state other than expanded, collapsed included, expands the sheet; an expanded
        // sheet is hidden.
        if (v.getId() == R.id.relPlayer) {
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else if (v.getId() == R.id.imgBtnBack) {
            // Closes the screen and, when it was the root of its task, opens the dashboard in its
            // place.
            finish();
            if (isTaskRoot()) {
                startActivity(new Intent(this, DashBoardActivity.class));
            }
        } else if (v.getId() == R.id.repeateSong) {
            // songRepeat is read by the "completed" listeners of both video views. When it is on
            // they replay the current item; when it is off they advance. setCompoundDrawables
            // draws with the drawable's own bounds, so those are set to 60 by 60 pixels first.
            Button button = findViewById(v.getId());
            if (songRepeat) {
                songRepeat = false;
            } else {
                songRepeat = true;
            }
            if (songRepeat) {
                Drawable img = getResources().getDrawable(R.drawable.ic_repeat);
                img.setBounds(0, 0, 60, 60);
                button.setCompoundDrawables(null, null, img, null);
            } else {
                Drawable img = getResources().getDrawable(R.drawable.ic_repeat_gray);
                img.setBounds(0, 0, 60, 60);
                button.setCompoundDrawables(null, null, img, null);
            }
        } else if (v.getId() == R.id.btnPrev) {
            if (sectionVideos != null) {
                Button button = findViewById(v.getId());
                Button button1 = findViewById(R.id.btnNext);
                // The index stops at the first item. With songIndex 2 the screen shows item 1;
                // with songIndex 0 nothing changes. An item without a link still moves the index,
                // but showSong is skipped for it.
                if (songIndex > 0) {
                    button.setVisibility(View.VISIBLE);
                    songIndex = songIndex - 1;
                    if (sectionVideos != null && sectionVideos.size() > 0 && !TextUtils.isEmpty(sectionVideos.get(songIndex).getVideoLink())) {
                        showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                    }
                }
            }
        } else if (v.getId() == R.id.btnNext) {
            if (sectionVideos != null) {
                // playNextSong moves to the next item, and the end of the list stops it.
                playNextSong();
            }
        } else if (v.getId() == R.id.imgBtnShare) {
            shareApp();
        } else if (v.getId() == R.id.btnShuffle) {
            // Shuffles the list in place and refreshes both adapters. isShuffled stays as it was
            // and originalList keeps the old order, so the exo_shuffle1 toggle can still restore
            // it. Unlike that toggle, this path does not pass the new order to the service.
            if (sectionVideos != null) {
                Collections.shuffle(sectionVideos);
                if (sectionListDataAdapter != null) {
                    sectionListDataAdapter.notifyDataSetChanged();
                }
                if (playAllAdapter != null) {
                    playAllAdapter.notifyDataSetChanged();
                }
            }
        } else if (v.getId() == R.id.imgBtnDown) {
            // The sheet is reset to expanded and locked before the screen closes.
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheetBehavior.setDraggable(false);
            finish();
        } else if (v.getId() == R.id.imgBtnInfo) {
            if (sectionVideos != null) {
                showDialougeInfo();
            }
        } else if (v.getId() == R.id.imgBtnLike) {
            // fav is the state to request: 1 when getLiked is 0, and 0 for any other value. The
            // icon and the list entry change only once the server accepts, in addRemoveFavAPI.
            // Users who are not logged in get a toast, and no request is sent.
            if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                if (IOUtils.getUser(this) != null && !TextUtils.isEmpty(IOUtils.getUser(this).getId())) {
                    SectionVideo sectionVideo = sectionVideos.get(songIndex);
                    int fav = 1;
                    if (sectionVideo.getLiked() != 0) {
                        fav = 0;
                    }
                    addRemoveFavAPI(fav, sectionVideo.getVideoId(), songIndex);
                } else {
                    IOUtils.showToast(this, getString(R.string.please_login));
                }
            }
        } else if (v.getId() == R.id.imgBtnAddSongs) {
            // The add-songs and edit-playlist buttons do the same thing: they open
            // SongsListActivity, passing the playlist extra only when a playlist is loaded.
            Intent nxt = new Intent(ActivityAdditionalFeature.this, SongsListActivity.class);
            if (playlist != null) {
                nxt.putExtra("playlist", playlist);
            }
            startActivity(nxt);
        } else if (v.getId() == R.id.imgBtnEditPlaylist) {
            Intent nxt = new Intent(ActivityAdditionalFeature.this, SongsListActivity.class);
            if (playlist != null) {
                nxt.putExtra("playlist", playlist);
            }
            startActivity(nxt);
        } else if (v.getId() == R.id.exo_next1) {
            // Next and previous on these controls go straight to the player service; this handler
            // leaves songIndex unchanged.
            if (KlikkApplication.playerService != null) {
                KlikkApplication.playerService.playNextSong();
            }
        } else if (v.getId() == R.id.exo_prev1) {
            if (KlikkApplication.playerService != null) {
                KlikkApplication.playerService.playPrevSong();
            }
        } else if (v.getId() == R.id.exo_shuffle1) {
            // Switches between a shuffled order and the order saved in originalList. Example:
            // A,B,C is shuffled to C,A,B; a second press clears the list and copies A,B,C back.
            // Either way the service gets the new order through setSectionList. songIndex is not
            // changed, so it then points at whatever item sits at that position.
            ImageView imageView = findViewById(R.id.exo_shuffle1);
            if (sectionVideos != null) {
                if (isShuffled) {
                    // The same list object is cleared and refilled, not replaced, so any holder of
                    // the sectionVideos reference sees the restored order.
                    sectionVideos.clear();
                    sectionVideos.addAll(originalList);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.exo_legacy_controls_shuffle_off));
                    isShuffled = false;
                } else {
                    Collections.shuffle(sectionVideos);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.exo_legacy_controls_shuffle_on));
                    isShuffled = true;
                }
                if (sectionListDataAdapter != null) {
                    sectionListDataAdapter.notifyDataSetChanged();
                }
                if (playAllAdapter != null) {
                    playAllAdapter.notifyDataSetChanged();
                }
                if (KlikkApplication.playerService != null) {
                    KlikkApplication.playerService.setSectionList(sectionVideos);
                }
            }
        }
    }

    /**
     * Shows a popup with the current song's credits. Each value field is filled only when the song
     * has data for it; otherwise the layout's own text stays. The dialog is shown even when the
     * list is null, with only default texts.
     */
    private void showDialougeInfo() {
        View layoutInfo = LayoutInflater.from(this).inflate(R.layout.layout_popup_audio_info, null);
        AlertDialog layoutInfoDialog = new AlertDialog.Builder(ActivityAdditionalFeature.this).create();
        // A transparent window background lets the inflated layout draw its own background.
        layoutInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutInfoDialog.setView(layoutInfo);
        layoutInfo.findViewById(R.id.imgBtnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutInfoDialog.dismiss();
            }
        });

        TextView txtAlbumTitle = layoutInfo.findViewById(R.id.txtAlbumTitle);
        TextView txtArtistsTitle = layoutInfo.findViewById(R.id.txtArtistsTitle);
        TextView txtMusicTitle = layoutInfo.findViewById(R.id.txtMusicTitle);
        TextView txtLyricsTitle = layoutInfo.findViewById(R.id.txtLyricsTitle);
        TextView txtYearTitle = layoutInfo.findViewById(R.id.txtYearTitle);
        TextView txtSingerTitle = layoutInfo.findViewById(R.id.txtSingersTitle);

        TextView txtSongTitle = layoutInfo.findViewById(R.id.txtSongTitle);
        TextView txtAlbum = layoutInfo.findViewById(R.id.txtAlbum);
        TextView txtArtists = layoutInfo.findViewById(R.id.txtArtists);
        TextView txtMusic = layoutInfo.findViewById(R.id.txtMusic);
        TextView txtLyrics = layoutInfo.findViewById(R.id.txtLyrics);
        TextView txtYear = layoutInfo.findViewById(R.id.txtYear);
        TextView txtSinger = layoutInfo.findViewById(R.id.txtSingers);
        TextView txtAngleDigital = layoutInfo.findViewById(R.id.txtAngleDigital);

        // sectionVideos.get(songIndex) is called without a bounds check, so songIndex must lie
        // inside the list when the list exists.
        if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
            SectionVideo sectionVideo = sectionVideos.get(songIndex);
            Log.d("test", "section video type:" + sectionVideo.getVideoType());
            Log.d("test", "section video catId:" + catID);
            // catID 9, or video type "4" or "7" compared without case, relabels the fields as
            // story, narrator, sound and BGM, author and year, and hides the artists row.
            // getVideoType must not be null here.
            if (catID == 9 || sectionVideo.getVideoType().equalsIgnoreCase("4") || sectionVideo.getVideoType().equalsIgnoreCase("7")) {
                //Show only Story, Narrator, SoundBgm, Author, Year
                txtAlbumTitle.setText(R.string.story);
                txtArtistsTitle.setVisibility(View.GONE);
                txtArtists.setVisibility(View.GONE);
                txtSingerTitle.setText(R.string.narrator);
                txtMusicTitle.setText(R.string.sound_bgm);
                txtLyricsTitle.setText(R.string.author);
                txtYearTitle.setText(R.string.year);
            }

            if (!TextUtils.isEmpty(sectionVideo.getTitle())) {
                txtSongTitle.setText(sectionVideo.getTitle());
            }
            // setArtistName returns null when no entry has a name, and TextUtils.isEmpty treats
            // null as empty, so the field keeps its layout text.
            if (sectionVideo.getArtists() != null && sectionVideo.getArtists().size() != 0) {
                String name = setArtistName(sectionVideo.getArtists());
                if (!TextUtils.isEmpty(name)) {
                    txtArtists.setText(name);
                }
            }
            if (sectionVideo.getMusic() != null && sectionVideo.getMusic().size() != 0) {
                String name = setArtistName(sectionVideo.getMusic());
                if (!TextUtils.isEmpty(name)) {
                    txtMusic.setText(name);
                }
            }
            if (sectionVideo.getLyrics() != null && sectionVideo.getLyrics().size() != 0) {
                String name = setArtistName(sectionVideo.getLyrics());
                if (!TextUtils.isEmpty(name)) {
                    txtLyrics.setText(name);
                }
            }
            if (sectionVideo.getSinger() != null && sectionVideo.getSinger().size() != 0) {
                String name = setArtistName(sectionVideo.getSinger());
                if (!TextUtils.isEmpty(name)) {
                    txtSinger.setText(name);
                }
            }
            if (!TextUtils.isEmpty(sectionVideo.getYear())) {
                txtYear.setText(sectionVideo.getYear());
            }
            // An empty or missing album hides both the album label and its value.
            if (!TextUtils.isEmpty(sectionVideo.getAlbum())) {
                Log.d("GetStories", sectionVideo.getAlbum().toString());
                if (!sectionVideo.getAlbum().isEmpty()) {
                    txtAlbum.setText(sectionVideo.getAlbum());
                } else {
                    txtAlbumTitle.setVisibility(View.GONE);
                    txtAlbum.setVisibility(View.GONE);
                }

            } else {
                txtAlbumTitle.setVisibility(View.GONE);
                txtAlbum.setVisibility(View.GONE);
            }

        }
        layoutInfoDialog.show();
    }

    /**
     * Finds the views, sets up the bottom sheet, the catalogs and the player service, then chooses
     * one source for the song list from the launching intent. Branches are tried in order and only
     * the first match runs: FROM_DOWNLOAD; FROM_REL or FROM_NOTIFICATION with a live service;
     * movie; playlist; FROM_NOTIFICATION without a service; a data URI; and finally whatever a
     * running service already holds. The download listeners built at the end are used by
     * startDownload and downloadAudio.
     */
    private void initAll() {
        Log.d("InitAll", "Inside initAll");

        collageImageView = findViewById(R.id.collageImageView);
        playerControlView = findViewById(R.id.playerControlView);
        player = findViewById(R.id.player);
        playerMini = findViewById(R.id.playerMini);
        txtPlaylistName = findViewById(R.id.txtPlaylistName);
        imgBtnEditPlaylist = findViewById(R.id.imgBtnEditPlaylist);
        imgBtnAddSongs = findViewById(R.id.imgBtnAddSongs);
        imgBtnLike = findViewById(R.id.imgBtnLike);
        relNext = findViewById(R.id.relNext);

        linBottomSheet = findViewById(R.id.bottomSheet);
        // The sheet starts expanded and can be hidden by the relPlayer click. Dragging is switched
        // off here and nowhere switched back on.
        sheetBehavior = BottomSheetBehavior.from(linBottomSheet);
        sheetBehavior.setHideable(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetBehavior.setDraggable(false);

        relPlayer = findViewById(R.id.relPlayer);
        imgBtnBack = findViewById(R.id.imgBtnBack);
        recyclerViewPlayAll = findViewById(R.id.recyclerViewSongs);
        recyclerViewQueue = findViewById(R.id.recyclerViewQueue);
        imgPoster = findViewById(R.id.imgPoster);

        imgPosterMini = findViewById(R.id.imgPosterMini);
        // The mini poster and the mini title and artist views are searched only inside playerMini,
        // not in the whole activity.
        imgView = playerMini.findViewById(R.id.imgSongPoster);

        txtSongTitleMini = playerMini.findViewById(R.id.txtSongTitleMini);
        txtSongArtistMini = playerMini.findViewById(R.id.txtSongArtistMini);

        txtTitle = findViewById(R.id.txtTitle);
        txtSongArtist = findViewById(R.id.txtSongArtist);
        txtPlayAll = findViewById(R.id.txtPlayAll);

        btnPrev = findViewById(R.id.btnPrev);
        btnNext = findViewById(R.id.btnNext);

        // Runs before any player is attached. setExoPlayer repeats it after binding the service's
        // player.
        setPlayerControllersSetting();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ActivityAdditionalFeature.this, LinearLayoutManager.VERTICAL, false);
        recyclerViewPlayAll.setLayoutManager(mLayoutManager);

        imgBtnBack.setOnClickListener(this);
        relPlayer.setOnClickListener(this);
        imgBtnLike.setOnClickListener(this);
        // Both catalogs share the mini view's emitter and the account and policy strings from
        // resources. The offline catalog may download over mobile, metered and roaming networks.
        final EventEmitter eventEmitter = brightcoveVideoViewMini.getEventEmitter();

        offlineCatalog = new OfflineCatalog(this, eventEmitter, getString(R.string.account), getString(R.string.policy));
        offlineCatalog.setMobileDownloadAllowed(true);
        offlineCatalog.setMeteredDownloadAllowed(true);
        offlineCatalog.setRoamingDownloadAllowed(true);
        catalog = new Catalog(eventEmitter, getString(R.string.account), getString(R.string.policy));

        // Starts the service when it is not running, or when it is running but has no notification
        // yet.
        if (!KlikkApplication.isServiceRunning || (KlikkApplication.playerService != null && KlikkApplication.playerService.notification == null)) {
            ((KlikkApplication) getApplication()).startService();
        }

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("categories")) {
                // Stays 0 when the extra is missing, because catID is only assigned inside this
                // check.
                catID = intent.getIntExtra("categories", 0);
                Log.e("PlayMusic", String.valueOf(catID));
            }

            // A downloaded song plays on its own: the list holds one item, songIndex stays 0, and
            // playDownloadedSong is used with no device check. Without section_video this branch
            // does nothing. When the service does not exist yet, nothing is shown or played,
            // though the adapters are still built.
            if (intent.hasExtra("FROM_DOWNLOAD")) {
                if (intent.hasExtra("section_video")) {
                    Log.e("PlayMusic", "Has Section Video");
                    sectionVideos = new ArrayList<>();
                    SectionVideo sectionVideo = (SectionVideo) intent.getSerializableExtra("section_video");
                    sectionVideos.add(sectionVideo);

                    originalList = new ArrayList<>();
                    originalList.addAll(sectionVideos);
                    if (KlikkApplication.playerService != null) {
                        KlikkApplication.playerService.setSectionList(sectionVideos);
                        KlikkApplication.playerService.setSongIndex(songIndex);

                        showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                        KlikkApplication.playerService.playDownloadedSong(songIndex);
                    }

                    if (onSelectedCategoryItemClick == null) {
                        // Clicks in this list play the offline copy through playDownloadedSong,
                        // whereas the listeners built by the other loaders go through
                        // validateAndPlay.
                        onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                            @Override
                            public void onItemClick(int position, Section object, Integer catID) {
                                Log.e("PlayMusic", "On Item Click");
                                songIndex = position;
                                Log.d("POSITION", "onItemClick: " + position);
                                if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                    if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                        if (KlikkApplication.playerService != null) {
                                            KlikkApplication.playerService.setSongIndex(songIndex);
                                            KlikkApplication.playerService.playDownloadedSong(songIndex);
                                        }
                                    }
                                }
                            }
                        };
                    }

                    // Each adapter is created only if it is missing and is then refreshed; the
                    // same create-then-notify block recurs in every loader below.
                    if (sectionVideos != null && sectionVideos.size() > 0) {
                        Log.e("PlayMusic", "SectionVideoIn");
                        if (sectionListDataAdapter == null) {
                            sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                            sectionListDataAdapter.setSectionType(1);
                            sectionListDataAdapter.setImageType(2);
                            recyclerViewQueue.setAdapter(sectionListDataAdapter);
                            sectionListDataAdapter.notifyDataSetChanged();
                        }
                        if (playAllAdapter == null) {
                            Log.e("PlayMusic", "Inside PlayAll Adapter");
                            playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, this);
                            recyclerViewPlayAll.setAdapter(playAllAdapter);
                            playAllAdapter.notifyDataSetChanged();
                        }
                    }
                    if (sectionListDataAdapter != null) {
                        sectionListDataAdapter.notifyDataSetChanged();
                    }
                    if (playAllAdapter != null) {
                        playAllAdapter.notifyDataSetChanged();
                    }
                    // Binds the service's player to both PlayerViews, when the service exists, so
                    // their controls drive the downloaded song.
                    setExoPlayer();
                }
            } else if ((intent.hasExtra("FROM_REL") || intent.hasExtra("FROM_NOTIFICATION")) && KlikkApplication.playerService != null) {
                Log.e("PlayMusic", "From REL");
                if (KlikkApplication.playerService != null) {
                    songIndex = KlikkApplication.playerService.getSongIndex();
                }
                setPlayerData();
            } else if (intent != null && intent.hasExtra("movie")) {
                Log.d("InitAll", "Inside MovieDetails");
                if (intent.hasExtra("SONG_INDEX")) {
                    songIndex = intent.getIntExtra("SONG_INDEX", 0);
                }

                Log.e("PlayMusic", "Song Index: " + String.valueOf(songIndex));
                Log.d("FavAutoPlayIssue", "Song Index: " + String.valueOf(songIndex));

                boolean isSingleItem = intent.getBooleanExtra("SINGLE_ITEM", false);

                Log.d("InitAll", "SongIndex: " + songIndex);

                secVideo = (SectionVideo) intent.getSerializableExtra("movie");
                if (secVideo != null) {
                    // The landscape poster only gates this block. imgPoster and imgPosterMini load
                    // the portrait poster, imgView loads the landscape one, and only the large
                    // poster gets 30-pixel rounded corners after fitting.
                    if (secVideo.getLandscapePosterImage() != null) {

                        Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + secVideo.getPosterImage()).transform(new FitCenter(), new RoundedCorners(30)).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_no_img)
                                .into(imgPoster);

                        Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + secVideo.getPosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_no_img)
                                .into(imgPosterMini);

                        Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + secVideo.getLandscapePosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_no_img)
                                .into(imgView);

                        // ALBUM only needs to be present to expand the sheet; dragging is switched
                        // off either way.
                        if (intent.hasExtra("ALBUM")) {
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        sheetBehavior.setDraggable(false);

                        Log.d("PlayMusic", "Big Album");
                        Log.d("AdditionalFeatureInt", new Gson().toJson(secVideo));
                        // The item's section id serves as the album id for getAllSongsForAlbum.
                        getAllSongsForAlbum(secVideo.getSectionId());
                    }
                    if (!TextUtils.isEmpty(secVideo.getTitle()))
                        txtTitle.setText(secVideo.getTitle());

                    // Video and section ids are parsed with parseInt, so they must be numeric
                    // strings. A null section id skips the related fetch altogether. Only the
                    // single-item call sits inside the try, so a parse failure there is printed
                    // and skipped.
                    if (secVideo.getVideoId() != null) {
                        if (IOUtils.isNetworkAvailable(this)) {
                            if (!isSingleItem) {
                                Log.d("InitAll", "SingleItem: false");
                                if (secVideo.getSectionId() != null) {
                                    getRelatedVideos(Integer.parseInt(secVideo.getVideoId()), secVideo.getVideoType(), Integer.parseInt(secVideo.getSectionId()));
                                }

                            } else {
                                Log.d("InitAll", "SingleItem: true");
                                secVideo.setSingleItem(true);
                                try {
                                    getShareVideoDetails(secVideo, Integer.parseInt(secVideo.getVideoId()), secVideo.getVideoType());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            IOUtils.showToast(this, getString(R.string.internet_not));
                        }
                    }

                } else {
                    // Without a movie extra there is nothing to list, so the next-up area and the
                    // Play All label are hidden.
                    relNext.setVisibility(View.GONE);
                    txtPlayAll.setVisibility(View.GONE);
                }

            } else if (intent != null && intent.hasExtra("playlist")) {
                //Fetching Playlist from Intent
                playlist = (Plylist) intent.getSerializableExtra("playlist");
                if (playlist != null && !TextUtils.isEmpty(playlist.getPlayListTitle()))
                    txtPlaylistName.setText(playlist.getPlayListTitle());

                if (playlist != null && !TextUtils.isEmpty(playlist.getPosterImage()))
                    Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + playlist.getPosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo_place)
                            .into(imgPosterMini);

                // A non-zero user id shows the add and edit buttons, and "0" hides them. The id
                // must be numeric for parseInt, and getAllSongs reads the same value again to
                // choose its request.
                if (playlist != null && !TextUtils.isEmpty(playlist.getUserId())) {
                    if (Integer.parseInt(playlist.getUserId()) != 0) {
                        imgBtnAddSongs.setVisibility(View.VISIBLE);
                        imgBtnEditPlaylist.setVisibility(View.VISIBLE);
                    } else {
                        imgBtnAddSongs.setVisibility(View.GONE);
                        imgBtnEditPlaylist.setVisibility(View.GONE);
                    }
                }

                // Also sets the starting song: songIndex is still 0 here unless an earlier step
                // changed it.
                getAllSongs();

            } else if (intent.hasExtra("FROM_NOTIFICATION")) {
                // Reached only when no service exists, because the earlier branch takes any
                // FROM_NOTIFICATION intent whenever one does. The choice goes in this order: a
                // playlist id, then ALBUM "1", then a single item or its section.
                String videoId = intent.getStringExtra("videoId");
                String videoType = intent.getStringExtra("videoType");

                String sectionId = "0";
                if (intent.hasExtra("sectionId")) {
                    sectionId = intent.getStringExtra("sectionId");
                }

                boolean isSingleItem = intent.getBooleanExtra("singleItem", false);
                String album = intent.getStringExtra("ALBUM");
                String playlistId = intent.getStringExtra("NOTIFICATION_INTENT_PLAYLIST_ID");

                // Objects.equals also handles a null id. A missing id is not "0", so it takes the
                // playlist path, where getAllSongs finds a null id and only hides its progress.
                if (!Objects.equals(playlistId, "0")) {

                    // A stub playlist with user id "0" makes getAllSongs use the general endpoint
                    // and keeps the edit buttons hidden.
                    Plylist plylist = new Plylist();
                    plylist.setId(playlistId);
                    plylist.setUserId("0");
                    playlist = plylist;
                    imgBtnAddSongs.setVisibility(View.GONE);
                    imgBtnEditPlaylist.setVisibility(View.GONE);
                    getAllSongs();
                } else {
                    // The video id is used as the album id. songIndex is set after the request is
                    // queued, which is still before its response reads it, because Retrofit runs
                    // callbacks on the main thread after this method returns.
                    if (Objects.equals(album, "1")) {
                        Log.d("PlayMusic", "Small album");
                        getAllSongsForAlbum(videoId);
                        songIndex = 0;
                    } else {

                        songIndex = 0;

                        SectionVideo sectionVideo = new SectionVideo();

                        sectionVideo.setVideoId(videoId);
                        sectionVideo.setSectionId(sectionId);
                        sectionVideo.setVideoType(videoType);

                        // Both ids go through parseInt, so the notification must carry numeric
                        // strings; the section id falls back to "0" when it is absent.
                        if (IOUtils.isNetworkAvailable(this)) {
                            if (!isSingleItem) {
                                getRelatedVideos(Integer.parseInt(sectionVideo.getVideoId()), sectionVideo.getVideoType(), Integer.parseInt(sectionVideo.getSectionId()));
                            } else {
                                sectionVideo.setSingleItem(true);
                                getShareVideoDetails(sectionVideo, Integer.parseInt(sectionVideo.getVideoId()), sectionVideo.getVideoType());
                            }
                        } else {
                            IOUtils.showToast(this, getString(R.string.internet_not));
                        }
                    }
                }

            } else if (intent.getData() != null) {
                // Parses the link built by shareApp, so the parameter names must stay in step with
                // it. ALBUM only needs to be present; its value is not checked. index must be
                // present and numeric for parseInt. In the non-album path singleItem must be
                // present. Only "false", in any case, fetches the related list; every other value
                // loads just the shared item. index is the song's place in the list it was shared
                // from (a playlist, say), so the related list plays the place of vid instead.
                Uri uri = intent.getData();

                if (uri != null) {
                    String videoId = uri.getQueryParameter("vid");
                    String videoType = uri.getQueryParameter("vtype");
                    String sectionId = uri.getQueryParameter("secid");
                    String index = uri.getQueryParameter("index");
                    String singleItem = uri.getQueryParameter("singleItem");
                    String album = uri.getQueryParameter("ALBUM");

                    if (album != null) {
                        Log.d("PlayMusic", "Small album");
                        getAllSongsForAlbum(videoId);
                        // Set after the request is queued but before its response reads it. index
                        // must be present and numeric.
                        songIndex = Integer.parseInt(index);
                    } else {
                        songIndex = Integer.parseInt(index);
                        // Only getRelatedVideos reads sharedVideoId. In the single-item path the
                        // parsed index is used as it stands against the list built there.
                        sharedVideoId = videoId;

                        SectionVideo sectionVideo = new SectionVideo();

                        sectionVideo.setVideoId(videoId);
                        sectionVideo.setSectionId(sectionId);
                        sectionVideo.setVideoType(videoType);

                        if (IOUtils.isNetworkAvailable(this)) {
                            if (singleItem.equalsIgnoreCase("false")) {
                                getRelatedVideos(Integer.parseInt(sectionVideo.getVideoId()), sectionVideo.getVideoType(), Integer.parseInt(sectionVideo.getSectionId()));
                            } else {
                                sectionVideo.setSingleItem(true);
                                getShareVideoDetails(sectionVideo, Integer.parseInt(sectionVideo.getVideoId()), sectionVideo.getVideoType());

                            }
                        } else {
                            IOUtils.showToast(this, getString(R.string.internet_not));
                        }
                    }

                }

            } else {
                // Opened with none of the known extras: a running service is mirrored, and
                // otherwise the next-up area is hidden.
                if (KlikkApplication.isServiceRunning) {
                    if (KlikkApplication.playerService != null) {
                        songIndex = KlikkApplication.playerService.getSongIndex();
                    }
                    setPlayerData();
                } else {
                    relNext.setVisibility(View.GONE);
                    txtPlayAll.setVisibility(View.GONE);
                }
            }
        } else {
            setPlayerData();
        }

        // Registered on the offline catalog by startDownload. Completion, cancellation, deletion
        // and failure show a toast naming the video; start, progress and request events are
        // ignored.
        downloadEventListener = new MediaDownloadable.DownloadEventListener() {
            @Override
            public void onDownloadStarted(@NonNull Video video, long l, @NonNull Map<String, Serializable> map) {
            }

            @Override
            public void onDownloadProgress(@NonNull Video video, @NonNull DownloadStatus downloadStatus) {
            }

            @Override
            public void onDownloadPaused(@NonNull Video video, @NonNull DownloadStatus downloadStatus) {
                final String message = String.format("Paused download of '%s' video: Reason #%d", video.getName(), downloadStatus.getReason());
            }

            @Override
            public void onDownloadCompleted(@NonNull Video video, @NonNull DownloadStatus downloadStatus) {
                String message = String.format("Successfully saved downloaded video %s", video.getName());
                IOUtils.showToast(ActivityAdditionalFeature.this, message);
            }

            @Override
            public void onDownloadCanceled(@NonNull Video video) {
                String message = String.format("Cancelled download of '%s' video removed", video.getName());
                IOUtils.showToast(ActivityAdditionalFeature.this, message);
            }

            @Override
            public void onDownloadDeleted(@NonNull Video video) {
                String message = String.format("Offline copy of '%s' video removed", video.getName());
                IOUtils.showToast(ActivityAdditionalFeature.this, message);
            }

            @Override
            public void onDownloadFailed(@NonNull Video video, @NonNull DownloadStatus downloadStatus) {
                String message = String.format("Failed to download '%s' video: Error #%d", video.getName(), downloadStatus.getReason());
                Log.d("FAIL DOANLOAD SONG", "onDownloadFailed: " + message);
                IOUtils.showToast(ActivityAdditionalFeature.this, message);
            }

            @Override
            public void onDownloadRequested(@NonNull Video video) {
            }
        };

        // Download controls for the offline catalog; startDownload calls downloadVideo. Resume and
        // pause pass the video to the catalog with callbacks, and only a successful pause shows a
        // toast.
        videoListListener = new VideoListListener() {
            @Override
            public void resumeVideoDownload(final Video video) {
                OfflineCallback resumeCallback = new OfflineCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer entry) {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                };
                offlineCatalog.resumeVideoDownload(video, resumeCallback);
            }

            @Override
            public void pauseVideoDownload(Video video) {
                OfflineCallback pauseCallback = new OfflineCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer entry) {
                        IOUtils.showToast(ActivityAdditionalFeature.this, "Pause to download video" + video.getName());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                };
                offlineCatalog.pauseVideoDownload(video, pauseCallback);
            }

            @Override
            public void deleteVideo(Video video) {
                IOUtils.showToast(ActivityAdditionalFeature.this, "delete");
            }

            @Override
            public void downloadVideo(Video video) {
                // Asks for the video's available media format tracks and lets
                // BrightcoveDownloadUtil choose among them, then queues the download and shows a
                // toast once the catalog accepts the request.
                offlineCatalog.getMediaFormatTracksAvailable(video, (media, mediaFormatTracks) -> BrightcoveDownloadUtil.selectMediaFormatTracksAvailable(media, mediaFormatTracks));

                offlineCatalog.downloadVideo(video, new OfflineCallback<DownloadStatus>() {
                    @Override
                    public void onSuccess(DownloadStatus entry) {
                        IOUtils.showToast(ActivityAdditionalFeature.this, "Fetching the video details for download !! Please Wait.... ");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
            }

            @Override
            public void playVideo(Video video) {

            }

            @Override
            public void buyVideo(Video video) {

            }

            @Override
            public void rentVideo(Video video) {

            }
        };
    }

    /**
     * Mirrors the list the service already holds. It binds the service's player to both
     * PlayerViews, shows the service's current song and builds the adapters, whose clicks set the
     * index in the service and play through validateAndPlay. Nothing happens unless the service
     * runs and has a list.
     */
    private void setPlayerData() {
        Log.d("FavAutoPlayIssue", "InsideSetPlayerData");
        if (KlikkApplication.isServiceRunning && KlikkApplication.playerService != null && KlikkApplication.playerService.getSectionList() != null) {
            // A fresh list filled from the service's list. Shuffling or restoring here reorders
            // only this copy until it is handed back with setSectionList. The service's index is
            // used directly below and must lie inside the list.
            sectionVideos = new ArrayList<>();
            sectionVideos.addAll(KlikkApplication.playerService.getSectionList());
            setExoPlayer();
            if (sectionVideos != null && sectionVideos.size() > 0) {
                Log.d("FavAutoPlayIssue", "Inside3rdIf");
                // The service's own index is read here rather than songIndex. Both callers set
                // songIndex to that value first, and it must lie inside the copied list.
                showSong(sectionVideos.get(KlikkApplication.playerService.getSongIndex()), sectionVideos.get(KlikkApplication.playerService.getSongIndex()).getVideoLink(), 0, true);

                if (sectionVideos != null && sectionVideos.size() > 0) {
                    // originalList is cleared and refilled, not replaced, so the shuffle toggle
                    // restores this freshly copied order.
                    if (originalList != null) {
                        originalList.clear();
                    } else {
                        originalList = new ArrayList<>();
                    }
                    originalList.addAll(sectionVideos);

                    if (onSelectedCategoryItemClick == null) {
                        onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                            @Override
                            public void onItemClick(int position, Section object, Integer catID) {
                                songIndex = position;
                                Log.d("POSITION", "onItemClick: " + position);
                                if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                    if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                        if (KlikkApplication.playerService != null) {
                                            Log.d("FavAutoPlayIssue", "Set SongIndex: " + songIndex);
                                            KlikkApplication.playerService.setSongIndex(songIndex);
                                            validateAndPlay(songIndex);
                                        }
                                    }
                                }

                            }
                        };
                    }

                    if (sectionVideos != null && sectionVideos.size() > 0) {
                        if (sectionListDataAdapter == null) {
                            Log.d("FavAutoPlayIssue", "InsideSectionDataAdapter");
                            sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                            sectionListDataAdapter.setSectionType(1);
                            sectionListDataAdapter.setImageType(2);
                            recyclerViewQueue.setAdapter(sectionListDataAdapter);
                            sectionListDataAdapter.notifyDataSetChanged();
                        }
                        if (playAllAdapter == null) {
                            playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, this);
                            recyclerViewPlayAll.setAdapter(playAllAdapter);
                            Log.d("FavAutoPlayIssue", "InsidePlayAllAdapter");
                            playAllAdapter.notifyDataSetChanged();
                        }
                    }
                    if (sectionListDataAdapter != null) {
                        sectionListDataAdapter.notifyDataSetChanged();
                    }
                    if (playAllAdapter != null) {
                        playAllAdapter.notifyDataSetChanged();
                    }
                } else {
                    txtPlayAll.setVisibility(View.GONE);
                    recyclerViewQueue.setVisibility(View.GONE);
                    recyclerViewPlayAll.setVisibility(View.GONE);
                    relNext.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Gives the full view a BrightcoveMediaController with the custom layout and keeps it showing.
     * It mirrors seek-bar progress to the mini bar and seeks when a drag ends. Play and pause
     * relabel the mini button, completed either repeats or advances, and setVideoStill and stop
     * are consumed.
     */
    private void initMediaController(BaseVideoView videoView) {
        // The field is used here and the videoView argument below; onCreate passes that same view,
        // so both names refer to one object.
        brightcoveVideoView.setMediaController(new BrightcoveMediaController(videoView, R.layout.my_media_controller));

        brightcoveSeekBar = findViewById(R.id.seek_bar);
        btnPlayPause = findViewById(R.id.play);

        // Progress changes from any source, user or code, are copied to the mini bar. A seek
        // happens only when a drag ends, using the bar's current progress as the position.
        brightcoveSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (brightcoveSeekBarMini != null) {
                    brightcoveSeekBarMini.setProgress(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.seekTo(seekBar.getProgress());
            }

        });

        // Shown once, with a zero show-hide timeout and hiding disabled, so the controller stays
        // on screen.
        if (videoView.getBrightcoveMediaController() != null) {
            BrightcoveMediaController brightcoveMediaController = videoView.getBrightcoveMediaController();
            brightcoveMediaController.show();
            brightcoveMediaController.setShowHideTimeout(0);
            brightcoveMediaController.setHideControllerEnable(false);
        }

        // These listeners read btnPlayPauseMini when the event fires; initMediaControllerMini
        // assigns it right after this method returns in onCreate.
        brightcoveVideoView.getEventEmitter().on("play", new EventListener() {
            @Override
            public void processEvent(Event event) {
                btnPlayPauseMini.setText(R.string.brightcove_controls_pause);
            }
        });
        brightcoveVideoView.getEventEmitter().on("pause", new EventListener() {
            @Override
            public void processEvent(Event event) {
                btnPlayPauseMini.setText(R.string.brightcove_controls_play);
                Log.e(TAG, "processEvent: Pause");
            }
        });
        // With repeat on, the current list item is shown again, or secVideo when the list has no
        // current item with a link. With repeat off, playNextSong moves on. Both routes end in
        // showSong, which changes only what is shown.
        brightcoveVideoView.getEventEmitter().on("completed", new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (songRepeat) {
                    if (sectionVideos != null && sectionVideos.size() > 0 && !TextUtils.isEmpty(sectionVideos.get(songIndex).getVideoLink())) {
                        showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                    } else if (secVideo != null && !TextUtils.isEmpty(secVideo.getVideoLink())) {
                        showSong(secVideo, secVideo.getVideoLink(), 0, true);
                    }
                } else {
                    playNextSong();
                }
            }
        });
        // preventDefault and stopPropagation keep this event from reaching the SDK's default
        // handling and any later listeners.
        videoView.getEventEmitter().on("setVideoStill", event -> {
            event.preventDefault();
            event.stopPropagation();
        });
        // The stop event on the full view is consumed in the same way.
        videoView.getEventEmitter().on("stop", new EventListener() {
            @Override
            public void processEvent(Event event) {
                event.preventDefault();
                event.stopPropagation();
            }
        });
    }

    /**
     * Gives the mini view its own controller layout and ties its play button and seek bar to the
     * full view. Its completed listener repeats or advances like the full view's, but without the
     * secVideo fallback.
     */
    private void initMediaControllerMini(BaseVideoView videoView) {
        BrightcoveMediaController brightcoveMediaControllerMini = new BrightcoveMediaController(videoView, R.layout.mini_media_controller);

        brightcoveVideoViewMini.setMediaController(brightcoveMediaControllerMini);

        brightcoveSeekBarMini = findViewById(R.id.seek_bar);
        btnPlayPauseMini = findViewById(R.id.play);

        btnPlayPauseMini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full view's playing state decides which event is emitted, so the button
                // toggles that view. Its label changes in the play and pause listeners added by
                // initMediaController.
                if (brightcoveVideoView.isPlaying()) {
                    brightcoveVideoView.getEventEmitter().emit("pause");
                    Log.e(TAG, "onClick111: ");

                } else {
                    brightcoveVideoView.getEventEmitter().emit("play");
                    Log.e(TAG, "onClick111: ");
                }
            }
        });
        brightcoveSeekBarMini.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the mini bar seeks the full view, not the mini one.
                brightcoveVideoView.seekTo(seekBar.getProgress());
            }
        });

        if (videoView.getBrightcoveMediaController() != null) {
            BrightcoveMediaController brightcoveMediaController = videoView.getBrightcoveMediaController();
            brightcoveMediaController.show();
            brightcoveMediaController.setShowHideTimeout(0);
            brightcoveMediaController.setHideControllerEnable(false);
        }

        brightcoveVideoViewMini.getEventEmitter().on("completed", new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (songRepeat) {
                    if (sectionVideos != null && sectionVideos.size() > 0 && !TextUtils.isEmpty(sectionVideos.get(songIndex).getVideoLink())) {
                        showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                    }
                } else {
                    playNextSong();
                }
            }
        });

        videoView.getEventEmitter().on("setVideoStill", event -> {
            event.preventDefault();
            event.stopPropagation();
        });
    }

    /**
     * Only refreshes what is on screen: titles, posters, the artist line
     * and the like icon. The url, pos and isPlay arguments are not read, and the player is never
     * touched. Audio always goes through the player service (playSong, playDownloadedSong).
     * sectionVideo must be non-null, because the like-icon step below reads it outside the null
     * check.
     */
    private void showSong(SectionVideo sectionVideo, String url, int pos, boolean isPlay) {
        Log.d("FavAutoPlayIssue", "InsideShowSong");
        Log.e(TAG, "showSong: ");

        if (sectionVideo != null) {
            if (!TextUtils.isEmpty(sectionVideo.getTitle())) {
                txtSongTitleMini.setText(sectionVideo.getTitle());
                txtTitle.setText(sectionVideo.getTitle());
            } else {
                txtSongTitleMini.setText("");
                txtTitle.setText("");
            }

            // The portrait poster always goes to imgPoster, and to imgPosterMini only when no
            // playlist is open.
            if (sectionVideo.getPosterImage() != null) {

                Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + sectionVideo.getPosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo_place)
                        .into(imgPoster);

                if (playlist == null) {
                    Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + sectionVideo.getPosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo_place)
                            .into(imgPosterMini);
                }
            }
            // horizontalPoster prefers the landscape poster and falls back to the portrait one; it
            // stays "" when neither is set. An empty landscape string also gives "", without
            // trying the portrait fallback.
            String horizontalPoster = "";
            if (sectionVideo != null) {
                if (sectionVideo.getLandscapePosterImage() != null) {
                    horizontalPoster = !sectionVideo.getLandscapePosterImage().isEmpty() ? sectionVideo.getLandscapePosterImage() : "";
                } else if (sectionVideo.getPosterImage() != null && !sectionVideo.getPosterImage().isEmpty()) {
                    horizontalPoster = sectionVideo.getPosterImage();
                }
            }

            Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + horizontalPoster).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo_place)
                    .into(imgView);

            // The artist line shows the singers joined by setArtistName and is emptied when there
            // are none or none have names.
            if (sectionVideo != null) {
                if (sectionVideo.getSinger() != null) {
                    String name = setArtistName(sectionVideo.getSinger());
                    if (!TextUtils.isEmpty(name)) {
                        txtSongArtist.setText(name);
                        txtSongArtistMini.setText(name);
                    } else {
                        txtSongArtist.setText("");
                        txtSongArtistMini.setText("");
                    }
                } else {
                    txtSongArtist.setText("");
                    txtSongArtistMini.setText("");
                }
            } else {
                txtSongArtist.setText("");
                txtSongArtistMini.setText("");
            }

            // For types "4" and "7" the full artist line shows the lyrics names joined with ", "
            // instead, and the mini line is cleared. With no lyrics list singerString stays null,
            // which empties the line.
            if (sectionVideo.getVideoType().equalsIgnoreCase("4") || sectionVideo.getVideoType().equalsIgnoreCase("7")) {
                String singerString = null;
                if (sectionVideo.getLyrics() != null) {
                    if (!sectionVideo.getLyrics().isEmpty()) {
                        Log.d("HomeCrash2", sectionVideo.getLyrics().toString());
                    }
                    for (int i = 0; i < sectionVideo.getLyrics().size(); i++) {
                        if (singerString != null) {
                            singerString = singerString + ", " + sectionVideo.getLyrics().get(i).getArtistName();
                        } else {
                            singerString = sectionVideo.getLyrics().get(i).getArtistName();
                        }
                    }
                }
                txtSongArtist.setText(singerString);
                txtSongArtistMini.setText("");
            }
        }

        // Only getLiked 1 shows the red icon; every other value shows the gray one.
        if (sectionVideo.getLiked() == 1) {
            imgBtnLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_red));
        } else {
            imgBtnLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_gray));
        }

        // imgView is then reloaded from the list entry at songIndex whenever that entry has a
        // landscape poster, so it follows songIndex even when another item was passed in.
        if (sectionVideos != null && sectionVideos.size() != 0) {
            if (sectionVideos.get(songIndex) != null) {
                if (!TextUtils.isEmpty(sectionVideos.get(songIndex).getLandscapePosterImage())) {
                    if (imgView != null) {
                        Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + sectionVideos.get(songIndex).getLandscapePosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_no_img)
                                .into(imgView);
                    }
                }
            }
        }
    }

    /**
     * Advances songIndex by one and shows the new item when it has a video link; the end of the
     * list stops it. Example: with 3 items, songIndex 1 becomes 2, and at 2 nothing happens. The
     * index moves even when the new item has no link. Like showSong, it changes only what is on
     * screen.
     */
    private void playNextSong() {
        if (sectionVideos != null && sectionVideos.size() != 0) {
            if (songIndex < sectionVideos.size() - 1) {
                songIndex = songIndex + 1;

                if (sectionVideos != null && sectionVideos.size() > 0 && !TextUtils.isEmpty(sectionVideos.get(songIndex).getVideoLink())) {
                    showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                }
            }
        }
    }

    /**
     * Fetches full details for the secVideo field, copying onto it the link, the like state and
     * any credits the response has, and shows it. It then appends it to the list and replaces both
     * adapters with new ones whose clicks only call showSong. The field must be set before this is
     * called.
     */
    private void getVideoDetails(int videoId, String videoType) {
        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);

        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        VideoRequest request = new VideoRequest();
        request.setVideoId(videoId);

        request.setVideoType(videoType);

        if (IOUtils.getUser(this) != null && !TextUtils.isEmpty(IOUtils.getUser(this).getId())) {
            request.setUserId(IOUtils.getUser(this).getId());
        }

        // Retrofit delivers these callbacks on the main thread, so the views can be updated
        // directly.
        apiInterface.videoDetails(request).enqueue(new Callback<VideoDetailsResponse>() {
            @Override
            public void onResponse(Call<VideoDetailsResponse> call, Response<VideoDetailsResponse> response) {
                // A false result or a missing body shows the server's message when it has one. The
                // progress is hidden after every response.
                if (response.body() != null && response.body().getResult()) {
                    VideoDetailsResponse body = response.body();
                    if (body != null && body.getData() != null) {

                        if (!TextUtils.isEmpty(body.getData().getVideoLink())) {

                            secVideo.setLiked(body.getData().getLiked());
                            secVideo.setVideoLink(body.getData().getVideoLink());

                            if (!TextUtils.isEmpty(body.getData().getYear())) {
                                secVideo.setYear(body.getData().getYear());
                            }

                            if (body.getData().getArtists() != null && body.getData().getArtists().size() != 0) {
                                secVideo.setArtists(body.getData().getArtists());
                            }
                            if (body.getData().getSinger() != null && body.getData().getSinger().size() != 0) {
                                secVideo.setSinger(body.getData().getSinger());
                            }
                            if (body.getData().getMusic() != null && body.getData().getMusic().size() != 0) {
                                secVideo.setMusic(body.getData().getMusic());
                            }
                            if (body.getData().getLyrics() != null && body.getData().getLyrics().size() != 0) {
                                secVideo.setLyrics(body.getData().getLyrics());
                            }
                            if (!TextUtils.isEmpty(body.getData().getAlbum())) {
                                secVideo.setAlbum(body.getData().getAlbum());
                            }
                            showSong(secVideo, body.getData().getVideoLink(), 0, true);

                            if (sectionVideos == null) {
                                sectionVideos = new ArrayList<>();
                            }

                            if (secVideo != null) {
                                sectionVideos.add(secVideo);
                            }

                            if (sectionVideos != null && sectionVideos.size() > 0) {
                                onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                                    @Override
                                    public void onItemClick(int position, Section object, Integer catID) {
                                        songIndex = position;
                                        Log.d("POSITION", "onItemClick: " + position);
                                        if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                            if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                                showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                                            }
                                        }
                                    }
                                };

                                if (sectionVideos != null && sectionVideos.size() > 0) {
                                    sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                                    sectionListDataAdapter.setSectionType(1);
                                    sectionListDataAdapter.setImageType(2);
                                    recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                    sectionListDataAdapter.notifyDataSetChanged();
                                    playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, ActivityAdditionalFeature.this);
                                    recyclerViewPlayAll.setAdapter(playAllAdapter);
                                    playAllAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(body.getData().getLandscapePosterImage())) {
                            Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + body.getData().getLandscapePosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_no_img)
                                    .into(imgPoster);
                        }
                    }
                } else {
                    if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getResponse())) {
                        IOUtils.showToast(ActivityAdditionalFeature.this, response.body().getResponse());
                    }
                }
                pro.hideProgress();
            }

            @Override
            public void onFailure(Call<VideoDetailsResponse> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();
            }
        });
    }

    /**
     * Appends the section's items to the current list and starts playback at songIndex, for a
     * shared link at the shared song's place. videoId and
     * videoType are only logged; the request carries the section id and, when someone is logged
     * in, the user id.
     */
    private void getRelatedVideos(int videoId, String videoType, int sectionId) {
        // videoId and videoType are only logged; the request carries the section id and, when
        // someone is logged in, the user id.
        Log.e(TAG, "getRelatedVideos1: " + videoId);
        Log.e(TAG, "getRelatedVideos2: " + videoType);
        Log.e(TAG, "getRelatedVideos3: " + sectionId);

        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);

        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        VideoRequest request = new VideoRequest();
        request.setSectionId(sectionId);

        if (IOUtils.getUser(this) != null && !TextUtils.isEmpty(IOUtils.getUser(this).getId())) {
            request.setUserId(IOUtils.getUser(this).getId());
        }

        apiInterface.getShowMoreVideos(request).enqueue(new Callback<RelatedVdoResponse>() {
            @Override
            public void onResponse(Call<RelatedVdoResponse> call, Response<RelatedVdoResponse> response) {
                Log.e(TAG, "onResponse22: " + new Gson().toJson(response.body()));
                if (response.body() != null && response.body().getResult()) {
                    RelatedVdoResponse body = response.body();
                    if (body != null && body.getData() != null) {
                        if (sectionVideos == null) {
                            sectionVideos = new ArrayList<>();
                        }

                        if (body.getData().size() > 0) {
                            // New items are appended, so any list built earlier stays in front of
                            // them.
                            sectionVideos.addAll(body.getData());
                        }
                        // The loop keeps the last match: with shared id "12" at positions 3 and 7,
                        // songIndex ends at 7. No match leaves the index from the link unchanged.
                        for (int i = 0; sharedVideoId != null && i < sectionVideos.size(); i++) {
                            if (sharedVideoId.equals(sectionVideos.get(i).getVideoId())) songIndex = i;
                        }

                        if (sectionVideos != null && sectionVideos.size() > 0) {
                            if (originalList != null) {
                                originalList.clear();
                            } else {
                                originalList = new ArrayList<>();
                            }
                            originalList.addAll(sectionVideos);

                            // The service gets the list and index, retrying until it exists,
                            // before the adapters are built, so a click on the list cannot come
                            // before the service has a list.
                            playInitialVideoWhenServiceReady(songIndex, sectionVideos, 0);

                            if (onSelectedCategoryItemClick == null) {
                                onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                                    @Override
                                    public void onItemClick(int position, Section object, Integer catID) {
                                        songIndex = position;
                                        Log.d("POSITION", "onItemClick: " + position);
                                        if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                            if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                                if (KlikkApplication.playerService != null) {
                                                    KlikkApplication.playerService.setSongIndex(songIndex);
                                                    validateAndPlay(songIndex);
                                                }
                                            }
                                        }
                                    }
                                };
                            }

                            if (sectionVideos != null && sectionVideos.size() > 0) {
                                if (sectionListDataAdapter == null) {
                                    sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                                    sectionListDataAdapter.setSectionType(1);
                                    sectionListDataAdapter.setImageType(2);
                                    recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                    sectionListDataAdapter.notifyDataSetChanged();
                                }
                                if (playAllAdapter == null) {
                                    playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, ActivityAdditionalFeature.this);
                                    recyclerViewPlayAll.setAdapter(playAllAdapter);
                                    playAllAdapter.notifyDataSetChanged();
                                }
                            }
                            if (sectionListDataAdapter != null) {
                                sectionListDataAdapter.notifyDataSetChanged();
                            }
                            if (playAllAdapter != null) {
                                playAllAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // Reached when both the response and the existing list are empty; the
                            // next-up area and the Play All label are hidden.
                            txtPlayAll.setVisibility(View.GONE);
                            recyclerViewQueue.setVisibility(View.GONE);
                            recyclerViewPlayAll.setVisibility(View.GONE);
                            relNext.setVisibility(View.GONE);
                        }
                    }
                }
                pro.hideProgress();
            }

            @Override
            public void onFailure(Call<RelatedVdoResponse> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();

                // Only a screen with nothing listed hides the next-up area, so a failure after an
                // earlier load keeps the old list visible.
                if (sectionVideos == null || sectionVideos.size() == 0) {
                    txtPlayAll.setVisibility(View.GONE);
                    recyclerViewQueue.setVisibility(View.GONE);
                    recyclerViewPlayAll.setVisibility(View.GONE);
                    relNext.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Joins the non-empty artist names with ", ". Returns null, not "", when the list is empty or
     * no entry has a name. Example: names "A", "", "B" give "A, B". The list itself must not be
     * null.
     */
    public String setArtistName(List<Artist> artistArrayList) {
        String finalName = null;

        for (Artist a : artistArrayList) {
            if (!TextUtils.isEmpty(a.getArtistName())) {
                if (finalName == null) {
                    finalName = a.getArtistName();
                } else {
                    finalName = finalName + ", " + a.getArtistName();
                }
            }
        }

        return finalName;
    }

    private void shareApp() {
        // An empty or missing section id is sent as "0", which the receiving side parses as a
        // number.
        String secId = !TextUtils.isEmpty(sectionVideos.get(songIndex).getSectionId()) ? sectionVideos.get(songIndex).getSectionId() : "0";

        // Builds the link that the data-URI branch of initAll parses back. Example: the third song
        // of section 5 gives secid=5 and index=2, with singleItem taken from the item's flag. No
        // ALBUM parameter is added, so the receiver takes the non-album path.
        String share = "https://www.media-portal.example/Audio?vtype=" + sectionVideos.get(songIndex).getVideoType() + "&vid=" + sectionVideos.get(songIndex).getVideoId() + "&secid=" + secId + "&index=" + songIndex + "&singleItem=" + sectionVideos.get(songIndex).getSingleItem();

        IOUtils.appInvite(this, sectionVideos.get(songIndex).getTitle(), share);
    }

    /**
     * Sends fav (1 to like, 0 to unlike) for videoId, with the user id parsed as a number when
     * someone is logged in. pos records which song the request was made for.
     */
    public void addRemoveFavAPI(int fav, String videoId, int pos) {
        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);
        FavouriteRequest request = new FavouriteRequest();
        if (IOUtils.getUser(this) != null && !TextUtils.isEmpty(IOUtils.getUser(this).getId())) {
            request.setUserId(Integer.parseInt(IOUtils.getUser(this).getId()));
        }

        request.setVideoId(videoId);
        request.setFavorite(fav);

        ApiInterface api = ApiClient.INSTANCE.getClient().create(ApiInterface.class);

        Call<BaseResponse> call = api.likeDislike(request);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body != null && body.getResult()) {
                    // The icon changes only when pos is still the song on screen, because
                    // songIndex may have moved while the request was in flight.
                    if (pos == songIndex) {
                        if (fav == 0) {
                            imgBtnLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_gray));
                        } else {
                            imgBtnLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_red));
                        }
                    }
                    // The list entry at pos takes the new state, so pos must still be inside the
                    // list. playAllAdapter is refreshed without a null check and must exist by
                    // then.
                    sectionVideos.get(pos).setLiked(fav);
                    playAllAdapter.notifyDataSetChanged();
                    if (sectionListDataAdapter != null) {
                        sectionListDataAdapter.notifyDataSetChanged();
                    }
                    IOUtils.showToast(ActivityAdditionalFeature.this, response.body().getResponse());
                } else if (body != null) {
                    IOUtils.showToast(ActivityAdditionalFeature.this, body.getResponse());
                }
                pro.hideProgress();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();
            }
        });
    }

    /**
     * Looks up the catalog video whose id is the song's videoLink. When offline playback is
     * allowed, the song is stored on it and the download starts; otherwise a toast appears. The
     * songIndex parameter shadows the field, so the lookup callback uses the value passed in.
     */
    public void downloadAudio(int songIndex) {
        if (sectionVideos != null) {
            catalog.findVideoByID(sectionVideos.get(songIndex).getVideoLink(), new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    if (video.isOfflinePlaybackAllowed()) {
                        // The stored record carries the song, so its download plays it again.
                        video.getProperties().put("section_video", new Gson().toJson(sectionVideos.get(songIndex)));
                        startDownload(video);
                    } else {
                        IOUtils.showToast(getApplicationContext(), getString(R.string.msg_download_not_allowed));
                    }
                }
            });
        }
    }

    /**
     * Skips a video that is already an offline copy. Otherwise it requests the download, adds the
     * event listener to the offline catalog and saves a record holding the video id and the video
     * as JSON through Repository.
     */
    private void startDownload(Video video) {
        if (!video.isOfflineCopy()) {
            videoListListener.downloadVideo(video);
            offlineCatalog.addDownloadEventListener(downloadEventListener);

            Repository repository = Repository.getInstance(this);
            DownloadEntity downloadEntity = new DownloadEntity();
            downloadEntity.download_id = video.getId();
            downloadEntity.data = new Gson().toJson(video);
            repository.saveDownload(downloadEntity);
        } else {
            IOUtils.showToast(this, "Already Downloaded");
        }
    }

    /**
     * Replaces the list with the songs of the open playlist and starts playback at songIndex.
     * playlist must be non-null, because getId is called on it directly, and the id must be
     * numeric. A non-zero user id uses the user's endpoint and zero the general one. A null id
     * skips the request and only hides the progress.
     */
    private void getAllSongs() {
        Log.e(TAG, "getAllSongs: ");
        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);

        ApiInterface api = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        int userId = 0;
        Log.d("ActivPlaylist", new Gson().toJson(playlist));
        if (playlist != null && !TextUtils.isEmpty(playlist.getUserId())) {
            userId = Integer.parseInt(playlist.getUserId());

        }
        String playlistId = playlist.getId();

        if (playlistId != null) {
            GetPlaylistAllSongs getPlaylistAllSongs = new GetPlaylistAllSongs(Integer.parseInt(playlistId));

            Log.e("checkuserId", "getAllSongs: " + userId);
            Call<RelatedVdoResponse> call;
            if (userId != 0) {
                call = api.getPlaylistAllSongs(getPlaylistAllSongs);

            } else {
                call = api.getPlaylistAllSongsForGeneral(getPlaylistAllSongs);
            }
            call.enqueue(new Callback<RelatedVdoResponse>() {
                @Override
                public void onResponse(Call<RelatedVdoResponse> call, Response<RelatedVdoResponse> response) {
                    if (response.body() != null && response.body().getResult()) {
                        RelatedVdoResponse body = response.body();
                        if (body != null && body.getData() != null) {
                            Log.e("check_resp", "onResponse: " + response.body());
                            if (sectionVideos == null) {
                                sectionVideos = new ArrayList<>();
                            } else {
                                // Unlike getRelatedVideos, the list is cleared first, so a reload
                                // replaces it rather than growing it.
                                sectionVideos.clear();
                            }
                            if (body.getData().size() > 0) {
                                sectionVideos.addAll(body.getData());
                            }

                            if (sectionVideos != null && sectionVideos.size() > 0) {
                                if (originalList != null) {
                                    originalList.clear();
                                } else {
                                    originalList = new ArrayList<>();
                                }
                                originalList.addAll(sectionVideos);

                                // Hands the new list and songIndex to the service, retrying until
                                // it exists, then shows and plays the song.
                                playInitialVideoWhenServiceReady(songIndex, sectionVideos, 0);

                                if (onSelectedCategoryItemClick == null) {
                                    onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                                        @Override
                                        public void onItemClick(int position, Section object, Integer catID) {
                                            songIndex = position;
                                            Log.d("POSITION", "onItemClick: " + position);
                                            if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                                if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                                    if (KlikkApplication.playerService != null) {
                                                        KlikkApplication.playerService.setSongIndex(songIndex);
                                                        validateAndPlay(songIndex);
                                                    }

                                                }
                                            }
                                        }
                                    };
                                }

                                if (sectionVideos != null && sectionVideos.size() > 0) {
                                    if (sectionListDataAdapter == null) {
                                        sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                                        sectionListDataAdapter.setSectionType(1);
                                        sectionListDataAdapter.setImageType(2);
                                        recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                        sectionListDataAdapter.notifyDataSetChanged();
                                    }
                                    if (playAllAdapter == null) {
                                        playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, ActivityAdditionalFeature.this);
                                        recyclerViewPlayAll.setAdapter(playAllAdapter);
                                        playAllAdapter.notifyDataSetChanged();
                                    }
                                }
                                // Existing adapters are attached to their views again and then
                                // refreshed.
                                if (sectionListDataAdapter != null) {
                                    recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                    sectionListDataAdapter.notifyDataSetChanged();
                                }
                                if (playAllAdapter != null) {
                                    recyclerViewPlayAll.setAdapter(playAllAdapter);
                                    playAllAdapter.notifyDataSetChanged();
                                }

                                // The bitmap list starts empty for each load, so the collage count
                                // restarts at zero.
                                bitmaps = new ArrayList<>();

                                if (sectionVideos.get(0) != null && !TextUtils.isEmpty(sectionVideos.get(0).getLandscapePosterImage())) {
                                }

                                if (sectionVideos.size() > 1) {
                                    if (sectionVideos.get(1) != null && !TextUtils.isEmpty(sectionVideos.get(1).getLandscapePosterImage())) {
                                    }
                                }

                                if (sectionVideos.size() > 2) {
                                    if (sectionVideos.get(2) != null && !TextUtils.isEmpty(sectionVideos.get(2).getLandscapePosterImage())) {
                                    }
                                }

                                if (sectionVideos.size() > 3) {
                                    if (sectionVideos.get(3) != null && !TextUtils.isEmpty(sectionVideos.get(3).getLandscapePosterImage())) {
                                    }
                                }
                            } else {
                                txtPlayAll.setVisibility(View.GONE);
                                recyclerViewQueue.setVisibility(View.GONE);
                                recyclerViewPlayAll.setVisibility(View.GONE);
                                relNext.setVisibility(View.GONE);
                            }
                        }
                    }
                    pro.hideProgress();
                }

                @Override
                public void onFailure(Call<RelatedVdoResponse> call, Throwable t) {
                    t.printStackTrace();
                    pro.hideProgress();

                    if (sectionVideos == null || sectionVideos.size() == 0) {
                        txtPlayAll.setVisibility(View.GONE);
                        recyclerViewQueue.setVisibility(View.GONE);
                        recyclerViewPlayAll.setVisibility(View.GONE);
                        relNext.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            pro.hideProgress();
        }
    }

    /**
     * On a play, next or prev broadcast, copies the service's index into songIndex and shows that
     * song. The service must exist when a broadcast arrives, and its index must fit this screen's
     * list. An empty local list leaves the display unchanged.
     */
    public class NotificationActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ixdetix.klikk.notification.action.play") || intent.getAction().equals("com.ixdetix.klikk.notification.action.next") || intent.getAction().equals("com.ixdetix.klikk.notification.action.prev")) {
                songIndex = KlikkApplication.playerService.getSongIndex();
                if (sectionVideos != null && sectionVideos.size() != 0) {
                    showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, false);
                }
            }
        }
    }

    /**
     * The same receiver instance is registered once for each of the three actions, which is why
     * onDestroy needs only one unregister call.
     */
    private void registerNotificationActionReceiver() {
        notificationActionReceiver = new NotificationActionReceiver();
        ContextCompat.registerReceiver(ActivityAdditionalFeature.this, notificationActionReceiver, new IntentFilter("com.ixdetix.klikk.notification.action.play"), ContextCompat.RECEIVER_EXPORTED);

        ContextCompat.registerReceiver(ActivityAdditionalFeature.this, notificationActionReceiver, new IntentFilter("com.ixdetix.klikk.notification.action.next"), ContextCompat.RECEIVER_EXPORTED);

        ContextCompat.registerReceiver(ActivityAdditionalFeature.this, notificationActionReceiver, new IntentFilter("com.ixdetix.klikk.notification.action.prev"), ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * Fills the given item from the details endpoint; the secVideo parameter shadows the field of
     * the same name. Posters and title are copied whenever present. Only when a video link comes
     * back does the list become just this item, after which getAllRelatedVideosForSong appends
     * related songs and starts playback.
     */
    private void getShareVideoDetails(SectionVideo secVideo, int videoId, String videoType) {
        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);

        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        VideoRequest request = new VideoRequest();
        request.setVideoId(videoId);

        request.setVideoType(videoType);

        if (IOUtils.getUser(this) != null && !TextUtils.isEmpty(IOUtils.getUser(this).getId())) {
            request.setUserId(IOUtils.getUser(this).getId());
        }

        Log.d("bodyExtra", "REQ : " + new Gson().toJson(request));

        apiInterface.videoDetails(request).enqueue(new Callback<VideoDetailsResponse>() {
            @Override
            public void onResponse(Call<VideoDetailsResponse> call, Response<VideoDetailsResponse> response) {
                if (response.body() != null && response.body().getResult()) {
                    VideoDetailsResponse body = response.body();
                    Log.d("bodyExtra", new Gson().toJson(body));
                    if (body != null && body.getData() != null) {

                        if (!TextUtils.isEmpty(body.getData().getLandscapePosterImage())) {
                            secVideo.setLandscapePosterImage(body.getData().getLandscapePosterImage());
                        }

                        if (!TextUtils.isEmpty(body.getData().getPosterImage())) {
                            secVideo.setPosterImage(body.getData().getPosterImage());
                        }

                        if (!TextUtils.isEmpty(body.getData().getTitle())) {
                            secVideo.setTitle(body.getData().getTitle());
                        }

                        if (!TextUtils.isEmpty(body.getData().getVideoLink())) {

                            secVideo.setLiked(body.getData().getLiked());
                            secVideo.setVideoLink(body.getData().getVideoLink());

                            if (!TextUtils.isEmpty(body.getData().getYear())) {
                                secVideo.setYear(body.getData().getYear());
                            }

                            if (body.getData().getArtists() != null && body.getData().getArtists().size() != 0) {
                                secVideo.setArtists(body.getData().getArtists());
                            }
                            if (body.getData().getSinger() != null && body.getData().getSinger().size() != 0) {
                                secVideo.setSinger(body.getData().getSinger());
                            }
                            if (body.getData().getMusic() != null && body.getData().getMusic().size() != 0) {
                                secVideo.setMusic(body.getData().getMusic());
                            }
                            if (body.getData().getLyrics() != null && body.getData().getLyrics().size() != 0) {
                                secVideo.setLyrics(body.getData().getLyrics());
                            }
                            if (!TextUtils.isEmpty(body.getData().getAlbum())) {
                                secVideo.setAlbum(body.getData().getAlbum());
                            }

                            // The list is reset to this single item, so the related songs follow
                            // it starting at position 1.
                            if (sectionVideos == null) {
                                sectionVideos = new ArrayList<>();
                            } else {
                                sectionVideos.clear();
                            }

                            sectionVideos.add(secVideo);

                            if (sectionVideos != null && sectionVideos.size() > 0) {
                                if (originalList != null) {
                                    originalList.clear();
                                } else {
                                    originalList = new ArrayList<>();
                                }
                                originalList.addAll(sectionVideos);
                                getAllRelatedVideosForSong(videoId, videoType);
                            }
                        }
                        // imgPoster gets the landscape poster even when no link came back.
                        if (!TextUtils.isEmpty(body.getData().getLandscapePosterImage())) {
                            Glide.with(ActivityAdditionalFeature.this).load("https://www.media-portal.example/api/uploads/" + body.getData().getLandscapePosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_no_img)
                                    .into(imgPoster);
                        }
                    }
                } else {
                    if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getResponse())) {
                        IOUtils.showToast(ActivityAdditionalFeature.this, response.body().getResponse());
                    }
                }
                pro.hideProgress();
            }

            @Override
            public void onFailure(Call<VideoDetailsResponse> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();
            }
        });
    }

    /**
     * Appends songs related to videoId after the current list, then starts playback at songIndex
     * through the retrying helper. When the server reports no result but the list already holds
     * items, the player is still bound and the service plays songIndex. This is what lets a single
     * shared item play when nothing related comes back.
     */
    private void getAllRelatedVideosForSong(int videoId, String videoType) {
        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);
        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        VideoRequest request = new VideoRequest();
        request.setVideoId(videoId);
        request.setVideoType(videoType);

        if (IOUtils.getUser(this) != null && !TextUtils.isEmpty(IOUtils.getUser(this).getId())) {
            request.setUserId(IOUtils.getUser(this).getId());
        }

        apiInterface.getRelatedVideos(request).enqueue(new Callback<RelatedVdoResponse>() {
            @Override
            public void onResponse(Call<RelatedVdoResponse> call, Response<RelatedVdoResponse> response) {
                if (response.body() != null && response.body().getResult()) {
                    RelatedVdoResponse body = response.body();
                    if (body != null && body.getData() != null) {
                        if (sectionVideos == null) {
                            sectionVideos = new ArrayList<>();
                        }

                        if (body.getData().size() > 0) {
                            sectionVideos.addAll(body.getData());
                        }

                        if (sectionVideos != null && sectionVideos.size() > 0) {
                            if (originalList == null) {
                                originalList = new ArrayList<>();
                            }
                            // originalList is cleared whether or not it was just created, then
                            // takes the whole list with the new items.
                            originalList.clear();
                            originalList.addAll(sectionVideos);

                            playInitialVideoWhenServiceReady(songIndex, sectionVideos, 0);

                            if (onSelectedCategoryItemClick == null) {
                                onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                                    @Override
                                    public void onItemClick(int position, Section object, Integer catID) {
                                        songIndex = position;
                                        Log.d("POSITION", "onItemClick: " + position);
                                        if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                            if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                                if (KlikkApplication.playerService != null) {
                                                    KlikkApplication.playerService.setSongIndex(songIndex);
                                                    validateAndPlay(songIndex);
                                                }

                                            }
                                        }
                                    }
                                };
                            }

                            if (sectionVideos != null && sectionVideos.size() > 0) {
                                if (sectionListDataAdapter == null) {
                                    sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                                    sectionListDataAdapter.setSectionType(1);
                                    sectionListDataAdapter.setImageType(2);
                                    recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                    sectionListDataAdapter.notifyDataSetChanged();
                                }
                                if (playAllAdapter == null) {
                                    playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, ActivityAdditionalFeature.this);
                                    recyclerViewPlayAll.setAdapter(playAllAdapter);
                                    playAllAdapter.notifyDataSetChanged();
                                }
                            }
                            if (sectionListDataAdapter != null) {
                                sectionListDataAdapter.notifyDataSetChanged();
                            }
                            if (playAllAdapter != null) {
                                playAllAdapter.notifyDataSetChanged();
                            }

                        } else {
                            txtPlayAll.setVisibility(View.GONE);
                            recyclerViewQueue.setVisibility(View.GONE);
                            recyclerViewPlayAll.setVisibility(View.GONE);
                            relNext.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // This fallback does not wait for the service: when it is null nothing is
                    // shown or played, though the adapters are still built.
                    if (sectionVideos != null && sectionVideos.size() != 0) {
                        setExoPlayer();
                        if (KlikkApplication.playerService != null) {
                            KlikkApplication.playerService.setSectionList(sectionVideos);
                            KlikkApplication.playerService.setSongIndex(songIndex);
                            showSong(sectionVideos.get(songIndex), sectionVideos.get(songIndex).getVideoLink(), 0, true);
                            validateAndPlay(songIndex);
                        }
                        if (onSelectedCategoryItemClick == null) {
                            onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                                @Override
                                public void onItemClick(int position, Section object, Integer catID) {
                                    songIndex = position;
                                    Log.d("POSITION", "onItemClick: " + position);
                                    if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                        if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                            if (KlikkApplication.playerService != null) {
                                                KlikkApplication.playerService.setSongIndex(songIndex);
                                                validateAndPlay(songIndex);
                                            }
                                        }
                                    }
                                }
                            };
                        }

                        if (sectionVideos != null && sectionVideos.size() > 0) {
                            if (sectionListDataAdapter == null) {
                                sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                                sectionListDataAdapter.setSectionType(1);
                                sectionListDataAdapter.setImageType(2);
                                recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                sectionListDataAdapter.notifyDataSetChanged();
                            }
                            if (playAllAdapter == null) {
                                playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, ActivityAdditionalFeature.this);
                                recyclerViewPlayAll.setAdapter(playAllAdapter);
                                playAllAdapter.notifyDataSetChanged();
                            }
                        }
                        if (sectionListDataAdapter != null) {
                            sectionListDataAdapter.notifyDataSetChanged();
                        }
                        if (playAllAdapter != null) {
                            playAllAdapter.notifyDataSetChanged();
                        }

                    } else {
                        txtPlayAll.setVisibility(View.GONE);
                        recyclerViewQueue.setVisibility(View.GONE);
                        recyclerViewPlayAll.setVisibility(View.GONE);
                        relNext.setVisibility(View.GONE);
                    }
                }
                pro.hideProgress();
            }

            @Override
            public void onFailure(Call<RelatedVdoResponse> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();

                if (sectionVideos == null || sectionVideos.size() == 0) {
                    txtPlayAll.setVisibility(View.GONE);
                    recyclerViewQueue.setVisibility(View.GONE);
                    recyclerViewPlayAll.setVisibility(View.GONE);
                    relNext.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Keeps both PlayerViews' controllers on screen: they are shown, touch does not hide them, and
     * a timeout of 0 stops them hiding on their own. The shuffle button is shown and the repeat
     * toggle is set to ExoPlayer.REPEAT_MODE_ONE.
     */
    private void setPlayerControllersSetting() {
        player.showController();
        player.setControllerHideOnTouch(false);
        player.setControllerShowTimeoutMs(0);
        player.setShowShuffleButton(true);
        player.setRepeatToggleModes(ExoPlayer.REPEAT_MODE_ONE);

        playerMini.showController();
        playerMini.setControllerHideOnTouch(false);
        playerMini.setControllerShowTimeoutMs(0);
        playerMini.setShowShuffleButton(true);
        playerMini.setRepeatToggleModes(ExoPlayer.REPEAT_MODE_ONE);
    }

    /**
     * Binds the service's media3 player to both PlayerViews and reapplies the controller settings;
     * without a service it does nothing. Exceptions are printed and swallowed, so a failed bind
     * leaves the views as they were.
     */
    private void setExoPlayer() {
        try {
            if (KlikkApplication.playerService != null) {
                player.setPlayer(KlikkApplication.playerService.getMediaPlayer());
                playerMini.setPlayer(KlikkApplication.playerService.getMediaPlayer());
                setPlayerControllersSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves link through getAudioInfo. When the first source has a src, passes it with
     * sectionVideo and 0 to the service's setAndPlaySong, then binds and configures both
     * PlayerViews the way setPlayerControllersSetting does. A non-null sources list must hold at
     * least one entry.
     */
    private void getDetails(String link, SectionVideo sectionVideo) {

        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);

        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        apiInterface.getAudioInfo(link).enqueue(new Callback<AudioRes>() {
            @Override
            public void onResponse(Call<AudioRes> call, Response<AudioRes> response) {
                Log.d("AUDIO RES", "onResponse: " + response);
                // The progress is hidden before the body is checked, so it goes away even when no
                // source is found.
                pro.hideProgress();
                if (response != null && response.body() != null) {
                    AudioRes body = response.body();
                    if (body.getSources() != null && body.getSources().get(0) != null && !TextUtils.isEmpty(body.getSources().get(0).getSrc())) {
                        if (KlikkApplication.playerService != null) {
                            KlikkApplication.playerService.setAndPlaySong(body.getSources().get(0).getSrc(), sectionVideo, 0);
                            player.setPlayer(KlikkApplication.playerService.getMediaPlayer());
                            player.showController();
                            player.setControllerHideOnTouch(false);
                            player.setControllerShowTimeoutMs(0);
                            player.setShowShuffleButton(true);
                            player.setRepeatToggleModes(ExoPlayer.REPEAT_MODE_ONE);
                            playerMini.setPlayer(KlikkApplication.playerService.getMediaPlayer());
                            playerMini.showController();
                            playerMini.setControllerHideOnTouch(false);
                            playerMini.setControllerShowTimeoutMs(0);
                            playerMini.setShowShuffleButton(true);
                            playerMini.setRepeatToggleModes(ExoPlayer.REPEAT_MODE_ONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AudioRes> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();
            }
        });
    }

    /**
     * Downloads one poster off the main thread and adds the result to bitmaps on the main thread,
     * so the collage receives four images in the order their downloads finished. A failed download
     * adds null, which still counts toward the four.
     */
    private class GetBitmapTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            return getBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            bitmaps.add(result);
            if (bitmaps != null && bitmaps.size() != 0) {
                if (bitmaps.size() == 4) {
                    collageImageView.setImages(bitmaps);
                }
            }
        }
    }

    /**
     * Opens the poster under the uploads address through Firebase Performance's stream wrapper,
     * which records the request, and decodes it. I/O errors are printed and give null, and data
     * BitmapFactory cannot decode also gives null.
     */
    private Bitmap getBitmap(String newUrl) {
        try {
            URL url = new URL("https://www.media-portal.example/api/uploads/" + newUrl);
            InputStream inputStream = FirebasePerfUrlConnection.openStream(url);
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            System.out.println(e);
        }

        return null;
    }

    /**
     * Loads the album or section with the given id through the general playlist endpoint,
     * replacing the list and starting playback at songIndex. A null id becomes "0", and any id
     * must be numeric. IOUtils.getUser must return a user here, since getId is called on it
     * directly; a non-null id is added as a number.
     */
    private void getAllSongsForAlbum(String playlistId) {
        Log.d("PlayMusic", "SectionID: " + playlistId);
        Log.d("PlayMusic", "SectionID: " + playlistId);
        if (playlistId == null) {
            playlistId = "0";
        }
        CShowProgress pro = new CShowProgress();
        pro.showProgress(this);

        ApiInterface api = ApiClient.INSTANCE.getClient().create(ApiInterface.class);

        GetPlaylistAllSongs req = new GetPlaylistAllSongs(Integer.parseInt(playlistId));
        String userId = IOUtils.getUser(this).getId();

        if (userId != null) {
            req.setUserId(Integer.parseInt(userId));
        }

        Log.d("PlayMusic", "getPlaylistAllSongs: " + new Gson().toJson(req));
        api.getPlaylistAllSongsForGeneral(req).enqueue(new Callback<RelatedVdoResponse>() {
            @Override
            public void onResponse(Call<RelatedVdoResponse> call, Response<RelatedVdoResponse> response) {
                RelatedVdoResponse body = null;
                if (response.body() != null && response.body().getResult()) {
                    body = response.body();
                    Log.e("PlayMusic", "onResponse: " + new Gson().toJson(response.body()));
                    if (body != null && body.getData() != null) {
                        if (sectionVideos == null) {
                            sectionVideos = new ArrayList<>();
                        } else {
                            // The list is cleared, not appended to, so the album replaces whatever
                            // an earlier loader put there.
                            sectionVideos.clear();
                        }

                        if (body.getData().size() > 0) {
                            sectionVideos.addAll(body.getData());
                        }

                        if (sectionVideos != null && sectionVideos.size() > 0) {

                            if (originalList != null) {
                                originalList.clear();
                            } else {
                                originalList = new ArrayList<>();
                            }
                            originalList.addAll(sectionVideos);

                            // Plays songIndex as it stands when the response arrives. The callers
                            // that set it after queueing this request have already done so by
                            // then.
                            playInitialVideoWhenServiceReady(songIndex, sectionVideos, 0);

                            Log.e(TAG, "onSelectedCategoryItemClick: " + onSelectedCategoryItemClick);
                            if (onSelectedCategoryItemClick == null) {
                                onSelectedCategoryItemClick = new OnSelectedCategoryItemClick() {
                                    @Override
                                    public void onItemClick(int position, Section object, Integer catID) {
                                        songIndex = position;
                                        Log.d("POSITION", "onItemClick: " + position);
                                        if (sectionVideos != null && sectionVideos.get(songIndex) != null) {
                                            if (sectionVideos.get(songIndex).getVideoLink() != null) {
                                                if (KlikkApplication.playerService != null) {
                                                    KlikkApplication.playerService.setSongIndex(songIndex);
                                                    validateAndPlay(songIndex);
                                                }

                                            }
                                        }
                                    }
                                };
                            }

                            if (sectionVideos != null && sectionVideos.size() > 0) {
                                if (sectionListDataAdapter == null) {
                                    sectionListDataAdapter = new SectionListDataAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, catID);
                                    sectionListDataAdapter.setSectionType(1);
                                    sectionListDataAdapter.setImageType(2);
                                    recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                    sectionListDataAdapter.notifyDataSetChanged();
                                }
                                if (playAllAdapter == null) {
                                    playAllAdapter = new PlayAllAdapter(ActivityAdditionalFeature.this, sectionVideos, onSelectedCategoryItemClick, ActivityAdditionalFeature.this);
                                    recyclerViewPlayAll.setAdapter(playAllAdapter);
                                    playAllAdapter.notifyDataSetChanged();
                                }
                            }
                            if (sectionListDataAdapter != null) {
                                recyclerViewQueue.setAdapter(sectionListDataAdapter);
                                sectionListDataAdapter.notifyDataSetChanged();
                            }
                            if (playAllAdapter != null) {
                                recyclerViewPlayAll.setAdapter(playAllAdapter);
                                playAllAdapter.notifyDataSetChanged();
                            }

                            bitmaps = new ArrayList<>();

                            if (sectionVideos.get(0) != null && !TextUtils.isEmpty(sectionVideos.get(0).getLandscapePosterImage())) {
                            }

                            if (sectionVideos.size() > 1) {
                                if (sectionVideos.get(1) != null && !TextUtils.isEmpty(sectionVideos.get(1).getLandscapePosterImage())) {
                                }
                            }

                            if (sectionVideos.size() > 2) {
                                if (sectionVideos.get(2) != null && !TextUtils.isEmpty(sectionVideos.get(2).getLandscapePosterImage())) {
                                }
                            }

                            if (sectionVideos.size() > 3) {
                                if (sectionVideos.get(3) != null && !TextUtils.isEmpty(sectionVideos.get(3).getLandscapePosterImage())) {
                                }
                            }
                        } else {
                            txtPlayAll.setVisibility(View.GONE);
                            recyclerViewQueue.setVisibility(View.GONE);
                            recyclerViewPlayAll.setVisibility(View.GONE);
                            relNext.setVisibility(View.GONE);
                        }
                    }
                }
                pro.hideProgress();
            }

            @Override
            public void onFailure(Call<RelatedVdoResponse> call, Throwable t) {
                t.printStackTrace();
                pro.hideProgress();

                if (sectionVideos == null || sectionVideos.size() == 0) {
                    txtPlayAll.setVisibility(View.GONE);
                    recyclerViewQueue.setVisibility(View.GONE);
                    recyclerViewPlayAll.setVisibility(View.GONE);
                    relNext.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Plays index through the service only for a logged-in user, and only inside the callback
     * given to DeviceCheckUtil's check. Users who are not logged in get the login dialog instead.
     * IOUtils.getUser must not return null. The callback reads playerService when it runs, so the
     * service must exist at that point.
     */
    private void validateAndPlay(int index) {
        Log.e("ActivityAddFeatureLog", "validateAndPlay called.");

        if (IOUtils.getUser(this).getId() != null) {
            DeviceCheckUtil.INSTANCE.performDeviceCheck(this, () -> {
                Log.e("ActivityAddFeatureLog", "DeviceCheck passed. Playing video.");
                KlikkApplication.playerService.playSong(index);
                return Unit.INSTANCE;
            });
        } else {
            userLoginDialog();
        }
    }


    /**
     * Waits for the player service by posting itself again on the main looper every 500 ms.
     * Counting the first try, that gives 11 attempts, and the toast appears after the tenth retry,
     * about 5 seconds in. Once the service exists, it binds the player, hands over list and index,
     * shows the song and plays index through validateAndPlay.
     */
    private void playInitialVideoWhenServiceReady(final int index, final ArrayList<SectionVideo> videos, int retryCount) {
        if (KlikkApplication.playerService != null) {
            setExoPlayer();
            KlikkApplication.playerService.setSectionList(videos);
            KlikkApplication.playerService.setSongIndex(index);
            if (videos != null && !videos.isEmpty()) {
                // An out-of-range or null entry shows item 0 instead; only the display falls back,
                // and validateAndPlay still receives index as given.
                if (index >= 0 && index < videos.size() && videos.get(index) != null) {
                    showSong(videos.get(index), videos.get(index).getVideoLink(), 0, true);
                } else {
                    if (videos.get(0) != null) {
                        showSong(videos.get(0), videos.get(0).getVideoLink(), 0, true);
                    }
                }
            }
            validateAndPlay(index);
        } else {
            if (retryCount < 10) {
                Log.e("ActivityAddFeatureLog", "playerService not ready, waiting 500ms. Retry: " + retryCount);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    playInitialVideoWhenServiceReady(index, videos, retryCount + 1);
                }, 500);
            } else {
                Log.e("ActivityAddFeatureLog", "playerService failed to initialize after 10 retries.");
                IOUtils.showToast(this, "Failed to initialize player.");
            }
        }
    }

    /**
     * Cannot be dismissed by Back or an outside tap. Cancel opens the dashboard and closes this
     * screen; Login opens NewLoginActivity with flag false and closes this screen.
     */
    private void userLoginDialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this, R.style.CustomAlertDialog).create();

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_userlogin, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);

        TextView txtLogin = dialogView.findViewById(R.id.txtUserLogin);
        TextView txtCancel = dialogView.findViewById(R.id.txtCancel);
        Button btnLogin = dialogView.findViewById(R.id.btnOk);

        txtLogin.setText(ActivityAdditionalFeature.this.getString(R.string.user_not_login_audio));
        btnLogin.setAllCaps(false);
        btnLogin.setText(ActivityAdditionalFeature.this.getString(R.string.login));

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                startActivity(new Intent(ActivityAdditionalFeature.this, DashBoardActivity.class));
                finish();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nxt = new Intent(ActivityAdditionalFeature.this, NewLoginActivity.class);
                nxt.putExtra("flag", false);
                startActivity(nxt);
                finish();
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }
}
