package com.solletor.livecricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solletor.livecricket.R;

/**
 * Typed handle to no_internet: a LinearLayout root with a Lottie animation view and two text
 * views, all three required.
 */
public final class NoInternetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView lottieNoNet;

    @NonNull
    public final TextView tvDesNoNet;

    @NonNull
    public final TextView tvTitleNoNet;

    private NoInternetBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView lottieNoNet, @NonNull TextView tvDesNoNet,
            @NonNull TextView tvTitleNoNet) {
        this.rootView = rootView;
        this.lottieNoNet = lottieNoNet;
        this.tvDesNoNet = tvDesNoNet;
        this.tvTitleNoNet = tvTitleNoNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater}.
     */
    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater} into the given
     * {@link ViewGroup}. When {@code attachToParent} is {@code true}, the inflated view is attached
     * to the parent view; otherwise, no attachment takes place.
     */
    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below, so the
        // view is added at most once.
        View root = inflater.inflate(R.layout.no_internet, parent, false);
        // Attaching needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run lottieNoNet, tvDesNoNet, tvTitleNoNet. If two are missing, only the
            // earlier one is named in the error.
            id = R.id.lottieNoNet;
            LottieAnimationView lottieNoNet = ViewBindings.findChildViewById(rootView, id);
            if (lottieNoNet == null) {
                break missingId;
            }

            id = R.id.tvDesNoNet;
            TextView tvDesNoNet = ViewBindings.findChildViewById(rootView, id);
            if (tvDesNoNet == null) {
                break missingId;
            }

            id = R.id.tvTitleNoNet;
            TextView tvTitleNoNet = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNoNet == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new NoInternetBinding((LinearLayout) rootView, lottieNoNet, tvDesNoNet,
                    tvTitleNoNet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
