/*
 * Immutable holder for one plan, filled once by the constructor and read through getters; every
 * value, amounts included, is kept as the String it was given.
 */
package com.sollelor.matrimony.classses;

/** One membership plan from /app_get_membership. */
public class Membership {

    private final String membership_id;
    private final String membership_plan_name;
    private final String membership_description;
    private final String membership_amount;
    /**
     * The tax part of the plan price, kept as text; total_amount is stored as given, not computed
     * here from amount and gst.
     */
    private final String gst;
    private final String total_amount;

    /**
     * Seven positional String parameters: since every type matches, swapping two still compiles
     * and silently stores values in the wrong fields.
     */
    public Membership(String membership_id, String membership_plan_name, String membership_validity,
                      String membership_description, String membership_amount, String gst, String total_amount) {
        this.membership_id = membership_id;
        this.membership_plan_name = membership_plan_name;
        this.membership_description = membership_description;
        this.membership_amount = membership_amount;
        this.gst = gst;
        this.total_amount = total_amount;
    }

    public String getMembership_id() {
        return membership_id;
    }

    public String getMembership_plan_name() {
        return membership_plan_name;
    }

    public String getMembership_description() {
        return membership_description;
    }

    public String getMembership_amount() {
        return membership_amount;
    }

    public String getGst() {
        return gst;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
