/*
 * Shows an event video page inside a WebView. The URL comes from the launching intent's "VideoURL"
 * extra and is loaded with JavaScript enabled. The action bar gets a black title and a custom back
 * arrow. The Up button closes the screen with a slide animation, and the hardware back key steps
 * back through the WebView's history before it leaves the screen.
 */
package com.sollelor.matrimony.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;

public class ActivityEventVideoWebView extends AppCompatActivity {
    Intent intent;
    WebView web_view_commitee_Details;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commitee_details);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is built as HTML so the font tag can color it black; Html.fromHtml turns the
        // markup into styled text for the action bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Event Video" + "</font>"));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        intent = getIntent();
        String videoUrl = intent.getStringExtra("VideoURL");


        Log.d("videotag",videoUrl);
        web_view_commitee_Details = findViewById(R.id.web_view_commitee_Details);
        WebSettings webSettings = web_view_commitee_Details.getSettings();
        // This is set before loadUrl so that the setting already applies to the first page loaded.
        webSettings.setJavaScriptEnabled(true);

        web_view_commitee_Details.loadUrl(videoUrl);

    }

    //on back, go to the previous page if the web view has one, otherwise close the activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web_view_commitee_Details.canGoBack()) {
            web_view_commitee_Details.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId()==android.R.id.home)
        {
            finish();
            // This is called right after finish() so that closing the screen uses these two
            // animations instead of the default transition.
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

        }

        // The superclass call runs for every item, including home after it has been handled above.
        return super.onOptionsItemSelected(item);

    }

}
