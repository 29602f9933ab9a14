/*
 * Renders a vertical list of sections, each with a title and a nested horizontal list built by the
 * inner VideoAdapter. sections decides which rows are shown, while allSections is searched on a
 * tap to find the tapped video's position in a section that holds it. The tap starts
 * ActivityAdditionalFeature with the video under "movie" and that position under "SONG_INDEX".
 */
package com.ixdetix.klikk.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.databinding.LayoutSearchpagenewUiSectionsBinding;
import com.ixdetix.klikk.databinding.SearchpageInnersectionItemBinding;
import com.ixdetix.klikk.models.Section;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature;
import com.ixdetix.klikk.utils.IOUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists sections, each with its title and a horizontal row of its videos. Tapping a video opens
 * the player with that video, its section (the whole one, from allSections) as the queue.
 */
public class SearchPageSetAdapter extends RecyclerView.Adapter<SearchPageSetAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<Section> sections;
    /**
     * Used only for the lookup on tap; it can hold sections that are not displayed.
     */
    private List<Section> allSections;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutSearchpagenewUiSectionsBinding binding;

        public MyViewHolder(LayoutSearchpagenewUiSectionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SearchPageSetAdapter(Context context, List<Section> allSections, ArrayList<Section> sections) {
        this.context = context;
        this.sections = sections;
        this.allSections = allSections;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutSearchpagenewUiSectionsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Section section = sections.get(position);
        // Both title fields are passed, and IOUtils.getLangValue decides which one is shown.
        holder.binding.textTitleSearchSection.setText(IOUtils.getLangValue(section.getTitle(), section.getTitleBangla()));
        // A new layout manager and inner adapter are made on every bind, so a recycled row drops
        // the previous section's videos and starts scrolled to the beginning.
        holder.binding.recViewForSearchPageNewUI.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.recViewForSearchPageNewUI.setAdapter(new VideoAdapter(section.getVideos()));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /** One section's videos: poster and title. */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
        private List<SectionVideo> videos;

        class VideoHolder extends RecyclerView.ViewHolder {
            SearchpageInnersectionItemBinding binding;

            VideoHolder(SearchpageInnersectionItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        VideoAdapter(List<SectionVideo> videos) {
            this.videos = videos;
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoHolder(SearchpageInnersectionItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            final SectionVideo sectionVideo = videos.get(position);
            holder.binding.tvTitle.setText(sectionVideo.getTitle());
            // posterImage is a file name appended to the uploads path; a failed load shows the
            // logo placeholder.
            Glide.with(context).load("https://www.media-host.example/api/uploads/" + sectionVideo.getPosterImage())
                    .error(R.drawable.logo_place).into(holder.binding.itemImage);
            holder.binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(context, ActivityAdditionalFeature.class);
                // SectionVideo travels as an Intent extra, so it has to be Parcelable or
                // Serializable for this call to compile.
                intent.putExtra("movie", sectionVideo);
                // contains and indexOf rely on SectionVideo equality. If the video is in several
                // sections the last match sets SONG_INDEX, e.g. index 4 in the first and 1 in the
                // second gives 1; if none holds it the extra is left out.
                for (Section section : allSections) {
                    if (section.getVideos().contains(sectionVideo)) {
                        intent.putExtra("SONG_INDEX", section.getVideos().indexOf(sectionVideo));
                    }
                }
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
