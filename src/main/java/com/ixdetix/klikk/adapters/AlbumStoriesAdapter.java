/*
 * Binds a list of SectionVideo entries to album song rows showing a poster, a title, artist names
 * joined from the lyrics entries, a duration and a like icon. onBindViewHolder fills each row from
 * the list and wires three taps back to the callbacks given to the constructor: the row tap goes
 * to OnSelectedCategoryItemClick, while the like and options taps go to OnFavItemClick. Like state
 * is never changed here; the icon follows the list's liked value only when a row is bound again.
 * setNewLst swaps the whole list and rebinds every row.
 */
package com.ixdetix.klikk.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdetix.klikk.R;
import com.ixdetix.klikk.models.Section;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AlbumStoriesAdapter extends RecyclerView.Adapter<AlbumStoriesAdapter.MyViewHolder> {
    int height;
    private Context context;
    private ArrayList<SectionVideo> playAllLists;
    private OnSelectedCategoryItemClick listener;
    private OnFavItemClick onFavItemClick;
    private ActivityAdditionalFeature activityAdditionalFeature;

    /**
     * Looks up the row's views in item_album_song once, so each bind only sets values on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, txtArtistName,tvDuration;
        public ImageView imgView;
        public ImageButton imgBtnOptions,imgBtnLike;
        public RelativeLayout relItem;

        public MyViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.imgSongPoster);
            txtTitle = view.findViewById(R.id.txtSongTitle);
            txtArtistName = view.findViewById(R.id.txtSongArtist);
            relItem = view.findViewById(R.id.relItem);
            imgBtnLike = view.findViewById(R.id.imgBtnLike);
            imgBtnOptions= view.findViewById(R.id.imgBtnOptions);
            tvDuration= view.findViewById(R.id.tvDuration);
        }
    }


    public AlbumStoriesAdapter(Context context, ArrayList<SectionVideo> playAllLists,
                               OnSelectedCategoryItemClick listener, OnFavItemClick onFavItemClick) {
        this.context = context;
        this.playAllLists = playAllLists;
        this.listener = listener;
        this.onFavItemClick = onFavItemClick;
        this.activityAdditionalFeature = activityAdditionalFeature;
    }

    @Override
    public AlbumStoriesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_album_song, parent, false);
        height = parent.getMeasuredHeight();

        return new AlbumStoriesAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AlbumStoriesAdapter.MyViewHolder holder, final int position) {

        /**
         * Setting & Loading images
         */
        final SectionVideo sectionVideo = playAllLists.get(position);
        if (sectionVideo != null && sectionVideo.getPosterImage() != null) {
            // The poster file name is appended to the uploads base path, and the logo placeholder
            // is shown if the load fails. A null poster shows the placeholder, replacing what a
            // recycled row showed.
            Glide.with(context).load("https://www.media-host.example/api/uploads/" + sectionVideo.getPosterImage())
                    .error(R.drawable.logo_place).into(holder.imgView);
        } else {
            Glide.with(context).load(R.drawable.logo_place).into(holder.imgView);
        }

        /**
         * Setting title of video
         */
        if (sectionVideo != null && !TextUtils.isEmpty(sectionVideo.getTitle())) {
            // An empty title clears the text a recycled row showed.
            holder.txtTitle.setText(sectionVideo.getTitle());
        } else {
            holder.txtTitle.setText("");
        }

        /**
         * Setting artist name of the video
         */
        String artistName = null;
        // Artist names come from the lyrics entries, not a singer list, and are joined with ", "
        // in list order; for entries named A and B the text is "A, B". Names are not checked for
        // emptiness before joining, unlike SongsAdapter.setArtistName.
        if (sectionVideo != null && sectionVideo.getLyrics() != null) {
            if (!sectionVideo.getLyrics().isEmpty()) {
                for (int i = 0; i < sectionVideo.getLyrics().size(); i++) {
                    if (artistName != null) {
                        artistName = artistName + ", " + sectionVideo.getLyrics().get(i).getArtistName();
                    } else {
                        artistName = sectionVideo.getLyrics().get(i).getArtistName();
                    }
                }
            }
            // Duration is set only when the lyrics list is non-null; the outer else branch below
            // clears the artist text alone.
            if (sectionVideo != null && !TextUtils.isEmpty(sectionVideo.getDuration())) {
                holder.tvDuration.setText(sectionVideo.getDuration());
            } else {
                holder.tvDuration.setText("");
            }
                  // TextUtils.isEmpty covers both the null left by an empty lyrics list and an
                  // empty joined string.
                  if (!TextUtils.isEmpty(artistName)) {
                holder.txtArtistName.setText(artistName);
            } else {
                holder.txtArtistName.setText("");
            }


        } else {
            holder.txtArtistName.setText("");
        }

        /**
         *
         * check if video is liked by user or not
         */
        if (sectionVideo.getLiked() == 1) {
            // A liked value of 1 shows the red heart; any other value shows the gray one.
            holder.imgBtnLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_red));
        } else {
            holder.imgBtnLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_gray));
        }




        // The row tap builds a fresh Section holding only the video's section id, since the
        // listener expects a Section; the third argument is always null here.
        holder.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Section section = new Section();
                    section.setId(playAllLists.get(position).getSectionId());
                    listener.onItemClick(position, section, null);
                }
            }
        });
        holder.imgBtnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current liked value is read from the list when tapped, and the opposite is
                // sent: 0 sends 1, and any other value sends 0.
                if (playAllLists.get(position).getLiked() == 0) {
                    onFavItemClick.onFavItemClick(1, sectionVideo, position);
                } else {

                    onFavItemClick.onFavItemClick(0, sectionVideo, position);
                }
            }
        });
        holder.imgBtnOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the options button view itself, together with the video bound to this
                // row and its position.
                onFavItemClick.showOptions(sectionVideo, position, holder.imgBtnOptions);
            }
        });
    }

    @Override
    public int getItemCount() {
        return playAllLists.size();
    }

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound and getItemCount reports the new size.
     */
    public void setNewLst(ArrayList<SectionVideo> newLst) {
        playAllLists = newLst;
        notifyDataSetChanged();
    }
}
