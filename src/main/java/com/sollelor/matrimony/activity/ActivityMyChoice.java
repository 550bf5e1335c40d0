/*
 * Shows the requests the user has sent in three swipeable tabs: Pending, Accepted and Rejected.
 * Each tab is backed by its own fragment and uses a custom tab view. onCreate connects the adapter
 * to the ViewPager and the TabLayout. When a page is selected, fragmentBecameVisible is called on
 * that page's fragment, so every page fragment must implement YourFragmentInterface. The toolbar's
 * compare item is shown or hidden from the "compare_ids" preference, which onCreateOptionsMenu
 * reads through the SharedPreferences that onCreate opens.
 */
package com.sollelor.matrimony.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.fragments.Fragment_myChoiceRejected;
import com.sollelor.matrimony.fragments.Fragment_mychoiceAccepted;
import com.sollelor.matrimony.fragments.Fragment_mychoicePending;

public class ActivityMyChoice extends AppCompatActivity {

   /**
    * Holds the compare menu item found in onCreateOptionsMenu; it stays null until the menu has
    * been built.
    */
   public MenuItem item_showcompare;

    FontTextView tvtitle;
    ViewPager viewPager;
    PagerAdapter pagerAdapter;
    SharedPreferences sp;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_requests);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tvtitle= (FontTextView) findViewById(R.id.tvtitle);
        tvtitle.setText("Requests Sent by Me");
        // onCreateOptionsMenu reads "compare_ids" from these preferences, so sp must be set before
        // the menu is created.
        sp =    getSharedPreferences("verification",MODE_PRIVATE);

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tab = (TabLayout) findViewById(R.id.tab_layout);
        // Creates one tab per adapter page, each titled by getPageTitle; the tabs only exist after
        // this call, so the loop below must come after it.
        tab.setupWithViewPager(viewPager);

        for (int i = 0; i < tab.getTabCount(); i++) {
            TabLayout.Tab currentTab = tab.getTabAt(i);
            // Replaces each tab's default view with the custom_tab layout, which shows the same
            // title text.
            currentTab.setCustomView(pagerAdapter.getTabView(i));
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // instantiateItem returns the fragment the FragmentManager already holds for this
                // position, or builds one through getItem; the cast fails unless that fragment
                // implements YourFragmentInterface.
                YourFragmentInterface fragment = (YourFragmentInterface) pagerAdapter.
                        instantiateItem(viewPager, i);
                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    class PagerAdapter extends FragmentPagerAdapter {
        Context context;

        /**
         * The order here must match the cases in getItem (0 Pending, 1 Accepted, 2 Rejected), and
         * the array length sets the page count.
         */
        String[] tabTitles = new String[]{"Pending", "Accepted", "Rejected"};


        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;

        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return   new Fragment_mychoicePending ();
                case 1:
                    return   new Fragment_mychoiceAccepted ();
                case 2:
                    return   new Fragment_myChoiceRejected();
            }
            // Reached only for positions outside 0 to 2, which getCount keeps the pager from
            // asking for.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        public View getTabView(int position) {

            View view = LayoutInflater.from(ActivityMyChoice.this).inflate(R.layout.custom_tab, null);
            FontTextView tv = (FontTextView) view.findViewById(R.id.custom_text);
            tv.setText(tabTitles[position]);

            return view;
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_showcompare, menu);

        item_showcompare = menu.findItem(R.id.item_showcompare);
        item_showcompare.setVisible(false);

        // An empty value leaves the item hidden; a value with a comma counts as two ids, so
        // "12,34" gives "Show Compare (2)" and "12" gives "Show Compare (1)".
        String ids = sp.getString("compare_ids", "");
        if (!ids.equalsIgnoreCase("")) {

            if (ids.contains(",")){
                item_showcompare.setTitle("Show Compare (2)");
            }
            else{
                item_showcompare.setTitle("Show Compare (1)");
            }

            item_showcompare.setVisible(true);
        }



        return true;
    }

    /**
     * Each page fragment implements this so the activity can tell it when its tab becomes the
     * selected page.
     */
    public interface YourFragmentInterface {
        void fragmentBecameVisible();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                this.finish();
                overridePendingTransition(R.anim.anim_nitin_left_in,
                        R.anim.anim_nitin_left_out);
                return true;

            case R.id.item_showcompare:
                // Opens the comparison screen, which uses the same slide animation as leaving this
                // screen.
                Intent intent = new Intent(ActivityMyChoice.this, ActivityCompatibilityComparison.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_nitin_left_in,
                        R.anim.anim_nitin_left_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
