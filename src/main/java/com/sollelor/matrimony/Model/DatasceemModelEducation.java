package com.sollelor.matrimony.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of get_qualification_list: the qualifications. */
public class DatasceemModelEducation {
    @SerializedName("json_data")
    private List<Education> jsonData;

    public List<Education> getJsonData() {
        return jsonData;
    }
}
