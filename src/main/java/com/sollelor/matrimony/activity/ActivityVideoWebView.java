/*
 * Shows a video page in a WebView: the "VideoURL" extra from the launching intent is appended to
 * the prefix in Constant.VideoURL and the result is loaded with JavaScript enabled. The back key
 * first steps back through the WebView's own history, and the toolbar up arrow closes the screen
 * with a slide animation.
 */
package com.sollelor.matrimony.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;

public class ActivityVideoWebView extends AppCompatActivity {

	WebView web_view_commitee_Details;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commitee_details);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Video</font>"));
		Drawable mDrawable=ContextCompat.getDrawable(this,R.mipmap.arrow_back);
		getSupportActionBar().setHomeAsUpIndicator(mDrawable);

		intent = getIntent();
		String	VideoURL = intent.getStringExtra("VideoURL");

		Log.d("VideoWebView",VideoURL);

        // Plain string concatenation, so the extra must already be in the form the prefix expects;
        // no separator or encoding is added.
        String url = Constant.VideoURL +VideoURL;

		web_view_commitee_Details=(WebView)findViewById(R.id.web_view_commitee_Details);
		web_view_commitee_Details.getSettings().setJavaScriptEnabled(true);
		web_view_commitee_Details.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only when the WebView has history is the key consumed; on its first page the default
		// back handling runs and the activity closes.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && web_view_commitee_Details.canGoBack()) {
			web_view_commitee_Details.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == android.R.id.home) {
			finish();
			// The animation is set right after finish() so it applies to this closing transition.
			overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
		}
		return super.onOptionsItemSelected(item);
	}
}
