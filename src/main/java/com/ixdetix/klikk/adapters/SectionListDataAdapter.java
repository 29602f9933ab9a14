/*
 * Shows each queued SectionVideo as a poster. A tap reports it with a freshly built Section that
 * carries only the song's section id and this adapter's section type, plus the category id given
 * at construction. sectionType and imageType are 0 until their setters run, and binding reads
 * them, so they should be set before the list is drawn.
 */
package com.ixdetix.klikk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.databinding.ItemSongInQueueBinding;
import com.ixdetix.klikk.models.Section;
import com.ixdetix.klikk.models.SectionVideo;

import java.util.ArrayList;

/**
 * The player's queue: one poster per song. A tap reports the position, a Section carrying the
 * song's section id and type, and the category id. Image type 2 shows the landscape poster, any
 * other the portrait poster.
 */
public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<SectionVideo> sectionVideos;
    private OnSelectedCategoryItemClick listener;
    /**
     * Boxed to Integer when passed to onItemClick, so listeners never get a null category id from
     * this adapter.
     */
    private int catID;
    private int sectionType;
    private int imageType;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSongInQueueBinding binding;

        public MyViewHolder(ItemSongInQueueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SectionListDataAdapter(Context context, ArrayList<SectionVideo> sectionVideos,
                                  OnSelectedCategoryItemClick listener, int catID) {
        this.context = context;
        this.sectionVideos = sectionVideos;
        this.listener = listener;
        this.catID = catID;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemSongInQueueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final SectionVideo sectionVideo = sectionVideos.get(position);
        // Example: after setImageType(2) the landscape poster is loaded; with 0 or 1 the portrait
        // one is.
        String poster = imageType == 2 ? sectionVideo.getLandscapePosterImage() : sectionVideo.getPosterImage();
        Glide.with(context).load("https://www.media-host.example/api/uploads/" + poster)
                .error(R.drawable.logo_place).into(holder.binding.itemImage);
        holder.binding.linearLayout.setOnClickListener(v -> {
            // With no listener, taps do nothing.
            if (listener != null) {
                Section section = new Section();
                section.setId(sectionVideo.getSectionId());
                // The type is stored as text on the Section, so 3 becomes "3".
                section.setSectionType(String.valueOf(sectionType));
                // position is the one captured when the row was bound.
                listener.onItemClick(position, section, catID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sectionVideos.size();
    }
}
