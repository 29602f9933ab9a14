/*
 * Shows playlists as rows with a title, a poster, and edit and delete buttons. A playlist whose
 * user id parses to 0 gets gray edit and delete icons, and taps on those buttons then do nothing;
 * for other playlists the taps pass the Plylist to the rename or delete dialog in
 * AllPlaylistsActivity. A row tap reports only the position to OnSelectedCategoryItemClick.
 * getItemViewType gives every position its own view type, so a bound holder is recycled only for
 * the same position.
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
import com.ixdetix.klikk.api.response.Playlist.Plylist;
import com.ixdetix.klikk.ui.activity.ActivityAdditionalFeature;
import com.ixdetix.klikk.ui.activity.AllPlaylistsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class AllPlaylistAdapter extends RecyclerView.Adapter<AllPlaylistAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<Plylist> playAllLists;
    private OnSelectedCategoryItemClick listener;
    private ActivityAdditionalFeature activityAdditionalFeature;
    int height;
    private AllPlaylistsActivity allPlaylistsActivity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle ;
        public ImageView imgView;
        public RelativeLayout relLayout;
        public ImageButton imgBtnDelete, imgBtnEdit;

        public MyViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.imgViewPlaylist);
            txtTitle = view.findViewById(R.id.txtPlaylistName);
            relLayout= view.findViewById(R.id.relLayout);
            imgBtnDelete= view.findViewById(R.id.imgBtnDelete);
            imgBtnEdit= view.findViewById(R.id.imgBtnEdit);
        }
    }


    public AllPlaylistAdapter(Context context, ArrayList<Plylist> playAllLists,
                              OnSelectedCategoryItemClick listener, AllPlaylistsActivity allPlaylistsActivity) {
        this.context = context;
        this.playAllLists = playAllLists;
        this.listener = listener;
        this.allPlaylistsActivity= allPlaylistsActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_play_list, parent, false);
        height = parent.getMeasuredHeight();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        /**
         *
         * check the user id
         * if user id is 0 the playlist can't be edited or deleted, so grey out those buttons
         *
         */
        if(playAllLists.get(position)!=null){
            // The user id is a String parsed with Integer.parseInt, so a null or non-numeric id
            // throws NumberFormatException during binding.
            if(Integer.parseInt(playAllLists.get(position).getUserId())== 0){
                // Only the gray icons are set here; other rows keep the layout's icons, and this
                // holds up because a holder is never reused for another position.
                holder.imgBtnDelete.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_gray));
                holder.imgBtnEdit.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_edit_gray));
            }
        }

        // Title and poster are set only when present; otherwise the views keep what the layout
        // gives them.
        if(playAllLists.get(position)!=null && !TextUtils.isEmpty(playAllLists.get(position).getPlayListTitle())){
            holder.txtTitle.setText(playAllLists.get(position).getPlayListTitle());
        }
        if(playAllLists.get(position)!=null && !TextUtils.isEmpty(playAllLists.get(position).getPosterImage())){
            // DiskCacheStrategy.ALL caches both the fetched image and its resized result on disk;
            // a failed load shows logo_place.
            Glide.with(context).load("https://www.media-host.example/api/uploads/" + playAllLists.get(position).getPosterImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo_place).into(holder.imgView);
        }

        holder.relLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the index reaches the listener; the section and third arguments are
                    // null.
                    listener.onItemClick(position, null, null);
                }
            }
        });
        holder.imgBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(allPlaylistsActivity!=null){
                    if(playAllLists.get(position)!=null){
                        // Repeats the bind-time check, so a playlist with user id 0, whose icons
                        // are gray, opens no dialog.
                        if(Integer.parseInt(playAllLists.get(position).getUserId())!= 0){
                            allPlaylistsActivity.renamePlaylistDialouge(playAllLists.get(position));
                        }
                    }
                }
            }
        });
        holder.imgBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(allPlaylistsActivity!=null){
                    if(playAllLists.get(position)!=null){
                        if(Integer.parseInt(playAllLists.get(position).getUserId())!= 0) {
                            allPlaylistsActivity.deletePlaylistDiag(playAllLists.get(position));
                        }
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return playAllLists.size();
    }

    /**
     * clears the current playlists and replaces them with the given ones
     */
    public void setList(ArrayList<Plylist> allPlaylistlst) {
        // The old list object is emptied before the reference is replaced. A caller passing the
        // list the adapter already holds therefore ends up with zero rows, and the list first
        // given to the constructor is emptied too.
        if (playAllLists != null) {
            playAllLists.clear();
        }
        this.playAllLists = allPlaylistlst;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int pos) {
        // Uses the position as the item id, so ids follow positions rather than playlists.
        return pos;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, which keeps the gray icons set
        // during binding from showing on another row.
        return position;
    }
}
