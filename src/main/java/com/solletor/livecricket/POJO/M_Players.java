/*
 * One player record as Gson builds it from the players feed. Gson fills the three strings by
 * reflection from the JSON keys named in SerializedName, without going through the setters. A key
 * absent from the JSON leaves its field null, and the matching getter then returns null.
 */
package com.solletor.livecricket.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class M_Players {
    @Expose
    @SerializedName("playerImageIcon")
    private String playerImageIcon;
    @Expose
    @SerializedName("playerName")
    private String playerName;
    @Expose
    @SerializedName("playerStyle")
    private String playerStyle;

    public String getPlayerImageIcon() {
        return playerImageIcon;
    }

    public void setPlayerImageIcon(String playerImageIcon) {
        this.playerImageIcon = playerImageIcon;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerStyle() {
        return playerStyle;
    }

    public void setPlayerStyle(String playerStyle) {
        this.playerStyle = playerStyle;
    }
}
