/*
 * Binds an array of stadium records into rows showing the stadium name and a picture that Picasso
 * loads from the record's image source. The load runs asynchronously. Its callback hides the row's
 * progress bar once the image arrives and leaves the bar visible if loading fails, so a failed row
 * keeps its spinner. Rows have no click handling.
 */
package com.solletor.livecricket.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.POJO.M_Stadiums;
import com.solletor.livecricket.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class M_StadiumAdapter extends RecyclerView.Adapter<M_StadiumAdapter.ViewHolder> {
    M_Stadiums[] stadiums;
    public M_StadiumAdapter(M_Stadiums[] stadiums) {
        this.stadiums = stadiums;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stadium,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Picasso.get().load(stadiums[position].getStadiumImage()).into(holder.stadiumImageView, new Callback() {
            @Override
            public void onSuccess() {
                // INVISIBLE hides the bar but keeps its space, so the row's layout does not shift
                // when the image appears.
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                // On failure the bar is set VISIBLE rather than hidden, and no placeholder image
                // is set, unlike the player rows.
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        });

        holder.stadiumTextView.setText(stadiums[position].getStadiumName());
    }

    @Override
    public int getItemCount() {
        return stadiums.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView stadiumImageView;
        TextView stadiumTextView;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            stadiumImageView = itemView.findViewById(R.id.firstTeamImageView);
            stadiumTextView = itemView.findViewById(R.id.stadiumTextView);
            progressBar = itemView.findViewById(R.id.stadiumProgressBar);

        }
    }
}
