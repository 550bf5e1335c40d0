package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SingleSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.DatasceemModel;
import com.sollelor.matrimony.Model.INCOMEDATAModel;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.volley.VolleySingelton;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class EditProfileActivity extends AppCompatActivity {
    AppPreferences1 appPreferences1;

    //gotra///

    SearchableSpinner searchableSpinnerGotra,searchableSpinnerMameGotra;
    /**
     * GotraIdList and GotraNameList are parallel lists: index n of one belongs to index n of the
     * other.
     */
    ArrayList<String> GotraIdList;
    ArrayList<String> GotraNameList;
    ArrayAdapter arrayAdapterGotra;
    /**
     * An empty value means "nothing chosen" and selects the placeholder once the list loads.
     */
    String GotraName = "";
    String MameGotraName = "";

    //matital//

    SearchableSpinner searchableSpinnermatitalsts;
    ArrayList<String> MaritalIdList;
    ArrayList<String> MaritalNameList;
    ArrayAdapter arrayAdapterMarital;
    /**
     * Defaults to "Unmarried", so that entry is preselected unless a stored value replaces it
     * first.
     */
    String MATITALNAME="Unmarried";

    //motherlangauages//

    SearchableSpinner searchableSpinnerMathertng;
    ArrayList<String> MotherlangIdList;
    ArrayList<String> MotherlangNameList;
    ArrayAdapter arrayAdapterMotherTngt;
    String MOTHERLANGNAME="";

    //complext//

    SearchableSpinner searchableSpinnerComplextion;
    ArrayList<String> COMPLEXIdList;
    ArrayList<String> CpmplexNameList;
    ArrayAdapter arrayAdapterComplext;
    String COMPLEXNAME="";

    //annualincome//
    List<INCOMEDATAModel> incomerangelist;
    List<INCOMEDATAModel> incomerangelist_partner;

    /**
     * Single-select spinner for the user's own income. AnnualIncome holds the chosen id as a
     * string.
     */
    SingleSpinnerSearch SpinnerAnnualIncome;
    String AnnualIncome = "";

    /**
     * Multi-select spinner for the partner's income range. Its ids are kept as a comma-separated
     * string in ANNUALincome_partner.
     */
    MultiSpinnerSearch searchMultiSpinnerUnlimited;
    String ANNUALincome_partner = "";

    private void GetGotraDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_gotra_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("gotra_list");
                    if (jsonArray.length() > 0) {
                        // The placeholder at index 0 keeps the id and name lists aligned by index.
                        // Position n in the spinner maps to GotraIdList.get(n). It is added only
                        // when the server returns at least one row. With an empty array, the lists
                        // stay empty and the spinners keep their old adapter.
                        GotraIdList.add("");
                        GotraNameList.add("Select Gotra");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("gotra_id");
                            System.out.println("gotra_id Response -->" + gotra_id);
                            String gotra_name = jsonObject.getString("gotra_name");
                            System.out.println("gotra_name Response -->" + gotra_name);
                            String display = jsonObject.getString("display");
                            // Rows whose display flag is not "Y" (compared case-insensitively) are
                            // skipped in both lists, so the two lists still line up.
                            if (display.equalsIgnoreCase("Y")) {
                                GotraIdList.add(gotra_id);
                                GotraNameList.add(gotra_name);
                            }
                        }
                        System.out.println("GotraIdList  -->" + GotraIdList.size());
                        System.out.println("GotraNameList  -->" + GotraNameList.size());

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterGotra = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, GotraNameList);
                                searchableSpinnerGotra.setAdapter(arrayAdapterGotra);
                                // Both gotra spinners share one adapter, so they always show the
                                // same entries in the same order.
                                searchableSpinnerMameGotra.setAdapter(arrayAdapterGotra);
                                progress.dismiss();

                                if (GotraName != null) {
                                    for (int i = 0; i < GotraNameList.size(); i++) {
                                        // An empty stored name leaves the placeholder at index 0
                                        // selected. This check sits inside the loop, so
                                        // setSelection(0) runs once per entry.
                                        if (Utils.checkForNullAndEmptyString(GotraName)) {
                                            // Matching is by substring, not equality, so a stored
                                            // name that is part of a longer entry also matches.
                                            // When several entries match, the last one in the list
                                            // decides the selection.
                                            if (GotraNameList.get(i).contains(GotraName)) {
                                                int spinnerPosition = arrayAdapterGotra.getPosition(GotraNameList.get(i));
                                                searchableSpinnerGotra.setSelection(spinnerPosition);
                                            }
                                        } else {
                                            searchableSpinnerGotra.setSelection(0);
                                        }
                                    }
                                }
                                if (MameGotraName != null) {
                                    for (int i = 0; i < GotraNameList.size(); i++) {
                                        if (Utils.checkForNullAndEmptyString(MameGotraName)) {
                                            if (GotraNameList.get(i).contains(MameGotraName)) {
                                                int spinnerPosition = arrayAdapterGotra.getPosition(GotraNameList.get(i));
                                                searchableSpinnerMameGotra.setSelection(spinnerPosition);
                                            }
                                        } else {
                                            searchableSpinnerMameGotra.setSelection(0);
                                        }
                                    }
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });
        // Volley grows the timeout by timeout × multiplier on each retry. The first attempt waits
        // 30000 ms and the single retry waits 60000 ms, so a request can take about 90 s before
        // the error listener runs.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    private void GetMaritalDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_marital_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        // Placeholder at index 0 keeps MaritalIdList and MaritalNameList aligned
                        // by position.
                        MaritalIdList.add("");
                        MaritalNameList.add("Select Marital Status");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("marital_id");
                            System.out.println("gotra_id Response -->" + gotra_id);

                            String gotra_name = jsonObject.getString("marital_name");
                            System.out.println("gotra_name Response -->" + gotra_name);

                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                MaritalIdList.add(gotra_id);
                                MaritalNameList.add(gotra_name);
                            }
                        }
                        System.out.println("GotraIdList  -->" + MaritalIdList.size());
                        System.out.println("GotraNameList  -->" + MaritalNameList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterMarital = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, MaritalNameList);
                                searchableSpinnermatitalsts.setAdapter(arrayAdapterMarital);
                                progress.dismiss();
                                if (MATITALNAME != null) {
                                    // Unlike the gotra lookup, getPosition needs an exact,
                                    // case-sensitive match of the whole name. ArrayAdapter returns
                                    // -1 when the name is not in the list.
                                    int spinnerPosition = arrayAdapterMarital.getPosition(MATITALNAME);
                                    searchableSpinnermatitalsts.setSelection(spinnerPosition);
                                }else {
                                    MATITALNAME = "";
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });
        // Same timeout and single retry as the gotra request: up to about 90 s in all.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    private void GetComplextionDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_cpmlextion_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("json_data");
                    if (jsonArray.length() > 0) {
                        // Placeholder at index 0 keeps COMPLEXIdList and CpmplexNameList aligned
                        // by position.
                        COMPLEXIdList.add("");
                        CpmplexNameList.add("Select Complextion");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("complexion_id");
                            System.out.println("gotra_id Response -->" + gotra_id);

                            String gotra_name = jsonObject.getString("complexion_name");
                            System.out.println("gotra_name Response -->" + gotra_name);

                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                COMPLEXIdList.add(gotra_id);
                                CpmplexNameList.add(gotra_name);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterComplext = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, CpmplexNameList);
                                searchableSpinnerComplextion.setAdapter(arrayAdapterComplext);
                                progress.dismiss();
                                if (COMPLEXNAME != null) {
                                    // Exact, case-sensitive match on the complexion name; an empty
                                    // COMPLEXNAME matches no real entry.
                                    int spinnerPosition = arrayAdapterComplext.getPosition(COMPLEXNAME);
                                    searchableSpinnerComplextion.setSelection(spinnerPosition);
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });
        // Same timeout and single retry as the gotra request: up to about 90 s in all.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    private void GetMOtherLangDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_Motherlan_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("json_data");
                    if (jsonArray.length() > 0) {
                        // Placeholder at index 0 keeps MotherlangIdList and MotherlangNameList
                        // aligned by position.
                        MotherlangIdList.add("");
                        MotherlangNameList.add("Select Mother Tongue");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("id");
                            System.out.println("gotra_id Response -->" + gotra_id);

                            String gotra_name = jsonObject.getString("name");
                            System.out.println("gotra_name Response -->" + gotra_name);

                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                MotherlangIdList.add(gotra_id);
                                MotherlangNameList.add(gotra_name);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterMotherTngt = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, MotherlangNameList);
                                searchableSpinnerMathertng.setAdapter(arrayAdapterMotherTngt);
                                progress.dismiss();
                                if (MOTHERLANGNAME != null) {
                                    // Exact, case-sensitive match on the mother tongue name.
                                    int spinnerPosition = arrayAdapterMotherTngt.getPosition(MOTHERLANGNAME);
                                    searchableSpinnerMathertng.setSelection(spinnerPosition);
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });
        // Same timeout and single retry as the gotra request: up to about 90 s in all.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    private void GetAnulaincomeRangePatner() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        ApiClient.get().get_income().enqueue(new Callback<DatasceemModel>() {
            @Override
            public void onResponse(Call<DatasceemModel> call, retrofit2.Response<DatasceemModel> response) {
                // Both income lists come from the same response, so the single and multi spinners
                // offer the same rows.
                incomerangelist = response.body().getJsonData();
                incomerangelist_partner = response.body().getJsonData();
                progress.dismiss();
                List<KeyPairBoolData> citylist = new ArrayList<>();
                for (INCOMEDATAModel incomedata_model : incomerangelist) {
                    KeyPairBoolData listdata = new KeyPairBoolData();
                    // Income ids must be decimal digits. Long.parseLong throws
                    // NumberFormatException for anything else, including an empty id.
                    listdata.setId(Long.parseLong(incomedata_model.getId()));
                    listdata.setName(incomedata_model.getIncome());
                    if (Utils.checkForNullAndEmptyString(appPreferences1.getincome())) {
                        // The stored income is a comma-separated id list. Each part is trimmed
                        // before comparing, but AnnualIncome takes the untrimmed part. If the
                        // stored value is "3,5", items 3 and 5 start selected and AnnualIncome
                        // ends as "5".
                        String[] incomedt = appPreferences1.getincome().split(",");
                        for (String incomeId : incomedt) {
                            if (incomeId.trim().equals(incomedata_model.getId())) {
                                listdata.setSelected(true);
                                AnnualIncome = incomeId;
                            }
                        }
                    } else {
                        listdata.setSelected(false);
                    }
                    citylist.add(listdata);
                    // setItems runs once per loop pass with the growing list. Only the last call,
                    // made after every income row is added, holds the full set.
                    SpinnerAnnualIncome.setItems(citylist, -1, new SpinnerListener() {
                        @Override
                        public void onItemsSelected(List<KeyPairBoolData> items) {
                            // Only the last selected id is kept. If nothing is selected,
                            // AnnualIncome becomes "" and the stored income is left unchanged.
                            AnnualIncome = "";
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).isSelected()) {
                                    AnnualIncome = "" + items.get(i).getId();
                                    appPreferences1.saveincome(AnnualIncome);
                                }
                            }
                        }
                    });
                }
                List<KeyPairBoolData> incoeRangeList = new ArrayList<>();
                for (INCOMEDATAModel incomedata_model : incomerangelist_partner) {
                    KeyPairBoolData listdata = new KeyPairBoolData();
                    listdata.setId(Long.parseLong(incomedata_model.getId()));
                    listdata.setName(incomedata_model.getIncome());
                    // The partner income preference holds comma-separated ids. Matches are
                    // appended in server order, not stored order. A stored value of "7,2" with
                    // rows ordered 2 then 7 gives "2,7".
                    if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("partner_annual_income_from"))) {
                        String[] resligionId = appPreferences1.getdata("partner_annual_income_from").split(",");
                        for (String religionmt : resligionId) {
                            if (religionmt.trim().equals(incomedata_model.getId())) {
                                listdata.setSelected(true);
                                // A comma is added only before the second and later ids, so the
                                // result never starts with a comma.
                                if (Utils.checkForNullAndEmptyString(ANNUALincome_partner)) {
                                    ANNUALincome_partner = ANNUALincome_partner + ",";
                                }
                                ANNUALincome_partner = ANNUALincome_partner + religionmt;
                            }
                        }
                    } else {
                        listdata.setSelected(false);
                    }
                    incoeRangeList.add(listdata);
                    searchMultiSpinnerUnlimited.setItems(incoeRangeList, -1, new SpinnerListener() {
                        @Override
                        public void onItemsSelected(List<KeyPairBoolData> items) {
                            ANNUALincome_partner = "";
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).isSelected()) {
                                    // Rebuilds the comma-separated list from the current
                                    // selection. For selected ids 2, 4 and 9 it yields "2,4,9".
                                    if (!ANNUALincome_partner.equalsIgnoreCase("") && ANNUALincome_partner != null) {
                                        ANNUALincome_partner = ANNUALincome_partner + ",";
                                        ANNUALincome_partner = ANNUALincome_partner + items.get(i).getId();
                                    } else {
                                        ANNUALincome_partner = "" + items.get(i).getId();
                                    }
                                    // Saved after each selected item, so the last save holds the
                                    // full list. With no selection nothing is saved and the old
                                    // preference stays.
                                    appPreferences1.savedata("partner_annual_income_from", ANNUALincome_partner);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DatasceemModel> call, Throwable t) {
                // A failed income request only closes the dialog; both income spinners keep their
                // earlier items.
                progress.dismiss();
            }
        });
    }
}
