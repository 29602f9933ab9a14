/*
 * Wraps the download screen layout in typed references to its empty-list container, its
 * RecyclerView and its no-data text. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id and constructs the binding only if all three
 * are found. The binding keeps no state beyond these final view references.
 */
package com.ixdetix.klikk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetix.klikk.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llNewDownloadListEmpty;

    @NonNull
    public final RecyclerView rvDownloadList;

    @NonNull
    public final TextView txtNodata;

    private FragmentDownloadBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LinearLayout llNewDownloadListEmpty,
                                    @NonNull RecyclerView rvDownloadList,
                                    @NonNull TextView txtNodata) {
        this.rootView = rootView;
        this.llNewDownloadListEmpty = llNewDownloadListEmpty;
        this.rvDownloadList = rvDownloadList;
        this.txtNodata = txtNodata;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent and still return the inflated root, which bind needs; with true it would return
        // the parent instead. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the throw below, and id still holds the id whose lookup
        // failed.
        missingId:
        {
            id = R.id.llNewDownloadListEmpty;
            LinearLayout llNewDownloadListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llNewDownloadListEmpty == null) {
                break missingId;
            }

            id = R.id.rvDownloadList;
            RecyclerView rvDownloadList = ViewBindings.findChildViewById(rootView, id);
            if (rvDownloadList == null) {
                break missingId;
            }

            id = R.id.txtNodata;
            TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
            if (txtNodata == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentDownloadBinding((ConstraintLayout) rootView, llNewDownloadListEmpty,
                    rvDownloadList, txtNodata);
        }
        // getResourceName gives the full package:type/entry name, so the message names the first
        // missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
