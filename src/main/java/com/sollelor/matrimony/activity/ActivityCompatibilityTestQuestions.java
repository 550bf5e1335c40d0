/*
 * Lists the questions of one compatibility section, passed in by the caller as a serialized
 * ArrayList of Compatibility under the "arrayListCompatibility" key. onCreate reads that list,
 * finds the ListView, and binds an AdapterCompatibilityTestQuestions to it; the action bar home
 * button closes the screen with a custom animation.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterCompatibilityTestQuestions;
import com.sollelor.matrimony.classses.Compatibility;
import com.sollelor.matrimony.classses.NetworkManager;

import java.util.ArrayList;

public class ActivityCompatibilityTestQuestions extends AppCompatActivity
{
    ListView listView_Questions;
    AdapterCompatibilityTestQuestions adapterCompatibilityTestQuestions;
    ArrayList<Compatibility> arrayListCompatibility;
    NetworkManager network;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibilitytestquestions);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Compatibility Test");

        network=new NetworkManager(ActivityCompatibilityTestQuestions.this);

        // The key must match the one the caller used with putExtra. If the extra is absent, the
        // cast gives null and that null is passed straight to the adapter.
        arrayListCompatibility=(ArrayList<Compatibility>) getIntent().getSerializableExtra("arrayListCompatibility");

        // Must run before the adapter is set, because it assigns listView_Questions.
        initUI();
        adapterCompatibilityTestQuestions=new AdapterCompatibilityTestQuestions(ActivityCompatibilityTestQuestions.this,arrayListCompatibility);
        listView_Questions.setAdapter(adapterCompatibilityTestQuestions);

        setListeners();
    }

    private void initUI()
    {
        listView_Questions=(ListView)findViewById(R.id.listView_Questions);
    }

    private void setListeners()
    {
        listView_Questions.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id=item.getItemId();

        if(id==android.R.id.home)
        {
            finish();
            // Plays the given animations instead of the default transition when the screen closes.
            overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);
        }

        return super.onOptionsItemSelected(item);
    }

}
