/*
 * Takes a profile ID and/or a last name and opens a search result screen for them. When neither
 * field has text, it shows a toast; when either does, the isGuest extra read in initUI decides
 * between the guest result screen and the member result screen, and this activity then finishes. A
 * sliding pane listener hides the soft keyboard whenever the pane finishes opening or closing.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.classses.NetworkManager;

public class ActivitySearchByProfile extends AppCompatActivity {
    public String optionname = "";
    public MySlidingPanelLayout pane;
    FrameLayout container_body;
    FontButton btn_Search;
    NetworkManager network;
    LinearLayout llparent;
    FontEditText tvprofilecode, tvsurname;
    ProgressDialog progressDialog;

    /**
     * Stays "" when the launching intent has no isGuest extra, which routes searches to the member
     * result screen.
     */
    String isGuest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchby_profile);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is set through Html.fromHtml so a font colour tag renders it in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Basic Search</font>"));
        // Replaces the default Up arrow with a custom back drawable.
        Drawable mDrawable = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(mDrawable);

        network = new NetworkManager(this);

        initUI();
        setListeners();
    }

    private void initUI() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        pane = findViewById(R.id.sp);
        pane.setPanelSlideListener(new PaneListener());

        container_body = (FrameLayout) findViewById(R.id.container_body);
        btn_Search = (FontButton) findViewById(R.id.btn_Search);
        llparent = (LinearLayout) findViewById(R.id.llparent);
        tvprofilecode = (FontEditText) findViewById(R.id.tvprofilecode);
        tvsurname = (FontEditText) findViewById(R.id.tvsurname);

        Intent intent = getIntent();

        // Read once at creation; later intents do not change it.
        if (intent.hasExtra("isGuest")) {
            isGuest = intent.getStringExtra("isGuest");
        }
    }

    private void setListeners() {

        btn_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tvprofilecode1 = tvprofilecode.getText().toString().trim();
                String tvsurname1 = tvsurname.getText().toString().trim();

                // Both values are trimmed first, so whitespace-only input counts as empty; either
                // field alone is enough to search.
                if (tvprofilecode1.equalsIgnoreCase("") && tvsurname1.equalsIgnoreCase("")) {
                    Toast.makeText(ActivitySearchByProfile.this, "Please Enter Profile ID or Last Name", Toast.LENGTH_LONG).show();
                } else {
                    // Any letter case of "true" selects the guest screen; the guest intent uses
                    // the MemberID key and adds Type "BasicSearch".
                    if (isGuest.equalsIgnoreCase("true")) {
                        Intent intent;
                        intent = new Intent(ActivitySearchByProfile.this, ActivitySearchResult_Guest.class);
                        intent.putExtra("MemberID", tvprofilecode1);
                        intent.putExtra("sername", tvsurname1);
                        intent.putExtra("Type", "BasicSearch");
                        startActivity(intent);
                        // Finishing here means going back from the result screen skips this form.
                        finish();
                    } else {
                        Intent intent;
                        // The member screen receives the profile code under Profilecode; both
                        // screens get the last name under sername.
                        intent = new Intent(ActivitySearchByProfile.this, ActivityProfileSearchResult.class);
                        intent.putExtra("Profilecode", tvprofilecode1);
                        intent.putExtra("sername", tvsurname1);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });
    }

    /**
     * Returns false and flags the profile field when its raw text is empty; no trim is applied, so
     * spaces alone pass.
     */
    private boolean checkValidation() {
        boolean valid = true;
        if(tvprofilecode.getText().toString().isEmpty()){
            tvprofilecode.setError("Enter Profile Id");
            valid = false;

        }
        return valid;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Hides the soft keyboard using the window token of the root layout, with no flags.
     */
    void hideKeyBoard()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                llparent.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard when the pane settles open or closed; sliding itself only logs.
     */
    private class PaneListener implements SlidingPaneLayout.PanelSlideListener {

        @Override
        public void onPanelClosed(View arg0) {
            System.out.println("Panel closed");
            hideKeyBoard();
        }

        @Override
        public void onPanelOpened(View arg0) {
            System.out.println("Panel opened");
            hideKeyBoard();

        }

        @Override
        public void onPanelSlide(View arg0, float arg1) {
            System.out.println("Panel sliding");
        }
    }
}
