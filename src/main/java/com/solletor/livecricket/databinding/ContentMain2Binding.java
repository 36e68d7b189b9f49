/*
 * Gives typed access to the content_main2 layout, whose root is a RelativeLayout holding a banner
 * FrameLayout and a RecyclerView. Either inflate overload builds the tree and hands it to bind.
 * bind resolves both children by id before it builds the immutable holder, so a returned instance
 * never has a null field.
 */
package com.solletor.livecricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.livecricket.R;

public final class ContentMain2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final RecyclerView recyclerView;

    private ContentMain2Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bannerContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMain2Binding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in field order, bannerContainer first and then recyclerView, and id is
            // overwritten before each one. If both views are missing, only bannerContainer is
            // named in the error, because the first null breaks out.
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ContentMain2Binding((RelativeLayout) rootView, bannerContainer,
                    recyclerView);
        }
        // This line is reached only by a break, so id still holds the resource id that failed;
        // getResourceName turns it into package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
