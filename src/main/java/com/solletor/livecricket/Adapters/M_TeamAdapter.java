/*
 * Binds an array of team records into rows of the team row layout, the same layout the player
 * adapter uses. Each row shows the team name, the player-count text and a picture loaded by
 * Picasso. Taps are forwarded as the row's adapter position to a HomeInterface, which decides what
 * happens next. The picture callback hides the progress bar on success and leaves it visible on
 * failure.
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

import com.solletor.livecricket.HomeInterface;
import com.solletor.livecricket.POJO.M_Teams;
import com.solletor.livecricket.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class M_TeamAdapter extends RecyclerView.Adapter<M_TeamAdapter.ViewHolder> {
    M_Teams[] m_teams;
    HomeInterface homeInterface;

    public M_TeamAdapter(M_Teams[] m_teams,HomeInterface homeInterface) {
        this.m_teams = m_teams;

        this.homeInterface = homeInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.teamSquadSize.setText(m_teams[position].getTeamPlayers());
        holder.teamName.setText(m_teams[position].getTeamName());

        // Picasso calls back on the main thread once the load finishes, so the progress-bar
        // changes happen after this bind has returned.
        Picasso.get().load(m_teams[position].getTeamImage()).into(holder.teamImageView, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public int getItemCount() {
        return m_teams.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView teamImageView;
        ProgressBar progressBar;
        TextView teamName,teamSquadSize;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            teamImageView = itemView.findViewById(R.id.firstTeamImageView);
            progressBar = itemView.findViewById(R.id.teamProgressBar);
            teamName = itemView.findViewById(R.id.teamNameTextView);
            teamSquadSize = itemView.findViewById(R.id.teamSquad);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time, so the callback gets the position of
                    // the row the holder shows at that moment, not the row it was created for.
                    homeInterface.onClickListener(getAdapterPosition());
                }
            });

        }
    }
}
