/*
 * Collects advanced profile search criteria and passes them to a results screen. On creation the
 * form starts four independent loads: occupations and qualifications through Retrofit, heights and
 * incomes through Volley. Each load shows its own progress dialog, and each dialog is recorded in
 * a shared list so onDestroy can close any still open. Spinner and multi-select callbacks write
 * the chosen values into fields. The search button then reads those fields, checks that at least
 * one criterion is set and that the age and height ranges are ordered, and starts either the guest
 * or the member result activity with the criteria as string extras.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.DatasceemModelEducation;
import com.sollelor.matrimony.Model.DatasceemModelOccupation;
import com.sollelor.matrimony.Model.Education;
import com.sollelor.matrimony.Model.INCOMEDATAModel;
import com.sollelor.matrimony.Model.OccupationModel;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAdvancedSearchNew extends AppCompatActivity {

    /**
     * Age range pickers. Their selections are copied as the raw item text into str_AgeFromId and
     * str_AgeToId.
     */
    SearchableSpinner spinner_toAge, spinner_fromAge;

    /**
     * Start as "0" and are replaced by the selected item text. The code treats the texts "From"
     * and "To" as the unselected placeholders, and checkValidation_age rewrites them in place.
     */
    public String str_AgeFromId = "0";
    public String str_AgeToId = "0";

    FontEditText edtxt_name, edtxt_surname, edtxt_occupoation, edtxt_qualification, edtxt_Search_Tags;
    FontButton btn_Search;
    LinearLayout llparent;
    NetworkManager network;
    ProgressDialog progressDialog;
    /**
     * Every progress dialog opened by the four load methods. They are kept so onDestroy can
     * dismiss those still showing, and nothing is removed from the list before then.
     */
    ArrayList<ProgressDialog> pendingDialogs = new ArrayList<>();

    ArrayList<String> TypeList;
    ArrayList<String> TypeIdList;


    public String optionname = "";

    SearchableSpinner searchableSpinnerHeight, searchableSpinnerHeight_to;
    ArrayAdapter arrayAdapterHeight;
    /**
     * Parallel to HeightInShortList. Index 0 holds "Select" in both lists, and each later index
     * pairs a height id with its short label. A spinner position read from the label list
     * therefore maps to the id at the same position.
     */
    ArrayList<String> HeightIDList;
    ArrayList<String> HeightInShortList;
    /**
     * The selected height id, "Select" for the first entry, or "" before any selection or after
     * the validators clear a placeholder.
     */
    String HeightFrom = "";
    /**
     * Filled in place by GetIncomeDetails with only the rows whose display flag is Y. initUI
     * creates the list before that request starts, because the callback appends to it.
     */
    List<INCOMEDATAModel> incomerangelist_partner = null;
    List<Education> educationList = null;
    List<OccupationModel> occupationModelList = null;
    String HeightTo = "";
    FontEditText tvfromheight, tvToheight;
    FontTextView spinner_BirthyearFrom, spinner_BirthyearTo;

    ArrayAdapter<String> arrayagefrom;
    ArrayAdapter<String> arrayageto;

    /**
     * Comma-separated ids of the checked entries in each multi-select spinner, for example "3,7"
     * when ids 3 and 7 are checked, or "" when none are. Each is rebuilt from scratch on every
     * selection change.
     */
    String SelectedIncomeid = "";
    String SelectedEducationid = "";
    String SelectedOccupationid = "";
    MultiSpinnerSearch searchMultiSpinnerUnlimited, searchMultiSpinnereducation, searchMultiSpinnerOccupation;

    /**
     * Holds the "isGuest" intent extra. Only the text "true", in any letter case, routes the
     * search to the guest result screen.
     */
    String isGuest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_search_new);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String colourTitle = "<font color=\"black\">" + "Advanced Search" + "</font>";
        getSupportActionBar().setTitle(Html.fromHtml(colourTitle));
        Drawable upArrow = ContextCompat.getDrawable(ActivityAdvancedSearchNew.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        network = new NetworkManager(this);
        Intent intent = getIntent();
        // Without the extra, isGuest stays "" and the member result screen is used.
        if (intent.hasExtra("isGuest")) {
            isGuest = intent.getStringExtra("isGuest");
        }
        initUI();
        setListeners();
    }

    /**
     * Finds the views, fills the age spinners from string resources, attaches the selection
     * listeners and starts the four data loads.
     */
    private void initUI() {
        progressDialog = new ProgressDialog(ActivityAdvancedSearchNew.this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        llparent = findViewById(R.id.llparent);
        spinner_BirthyearFrom = findViewById(R.id.spinner_BirthyearFrom);
        spinner_BirthyearTo = findViewById(R.id.spinner_BirthyearTo);
        tvfromheight = findViewById(R.id.tvfromheight);
        tvToheight = findViewById(R.id.tvToheight);
        btn_Search = findViewById(R.id.btn_Search);
        String[] incomerangelistpartner = getResources().getStringArray(R.array.arrayincomelst);
        edtxt_name = findViewById(R.id.edtxt_name);
        edtxt_surname = findViewById(R.id.edtxt_surname);
        edtxt_qualification = findViewById(R.id.qualification);
        edtxt_occupoation = findViewById(R.id.occupoation);
        edtxt_Search_Tags = findViewById(R.id.Search_Tags);

        spinner_fromAge = findViewById(R.id.spinner_fromAge);
        spinner_toAge = findViewById(R.id.spinner_toAge);
        String[] ageFromArray = getResources().getStringArray(R.array.arrayagefrom);

        String[] ageToArray = getResources().getStringArray(R.array.arrayageto);

        this.arrayagefrom = new ArrayAdapter<>(this, R.layout.spinner_item, ageFromArray);
        spinner_fromAge.setAdapter(this.arrayagefrom);

        this.arrayageto = new ArrayAdapter<>(this, R.layout.spinner_item, ageToArray);
        spinner_toAge.setAdapter(this.arrayageto);

        // Preselects the entry whose text equals the stored age value, which is "0" on a fresh
        // screen.
        if (str_AgeFromId != null) {
            int spinnerPosition = this.arrayagefrom.getPosition(str_AgeFromId);
            spinner_fromAge.setSelection(spinnerPosition);
        }

        if (str_AgeToId != null) {
            int spinnerPosition = this.arrayageto.getPosition(str_AgeToId);
            spinner_toAge.setSelection(spinnerPosition);
        }

        spinner_fromAge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the item text itself rather than an index, so the range check later
                // parses this text as a whole number.
                str_AgeFromId = arrayagefrom.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_toAge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only warns. The to-age is still stored, and the real range check runs when
                // Search is pressed.
                if (str_AgeFromId.equalsIgnoreCase("From") || !Utils.checkForNullAndEmptyString(str_AgeFromId)) {
                    Toast.makeText(ActivityAdvancedSearchNew.this, "Please select from age", Toast.LENGTH_SHORT).show();
                }
                str_AgeToId = arrayageto.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchableSpinnerHeight = findViewById(R.id.searchableSpinnerHeight);
        searchableSpinnerHeight_to = findViewById(R.id.searchableSpinnerHeight_to);

        searchMultiSpinnerUnlimited = findViewById(R.id.searchMultiSpinnerUnlimited);
        searchMultiSpinnereducation = findViewById(R.id.searchMultiSpinnereducation);
        searchMultiSpinnerOccupation = findViewById(R.id.searchMultiSpinnerOccupation);

        TypeList = new ArrayList<>();
        TypeIdList = new ArrayList<>();

        TypeIdList.clear();
        TypeList.clear();

        TypeIdList.add("");
        TypeList.add("Select");
        // The income and height lists are created before the loads below start, because those
        // callbacks append to these lists rather than replacing them.
        incomerangelist_partner = new ArrayList<INCOMEDATAModel>();
        HeightIDList = new ArrayList<>();
        HeightInShortList = new ArrayList<>();
        HeightIDList.clear();
        HeightInShortList.clear();
        // The four requests run concurrently and may finish in any order. Each owns its own
        // dialog, so several dialogs can be open at once until all requests return.
        GetOccupation();
        GetHeightDetails();
        // for income


        GetIncomeDetails();

        getEducation();


        searchableSpinnerHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the id, not the label, from the parallel list at the same position;
                // position 0 yields "Select".
                HeightFrom = HeightIDList.get(position);
                Log.d("test", "CommunityType:   " + HeightFrom);
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        searchableSpinnerHeight_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Warns without blocking. HeightTo is set regardless and is checked again when
                // Search is pressed.
                if (HeightFrom.equalsIgnoreCase("Select") || !Utils.checkForNullAndEmptyString(HeightFrom)) {
                    Toast.makeText(ActivityAdvancedSearchNew.this, "Please select height from", Toast.LENGTH_SHORT).show();
                }

                HeightTo = HeightIDList.get(position);
                Log.d("test", "CommunityType:   " + HeightTo);
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fetches occupations through Retrofit and turns them into the items of the occupation
     * multi-select spinner. If the body is missing or the call fails, the spinner is hidden and
     * the search goes on without an occupation filter.
     */
    private void GetOccupation() {
        ProgressDialog progressDialog = new ProgressDialog(ActivityAdvancedSearchNew.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        pendingDialogs.add(progressDialog);

        final Call<DatasceemModelOccupation> stringCall = ApiClient.get().get_occupation();
        stringCall.enqueue(new Callback<DatasceemModelOccupation>() {
            @Override
            public void onResponse(Call<DatasceemModelOccupation> call, Response<DatasceemModelOccupation> response) {
                // Retrofit gives a null body for non-2xx replies, which is handled like a
                // failure.
                if (response.body() == null) {
                    progressDialog.dismiss();
                    searchMultiSpinnerOccupation.setVisibility(View.GONE);
                    return;
                }
                // Ids must be numeric text, because each one is parsed into a long for its spinner
                // item.
                occupationModelList = response.body().getJsonData();
                progressDialog.dismiss();

                System.out.println("xxx response : " + occupationModelList.size());
                List<KeyPairBoolData> listArray1 = new ArrayList<>();
                // The growing item list is handed to the spinner on every pass, so after the last
                // pass the spinner holds every occupation in response order.
                for (int i = 0; i < occupationModelList.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(Long.parseLong(occupationModelList.get(i).getOccupation_id()));
                    h.setName(occupationModelList.get(i).getOccupation_name());
                    h.setSelected(false);
                    listArray1.add(h);
                    searchMultiSpinnerOccupation.setItems(listArray1, -1, new SpinnerListener() {
                        @Override
                        public void onItemsSelected(List<KeyPairBoolData> items) {

                            // Each selection change recomputes the id string over all items, so
                            // unchecking an entry drops it. For items with ids 4, 9 and 12 where 4
                            // and 12 are checked, the loop yields "4" and then "4,12".
                            hideKeyBoard();
                            SelectedOccupationid = "";
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).isSelected()) {

                                    // An empty string marks the first checked item, which is
                                    // written without a leading comma.
                                    if (!SelectedOccupationid.equalsIgnoreCase("") && SelectedOccupationid != null) {
                                        SelectedOccupationid = SelectedOccupationid + ",";
                                        SelectedOccupationid = SelectedOccupationid + items.get(i).getId();
                                    } else {
                                        SelectedOccupationid = "" + items.get(i).getId();
                                    }
                                }
                            }

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DatasceemModelOccupation> call, Throwable t) {
                // On a network or parsing failure the dialog is closed and the occupation filter
                // disappears from the form.
                progressDialog.dismiss();
                searchMultiSpinnerOccupation.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Loads height options through Volley and fills the parallel id and label lists, then binds
     * one shared adapter to both the from and to height spinners. On a JSON or network error both
     * height spinners are hidden.
     */
    private void GetHeightDetails() {
        ProgressDialog progressDialog = new ProgressDialog(ActivityAdvancedSearchNew.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        pendingDialogs.add(progressDialog);
        String url = Constant.SollelorUrl + Constant.get_height_details;
        JsonObjectRequest stringRequest = new JsonObjectRequest(url, null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            // Reparses the text of the already parsed object. A missing
                            // height_list key or a missing field in an entry throws JSONException,
                            // which lands in the catch below.
                            JSONObject jsonRootObject = new JSONObject(response.toString());
                            JSONArray jsonArrayHeight = jsonRootObject.getJSONArray("height_list");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArrayHeight.toString());

                            if (jsonArrayHeight.length() > 0) {

                                // The placeholder goes first in both lists, so position 0 means no
                                // choice in either spinner.
                                HeightIDList.add("Select");
                                HeightInShortList.add("Select");

                                for (int i = 0; i < jsonArrayHeight.length(); i++) {

                                    JSONObject jsonObject = jsonArrayHeight.getJSONObject(i);
                                    String height_id = jsonObject.getString("height_id");
                                    System.out.println("profile_id Response -->" + height_id);
                                    String height_in_short = jsonObject.getString("height_in_short");
                                    String height_description = jsonObject.getString("height_description");
                                    System.out.println("profile_name Response -->" + height_in_short);
                                    String display_yn = jsonObject.getString("display");

                                    // Rows not marked Y are dropped from both lists together.
                                    // Adding a row to only one list would shift every later
                                    // position and make the spinner map labels to the wrong ids.
                                    if (display_yn.equalsIgnoreCase("Y")) {
                                        HeightIDList.add(height_id);
                                        HeightInShortList.add(height_in_short);
                                    }

                                }
                                System.out.println("HeightIDList  -->" + HeightIDList.size());

                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Both spinners share this single adapter over
                                        // HeightInShortList, so they list the same labels in the
                                        // same order.
                                        arrayAdapterHeight = new ArrayAdapter<String>(ActivityAdvancedSearchNew.this, R.layout.spinner_item, HeightInShortList);

                                        searchableSpinnerHeight.setAdapter(arrayAdapterHeight);
                                        searchableSpinnerHeight_to.setAdapter(arrayAdapterHeight);
                                        progressDialog.dismiss();
                                    }

                                });
                                progressDialog.dismiss();
                            } else {
                                // An empty height_list leaves both lists empty and neither spinner
                                // gets an adapter; only the dialog is closed.
                                progressDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                            searchableSpinnerHeight.setVisibility(View.GONE);
                            searchableSpinnerHeight_to.setVisibility(View.GONE);
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
                searchableSpinnerHeight.setVisibility(View.GONE);
                searchableSpinnerHeight_to.setVisibility(View.GONE);
            }
        });
        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the shared Volley queue. The response and error listeners above close the
        // dialog.
        VolleySingelton.getInstance(ActivityAdvancedSearchNew.this).getRequestQueue().add(stringRequest);
    }

    /**
     * Loads income ranges through Volley, keeps the rows marked Y in incomerangelist_partner and
     * hands them to the income multi-select spinner. A JSON error hides that spinner, while a
     * network error only closes the dialog and leaves the spinner visible.
     */
    private void GetIncomeDetails() {
        ProgressDialog progressDialog = new ProgressDialog(ActivityAdvancedSearchNew.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        pendingDialogs.add(progressDialog);
        String url = Constant.SollelorUrl + Constant.get_income_details;
        JsonObjectRequest stringRequest = new JsonObjectRequest(url, null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonRootObject = new JSONObject(response.toString());
                            // Rows come from the json_data array. Each row must carry id, income
                            // and display, or a JSONException ends the parse.
                            JSONArray jsonArrayIncome = jsonRootObject.getJSONArray("json_data");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArrayIncome.toString());

                            if (jsonArrayIncome.length() > 0) {

                                for (int i = 0; i < jsonArrayIncome.length(); i++) {

                                    JSONObject jsonObject = jsonArrayIncome.getJSONObject(i);
                                    String income_id = jsonObject.getString("id");
                                    String income = jsonObject.getString("income");
                                    String display_yn = jsonObject.getString("display");

                                    if (display_yn.equalsIgnoreCase("Y")) {
                                        // The model keeps the id as text. It is parsed into a long
                                        // when the spinner items are built.
                                        incomerangelist_partner.add(new INCOMEDATAModel(income_id, income, display_yn));
                                    }

                                    // After every row, the spinner items are rebuilt from the
                                    // whole filtered list. Once the loop ends, the spinner holds
                                    // each displayed range once, in response order.
                                    List<KeyPairBoolData> listArray = new ArrayList<>();
                                    for (int j = 0; j < incomerangelist_partner.size(); j++) {
                                        KeyPairBoolData h = new KeyPairBoolData();
                                        h.setId(Long.parseLong(incomerangelist_partner.get(j).getId()));
                                        h.setName(incomerangelist_partner.get(j).getIncome());
                                        h.setSelected(false);
                                        listArray.add(h);
                                        searchMultiSpinnerUnlimited.setItems(listArray, -1, new SpinnerListener() {
                                            @Override
                                            public void onItemsSelected(List<KeyPairBoolData> items) {

                                                hideKeyBoard();
                                                // As with occupations, the checked ids are joined
                                                // with commas in list order, so ranges with ids 2
                                                // and 5 checked give "2,5".
                                                SelectedIncomeid = "";
                                                for (int i = 0; i < items.size(); i++) {
                                                    if (items.get(i).isSelected()) {

                                                        if (!SelectedIncomeid.equalsIgnoreCase("") && SelectedIncomeid != null) {
                                                            SelectedIncomeid = SelectedIncomeid + ",";
                                                            SelectedIncomeid = SelectedIncomeid + items.get(i).getId();
                                                        } else {
                                                            SelectedIncomeid = "" + items.get(i).getId();
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }


                                }
                                progressDialog.dismiss();
                            } else {
                                // An empty json_data array adds no rows, so this call gives the
                                // income spinner no items.
                                progressDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                            // Hiding the spinner means no income filter can be chosen after a
                            // malformed response.
                            searchMultiSpinnerUnlimited.setVisibility(View.GONE);
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivityAdvancedSearchNew.this).getRequestQueue().add(stringRequest);
    }

    /**
     * Fetches qualifications through Retrofit and fills the education multi-select spinner. Unlike
     * the other two multi-select loads, the item list is complete before it is handed to the
     * spinner, once. A null body or a failed call hides the spinner.
     */
    private void getEducation() {
        ProgressDialog progressDialog = new ProgressDialog(ActivityAdvancedSearchNew.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        pendingDialogs.add(progressDialog);

        final Call<DatasceemModelEducation> stringCall = ApiClient.get().get_qualification_list();
        stringCall.enqueue(new Callback<DatasceemModelEducation>() {
            @Override
            public void onResponse(Call<DatasceemModelEducation> call, Response<DatasceemModelEducation> response) {
                if (response.body() == null) {
                    searchMultiSpinnereducation.setVisibility(View.GONE);
                    progressDialog.dismiss();
                    return;
                }
                educationList = response.body().getJsonData();
                progressDialog.dismiss();
                List<KeyPairBoolData> listArray1 = new ArrayList<>();
                for (int i = 0; i < educationList.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(Long.parseLong(educationList.get(i).getEducation_id()));

                    // Names are trimmed so that spaces around them in the response do not show in
                    // the list.
                    h.setName(educationList.get(i).getEducation_name().trim());
                    h.setSelected(false);
                    listArray1.add(h);

                }
                searchMultiSpinnereducation.setItems(listArray1, -1, new SpinnerListener() {
                    @Override
                    public void onItemsSelected(List<KeyPairBoolData> items) {
                        hideKeyBoard();
                        // Rebuilt on each change; with ids 1 and 8 checked, the result is "1,8".
                        SelectedEducationid = "";
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isSelected()) {
                                if (!SelectedEducationid.equalsIgnoreCase("") && SelectedEducationid != null) {
                                    SelectedEducationid = SelectedEducationid + ",";
                                    SelectedEducationid = SelectedEducationid + items.get(i).getId();
                                } else {
                                    SelectedEducationid = "" + items.get(i).getId();
                                }
                            }
                        }

                    }
                });
            }

            @Override
            public void onFailure(Call<DatasceemModelEducation> call, Throwable t) {
                searchMultiSpinnereducation.setVisibility(View.GONE);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Wires the Search button, which turns the stored selections and typed text into the extras
     * for the result screen.
     */
    private void setListeners() {


        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The multi-select values come from fields filled by the spinner callbacks. The
                // names and tag are read from the edit texts at click time and trimmed.
                String Annual_Income = SelectedIncomeid;
                String F_Name = edtxt_name.getText().toString().trim();
                String L_Name = edtxt_surname.getText().toString().trim();
                String QUALIFICATION = SelectedEducationid;
                String OCCUPATION = SelectedOccupationid;
                String SEARCHTAG = edtxt_Search_Tags.getText().toString().trim();
                // At least one criterion must be set; placeholder selections do not count.
                boolean search = checkValidation(F_Name, L_Name, SEARCHTAG);
                if (!search) {
                    Toast.makeText(ActivityAdvancedSearchNew.this, "Please enter any one feild to search", Toast.LENGTH_SHORT).show();
                } else {
                    // Ranges left unset are sent as empty strings.
                    String age_from = "";
                    String age_to = "";
                    String height_from = "";
                    String height_to = "";

                    boolean proceed = true;

                    // The age check runs only when both ages hold text. checkValidation_age may
                    // rewrite the fields before they are parsed.
                    if (Utils.checkForNullAndEmptyString(str_AgeFromId) && Utils.checkForNullAndEmptyString(str_AgeToId)) {

                        if (checkValidation_age()) {

                            // From must not be above to: 25 to 25 and 25 to 30 pass, 30 to 25 is
                            // rejected. Untouched spinners give "0" to "0", which means no age filter.
                            if (Integer.parseInt(str_AgeFromId) <= Integer.parseInt(str_AgeToId)) {

                                proceed = true;
                                age_from = str_AgeFromId;
                                age_to = str_AgeToId;
                            } else {
                                Toast.makeText(ActivityAdvancedSearchNew.this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
                                proceed = false;
                            }
                        } else {
                            proceed = false;
                        }
                    }
                    // HeightFrom and HeightTo start as "" and stay that way if the height list
                    // never loaded, in which case this block is skipped and no height filter is
                    // sent.
                    if (Utils.checkForNullAndEmptyString(HeightFrom) && Utils.checkForNullAndEmptyString(HeightTo)) {
                        if (checkValidation_height()) {
                            // Height ids are compared as numbers, so this range check relies on
                            // ids rising with height. For example, id 10 to id 15 passes, while 15
                            // to 10 is rejected. Both left at "Select" become "", no height filter.
                            if (HeightFrom.isEmpty() || Integer.parseInt(HeightFrom) <= Integer.parseInt(HeightTo)) {
                                height_from = HeightFrom;
                                height_to = HeightTo;
                            } else {
                                Toast.makeText(ActivityAdvancedSearchNew.this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
                                proceed = false;
                            }
                        } else {
                            proceed = false;
                        }
                    }
                    // Any failed range check has already shown a toast and stops navigation here.
                    if (proceed) {

                        // Guests and members get the same criteria extras. Only the guest intent
                        // also adds Type set to AdvanceSearch.
                        if (isGuest.equalsIgnoreCase("true")) {
                            Intent intent = new Intent(ActivityAdvancedSearchNew.this, ActivitySearchResult_Guest.class);
                            intent.putExtra("age_from", age_from);
                            intent.putExtra("age_to", age_to);
                            intent.putExtra("height_from", height_from);
                            intent.putExtra("height_to", height_to);
                            intent.putExtra("f_name", F_Name);
                            intent.putExtra("l_name", L_Name);
                            intent.putExtra("QUALIFICATION", QUALIFICATION);
                            intent.putExtra("OCCUPATION", OCCUPATION);
                            intent.putExtra("SEARCHTAG", SEARCHTAG);
                            intent.putExtra("AnnualIncome", Annual_Income);
                            intent.putExtra("Type", "AdvanceSearch");
                            startActivity(intent);
                            // Finishing the form removes it from the back stack, so going back
                            // from the results does not return here.
                            finish();
                        } else {
                            Intent intent = new Intent(ActivityAdvancedSearchNew.this, ActivityAdvanceSearchResultList.class);
                            intent.putExtra("age_from", age_from);
                            intent.putExtra("age_to", age_to);
                            intent.putExtra("height_from", height_from);
                            intent.putExtra("height_to", height_to);
                            intent.putExtra("f_name", F_Name);
                            intent.putExtra("l_name", L_Name);
                            intent.putExtra("QUALIFICATION", QUALIFICATION);
                            intent.putExtra("OCCUPATION", OCCUPATION);
                            intent.putExtra("SEARCHTAG", SEARCHTAG);
                            intent.putExtra("AnnualIncome", Annual_Income);
                            startActivity(intent);
                            finish();
                        }


                    }

                }

            }
        });

    }

    /**
     * Normalises the age placeholders in the fields themselves. If both are left as From and To,
     * they become "0" and "0" and count as valid. If only one is a placeholder, it is cleared to
     * "", a toast is shown and false is returned. For example, From with 30 gives "" and 30 and
     * fails, while 25 with 30 passes unchanged.
     */
    private boolean checkValidation_age() {
        boolean valid = true;

        if (str_AgeFromId.equalsIgnoreCase("From") && str_AgeToId.equalsIgnoreCase("To")) {
            str_AgeFromId = "0";
            str_AgeToId = "0";
        } else {
            if (str_AgeFromId.equalsIgnoreCase("From")) {
                str_AgeFromId = "";
            }
            if (str_AgeToId.equalsIgnoreCase("To")) {
                str_AgeToId = "";
            }

            if (Utils.checkForNullAndEmptyString(str_AgeFromId) && Utils.checkForNullAndEmptyString(str_AgeToId)) {
                valid = true;
            } else {
                Toast.makeText(ActivityAdvancedSearchNew.this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
                valid = false;
            }
        }

        return valid;

    }

    /**
     * Normalises the height placeholders in place. If both are at Select, both become "" and pass,
     * meaning no height filter. A to value of Select, or a from value of Select with a real to
     * value, shows a toast and returns false. For example, ids 10 and 15 pass unchanged, while
     * Select with 15 becomes "" and 15 and fails.
     */
    private boolean checkValidation_height() {
        boolean valid = true;

        if (HeightFrom.equalsIgnoreCase("Select") && HeightTo.equalsIgnoreCase("Select")) {
            HeightFrom = "";
            HeightTo = "";
        } else {

            if (HeightFrom.equalsIgnoreCase("Select")) {
                HeightFrom = "";
            }

            // Checked before the emptiness test, so a missing upper bound returns at once after
            // HeightTo is cleared.
            if (HeightTo.equalsIgnoreCase("Select")) {
                HeightTo = "";
                Toast.makeText(ActivityAdvancedSearchNew.this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (HeightFrom.isEmpty() || HeightTo.isEmpty()) {
                Toast.makeText(ActivityAdvancedSearchNew.this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                valid = true;
            }
        }

        return valid;

    }

    /**
     * Reports whether at least one criterion is set. Any one of these counts: both ages chosen and
     * neither a placeholder; both heights chosen and neither Select; any non-empty multi-select id
     * string; the first or last name; or the search tag. For example, a surname alone gives true,
     * while placeholder spinners with empty fields give false.
     */
    private boolean checkValidation(String F_Name, String L_Name, String SEARCHTAG) {
        boolean valid = true;

        if ((Utils.checkForNullAndEmptyString(str_AgeFromId) && Utils.checkForNullAndEmptyString(str_AgeToId) && !str_AgeFromId.equalsIgnoreCase("From") && !str_AgeToId.equalsIgnoreCase("To")) || (Utils.checkForNullAndEmptyString(HeightFrom) && Utils.checkForNullAndEmptyString(HeightTo) && !HeightFrom.equalsIgnoreCase("Select") && !HeightTo.equalsIgnoreCase("Select")) || Utils.checkForNullAndEmptyString(F_Name) || Utils.checkForNullAndEmptyString(L_Name) || Utils.checkForNullAndEmptyString(SelectedIncomeid) ||
                Utils.checkForNullAndEmptyString(SelectedEducationid) || Utils.checkForNullAndEmptyString(SelectedOccupationid) || Utils.checkForNullAndEmptyString(SEARCHTAG)) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }


    /**
     * Closes the soft keyboard using the root layout's window token. The multi-select callbacks
     * call it after each selection change.
     */
    void hideKeyBoard() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(llparent.getWindowToken(), 0);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar home arrow behaves like the back key, and the call then still falls
        // through to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Any load dialog still showing is dismissed first, because a dialog left open on a
        // destroyed activity leaks its window.
        for (ProgressDialog d : pendingDialogs) {
            if (d.isShowing()) {
                d.dismiss();
            }
        }
        // Clearing the list drops the references to the dialogs.
        pendingDialogs.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Uses the default back handling, which leaves this screen.
        super.onBackPressed();
    }


}
