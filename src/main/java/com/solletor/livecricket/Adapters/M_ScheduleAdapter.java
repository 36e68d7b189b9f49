/*
 * Turns a list of schedule records into match rows showing both team names, parts of a
 * comma-separated match descriptor, and a date line. When the date starts with Today or Tomorrow,
 * its time is converted to the device's zone. Tapping a row that has a non-empty match path opens
 * WebviewActivity on that path under a fixed site prefix; otherwise a toast says no live score was
 * found. The list is read by position both at bind time and at click time.
 */
package com.solletor.livecricket.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.livecricket.AdManager;
import com.solletor.livecricket.POJO.M_Schedule;
import com.solletor.livecricket.R;
import com.solletor.livecricket.UI.WebviewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class M_ScheduleAdapter extends RecyclerView.Adapter<M_ScheduleAdapter.ViewHolder> {
    private ArrayList<M_Schedule> schedules;
    Activity activity;
    Context context;
    AdManager adManager;
    /**
     * Milliseconds in one day, 86,400,000. It is used both to floor the clock to a UTC midnight
     * and to step to the next day.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    public M_ScheduleAdapter(ArrayList<M_Schedule> schedules,Activity activity,Context context) {
        this.schedules = schedules;
        this.activity = activity;
        this.context = context;
        adManager = new AdManager(context,activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_schedule,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.firstTeamName.setText(schedules.get(position).getFirstTeam());
        holder.secondTeamName.setText(schedules.get(position).getSecondTeam());
        // The descriptor needs at least five comma-separated fields: field 0 goes to the total
        // view, field 1 to the match number and field 4 to the series name, while fields 2 and 3
        // are not shown. With fewer fields these reads throw ArrayIndexOutOfBoundsException.
        String[] matchSplit = schedules.get(position).getMatchNo().split(",");
        holder.matchTotal.setText(matchSplit[0]);
        holder.matchNo.setText(matchSplit[1]);
        holder.seriesName.setText(matchSplit[4]);

        // Times for today and tomorrow come in UTC and are shown in the device's time zone.
        // They are put on today's date in UTC, so that the device zone's offset of that day, with
        // its daylight saving, is used. A time that doesn't parse is shown as given.
        long today = System.currentTimeMillis() / DAY * DAY;
        // today is the current time floored to a multiple of DAY, which is the UTC midnight
        // starting the current UTC day; for example, 1,000,050,000,000 ms becomes 999,993,600,000.
        if (schedules.get(position).getDate().startsWith("Today")){
            String time = schedules.get(position).getDate().replace("Today, ","");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                // The parser, set to UTC, returns the time as an offset from midnight at the
                // epoch; for example, 02:30 PM gives 52,200,000 ms. Adding today gives 14:30 UTC
                // on the current UTC day, which a device at UTC+05:30 shows as 08:00 PM.
                date = new Date(simpleDateFormat.parse(time).getTime() + today);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Switching the same formatter to the default zone makes it render the instant in
            // local time with the same hh:mm a pattern.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String my_time = date == null ? time : simpleDateFormat.format(date);
            holder.dateTextView.setText("Today \n"+my_time);
        }
        else if (schedules.get(position).getDate().startsWith("Tom")){

            // Any date starting with Tom enters this branch, but only the exact prefix "Tomorrow,
            // " is removed. Any other form then fails to parse and is shown unchanged.
            String time = schedules.get(position).getDate().replace("Tomorrow, ","");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                // Adding DAY moves the instant to the next UTC day, so the local offset of that
                // day, including any daylight-saving change, applies.
                date = new Date(simpleDateFormat.parse(time).getTime() + today + DAY);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String my_time = date == null ? time : simpleDateFormat.format(date);
            holder.dateTextView.setText("Tomorrow \n"+my_time);
        }
        else {
            // Dates without either prefix are shown exactly as received.
            holder.dateTextView.setText(schedules.get(position).getDate());
        }

    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView firstTeamName,secondTeamName,seriesName,matchNo,dateTextView,matchTotal;
        ImageView firstImageView,secondImageView;
        ProgressBar firstProgress,secondProgress;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            firstTeamName = itemView.findViewById(R.id.firstTeamName);
            secondTeamName = itemView.findViewById(R.id.secondTeamName);
            seriesName = itemView.findViewById(R.id.matchSeries);
            matchNo = itemView.findViewById(R.id.matchNo);
            dateTextView = itemView.findViewById(R.id.matchDate);
            matchTotal = itemView.findViewById(R.id.seriesTotal);

            firstImageView = itemView.findViewById(R.id.firstTeamImageView);
            secondImageView = itemView.findViewById(R.id.secondTeamImageView);

            firstProgress = itemView.findViewById(R.id.firstProgressBar);
            secondProgress = itemView.findViewById(R.id.secondProgress);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty match path means there is no page to open, so the row only shows a
                    // toast.
                    if (!schedules.get(getAdapterPosition()).getGetMatchUrl().isEmpty()){
                        Intent intent = new Intent(v.getContext(), WebviewActivity.class);
                        intent.putExtra("url","https://www.espncricinfo.com/"+schedules.get(getAdapterPosition()).getGetMatchUrl());
                        // The activity is started through the stored Context, which need not be an
                        // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }else {
                        Toast.makeText(context, "Live Score Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
