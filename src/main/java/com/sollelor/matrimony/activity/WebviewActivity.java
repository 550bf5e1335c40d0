/*
 * Reads a page title and a URL from the launching intent, then styles the action bar with that
 * title in black and a custom back arrow. The URL is handed to whichever app handles ACTION_VIEW
 * rather than being loaded in this screen's WebView. The screen stays open behind that app, and
 * its home button closes it with a left slide animation.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;

public class WebviewActivity extends AppCompatActivity {
    private WebView webView;
    private String url;
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // The PageNameSet and url extras are expected to be present; Uri.parse below throws on a
        // null url.
        String PageName = getIntent().getStringExtra("PageNameSet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        webView = (WebView) findViewById(R.id.WebViewAboutUs);

        url = getIntent().getStringExtra("url");
        // The title is wrapped in an HTML font tag so it renders black whatever title colour the
        // theme sets.
        getSupportActionBar().setTitle(Html
                .fromHtml("<font color=\"black\">" + PageName + "</font>"));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        // Open the URL in an external viewer
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);

        new Handler().postDelayed(
                new Runnable() {
                    public void run() {

                    }
                },
                3000);
    }

    /**
     * Closes the activity when the user presses the home (back) button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                finish();


                // Called straight after finish so the slide animation replaces the default exit
                // transition.
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }


}
