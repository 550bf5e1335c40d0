/*
 * Shows a remote document whose address comes in the "Url" intent extra. The address is
 * URL-encoded, passed to the Google Docs viewer, and loaded in a WebView, but only if
 * NetworkManager reports a connection. One non-cancelable ProgressDialog is shared: it is shown
 * when the WebView follows a link and dismissed when a page finishes, and DownloadFileFromURL
 * reuses it. The toolbar's download item checks storage permissions on API 23 and above, then runs
 * DownloadFileFromURL on the same Url. That task saves the file on external storage and reports
 * the result in a toast.
 */
package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.NetworkManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class ActivityViewDocuments extends AppCompatActivity {
	private WebView webView;
	private ProgressDialog progressDialog;
	private NetworkManager network;
	String Url;
	private String pageName;
	/**
	 * Request code sent with both storage-permission requests in onOptionsItemSelected.
	 */
	private final int ZXING_CAMERA_PERMISSION = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		
		// "PageNameSet" sets the toolbar title, while the separate "PageName" extra is only stored
		// in pageName.
		String tittleName = getIntent().getStringExtra("PageNameSet");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setTitle(tittleName);
		
		progressDialog = new ProgressDialog(ActivityViewDocuments.this);
		progressDialog.setMessage("Please wait..");
		progressDialog.setCancelable(false);
		
		webView = (WebView) findViewById(R.id.WebViewAboutUs);
		pageName = getIntent().getStringExtra("PageName");
		Url = getIntent().getStringExtra("Url");
		
		network = new NetworkManager(ActivityViewDocuments.this);
		// When offline, no page is loaded and only a toast is shown, so the WebView stays blank.
		if(network.isConnectedToInternet()) {
			System.out.println("TempImgUrl" + Url);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true); // Load image fit to screen
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setBuiltInZoomControls(true);

                webView.setWebViewClient( new WebViewClient() {

                    // Keeps every followed link inside this WebView. The dialog shown here stays
                    // up until onPageFinished dismisses it, because the user cannot cancel it.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

						progressDialog.show();
                        view.loadUrl(url);
                        return true;
                    }
                    public void onPageFinished(WebView view, String url){

						progressDialog.dismiss();
                    }

                });

				// UTF-8 is always supported, so the catch below is not expected to run and the
				// encoded value is normally set.
				String encodedImageURLString=null;
				try {
					encodedImageURLString= URLEncoder.encode(Url,"UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String urlString = "https://docs.google.com/viewer?url=" + encodedImageURLString;
				webView.loadUrl(urlString);

		} else {
			Toast.makeText(ActivityViewDocuments.this, R.string.internet, Toast.LENGTH_LONG)
					.show();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_download_document, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Background download of the URL passed to execute(). It returns the saved file path on
	 * success or null on any failure, and onPostExecute turns that into a toast.
	 */
	class DownloadFileFromURL extends AsyncTask<String, String, String> {
		File sdIconStorageDir;
		String filenm="";
		String iconsStoragePath="";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The folder is created under the external storage root before each download. mkdirs()
			// simply returns false when the folder already exists, and that result is ignored.
			iconsStoragePath = Environment.getExternalStorageDirectory()+ "/TeamPaani/Documents/";
			sdIconStorageDir = new File(iconsStoragePath);
			sdIconStorageDir.mkdirs();
			progressDialog.show();
		}
		
		@Override
		protected String doInBackground(String... f_url) {
			int count;
			InputStream input = null;
			OutputStream output = null;
			try {
				URL url = new URL(f_url[0]);
				URLConnection conection = url.openConnection();
				conection.connect();
				// this will be useful so that you can show a tipical 0-100% progress bar
				int lenghtOfFile = conection.getContentLength();
				
				// download the file
				input = new BufferedInputStream(conection.getInputStream(), 8192);
				
				// The file name is the text after the last "/". For example,
				// ".../files/report.pdf" is saved as "doc_report.pdf", and a second download with
				// the same name overwrites the first.
				filenm= f_url[0].substring(f_url[0].lastIndexOf("/")+1, f_url[0].length());
				String extr = sdIconStorageDir.toString();
				String mypath=extr+"/doc_"+filenm;
				FileOutputStream f = new FileOutputStream(mypath);
				
				output = f;
				byte data[] = new byte[1024];
				
				long total = 0;
				
				while ((count = input.read(data)) != -1) {
					total += count;
					// publishing the progress....
					publishProgress("" + (int) ((total * 100) / lenghtOfFile));
					output.write(data, 0, count);
				}
				
				// flushing output
				output.flush();
				
				// closing streams
				output.close();
				input.close();
				return mypath;
				
			} catch (Exception e) {
				// Any failure lands here, whether a malformed URL, a network error, or a file that
				// cannot be created. The method then falls through to return null.
				Log.e("Error: ", e.getMessage());
			} finally {
				// Closes whichever streams were opened if an exception cut the copy short. On
				// success they are closed a second time, and any IOException from that is ignored.
				try {
					if (output != null) output.close();
				} catch (IOException ignored) {
				}
				try {
					if (input != null) input.close();
				} catch (IOException ignored) {
				}
			}
			
			return null;
		}

		/**
		 * Runs on the UI thread, where a non-null path is the only success signal.
		 */
		protected void onPostExecute(String file_url) {
			progressDialog.dismiss();
			if (file_url != null) {
				Toast.makeText(ActivityViewDocuments.this, "Document saved successfully", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(ActivityViewDocuments.this, "Document download failed", Toast.LENGTH_SHORT).show();
			}
		}
		
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case R.id.action_Download:
				// for Marshmallow
				if (Build.VERSION.SDK_INT >= 23) {
					if (ContextCompat.checkSelfPermission(ActivityViewDocuments.this,
							Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						ActivityCompat.requestPermissions(ActivityViewDocuments.this,
								new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
								ZXING_CAMERA_PERMISSION);
					}
					if (ContextCompat.checkSelfPermission(ActivityViewDocuments.this,
							Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						ActivityCompat.requestPermissions(ActivityViewDocuments.this,
								new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
								ZXING_CAMERA_PERMISSION);
					}
					if (ContextCompat.checkSelfPermission(ActivityViewDocuments.this,
							Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
							&& ContextCompat.checkSelfPermission(ActivityViewDocuments.this,
							Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
						// Do the file write
						new DownloadFileFromURL().execute(Url);
					}
				} else {
					// Below API 23, storage permissions are granted at install time, so the
					// download starts at once.
					new DownloadFileFromURL().execute(Url);
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
