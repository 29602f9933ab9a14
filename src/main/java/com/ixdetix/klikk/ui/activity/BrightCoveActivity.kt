package com.ixdetix.klikk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.google.gson.Gson
import com.ixdetix.klikk.Database.Repository
import com.ixdetix.klikk.R
import com.ixdetix.klikk.databinding.ActivityBrightCoveBinding
import com.ixdetix.klikk.models.SectionVideo
import com.ixdetix.klikk.utils.IOUtils

/**
 * Plays a downloaded video: "id" is its Brightcove id, "downloadtitle" its heading, and
 * "seek_time" (optional) the position to start from; the position reached is saved for the signed-in
 * user when the screen is left. A downloaded song ("AUDIO_SONG" true) is handed to the audio player.
 */
class BrightCoveActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBrightCoveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrightCoveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtNormalHeading.text = intent.getStringExtra("downloadtitle")
        val seekTime = intent.getLongExtra("seek_time", 0L)
        val catalog = OfflineCatalog(
            this, binding.brightcoveVideoView.eventEmitter,
            getString(R.string.account), getString(R.string.policy)
        )
        binding.progressBarBright.visibility = View.VISIBLE
        catalog.findVideoByID(intent.getStringExtra("id")!!, object : VideoListener() {
            override fun onVideo(video: Video) {
                binding.progressBarBright.visibility = View.GONE
                if (intent.getBooleanExtra("AUDIO_SONG", false)) {
                    playInAudioPlayer(video)
                    return
                }
                binding.brightcoveVideoView.add(video)
                binding.brightcoveVideoView.seekTo(seekTime)
                binding.brightcoveVideoView.start()
            }
        })
    }

    /** The audio player plays the song its download stored, from the source its offline copy holds. */
    private fun playInAudioPlayer(video: Video) {
        val stored = Repository.getInstance(this).getDownload(video.id).firstOrNull()?.data
        val songJson = Gson().fromJson(stored, Video::class.java)?.properties?.get("section_video") as String?
        val song = Gson().fromJson(songJson, SectionVideo::class.java) ?: SectionVideo()
        song.title = intent.getStringExtra("downloadtitle")
        song.videoLink = video.sourceCollections.values.first().sources[0].properties["url"] as String
        startActivity(Intent(this, ActivityAdditionalFeature::class.java)
            .putExtra("FROM_DOWNLOAD", true).putExtra("section_video", song))
        finish()
    }

    override fun onPause() {
        super.onPause()
        val userId = IOUtils.getUser(this)?.id
        if (userId != null && !intent.getBooleanExtra("AUDIO_SONG", false)) {
            Repository.getInstance(this).saveWatchHistory(userId, intent.getStringExtra("id"),
                binding.brightcoveVideoView.currentPosition.toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.brightcoveVideoView.stopPlayback()
    }
}
