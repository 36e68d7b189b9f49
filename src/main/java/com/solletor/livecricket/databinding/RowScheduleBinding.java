/*
 * Binds the row_schedule layout, a CardView row with two teams' images, names and progress bars,
 * plus match and series text and three plain views. inflate builds the tree and delegates to bind.
 * bind fetches fourteen children by id in a fixed order and only then calls the private
 * constructor, so every public field points to a view from the same tree. The object keeps no
 * other state and does no work after it is constructed.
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

/**
 * Every field is final and assigned once in the constructor, so binding a different row tree means
 * calling bind again to get a new instance.
 */
public final class RowScheduleBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ProgressBar firstProgressBar;

    @NonNull
    public final CircleImageView firstTeamImageView;

    @NonNull
    public final TextView firstTeamName;

    @NonNull
    public final TextView matchDate;

    @NonNull
    public final TextView matchNo;

    @NonNull
    public final TextView matchSeries;

    @NonNull
    public final ProgressBar secondProgress;

    @NonNull
    public final CircleImageView secondTeamImageView;

    @NonNull
    public final TextView secondTeamName;

    @NonNull
    public final TextView seriesTotal;

    @NonNull
    public final TextView textView5;

    /**
     * view, view2 and view3 are typed as plain View, so bind accepts any widget class under those
     * ids, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind, which guarantees that each argument was found
     * non-null; the parameter order must match the order in which bind passes the views.
     */
    private RowScheduleBinding(@NonNull CardView rootView,
            @NonNull ProgressBar firstProgressBar, @NonNull CircleImageView firstTeamImageView,
            @NonNull TextView firstTeamName, @NonNull TextView matchDate,
            @NonNull TextView matchNo, @NonNull TextView matchSeries,
            @NonNull ProgressBar secondProgress, @NonNull CircleImageView secondTeamImageView,
            @NonNull TextView secondTeamName, @NonNull TextView seriesTotal,
            @NonNull TextView textView5, @NonNull View view, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.firstProgressBar = firstProgressBar;
        this.firstTeamImageView = firstTeamImageView;
        this.firstTeamName = firstTeamName;
        this.matchDate = matchDate;
        this.matchNo = matchNo;
        this.matchSeries = matchSeries;
        this.secondProgress = secondProgress;
        this.secondTeamImageView = secondTeamImageView;
        this.secondTeamName = secondTeamName;
        this.seriesTotal = seriesTotal;
        this.textView5 = textView5;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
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
    public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes produce no layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout from the given {@link LayoutInflater} into the given
     * {@link ViewGroup}. When {@code attachToParent} is {@code true}, the inflated view is attached
     * to the parent view; otherwise, no attachment takes place.
     */
    @NonNull
    public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here; a non-null parent still supplies layout params,
        // which matters for a row laid out inside a list container.
        View root = inflater.inflate(R.layout.row_schedule, parent, false);
        if (attachToParent) {
            // This path requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowScheduleBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below, with id
        // naming the absent view; the block cannot fall through normally because its last
        // statement returns.
        missingId: {
            // Example: if textView5 is missing but every earlier view exists, the first ten
            // lookups succeed and id becomes R.id.textView5. The null check then breaks out, and
            // the message names textView5 even if view, view2 and view3 are also absent.
            id = R.id.firstProgressBar;
            ProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (firstProgressBar == null) {
                break missingId;
            }

            id = R.id.firstTeamImageView;
            CircleImageView firstTeamImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamImageView == null) {
                break missingId;
            }

            id = R.id.firstTeamName;
            TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
            if (firstTeamName == null) {
                break missingId;
            }

            id = R.id.matchDate;
            TextView matchDate = ViewBindings.findChildViewById(rootView, id);
            if (matchDate == null) {
                break missingId;
            }

            id = R.id.matchNo;
            TextView matchNo = ViewBindings.findChildViewById(rootView, id);
            if (matchNo == null) {
                break missingId;
            }

            id = R.id.matchSeries;
            TextView matchSeries = ViewBindings.findChildViewById(rootView, id);
            if (matchSeries == null) {
                break missingId;
            }

            id = R.id.secondProgress;
            ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
            if (secondProgress == null) {
                break missingId;
            }

            id = R.id.secondTeamImageView;
            CircleImageView secondTeamImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamImageView == null) {
                break missingId;
            }

            id = R.id.secondTeamName;
            TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
            if (secondTeamName == null) {
                break missingId;
            }

            id = R.id.seriesTotal;
            TextView seriesTotal = ViewBindings.findChildViewById(rootView, id);
            if (seriesTotal == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView; any other root fails here with a
            // ClassCastException rather than the missing-view error.
            return new RowScheduleBinding((CardView) rootView, firstProgressBar,
                    firstTeamImageView, firstTeamName, matchDate, matchNo, matchSeries,
                    secondProgress, secondTeamImageView, secondTeamName, seriesTotal, textView5,
                    view, view2, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here instead of returning null, which keeps the
        // non-null promise on bind's return type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
