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

/**
 * Typed handle to row_stadium: a CardView root with a circular image view, a progress bar and a
 * text view, all three required.
 */
public final class RowStadiumBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView firstTeamImageView;

    @NonNull
    public final ProgressBar stadiumProgressBar;

    @NonNull
    public final TextView stadiumTextView;

    private RowStadiumBinding(@NonNull CardView rootView,
            @NonNull CircleImageView firstTeamImageView,
            @NonNull ProgressBar stadiumProgressBar, @NonNull TextView stadiumTextView) {
        this.rootView = rootView;
        this.firstTeamImageView = firstTeamImageView;
        this.stadiumProgressBar = stadiumProgressBar;
        this.stadiumTextView = stadiumTextView;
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
    public static RowStadiumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater} into the given
     * {@link ViewGroup}. When {@code attachToParent} is {@code true}, the inflated view is attached
     * to the parent view; otherwise, no attachment takes place.
     */
    @NonNull
    public static RowStadiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below, so the
        // view is never added twice.
        View root = inflater.inflate(R.layout.row_stadium, parent, false);
        // When true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStadiumBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run firstTeamImageView, stadiumProgressBar, stadiumTextView. The first
            // absent id stops the search and is the one named in the error.
            id = R.id.firstTeamImageView;
            CircleImageView firstTeamImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamImageView == null) {
                break missingId;
            }

            id = R.id.stadiumProgressBar;
            ProgressBar stadiumProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (stadiumProgressBar == null) {
                break missingId;
            }

            id = R.id.stadiumTextView;
            TextView stadiumTextView = ViewBindings.findChildViewById(rootView, id);
            if (stadiumTextView == null) {
                break missingId;
            }

            // The root must be a CardView, or the cast throws ClassCastException.
            return new RowStadiumBinding((CardView) rootView, firstTeamImageView,
                    stadiumProgressBar, stadiumTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
