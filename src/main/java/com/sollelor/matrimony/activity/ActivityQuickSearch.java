/*
 * Collects a member id, a name and an optional age range, checks them, and opens a results screen.
 * The results screen gets these values as extras, and this screen then finishes. The "isGuest"
 * extra equal to "true" chooses the guest results screen and its extra keys; any other value
 * chooses the member screen. A click first copies the spinners' selected text into str_AgeFromId
 * and str_AgeToId. checkValidation and checkValidation_age then read and rewrite those fields, so
 * that order matters. A selected "From" or "To" is treated as no bound for that end.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.NetworkManager;

import java.util.ArrayList;

public class ActivityQuickSearch extends AppCompatActivity {
    String strError = "";
    FontButton btn_Search;
    FontCheckBoxView chkBox_photo;

    FontEditText edtTxt_membershipid, edtTxt_Personname;
    SearchableSpinner spinner_fromAge, spinner_toAge;


    public String optionname = "";

    public String selected_AgeFrom_text = "From", selected_AgeTo_text = "To";

    public String selected_Country = "",
            selected_caste = "";

    public String selected_country_id = "0",
            selected_casteid = "0";
    /**
     * These hold the selected spinner text, not ids; they start as "0" and are overwritten on each
     * search click.
     */
    public String str_AgeFromId = "0", str_AgeToId = "0";
    public int pos_ageFrom = 0, pos_ageTo = 0,pos_caste = 0;
    public int pos_country = 0;
    public int pos_mstatus = 0;

    public String selected_maritalstatus, arr_cast_txt,arr_marital_s;
    ArrayList<String>
            arr_cityids = new ArrayList<>(),
            arr_citynames = new ArrayList<>();
    String selectedcityId = "0";
    String selectedcityName = "";
    String str_membershipid = "";

    LinearLayout llparent;
    FrameLayout container_body;
    ArrayAdapter<String>  arrayagefrom, arrayageto;

    NetworkManager network;
    ProgressDialog progressDialog;

    String isGuest = "";
    String searchwithphoto = "0";
    public String str_maritalstatus = "0",str_caste = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quicksearch);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Quick Search" + "</font>"));
        Drawable upArrow = ContextCompat.getDrawable(ActivityQuickSearch.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        network = new NetworkManager(this);
        initUI();
        setListeners();
    }

    /**
     * Must run after setContentView because it looks up views; it also reads isGuest from the
     * launching intent.
     */
    private void initUI() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        llparent = (LinearLayout) findViewById(R.id.llparent);
        container_body = (FrameLayout) findViewById(R.id.container_body);
        edtTxt_membershipid = (FontEditText) findViewById(R.id.edtTxt_membershipid);
        edtTxt_Personname = (FontEditText) findViewById(R.id.edtTxt_Personname);
        chkBox_photo = (FontCheckBoxView) findViewById(R.id.chkBox_photo);
        btn_Search = (FontButton) findViewById(R.id.btn_Search);
        spinner_fromAge = (SearchableSpinner) findViewById(R.id.spinner_fromAge);
        spinner_toAge = (SearchableSpinner) findViewById(R.id.spinner_toAge);

        Intent intent = getIntent();
        // Without the extra, isGuest stays "", so the member results screen is used.
        if (intent.hasExtra("isGuest")) {
            isGuest = intent.getStringExtra("isGuest");
        }

        String[] arr_ageFrom = getResources().getStringArray(R.array.arrayagefrom);
        String[] arr_ageTo = getResources().getStringArray(R.array.arrayageto);
        arrayagefrom = new ArrayAdapter<String>(this, R.layout.spinner_item, arr_ageFrom);
        spinner_fromAge.setAdapter(arrayagefrom);
        arrayageto = new ArrayAdapter<String>(this, R.layout.spinner_item, arr_ageTo);
        spinner_toAge.setAdapter(arrayageto);

        // Preselects the entry whose text equals the stored value; ArrayAdapter.getPosition gives
        // its index, or -1 when no item matches.
        if(str_AgeFromId!=null){
            int spinnerPosition = arrayagefrom.getPosition(str_AgeFromId);
            spinner_fromAge.setSelection(spinnerPosition);
        }

        if(str_AgeToId!=null){
            int spinnerPosition = arrayageto.getPosition(str_AgeToId);
            spinner_toAge.setSelection(spinnerPosition);
        }
    }

    private void setListeners() {

        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strError = "";
                boolean isAgeValid = true;
                // These stay "" unless a range passes the check, so the results screen receives ""
                // when the age branch is skipped.
                String AgeFrom = "", AgeTo = "";
                String str_fname = edtTxt_Personname.getText().toString().trim();
                String str_membershipid = edtTxt_membershipid.getText().toString().trim();

                // Must come before checkValidation, which reads these fields instead of taking the
                // ages as arguments.
                str_AgeFromId = spinner_fromAge.getSelectedItem().toString();
                str_AgeToId = spinner_toAge.getSelectedItem().toString();

                if (!checkValidation(str_membershipid, str_fname)) {
                    Toast.makeText(ActivityQuickSearch.this, "Please enter any one feild to search", Toast.LENGTH_SHORT).show();
                } else {
                    // checkValidation_age may rewrite the fields; for example, "From" and "To"
                    // become "0" and "0", and 0 > 0 is false, so the search goes ahead with ages
                    // "0".
                    if (Utils.checkForNullAndEmptyString(str_AgeFromId) && Utils.checkForNullAndEmptyString(str_AgeToId)) {
                        isAgeValid = checkValidation_age();
                        if(isAgeValid){
                            // Non-placeholder entries must be integer text, or parseInt throws;
                            // for example, "25" to "21" is rejected with a toast, while "21" to
                            // "25" is accepted.
                            if (Integer.parseInt(str_AgeFromId) > Integer.parseInt(str_AgeToId)){
                                Toast.makeText(ActivityQuickSearch.this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
                                isAgeValid = false;
                            } else {
                                AgeFrom = str_AgeFromId;
                                AgeTo = str_AgeToId;
                                isAgeValid = true;
                            }
                        }

                    }

                    if (isAgeValid) {

                        if (isGuest.equalsIgnoreCase("true")) {
                            Intent i = new Intent(ActivityQuickSearch.this, ActivitySearchResult_Guest.class);
                            i.putExtra("Fname", str_fname);
                            i.putExtra("MemberID", str_membershipid);
                            i.putExtra("age_from", AgeFrom);
                            i.putExtra("age_to", AgeTo);

                            // Only the guest screen gets the "Type" extra, and its age keys differ
                            // from the member screen's "AGEFROM" and "AGETO".
                            i.putExtra("Type", "QuickSearch");
                            startActivity(i);
                            // Finishing here means Back from the results screen skips this form.
                            ActivityQuickSearch.this.finish();
                            Log.d("data1", "onClick: "+str_AgeFromId+" "+str_AgeToId);

                        } else {
                            Intent intent = new Intent(ActivityQuickSearch.this, ActivitySearchResult.class);
                            intent.putExtra("Fname", str_fname);
                            intent.putExtra("MemberID", str_membershipid);
                            intent.putExtra("AGEFROM", AgeFrom);
                            intent.putExtra("AGETO", AgeTo);
                            startActivity(intent);
                            finish();
                            Log.d("data1", "onClick: "+str_AgeFromId+" "+str_AgeToId);
                        }
                    }
                }
            }
        });
    }

    private boolean checkValidation_age() {
        boolean isValid = true;


        // Both placeholders mean no age filter and count as valid; if only one is a placeholder,
        // it becomes "" and the pair passes only if Utils.checkForNullAndEmptyString still holds
        // for both.
        if (str_AgeFromId.equalsIgnoreCase("From") && str_AgeToId.equalsIgnoreCase("To")) {
            str_AgeFromId = "0";
            str_AgeToId = "0";
            isValid = true;
        } else {
            if (str_AgeFromId.equalsIgnoreCase("From"))
                str_AgeFromId = "";

            if (str_AgeToId.equalsIgnoreCase("To"))
                str_AgeToId = "";

            if (Utils.checkForNullAndEmptyString(str_AgeFromId) && Utils.checkForNullAndEmptyString(str_AgeToId)) {
                isValid = true;
            } else {
                isValid = false;
                Toast.makeText(ActivityQuickSearch.this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
            }
        }
        return isValid;
    }

    /**
     * Since && binds tighter than ||, this passes when the id check holds, or the name check
     * holds, or both age checks hold and neither age is its placeholder.
     */
    private boolean checkValidation(String str_membershipid, String str_fname) {
        if(Utils.checkForNullAndEmptyString(str_membershipid)
                || Utils.checkForNullAndEmptyString(str_AgeFromId) && Utils.checkForNullAndEmptyString(str_AgeToId)
                && !str_AgeFromId.equalsIgnoreCase("From") && !str_AgeToId.equalsIgnoreCase("To")
                || Utils.checkForNullAndEmptyString(str_fname)) {
            return true;
        } else {
            return false;
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Home goes through onBackPressed so both exits use the same slide animation; the item
            // is then still passed to the superclass.
            onBackPressed();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        this.finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Hides the soft keyboard using llparent's window token, so llparent must be attached to a
     * window when this runs.
     */
    void hideKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder binder = llparent.getWindowToken();
        inputManager.hideSoftInputFromWindow(binder, 0);
    }

}
