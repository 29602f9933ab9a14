/*
 * Fills a tablet carousel list with one card per entry, loading each entry's image through Glide
 * with the logo placeholder on failure.
 */
package com.ixdetix.klikk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.databinding.LayoutCrousalCardTabBinding;
import com.ixdetix.klikk.models.LoginCarousalModel;

import java.util.ArrayList;

/**
 * The login carousel on a tablet: a list of image cards.
 */
public class TabLoginCarousalAdapter extends RecyclerView.Adapter<TabLoginCarousalAdapter.MyViewHolder> {
    private ArrayList<LoginCarousalModel> carouselList;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutCrousalCardTabBinding binding;

        public MyViewHolder(LayoutCrousalCardTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TabLoginCarousalAdapter(ArrayList<LoginCarousalModel> carouselList, Context context) {
        this.carouselList = carouselList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the context from the constructor rather than the parent's, so cards take
        // that context's theme.
        return new MyViewHolder(LayoutCrousalCardTabBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide.with(context) ties the load to that context's lifecycle, whereas the phone
        // carousel ties it to the image view.
        Glide.with(context).load(carouselList.get(position).getImage())
                .error(R.drawable.logo_place).into(holder.binding.imgCarousalTab);
    }

    @Override
    public int getItemCount() {
        return carouselList.size();
    }
}
