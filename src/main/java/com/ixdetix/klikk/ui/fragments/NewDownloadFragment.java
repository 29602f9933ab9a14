/*
 * Shows the videos held in a Brightcove OfflineCatalog as a download list, keeps each row in step
 * with download and connectivity events, and decides whether a tapped download may play.
 * onCreateView calls setUp, which builds the catalog, the Repository and the VideoListAdapter.
 * onStart attaches the listeners and fills the list through updateVideoList, and onStop detaches
 * them. Adapter clicks come back through the OnVideoAdapterClickListener methods and the
 * videoListListener field, which call the catalog; the catalog answers through
 * downloadEventListener or one-off callbacks that refresh adapter rows. A tap runs through login,
 * age or parental PIN, subscription and validity checks before playVideo starts
 * BrightCoveActivity.
 */
package com.ixdetix.klikk.ui.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetix.klikk.R;
import com.ixdetix.klikk.Database.DownloadEntity;
import com.ixdetix.klikk.Database.Movie;
import com.ixdetix.klikk.Database.Repository;
import com.ixdetix.klikk.analytics.AnalyticsManager;
import com.ixdetix.klikk.analytics.events.ContentEvent;
import com.ixdetix.klikk.api.ApiClient;
import com.ixdetix.klikk.api.ApiInterface;
import com.ixdetix.klikk.api.request.OTPRequest;
import com.ixdetix.klikk.api.response.DownloadAudioRes.AudioRes;
import com.ixdetix.klikk.api.response.OTPResponse;
import com.ixdetix.klikk.download.BrightcoveDownloadUtil;
import com.ixdetix.klikk.download.VideoListAdapter;
import com.ixdetix.klikk.download.VideoListListener;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.models.Videos;
import com.ixdetix.klikk.ui.activity.BrightCoveActivity;
import com.ixdetix.klikk.ui.activity.PlansActivity;
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity;
import com.ixdetix.klikk.ui.activity.parentalControl.PCEnterOTPActivity;
import com.ixdetix.klikk.utils.DateTimeHelper;
import com.ixdetix.klikk.utils.FBEventsUtils;
import com.ixdetix.klikk.utils.IOUtils;
import com.ixdetix.klikk.utils.OfflineVideoUtil;
import com.ixdetix.klikk.utils.PCPrefRepository;
import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.ConnectivityMonitor;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.offline.MediaDownloadable;
import com.google.gson.Gson;
import com.mkservices.api.request.LoginRequest;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance owns a single catalog, adapter and repository for the life of its view. Every
 * catalog callback and dialog here works on those shared fields, so setUp must have run before any
 * of them fires.
 */
public class NewDownloadFragment extends Fragment implements VideoListAdapter.OnVideoAdapterClickListener {

    private static final String TAG = "MainActivity";
    /**
     * 48 hours in milliseconds: 48 × 3,600,000 = 172,800,000.
     */
    private static long DEFAULT_RENTAL_PLAY_DURATION = TimeUnit.HOURS.toMillis(48);

    private Context mContext;

    /**
     * Sent as the Brightcove authorization token in the HttpRequestConfig that buyVideo builds for
     * a purchase license request.
     */
    private final String pasToken = "YOUR_PAS_TOKEN";

    private TextView videoListLabel;

    private RecyclerView videoListView;

    private TextView emptyListMessage;

    private VideoListAdapter videoListAdapter;

    private ProgressBar progressBar;

    private ConnectivityMonitor connectivityMonitor;

    /**
     * Built anew in setUp each time the view is created. Download events reach this fragment only
     * while onStart has registered downloadEventListener on it.
     */
    private OfflineCatalog catalog;

    private HttpRequestConfig httpRequestConfig;

    private LinearLayout llNewDownloadListEmpty;

    // History Handling
    Repository repository;
    /**
     * Set by playVideo and sent as the "downloadtitle" extra. When a download record has no data,
     * neither this nor audioSong is reassigned, so the values from the previous playVideo call are
     * sent.
     */
    String title = "";
    boolean audioSong = false;
    /**
     * Watch history keyed by video id. It starts empty and is replaced only when a user with an id
     * is stored. playVideo reads it for the "seek_time" extra, and the adapter gets the same map.
     */
    private Map<String, Movie> continueWatchMap = new HashMap<>();
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Logged on every view creation, so returning to the screen after the view was destroyed
        // logs it again.
        AnalyticsManager.INSTANCE.logEvent(ContentEvent.DownloadsScreenView.INSTANCE);
        View view = inflater.inflate(R.layout.activity_bc_download, container, false);
        // mContext must be set before setUp, because the catalog, the connectivity monitor and
        // the adapter all use it.
        mContext = getActivity();
        setUp(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ConnectivityMonitor.getInstance(mContext).addListener(connectivityListener);
        catalog.addDownloadEventListener(downloadEventListener);
        // Rebuilding on every start picks up downloads that changed while the fragment was stopped
        // and no listener was attached.
        updateVideoList();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Listeners are detached whenever the fragment stops, so a stopped or replaced fragment
        // gets no events. onStart attaches them again each time it runs.
        ConnectivityMonitor.getInstance(mContext).removeListener(connectivityListener);
        catalog.removeDownloadEventListener(downloadEventListener);
    }
    /**
     * repository must be assigned here before any list update, because sortList, playVideo and the
     * delete callbacks all read it.
     */
    private void setupAdapterAndData() {

        repository = Repository.getInstance(getContext());
        videoListAdapter = new VideoListAdapter(mContext, catalog, videoListListener, this);
        initContinueWatchData();

    }

    /**
     * With no stored user, or a user without an id, the map and the adapter are left unchanged.
     * Otherwise the adapter is rebound in full, because any row may show a new watch position.
     */
    private void initContinueWatchData() {
        if (IOUtils.getUser(requireContext()) != null && IOUtils.getUser(requireContext()).getId() != null) {
            continueWatchMap = repository.getWatchHistoryAsMap(IOUtils.getUser(requireContext()).getId());
            videoListAdapter.setContinueWatchList(continueWatchMap);
            videoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a position saved while BrightCoveActivity was in front shows as
        // soon as the user comes back.
        initContinueWatchData();
    }

    private void setUp(View view) {

        connectivityMonitor = ConnectivityMonitor.getInstance(mContext);
        videoListLabel = view.findViewById(R.id.video_list_label);
         videoListView = view.findViewById(R.id.video_list_view);
        emptyListMessage = view.findViewById(R.id.empty_list_message);
        llNewDownloadListEmpty = view.findViewById(R.id.llNewDownloadListEmpty);
        progressBar = view.findViewById(R.id.progressBar_download);
        EventEmitter eventEmitter = new EventEmitterImpl();
        // The catalog talks to the Brightcove playback API with the account and policy taken from
        // string resources. A new EventEmitterImpl is passed in, and it is not shared with any
        // other object here.
        catalog =
                new OfflineCatalog.Builder(requireActivity(), eventEmitter, getString(R.string.account)).setBaseURL("https://edge.api.brightcove.com/playback/v1").setPolicy(getString(R.string.policy)).build();
        // Downloads may run on mobile data, but not on metered or roaming connections.
        catalog.setMobileDownloadAllowed(true);
        catalog.setMeteredDownloadAllowed(false);
        catalog.setRoamingDownloadAllowed(false);
        setupAdapterAndData();

        videoListView.setAdapter(videoListAdapter);

        ArrayAdapter<Map.Entry<String, String>> mediaFormatsAdapter =
                new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item);
        mediaFormatsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


    }

    /**
     * Orders videos by the saved date in the download table, oldest first, and puts videos with no
     * record last. Example: A saved at 100, B with no record and C saved at 50 come out as C, A,
     * B. Collections.sort is stable, so videos with no record, or with equal times, keep their
     * input order. If two records share a download_id, the later one in the list overwrites the
     * earlier one in savedTimes.
     */
    private List<Video> sortList(List<Video> finalList) {
        List<DownloadEntity> resultFromDB = repository.getAllDownloads();
        Map<String, Long> savedTimes = new HashMap<>();
        for (DownloadEntity downloadEntity : resultFromDB) {
            savedTimes.put(downloadEntity.download_id, downloadEntity.savedDate.getTime());
        }
        // The sort works on a copy, so the caller's list keeps its order.
        List<Video> tempFinal = new ArrayList<>(finalList);
        Collections.sort(tempFinal, (o1, o2) -> {
            Long savedTime1 = savedTimes.get(o1.getId());
            Long savedTime2 = savedTimes.get(o2.getId());
            if (savedTime1 == null && savedTime2 == null) {
                return 0;
            }
            if (savedTime1 == null) {
                return 1;
            }
            if (savedTime2 == null) {
                return -1;
            }
            return savedTime1.compareTo(savedTime2);
        });
        return tempFinal;
    }

    /**
     * Any change in connectivity rebuilds the whole list, because the online and offline branches
     * of updateVideoList query the catalog differently.
     */
    private final ConnectivityMonitor.Listener connectivityListener = (connected, status) -> updateVideoList();

    /**
     * Each callback pushes the video, and the status where there is one, to the adapter so its row
     * redraws. The listener is attached only between onStart and onStop.
     */
    private final MediaDownloadable.DownloadEventListener downloadEventListener = new MediaDownloadable.DownloadEventListener() {

        @Override
        public void onDownloadRequested(final Video video) {
            Log.i("DOWNLOAD_MEDIA", String.format("Starting to process '%s' video download request", video.getName()));
            videoListAdapter.notifyVideoChanged(video);
        }

        @Override
        public void onDownloadStarted(
                Video video, long estimatedSize, Map<String, Serializable> trackState
        ) {
            videoListAdapter.notifyVideoChanged(video);
        }

        @Override
        public void onDownloadProgress(final Video video, final DownloadStatus status) {
            // formatFileSize turns the byte counts into readable sizes, and %3.2f prints progress
            // with two decimals, for example 42.50.
            Log.i("DOWNLOAD_MEDIA", String.format("Downloaded %s out of %s of '%s' video. Progress %3.2f", Formatter.formatFileSize(mContext, status.getBytesDownloaded()), Formatter.formatFileSize(mContext, status.getMaxSize()), video.getName(), status.getProgress()));
            videoListAdapter.notifyVideoChanged(video, status);
        }

        @Override
        public void onDownloadPaused(final Video video, final DownloadStatus status) {
            Log.i("DOWNLOAD_MEDIA", String.format("Paused download of '%s' video: Reason #%d", video.getName(), status.getReason()));
            videoListAdapter.notifyVideoChanged(video, status);
        }

        @Override
        public void onDownloadCompleted(final Video video, final DownloadStatus status) {
            videoListAdapter.notifyVideoChanged(video, status);

            // An invalid offline video is either re-downloaded once more or reported as failed.
            if (OfflineVideoUtil.INSTANCE.isOfflineVideoValid(video.getProperties())) {
                String toast = showToast("Downloaded successfully");
                Log.i("DOWNLOAD_MEDIA", toast);
            } else {
                // restartDownload deletes the stored copy before it downloads again. If
                // isAutoRetryEligible says no, the user only sees the error toast.
                if(OfflineVideoUtil.INSTANCE.isAutoRetryEligible(video.getId())){
                    restartDownload(video);
                }
                else {
                    showToast("An unexpected error. Please try again.");
                }

            }
        }

        @Override
        public void onDownloadCanceled(final Video video) {
            String toast = showToast("Download cancelled");
            Log.i("DOWNLOAD_MEDIA", toast);
            // A cancelled download is treated the same way as a deleted one, so the row is
            // refreshed online or dropped offline.
            onDownloadRemoved(video);
}


        @Override
        public void onDownloadDeleted(final Video video) {
            onDownloadRemoved(video);
        }
        @Override
        public void onDownloadFailed(final Video video, final DownloadStatus status) {
            videoListAdapter.notifyVideoChanged(video, status);
            String toast = showToast("Failed to download video");
            Log.e(TAG, toast);
        }
    };

    /**
     * Receives license events for requestPurchaseLicense in buyVideo. The video always comes from
     * the event's "video" property. Event types not named in the switch are ignored without a
     * toast or log.
     */
    private final EventListener licenseEventListener = new EventListener() {

        @Override
        public void processEvent(Event event) {
            String eventType = event.getType();
            Video video = (Video) event.properties.get("video");
            String message;
            switch (eventType) {
                case "odrmLicenseAcquired":
                    videoListAdapter.notifyVideoChanged(video);
                    message = showToast("Successfully downloaded license for '%s' video", video.getName());
                    Log.i(TAG, message);
                    break;
                case "odrmSourceNotFound":
                case "odrmPlaybackNotAllowed":
                    message = showToast("Failed to downloaded license for '%s' video: %s", video.getName(), eventType);
                    Log.w(TAG, message);
                    break;
                case "odrmLicenseError":
                    // The error property is passed to Log.e so the stack trace is logged with the
                    // message.
                    Throwable error = (Throwable) event.properties.get("error");
                    message = showToast("Error encountered while downloading license for '%s' video", video.getName());
                    Log.e(TAG, message, error);
                    break;
            }
        }
    };
    /**
     * The new download only starts after the delete succeeds. If the delete or the download fails,
     * its message is shown.
     */
    public void restartDownload(Video video) {
        // Tracks are chosen by BrightcoveDownloadUtil from what the catalog reports, and only then
        // is the download queued. The adapter row is refreshed once the catalog accepts the
        // request.
        catalog.deleteVideo(video, new OfflineCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                catalog.getMediaFormatTracksAvailable(video, (media, result) -> {
                    BrightcoveDownloadUtil.selectMediaFormatTracksAvailable(media, result);
                    catalog.downloadVideo(video, new OfflineCallback<DownloadStatus>() {
                        @Override
                        public void onSuccess(DownloadStatus downloadStatus) {
                            videoListAdapter.notifyVideoChanged(video);
                        }

                        @Override
                        public void onFailure(final Throwable throwable) {
                            IOUtils.showToast(mContext, throwable.getMessage());
                        }
                    });
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                IOUtils.showToast(mContext, throwable.getMessage());
            }
        });
    }
    /**
     * Connects adapter actions to catalog calls. The fragment's own click handlers also call into
     * it, so each catalog operation lives in one place.
     */
    private final VideoListListener videoListListener = new VideoListListener() {

        @Override
        public void playVideo(Video video) {
            NewDownloadFragment.this.playVideo(video);
        }

        @Override
        public void rentVideo(final Video video) {
            // The video is fetched again by id before renting. A lookup failure is reported by
            // FindVideoListener.onError with the name of the video that was passed in.
            catalog.findVideoByID(video.getId(), new FindVideoListener(video) {
                @Override
                public void onVideo(Video video) {
                    NewDownloadFragment.this.rentVideo(video);
                }
            });
        }

        @Override
        public void buyVideo(final Video video) {
            catalog.findVideoByID(video.getId(), new FindVideoListener(video) {
                @Override
                public void onVideo(Video newVideo) {
                    // The config is rebuilt on each purchase and kept in httpRequestConfig.
                    // License results arrive at licenseEventListener, not here.
                    httpRequestConfig = new HttpRequestConfig.Builder().setBrightcoveAuthorizationToken(pasToken).build();
                    catalog.requestPurchaseLicense(video, licenseEventListener, httpRequestConfig);
                }
            });
        }

        @Override
        public void pauseVideoDownload(Video video) {
            Log.v(TAG, "Calling pauseVideoDownload.");
            // Nothing happens on success. The row changes when the catalog reports the pause
            // through downloadEventListener.onDownloadPaused.
            catalog.pauseVideoDownload(video, new OfflineCallback<Integer>() {
                @Override
                public void onSuccess(Integer reason) {
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Log.e(TAG, "Error pausing video download: ", throwable);
                }
            });
        }

        @Override
        public void resumeVideoDownload(Video video) {
            Log.v(TAG, "Calling resumeVideoDownload.");
            // As with pause, the row updates from download events; this callback only logs
            // failures.
            catalog.resumeVideoDownload(video, new OfflineCallback<Integer>() {
                @Override
                public void onSuccess(Integer reason) {
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Log.e(TAG, "Error resuming video download: ", throwable);
                }
            });
        }

        @Override
        public void downloadVideo(final Video video) {

            Log.d("downloadVideo", "downloadVideo: 1");

            // A null status means the catalog knows no earlier download, so the code goes straight
            // to a fresh download. Otherwise the status code and its age decide whether to resume,
            // restart or start over.
            final DownloadStatus videoDownloadStatus = catalog.getVideoDownloadStatus(video);
            Log.d("downloadVideo", "downloadVideo: 2");
            if (videoDownloadStatus != null) {
                long time=videoDownloadStatus.getTime();

                int code = videoDownloadStatus.getCode();
                 Log.d("downloadVideo", "downloadVideo: 3");
                // isValid comes from DateTimeHelper's check of the status time against 6 hours
                // from now, and it is used for both the resume test and the cancel test below.
                boolean isValid=DateTimeHelper.INSTANCE.isDifferenceWithinHoursFromNow(time,6);

                Log.d("downloadVideo", "downloadVideo: 4");
                // Code 16 resumes only while isValid holds, and code 8 always goes to
                // restartDownload; both return early. Example: code 16 recorded 7 hours ago fails
                // isValid and is not 8, so it is cancelled below and then downloaded afresh.
                if (code == 16&&isValid) {
                    catalog.resumeVideoDownload(video);
                    return;
                }
                else if (code ==8){
                    restartDownload(video);
                    return;
                }
                Log.d("downloadVideo", "downloadVideo: 5");
                // Any other status that fails isValid is cancelled before the new download starts.
                // A status that passes isValid goes on to a new download without being cancelled.
                if(!isValid){
                    catalog.cancelVideoDownload(video);
                }
              Log.d("downloadVideo", "downloadVideo: 6");
            }

            Log.d("downloadVideo", "downloadVideo: 7");
            catalog.getMediaFormatTracksAvailable(video, (media, result) -> {

                Log.d("downloadVideo", "downloadVideo: 8");
                BrightcoveDownloadUtil.selectMediaFormatTracksAvailable(media, result);
                catalog.downloadVideo(video, new OfflineCallback<DownloadStatus>() {
                    @Override
                    public void onSuccess(DownloadStatus downloadStatus) {

                        videoListAdapter.notifyVideoChanged(video);

                    }

                    @Override
                    public void onFailure(final Throwable throwable) {
                        Log.d("downloadVideo", "downloadVideo: 9");
                        Log.e(TAG, "Error initializing video download: ", throwable);
                        // A download that could not start has its database record removed, so
                        // sortList and playVideo no longer find it.
                        repository.deleteDownload(video.getId());
                    }
                });
            });
        }

        @Override
        public void deleteVideo(Video video) {
            // The database record is removed only after the catalog confirms the delete. The list
            // is then rebuilt, so a failed delete leaves both the record and the row in place.
            catalog.deleteVideo(video, new OfflineCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    repository.deleteDownload(video.getId());
                    updateVideoList();
                    videoListAdapter.notifyDataSetChanged();
                    Log.d("NewDownloadFragment", "On delete Success");
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Log.e(TAG, "Error deleting video: ", throwable);

                }
            });
        }
    };

    /**
     * Clears the adapter first, so rows from an earlier pass never mix with the new result.
     * Online, the catalog is queried at once; offline, the answer arrives later in a callback.
     */
    private void updateVideoList() {
        videoListAdapter.setVideoList(null);
        if (connectivityMonitor.isConnected()) {

            // The label and list are hidden and the fetching text shown. onVideoListUpdated then
            // sets the final visibility from the item count.
            videoListLabel.setVisibility(View.GONE);
            videoListView.setVisibility(View.GONE);
            emptyListMessage.setText(R.string.fetching_playlist);
            emptyListMessage.setVisibility(View.VISIBLE);

            // Results for eight status codes are joined in this order. sortList then orders them
            // by saved date, and videos without a saved date stay in this order at the end.
            List<Video> finalList = catalog.findAllVideoDownload(2);
            finalList.addAll(catalog.findAllVideoDownload(8));
            finalList.addAll(catalog.findAllVideoDownload(-4));
            finalList.addAll(catalog.findAllVideoDownload(-1));
            finalList.addAll(catalog.findAllVideoDownload(0));
            finalList.addAll(catalog.findAllVideoDownload(16));
            finalList.addAll(catalog.findAllVideoDownload(1));
            finalList.addAll(catalog.findAllVideoDownload(4));
            videoListAdapter.setVideoList(sortList(finalList));
            onVideoListUpdated(false);

        } else {
            // Offline, only videos with code 8 are listed, and a video must report a positive
            // estimated size to appear.
            Log.d(TAG, "download path: "+catalog.getDownloadPath());


            videoListLabel.setText(R.string.offline_playlist);
            catalog.findAllVideoDownload(8, new OfflineCallback<List<Video>>() {
                @Override
                public void onSuccess(List<Video> videos) {
                    List<Video> finalList = new ArrayList<>();
                    // When the query returns no videos, onVideoListUpdated is not called, and the
                    // views keep the state set before this branch.
                    if (videos.size() > 0) {
                        // A one-element array works as a counter the lambda can change. Example:
                        // three videos sized 10, 0 and 5 bring the counter to 3 on the third
                        // callback, and the adapter gets two videos.
                        final int[] answered = {0};
                        for (int i = 0; i < videos.size(); i++) {
                            Video video = videos.get(i);
                            // The list is handed to the adapter when the last of the size
                            // callbacks has run, in whatever order they arrive.
                            // Videos whose estimated size is 0 or less are left out.
                            catalog.estimateSize(video, (size) -> {
                                Log.d(TAG, "video sizeb" + size + " " + video.getName());
                                if (size > 0) {
                                    finalList.add(video);
                                }
                                if (++answered[0] == videos.size()) {
                                    Log.d("CATLogOFF", "  CATLogOFF Offline " + finalList.size());
                                    videoListAdapter.setVideoList(sortList(finalList));
                                    onVideoListUpdated(false);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    Log.e(TAG, "Error fetching all videos downloaded: ", throwable);
                }
            });

        }

    }

    /**
     * Picks which view to show. A non-empty list shows the list and hides both empty views. An
     * empty list online shows the error text when error is true and the empty layout otherwise. An
     * empty list offline shows the offline no-videos text. Every call in this class passes false.
     */
    private void onVideoListUpdated(boolean error) {

        if (videoListAdapter.getItemCount() == 0) {

            videoListView.setVisibility(View.GONE);
            if (connectivityMonitor.isConnected()) {
                if (error) {
                    emptyListMessage.setText(R.string.fetching_playlist_error);
                    emptyListMessage.setVisibility(View.VISIBLE);
                } else {
                    emptyListMessage.setVisibility(View.GONE);
                    llNewDownloadListEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                emptyListMessage.setText(R.string.offline_playlist_no_videos);
                emptyListMessage.setVisibility(View.VISIBLE);
            }
        } else {

            videoListView.setVisibility(View.VISIBLE);
            emptyListMessage.setVisibility(View.GONE);
            llNewDownloadListEmpty.setVisibility(View.GONE);

        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Online, the video is fetched again and its row redrawn in its new state rather than removed.
     * Offline, the row is removed from the adapter and the empty-state views are updated.
     */
    private void onDownloadRemoved(final Video video) {
        if (connectivityMonitor.isConnected()) {

            catalog.findVideoByID(video.getId(), new FindVideoListener(video) {
                @Override
                public void onVideo(Video newVideo) {

                    videoListAdapter.notifyVideoChanged(newVideo);
                }
            });

        } else {

            videoListAdapter.removeVideo(video);
            onVideoListUpdated(false);
        }

    }

    /**
     * Builds the player intent from the first download record for the video id. The record's JSON
     * is read once as Videos for the "movie" extra, and again as either audio or section data to
     * choose the title and the audio flag.
     */
    private void playVideo(Video video) {
        List<DownloadEntity> download = repository.getDownload(video.getId());
        Log.d("test", "download size" + download.size());
        Videos videoData = null;
        if (download.size() > 0) {
            Gson gson = new Gson();
            if (download.get(0).data != null) {
                videoData = gson.fromJson(download.get(0).data, Videos.class);
                // The test looks for the substring anywhere in the stored JSON. A match is treated
                // as an audio response, whose title can only come from the video's name.
                if (download.get(0).data.contains("sources")) {
                    Log.d("DOWNLOADED SECTION", "playVideo: " + download.get(0).data);
                    AudioRes res = gson.fromJson(download.get(0).data, AudioRes.class);
                    SectionVideo sectionVideo = new SectionVideo();
                    // Every step of the chain is null-checked, and the source list must be
                    // non-empty before its first source's URL is read.
                    if( res != null && res.getSourceCollectionMap()!=null &&res.getSourceCollectionMap().getApplicationVndAppleMpegurl() != null && res.getSourceCollectionMap().getApplicationVndAppleMpegurl().getSources() != null && res.getSourceCollectionMap().getApplicationVndAppleMpegurl().getSources().size() != 0) {
                        Log.d("PLAY URL AUDIO", "playVideo: " + res.getSourceCollectionMap().getApplicationVndAppleMpegurl().getSources().get(0).getProperties().getUrl());
                        sectionVideo.setVideoLink(res.getSourceCollectionMap().getApplicationVndAppleMpegurl().getSources().get(0).getProperties().getUrl());
                    }
                    if (video != null && !TextUtils.isEmpty(video.getName())) {
                        title = video.getName();
                    }

                    audioSong = true;
                } else {
                    // For non-audio data the title comes from the section's title, or from the
                    // video's name when that is empty. If both are empty, title keeps its previous
                    // value.
                    SectionVideo sectionVideo = gson.fromJson(download.get(0).data, SectionVideo.class);
                    if (sectionVideo != null && !TextUtils.isEmpty(sectionVideo.getTitle())) {
                        title = sectionVideo.getTitle();
                    } else if (video != null && !TextUtils.isEmpty(video.getName())) {
                        title = video.getName();
                    }
                    audioSong = false;
                }

            }
        }


        Intent intent = new Intent(getContext(), BrightCoveActivity.class);
        intent.putExtra("id", video.getId());
        intent.putExtra("downloadtitle", title);

        intent.putExtra("AUDIO_SONG", audioSong);
        if (videoData != null) {
            intent.putExtra("movie", videoData);
        }

        String videoId = video.getId();
        // The seek time is added only when the watch history has an entry for this id. An
        // exception from getCurrentTime is printed, and playback still starts without a seek.
        if (continueWatchMap.containsKey(videoId)) {
            Movie movie = continueWatchMap.get(videoId);
            if (movie != null) {
                try {
                    intent.putExtra("seek_time", movie.getCurrentTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        startActivity(intent);

    }

    /**
     * A call with no format arguments passes an empty array, not null, so the text still goes
     * through String.format. The formatted text is returned so callers can log exactly what was
     * shown.
     */
    private String showToast(String message, Object... args) {
        if (args != null) {
            message = String.format(message, args);
        }
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        return message;
    }

    /**
     * Keeps the video that was asked for, so a failed lookup can name it in the toast. Each
     * subclass only supplies onVideo for the video that is found.
     */
    private abstract class FindVideoListener extends VideoListener {

        private final Video video;

        FindVideoListener(Video video) {
            this.video = video;
        }

        @Override
        public void onError(String errorMessage) {
            String message = showToast("Cannot find '%s' video: %s", video.getName(), errorMessage);
            Log.e(TAG, message);
        }
    }




    @Override
    public void onVideoThumbnailClickListener(Video video) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, ignoring video thumbnail click");
            return;
        }

        // Taps go through the whole check chain; none of them starts playback directly.
        validateAndPlayVideo(video);
    }
    @Override
    public void onVideoDeleteClickListener(Video video) {
        // Deleting always asks the user first, and the catalog is not touched until the dialog is
        // confirmed.
        deleteDownloadedVideoDialog(video);
    }
    @Override
    public void onVideoDownloadPauseClickListener(Video video) {
        videoListListener.pauseVideoDownload(video);
    }
    @Override
    public void onVideoDownloadResumeClickListener(Video video) {
        videoListListener.resumeVideoDownload(video);
    }
    /**
     * With no download record nothing happens. A user without an id gets the login dialog.
     * Otherwise the record's age group decides between playing and asking for the parental PIN. If
     * the record's data does not parse to a SectionVideo, nothing happens.
     */
    private void validateAndPlayVideo(Video video) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot validate video");
            return;
        }

        List<DownloadEntity> videos = repository.getDownload(video.getId());
        if (videos == null || videos.isEmpty()) {
            return;
        }
        SectionVideo sectionVideo = new Gson().fromJson(videos.get(0).data, SectionVideo.class);

        if (IOUtils.getUser(requireContext()).getId() != null) {
            if (sectionVideo != null) {
                    if (IOUtils.isAgeRestrictionValid(sectionVideo.getAgeGroup(), requireContext())) {
                      checkAndPlayVideo (videos.get(0),video);
                    } else {
                     showPCPinValidationDialogForVideo(videos.get(0),video);
                    }
            }
        }else {
            userLoginDialog();

        }

    }
    /**
     * The dialog cannot be dismissed by tapping outside it; only the close icon or a correct PIN
     * closes it. A wrong PIN keeps it open and shows the forget-PIN row.
     */
    private void showPCPinValidationDialogForVideo(DownloadEntity selectedDownloadEntity,Video video) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot show PC pin dialog");
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog).create();
        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view =  layoutInflater.inflate(R.layout.dialog_pc_pin_restriction, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        final TextView tvForgetPin = view.findViewById(R.id.tv_pc_forget_pin);
        final ImageView imgClosePin = view.findViewById(R.id.img_close_pc_pin);
        final Button btnConfirm = view.findViewById(R.id.btnConfirmPcPin);
        final LinearLayout llForgetPin = view.findViewById(R.id.ll_forget_pin);
        final OtpTextView otpTextView = view.findViewById(R.id.etVerifyPCPin);

        imgClosePin.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            // The entered OTP is compared with the stored parental-control PIN.
            // Objects.requireNonNull throws a NullPointerException if no settings are stored.
            if ((otpTextView.getOtp().toString()).equals(Objects.requireNonNull(PCPrefRepository.Companion.getPCSettingsData(requireContext())).getPcPin())) {
                alertDialog.dismiss();
                checkAndPlayVideo(selectedDownloadEntity,video);
            } else {
                llForgetPin.setVisibility(View.VISIBLE);
            }
        });


        // Forgetting the PIN starts the OTP flow, but only with a network connection; without one
        // a toast is shown instead.
        tvForgetPin.setOnClickListener(v -> {
            if (IOUtils.isNetworkAvailable(requireContext())) {
                FBEventsUtils.fbSetUIEventData(requireContext(), "pc_forget_pin_on_click", null);
                createOTPReqSendOTP();
                Log.d("PCDATA", "TV FORGET PASS CLICK");
            } else {
                IOUtils.showToast(requireContext(), getString(R.string.internet_not));
            }
        });
        alertDialog.show();

    };
    /**
     * Subscription is checked before validity. Example: a subscribed user whose download is out of
     * its validity period gets the expiry dialog, and a user without a subscription gets the plans
     * dialog whatever the validity.
     */
    private void checkAndPlayVideo(DownloadEntity selectedDownloadEntity,Video video) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot check and play video");
            return;
        }

        boolean hasSubscription = IOUtils.hasValidSubscription(requireContext());
        boolean hasValidity = IOUtils.isVideoWithinValidityPeriod(selectedDownloadEntity);

        if (!hasSubscription) {
            subscribeDialog();
        } else if (!hasValidity) {
           expiryDialog(video);
        } else {
            FBEventsUtils.fbSetUIEventData(requireActivity(), "ui_downloads_play_video", null);
            videoListListener.playVideo(video);
        }
    }
    /**
     * Reuses the login dialog layout with the plan message and button text swapped in. OK opens
     * PlansActivity with "flag" set to false.
     */
    private void subscribeDialog() {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot show subscribe dialog");
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create();
        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_userlogin, null);
        alertDialog.setView(view);

        final TextView txtUserLogin = (TextView) view.findViewById(R.id.txtUserLogin);
        final TextView btnCancel = (TextView) view.findViewById(R.id.txtCancel);
        final Button btnOk = (Button) view.findViewById(R.id.btnOk);

        txtUserLogin.setText(requireContext().getString(R.string.PlandialogMessage));
        btnOk.setAllCaps(false);
        btnOk.setText(requireContext().getString(R.string.subscribe));

        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        btnOk.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), PlansActivity.class);
            intent.putExtra("flag", false);
            requireContext().startActivity(intent);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
    /**
     * Revalidate starts reValidateDownloadLoadedContent before the dialog closes. That call shows
     * the progress bar and waits for the catalog lookup.
     */
    private void expiryDialog(Video video) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot show expiry dialog");
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create();
        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_userlogin, null);
        alertDialog.setView(view);

        final TextView txtUserLogin = (TextView) view.findViewById(R.id.txtUserLogin);
        final TextView txtCancel = (TextView) view.findViewById(R.id.txtCancel);
        final Button btnOk = (Button) view.findViewById(R.id.btnOk);

        txtUserLogin.setText(requireContext().getString(R.string.download_content_expired));
        btnOk.setAllCaps(false);
        btnOk.setText(requireContext().getString(R.string.revalidate));
        txtCancel.setText(requireContext().getString(R.string.cancel));

        txtCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        btnOk.setOnClickListener(v -> {
            reValidateDownloadLoadedContent(video);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
    /**
     * Needs a connection, because the video must be looked up again in the catalog. If offline
     * playback is still allowed, the current date is stored for the video through updateSavedVideo
     * and the list is redrawn. Otherwise the user is told and the download is deleted.
     */
    public void reValidateDownloadLoadedContent(Video video) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot revalidate content");
            return;
        }

        if (IOUtils.isNetworkAvailable(requireContext())) {
            progressBar.setVisibility(View.VISIBLE);
            catalog.findVideoByID(video.getId(), new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    // The spinner is hidden before the isAdded check, so it also stops when the
                    // user has already left.
                    progressBar.setVisibility(View.GONE);
                    if (!isAdded()) return;
                    if (video.isOfflinePlaybackAllowed()) {
                        repository.updateSavedVideo(new Date(), video.getId());
                        videoListAdapter.notifyDataSetChanged();
                        FBEventsUtils.fbSetUIEventData(requireActivity(), "ui_downloads_revalidate_video", null);
                    } else {
                        IOUtils.showToast(requireContext(), requireContext().getString(R.string.msg_download_not_allowed));
                        deleteVideo(video);
                        FBEventsUtils.fbSetUIEventData(requireActivity(), "ui_downloads_delete_expired_video", null);
                    }
                }

                @Override
                public void onError(String error) {
                    progressBar.setVisibility(View.GONE);
                    IOUtils.showToast(mContext, error);
                }
            });
        } else {
            IOUtils.showToast(requireContext(), requireContext().getString(R.string.internet_not));
        }
    }
    /**
     * A null video leaves without showing a dialog. Confirming deletes the video and logs the
     * delete event after the dialog closes.
     */
    private void deleteDownloadedVideoDialog(Video bcVideo) {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot show delete dialog");
            return;
        }

        if (bcVideo == null) {
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create();
        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_userlogin, null);
        alertDialog.setView(view);

        final TextView txtDeleteMessage = view.findViewById(R.id.txtUserLogin);
        final TextView txtNo = view.findViewById(R.id.txtCancel);
        final Button txtYes = view.findViewById(R.id.btnOk);

        txtDeleteMessage.setText(requireContext().getString(R.string.deleteMessage));
        txtYes.setAllCaps(false);
        txtYes.setText(requireContext().getString(R.string.delete));

        txtNo.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        txtYes.setOnClickListener(v -> {
            deleteVideo(bcVideo);
            alertDialog.dismiss();
            FBEventsUtils.fbSetUIEventData(requireActivity(), "ui_downloads_delete_video", null);
        });
        alertDialog.show();
    }
    /**
     * Uses the same layout as the other dialogs. OK opens NewLoginActivity with "flag" set to
     * false.
     */
    private void userLoginDialog() {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot show login dialog");
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create();
        LayoutInflater layoutInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_userlogin, null);
        alertDialog.setView(view);

        final TextView txtUserLogin = view.findViewById(R.id.txtUserLogin);
        final TextView btnCancel = view.findViewById(R.id.txtCancel);
        final Button btnOk = view.findViewById(R.id.btnOk);

        txtUserLogin.setText(requireContext().getString(R.string.user_not_login));
        btnOk.setAllCaps(false);
        btnOk.setText(requireContext().getString(R.string.login));

        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        btnOk.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), NewLoginActivity.class);
            intent.putExtra("flag", false);
            requireContext().startActivity(intent);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
    /**
     * The listener's delete removes the database record and rebuilds the list once the catalog
     * reports success. The catalog's delete is also called here without a callback, and the
     * adapter is redrawn straight away.
     */
    private void deleteVideo(Video bcVideo) {
        videoListListener.deleteVideo(bcVideo);
        catalog.deleteVideo(bcVideo);
        videoListAdapter.notifyDataSetChanged();

    }
    /**
     * The OTP is sent only for a user with an id and a non-empty contact number. A user with an id
     * but no number gets no feedback, and the country code is always "+91".
     */
    private void createOTPReqSendOTP() {
        // Check if fragment is attached before showing dialogs
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot create OTP request");
            return;
        }

        if (IOUtils.getUser(requireContext()).getId() != null) {
            if (IOUtils.getUser(requireContext()).getContactNumber() != null && !TextUtils.isEmpty(IOUtils.getUser(requireContext()).getContactNumber())) {
                final LoginRequest user = new LoginRequest();
                user.setCountryCode("+91");
                user.setContactNumber(IOUtils.getUser(requireContext()).getContactNumber());
                if (IOUtils.isNetworkAvailable(requireContext())) {
                    getOTPAPI(user);
                    Log.d("PCDATA", "getOTP Downloads");
                } else {
                    IOUtils.showToast(requireContext(), getString(R.string.internet_not));
                }
            }
        } else {
            IOUtils.showToast(requireContext(), "Please Login.");
        }
    }
    /**
     * The number is sent as country code, a dash, then the contact number, for example "+91-"
     * followed by the stored digits. The request runs on Retrofit's queue, and its callbacks
     * update the UI.
     */
    public void getOTPAPI(LoginRequest user) {
        // Check if fragment is attached before making API calls
        if (!isAdded() || getContext() == null) {
            Log.w(TAG, "Fragment not attached, cannot call OTP API");
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        OTPRequest otpRequest = new OTPRequest();
        otpRequest.setMobileNumber(user.getCountryCode() + "-" + user.getContactNumber());

        ApiInterface apiInterface = ApiClient.INSTANCE.getClient().create(ApiInterface.class);
        Log.d("PCDATA", "DOWNLOADS req" + new Gson().toJson(otpRequest));
        apiInterface.getOTP(otpRequest).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                progressBar.setVisibility(View.GONE);
                // The user may have left the screen before the answer came.
                if (!isAdded()) return;
                Log.d("PCDATA", "DOWNLOADS res" + new Gson().toJson(response.body()));
                // Only a body whose result is true opens PCEnterOTPActivity with the same
                // LoginRequest. A false result shows the server's message, and a null body shows
                // nothing.
                if (response.body() != null && response.body().getResult()) {
                    OTPResponse otpResponse = response.body();
                    if (otpResponse != null) {
                        IOUtils.showToast(requireContext(), response.body().getResponse());
                        Intent intent = new Intent(requireContext(), PCEnterOTPActivity.class);
                        intent.putExtra("user", user);
                        NewDownloadFragment.this.startActivity(intent);
                    }
                } else if (response.body() != null) {
                    IOUtils.showToast(requireContext(), response.body().getResponse());
                }
            }
            @Override
            public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t) {
                // The spinner is hidden before the attachment check, so it never stays visible
                // after a failure.
                progressBar.setVisibility(View.GONE);
                if (!isAdded()) return;
                IOUtils.showToast(requireContext(), t.getMessage());
                t.printStackTrace();
            }
        });
    }


    private void rentVideo(final Video video) {}

}
