package com.sollelor.matrimony.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of get_income: the income ranges. */
public class DatasceemModel {
    @SerializedName("json_data")
    private List<INCOMEDATAModel> jsonData;

    public List<INCOMEDATAModel> getJsonData() {
        return jsonData;
    }
}
