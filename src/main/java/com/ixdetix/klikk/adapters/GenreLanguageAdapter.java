/*
 * Shows language chips from a list of GenreLangs and keeps at most one chip in the selected state.
 * A tap records its position, asks RecyclerView to rebind the old and new rows so their selected
 * flag is redrawn, then hands the item to the listener.
 */
package com.ixdetix.klikk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetix.klikk.databinding.LayoutItemGenreLangBinding;
import com.ixdetix.klikk.models.GenreLangs;

import java.util.ArrayList;

/**
 * The genre page's language chips. A tap marks the chip selected and reports its GenreLangs.
 */
public class GenreLanguageAdapter extends RecyclerView.Adapter<GenreLanguageAdapter.MyViewHolder> {
    private ArrayList<GenreLangs> genreLangs;
    private RecyclerViewClickListener listener;
    private Context context;
    /**
     * NO_POSITION until the first tap, so no chip starts out selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public interface RecyclerViewClickListener {
        void onLanguageSelectClick(GenreLangs genreLangs);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutItemGenreLangBinding binding;

        public MyViewHolder(LayoutItemGenreLangBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public GenreLanguageAdapter(ArrayList<GenreLangs> genreLangs, RecyclerViewClickListener listener,
                                Context context) {
        this.genreLangs = genreLangs;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutItemGenreLangBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final GenreLangs item = genreLangs.get(position);
        holder.binding.tvGenreLang.setText(item.getName());
        // Set on every bind, so a recycled view drops a stale highlight.
        holder.binding.tvGenreLang.setSelected(position == selectedPosition);
        holder.binding.tvGenreLang.setOnClickListener(v -> {
            // Example: with chip 1 selected and chip 4 tapped, rows 1 and 4 are rebound, so 1
            // loses the highlight and 4 gains it; on the very first tap only the tapped row is
            // rebound.
            int previous = selectedPosition;
            selectedPosition = position;
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
            // Called on every tap, including a tap on the chip that is already selected.
            listener.onLanguageSelectClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return genreLangs.size();
    }
}
