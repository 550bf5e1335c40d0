/*
 * Lets a user view and edit their personal-information profile section, such as height, build,
 * colours, diet and habits, through tappable text fields that open option lists in a sliding pane.
 * On creation it builds the height options locally and, when online, starts GetPersonalTabData,
 * which POSTs to Constant.newUrl and parses the reply. That reply fills the free-text boxes and
 * check boxes and builds the other option lists, each with a placeholder at index 0, and works out
 * which entry is currently chosen. Save copies the text boxes and check boxes into the str_ fields
 * and runs UpdatePersonalInfoTabData, which POSTs them as a form body and closes the screen when
 * the server reports "true". The str_, pos_, selected_ and arr_ fields are shared by the listeners
 * and both tasks.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.fragments.Fragment_personalinfo_listobjects;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPersonalInfo extends AppCompatActivity 
{
	FontTextView txtView_FirstThingYouWillNoticeAbtMe, txtView_Height, txtView_WeightInKg, txtView_Build, txtView_EyeColor, 
			txtView_HairColor, txtView_SkinColor, txtView_BloodGroup, txtView_Looks, txtView_ThingsICannotLiveWithout, txtView_AssetDetails,
			txtView_foodpref, txtView_dailydiet, txtView_bestfeatures, txtView_splCondition;
	FontTextView tv_Drinking, tv_Smoking;
	
	FontEditText edtTxt_FirstThingYouWillNoticeAbtMe, edtTxt_WeightInKg, edtTxt_ThingsICannotLiveWithout, edtTxt_AssetDetails;
	/**
	 * Read-only text views used as pickers: tapping one opens its option list in the sliding pane,
	 * and its text shows the selected_ name for that option.
	 */
	FontTextView spinner_Height, spinner_Build, spinner_EyeColor, spinner_HairColor, spinner_SkinColor, spinner_BloodGroup, 
	spinner_Looks, spinner_SpecialCondition, spinner_Drinking, spinner_Smoking, spinner_foodpref, spinner_dailydiet, spinner_bestFeatures;
	
	/**
	 * Each check box is turned into the string "true" or "false" on save and set from the same
	 * strings when the server data arrives.
	 */
	FontCheckBoxView chkBox_UseSpects, chkBox_aboradtour, chkBox_interestedinaboradtour;
	FontButton btn_Save;
	/**
	 * Static and public, so it outlives this instance and can be reached from other classes;
	 * initUI replaces it with this activity's pane each time the activity is created.
	 */
	static public MySlidingPanelLayout pane;

	/**
	 * Height choices keyed by inches, built locally in initUI. Every list below holds Example(id,
	 * name, false) entries, and its index 0 is a placeholder with id "0".
	 */
	public ArrayList<Example> arr_height = new ArrayList<Example>();
	/**
	 * These lists stay empty until GetPersonalTabData parses the server response. Entries are only
	 * ever appended, never cleared.
	 */
	public ArrayList<Example> arr_build = new ArrayList<Example>();
	public ArrayList<Example> arr_eye = new ArrayList<Example>();
	public ArrayList<Example> arr_hair = new ArrayList<Example>();
	public ArrayList<Example> arr_skin = new ArrayList<Example>();
	public ArrayList<Example> arr_blood = new ArrayList<Example>();
	public ArrayList<Example> arr_looks = new ArrayList<Example>();
	public ArrayList<Example> arr_features = new ArrayList<Example>();
	public ArrayList<Example> arr_diet = new ArrayList<Example>();
	public ArrayList<Example> arr_splcondition = new ArrayList<Example>();
	public ArrayList<Example> arr_foodpref = new ArrayList<Example>();
	public ArrayList<Example> arr_smoking = new ArrayList<Example>();
	public ArrayList<Example> arr_drinking = new ArrayList<Example>();
	
	NetworkManager network;
	/**
	 * Values sent by UpdatePersonalInfoTabData. Selection fields hold server ids as strings,
	 * defaulting to "0". Free-text fields default to "". str_skinname and str_foodprefname hold
	 * display names, while str_skin and str_foodpref hold the matching ids.
	 */
	public String str_noticething = "", str_height = "0", str_weight = "", str_build = "0",
			str_eyecolor = "0", str_haircolor = "0", str_skin = "0", str_bloodgroup = "0", str_looks = "0",
			str_bestfeatures = "0", str_splcondition = "0", str_dailydiet = "", str_foodpref = "", str_smoking = "",
			str_drinking = "", str_usespecs = "", str_had_abroadtour = "", str_settling_abroad = "",
			str_assets = "", str_thingsICantLive = "", str_skinname = "", str_foodprefname = "0";
	ProgressDialog progressDialog;
	/**
	 * Display names of the current choices, copied from arr_*.get(pos_*) and shown on the picker
	 * views.
	 */
	public String selected_height="", selected_build="", selected_eyecolor="", selected_haircolor="", 
			selected_skincolor="", selected_bloodgroup="", selected_looks="", selected_features="", 
			selected_splcondition="", selected_diet="", selected_foodpref="", 
			selected_drinking="";

	/**
	 * Index of the current choice in the matching arr_ list. Within this class these are set only
	 * while parsing the server response, and each is passed to the picker fragment as "position".
	 */
	public int pos_height = 0, pos_build = 0, pos_eye = 0, pos_hair = 0, pos_skin = 0, pos_blood = 0,
		pos_looks = 0, pos_features = 0, pos_diet = 0, pos_splcondition = 0, pos_foodpref = 0,
		pos_smoking = 0, pos_drinkig = 0;
	/**
	 * Unlike the other selected_ fields, this one starts as null until the response has been
	 * parsed.
	 */
	public String selected_smoking;


	/**
	 * Order matters here: the layout must be set before initUI looks up views, and network must
	 * exist before initUI checks connectivity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalinfo);

		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The title is given as HTML so it renders in black, and the up arrow is replaced by the
		// menu drawable; both still act as the home item in onOptionsItemSelected.
		getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Personal Information</font>"));
		Drawable d = ContextCompat.getDrawable(ActivityPersonalInfo.this, R.mipmap.menu);
		getSupportActionBar().setHomeAsUpIndicator(d);
		
		network = new NetworkManager(ActivityPersonalInfo.this);
		initUI();
		// Listeners are attached after initUI because they use the views it looks up.
		setListeners();
	}
	
	
	
	
	/**
	 * Looks up every view, prepares the shared progress dialog, builds the height list and, if
	 * online, starts loading the saved data.
	 */
	private void initUI() 
	{
		pane = (MySlidingPanelLayout)findViewById(R.id.sp);
		// PaneListener hides the keyboard whenever the pane finishes closing.
		pane.setPanelSlideListener(new PaneListener());
		
		// One non-cancelable dialog shared by both tasks, so the user cannot tap the form while a
		// request is running.
		progressDialog = new ProgressDialog(ActivityPersonalInfo.this);
		progressDialog.setMessage("Please wait");
		progressDialog.setCancelable(false);
		
		//*************************Text View*******************************************
		
		txtView_FirstThingYouWillNoticeAbtMe = (FontTextView) findViewById(R.id.txtView_FirstThingYouWillNoticeAbtMe);
		txtView_Height = (FontTextView) findViewById(R.id.txtView_Height);
		txtView_WeightInKg = (FontTextView) findViewById(R.id.txtView_WeightInKg);
		txtView_Build = (FontTextView) findViewById(R.id.txtView_Build);
		txtView_EyeColor = (FontTextView) findViewById(R.id.txtView_EyeColor);
		txtView_HairColor = (FontTextView) findViewById(R.id.txtView_HairColor);
		txtView_SkinColor = (FontTextView) findViewById(R.id.txtView_SkinColor);
		txtView_BloodGroup = (FontTextView) findViewById(R.id.txtView_BloodGroup);
		txtView_Looks = (FontTextView) findViewById(R.id.txtView_Looks);
		
		txtView_ThingsICannotLiveWithout= (FontTextView) findViewById(R.id.txtView_ThingsICannotLiveWithout);
		txtView_AssetDetails= (FontTextView) findViewById(R.id.txtView_AssetDetails);
		
		tv_Drinking= (FontTextView) findViewById(R.id.tv_Drinking);
		tv_Smoking= (FontTextView) findViewById(R.id.tv_Smoking);
		txtView_foodpref= (FontTextView) findViewById(R.id.txtView_foodpref);
		txtView_dailydiet= (FontTextView) findViewById(R.id.txtView_dailydiet);
		txtView_bestfeatures= (FontTextView) findViewById(R.id.txtView_bestfeatures);
		
		//*************************Edit Text*******************************************
		
		edtTxt_FirstThingYouWillNoticeAbtMe = (FontEditText) findViewById(R.id.edtTxt_FirstThingYouWillNoticeAbtMe);
		edtTxt_WeightInKg = (FontEditText) findViewById(R.id.edtTxt_WeightInKg);
		edtTxt_ThingsICannotLiveWithout = (FontEditText) findViewById(R.id.edtTxt_ThingsICannotLiveWithout);
		edtTxt_AssetDetails = (FontEditText) findViewById(R.id.edtTxt_AssetDetails);
		
		//*************************  Spinner*******************************************
		
		spinner_Height = (FontTextView) findViewById(R.id.spinner_Height);
		spinner_Build= (FontTextView) findViewById(R.id.spinner_Build);
		spinner_EyeColor= (FontTextView) findViewById(R.id.spinner_EyeColor);
		spinner_HairColor= (FontTextView) findViewById(R.id.spinner_HairColor);
		spinner_SkinColor= (FontTextView) findViewById(R.id.spinner_SkinColor);
		spinner_BloodGroup= (FontTextView) findViewById(R.id.spinner_BloodGroup);
		spinner_Looks= (FontTextView) findViewById(R.id.spinner_Looks);
		spinner_SpecialCondition= (FontTextView) findViewById(R.id.spinner_SpecialCondition);
		spinner_Drinking= (FontTextView) findViewById(R.id.spinner_Drinking);
		spinner_Smoking= (FontTextView) findViewById(R.id.spinner_Smoking);
		spinner_foodpref= (FontTextView) findViewById(R.id.spinner_foodpref);
		spinner_dailydiet= (FontTextView) findViewById(R.id.spinner_dailydiet);
		spinner_bestFeatures= (FontTextView) findViewById(R.id.spinner_bestFeatures);
		
		chkBox_UseSpects = (FontCheckBoxView) findViewById(R.id.chkBox_UseSpects);
		chkBox_aboradtour = (FontCheckBoxView) findViewById(R.id.chkBox_aboradtour);
		chkBox_interestedinaboradtour = (FontCheckBoxView) findViewById(R.id.chkBox_interestedinaboradtour);
		
		btn_Save = (FontButton) findViewById(R.id.btn_Save);

		// Builds 49 entries: the placeholder plus one per inch from 48 to 95, so inch value i sits
		// at index i - 47. For example, id "61" is at index 14 with the label "5'1'' - 152 cms".
		arr_height.add(new Example("0", "Select Height", false));
		for(int i=48; i<96; i++)
		{
			String s = inchesIntoFeet(i);
			arr_height.add(new Example(""+i, s, false));
		}

		
		// Offline, no request is made and every list except height stays empty, so the other
		// pickers open with nothing to choose.
		if (network.isConnectedToInternet()) 
		{
			GetPersonalTabData task = new GetPersonalTabData();
			task.execute();
		}
		else
		{
			Toast.makeText(ActivityPersonalInfo.this, R.string.internet, Toast.LENGTH_LONG).show();
		}
	}
	
	
	
	
	/**
	 * Gives every picker the same toggle behaviour and wires the save button. The handlers differ
	 * only in the position, option name and list they pass on.
	 */
	private void setListeners() 
	{
		// Height picker. This handler sets the pattern that every picker below repeats with its
		// own pos_, option name and arr_ list.
		spinner_Height.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// A tap while the pane is open only closes it. The next tap opens a fresh list.
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					// Hides the keyboard first so it does not cover the list, since a text box may
					// still have focus.
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					// The fragment receives the current index under "position", a label under
					// "optionname" and the whole option list under "arraylist".
					b.putInt("position", pos_height);
					b.putString("optionname", "Height");
					b.putSerializable("arraylist", arr_height);
					f1.setArguments(b);
					System.out.println("frag pos="+pos_height);
					// replace rather than add, so container_body only ever holds the list for the
					// most recently tapped picker.
					ft.replace(R.id.container_body, f1);
					
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Build picker. Same toggle as height, using pos_build and arr_build, which holds only
		// server items after its placeholder.
		spinner_Build.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_build);
					b.putString("optionname", "Build");
					b.putSerializable("arraylist", arr_build);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Eye-colour picker. Same pattern, passing "Eye" with pos_eye and arr_eye.
		spinner_EyeColor.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_eye);
					b.putString("optionname", "Eye");
					b.putSerializable("arraylist", arr_eye);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Hair-colour picker. Same pattern, passing "Hair" with pos_hair and arr_hair.
		spinner_HairColor.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_hair);
					b.putString("optionname", "Hair");
					b.putSerializable("arraylist", arr_hair);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Skin-colour picker. Its list's placeholder reads "Select Skin Color" instead of "No
		// Answer".
		spinner_SkinColor.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_skin);
					b.putString("optionname", "Skin");
					b.putSerializable("arraylist", arr_skin);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Blood-group picker. Same pattern, passing "Blood" with pos_blood and arr_blood.
		spinner_BloodGroup.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_blood);
					b.putString("optionname", "Blood");
					b.putSerializable("arraylist", arr_blood);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Looks picker. Same pattern, passing "Looks" with pos_looks and arr_looks.
		spinner_Looks.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_looks);
					b.putString("optionname", "Looks");
					b.putSerializable("arraylist", arr_looks);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Best-features picker. Note that the option name is "Features" while the list is
		// arr_features.
		spinner_bestFeatures.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_features);
					b.putString("optionname", "Features");
					b.putSerializable("arraylist", arr_features);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Special-condition picker, passing "SplCondition" with pos_splcondition.
		spinner_SpecialCondition.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_splcondition);
					b.putString("optionname", "SplCondition");
					b.putSerializable("arraylist", arr_splcondition);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Daily-diet picker, passing "Diet" with pos_diet and arr_diet.
		spinner_dailydiet.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_diet);
					b.putString("optionname", "Diet");
					b.putSerializable("arraylist", arr_diet);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Food-preference picker, passing "FoodPref". Its list's placeholder reads "Not
		// Preference".
		spinner_foodpref.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_foodpref);
					b.putString("optionname", "FoodPref");
					b.putSerializable("arraylist", arr_foodpref);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Smoking picker, passing "Smoking" with pos_smoking and arr_smoking.
		spinner_Smoking.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_smoking);
					b.putString("optionname", "Smoking");
					b.putSerializable("arraylist", arr_smoking);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Drinking picker. The index field it passes is named pos_drinkig.
		spinner_Drinking.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				if (pane.isOpen()) 
				{
					pane.closePane();
				}
				else 
				{
					hideKeyBoard();
					FragmentManager fm = getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					Fragment_personalinfo_listobjects f1 = new Fragment_personalinfo_listobjects();
					Bundle b = new Bundle();
					b.putInt("position", pos_drinkig);
					b.putString("optionname", "Drinking");
					b.putSerializable("arraylist", arr_drinking);
					f1.setArguments(b);
					
					ft.replace(R.id.container_body, f1);
					ft.commit();
					pane.openPane();
				}
			}
		});
		
		// Save reads only the text boxes and check boxes. The selection ids it sends are whatever
		// the public str_ fields hold at that moment.
		btn_Save.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// Text is taken as typed; UpdatePersonalInfoTabData later URL-encodes it and turns
				// an empty weight into "0".
				str_noticething = edtTxt_FirstThingYouWillNoticeAbtMe.getText().toString();
				str_weight = edtTxt_WeightInKg.getText().toString();
				
				// The server expects the literal strings "true" and "false", the same form
				// GetPersonalTabData compares against when it sets the boxes.
				if (chkBox_UseSpects.isChecked()) 
				{
					str_usespecs = "true";
				}
				else 
				{
					str_usespecs = "false";
				}
				
				if (chkBox_aboradtour.isChecked()) 
				{
					str_had_abroadtour = "true";
				}
				else
				{
					str_had_abroadtour = "false";
				}
				
				if (chkBox_interestedinaboradtour.isChecked()) 
				{
					str_settling_abroad = "true";
				}
				else
				{
					str_settling_abroad = "false";
				}
				str_assets = edtTxt_AssetDetails.getText().toString();
				str_thingsICantLive = edtTxt_ThingsICannotLiveWithout.getText().toString();
				
				// Connectivity is checked again at save time, because the state may have changed
				// since the screen opened.
				if (network.isConnectedToInternet()) 
				{
					UpdatePersonalInfoTabData task = new UpdatePersonalInfoTabData();
					task.execute();
				}
				else
				{
					Toast.makeText(ActivityPersonalInfo.this, R.string.internet, Toast.LENGTH_LONG).show();
				}
			}
		});
	}
	
	
	
	
	/**
	 * The home/menu icon closes the screen with the same slide animation used for back.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		if(id == android.R.id.home)
		{
			finish();
			overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

		}
		// The item is still passed to super after finishing, so the base class can handle it too.
		return super.onOptionsItemSelected(item);
	}
	
	
	/**
	 * Closes the screen directly with the left-slide animation instead of calling super.
	 */
	@Override
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
	}

	
	
	// Formats a height in inches as feet'inches'' together with its value in cms
	String inchesIntoFeet(int input)
    {
			double cm = 0;
			int feet = 0;
			int inch = 0;
			// Multiplies by 2.5, so 48 inches gives 120.0 and 61 gives 152.5.
			cm = input * 2.5;
			String s_cms = ""+cm;
			// Integer division and remainder split the inches: 61 gives feet 5 and inch 1.
			feet = input / 12;
		    inch = input % 12;
		    
		    String s_ft = ""+feet;
		    if (s_ft.contains(".")) {
		    	s_ft = s_ft.substring(0, s_ft.indexOf("."));
			}
		    
		    // Drops everything from the decimal point, so the text "152.5" becomes "152". The
		    // value is cut off, not rounded.
		    if (s_cms.contains(".")) {
		    	s_cms = s_cms.substring(0, s_cms.indexOf("."));
			}
		    
		    // For 61 the result is "5'1'' - 152 cms"; for 95 it is "7'11'' - 237 cms".
		    s_ft = s_ft+"'"+inch+"'' - "+s_cms+" cms";

			return s_ft;
	}
	
	
	/**
	 * Slide callbacks for the option pane. Only the close event does work; the others just log.
	 */
	private class PaneListener implements SlidingPaneLayout.PanelSlideListener 
	{

		@Override
		public void onPanelClosed(View arg0) 
		{
			System.out.println("Panel closed");
			// Closing the pane hides any keyboard opened while the list was shown.
			hideKeyBoard();
		}

		@Override
		public void onPanelOpened(View arg0) 
		{
			System.out.println("Panel opened");
		}

		@Override
		public void onPanelSlide(View arg0, float arg1) 
		{
			System.out.println("Panel sliding");
		}

	}

	/**
	 * Loads the saved personal data and all option lists in one request. Parsing and view updates
	 * happen in onPostExecute on the UI thread, because they touch the views and shared fields.
	 */
	public class GetPersonalTabData extends AsyncTask<Void, Void, Void>
	{
		/**
		 * One array per list in the response. Only the raw response and status are set in the
		 * background; everything else is filled during onPostExecute.
		 */
		JSONArray jsonArray, jsonArrayBestFeatures, jsonArraydtPersonalTabData, jsonArraySkinColor,jsonArrayBloodGroup, jsonArrayLooks, jsonArraySpecialCondition, jsonArrayDailyDiet,jsonArrayMyFoodPreference,jsonArraySmoking, jsonArrayDrinking,jsonArrayEyeColor, jsonArrayHairColor;
		JSONObject jsonObject;
		/**
		 * Starts as "" rather than null, so a failed request skips parsing through the "true"
		 * check rather than the null check.
		 */
		String status = "";
		JSONObject data = null;
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			String urlParameters = "Action=getcontacttabdata"
					+ "&WSParam=" + Constant.WsParam
					+ "&DeviceId=" + Constant.device_id;
			System.out.println("url params getcontacttabdata ="+ urlParameters);
			// Shown on the UI thread before the request starts, and dismissed at the end of
			// onPostExecute.
			progressDialog.show();
		}
		
		@Override
		protected Void doInBackground(Void... params) 
		{
			String url = Constant.newUrl;
			
			
			// The form body sends only the action and the device/parameter constants; the server
			// works out whose data to return from these.
			String urlParameters = "Action=GetPersonalTabData"
					+ "&WSParam=" + Constant.WsParam
					+ "&DeviceId=" + Constant.device_id;
			
			System.out.println("url params ="+ urlParameters);
			HttpURLConnection connection = null;
			
			try 
			{
				// POSTs an application form body. setDoOutput is not called here; getOutputStream
				// is used directly below.
				connection = (HttpURLConnection)new URL(url).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoInput(true);
				
				// writeBytes writes only the low byte of each char, which is enough for this body
				// because it is built from the action name and the two constants.
				DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
				dos.writeBytes(urlParameters);
				dos.flush();
				dos.close();
				
				int responseCode = connection.getResponseCode();
				// Any other response code leaves status as "", so onPostExecute only dismisses the
				// dialog.
				if (responseCode == 200) 
				{
					InputStream is = connection.getInputStream();
					BufferedReader br = new BufferedReader(new InputStreamReader(is));
					StringBuilder sb = new StringBuilder();
					String line;
					while ((line = br.readLine()) != null) 
					{
						sb.append(line);
					}
					br.close();
					
					String jsonString = sb.toString();
					System.out.println("jsonString getcontacttabdata== "+ jsonString);
					jsonObject = new JSONObject(jsonString);
					// getString throws if "status" is missing; that case lands in the
					// JSONException handler and leaves status at "".
					status = jsonObject.getString("status");
				}
			}
			catch (IOException e) 
			{
				progressDialog.dismiss();
				e.printStackTrace();
			}
			catch (JSONException e) 
			{
				progressDialog.dismiss();
				e.printStackTrace();
			}
			finally
			{
				if (connection != null)
				{
					connection.disconnect();
				}
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) 
		{
			super.onPostExecute(result);
			// status can never be null here, because it starts as "" and getString never returns
			// null, so the "true" test below is the real gate.
			if (status != null) 
			{
				if (status.equalsIgnoreCase("true")) 
				{
					try 
					{
						data = jsonObject.getJSONObject("data");
						// *******************Parse dtPersonalTabData********************************
						jsonArraydtPersonalTabData = data.getJSONArray("dtPersonalTabData");
						// Each row overwrites every str_ field, so if the server returns several
						// rows, the last one wins; with no rows the defaults remain.
						for (int i = 0; i < jsonArraydtPersonalTabData.length(); i++) 
						{
							// Each element is turned back into text and parsed again as its own
							// object; an element that is not an object throws JSONException.
							JSONObject jsonObjectdtPersonalTabData = new JSONObject(jsonArraydtPersonalTabData.get(i).toString());
							
							str_noticething = jsonObjectdtPersonalTabData.getString("FirstThingAboutMe");
							str_height = jsonObjectdtPersonalTabData.getString("Height");
							str_weight = jsonObjectdtPersonalTabData.getString("Weight");
							str_build = jsonObjectdtPersonalTabData.getString("Build");
							str_eyecolor = jsonObjectdtPersonalTabData.getString("EyeColor");
							str_haircolor = jsonObjectdtPersonalTabData.getString("HairColor");
							str_skin = jsonObjectdtPersonalTabData.getString("SkinColorId");
							str_bloodgroup = jsonObjectdtPersonalTabData.getString("BloodGroup");
							str_usespecs = jsonObjectdtPersonalTabData.getString("IsSpects");
							str_looks = jsonObjectdtPersonalTabData.getString("Looks");
							str_bestfeatures = jsonObjectdtPersonalTabData.getString("BestFeatures");
							str_splcondition = jsonObjectdtPersonalTabData.getString("SpecialConditions");
							str_dailydiet = jsonObjectdtPersonalTabData.getString("Diet");
							str_foodpref = jsonObjectdtPersonalTabData.getString("MyFoodPreferenceId");
							str_smoking = jsonObjectdtPersonalTabData.getString("Smoking");
							str_drinking = jsonObjectdtPersonalTabData.getString("Drinking");
							str_had_abroadtour = jsonObjectdtPersonalTabData.getString("AbroadTravelling");
							str_settling_abroad = jsonObjectdtPersonalTabData.getString("IamInterestedInSettlingAbroad");
							str_assets = jsonObjectdtPersonalTabData.getString("PropertyDetails");
							str_thingsICantLive = jsonObjectdtPersonalTabData.getString("ThingsICantLiveWithout");
							str_skinname = jsonObjectdtPersonalTabData.getString("SkinColor");
							str_foodprefname = jsonObjectdtPersonalTabData.getString("MyFoodPreference");
						}
						
						edtTxt_FirstThingYouWillNoticeAbtMe.setText(str_noticething);
						edtTxt_WeightInKg.setText(str_weight);
						edtTxt_AssetDetails.setText(str_assets);
						edtTxt_ThingsICannotLiveWithout.setText(str_thingsICantLive);

						// Any value other than "true", in any letter case, unchecks the box,
						// including "false" and "".
						if (str_usespecs.equalsIgnoreCase("true")) 
						{
							chkBox_UseSpects.setChecked(true);
						} else 
						{
							chkBox_UseSpects.setChecked(false);
						}

						if (str_had_abroadtour.equalsIgnoreCase("true")) 
						{
							chkBox_aboradtour.setChecked(true);
						}else 
						{
							chkBox_aboradtour.setChecked(false);
						}

						if (str_settling_abroad.equalsIgnoreCase("true")) 
						{
							chkBox_interestedinaboradtour.setChecked(true);
						}else 
						{
							chkBox_interestedinaboradtour.setChecked(false);
						}

						// Finds the list index whose id equals the saved height in inches.
						// Example: "61" matches index 14.
						if (!str_height.equals("")) 
						{
							for (int i = 0; i < arr_height.size(); i++) 
							{
								if (arr_height.get(i).getExample_id().toString().equalsIgnoreCase(str_height)) 
								{
									pos_height = i;
								}
							}
						}
						// If nothing matches, pos_height keeps its earlier value, 0 on first load,
						// so the picker shows "Select Height".
						selected_height =arr_height.get(pos_height).getExample_name();
						
						
						// *******************Parse dtList_Build********************************
						jsonArray = data.getJSONArray("dtList_Build");
						// The placeholder goes in first, so server item i ends up at list index i
						// + 1.
						arr_build.add(new Example("0", "No Answer", false));
						
						for (int i = 0; i < jsonArray.length(); i++) 
						{
							JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());

							String id = jsonObject.getString("ItemId");
							String name = jsonObject.getString("ItemName");

							if (str_build.equalsIgnoreCase(id)) 
							{
								// The +1 skips the placeholder. If the saved build id matches the
								// third server item (i = 2), pos_build becomes 3. With no match it
								// stays 0 and shows "No Answer".
								pos_build = i+1;
							}
							arr_build.add(new Example(id, name, false));
						}
						// The same add-placeholder, shift-by-one and look-up steps repeat for
						// every list below.
						selected_build =arr_build.get(pos_build).getExample_name();  
						
						// *******************Parse dtList_EyeColor********************************
						jsonArrayEyeColor = data.getJSONArray("dtList_EyeColor");
						arr_eye.add(new Example("0", "No Answer", false));
						
						for (int i = 0; i < jsonArrayEyeColor.length(); i++) 
						{
							JSONObject jsonObjectEyeColor = new JSONObject(jsonArrayEyeColor.get(i).toString());

							String id = jsonObjectEyeColor.getString("ItemId");
							String name = jsonObjectEyeColor.getString("ItemName");

							if (str_eyecolor.equalsIgnoreCase(id)) 
							{
								pos_eye = i+1;
							}
							arr_eye.add(new Example(id, name, false));
						}
						selected_eyecolor =arr_eye.get(pos_eye).getExample_name();
						
						// *******************Parse dtList_HairColor********************************
						jsonArrayHairColor = data.getJSONArray("dtList_HairColor");
						arr_hair.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArrayHairColor.length(); i++) 
						{
							JSONObject jsonObjectHairColor = new JSONObject(jsonArrayHairColor.get(i).toString());

							String id = jsonObjectHairColor.getString("ItemId");
							String name = jsonObjectHairColor.getString("ItemName");

							if (str_haircolor.equalsIgnoreCase(id)) 
							{
								pos_hair = i+1;
							}
							arr_hair.add(new Example(id, name, false));
						}
						selected_haircolor =arr_hair.get(pos_hair).getExample_name();
						
						
						// *******************Parse dtList_SkinColor********************************
						jsonArraySkinColor = data.getJSONArray("dtList_SkinColor");
						// This placeholder label differs from the "No Answer" used by most lists;
						// its id is still "0".
						arr_skin.add(new Example("0", "Select Skin Color", false));

						for (int i = 0; i < jsonArraySkinColor.length(); i++) 
						{
							JSONObject jsonObjectSkinColor = new JSONObject(jsonArraySkinColor.get(i).toString());

							String id = jsonObjectSkinColor.getString("ItemId");
							String name = jsonObjectSkinColor.getString("ItemName");

							if (str_skin.equalsIgnoreCase(id)) 
							{
								pos_skin = i+1;
							}
							arr_skin.add(new Example(id, name, false));
						}
						selected_skincolor =arr_skin.get(pos_skin).getExample_name();

						// *******************Parse dtList_BloodGroup********************************
						jsonArrayBloodGroup = data.getJSONArray("dtList_BloodGroup");
						arr_blood.add(new Example("0", "Select Blood Group", false));

						for (int i = 0; i < jsonArrayBloodGroup.length(); i++) 
						{
							JSONObject jsonObjectBloodGroup = new JSONObject(jsonArrayBloodGroup.get(i).toString());

							String id = jsonObjectBloodGroup.getString("ItemId");
							String name = jsonObjectBloodGroup.getString("ItemName");

							if (str_bloodgroup.equalsIgnoreCase(id)) 
							{
								pos_blood = i+1;
							}
							arr_blood.add(new Example(id, name, false));
						}
						selected_bloodgroup =arr_blood.get(pos_blood).getExample_name();
						
						// *******************Parse dtList_Looks********************************
						jsonArrayLooks = data.getJSONArray("dtList_Looks");
						arr_looks.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArrayLooks.length(); i++) 
						{
							JSONObject jsonObjectLooks = new JSONObject(jsonArrayLooks.get(i).toString());

							String id = jsonObjectLooks.getString("ItemId");
							String name = jsonObjectLooks.getString("ItemName");

							if (str_looks.equalsIgnoreCase(id)) 
							{
								pos_looks = i+1;
							}
							arr_looks.add(new Example(id, name, false));
						}
						selected_looks =arr_looks.get(pos_looks).getExample_name();
						
						// *******************Parse dtList_BestFeatures********************************
						jsonArrayBestFeatures = data.getJSONArray("dtList_BestFeatures");
						arr_features.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArrayBestFeatures.length(); i++) 
						{
							JSONObject jsonObjectBestFeatures = new JSONObject(jsonArrayBestFeatures.get(i).toString());

							String id = jsonObjectBestFeatures.getString("ItemId");
							String name = jsonObjectBestFeatures.getString("ItemName");

							if (str_bestfeatures.equalsIgnoreCase(id)) 
							{
								pos_features = i+1;
							}
							arr_features.add(new Example(id, name, false));
						}
						selected_features =arr_features.get(pos_features).getExample_name();

						// *******************Parse dtList_SpecialCondition********************************
						jsonArraySpecialCondition = data.getJSONArray("dtList_SpecialCondition");
						arr_splcondition.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArraySpecialCondition.length(); i++) 
						{
							JSONObject jsonObjectSpecialCondition = new JSONObject(jsonArraySpecialCondition.get(i).toString());

							String id = jsonObjectSpecialCondition.getString("ItemId");
							String name = jsonObjectSpecialCondition.getString("ItemName");

							if (str_splcondition.equalsIgnoreCase(id)) 
							{
								pos_splcondition = i+1;
							}
							arr_splcondition.add(new Example(id, name, false));
						}
						selected_splcondition =arr_splcondition.get(pos_splcondition).getExample_name();
						
						// *******************Parse dtList_DailyDiet********************************
						jsonArrayDailyDiet = data.getJSONArray("dtList_DailyDiet");
						arr_diet.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArrayDailyDiet.length(); i++) 
						{
							JSONObject jsonObjectDailyDiet = new JSONObject(jsonArrayDailyDiet.get(i).toString());

							String id = jsonObjectDailyDiet.getString("ItemId");
							String name = jsonObjectDailyDiet.getString("ItemName");

							if (str_dailydiet.equalsIgnoreCase(id)) 
							{
								pos_diet = i+1;
							}
							arr_diet.add(new Example(id, name, false));
						}
						selected_diet =arr_diet.get(pos_diet).getExample_name();
						
						// *******************Parse dtList_MyFoodPreference********************************
						jsonArrayMyFoodPreference = data.getJSONArray("dtList_MyFoodPreference");
						// Food preference is matched by its id (str_foodpref), while saving also
						// sends the display name str_foodprefname.
						arr_foodpref.add(new Example("0", "Not Preference", false));

						for (int i = 0; i < jsonArrayMyFoodPreference.length(); i++) 
						{
							JSONObject jsonObjectMyFoodPreference = new JSONObject(jsonArrayMyFoodPreference.get(i).toString());

							String id = jsonObjectMyFoodPreference.getString("ItemId");
							String name = jsonObjectMyFoodPreference.getString("ItemName");

							if (str_foodpref.equalsIgnoreCase(id)) 
							{
								pos_foodpref = i+1;
							}
							arr_foodpref.add(new Example(id, name, false));
						}
						selected_foodpref =arr_foodpref.get(pos_foodpref).getExample_name();
						
						// *******************Parse dtList_Smoking********************************
						jsonArraySmoking = data.getJSONArray("dtList_Smoking");
						arr_smoking.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArraySmoking.length(); i++) 
						{
							JSONObject jsonObjectSmoking = new JSONObject(jsonArraySmoking.get(i).toString());

							String id = jsonObjectSmoking.getString("ItemId");
							String name = jsonObjectSmoking.getString("ItemName");

							if (str_smoking.equalsIgnoreCase(id)) 
							{
								pos_smoking = i+1;
							}
							arr_smoking.add(new Example(id, name, false));
						}
						selected_smoking =arr_smoking.get(pos_smoking).getExample_name();

						// *******************Parse dtList_Drinking********************************
						jsonArrayDrinking = data.getJSONArray("dtList_Drinking");
						arr_drinking.add(new Example("0", "No Answer", false));

						for (int i = 0; i < jsonArrayDrinking.length(); i++) 
						{
							JSONObject jsonObjectDrinking = new JSONObject(jsonArrayDrinking.get(i).toString());

							String id = jsonObjectDrinking.getString("ItemId");
							String name = jsonObjectDrinking.getString("ItemName");

							if (str_drinking.equalsIgnoreCase(id)) 
							{
								pos_drinkig = i+1;
							}
							arr_drinking.add(new Example(id, name, false));
						}
						selected_drinking =arr_drinking.get(pos_drinkig).getExample_name();
						
						
						// The pickers are updated only after every list has parsed. If any step
						// throws first, they keep their layout text, and the lists parsed so far
						// stay filled.
						spinner_Height.setText(selected_height);
						spinner_Build.setText(selected_build);
						spinner_EyeColor.setText(selected_eyecolor);
						spinner_HairColor.setText(selected_haircolor);
						spinner_SkinColor.setText(selected_skincolor);
						spinner_BloodGroup.setText(selected_bloodgroup);
						spinner_Looks.setText(selected_looks);
						spinner_bestFeatures.setText(selected_features);
						spinner_SpecialCondition.setText(selected_splcondition);
						spinner_dailydiet.setText(selected_diet);
						spinner_foodpref.setText(selected_foodpref);
						spinner_Smoking.setText(selected_smoking);
						spinner_Drinking.setText(selected_drinking);
						
						
					} 
					catch (JSONException e) 
					{
						// Also dismissed unconditionally below, so the dialog closes on both the
						// success and failure paths.
						progressDialog.dismiss();
						e.printStackTrace();
					}
				}
			}
			progressDialog.dismiss();
		}
	}

	/**
	 * Re-shows the current selected_ names on all pickers. It is public, so code outside this
	 * class can call it after changing those fields.
	 */
	public void setSelectedText()
	{
		spinner_Height.setText(selected_height);
		spinner_Build.setText(selected_build);
		spinner_EyeColor.setText(selected_eyecolor);
		spinner_HairColor.setText(selected_haircolor);
		spinner_SkinColor.setText(selected_skincolor);
		spinner_BloodGroup.setText(selected_bloodgroup);
		spinner_Looks.setText(selected_looks);
		spinner_bestFeatures.setText(selected_features);
		spinner_SpecialCondition.setText(selected_splcondition);
		spinner_dailydiet.setText(selected_diet);
		spinner_foodpref.setText(selected_foodpref);
		spinner_Smoking.setText(selected_smoking);
		spinner_Drinking.setText(selected_drinking);
	}
	
	
	// URL-encodes a free-text value for the form body
	private static String encodeParam(String value)
	{
		try 
		{
			// Makes free text safe inside the form body. For example, "Books & music" becomes
			// "Books+%26+music", so the & cannot start a new parameter.
			return URLEncoder.encode(value, "UTF-8");
		} 
		catch (UnsupportedEncodingException e) 
		{
			// UTF-8 is always supported, so this fallback returns the text unencoded only in
			// theory.
			return value;
		}
	}
	
	
	/**
	 * Sends the whole form in one POST. Success closes the screen; failure shows a message and
	 * keeps the user's input.
	 */
	public class UpdatePersonalInfoTabData extends AsyncTask<Void, Void, Void>
	{
		JSONObject jsonObject;
		/**
		 * Starts as null, unlike GetPersonalTabData's status, because onPostExecute uses null to
		 * decide whether to show the error toast.
		 */
		String status = null;
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// Shown on the UI thread; onPostExecute dismisses it whatever the outcome.
			progressDialog.show();
			
			// Empty selection and weight values become "0", so the server receives a number.
			// Example: a form saved offline before any data loaded sends Height=0.
			if (str_height.equals("")) 
			{
				str_height="0";
			}
			if (str_weight.equals("")) 
			{
				str_weight="0";
			}
			if (str_build.equals("")) 
			{
				str_build="0";
			}
			if (str_eyecolor.equals("")) 
			{
				str_eyecolor="0";
			}
			if (str_haircolor.equals("")) 
			{
				str_haircolor="0";
			}
			// The skin and food-preference defaults are applied to the name fields; the free-text
			// fields and the two Id fields are sent as they are.
			if (str_skinname.equals("")) 
			{
				str_skinname="0";
			}
			if (str_bloodgroup.equals("")) 
			{
				str_bloodgroup="0";
			}
			if (str_splcondition.equals("")) 
			{
				str_splcondition="0";
			}
			if (str_bestfeatures.equals("")) 
			{
				str_bestfeatures="0";
			}
			if (str_dailydiet.equals("")) 
			{
				str_dailydiet="0";
			}
			if (str_foodprefname.equals("")) 
			{
				str_foodprefname="0";
			}
			if (str_smoking.equals("")) 
			{
				str_smoking="0";
			}
			if (str_drinking.equals("")) 
			{
				str_drinking="0";
			}
			if (str_looks.equals("")) 
			{
				str_looks="0";
			}
		}
		
		@Override
		protected Void doInBackground(Void... params) 
		{
			String url=Constant.newUrl;
			
			// Selection ids and the true/false flags are appended raw, while free-text values go
			// through encodeParam. The save handler sets the three flags before starting this
			// task.
			String urlParameters = "Action=UpdatePersonalTab"
					+ "&WSParam=" + Constant.WsParam
					+ "&DeviceId=" + Constant.device_id
					+ "&FirstThingAboutMe="+encodeParam(str_noticething)
					+ "&Height="+str_height
					+ "&Weight="+encodeParam(str_weight)
					+ "&Build="+str_build
					+ "&EyeColor="+str_eyecolor
					+ "&HairColor="+str_haircolor
					+ "&SkinColor="+encodeParam(str_skinname)
					+ "&BloodGroup="+str_bloodgroup
					+ "&UseSpects="+str_usespecs
					+ "&Looks="+str_looks
					+ "&BestFeatures="+str_bestfeatures
					+ "&SpecialConditions="+str_splcondition
					+ "&DailyDiet="+str_dailydiet
					+ "&FoodPreference="+encodeParam(str_foodprefname)
					+ "&Smoking="+str_smoking
					+ "&Drinking="+str_drinking
					+ "&HadAbroadTour="+str_had_abroadtour
					+ "&InterestedInSettlingAbroad="+str_settling_abroad
					+ "&PropertyDetails="+encodeParam(str_assets)
					+ "&ThingsICantLiveWithout="+encodeParam(str_thingsICantLive)
					+ "&FoodPreferenceId="+str_foodpref
					+ "&SkinColorId="+str_skin;
			
			System.out.println("jsonString update ==  "+urlParameters);
			HttpURLConnection connection = null;
			try 
			{
				//Sending Request
				connection=(HttpURLConnection) new URL(url).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoInput(true);
				DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
				// The body is written in full and the stream is closed before the response code is
				// read, which is the point at which the request is sent.
				dos.writeBytes(urlParameters);
				dos.flush();
				dos.close();
				
				int responseCode = connection.getResponseCode();
				if (responseCode == 200) 
				{
					//Reading response from server using streams
					InputStream is = connection.getInputStream();
					BufferedReader br = new BufferedReader(new InputStreamReader(is));
					StringBuilder builder = new StringBuilder();
					String line = "";
					while ((line = br.readLine()) != null) 
					{
						builder.append(line);
					}
					br.close();
					
					String jsonString = builder.toString();
					
					System.out.println("jsonString update =="+jsonString);
					jsonObject = new JSONObject(jsonString);
					// status becomes non-null only when a 200 response parses and contains
					// "status"; every other path leaves it null.
					status = jsonObject.getString("status");
				}
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
			finally
			{
				if (connection != null)
				{
					connection.disconnect();
				}
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) 
		{
			super.onPostExecute(result);
			// status starts as null and stays null when the request fails, the response is not 200
			// or cannot be parsed. In that case an error toast is shown and the activity stays open.
			if (status != null) 
			{
				try 
				{
					// Any non-null status other than "true", such as "false", shows no message;
					// the dialog closes and the form stays open for another try.
					if (status.equalsIgnoreCase("true")) 
					{
						Toast.makeText(ActivityPersonalInfo.this, "Personal details saved.", Toast.LENGTH_SHORT).show();
						// This static flag is set before finishing so that it is already true when
						// the screen is left.
						ActivityProfileView.CALLAPI = true;
						finish();
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
			else 
			{
				Toast.makeText(ActivityPersonalInfo.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
			}
			// Runs on every path, so the non-cancelable dialog can never stay on screen after the
			// request ends.
			progressDialog.dismiss();
		}
	}
	
	
	/**
	 * Hides the soft keyboard using the window token of whichever view has focus.
	 */
	void hideKeyBoard() 
	{
		View focused = getCurrentFocus();
		// With no focused view there is no window token to use, so nothing is done.
		if (focused != null) 
		{
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
					hideSoftInputFromWindow(focused.getWindowToken(), 0);
		}
	}

}
