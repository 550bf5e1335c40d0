package com.sollelor.matrimony.Model;

/** One income range. */
public class INCOMEDATAModel {
    private String id;
    private String income;
    private String display;

    public INCOMEDATAModel(String id, String income, String display) {
        this.id = id;
        this.income = income;
        this.display = display;
    }

    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }
}
