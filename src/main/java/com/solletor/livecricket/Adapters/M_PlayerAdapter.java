/*
 * Binds an array of player records into rows of the shared team row layout. Each row shows the
 * name and playing style as text, plus a picture that Picasso fetches from the record's image
 * source. Picasso loads asynchronously and calls back on the main thread. On success the callback
 * hides the row's progress bar; on failure it hides the bar and shows a fixed profile drawable
 * instead. Rows have no click handling.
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

import com.solletor.livecricket.POJO.M_Players;
import com.solletor.livecricket.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class M_PlayerAdapter extends RecyclerView.Adapter<M_PlayerAdapter.ViewHolder> {
    M_Players[] m_players;
    public M_PlayerAdapter(M_Players[] m_players) {
        this.m_players = m_players;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.teamName.setText(m_players[position].getPlayerName());
        // The style string goes into the view that the layout names for squad size, because this
        // adapter reuses the team row.
        holder.teamSquadSize.setText(m_players[position].getPlayerStyle());

        Picasso.get().load(m_players[position].getPlayerImageIcon()).into(holder.teamImageView, new Callback() {
            @Override
            public void onSuccess() {
                // INVISIBLE keeps the bar's space in the layout, while the error path uses GONE,
                // which removes that space.
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.GONE);
                holder.teamImageView.setImageResource(R.drawable.profile);

            }
        });
    }

    @Override
    public int getItemCount() {
        return m_players.length;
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

        }
    }
}
