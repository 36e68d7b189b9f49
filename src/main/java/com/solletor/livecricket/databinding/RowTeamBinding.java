/*
 * Binds the row_team layout, a CardView holding a team image, name text, squad text, a progress
 * bar and one plain view. inflate turns the layout resource into views and hands the root to bind.
 * bind finds the five children by id in a fixed order and only then builds the holder, so each
 * public field refers to a view inside the same card. Nothing is cached between calls, so each
 * inflate or bind yields a new instance.
 */
package com.solletor.livecricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.livecricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTeamBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView firstTeamImageView;

    @NonNull
    public final TextView teamNameTextView;

    @NonNull
    public final ProgressBar teamProgressBar;

    @NonNull
    public final TextView teamSquad;

    @NonNull
    public final View view4;

    /**
     * Private; bind is the only caller, and it checks every argument for null first.
     */
    private RowTeamBinding(@NonNull CardView rootView,
            @NonNull CircleImageView firstTeamImageView, @NonNull TextView teamNameTextView,
            @NonNull ProgressBar teamProgressBar, @NonNull TextView teamSquad,
            @NonNull View view4) {
        this.rootView = rootView;
        this.firstTeamImageView = firstTeamImageView;
        this.teamNameTextView = teamNameTextView;
        this.teamProgressBar = teamProgressBar;
        this.teamSquad = teamSquad;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater}.
     */
    @NonNull
    public static RowTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card's own layout attributes produce no layout params; the
        // three-argument overload with a parent keeps them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater} into the given
     * {@link ViewGroup}. When {@code attachToParent} is {@code true}, the inflated view is attached
     * to the parent view; otherwise, no attachment takes place.
     */
    @NonNull
    public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so that inflate returns the card itself rather than the
        // parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.row_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTeamBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Checks stop at the first null. If teamSquad and view4 are both missing, the first three
        // lookups pass and id is R.id.teamSquad when the break happens, so only teamSquad appears
        // in the error.
        missingId: {
            id = R.id.firstTeamImageView;
            CircleImageView firstTeamImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamImageView == null) {
                break missingId;
            }

            id = R.id.teamNameTextView;
            TextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (teamNameTextView == null) {
                break missingId;
            }

            id = R.id.teamProgressBar;
            ProgressBar teamProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (teamProgressBar == null) {
                break missingId;
            }

            id = R.id.teamSquad;
            TextView teamSquad = ViewBindings.findChildViewById(rootView, id);
            if (teamSquad == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The cast assumes the root element of row_team is a CardView; another root type
            // throws ClassCastException here.
            return new RowTeamBinding((CardView) rootView, firstTeamImageView, teamNameTextView,
                    teamProgressBar, teamSquad, view4);
        }
        // id here is always the one whose lookup returned null, because each assignment comes
        // before its own check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
