/*
 * onCreate inflates the drawer, finds the header's name and number views, reloads the drawer menu
 * and puts FragmentMatches into container_body. The fragment manager, and the transaction it
 * began, are kept in static fields for other classes. onDestroy clears them only while they still
 * belong to this instance.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.fragments.FragmentMatches;

public class MainActivity_New extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener{

    TextView txtUsername,txtmobno;
    /**
     * Static, so these hold the manager and transaction of the most recently created instance until it
     * is destroyed. The
     * transaction is committed in onCreate and cannot be committed again.
     */
    public static FragmentTransaction mFragmentTransaction;
    public static FragmentManager mFragmentManager;
    DrawerLayout drawer_layout;
    LinearLayout ll_profile;
    NavigationView nav_view_new;
    ImageView drawerIV, ic_profile;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);

        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();

        nav_view_new = (NavigationView) findViewById(R.id.nav_view_new);
        nav_view_new.setNavigationItemSelectedListener(this);
        // getHeaderView(0) needs the layout to give the NavigationView a header. txtUsername and
        // txtmobno are looked up in it but not filled here.
        View headerView = nav_view_new.getHeaderView(0);
        txtUsername = (TextView) headerView.findViewById(R.id.txt_ProfileName);
        txtmobno = (TextView) headerView.findViewById(R.id.txt_ContactNumber);


        // Clearing first keeps the menu from holding items twice if the layout already set one.
        nav_view_new.getMenu().clear();
        nav_view_new.inflateMenu(R.menu.activity_main_drawer);

        Fragment fragment = new FragmentMatches();
        mFragmentTransaction.replace(R.id.container_body, fragment).commit();


    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have stored its own manager by the time this one is
        // destroyed. Comparing first leaves that newer pair untouched.
        if (mFragmentManager == getSupportFragmentManager()) {
            mFragmentManager = null;
            mFragmentTransaction = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false leaves the tapped item unmarked as selected, and no screen changes.
        return false;
    }
}
