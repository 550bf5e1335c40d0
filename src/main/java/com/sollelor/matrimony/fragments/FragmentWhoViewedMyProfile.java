/*
 * Shows a paged list of the profiles that viewed the user's profile, fetched from a web service by
 * POST, with a header line of view counts and an add-to-compare action on each row. onCreateView
 * builds the RecyclerView and starts GetFavouriteList for the first page. The scroll listener
 * requests later pages by moving startindex and endIndex forward once the last loaded row is on
 * screen. Each finished task appends rows to arr_choicWhoChooseMe, rebuilds
 * AdapterWhoViewdMyProfile over that shared list and restores the scroll position. The adapter and
 * the options menu share the "compare_ids" preference in the "verification" file, which holds up
 * to two comma-separated ids that set the menu item's title and the extras passed to
 * ActivityCompatibilityComparison.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityChoiceProfile;
import com.sollelor.matrimony.activity.ActivityCompatibilityComparison;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MyChoiceFavourites;
import com.sollelor.matrimony.classses.MyChoiceWhoViewedMyProfile;
import com.sollelor.matrimony.classses.NetworkManager;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by MainActivity, because onCreate casts getActivity() to it to set the action bar
 * title.
 */
public class FragmentWhoViewedMyProfile extends Fragment{

	View view;
	NetworkManager network;
	SharedPreferences sp;
	FontTextView txt_ProfiledViewed, txt_NoBodyViewedYet;
	/**
	 * Every loaded page is appended here, and the adapter is given this same list, so indexing
	 * either one by position returns the same row.
	 */
	ArrayList<MyChoiceWhoViewedMyProfile> arr_choicWhoChooseMe = new ArrayList<MyChoiceWhoViewedMyProfile>();
	RecyclerView list_WhoChooseMe;
	RecyclerView.LayoutManager linearLayoutManager;
	AdapterWhoViewdMyProfile adapterWhoChooseMe;
	MyChoiceFavourites myChoice;
	/**
	 * startindex and endIndex form the window sent as StartIndex and EndIndex; onCreateView resets
	 * endIndex to Constant.itemperpage, so with 10 per page the first request asks for 0 to 10.
	 */
	int startindex = 0;
	/**
	 * Set at the start of a request's background work and cleared in onPostExecute, so the scroll
	 * listener does not start a second page while one is loading.
	 */
	boolean loading_more = false;
	int endIndex = 10;
	/**
	 * First visible row at the time a later page was requested; onPostExecute scrolls back to it,
	 * because installing a new adapter would otherwise show the list from the top.
	 */
	int listCurrentPosition = 0;
	/**
	 * TotalRows from the last successful response; paging stops once the loaded row count reaches
	 * it.
	 */
	int total_records = 0;
	/**
	 * Kept from onCreateOptionsMenu so the adapter's compare handler can retitle and show it.
	 */
	MenuItem item_showcompare;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Required for onCreateOptionsMenu and onOptionsItemSelected to be called on this
		// fragment.
		setHasOptionsMenu(true);
		((MainActivity)getActivity()).getSupportActionBar().setTitle("Who Viewed My Profile");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fragment_whoviewedmyprofile, container, false);

		network = new NetworkManager(getActivity());
		txt_ProfiledViewed = view.findViewById(R.id.txt_ProfiledViewed);
		txt_NoBodyViewedYet = (FontTextView) view.findViewById(R.id.txt_NoBodyViewedYet);
		list_WhoChooseMe = view.findViewById(R.id.list_WhoChooseMe);
		linearLayoutManager = new LinearLayoutManager(getActivity());
		list_WhoChooseMe.setLayoutManager(linearLayoutManager);

		endIndex = Constant.itemperpage;
		// Same preferences file the adapter writes through its editor, so compare ids read through
		// sp include the adapter's commits; onCreateOptionsMenu also reads through sp.
		sp = getActivity().getSharedPreferences("verification", getActivity().MODE_PRIVATE);

		// Without a connection only a toast is shown and nothing is requested, so the list stays
		// empty until the view is created again.
		if (network.isConnectedToInternet()) {
			new GetFavouriteList().execute();
		} else {
			Toast.makeText(getActivity(), "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
		}

		list_WhoChooseMe.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

				// Checked only when the scroll state changes, not on every scrolled pixel.
				int totalItemCount = linearLayoutManager.getItemCount();
				int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
				int firstVisibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
				// Position just past the last visible row; for example, first visible 5 with 5
				// children gives 10, which equals a loaded count of 10 and means the end of the
				// list is on screen.
				int lastInScreen = firstVisibleItemCount + visibleItemCount;
				System.out.println("11111 view scrolled..");

				System.out.println("totalItemCount =" + totalItemCount);
				System.out.println("visibleItemCount =" + visibleItemCount);
				System.out.println("firstVisibleItemCount =" + firstVisibleItemCount);
				System.out.println("lastInScreen =" + lastInScreen);

				if (lastInScreen == 0) {
					System.out.println("11111 lastInScreen = 0");
					return;
				} else if ((lastInScreen == totalItemCount) && !(loading_more)) {
					System.out.println("11111 in condition");
					// Stops paging once every row the server reported is loaded, for example 20
					// loaded rows against TotalRows 20.
					if (totalItemCount >= total_records) {
						System.out.println("11111 in condition11");
						return;
					} else {
						// Moves the window forward by one page: with itemperpage 10, start 0 and
						// end 10 become start 10 and end 20.
						listCurrentPosition = firstVisibleItemCount;
						startindex = endIndex;
						endIndex = endIndex + Constant.itemperpage;
						new GetFavouriteList().execute();
					}
				}
			}
		});

		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_showcompare, menu);
		item_showcompare = menu.findItem(R.id.item_showcompare);
		item_showcompare.setVisible(false);

		// Empty means no profile is chosen for comparison; a comma means two ids are stored, since
		// the adapter keeps at most two.
		String getsharedids = sp.getString("compare_ids", "");
		if (!getsharedids.equalsIgnoreCase("")) {
			if (getsharedids.contains(",")) {
				item_showcompare.setTitle("Show Compare (2)");
			} else {
				item_showcompare.setTitle("Show Compare (1)");
			}
			item_showcompare.setVisible(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.item_showcompare) {
			startActivity(new Intent(getActivity(), ActivityCompatibilityComparison.class));
			// Opens the comparison screen without extras, using the slide-in animation pair.
			getActivity().overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * Binds one viewer profile per row and handles row taps and add-to-compare taps.
	 */
	private class AdapterWhoViewdMyProfile extends RecyclerView.Adapter<AdapterWhoViewdMyProfile.MyViewHolder> {

		LayoutInflater layoutInflater;
		View itemView;
		ArrayList<MyChoiceWhoViewedMyProfile> arr_choice = new ArrayList<MyChoiceWhoViewedMyProfile>();
		Context context;
		String str_age;
		/**
		 * Writes compare ids to the same "verification" preferences that the fragment reads
		 * through sp.
		 */
		SharedPreferences.Editor editor;
		/**
		 * Id list produced by the latest compare tap; the dialog's Show Compare button reads it
		 * later, so it is kept on the adapter rather than inside the click handler.
		 */
		String firststring = "";
		MyViewHolder holder;

		public AdapterWhoViewdMyProfile(Context context, ArrayList<MyChoiceWhoViewedMyProfile> data) {
			this.arr_choice = data;
			layoutInflater = LayoutInflater.from(context);
			this.context = context;
			SharedPreferences sharedPreferences = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
			editor = sharedPreferences.edit();
		}

		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_whoviewedmyprofile, parent, false);
			new MyViewHolder(itemView);

			return new MyViewHolder(itemView);
		}

		public class MyViewHolder extends RecyclerView.ViewHolder {

			FontTextView txt_CustName, txtView_BirthDate, txt_City, txt_State, txt_Country, txtView_Caste, txtView_Profession, txtView_Height, txtView_Address;
			CircularImageView img_Profile_Contacts;
			LinearLayout layout_AddToCompare, linearLayout_City, linearLayout_State, linearLayout_Country;

			public MyViewHolder(View convertView) {
				super(convertView);
				txt_CustName = convertView.findViewById(R.id.txt_CustName);
				img_Profile_Contacts = convertView.findViewById(R.id.img_Profile_Contacts);
				txtView_BirthDate = convertView.findViewById(R.id.txtView_BirthDate);
				txt_Country = convertView.findViewById(R.id.txt_Country);
				txt_City = convertView.findViewById(R.id.txt_City);
				txt_State = convertView.findViewById(R.id.txt_State);
				txtView_Caste = convertView.findViewById(R.id.txtView_Caste);
				txtView_Profession = convertView.findViewById(R.id.txtView_Profession);
				txtView_Height = convertView.findViewById(R.id.txtView_Height);
				txtView_Address = convertView.findViewById(R.id.txtView_Address);
				linearLayout_City = convertView.findViewById(R.id.linearLayout_City);
				linearLayout_State = convertView.findViewById(R.id.linearLayout_State);
				linearLayout_Country = convertView.findViewById(R.id.linearLayout_Country);
				layout_AddToCompare = convertView.findViewById(R.id.layout_AddToCompare);
			}
		}

		// one view type per position, so rows are never recycled into another position
		@Override
		public int getItemViewType(int position) {
			return position;
		}

		@Override
		public void onBindViewHolder(final MyViewHolder holder, final int position) {

			// Each bind installs a listener with this position; because every position has its own
			// view type, a holder only ever serves one row.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), ActivityChoiceProfile.class);
					// Indexes the fragment's list, which is the same list object this adapter
					// holds.
					intent.putExtra("ProfileId", arr_choicWhoChooseMe.get(position).getProfileId());
					startActivity(intent);
				}
			});


			String thumbimage = arr_choice.get(position).getThumbImage();
			// The photo is loaded only when a thumbnail name exists; otherwise the image view
			// keeps the appearance from its layout.
			if (!thumbimage.equalsIgnoreCase("")) {
				// Swaps the thumbnail suffix for the mid-size one, so "p1_Thumb.jpg" becomes
				// Constant.ImageURL + "p1_Mid.jpg".
				String mediumimage = arr_choice.get(position).getThumbImage().replace("_Thumb.jpg", "_Mid.jpg");
				String finalmediumimage = Constant.ImageURL + mediumimage;

				try {
					// profile_pic is shown while the image loads and again if loading fails.
					Picasso.with(context).load(finalmediumimage)
							.placeholder(ContextCompat.getDrawable(context, R.drawable.profile_pic))
							.error(ContextCompat.getDrawable(context, R.drawable.profile_pic))
							.into(holder.img_Profile_Contacts);
				} catch (Exception e) {
					System.out.println("Picasso error " + e);
				}
			}
			String firstname = arr_choice.get(position).getFirstName();
			String middlename = arr_choice.get(position).getMiddleName();
			String lastname = arr_choice.get(position).getLastName();

			// Shows the profile name followed by its serial number in brackets.
			holder.txt_CustName.setText(arr_choice.get(position).getProfileName() + " (" + arr_choice.get(position).getProfileSerialNumber() + ")");

			System.out.println("position == " + position);

			// The age line is shown only when year, month and day are all non-empty and none is
			// "0"; otherwise the view is hidden.
			if (!arr_choice.get(position).getBirthYear().equals("") &&
					!arr_choice.get(position).getBirthMonth().equals("") && !arr_choice.get(position).getBirthDay().equals("")) {
				if (!arr_choice.get(position).getBirthYear().equals("0") &&
						!arr_choice.get(position).getBirthMonth().equals("0") && !arr_choice.get(position).getBirthDay().equals("0")) {
					str_age = getDateDifference(Integer.parseInt(arr_choice.get(position).getBirthYear()),
							Integer.parseInt(arr_choice.get(position).getBirthMonth()),
							Integer.parseInt(arr_choice.get(position).getBirthDay()));
					holder.txtView_BirthDate.setText(str_age);
				} else {
					holder.txtView_BirthDate.setVisibility(View.GONE);
				}
			} else {
				holder.txtView_BirthDate.setVisibility(View.GONE);
			}

			String heightstr = "";
			// Height arrives in inches as a string; empty or "0" hides the height line.
			if (!arr_choice.get(position).getHeight().equalsIgnoreCase("") && !arr_choice.get(position).getHeight().equalsIgnoreCase("0")) {
				heightstr = heightstr + inchesIntoFeet(Integer.parseInt(arr_choice.get(position).getHeight().toString()));
			}
			if (!heightstr.equalsIgnoreCase(""))
				holder.txtView_Height.setText(heightstr.trim());
			else
				holder.txtView_Height.setVisibility(View.GONE);

			String str_Caste = arr_choice.get(position).getCasteName();
			if (str_Caste.equals("")) {
				holder.txtView_Caste.setVisibility(View.GONE);
			} else {
				holder.txtView_Caste.setText(str_Caste);
			}

			String str_Profession = arr_choice.get(position).getProfession();
			if (str_Profession.equals("")) {
				holder.txtView_Profession.setVisibility(View.GONE);
			} else {
				holder.txtView_Profession.setText(str_Profession);
			}

			// Joins the non-empty parts with ", ", so an empty city, state "S" and country "C"
			// give "S, C".
			String str_Address = "";
			if (!arr_choice.get(position).getCityName().equalsIgnoreCase("")) {
				str_Address = str_Address + arr_choice.get(position).getCityName().toString();
			}
			if (!arr_choice.get(position).getStateName().equalsIgnoreCase("")) {
				if (!str_Address.equalsIgnoreCase("")) {
					str_Address = str_Address + ", ";
				}
				str_Address = str_Address + arr_choice.get(position).getStateName();
			}
			if (!arr_choice.get(position).getCountryName().equalsIgnoreCase("")) {
				if (!str_Address.equalsIgnoreCase("")) {
					str_Address = str_Address + ", ";
				}
				str_Address = str_Address + arr_choice.get(position).getCountryName();
			}
			holder.txtView_Address.setText(str_Address);



			// Each of the separate city, state and country rows is hidden when its value is empty.
			String str_State = arr_choice.get(position).getStateName();
			String str_Country = arr_choice.get(position).getCountryName();
			String str_City = arr_choice.get(position).getCityName();

			if (str_City.equals("")) {
				holder.linearLayout_City.setVisibility(View.GONE);
			} else {
				holder.txt_City.setText(str_City);
			}
			if (str_State.equals("")) {
				holder.linearLayout_State.setVisibility(View.GONE);
			} else {
				holder.txt_State.setText(str_State);
			}
			if (str_Country.equals("")) {
				holder.linearLayout_Country.setVisibility(View.GONE);
			} else {
				holder.txt_Country.setText(str_Country);
			}

			holder.layout_AddToCompare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Reads the current compare ids and names; only the ids are used below.
					String getsharedids = sp.getString("compare_ids", "");
					String getsharednames = sp.getString("compare_names", "");

					firststring = "";

					// keep only the most recent id, so at most two ids are stored after adding
					if (getsharedids.contains(",")) {
						String[] array = getsharedids.split(",");
						firststring += array[1];
					} else if (!getsharedids.equalsIgnoreCase("")) {
						firststring += getsharedids;
					}

					// With nothing stored, the tapped id becomes the only id, for example "" plus
					// tapping A stores "A".
					if (firststring.equalsIgnoreCase("")) {
						if (!firststring.contains(arr_choice.get(position).getProfileId())) {
							firststring += arr_choice.get(position).getProfileId();

							editor.putString("compare_ids", firststring);
							editor.commit();
						} else {
							firststring += getsharedids;
						}
					} else {
						// Appending a different id keeps two, for example stored "A,B" and tapping
						// C stores "B,C"; tapping the id already kept, such as B when "A,B" is
						// stored, writes nothing and puts "A,B" back into firststring.
						if (!firststring.equals(arr_choice.get(position).getProfileId())) {
							firststring = firststring + "," + arr_choice.get(position).getProfileId();

							editor.putString("compare_ids", firststring);
							editor.commit();
						} else {
							firststring = getsharedids;
						}
					}

					// Updates the menu item from firststring the same way onCreateOptionsMenu does
					// from the stored value.
					if (!firststring.equalsIgnoreCase("")) {
						if (firststring.contains(",")) {
							item_showcompare.setTitle("Show Compare (2)");
						} else {
							item_showcompare.setTitle("Show Compare (1)");
						}

						item_showcompare.setVisible(true);
					} else {
						item_showcompare.setVisible(false);
					}

					// The dialog is shown after every tap, including one that stored nothing new.
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Added to Compare ");
					builder.setMessage(" Selected profile added to compare list.\n" +
							"(You can compare your profile with upto 2 other profiles at a time.) ")
							.setCancelable(true)
							.setNegativeButton("Ok",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.dismiss();
								}
							})
							.setPositiveButton("Show Compare",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// With two ids both are passed; with one, the second extra is
									// sent as "0".
									if (firststring.contains(",")) {
										String[] profileids = firststring.split(",");
										Intent intent = new Intent(getActivity(), ActivityCompatibilityComparison.class);
										intent.putExtra("CompareProfileId1", profileids[0].toString());
										intent.putExtra("CompareProfileId2", profileids[1].toString());
										startActivity(intent);
									} else {
										String[] profileids = firststring.split(",");
										Intent intent = new Intent(getActivity(), ActivityCompatibilityComparison.class);
										intent.putExtra("CompareProfileId1", firststring);
										intent.putExtra("CompareProfileId2", "0");
										startActivity(intent);
									}
									System.out.println("compareids== " + firststring);
								}
							});
					builder.create().show();
				}
			});
		}

		@Override
		public int getItemCount() {
			return arr_choice.size();
		}

		/**
		 * Formats inches as feet, inches and centimetres, for example 66 gives ft 5, inch 6 and cm
		 * 165.0, returned as "5'6'' - 165 cms".
		 */
		String inchesIntoFeet(int totalInches) {
			// Centimetres are taken as inches times 2.5 and cut at the decimal point further down,
			// so 67 inches gives 167.5 and then "167".
			double cm = ((double) totalInches) * 2.5;
			String centimeters = "" + cm;

			int ft, inch;
			ft = totalInches / 12;
			inch = totalInches % 12;
			String ft_str = "" + ft;
			if (ft_str.contains(".")) {
				int index = ft_str.indexOf(".");
				ft_str = ft_str.substring(0, index);
			}
			if (centimeters.contains(".")) {
				int index = centimeters.indexOf(".");
				centimeters = centimeters.substring(0, index);
			}
			String heightmessage = ft_str + "'" + inch + "'' - " + centimeters + " cms";
			return heightmessage;
		}

		/**
		 * Returns "" when any part is 0; otherwise the text is the year count from
		 * Utils.yearsSince followed by "Year(s) ", for example "27Year(s) ".
		 */
		public String getDateDifference(int birthYear, int birthMonth, int birthDay) {
			String age = "";

			long difference, days, months, years;

			if (birthYear != 0 && birthMonth != 0 && birthDay != 0) {
				Calendar c = Calendar.getInstance();
				c.set(Calendar.DAY_OF_MONTH, birthDay);
				// Calendar months count from 0, so birth month 3 is stored as 2.
				c.set(Calendar.MONTH, birthMonth - 1);
				c.set(Calendar.YEAR, birthYear);
				Calendar today = Calendar.getInstance();
				difference = today.getTimeInMillis() - c.getTimeInMillis();

				// Milliseconds become whole days. Years count full calendar years up to today.
				// months is computed but not added to the result.
				difference = difference / (1000 * 60 * 60 * 24);

				years = Utils.yearsSince(birthYear, birthMonth, birthDay);
				months = ((difference % 365) / 30);

				System.out.println("Years=" + years);
				System.out.println("Months=" + months);
				age = years + "Year(s) ";
			}
			return age;
		}
	}

	/**
	 * Loads one page of viewers for the current startindex and endIndex window, then updates the
	 * header and the list on the main thread.
	 */
	private class GetFavouriteList extends AsyncTask<Void, Void, Void> {
		String getStatus = "";
		ProgressDialog progressDialog;
		JSONObject jsonObject;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Not cancellable; every branch of onPostExecute dismisses it.
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setMessage("Please Wait..");
			progressDialog.setCancelable(false);
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Raised here and lowered in onPostExecute; the scroll listener checks this flag
			// before starting another page.
			loading_more = true;
			// Form-encoded POST body carrying the action name, the WsParam and device id from
			// Constant, and the page window.
			String UrlParameters = "Action=whoviewedmyprofile&" + "WSParam=" + Constant.WsParam +
					"&DeviceId=" + Constant.device_id + "&StartIndex=" + startindex + "&EndIndex="+endIndex;

			System.out.println("Action whoviewedmyprofile UrlParameters=== " + UrlParameters);

			try {
				URL url = new URL(Constant.newUrl);
				HttpURLConnection connection = (HttpURLConnection) url.openConnection();

				connection.setRequestMethod("POST");
				connection.setDoOutput(true);

				DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
				dataOutputStream.writeBytes(UrlParameters);
				dataOutputStream.flush();
				dataOutputStream.close();

				// Only an HTTP 200 body is parsed. For any other code, or on an exception,
				// getStatus stays "" and onPostExecute dismisses the dialog and allows the page to
				// be requested again.
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					InputStream stream = connection.getInputStream();

					BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
					StringBuilder result = new StringBuilder();
					String line;
					while ((line = reader.readLine()) != null) {
						result.append(line);
					}
					String response = result.toString();
					// Kept on the task so onPostExecute can read the counts and rows after the
					// background work ends.
					jsonObject = new JSONObject(response);
					System.out.println("whoviewedmyprofile Response ===" + response);
					getStatus = jsonObject.getString("status");
					System.out.println("getStatus ===" + getStatus);
				}

			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Only a status of "true", in any letter case, counts as success.
			if (getStatus.equalsIgnoreCase("true")) {
				try {
					int NoOfProfileViews = Integer.parseInt(jsonObject.getString("NoOfProfileViews"));
					int TotalRows = Integer.parseInt(jsonObject.getString("TotalRows"));
					System.out.println("NoOfProfileViews = " + NoOfProfileViews);
					System.out.println("TotalRows = " + TotalRows);

					// Later checks in the scroll listener compare the loaded row count against
					// this value.
					total_records = TotalRows;

					// Rows are read only when both counts are positive; otherwise the header still
					// shows both counts and the empty message replaces the list.
					if (TotalRows > 0 && NoOfProfileViews>0) {
						JSONArray jsonArray = jsonObject.getJSONArray("DtProfilesData");
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject subObject = jsonArray.getJSONObject(i);
							String ProfileSerialNumber = subObject.getString("ProfileSerialNumber");
							String DatingProfileViewAuditId = subObject.getString("DatingProfileViewAuditId");
							String ProfileId = subObject.getString("ProfileId");
							String FirstName = subObject.getString("FirstName");
							String MiddleName = subObject.getString("MiddleName");
							String LastName = subObject.getString("LastName");
							String BirthYear = subObject.getString("BirthYear");
							String BirthMonth = subObject.getString("BirthMonth");
							String BirthDay = subObject.getString("BirthDay");
							String CountryID = subObject.getString("CountryID");
							String CountryName = subObject.getString("CountryName");
							String CityID = subObject.getString("CityID");
							String CityName = subObject.getString("CityName");
							String StateId = subObject.getString("StateID");
							String StateName = subObject.getString("StateName");
							String Community = subObject.getString("Community");
							String ViewCount = subObject.getString("ViewCount");
							String Height = subObject.getString("Height");
							String Gotra = subObject.getString("Gotra");
							String ProfileName = subObject.getString("ProfileName");
							String ThumbImage = subObject.getString("ThumbImage");
							String MediumImage = subObject.getString("MediumImage");
							String FavouriteProfileId = subObject.getString("FavouriteProfileId");
							String CasteName = subObject.getString("CasteName");
							String SubCasteName = subObject.getString("SubCasteNameOther");
							String Profession = subObject.getString("Profession");
							String photoviewallowed= subObject.getString("PhotoViewAllowed");

							MyChoiceWhoViewedMyProfile myWhoviewedmyProfile = new MyChoiceWhoViewedMyProfile(ProfileSerialNumber
									, DatingProfileViewAuditId, ProfileId, FirstName, MiddleName, LastName, BirthYear, BirthMonth,
									BirthDay, CountryID, CountryName, CityID, CityName, StateId, StateName,
									Community, ViewCount, Height, Gotra, ProfileName, ThumbImage, MediumImage, FavouriteProfileId,
									CasteName, SubCasteName, Profession, photoviewallowed);
							// Rows are appended, so earlier pages stay in the list.
							arr_choicWhoChooseMe.add(myWhoviewedmyProfile);
						}

						txt_NoBodyViewedYet.setVisibility(View.GONE);
						list_WhoChooseMe.setVisibility(View.VISIBLE);
						txt_ProfiledViewed.setText("Profiled viewed "+NoOfProfileViews+" times by "+TotalRows+" profiles");
						// A new adapter is built over the whole accumulated list after every page,
						// which is why the saved position is restored on the next line.
						adapterWhoChooseMe = new AdapterWhoViewdMyProfile(getActivity(), arr_choicWhoChooseMe);
						list_WhoChooseMe.setAdapter(adapterWhoChooseMe);
						list_WhoChooseMe.getLayoutManager().scrollToPosition(listCurrentPosition);
					} else {
						txt_ProfiledViewed.setText("Profiled viewed "+NoOfProfileViews+" times by "+TotalRows+" profiles");

						list_WhoChooseMe.setVisibility(View.GONE);
						txt_NoBodyViewedYet.setVisibility(View.VISIBLE);
					}
					loading_more = false;
				} catch (JSONException e) {
					e.printStackTrace();
					loading_more = false;
					// Pulling endIndex back to startindex makes the next scroll trigger ask for
					// the same page again: start 10, end 20 fails, end becomes 10, and the next
					// trigger again sends 10 to 20.
					endIndex = startindex;
				}
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			} else {
				loading_more = false;
				// Same rollback as on a parse error, applied when the request failed or the status
				// was not "true".
				endIndex = startindex;
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}
	}
}
