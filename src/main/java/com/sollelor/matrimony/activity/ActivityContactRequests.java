/*
 * Shows a user's contact requests in six swipeable tabs: incoming, accepted, accepted by the other
 * profile, rejected, sent and blocked. A FragmentPagerAdapter supplies one fragment per tab and
 * the tab titles, and TabLayout is bound to the ViewPager so tabs and pages stay in step. Each tab
 * gets a custom view with a FontTextView. When the user switches to a page, that page's fragment
 * is told through YourFragmentInterface that it became visible.
 */
package com.sollelor.matrimony.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.fragments.FragmentAcceptedContactRequests;
import com.sollelor.matrimony.fragments.FragmentAcceptedContactRequestsByOtherProfile;
import com.sollelor.matrimony.fragments.FragmentBlockContactsRequests;
import com.sollelor.matrimony.fragments.FragmentPendingContactRequests;
import com.sollelor.matrimony.fragments.FragmentRejectedContactsRequests;
import com.sollelor.matrimony.fragments.FragmentSentContactsRequests;

public class ActivityContactRequests extends AppCompatActivity
{
    PagerAdapter pagerAdapter;
    ViewPager viewPager;
    SharedPreferences sp;
    /**
     * Every fragment returned by PagerAdapter.getItem must implement this. onPageSelected casts
     * the page's fragment to it, and a fragment that doesn't implement it causes a
     * ClassCastException there.
     */
    public static interface YourFragmentInterface
    {
        void fragmentBecameVisible();
    }
    public MenuItem item_showcompare;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_requests);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is built as HTML so a font color tag can make the text black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Mingle Konnect" + "</font>"));
        final Drawable upArrow = ContextCompat.getDrawable(ActivityContactRequests.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        sp = getSharedPreferences("verification", MODE_PRIVATE);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), ActivityContactRequests.this);

        // Set Adapter PagerAdapter and View Pager
        viewPager.setAdapter(pagerAdapter);

        // Initiate Tablayout and attach with View Pager
        TabLayout tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        // setupWithViewPager creates the tabs from the adapter's count and getPageTitle, so the
        // loop below runs only after this call, once the six tabs exist.
        tab_layout.setupWithViewPager(viewPager);

        // Iterate over all tabs and set the custom view
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            // Replaces each tab's default label with the inflated custom_tab view showing the same
            // title.
            tab.setCustomView(pagerAdapter.getTabView(i));
        }

        // Added after the adapter is set, so it fires only when the user moves to another page,
        // not for the page shown first.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // instantiateItem returns the fragment the FragmentPagerAdapter already holds for
                // this position, creating it through getItem only if it does not exist yet. The
                // callback therefore reaches the fragment on screen.
                YourFragmentInterface fragment = (YourFragmentInterface) pagerAdapter.instantiateItem(viewPager, position);
                if (fragment != null)
                {
                    fragment.fragmentBecameVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }

        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            // Returns true so the home press is treated as handled and not passed to the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps page positions 0 to 5 to their fragments and titles. getItem's switch order must match
     * tabTitles, since getCount and the titles come from the array while the fragments come from
     * the switch.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        Context context;
        String tabTitles[] = new String[]{"Incoming", "Accepted", "Accepted By Other", "Rejected", "Sent", "Blocked"};

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;

        }


        @Override
        public int getCount() {
            // Six, the length of tabTitles; adding a title without a matching case in getItem
            // would give that page a null fragment.
            return tabTitles.length;

        }

        @Override
        public Fragment getItem(int position) {


            switch (position) {
                case 0:
                    return new FragmentPendingContactRequests();

                case 1:
                    return new FragmentAcceptedContactRequests();

                case 2:
                    return new FragmentAcceptedContactRequestsByOtherProfile();

                case 3:
                    return new FragmentRejectedContactsRequests();

                case 4:
                    return new FragmentSentContactsRequests();

                case 5:
                    return new FragmentBlockContactsRequests();

                default:
                    // Only reached for positions outside 0 to 5, which getCount never produces.
                    return null;

            }


        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];

        }

        public View getTabView(int position) {
            // Inflated with no parent, so the tab view is built on its own and attached later by
            // setCustomView.
            View v = LayoutInflater.from(ActivityContactRequests.this).inflate(R.layout.custom_tab, null);
            FontTextView tv = (FontTextView) v.findViewById(R.id.custom_text);
            tv.setText(tabTitles[position]);
            return v;
        }

    }

}
