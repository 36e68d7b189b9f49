/*
 * Shows a list of rows built from two parallel arrays, with an image resource and a label at each
 * index, and reports taps back through a HomeInterface. The RecyclerView asks for rows through
 * onCreateViewHolder and fills each one by position in onBindViewHolder. Each holder's click
 * listener hands the tapped position to the callback.
 */
package com.solletor.livecricket.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.HomeInterface;
import com.solletor.livecricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    /**
     * Labels, read by the same index as homeImage. This array must hold at least as many entries
     * as homeImage, because the row count comes from homeImage alone.
     */
    String[] homeName;
    int[] homeImage;

    HomeInterface homeInterface;


    public HomeAdapter(String[] homeName, int[] homeImage,HomeInterface homeInterface) {
        this.homeName = homeName;
        this.homeImage = homeImage;

        this.homeInterface=homeInterface;
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home,parent,false);
        return new HomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, int position) {
        holder.circleImageView.setImageResource(homeImage[position]);
        holder.textView.setText(homeName[position]);
    }

    @Override
    public int getItemCount() {
        return homeImage.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.firstTeamImageView);
            textView = itemView.findViewById(R.id.teamTextView);

            // The listener is set once per holder, and the position is read when the tap happens,
            // so a recycled holder reports the row it shows at that moment.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    homeInterface.onClickListener(getAdapterPosition());
                }
            });

        }
    }
}
