/*
 * Shows a swipeable full-screen gallery of the Photo list passed in the intent's "arrayListPhotos"
 * extra. It starts at the "position" extra, which defaults to 0. AdapterFullScreenImage supplies
 * the ViewPager's pages, and a row of bullet TextViews under the pager marks the current one.
 * addBottomDots rebuilds that whole row at startup and again from each onPageSelected callback.
 * The Up button and the back key both finish the activity with the same slide animation.
 */
package com.sollelor.matrimony.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterFullScreenImage;
import com.sollelor.matrimony.classses.Photo;

import java.util.ArrayList;

public class ActivityFullScreenViewImage extends AppCompatActivity {

    /**
     * Replaced by each addBottomDots call, which creates one bullet per photo in the list.
     */
    private TextView[] dots;

    ViewPager viewPager;
    ArrayList<Photo> arrayListPhoto;

    int imagePosition;
    AdapterFullScreenImage adapterFullScreenImage;
    private LinearLayout ll_dots;
    /**
     * Read and advanced only by the Update runnable in onCreate.
     */
    int page_position = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen_viewimage);

        viewPager = findViewById(R.id.viewPager);
        ll_dots = findViewById(R.id.ll_dots);
        arrayListPhoto = (ArrayList<Photo>) getIntent().getSerializableExtra("arrayListPhotos");
        imagePosition = getIntent().getIntExtra("position", 0);

        System.out.println("arrayListPhoto.size() = "+arrayListPhoto.size());
        System.out.println("imagePosition = "+imagePosition);

        // The starting page is marked first, and later pages are marked from onPageSelected.
        addBottomDots(imagePosition);

        new Handler();

        adapterFullScreenImage = new AdapterFullScreenImage(this, arrayListPhoto);
        viewPager.setAdapter(adapterFullScreenImage);
        // With smoothScroll set to false, the pager jumps straight to the chosen photo instead of
        // animating through the earlier pages.
        viewPager.setCurrentItem(imagePosition, false);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBottomDots(position);
            }
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // advances to the next page; created but never scheduled
        final Runnable Update = new Runnable() {
            public void run() {
                if (page_position == arrayListPhoto.size()) {
                    page_position = 0;
                } else {
                    page_position = page_position + 1;
                }
                viewPager.setCurrentItem(page_position, true);
            }
        };

    }

    /**
     * Clears the dot row, adds one white bullet per photo, then colors the bullet at currentPage
     * red. After each call exactly one dot is highlighted when the list is not empty. For example,
     * with three photos and currentPage 1, the row reads white, red, white. Because every view is
     * recreated, no dot state carries over between calls.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[arrayListPhoto.size()];

        ll_dots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // "&#8226;" is the HTML entity for a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            // The one-argument setTextSize takes scaled pixels (sp), so 35 grows with the user's
            // font-size setting.
            dots[i].setTextSize(35);
            dots[i].setTextColor(Color.parseColor("#FFFFFF"));
            ll_dots.addView(dots[i]);
        }

        // An empty list produces no dots, and this guard keeps the index from being used when
        // there is nothing to highlight.
        if (dots.length > 0)
            dots[currentPage].setTextColor(Color.parseColor("#9c1519"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId()==android.R.id.home)
                {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling so that leaving the gallery plays the same animation
        // as the Up button.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }
}
