package com.sollelor.matrimony.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of get_occupation: the occupations. */
public class DatasceemModelOccupation {
    @SerializedName("json_data")
    private List<OccupationModel> jsonData;

    public List<OccupationModel> getJsonData() {
        return jsonData;
    }
}
