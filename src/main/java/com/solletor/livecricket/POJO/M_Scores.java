/*
 * One score record parsed by Gson from a JSON object, with three strings under the keys livescore,
 * pointtable and liveTv. Gson fills the fields by reflection. Because the score model builds Gson
 * without the Expose filter, every field is read whatever its Expose setting.
 */
package com.solletor.livecricket.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class M_Scores {
    @Expose
    @SerializedName("livescore")
    private String livescore;
    @Expose
    @SerializedName("pointtable")
    private String pointtable;
    @Expose
    @SerializedName("liveTv")
    private String liveTv;

    public String getLiveTv() {
        return liveTv;
    }

    public void setLiveTv(String liveTv) {
        this.liveTv = liveTv;
    }

    public String getLivescore() {
        return livescore;
    }

    public void setLivescore(String livescore) {
        this.livescore = livescore;
    }

    public String getPointtable() {
        return pointtable;
    }

    public void setPointtable(String pointtable) {
        this.pointtable = pointtable;
    }
}
