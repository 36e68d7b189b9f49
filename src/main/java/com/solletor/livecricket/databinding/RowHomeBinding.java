package com.solletor.livecricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.livecricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle to row_home: a CardView root with a circular image view and a text view, both
 * required.
 */
public final class RowHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView firstTeamImageView;

    @NonNull
    public final TextView teamTextView;

    private RowHomeBinding(@NonNull CardView rootView,
            @NonNull CircleImageView firstTeamImageView, @NonNull TextView teamTextView) {
        this.rootView = rootView;
        this.firstTeamImageView = firstTeamImageView;
        this.teamTextView = teamTextView;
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
    public static RowHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater} into the given
     * {@link ViewGroup}. When {@code attachToParent} is {@code true}, the inflated view is attached
     * to the parent view; otherwise, no attachment takes place.
     */
    @NonNull
    public static RowHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below, so the
        // view is never added twice.
        View root = inflater.inflate(R.layout.row_home, parent, false);
        // When true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The image view is checked before the text view. If both are absent,
            // firstTeamImageView is the id reported.
            id = R.id.firstTeamImageView;
            CircleImageView firstTeamImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamImageView == null) {
                break missingId;
            }

            id = R.id.teamTextView;
            TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
            if (teamTextView == null) {
                break missingId;
            }

            // The root must be a CardView, or the cast throws ClassCastException.
            return new RowHomeBinding((CardView) rootView, firstTeamImageView, teamTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
