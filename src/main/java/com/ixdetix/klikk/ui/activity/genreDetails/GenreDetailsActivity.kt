/*
 * Loads one genre's sections from the server and shows them filtered by a language the user picks.
 * onCreate reads the genre id from the intent, enqueues a Retrofit request when a network is
 * available, and then builds the section list and click handlers. The response fills
 * mainSectionList and the horizontal language list. A language tap posts to a LiveData, whose
 * observer filters mainSectionList into rvSectionList and refreshes the section adapter. Missing
 * extras, failed calls, or empty language lists fall back to the no-data view.
 */
package com.ixdetix.klikk.ui.activity.genreDetails

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdetix.klikk.R
import com.ixdetix.klikk.adapters.GenreLanguageAdapter
import com.ixdetix.klikk.adapters.SearchPageSetAdapter
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.GenreRequest
import com.ixdetix.klikk.api.response.GenreDetailsResponse
import com.ixdetix.klikk.databinding.ActivityGenreDetailsBinding
import com.ixdetix.klikk.models.GenreLangs
import com.ixdetix.klikk.models.Section
import com.ixdetix.klikk.utils.IOUtils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own language-click listener for GenreLanguageAdapter and as the click listener for
 * the back button.
 */
class GenreDetailsActivity : AppCompatActivity(),
    GenreLanguageAdapter.RecyclerViewClickListener,
    View.OnClickListener {


    private val mContext: Context = this
    private lateinit var rvGenreLanguageAdapter: GenreLanguageAdapter
    private lateinit var rvSectionAdapter: SearchPageSetAdapter
    /**
     * mainSectionList keeps every section from the last response, while rvSectionList holds only
     * the filtered subset for the selected language; both list objects are passed to the section
     * adapter.
     */
    private var mainSectionList: ArrayList<Section> = arrayListOf()
    private var rvSectionList: ArrayList<Section> = arrayListOf()
    private var rvGenreLanguageList: ArrayList<GenreLangs> = arrayListOf()
    private lateinit var genreDetailsResponse: GenreDetailsResponse
    private lateinit var binding: ActivityGenreDetailsBinding

    /**
     * Holds the most recently tapped language; it has no initial value, so the observer does
     * nothing until the first tap.
     */
    private val mutableSelectedGenreLang: MutableLiveData<GenreLangs> by lazy {
        MutableLiveData<GenreLangs>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenreDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the genre id extra, no request is made and only the no-data message appears.
        if (intent.hasExtra("INTENT_GENRE_DETAILS")) {
            val genreID =
                intent.extras!!.get("INTENT_GENRE_DETAILS") as String
            if (intent.hasExtra("INTENT_GENRE_TITLE")) {
                val genreTitle =
                    intent.extras!!.get("INTENT_GENRE_TITLE") as String
                binding.txtTitleGenreDetails.text=genreTitle
            }
            val genreRequest = GenreRequest(genreID)
            if (IOUtils.isNetworkAvailable(mContext)) {
                getGenreDetails(genreRequest)
            } else {
                IOUtils.showToast(mContext, getString(R.string.internet_not))
            }
        } else {
            showNoData()
        }

        // These run after the request is enqueued, but the callback arrives later on the main
        // thread, so rvSectionAdapter is initialised before any response or language tap uses it.
        statusBarSetup()
        selectedGenreLangObserver()
        setSectionRecyclerView()
        setOnClickListeners()
    }

    private fun statusBarSetup(){
        supportActionBar?.hide()
    }

    private fun setOnClickListeners(){
        binding.btnBackGenre.setOnClickListener(this)
    }

    private fun setGenreLanguageAdapter(){
        rvGenreLanguageAdapter = GenreLanguageAdapter(
            rvGenreLanguageList,
            this,
            mContext
        )
        binding.rvGenreLanguage.adapter = rvGenreLanguageAdapter
        binding.rvGenreLanguage.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvGenreLanguage.visibility = View.VISIBLE
    }
    private fun setSectionRecyclerView(){
        rvSectionAdapter = SearchPageSetAdapter(
            mContext,
            mainSectionList,
            rvSectionList
        )
        binding.rvGenreDetailsSection.adapter = rvSectionAdapter

        binding.rvGenreDetailsSection.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvGenreDetailsSection.visibility = View.VISIBLE
    }

    private fun selectedGenreLangObserver() {
        // On each selection the displayed list is cleared and rebuilt from the full
        // mainSectionList, so switching languages never narrows an already filtered list.
        mutableSelectedGenreLang.observe(this) {
            rvSectionList.clear()
            val sectionsInLanguage = mainSectionList.filterByLanguage(it.id)
            rvSectionList.addAll(sectionsInLanguage ?: emptyList())
            rvSectionAdapter.notifyDataSetChanged()
        }
    }

    // Keeps only the sections that have videos in the given language, each with just those videos.
    fun List<Section>.filterByLanguage(langId: String): List<Section> {
        val newList = mutableListOf<Section>()
        binding.genreDetailsProgressBarNew.visibility = View.VISIBLE
        for (section in this) {
            // If a section has three videos and one matches langId, the copy keeps just that
            // video; a section with no matches is dropped. A null videos list throws here.
            val newVideos = section.videos!!.filterTo(ArrayList()) { it.language.contains(langId) }
            if (newVideos.isNotEmpty()) {
                // A new Section is built instead of replacing videos on the original, so
                // mainSectionList keeps all videos for later language choices.
                val newSection = Section().apply {
                    id = section.id
                    title = section.title
                    titleBangla = section.titleBangla
                    position = section.position
                    videoId = section.videoId
                    posterType = section.posterType
                    sectionType = section.sectionType
                    videos = newVideos
                }
                newList.add(newSection)
            }
        }
        binding.genreDetailsProgressBarNew.visibility = View.GONE
        return newList
    }

    private fun getGenreDetails(
        genreRequest: GenreRequest
    ) {
        binding.genreDetailsProgressBarNew.visibility = View.VISIBLE
        val apiInterface = ApiClient.getClient()?.create(ApiInterface::class.java)
        // The !! throws if the client or the interface is null.
        val getGenres = apiInterface?.getGenreDetails(genreRequest)!!
        Log.d("searchPageURL:", getGenres.request().url().toString())
        Log.d("searchPageReq:", Gson().toJson(genreRequest))

        getGenres.enqueue(object : Callback<GenreDetailsResponse> {
            override fun onResponse(
                call: Call<GenreDetailsResponse>,
                response: Response<GenreDetailsResponse>
            ) {
                binding.genreDetailsProgressBarNew.visibility = View.GONE
                val result = response.body()
                // A null body, such as from an error response, leads to the no-data view, and the
                // !! throws if the result flag is null.
                if (result != null && result.result!!) {
                    genreDetailsResponse = result

                    val haveData = genreDetailsResponse.data
                    // When data is null, the previous contents of mainSectionList are left in
                    // place.
                    if (haveData != null){
                        mainSectionList.clear()
                        mainSectionList.addAll(haveData)
                    }

                    val haveLanguage = genreDetailsResponse.language
                    // Sections become visible only through a language selection, so an empty
                    // language list shows the no-data view even when sections exist.
                    if (!haveLanguage.isNullOrEmpty()){
                        binding.rvGenreLanguage.visibility = View.VISIBLE
                        rvGenreLanguageList.clear()
                        rvGenreLanguageList.addAll(genreDetailsResponse.language!!)
                        // Each successful response builds a new language adapter over the
                        // refreshed list.
                        setGenreLanguageAdapter()
                    }else{
                        showNoData()
                    }

                } else {
                    showNoData()
                }
            }

            override fun onFailure(call: Call<GenreDetailsResponse>, t: Throwable) {
                showNoData()
            }
        })
    }

    override fun onLanguageSelectClick(genreLangs: GenreLangs) {
        // postValue delivers the value on the main thread, where the observer then filters the
        // sections.
        mutableSelectedGenreLang.postValue(genreLangs)
    }

    override fun onClick(v: View?) {
        // The !! throws if the view is null.
        val id = v!!.id
        if (id == binding.btnBackGenre.id) {
            onBackPressed()
        }
    }
    /**
     * Hides both lists and the progress bar, then shows the no-data message.
     */
    private fun showNoData(){
        binding.rvGenreDetailsSection.visibility = View.GONE
        binding.rvGenreLanguage.visibility = View.GONE
        binding.tvGenreDetailsNoData.visibility = View.GONE

        binding.genreDetailsProgressBarNew.visibility = View.GONE
        binding.tvGenreDetailsNoData.visibility = View.VISIBLE
    }

}
