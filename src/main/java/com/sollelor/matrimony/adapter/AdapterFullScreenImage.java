/*
 * Pages through a list of Photo items in a ViewPager, one zoomable full-screen image per page.
 * instantiateItem inflates layout_fullscreen and loads Constant.ImageURL plus the photo's
 * medium-image path with Picasso. It shows the caption frame only for a non-empty title, then adds
 * the page to the container; destroyItem removes it again. The close button finishes the hosting
 * activity.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.Photo;
import com.sollelor.matrimony.classses.TouchImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterFullScreenImage extends PagerAdapter {

    private AppCompatActivity appCompatActivity;
    private ArrayList<Photo> arrayListPhoto;
    private LayoutInflater inflater;

    public AdapterFullScreenImage(AppCompatActivity appCompatActivity, ArrayList<Photo> arrayListPhoto) {
        this.appCompatActivity = appCompatActivity;
        this.arrayListPhoto = arrayListPhoto;
        System.out.println("AdapterFullScreenImage constructor");
    }

    @Override
    public int getCount() {
        System.out.println("getCount call");
        return this.arrayListPhoto.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        System.out.println("isViewFromObject call");
        // The page object is the inflated view itself, so an identity comparison is enough. The
        // cast expects the layout's root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        System.out.println("instantiateItem call");
        inflater = (LayoutInflater) this.appCompatActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the page is added to the pager explicitly below, as
        // instantiateItem must do itself.
        View view = inflater.inflate(R.layout.layout_fullscreen, container,  false);

        TouchImageView imgDisplay = (TouchImageView) view.findViewById(R.id.imgDisplay);
        Button btnClose = (Button) view.findViewById(R.id.btnClose);
        FontTextView tvdesc = (FontTextView) view.findViewById(R.id.tvdesc);
        FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl_);

        // The URL is a plain concatenation, so any separating slash has to come from one of the
        // two parts.
        String imageUrl = Constant.ImageURL + arrayListPhoto.get(position).getMediumImage();
        System.out.println("imageUrl = " + imageUrl);
        Picasso.with(this.appCompatActivity).load(imageUrl).into(imgDisplay);

        // getFileTitle must not return null. An empty title hides the caption frame.
        if(!arrayListPhoto.get(position).getFileTitle().equalsIgnoreCase("")){
            fl.setVisibility(View.VISIBLE);
            tvdesc.setText(arrayListPhoto.get(position).getFileTitle());
        }else{
            fl.setVisibility(View.GONE);
        }

        btnClose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Finishing the activity closes the whole viewer, not just this page.
                appCompatActivity.finish();
            }
        });

        ((ViewPager) container).addView(view);
        return  view;

    }

    /**
     * Removes the same view that instantiateItem added; it is cast to RelativeLayout in the same
     * way as in isViewFromObject.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
