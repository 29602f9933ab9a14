/*
 * Fetches a playlist's songs once on creation and shows them in a vertical RecyclerView. The songs
 * list is shared by the adapter and the click handler, so an item position from the adapter
 * indexes straight into it. Each successful response replaces the list's contents. A playlist
 * without an id leaves the list empty.
 */
package com.ixdetix.klikk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdetix.klikk.adapters.SongsAdapter
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.GetPlaylistAllSongs
import com.ixdetix.klikk.api.response.Playlist.Plylist
import com.ixdetix.klikk.api.response.RelatedVdoResponse
import com.ixdetix.klikk.databinding.LayoutAudioSongsBinding
import com.ixdetix.klikk.models.SectionVideo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the songs of the "playlist" extra. A user playlist (numeric user id other than 0) is read
 * from the user endpoint, any other from the general one, as the player does. Tapping a song opens
 * the player with it.
 */
class SongsListActivity : AppCompatActivity(), SongsAdapter.ClickListener {
    private lateinit var binding: LayoutAudioSongsBinding
    /**
     * Owned by this activity and passed both to the adapter's constructor and to setNewLst;
     * onItemClick reads positions from it.
     */
    private val songs = ArrayList<SectionVideo>()
    private lateinit var songsAdapter: SongsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutAudioSongsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.imgBtnBack.setOnClickListener { finish() }
        songsAdapter = SongsAdapter(this, songs, this, this)
        binding.recyclerViewSongs.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSongs.adapter = songsAdapter
        // Casting to a nullable type lets a missing extra through as null, and the id check then
        // skips the request.
        val playlist = intent.getSerializableExtra("playlist") as Plylist?
        if (playlist?.id != null) {
            getSongs(playlist)
        }
    }

    private fun getSongs(playlist: Plylist) {
        val api = ApiClient.getClient()!!.create(ApiInterface::class.java)
        val request = GetPlaylistAllSongs(playlist.id.toInt())
        // Example: userId "42" gives 42 and the user endpoint. A null userId, "0" or non-numeric
        // text such as "abc" all give 0 and the general endpoint.
        val userId = playlist.userId?.toIntOrNull() ?: 0
        val call = if (userId != 0) api.getPlaylistAllSongs(request) else api.getPlaylistAllSongsForGeneral(request)
        call.enqueue(object : Callback<RelatedVdoResponse> {
            override fun onResponse(call: Call<RelatedVdoResponse>, response: Response<RelatedVdoResponse>) {
                val body = response.body()
                // Only a body with result true and non-null data replaces the list; any other
                // response keeps the previous songs.
                if (body != null && body.result && body.data != null) {
                    songs.clear()
                    songs.addAll(body.data)
                    // Clearing and then adding keeps the same list object that the click handler
                    // reads. setNewLst hands that list to the adapter to redraw.
                    songsAdapter.setNewLst(songs)
                }
            }

            // Failures are only logged, and the list stays as it was.
            override fun onFailure(call: Call<RelatedVdoResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Opens ActivityAdditionalFeature with the tapped song from the shared list and passes
     * SINGLE_ITEM as true alongside it.
     */
    override fun onItemClick(position: Int, v: View) {
        val intent = Intent(this, ActivityAdditionalFeature::class.java)
        intent.putExtra("movie", songs[position])
        intent.putExtra("SINGLE_ITEM", true)
        startActivity(intent)
    }
}
