/*
 * Binds each device in the given list to a row showing its name and its type. The list is kept as
 * the reference passed in, so a caller that changes it must notify the adapter itself.
 */
package com.ixdetix.klikk.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetix.klikk.databinding.ItemDeviceCheckBinding;
import com.ixdetix.klikk.models.Device;

import java.util.List;

/**
 * Rows of the user's registered devices: name and type.
 */
public class DeviceItemListAdapter extends RecyclerView.Adapter<DeviceItemListAdapter.MyViewHolder> {
    private List<Device> devices;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceCheckBinding binding;

        public MyViewHolder(ItemDeviceCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DeviceItemListAdapter(List<Device> devices) {
        this.devices = devices;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemDeviceCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.binding.tvDeviceName.setText(device.getDeviceName());
        // The status field is filled with the device type.
        holder.binding.tvDeviceStatus.setText(device.getDeviceType());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size each time RecyclerView asks.
        return devices.size();
    }
}
