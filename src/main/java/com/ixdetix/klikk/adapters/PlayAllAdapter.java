/*
 * Binds SectionVideo entries to play-all rows with a poster, a title, singer names, a like button
 * and a download button. Singer names are formatted by ActivityAdditionalFeature.setArtistName,
 * and the like and download taps are also forwarded to that activity, so artist text, liking and
 * downloading all go through it. A like tap needs a logged-in user from IOUtils.getUser and sends
 * the toggled value with the video id; the icon only changes when the list is updated and rebound.
 * setNewLst swaps the list by reference and rebinds all rows.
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
import com.ixdetix.klikk.utils.IOUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PlayAllAdapter extends RecyclerView.Adapter<PlayAllAdapter.MyViewHolder> {
    int height;
    private Context context;
    private ArrayList<SectionVideo> playAllLists;
    private OnSelectedCategoryItemClick listener;
    private ActivityAdditionalFeature activityAdditionalFeature;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle, txtArtistName;
        public ImageView imgView;
        public ImageButton imgBtnLike, imgBtnDownload;
        public RelativeLayout relItem;

        public MyViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.imgSongPoster);
            txtTitle = view.findViewById(R.id.txtSongTitle);
            txtArtistName = view.findViewById(R.id.txtSongArtist);
            relItem = view.findViewById(R.id.relItem);
            imgBtnLike = view.findViewById(R.id.imgBtnLike);
            imgBtnDownload= view.findViewById(R.id.imgBtnDownload);
        }
    }


    public PlayAllAdapter(Context context, ArrayList<SectionVideo> playAllLists,
                          OnSelectedCategoryItemClick listener, ActivityAdditionalFeature activityAdditionalFeature) {
        this.context = context;
        this.playAllLists = playAllLists;
        this.listener = listener;
        this.activityAdditionalFeature= activityAdditionalFeature;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_play_all, parent, false);
        height = parent.getMeasuredHeight();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        /**
         * Setting & Loading images
         */
        final SectionVideo sectionVideo = playAllLists.get(position);
        // Poster and title are set only when present, with no placeholder or clearing, so a
        // recycled row can keep the previous item's image or title.
        if (sectionVideo != null && sectionVideo.getPosterImage() != null) {
            Glide.with(context).load("https://www.media-host.example/api/uploads/" + sectionVideo.getPosterImage())
                    .error(R.drawable.logo_place).into(holder.imgView);
        }

        /**
         * Setting title of video
         */
        if (sectionVideo != null && !TextUtils.isEmpty(sectionVideo.getTitle())) {
            holder.txtTitle.setText(sectionVideo.getTitle());
        }

        /**
         *
         * Setting artist name of the video
         *
         */
        if(sectionVideo!= null && sectionVideo.getSinger()!=null && activityAdditionalFeature!=null){
                // Name formatting is delegated to the activity. The artist text is cleared when
                // the result is empty, when there is no singer list or when no activity was given.
                String artistName = activityAdditionalFeature.setArtistName(sectionVideo.getSinger());
                if(!TextUtils.isEmpty(artistName)){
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
        if(sectionVideo.getLiked()==1){
            // A liked value of 1 shows the red heart; any other value shows the gray one.
            holder.imgBtnLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_red));
        } else {
            holder.imgBtnLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_gray));
        }
        holder.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Section section= new Section();
                    section.setId(playAllLists.get(position).getSectionId());
                    listener.onItemClick(position, section, null);
                }
            }
        });

        holder.imgBtnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(activityAdditionalFeature!=null){
                    // A user counts as logged in only when IOUtils.getUser returns a user with a
                    // non-empty id; otherwise a toast asks the user to log in and nothing is sent.
                    if(IOUtils.getUser(context)!=null && !TextUtils.isEmpty(IOUtils.getUser(context).getId())){
                        // isLike is the toggled state: a current liked value of 0 sends 1, and any
                        // other value, such as 1, sends 0.
                        int isLike= 0;
                         if(playAllLists.get(position).getLiked()==0){
                             isLike= 1;
                         }

                        // Sends the video id rather than the section id, along with the row
                        // position.
                        activityAdditionalFeature.addRemoveFavAPI(isLike,playAllLists.get(position).getVideoId(), position);
                    } else {
                        IOUtils.showToast(context,"Please login");
                    }
                }
            }
        });
        holder.imgBtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards only the row position to the activity's downloadAudio.
                activityAdditionalFeature.downloadAudio(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return playAllLists.size();
    }

    public void setNewLst(ArrayList<SectionVideo> newLst) {
        // Keeps the new list by reference and rebinds every row.
        playAllLists = newLst;
        notifyDataSetChanged();
    }
}
