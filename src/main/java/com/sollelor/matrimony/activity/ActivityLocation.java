/*
 * Sets up a partner-location screen. onCreate sets the layout and an action bar titled "My Ideal
 * Partner". It creates a LabelText and a NetworkManager with this activity as context. It then
 * looks up the country and city lists, the selected-countries spinner, the free-text location
 * field and the save button. setListeners attaches handlers to the spinner and the save button. Up
 * and back both finish the screen with the same slide animation.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.caption.LabelText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;

public class ActivityLocation extends AppCompatActivity
{
    Button btn_Save;
    FontTextView txtView_title;
    ListView listView_Country,listView_CountrySelected,listView_City, listView_CitySelected;
    EditText edtTxt_OtherLocation;

    FontTextView txtView_SelectCountry;
    FontTextView txtView_SelectedCountries;
    Spinner spinner_SelectedCountries;
    FontTextView txtView_SelectCity;
    FontTextView txtView_OtherLocation;
    FontTextView txtView_IfLocationNotFound;

    LabelText labelText;
    NetworkManager network;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("My Ideal Partner");
        labelText = new LabelText(this);
        network = new NetworkManager(this);
        // initUI must run first, because setListeners dereferences spinner_SelectedCountries and
        // btn_Save, and those stay null until findViewById has assigned them.
        initUI();
        setListeners();

    }

    /**
     * Binds each view field to its id in the activity_location layout. findViewById returns null
     * for any id that the layout does not contain.
     */
    private void initUI() {
        txtView_title = findViewById(R.id.txtView_title);
        txtView_SelectCountry = findViewById(R.id.txtView_SelectCountry);
        txtView_SelectedCountries = findViewById(R.id.txtView_SelectedCountries);
        txtView_SelectCity = findViewById(R.id.txtView_SelectCity);
        txtView_OtherLocation = findViewById(R.id.txtView_OtherLocation);
        txtView_IfLocationNotFound = findViewById(R.id.txtView_IfLocationNotFound);

        listView_Country = findViewById(R.id.listView_Country);
        listView_CountrySelected = findViewById(R.id.listView_CountrySelected);
        listView_City = findViewById(R.id.listView_City);
        listView_CitySelected = findViewById(R.id.listView_CitySelected);

        spinner_SelectedCountries = findViewById(R.id.spinner_SelectedCountries);

        edtTxt_OtherLocation = findViewById(R.id.edtTxt_OtherLocation);

        btn_Save = findViewById(R.id.btn_Save);

    }

    /**
     * Both listeners go on views that initUI has already assigned, which is why onCreate calls
     * this method after initUI.
     */
    private void setListeners() {

        spinner_SelectedCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId()==android.R.id.home)
        {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }

        // The superclass call runs for every item, including home after finish() has been called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior so that back and Up close the screen with the same
        // animation.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }
}
