/*
 * Builds an advanced partner-search form, fills its pick lists from several JSON endpoints, and
 * hands the chosen filters to a result screen. At creation, initUI seeds parallel id/label lists
 * with placeholder rows and starts five Volley requests, each with its own non-cancelable progress
 * dialog tracked in pendingDialogs. It also wires the spinner listeners, which read an id and a
 * label from those lists by adapter position, so each pair of lists must stay index-aligned with
 * the adapter shown. Age, district and mangal fields open a single-selection fragment in a sliding
 * pane and pass it the public pos_*, list and option-name values. The search button packs text
 * fields and current selections into intent extras and picks the guest or member result screen
 * from the isGuest extra.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Validation;
import com.sollelor.matrimony.fragments.FragmentAdvancedSearchSingleSelection;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityAdvancedSearch extends AppCompatActivity {
    /**
     * Age choices built in initUI, 18 through 99; From and To keep separate lists, so each picker
     * gets its own Example objects.
     */
    public ArrayList<Example> arr_BirthyearFrom = new ArrayList<>();
    public ArrayList<Example> arr_BirthyearTo = new ArrayList<>();
    /**
     * Filled by GetProfileTypeData with one Example per mangal_data entry whose display flag is
     * "Y", in response order.
     */
    public ArrayList<Example> arrayListMangalType = new ArrayList<>();
    public MySlidingPanelLayout pane;
    /**
     * After the fetch this holds the id of the last displayed mangal entry, because each displayed
     * entry overwrites it; the mangal picker receives it as "selection".
     */
    public String arrmangal;
    /**
     * Label texts that setSelectedText copies into the six tap-to-pick fields.
     */
    public String selected_district1;
    public String selected_district2;
    public String selected_district3;
    public String selected_BFrom_text;
    public String selected_BTo_text;
    public String selected_mangal;
    /**
     * This class never assigns the str_* values; it only reads them, in checkValidation and, for
     * the two age ones, in the search button, so they must be written through these public fields
     * from outside. Left unassigned they are null.
     */
    public String str_district1;
    public String str_district2;
    public String str_district3;
    public String str_BFrom_text;
    public String str_BTo_text;
    public String str_mangal;
    /**
     * Cleared on each search tap; checkValidation appends one comma-terminated label per failed
     * check.
     */
    String strError = "";
    /**
     * Passed to the picker fragment as its "position" argument, one per field.
     */
    public int pos_BFrom;
    public int pos_BTo;

    public int pos_district1;
    public int pos_district2;
    public int pos_district3;
    public int pos_mangal;
    /**
     * The three district lists get separate Example objects built from the same city response, so
     * a change to one list's entries does not touch the others.
     */
    public ArrayList<Example> arrlist_city1 = new ArrayList<Example>();
    public ArrayList<Example> arrlist_city2 = new ArrayList<Example>();
    public ArrayList<Example> arrlist_city3 = new ArrayList<Example>();
    public String str_AgeFromId = "0";
    public String str_AgeToId = "0";
    /**
     * Stays empty unless the launching intent carries an "isGuest" string; only "true", ignoring
     * case, sends the search to the guest result screen.
     */
    String isGuest = "";
    public String optionname = "";
    LinearLayout llparent;
    FrameLayout container_body;
    FontTextView spinner_BirthyearFrom;
    FontTextView spinner_BirthyearTo;
    FontTextView tvDistrict1;
    FontTextView tvDistrict2;
    FontTextView tvDistrict3;
    FontTextView tvmangal;
    FontEditText tvfromheight;
    FontEditText tvToheight;
    FontButton btn_Search;
    SearchableSpinner tveducation;
    FontEditText edtxt_name;
    FontEditText edtxt_surname;
    FontEditText edtxt_qualification;
    FontEditText edtxt_occupoation;
    FontEditText edtxt_Search_Tags;
    SearchableSpinner searchableSpinnerHeight;
    SearchableSpinner searchableSpinnerHeight_to;
    SearchableSpinner searchableSpinnerProfessionalArea;
    SearchableSpinner searchableSpinnerAnnualIncome;
    /**
     * Set on every search tap from the annual-income spinner's selected text.
     */
    String ANUUUUALINACOME;
    SearchableSpinner searchableSpinnerGotra;

    FontCheckBoxView chkBox_photo;
    String searchwithphoto = "0";

    /**
     * Hides the soft keyboard whenever the pane finishes opening or closing; dragging only logs.
     */
    private class PaneListener implements SlidingPaneLayout.PanelSlideListener {
        @Override
        public void onPanelClosed(View arg0) {
            // onPanelClosed is called after the panelLayout is closed
            System.out.println("Panel closed");
            hideKeyBoard();
        }

        @Override
        public void onPanelOpened(View arg0) {
            // onPanelOpened is called after the panelLayout is opened.
            System.out.println("Panel opened");
            hideKeyBoard();
        }

        @Override
        public void onPanelSlide(View arg0, float arg1) {
            // This method is called as the panel is dragged
            System.out.println("Panel sliding");
        }
    }

    NetworkManager network;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, because every findViewById there reads from it.
        setContentView(R.layout.activity_advancedsearch);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is passed as HTML so the font tag renders it in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Advanced Search</font>"));
        final Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        network = new NetworkManager(this);
        // initUI must run before setListeners; the listeners are attached to views that initUI
        // looks up, and those fields are null until then.
        initUI();
        setListeners();
    }


    ProgressDialog progressDialog;
    /**
     * Each fetch adds its dialog here, so onDestroy can dismiss any that are still showing when
     * the screen goes away.
     */
    ArrayList<ProgressDialog> pendingDialogs = new ArrayList<>();

    private void initUI() {
        progressDialog = new ProgressDialog(ActivityAdvancedSearch.this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        pane = (MySlidingPanelLayout) findViewById(R.id.sp);
        pane.setPanelSlideListener(new PaneListener());

        llparent = (LinearLayout) findViewById(R.id.llparent);
        container_body = (FrameLayout) findViewById(R.id.container_body);
        spinner_BirthyearFrom = (FontTextView) findViewById(R.id.spinner_BirthyearFrom);
        spinner_BirthyearTo = (FontTextView) findViewById(R.id.spinner_BirthyearTo);
        tvDistrict1 = (FontTextView) findViewById(R.id.tvDistrict1);
        tvDistrict2 = (FontTextView) findViewById(R.id.tvDistrict2);
        tvfromheight = findViewById(R.id.tvfromheight);
        tvToheight = findViewById(R.id.tvToheight);

        chkBox_photo = (FontCheckBoxView) findViewById(R.id.chkBox_photo);
        btn_Search = (FontButton) findViewById(R.id.btn_Search);
        tvDistrict3 = (FontTextView) findViewById(R.id.tvDistrict3);
        tvmangal = (FontTextView) findViewById(R.id.tvmangal);
        tveducation = (SearchableSpinner) findViewById(R.id.tveducation);
        // The income spinner shows this resource array directly; the search button later sends the
        // selected text, not an index or id.
        String[] ITEMS = getResources().getStringArray(R.array.arrayincomelst);
        edtxt_name = (FontEditText) findViewById(R.id.edtxt_name);
        edtxt_surname = (FontEditText) findViewById(R.id.edtxt_surname);
        edtxt_qualification = (FontEditText) findViewById(R.id.qualification);
        edtxt_occupoation = (FontEditText) findViewById(R.id.occupoation);
        edtxt_Search_Tags = (FontEditText) findViewById(R.id.Search_Tags);
        searchableSpinnerHeight = (SearchableSpinner) findViewById(R.id.searchableSpinnerHeight);
        searchableSpinnerHeight_to = (SearchableSpinner) findViewById(R.id.searchableSpinnerHeight_to);
        searchableSpinnerProfessionalArea = (SearchableSpinner) findViewById(R.id.searchableSpinnerProfessionalArea);
        searchableSpinnerAnnualIncome = (SearchableSpinner) findViewById(R.id.searchableSpinnerAnnualIncome);

        ArrayAdapter adapter = new ArrayAdapter<String>(ActivityAdvancedSearch.this, R.layout.spinner_item, ITEMS);
        searchableSpinnerAnnualIncome.setAdapter(adapter);
        searchableSpinnerGotra = (SearchableSpinner) findViewById(R.id.searchableSpinnerGotra);

        // Read once at creation; without the extra, isGuest keeps its empty default and the member
        // result screen is used.
        Intent inn = getIntent();
        if (inn.hasExtra("isGuest")) {
            isGuest = inn.getStringExtra("isGuest");
        }
        // These lists must exist before the fetches below start, since their response callbacks
        // append to them.
        GotraIdList = new ArrayList<>();
        GotraNameList = new ArrayList<>();
        GotraIdList.clear();
        GotraNameList.clear();

        EducationIDList = new ArrayList<>();
        EducationNameList = new ArrayList<>();
        EducationNameList.clear();
        EducationIDList.clear();

        // Row 0 is an empty placeholder, so the professional-area spinner's first position maps to
        // an empty id.
        EducationIDList.add("");
        EducationNameList.add("");
        TypeList = new ArrayList<>();
        TypeIdList = new ArrayList<>();
        TypeIdList.clear();
        TypeList.clear();
        // Row 0 pairs an empty id with the label "Select"; server entries follow from position 1.
        TypeIdList.add("");
        TypeList.add("Select");
        // Height lists start empty; GetHeightDetails adds the blank row 0 only when the response
        // has at least one height.
        HeightIDList = new ArrayList<>();
        HeightInShortList = new ArrayList<>();
        HeightInShort2List = new ArrayList<>();
        HeightIDList.clear();
        HeightInShortList.clear();
        HeightInShort2List.clear();

        // The fetches run concurrently and their responses can arrive in any order; each list is
        // filled only by its own request, so the order does not matter.
        GetGotraDetails();
        GetEducationalData();
        GetHeightDetails();

        searchableSpinnerHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // One position indexes all three parallel height lists. The spinner shows
                // HeightInShortList, and HeightID is the value the search sends; position 0 is the
                // blank row, so it gives "".
                HeightID = HeightIDList.get(position);
                HeightShort = HeightInShortList.get(position);
                HeightFrom = HeightInShort2List.get(position);
                Log.d("test", "CommunityId:   " + HeightID);
                Log.d("test", "CommunityType:   " + HeightShort);
                Log.d("test", "CommunityType:   " + HeightFrom);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchableSpinnerHeight_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Mirrors the From listener over the same lists, because both height spinners
                // share one adapter.
                HeightIDTo = HeightIDList.get(position);
                HeightShortTo = HeightInShortList.get(position);
                HeightTo = HeightInShort2List.get(position);
                Log.d("test", "CommunityId:   " + HeightIDTo);
                Log.d("test", "CommunityType:   " + HeightShortTo);
                Log.d("test", "CommunityType:   " + HeightTo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchableSpinnerProfessionalArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions line up with EducationNameList, the adapter's data; position 0 is the
                // placeholder and yields "" for both id and name.
                ProfesionalId = EducationIDList.get(position);
                ProfessionalName = EducationNameList.get(position);
                Log.d("test12345", "ProfesionalId:   " + ProfesionalId);
                Log.d("test", "CommunityType:   " + ProfessionalName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        searchableSpinnerGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions line up with GotraNameList; the placeholder is row 0 whenever the list
                // was loaded.
                GotraId = GotraIdList.get(position);
                GotraName = GotraNameList.get(position);
                Log.d("test", "CommunityId:   " + GotraId);
                Log.d("test", "CommunityType:   " + GotraName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // i runs from 18 to 99, giving 82 entries whose id and label are the same age string, e.g.
        // "18".
        for (int i = 18; i < 100; i++) {
            arr_BirthyearFrom.add(new Example("" + i, "" + i, false));
            arr_BirthyearTo.add(new Example("" + i, "" + i, false));
        }
        // Fills both the mangal list and the tveducation spinner from a single response.
        GetProfileTypeData();
        // One response fills all three district lists at once.
        GetCityData();
    }

    private void setListeners() {
        tvDistrict1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no cities have loaded yet, a tap starts another city fetch instead of opening
                // the picker; that single response fills all three lists.
                if (arrlist_city1.size() > 0) {
                    // Tapping any picker field while the pane is open only closes it; the next tap
                    // opens a fresh picker.
                    if (pane.isOpen()) {
                        pane.closePane();
                    } else {
                        // replace keeps at most one picker fragment in container_body, discarding
                        // whichever field's picker was there before.
                        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                        Fragment frag = new FragmentAdvancedSearchSingleSelection();

                        Bundle b = new Bundle();
                        // The fragment receives the saved position, an option name that tells the
                        // fields apart, and the list to show.
                        b.putInt("position", pos_district1);
                        b.putString("optionname", "City1");
                        b.putSerializable("arraylist", arrlist_city1);
                        frag.setArguments(b);

                        trans.replace(R.id.container_body, frag);
                        trans.commit();

                        // The pane opens after the commit is queued, so the new picker is the
                        // content that slides in.
                        pane.openPane();
                    }
                } else {
                    GetCityData();
                }
            }
        });

        tvDistrict2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrlist_city2.size() > 0) {
                    if (pane.isOpen()) {
                        pane.closePane();
                    } else {
                        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                        Fragment frag = new FragmentAdvancedSearchSingleSelection();

                        Bundle b = new Bundle();
                        b.putInt("position", pos_district2);
                        b.putString("optionname", "City2");
                        b.putSerializable("arraylist", arrlist_city2);
                        frag.setArguments(b);

                        trans.replace(R.id.container_body, frag);
                        trans.commit();

                        pane.openPane();
                    }
                } else {
                    GetCityData();
                }
            }
        });

        tvDistrict3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrlist_city3.size() > 0) {
                    if (pane.isOpen()) {
                        pane.closePane();
                    } else {
                        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                        Fragment frag = new FragmentAdvancedSearchSingleSelection();

                        Bundle b = new Bundle();
                        b.putInt("position", pos_district3);
                        b.putString("optionname", "City3");
                        b.putSerializable("arraylist", arrlist_city3);
                        frag.setArguments(b);

                        trans.replace(R.id.container_body, frag);
                        trans.commit();

                        pane.openPane();
                    }
                } else {
                    GetCityData();
                }
            }
        });

        tveducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // eduarea is the TypeIdList entry at the spinner position; position 0 ("Select")
                // gives "", and later rows give server education ids.
                eduarea = TypeIdList.get(position);
                Log.d("test", "eduarea:   " + eduarea);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_BirthyearFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pane.isOpen()) {
                    pane.closePane();
                } else {
                    // The age and mangal pickers hide the keyboard before opening; the district
                    // pickers rely on PaneListener once the pane has opened.
                    hideKeyBoard();
                    FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                    Fragment frag = new FragmentAdvancedSearchSingleSelection();

                    Bundle b = new Bundle();
                    b.putInt("position", pos_BFrom);
                    b.putString("optionname", "AgeFrom");
                    b.putSerializable("arraylist", arr_BirthyearFrom);
                    frag.setArguments(b);

                    trans.replace(R.id.container_body, frag);
                    trans.commit();

                    pane.openPane();
                }
            }
        });

        spinner_BirthyearTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pane.isOpen()) {
                    pane.closePane();
                } else {
                    hideKeyBoard();
                    FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                    Fragment frag = new FragmentAdvancedSearchSingleSelection();

                    Bundle b = new Bundle();
                    b.putInt("position", pos_BTo);
                    b.putString("optionname", "AgeTo");
                    b.putSerializable("arraylist", arr_BirthyearTo);
                    frag.setArguments(b);

                    trans.replace(R.id.container_body, frag);
                    trans.commit();

                    pane.openPane();
                }
            }
        });

        tvmangal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pane.isOpen()) {
                    pane.closePane();
                } else {
                    hideKeyBoard();
                    FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                    Fragment frag = new FragmentAdvancedSearchSingleSelection();

                    Bundle b = new Bundle();
                    // Besides the shared arguments, the mangal picker gets "selection": the last
                    // displayed mangal id from the fetch, or null if that response has not
                    // arrived.
                    b.putSerializable("selection", arrmangal);
                    b.putInt("position", pos_mangal);
                    b.putString("optionname", "mangal");
                    b.putSerializable("arraylist", arrayListMangalType);
                    frag.setArguments(b);

                    trans.replace(R.id.container_body, frag);
                    trans.commit();

                    pane.openPane();
                }
            }
        });

        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the selected text equals "Annual Income", ignoring case, an empty income is
                // sent; any other choice is sent as its label text.
                String spinneranualincomevalue = searchableSpinnerAnnualIncome.getSelectedItem().toString();
                if (spinneranualincomevalue.equalsIgnoreCase("Annual Income")) {
                    ANUUUUALINACOME = "";
                } else {
                    ANUUUUALINACOME = spinneranualincomevalue;
                }
                String F_NAME = edtxt_name.getText().toString();
                String L_NAME = edtxt_surname.getText().toString();
                String Occupation = edtxt_occupoation.getText().toString();
                String Qualification = edtxt_qualification.getText().toString();
                String SearchTage = edtxt_Search_Tags.getText().toString();
                // Height ids come from the spinner listeners; they are "" until a height row is
                // selected, and the blank row 0 also gives "".
                String FromHEIGHT = HeightID;
                String ToHEIGHT = HeightIDTo;


                // These are the public fields that this class never assigns, so whatever was
                // written to them from outside is sent, or null.
                String AGE_FROM = str_BFrom_text;
                String AGE_TO = str_BTo_text;
                // Cleared on each tap, so labels from an earlier run cannot carry over.
                strError = "";

                // Both branches send the same extras; the guest branch also sends Type
                // "AdvanceSearch" and opens a different result screen.
                if (isGuest.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(ActivityAdvancedSearch.this, ActivitySearchResult_Guest.class);
                    intent.putExtra("age_from", AGE_FROM);
                    intent.putExtra("age_to", AGE_TO);
                    intent.putExtra("height_from", FromHEIGHT);
                    intent.putExtra("height_to", ToHEIGHT);
                    intent.putExtra("f_name", F_NAME);
                    intent.putExtra("l_name", L_NAME);
                    intent.putExtra("QUALIFICATION", Qualification);
                    intent.putExtra("OCCUPATION", Occupation);
                    intent.putExtra("SEARCHTAG", SearchTage);
                    intent.putExtra("AnnualIncome", ANUUUUALINACOME);
                    intent.putExtra("Type","AdvanceSearch");
                    startActivity(intent);
                    // finish removes the form, so going back from the results does not return
                    // here.
                    finish();
                } else {
                    Intent intent = new Intent(ActivityAdvancedSearch.this, ActivityAdvanceSearchResultList.class);
                    intent.putExtra("age_from", AGE_FROM);
                    intent.putExtra("age_to", AGE_TO);
                    intent.putExtra("height_from", FromHEIGHT);
                    intent.putExtra("height_to", ToHEIGHT);
                    intent.putExtra("f_name", F_NAME);
                    intent.putExtra("l_name", L_NAME);
                    intent.putExtra("QUALIFICATION", Qualification);
                    intent.putExtra("OCCUPATION", Occupation);
                    intent.putExtra("SEARCHTAG", SearchTage);
                    intent.putExtra("AnnualIncome", ANUUUUALINACOME);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    /**
     * EducationIDList and EducationNameList are index-aligned: both get the placeholder in initUI,
     * and each displayed entry is appended to both together.
     */
    ArrayList<String> EducationIDList;
    ArrayList<String> EducationNameList;
    String eduarea;
    /**
     * Aligned like the education pair, but the blank row is added only when a non-empty gotra_list
     * arrives.
     */
    ArrayList<String> GotraIdList;
    ArrayList<String> GotraNameList;
    /**
     * Aligned pair for tveducation: "" and "Select" first, then each displayed education_data
     * entry.
     */
    ArrayList<String> TypeIdList;
    ArrayList<String> TypeList;
    /**
     * HeightIDList, HeightInShortList and HeightInShort2List grow together in GetHeightDetails, so
     * one spinner position indexes all three.
     */
    ArrayList<String> HeightIDList;
    ArrayList<String> HeightIDListTo;

    ArrayList<String> HeightInShortList;
    ArrayList<String> HeightInShortListTo;
    ArrayList<String> HeightInShort2List;
    ArrayList<String> HeightInShort2ListTo;
    /**
     * Current spinner selections; each starts as "" and is overwritten by its listener on every
     * selection.
     */
    String ProfesionalId = "";
    String ProfessionalName = "";
    String GotraId = "";
    String GotraName = "";
    String HeightID = "";
    String HeightShort = "";
    String HeightFrom = "";
    String HeightIDTo = "";
    String HeightShortTo = "";
    String HeightTo = "";
    /**
     * A single adapter instance is set on both the From and To height spinners.
     */
    ArrayAdapter arrayAdapterHeight;
    ArrayAdapter arrayAdapterHeightTo;


    ArrayAdapter arrayAdapterGotra;
    ArrayAdapter arrayAdapterEducation;

    /**
     * Runs every check and does not stop at the first failure. Age-from fails on empty text,
     * age-to fails on the text "0", education fails on the id "0", and each district fails on
     * empty text; each failure appends its label. Example: only districts 1 and 3 empty gives
     * "District 1,District 3," and false. The two height fields make the result false without
     * adding any label.
     */
    private boolean checkValidation() {

        boolean isValid = true;

        if (str_BFrom_text.equalsIgnoreCase("")) {
            isValid = false;
            strError += "Birth year from,";
        }
        if (str_BTo_text.equalsIgnoreCase("0")) {
            isValid = false;
            strError += "Birth year to,";
        }
        if (eduarea.equalsIgnoreCase("0")) {
            isValid = false;
            strError += "Education,";
        }

        if (str_district1.equalsIgnoreCase("")) {
            isValid = false;
            strError += "District 1,";
        }

        if (str_district2.equalsIgnoreCase("")) {
            isValid = false;
            strError += "District 2,";
        }

        if (str_district3.equalsIgnoreCase("")) {
            isValid = false;
            strError += "District 3,";
        }
        if (!Validation.hasText(tvfromheight)) {
            isValid = false;
        }
        if (!Validation.hasText(tvToheight)) {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes with the same slide animation as Back; the call still falls
        // through to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in,
                    R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed before super.onDestroy, so no dialog window outlives
        // the activity.
        for (ProgressDialog d : pendingDialogs) {
            if (d.isShowing()) {
                d.dismiss();
            }
        }
        pendingDialogs.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back finishes directly with the slide-out animation instead of calling super.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in,
                R.anim.anim_nitin_left_out);
    }

    /**
     * Copies the six selected_* strings into their labels; TextView shows a null text as empty.
     */
    public void setSelectedText() {
        tvDistrict1.setText(selected_district1);
        tvDistrict2.setText(selected_district2);
        tvDistrict3.setText(selected_district3);
        spinner_BirthyearFrom.setText(selected_BFrom_text);
        spinner_BirthyearTo.setText(selected_BTo_text);
        tvmangal.setText(selected_mangal);
    }

    /**
     * After a fetch this holds the id of the last displayed city.
     */
    String arr_city;

    /**
     * Fetches the city list and fills all three district lists from its json_data array.
     */
    private void GetCityData() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);
        pd.show();
        pendingDialogs.add(pd);
        String URL = Constant.newUrl + Constant.Get_City;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {

            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    // getJSONArray throws when json_data is missing, and any getString throws when
                    // a field is absent; the catch only dismisses the dialog, so entries already
                    // added stay in the lists.
                    JSONObject jsonObj = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObj.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String city_id = jsonObject.getString("city_id");
                            System.out.println("profile_id Response -->" + city_id);
                            String city_name = jsonObject.getString("city_name");
                            System.out.println("profile_name Response -->" + city_name);
                            // Only entries flagged "Y" are kept, each inserted at index 0, so the
                            // final order is reversed: a response A, B, C yields C, B, A.
                            if (jsonObject.getString("display").equalsIgnoreCase("Y")) {
                                arr_city = city_id;
                                arrlist_city1.add(0, new Example(city_id, city_name, false));
                                arrlist_city2.add(0, new Example(city_id, city_name, false));
                                arrlist_city3.add(0, new Example(city_id, city_name, false));
                            }
                        }
                        // Every branch, including the error listener, dismisses the dialog, so a
                        // finished or failed request never leaves it showing.
                        pd.dismiss();
                    } else {
                        pd.dismiss();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                pd.dismiss();
            }
        });
        // A 30-second initial timeout, with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs asynchronously; the lists stay empty until the response listener runs.
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Uses the root layout's window token, so the keyboard is hidden no matter which field has
     * focus.
     */
    void hideKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        inputManager
                .hideSoftInputFromWindow(llparent.getWindowToken(), 0);
    }

    /**
     * Parses two arrays from one response: mangal_data fills the mangal picker list, then
     * education_data fills the tveducation spinner.
     */
    private void GetProfileTypeData() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);
        pd.show();
        pendingDialogs.add(pd);
        // This reads Get_all_details from newUrl, while GetEducationalData reads the same path
        // from SollelorUrl. The education_data here fills TypeIdList and TypeList for tveducation;
        // the other fills the professional area lists.
        String URL = Constant.newUrl + Constant.Get_all_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {

            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response.toString());
                    // If mangal_data is missing, the exception skips education_data as well.
                    JSONArray jsonArray = jsonObj.getJSONArray("mangal_data");
                    System.out.println("jsonArraycast_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String mangal_id = jsonObject.getString("mangal_id");
                            System.out.println("profile_id Response -->" + mangal_id);
                            String mangal_name = jsonObject.getString("mangal_name");
                            System.out.println("profile_name Response -->" + mangal_name);
                            if (jsonObject.getString("display").equalsIgnoreCase("Y")) {
                                // Overwritten by each displayed entry, so it ends as the last
                                // displayed id.
                                arrmangal = mangal_id;
                                arrayListMangalType.add(new Example(mangal_id, mangal_name, false));
                            }
                        }
                        // The dialog is dismissed here, before education is parsed; the later
                        // dismiss calls on an already dismissed dialog do nothing.
                        pd.dismiss();
                    } else {
                        pd.dismiss();
                    }
                    // Parsed after mangal, so if this array is missing the mangal entries already
                    // added are kept.
                    JSONArray jsonArray2 = jsonObj.getJSONArray("education_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray2.toString());
                    if (jsonArray2.length() > 0) {
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject jsonObject = jsonArray2.getJSONObject(j);
                            String education_id = jsonObject.getString("education_id");
                            System.out.println("profile_id Response -->" + education_id);
                            String education_name = jsonObject.getString("education_name");
                            System.out.println("profile_name Response -->" + education_name);
                            if (jsonObject.getString("display").equalsIgnoreCase("Y")) {
                                // Appended after the "" / "Select" placeholder, so spinner
                                // position p reads TypeIdList entry p.
                                TypeIdList.add(education_id);
                                TypeList.add(education_name);
                            }

                        }
                        System.out.println("TypeIdList  -->" + TypeIdList.size());
                        System.out.println("TypeList  -->" + TypeList.size());
                        // The adapter is built once the list is complete; runOnUiThread runs the
                        // update at once when already on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityAdvancedSearch.this, R.layout.spinner_item, TypeList);
                                tveducation.setAdapter(dataAdapter);
                                pd.dismiss();
                            }
                        });
                        pd.dismiss();
                    } else {
                        pd.dismiss();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                pd.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(this)
                .getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Fills the professional-area spinner from the education_data array of a response from the
     * SollelorUrl base.
     */
    private void GetEducationalData() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);
        pd.show();
        pendingDialogs.add(pd);
        String URL = Constant.SollelorUrl + Constant.Get_all_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {

            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObj.getJSONArray("education_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String education_id = jsonObject.getString("education_id");
                            System.out.println("profile_id Response -->" + education_id);
                            String education_name = jsonObject.getString("education_name");
                            System.out.println("profile_name Response -->" + education_name);
                            if (jsonObject.getString("display").equalsIgnoreCase("Y")) {
                                // Appended after the "" placeholder, so position 0 is blank and
                                // the server entries start at 1.
                                EducationIDList.add(education_id);
                                EducationNameList.add(education_name);
                            }

                        }
                        System.out.println("TypeIdList  -->" + EducationIDList.size());
                        System.out.println("TypeList  -->" + EducationNameList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter is kept in a field and wraps EducationNameList, the
                                // same list the listener indexes.
                                arrayAdapterEducation = new ArrayAdapter<String>(ActivityAdvancedSearch.this, R.layout.spinner_item, EducationNameList);
                                searchableSpinnerProfessionalArea.setAdapter(arrayAdapterEducation);
                                pd.dismiss();
                            }
                        });
                        pd.dismiss();
                    } else {
                        pd.dismiss();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                pd.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(this)
                .getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Loads height_list and fills the three parallel height lists shared by both height spinners.
     */
    private void GetHeightDetails() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);
        pd.show();
        pendingDialogs.add(pd);
        String URL = Constant.SollelorUrl + Constant.get_height_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {

            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObj.getJSONArray("height_list");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        // The blank row is added only when the array is non-empty. Example: three
                        // entries, two flagged "Y", give lists of size 3 with "" at index 0.
                        HeightIDList.add("");
                        HeightInShortList.add("");
                        HeightInShort2List.add("");
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String height_id = jsonObject.getString("height_id");
                            System.out.println("profile_id Response -->" + height_id);
                            String height_in_short = jsonObject.getString("height_in_short");
                            String height_description = jsonObject.getString("height_description");
                            System.out.println("profile_name Response -->" + height_in_short);
                            if (jsonObject.getString("display").equalsIgnoreCase("Y")) {
                                HeightIDList.add(height_id);
                                // HeightInShortList receives height_description, which the
                                // spinners display, while height_in_short goes into
                                // HeightInShort2List.
                                HeightInShortList.add(height_description);
                                HeightInShort2List.add(height_in_short);
                            }

                        }
                        System.out.println("HeightIDList  -->" + HeightIDList.size());
                        System.out.println("HeightInShortList  -->" + HeightInShortList.size());
                        System.out.println("HeightInShort2List  -->" + HeightInShortList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both spinners get the same adapter, so their positions refer to
                                // the same rows.
                                arrayAdapterHeight = new ArrayAdapter<String>(ActivityAdvancedSearch.this, R.layout.spinner_item, HeightInShortList);
                                searchableSpinnerHeight.setAdapter(arrayAdapterHeight);
                                searchableSpinnerHeight_to.setAdapter(arrayAdapterHeight);
                                pd.dismiss();
                            }
                        });
                        pd.dismiss();
                    } else {
                        pd.dismiss();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                pd.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(this)
                .getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Loads gotra_list and fills the gotra spinner and its aligned id and name lists.
     */
    private void GetGotraDetails() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);
        pd.show();
        pendingDialogs.add(pd);
        String URL = Constant.SollelorUrl + Constant.get_gotra_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {

            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObj.getJSONArray("gotra_list");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        // The blank row 0 is added only when the response has entries, so with an
                        // empty array the spinner gets no adapter.
                        GotraIdList.add("");
                        GotraNameList.add("");
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String gotra_id = jsonObject.getString("gotra_id");
                            System.out.println("gotra_id Response -->" + gotra_id);
                            String gotra_name = jsonObject.getString("gotra_name");
                            System.out.println("gotra_name Response -->" + gotra_name);
                            if (jsonObject.getString("display").equalsIgnoreCase("Y")) {
                                GotraIdList.add(gotra_id);
                                GotraNameList.add(gotra_name);
                            }

                        }
                        System.out.println("GotraIdList  -->" + GotraIdList.size());
                        System.out.println("GotraNameList  -->" + GotraNameList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter wraps GotraNameList, the list the gotra listener
                                // indexes by position.
                                arrayAdapterGotra = new ArrayAdapter<String>(ActivityAdvancedSearch.this, R.layout.spinner_item, GotraNameList);
                                searchableSpinnerGotra.setAdapter(arrayAdapterGotra);
                                pd.dismiss();
                            }
                        });
                        pd.dismiss();
                    } else {
                        pd.dismiss();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                pd.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(this)
                .getRequestQueue().add(jsonObjectRequest);
    }
}
