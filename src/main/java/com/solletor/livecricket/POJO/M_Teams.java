package com.solletor.livecricket.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team of the team feed: its image, name, squad text and the URL of its players feed. A
 * missing key leaves its field null.
 */
public class M_Teams {
    @Expose
    @SerializedName("teamImage")
    private String teamImage;
    @Expose
    @SerializedName("teamName")
    private String teamName;
    @Expose
    @SerializedName("teamPlayers")
    private String teamPlayers;
    @Expose
    @SerializedName("teamUrl")
    private String teamUrl;

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamPlayers() {
        return teamPlayers;
    }

    public String getTeamUrl() {
        return teamUrl;
    }
}
