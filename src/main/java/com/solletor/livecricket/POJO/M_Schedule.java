package com.solletor.livecricket.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the schedule feed. matchNo holds comma-separated parts, and date is either
 * "Today, hh:mm a", "Tomorrow, hh:mm a" or any other text. A missing key leaves its field null.
 */
public class M_Schedule {
    @Expose
    @SerializedName("firstTeam")
    private String firstTeam;
    @Expose
    @SerializedName("secondTeam")
    private String secondTeam;
    @Expose
    @SerializedName("matchNo")
    private String matchNo;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("getMatchUrl")
    private String getMatchUrl;

    public String getFirstTeam() {
        return firstTeam;
    }

    public String getSecondTeam() {
        return secondTeam;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getDate() {
        return date;
    }

    public String getGetMatchUrl() {
        return getMatchUrl;
    }
}
