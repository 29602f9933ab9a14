/*
 * Lists songs as rows with a landscape poster, a title, joined singer names and a check icon that
 * is red when the song's isAdded value is 1. Taps on the row and on the check button both go to
 * the same ClickListener with the position and the tapped view, so the view is all that tells the
 * two apart. The check state is not changed here; it follows the list's isAdded value whenever a
 * row is rebound, for example after setNewLst.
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
import com.ixdetix.klikk.models.Artist;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.ui.activity.SongsListActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<SectionVideo> playAllLists;
    private OnSelectedCategoryItemClick listener;
    private SongsAdapter.ClickListener clickListener;
    private SongsListActivity songsListActivity;
    int height;

    /**
     * Holds the row views from item_song, found once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, txtArtistName;
        public ImageView imgSongPoster;
        public ImageButton imgBtnCheck, imgBtnDownload;
        public RelativeLayout relItem;

        public MyViewHolder(View view) {
            super(view);
            imgSongPoster = view.findViewById(R.id.imgSongPoster);
            txtTitle = view.findViewById(R.id.txtSongTitle);
            txtArtistName = view.findViewById(R.id.txtSongArtist);
            relItem = view.findViewById(R.id.relItem);
            imgBtnCheck = view.findViewById(R.id.imgBtnCheck);
        }
    }


    public SongsAdapter(Context context, ArrayList<SectionVideo> playAllLists,
                        ClickListener clickListener, SongsListActivity songsListActivity) {
        this.context = context;
        this.playAllLists = playAllLists;
        this.clickListener = clickListener;
        this.songsListActivity = songsListActivity;
    }

    @Override
    public SongsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_song, parent, false);
        height = parent.getMeasuredHeight();

        return new SongsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SongsAdapter.MyViewHolder holder, final int position) {
        // Uses the landscape poster rather than the portrait poster the other adapters load,
        // caches it on disk with DiskCacheStrategy.ALL and shows logo_place if the load fails.
        Glide.with(context).load("https://www.media-host.example/api/uploads/" +
                playAllLists.get(position).getLandscapePosterImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo_place).into(holder.imgSongPoster);
        // An empty title clears the text a recycled row showed.
        if (!TextUtils.isEmpty(playAllLists.get(position).getTitle())) {
            holder.txtTitle.setText(playAllLists.get(position).getTitle());
        } else {
            holder.txtTitle.setText("");
        }

        /**
         *
         * setting artist name on song
         *
         */
        if (playAllLists.get(position) != null && playAllLists.get(position).getSinger() != null &&
                playAllLists.get(position).getSinger().size() != 0) {
            // setArtistName skips empty names, so a singer list holding only empty names yields
            // null and the artist text is cleared.
            String artist = setArtistName(playAllLists.get(position).getSinger());
            if (!TextUtils.isEmpty(artist)) {
                holder.txtArtistName.setText(artist);
            } else {
                holder.txtArtistName.setText("");
            }
        } else {
            holder.txtArtistName.setText("");
        }

        /**
         *
         * Setting check button based on song is added or not
         *
         */
        if (playAllLists.get(position).isAdded() == 1) {
            // An isAdded value of 1 shows the red check; any other value shows the plain one.
            holder.imgBtnCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_red));
        } else {
            holder.imgBtnCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check));
        }

        // A row tap passes the row view as v, while the check button below passes the button.
        holder.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position, v);
                }
            }


        });
        holder.imgBtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position, v);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return playAllLists.size();
    }

    /**
     * Receives both row and check-button taps; position is the bound index and v is the view that
     * was tapped.
     */
    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    /**
     *
     * @param singer - list of singers
     * @return - string of singers collection
     */
    private String setArtistName(List<Artist> singer) {
        // Joins non-empty singer names with ", " in list order, so names A, empty and B give "A,
        // B". An empty list, or one with only empty names, returns null, which the caller above
        // treats as no artist.
        String artistName = null;
        for (Artist artist : singer) {
            if (!TextUtils.isEmpty(artist.getArtistName())) {
                if (artistName == null) {
                    artistName = artist.getArtistName();
                } else {
                    artistName = artistName + ", " + artist.getArtistName();
                }
            }
        }
        return artistName;
    }

    /**
     * Replaces the list by reference and rebinds every row, so new isAdded values show as updated
     * check icons.
     */
    public void setNewLst(ArrayList<SectionVideo> playAllLists) {
        this.playAllLists = playAllLists;
        notifyDataSetChanged();
    }
}
