/*
 * Binds the filter search layout to typed view references. Both inflate overloads build the tree
 * from R.layout.fragment_filter_search and pass its root to bind. bind looks up thirty-two
 * required descendants by id in a fixed order and builds the binding only when every one is
 * present, otherwise it throws naming the first one missing. A thirty-third field,
 * linearLayoutSearch, is not looked up at all and is the root view itself. All references are
 * final and set once, so a binding never changes after bind returns.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

/**
 * Public fields are final and filled only by the private constructor, so the set of views a
 * binding points to is fixed for its whole life.
 */
public final class FragmentFilterSearchBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same object as linearLayoutSearch,
     * so the two always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackArtistSearch;

    @NonNull
    public final LinearLayout categoryLayout;

    /**
     * Typed as AutoCompleteTextView, so the generic lookup in bind casts to that class on
     * assignment; a plain EditText or other widget under R.id.edtSearch would throw
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final AutoCompleteTextView edtSearch;

    /**
     * One of seven ImageViews bound from separate img ids; they are independent fields with no
     * grouping or array, so code that handles them together must name each one.
     */
    @NonNull
    public final ImageView imgKids;

    @NonNull
    public final ImageView imgMovies;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgShorts;

    @NonNull
    public final ImageView imgShows;

    @NonNull
    public final ImageView imgSongs;

    @NonNull
    public final ImageView imgStory;

    @NonNull
    public final ImageView imgVideos;

    /**
     * Not fetched by id: bind assigns it the root view cast to ConstraintLayout, so this field and
     * getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout linearLayoutSearch;

    /**
     * One of seven LinearLayouts bound from ly ids, each required; removing any one from the
     * layout makes bind throw even if the others are present.
     */
    @NonNull
    public final LinearLayout lyKids;

    @NonNull
    public final LinearLayout lyMovie;

    @NonNull
    public final LinearLayout lyShorts;

    @NonNull
    public final LinearLayout lyShows;

    @NonNull
    public final LinearLayout lySongs;

    @NonNull
    public final LinearLayout lyStory;

    @NonNull
    public final LinearLayout lyVideos;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * One of two RecyclerViews; both are required and held separately, so each keeps its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvArtistSearch;

    @NonNull
    public final RecyclerView rvSearchList;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final TextView txtAudio;

    @NonNull
    public final TextView txtKids;

    @NonNull
    public final TextView txtMovies;

    @NonNull
    public final TextView txtNoData;

    @NonNull
    public final TextView txtShorts;

    @NonNull
    public final TextView txtShow;

    @NonNull
    public final TextView txtStory;

    @NonNull
    public final TextView txtTitleArtistSearch;

    @NonNull
    public final TextView txtVideos;

    /**
     * Private and called only from bind. Many parameters share a type (nine ImageViews, nine
     * TextViews, eight LinearLayouts), so swapping two positional arguments of the same type would
     * compile and bind the wrong view silently.
     */
    private FragmentFilterSearchBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView btnBackArtistSearch,
                                        @NonNull LinearLayout categoryLayout,
                                        @NonNull AutoCompleteTextView edtSearch,
                                        @NonNull ImageView imgKids,
                                        @NonNull ImageView imgMovies,
                                        @NonNull ImageView imgSearch,
                                        @NonNull ImageView imgShorts,
                                        @NonNull ImageView imgShows,
                                        @NonNull ImageView imgSongs,
                                        @NonNull ImageView imgStory,
                                        @NonNull ImageView imgVideos,
                                        @NonNull ConstraintLayout linearLayoutSearch,
                                        @NonNull LinearLayout lyKids,
                                        @NonNull LinearLayout lyMovie,
                                        @NonNull LinearLayout lyShorts,
                                        @NonNull LinearLayout lyShows,
                                        @NonNull LinearLayout lySongs,
                                        @NonNull LinearLayout lyStory,
                                        @NonNull LinearLayout lyVideos,
                                        @NonNull ProgressBar progressBar,
                                        @NonNull RelativeLayout relativeLayout2,
                                        @NonNull RecyclerView rvArtistSearch,
                                        @NonNull RecyclerView rvSearchList,
                                        @NonNull ScrollView scrollView3,
                                        @NonNull TextView txtAudio,
                                        @NonNull TextView txtKids,
                                        @NonNull TextView txtMovies,
                                        @NonNull TextView txtNoData,
                                        @NonNull TextView txtShorts,
                                        @NonNull TextView txtShow,
                                        @NonNull TextView txtStory,
                                        @NonNull TextView txtTitleArtistSearch,
                                        @NonNull TextView txtVideos) {
        this.rootView = rootView;
        this.btnBackArtistSearch = btnBackArtistSearch;
        this.categoryLayout = categoryLayout;
        this.edtSearch = edtSearch;
        this.imgKids = imgKids;
        this.imgMovies = imgMovies;
        this.imgSearch = imgSearch;
        this.imgShorts = imgShorts;
        this.imgShows = imgShows;
        this.imgSongs = imgSongs;
        this.imgStory = imgStory;
        this.imgVideos = imgVideos;
        this.linearLayoutSearch = linearLayoutSearch;
        this.lyKids = lyKids;
        this.lyMovie = lyMovie;
        this.lyShorts = lyShorts;
        this.lyShows = lyShows;
        this.lySongs = lySongs;
        this.lyStory = lyStory;
        this.lyVideos = lyVideos;
        this.progressBar = progressBar;
        this.relativeLayout2 = relativeLayout2;
        this.rvArtistSearch = rvArtistSearch;
        this.rvSearchList = rvSearchList;
        this.scrollView3 = scrollView3;
        this.txtAudio = txtAudio;
        this.txtKids = txtKids;
        this.txtMovies = txtMovies;
        this.txtNoData = txtNoData;
        this.txtShorts = txtShorts;
        this.txtShow = txtShow;
        this.txtStory = txtStory;
        this.txtTitleArtistSearch = txtTitleArtistSearch;
        this.txtVideos = txtVideos;
    }

    /**
     * Returns the view bind received, which is also linearLayoutSearch.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to resolve the root's layout_ attributes against,
     * and nothing is attached.
     */
    @NonNull
    public static FragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater use parent only to build layout params and return
        // the inflated root; with true it would return parent, and bind would then search the
        // wrong tree.
        View root = inflater.inflate(R.layout.fragment_filter_search, parent, false);
        // Attaching by hand after inflation keeps root, not parent, as the value passed to bind
        // for both values of attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation itself and accepts any already inflated view whose subtree holds every
     * required id.
     */
    @NonNull
    public static FragmentFilterSearchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the failing id after a break.
        // Example: if R.id.imgKids is absent, the lookups of btnBackArtistSearch, categoryLayout
        // and edtSearch succeed, id becomes R.id.imgKids, the break fires and the message names
        // imgKids.
        int id;
        // Every break skips the return and falls through to the throw; the binding is constructed
        // only if control reaches the end of all lookups.
        missingId:
        {
            // Lookups run in field order and stop at the first missing id, so only one missing
            // view is ever reported even when several are absent.
            id = R.id.btnBackArtistSearch;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, so each view here may sit at any depth below the root.
            ImageView btnBackArtistSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnBackArtistSearch == null) {
                break missingId;
            }

            id = R.id.categoryLayout;
            LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryLayout == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            AutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.imgKids;
            ImageView imgKids = ViewBindings.findChildViewById(rootView, id);
            if (imgKids == null) {
                break missingId;
            }

            id = R.id.imgMovies;
            ImageView imgMovies = ViewBindings.findChildViewById(rootView, id);
            if (imgMovies == null) {
                break missingId;
            }

            id = R.id.imgSearch;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.imgShorts;
            ImageView imgShorts = ViewBindings.findChildViewById(rootView, id);
            if (imgShorts == null) {
                break missingId;
            }

            id = R.id.imgShows;
            ImageView imgShows = ViewBindings.findChildViewById(rootView, id);
            if (imgShows == null) {
                break missingId;
            }

            id = R.id.imgSongs;
            ImageView imgSongs = ViewBindings.findChildViewById(rootView, id);
            if (imgSongs == null) {
                break missingId;
            }

            id = R.id.imgStory;
            ImageView imgStory = ViewBindings.findChildViewById(rootView, id);
            if (imgStory == null) {
                break missingId;
            }

            id = R.id.imgVideos;
            ImageView imgVideos = ViewBindings.findChildViewById(rootView, id);
            if (imgVideos == null) {
                break missingId;
            }

            // A child search cannot match the root, so the root is reused directly; this cast,
            // like the one in the final return, throws ClassCastException if the layout root is
            // not a ConstraintLayout.
            ConstraintLayout linearLayoutSearch = (ConstraintLayout) rootView;

            id = R.id.lyKids;
            LinearLayout lyKids = ViewBindings.findChildViewById(rootView, id);
            if (lyKids == null) {
                break missingId;
            }

            id = R.id.lyMovie;
            LinearLayout lyMovie = ViewBindings.findChildViewById(rootView, id);
            if (lyMovie == null) {
                break missingId;
            }

            id = R.id.lyShorts;
            LinearLayout lyShorts = ViewBindings.findChildViewById(rootView, id);
            if (lyShorts == null) {
                break missingId;
            }

            id = R.id.lyShows;
            LinearLayout lyShows = ViewBindings.findChildViewById(rootView, id);
            if (lyShows == null) {
                break missingId;
            }

            id = R.id.lySongs;
            LinearLayout lySongs = ViewBindings.findChildViewById(rootView, id);
            if (lySongs == null) {
                break missingId;
            }

            id = R.id.lyStory;
            LinearLayout lyStory = ViewBindings.findChildViewById(rootView, id);
            if (lyStory == null) {
                break missingId;
            }

            id = R.id.lyVideos;
            LinearLayout lyVideos = ViewBindings.findChildViewById(rootView, id);
            if (lyVideos == null) {
                break missingId;
            }

            // The lookup casts to the declared type on assignment, so a view of another class
            // under R.id.progressBar fails here with ClassCastException, not with the missing-view
            // exception.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.rvArtistSearch;
            RecyclerView rvArtistSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvArtistSearch == null) {
                break missingId;
            }

            // Both RecyclerView ids are required; a layout that keeps only one of them makes bind
            // throw.
            id = R.id.rvSearchList;
            RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchList == null) {
                break missingId;
            }

            id = R.id.scrollView3;
            ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView3 == null) {
                break missingId;
            }

            id = R.id.txtAudio;
            TextView txtAudio = ViewBindings.findChildViewById(rootView, id);
            if (txtAudio == null) {
                break missingId;
            }

            id = R.id.txtKids;
            TextView txtKids = ViewBindings.findChildViewById(rootView, id);
            if (txtKids == null) {
                break missingId;
            }

            id = R.id.txtMovies;
            TextView txtMovies = ViewBindings.findChildViewById(rootView, id);
            if (txtMovies == null) {
                break missingId;
            }

            id = R.id.txtNoData;
            TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }

            id = R.id.txtShorts;
            TextView txtShorts = ViewBindings.findChildViewById(rootView, id);
            if (txtShorts == null) {
                break missingId;
            }

            id = R.id.txtShow;
            TextView txtShow = ViewBindings.findChildViewById(rootView, id);
            if (txtShow == null) {
                break missingId;
            }

            id = R.id.txtStory;
            TextView txtStory = ViewBindings.findChildViewById(rootView, id);
            if (txtStory == null) {
                break missingId;
            }

            // A TextView with this id must exist even though no ImageView or LinearLayout lookup
            // depends on it; every lookup is required on its own.
            id = R.id.txtTitleArtistSearch;
            TextView txtTitleArtistSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleArtistSearch == null) {
                break missingId;
            }

            id = R.id.txtVideos;
            TextView txtVideos = ViewBindings.findChildViewById(rootView, id);
            if (txtVideos == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the cast root and
            // linearLayoutSearch are passed as two arguments but are the same object.
            return new FragmentFilterSearchBinding((ConstraintLayout) rootView, btnBackArtistSearch,
                    categoryLayout, edtSearch, imgKids, imgMovies, imgSearch, imgShorts, imgShows,
                    imgSongs, imgStory, imgVideos, linearLayoutSearch, lyKids, lyMovie, lyShorts,
                    lyShows, lySongs, lyStory, lyVideos, progressBar, relativeLayout2, rvArtistSearch,
                    rvSearchList, scrollView3, txtAudio, txtKids, txtMovies, txtNoData, txtShorts,
                    txtShow, txtStory, txtTitleArtistSearch, txtVideos);
        }
        // Reached only through a break; id then holds the last id tried, which is the one that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals the missing view, with a message such as "Missing required
        // view with ID: " followed by the package:id/txtVideos form of the name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
