/*
 * Gives one page per carousel entry and loads that entry's image with Glide, falling back to the
 * logo placeholder when the load fails.
 */
package com.ixdetix.klikk.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.databinding.LayoutCrousalViewPagerImageBinding;
import com.ixdetix.klikk.models.LoginCarousalModel;

import java.util.ArrayList;

/**
 * Pages of the login carousel on a phone (ViewPager2): one image per page.
 */
public class LoginPageCarouselAdapter extends RecyclerView.Adapter<LoginPageCarouselAdapter.MyViewHolder> {
    private ArrayList<LoginCarousalModel> carouselList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutCrousalViewPagerImageBinding binding;

        public MyViewHolder(LayoutCrousalViewPagerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LoginPageCarouselAdapter(ArrayList<LoginCarousalModel> carouselList) {
        this.carouselList = carouselList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context, so the page takes the theme of the view that holds
        // it.
        return new MyViewHolder(LayoutCrousalViewPagerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A new load into the same image view cancels that view's earlier request, so a recycled
        // page does not show an older image.
        Glide.with(holder.binding.imgAdv).load(carouselList.get(position).getImage())
                .error(R.drawable.logo_place).into(holder.binding.imgAdv);
    }

    @Override
    public int getItemCount() {
        return carouselList.size();
    }
}
