/*
 * One stadium from the stadium feed, holding an image string and a name under matching JSON keys.
 * Gson writes the fields by reflection, so a key missing from the JSON leaves its field null
 * rather than empty.
 */
package com.solletor.livecricket.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class M_Stadiums {

    @Expose
    @SerializedName("stadiumImage")
    private String stadiumImage;
    @Expose
    @SerializedName("stadiumName")
    private String stadiumName;

    public String getStadiumImage() {
        return stadiumImage;
    }

    public void setStadiumImage(String stadiumImage) {
        this.stadiumImage = stadiumImage;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }
}
