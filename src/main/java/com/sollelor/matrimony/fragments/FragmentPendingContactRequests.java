/*
 * Shows the incoming contact requests that other members have sent to the current user as a list,
 * and lets the user accept, reject or block each sender. GetProfileData posts Constant.profileId
 * to the pending-request endpoint. It turns each element of the returned json_data array into a
 * MatchProfilebean, keeps those whose display flag is Y in arr_result, and binds that list through
 * a new MoviesAdapter. The adapter and the fragment share one arr_result instance, so the
 * adapter's action callbacks edit the fragment's list directly: they drop the handled row, or call
 * GetProfileData again when it was the last one. Loads start from the first onCreateView of the
 * instance and from every fragmentBecameVisible call, and both rely on the views and the
 * NetworkManager that onCreateView sets up.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityContactRequests;
import com.sollelor.matrimony.activity.ActivityProfileViewOthers;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ActivityContactRequests.YourFragmentInterface through fragmentBecameVisible, which
 * reloads the list on demand. onCreateView also casts its activity to ActivityContactRequests to
 * reach the action bar, so this fragment depends on that host class in two places.
 */
public class FragmentPendingContactRequests extends Fragment implements ActivityContactRequests.YourFragmentInterface{
    private RecyclerView list_searchresult;
    private RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Null until the first load that returns at least one array element, and replaced by a fresh
     * instance on each such load. The reload paths check it for null before notifying, because an
     * offline start or an empty first answer leaves it unset.
     */
    private MoviesAdapter moviesAdapter;
    private FontTextView tvtitle;
    View view;
    private FontTextView txt_NoProfilesFound;
    /**
     * The one list behind the list view. MoviesAdapter receives this same reference rather than a
     * copy, so every clear, add and remove made here or inside the adapter's callbacks changes
     * what the adapter shows once notifyDataSetChanged is called.
     */
    private ArrayList<MatchProfilebean> arr_result = new ArrayList<>();
    /**
     * Holds the bean most recently built by the parser. Each loop pass assigns a new instance
     * before filling it, so beans already added to arr_result are not overwritten by later
     * elements.
     */
    private MatchProfilebean matchProfilebean;
    /**
     * Set true at the start of every GetProfileData call and never reset. Only the first
     * onCreateView of this fragment instance can therefore start a load; if the instance outlives
     * its view and onCreateView runs again, no fetch starts there.
     */
    boolean isCalled=false;
    /**
     * Assigned in onCreateView. fragmentBecameVisible reads it, together with list_searchresult,
     * so that callback throws a NullPointerException if it arrives before onCreateView has run.
     */
    private NetworkManager network;

    /**
     * Inflates the list layout, gives the RecyclerView a vertical LinearLayoutManager, sets the
     * header and action-bar title, and starts the first load when a connection is reported. The
     * cast on getActivity() requires the host to be an ActivityContactRequests; any other host
     * throws ClassCastException at the title line.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragmentrejectedcontactrequests, container, false);
        network = new NetworkManager(getActivity());

        list_searchresult = view.findViewById(R.id.list_searchresult);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);

        txt_NoProfilesFound = view.findViewById(R.id.txt_NoProfilesFound);
        tvtitle = view.findViewById(R.id.tvtitle);
        setHasOptionsMenu(true);
        ((ActivityContactRequests)getActivity()).getSupportActionBar().setTitle("Mingle Konnect");
        tvtitle.setText("Incoming Requests Sent by Others ");

        System.out.println("fragment call = 1 fragment visible on create");

        // With no connection only a toast appears. No adapter is set, the empty-state text keeps
        // whatever visibility the layout gives it, and nothing in this method retries later.
        if (network.isConnectedToInternet()) {
            // Empty branch: a fetch already started by this instance means onCreateView starts no
            // second one.
            if(isCalled==true){

            }else{

                GetProfileData();
            }

        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }

        return view;

    }

    /**
     * Reloads every time it is called and, unlike onCreateView, ignores isCalled. Stale rows are
     * cleared and any existing adapter notified before the request goes out, so the old list
     * disappears at once; GetProfileData performs the same clearing again at its start. When
     * offline, the list stays empty and only a toast is shown.
     */
    @Override
    public void fragmentBecameVisible() {

        arr_result.clear();
        list_searchresult.removeAllViews();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }

        System.out.println("fragment call = 1 fragment visible");

        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds each MatchProfilebean in the shared list to an item_searchresult row with profile,
     * Accept, Reject and Block actions. Each action confirms through a dialog, posts to its own
     * endpoint behind a progress dialog and, on a "true" status, edits arr_result, which is the
     * same list as moviesList, before calling notifyDataSetChanged.
     */
    class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

        ProgressDialog progressDialog;
        Context context;
        String name = "";
        SharedPreferences.Editor editor;
        String str_ShowFavourite="";
        SharedPreferences sp;
        String firststring = "";
        View itemView;
        private ArrayList<MatchProfilebean> moviesList;

        /**
         * context is the fragment's activity at the moment the load finished. The confirmation
         * dialogs, progress dialogs, toasts and drawable lookups in this adapter all use it, and
         * the Volley queue is fetched through it as well.
         */
        public MoviesAdapter(Context context, ArrayList<MatchProfilebean> moviesList) {
            this.moviesList = moviesList;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
        }

        /**
         * Caches the row views once per holder. The click areas map as onBindViewHolder wires
         * them: ll1 opens the profile, llrequest accepts, ll_shortlist rejects and ll_block
         * blocks. tvshortlist and tvreject carry the Reject and Block captions whatever their
         * names suggest.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView img_Profile_Contacts;

            FontTextView txt_MemberName;
            FontTextView txt_details1;
            FontTextView txt_details2;
            FontTextView txt_detailscaste,tvshortlist,tvreject;
            ImageView ivshortlist,img_request,ivreject;

            FontTextView txt_details3,txt_request;
            private LinearLayout ll1,llrequest,ll_shortlist,ll_block;
            FontTextView txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity;



            public MyViewHolder(View view) {
                super(view);

                img_Profile_Contacts = view.findViewById(R.id.img_Profile_Contacts);

                txt_MemberName = view.findViewById(R.id.txt_MemberName);
                txt_details1 = view.findViewById(R.id.txt_details1);
                txt_details2 = view.findViewById(R.id.txt_details2);
                txt_detailscaste = view.findViewById(R.id.txt_detailscaste);
                tvshortlist = view.findViewById(R.id.tvshortlist);
                tvreject = view.findViewById(R.id.tvreject);
                ivshortlist = view.findViewById(R.id.ivshortlist);
                img_request = view.findViewById(R.id.img_request);
                ivreject = view.findViewById(R.id.ivreject);

                txt_details3 = view.findViewById(R.id.txt_details3);
                txt_request = view.findViewById(R.id.txt_request);
                ll1 = view.findViewById(R.id.ll1);
                llrequest = view.findViewById(R.id.llrequest);
                ll_shortlist = view.findViewById(R.id.ll_shortlist);
                ll_block = view.findViewById(R.id.ll_block);

                txt_MemberFullName = view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = view.findViewById(R.id.txt_MemberCity);

            }
        }

        /**
         * Inflates one row per call. Because getItemViewType returns the position, RecyclerView
         * asks for a new holder for each distinct position index instead of taking one bound at
         * another index from its pool.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);


            MyViewHolder myViewHolder = new MyViewHolder(itemView);

            return new MyViewHolder(itemView);
        }

        /**
         * Fills one row from moviesList at position and attaches four click listeners that capture
         * that position. After a successful action notifyDataSetChanged rebinds the visible rows,
         * so each listener's captured position is renewed against the shortened list.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // name still holds the profile code of the row bound last. The assignment below
            // replaces it with this row's code.
            holder.txt_MemberName.setText(name);

            // The three action captions are written on every bind, putting Accept, Reject and
            // Block into the request, shortlist and reject slots of the row layout.
            holder.txt_request.setText("Accept");
            holder.tvshortlist.setText("Reject");
            holder.tvreject.setText("Block");

            name = moviesList.get(position).getProfile_code();
            // The name line is bold black "Name : " followed by first and last name joined by one
            // space. Example: f_name "X" and l_name "Y" render as "Name : X Y".
            String s =  "<font color='#000000'><B>Name : </B></font>" + "<font color='#010101'>" + moviesList.get(position).getF_name() + " " + moviesList.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(s));

            String s1 = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(s1));

            // Education text goes into txt_MemberCity and occupation into txt_MemberEducation; the
            // labels written into the markup, not the view names, say what each view shows.
            String s3 = "<font color='#000000'><B>Education : </B></font>" + "<font color='#010101'>" + moviesList.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(s3));

            String s4 = "<font color='#000000'><B>Occupation : </B></font>" + "<font color='#010101'>" + moviesList.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(s4));

            // If dob does not parse, the date parts become 0 and no age is shown.
            String dob = moviesList.get(position).getDob();
            // SimpleDateFormat is lenient by default and parse(String) need not consume the whole
            // text. An out-of-range date such as 1995-02-30 parses and rolls over to 1995-03-02,
            // and "1995-03-07 00:00:00" parses as 1995-03-07.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = df.parse(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reformatting to dd/MM/yyyy and splitting on "/" yields day, month and year in that
            // order. Example: "1995-03-07" becomes "07/03/1995", separated holds "07", "03" and
            // "1995", and the call below is getDateDifference(1995, 3, 7).
            SimpleDateFormat formattedDate = new SimpleDateFormat("dd/MM/yyyy");
            String dt = date == null ? "0/0/0" : formattedDate.format(date);
            System.out.println(dt);
            String[] separated = dt.split("/");

            // Integer.parseInt accepts the zero-padded parts, so "07" gives 7 and "03" gives 3.
            String date_of_birth = getDateDifference(Integer.parseInt(separated[2]), (Integer.parseInt(separated[1])), (Integer.parseInt(separated[0])));


            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

            // getDateDifference returns "" only when a date part is 0. The else hides
            // txt_details1 and clears txt_MemberAge, where the age itself goes.
            if (!date_of_birth.equalsIgnoreCase("")) {
                String s5 = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + date_of_birth + " Yrs</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(s5));
            } else {
                holder.txt_details1.setVisibility(View.GONE);
                holder.txt_MemberAge.setText("");
            }

            // Marital status, caste and occupation are each written into their own detail view,
            // which is then set to GONE, so none of the three appears in the row. An empty value
            // skips both steps and leaves that view as the layout had it.
            if (!moviesList.get(position).getMarital_status().equalsIgnoreCase("")) {
                holder.txt_details2.setText(moviesList.get(position).getMarital_status());
                holder.txt_details2.setVisibility(View.GONE);
            }

            // The parser turns a "null" photo into "", so an absent photo leaves photoUrl equal to
            // Constant.ImageURL alone.
            String str_URL = moviesList.get(position).getCustomer_photo().toString();
            String photoUrl = Constant.ImageURL + str_URL;


            // Glide.with rejects a destroyed or missing activity by throwing; the catch logs that
            // instead of letting the bind crash. RoundedCorners(14) clips the loaded image's
            // corners with a radius of 14 pixels.
            try {
                Glide.with(getActivity()).load(photoUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.img_Profile_Contacts);

            } catch (Exception e1) {
                System.out.println("Picasso error " + e1);
            }


            if (!moviesList.get(position).getCaste().equalsIgnoreCase("")) {
                String str_caste = moviesList.get(position).getCaste().toString();
                holder.txt_detailscaste.setText(str_caste);
                holder.txt_detailscaste.setVisibility(View.GONE);
            }


            if (!moviesList.get(position).getOccupation().equalsIgnoreCase("")) {
                String str_Occuplocation = moviesList.get(position).getOccupation().toString();
                holder.txt_details3.setText(str_Occuplocation);
                holder.txt_details3.setVisibility(View.GONE);
            }

            // The icons are assigned twice, first by resource id and then as drawables from
            // context; both passes set the same accept, reject and block images.
            holder.img_request.setBackgroundResource(R.mipmap.accept_c);
            holder.ivshortlist.setBackgroundResource(R.mipmap.reject_c);
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);

            holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.accept_c));
            holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.reject_c));
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));


            // Tapping the row body opens the member's profile, passing customer_id under the
            // "profile_id" key and the first and last name, joined by one space, under
            // "profile_name".
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", moviesList.get(position).getCustomer_id());
                    intent.putExtra("profile_name", moviesList.get(position).getF_name() + " " + moviesList.get(position).getL_name());
                    startActivity(intent);

                }
            });


            // Accept path. The confirmation dialog is cancelable, so Back dismisses it just like
            // No. Yes sends this row's request_id and its bound position to AcceptProfileRequest,
            // then closes the dialog while the request runs.
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d("test", "onClick user_id : " + Constant.profileId);
                    Log.d("test", "onClick favourite_id : " + moviesList.get(position).getCustomer_id());
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("Accept Request");
                    alertDialogBuilder
                            .setMessage("Are you sure you want to accept request of profile " + moviesList.get(position).getProfile_code())
                            .setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    AcceptProfileRequest(moviesList.get(position).getRequest_id(), position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }
            });

            // Reject path, built like the accept dialog; Yes passes this row's request_id and
            // position to RejectProfileRequest.
            holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("Reject Request");
                    alertDialogBuilder
                            .setMessage("Are you sure you want to reject request of profile " + moviesList.get(position).getProfile_code())
                            .setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    RejectProfileRequest(moviesList.get(position).getRequest_id(), position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });

            // Block path. Unlike accept and reject it passes the sender's customer_id, not
            // request_id, which GetBlockProfile sends as block_user_id.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("Block Profile");
                    alertDialogBuilder
                            .setMessage("Are you sure you want to block profile " + moviesList.get(position).getProfile_code())
                            .setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    GetBlockProfile(moviesList.get(position).getCustomer_id(), position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                }
            });

        }

        @Override
        public int getItemCount() {
            return moviesList.size();
        }

        /**
         * Gives every position its own view type. RecyclerView reuses holders only within a view
         * type, so a holder is rebound only at the same position index, though after a removal
         * that index may hold a different bean.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Returns the age in whole years as text, or "" when any part is 0. Years count only the
         * birthdays already reached. Example: for 10,000 days since birth the months value,
         * (10000 % 365) / 30 = 145 / 30 = 4, is only printed.
         */
        public String getDateDifference(int year, int month, int day) {
            String difference = "";
            if (year != 0 && month != 0 && day != 0)
            {

                long years = 0;
                long months = 0;
                Calendar dob = Calendar.getInstance();
                Calendar today = Calendar.getInstance();

                // month arrives 1-based and Calendar.MONTH is 0-based, hence month - 1: March
                // arrives as 3 and is stored as 2. dob keeps the current time of day, so the
                // millisecond gap to today is a whole number of days.
                dob.set(Calendar.DAY_OF_MONTH, day);
                dob.set(Calendar.MONTH, month - 1);
                dob.set(Calendar.YEAR, year);

                long dobInMilli = dob.getTimeInMillis();
                long todayInMilli = today.getTimeInMillis();

                long ageInMilli = todayInMilli - dobInMilli;

                // 1000 * 60 * 60 * 24 is 86,400,000, which fits in an int, so the divisor does not
                // overflow. ageInDays feeds only the months value.
                long ageInDays = ageInMilli / (1000 * 60 * 60 * 24);
                // Whole years come from Utils.yearsSince with the same year, month and day. The
                // returned text is that number alone, so 30 years becomes "30"; the caller appends
                // " Yrs".
                years = Utils.yearsSince(year, month, day);
                months = (ageInDays % 365) / 30;


                System.out.println("Years=" + years);
                System.out.println("Months=" + months);
                difference = "" + years;
            }

            return difference;
        }

        /**
         * Posts user_id and request_id to Constant.newUrl + Constant.Accept_Request behind a
         * non-cancelable progress dialog. A "true" status counts as success; any other non-empty
         * status only shows msg. A body missing status or msg lands in the catch, which shows the
         * exception text. pos is the index captured when the row was bound.
         */
        private void AcceptProfileRequest(String requestId, int pos) {
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("request_id", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.Accept_Request;
            System.out.println("Accept_Request url  -->" + url);
            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Accept_Request Response -->" + response.toString());
                            progress.dismiss();
                            try {

                                // Reparses the response text into a new object. getString then
                                // throws JSONException when status or msg is absent, which sends
                                // control to the catch below.
                                JSONObject jsonObject = new JSONObject(response.toString());

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");



                                if (status != null && !status.equalsIgnoreCase(""))
                                {
                                    // equals is case-sensitive, so a status of "True" is handled
                                    // as a failure and only shows msg.
                                    if (status.equals("true"))
                                    {

                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                        // With two or more rows the handled one is dropped locally
                                        // through pos. With one row left GetProfileData runs
                                        // instead; it clears arr_result before its request goes
                                        // out, so the notifyDataSetChanged below already shows an
                                        // empty list until the reload answers.
                                        if (arr_result.size()>1){
                                            arr_result.remove(arr_result.get(pos));
                                        }
                                        else{
                                            GetProfileData();
                                        }

                                        notifyDataSetChanged();

                                    }
                                    else
                                    {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                    }
                                }

                            } catch (JSONException e) {
                                // The dialog was already dismissed at the top of onResponse;
                                // dismissing a dialog that is no longer showing has no further
                                // effect.
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();

                            }

                        }
                    }, new Response.ErrorListener() {
                // On a network or HTTP failure only the dialog closes and the Volley error text is
                // toasted; arr_result and the row stay as they were, so the user can try again.
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            // 30-second initial timeout; the retry count and backoff multiplier are Volley's
            // defaults of 1 retry and a multiplier of 1.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            // Queued on the RequestQueue that VolleySingelton returns for this context; Volley
            // delivers both callbacks on the main thread, so they may touch the views and
            // arr_result directly.
            VolleySingelton.getInstance(context).getRequestQueue().add(postRequest);

        }

        /**
         * Posts user_id and request_id to Constant.newUrl + Constant.Reject_Request. The parsing,
         * the "true" status test, the toasts and the dialog handling follow AcceptProfileRequest
         * step for step.
         */
        private void RejectProfileRequest(String requestId,int pos) {
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("request_id", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.Reject_Request;
            System.out.println("Accept_Request url  -->" + url);
            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Accept_Request Response -->" + response.toString());
                            progress.dismiss();
                            try {

                                JSONObject jsonObject = new JSONObject(response.toString());

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");



                                if (status != null && !status.equalsIgnoreCase(""))
                                {
                                    if (status.equals("true"))
                                    {

                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                        // A rejected request leaves the list like an accepted one:
                                        // removed locally by pos while more than one row remains,
                                        // otherwise through a fresh load.
                                        if (arr_result.size()>1){
                                            arr_result.remove(arr_result.get(pos));
                                        }
                                        else{
                                            GetProfileData();
                                        }
                                        notifyDataSetChanged();

                                    }
                                    else
                                    {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                    }
                                }

                            } catch (JSONException e) {
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();

                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed reject leaves the row in place, so it can be rejected again once
                    // the network recovers.
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            VolleySingelton.getInstance(context).getRequestQueue().add(postRequest);

        }

        /**
         * Blocks the sender by posting request_user_id, the current profile, and block_user_id,
         * the row's customer_id, to Constant.app_block_user. On a "true" status the row leaves
         * this list through the same removal rules as accept and reject.
         */
        private void GetBlockProfile(String Blockuser_id, int pos) {

            JSONObject params = new JSONObject();
            try {
                params.put("request_user_id", Constant.profileId);
                params.put("block_user_id", Blockuser_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("app_block_user url  -->" + url);
            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("app_block_user Response -->" + response.toString());
                            progress.dismiss();
                            try {

                                JSONObject jsonObject = new JSONObject(response.toString());

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");



                                // getString converts a non-string value to text, so a JSON boolean
                                // true becomes "true" and also counts as success here.
                                if (status != null && !status.equalsIgnoreCase(""))
                                {
                                    if (status.equals("true"))
                                    {

                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                        // The removal goes by the position captured at bind time,
                                        // not by customer_id, so only the tapped row is dropped
                                        // even if the same sender appears elsewhere.
                                        if (arr_result.size()>1){
                                            arr_result.remove(arr_result.get(pos));
                                        }
                                        else{
                                            GetProfileData();
                                        }
                                        notifyDataSetChanged();

                                    }
                                    else
                                    {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                    }
                                }

                            } catch (JSONException e) {
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();

                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            // Block uses the same 30-second policy and shared queue as the other two row actions.
            VolleySingelton.getInstance(context).getRequestQueue().add(postRequest);

        }


    }

    /**
     * Reloads the whole list. It empties arr_result and notifies any existing adapter first, marks
     * isCalled, shows a non-cancelable dialog and posts user_id to Constant.Pending_Request. The
     * response handler rebuilds arr_result and binds a new adapter. Every outcome closes the
     * dialog, and every outcome except a detached fragment settles the empty-state text.
     */
    private void GetProfileData() {
        arr_result.clear();
        list_searchresult.removeAllViews();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        // Set before the request is even sent, so a load that later fails still counts as done for
        // onCreateView's check.
        isCalled = true;

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();


        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.newUrl + Constant.Pending_Request;
        System.out.println("Params Pending_Request  frag--> " + params.toString());
        System.out.println("Params Pending_Request Constant.profileId  frag--> " + Constant.profileId);

        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();
                        // A response that arrives after the fragment has left its activity is
                        // dropped here, before any view or adapter work; the dialog was already
                        // dismissed just above.
                        if (getActivity() == null) {
                            return;
                        }
                        System.out.println("Pending_Request Response frag --> received");
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());

                            // getString returns an array value as its JSON text, so status holds
                            // either a sentinel message or the serialized array; the log prints
                            // that text's length, not a row count.
                            String status = jsonObject.getString("json_data");

                            Log.d("test", "onResponse:Pending_Request  user_data length :" + status.length());

                            // Only these two strings mean "no rows". Any other non-array string
                            // makes getJSONArray throw; that lands in the catch below, which shows
                            // the empty-state text.
                            if (!status.equalsIgnoreCase("Data Not Available.") && !status.equalsIgnoreCase("false")) {


                                JSONArray jsonArray = jsonObject.getJSONArray("json_data");
                                System.out.println("jsonArray Response length -->" + jsonArray.length());

                                // An empty array builds no new adapter. Any adapter from an
                                // earlier load stays attached to the now-empty arr_result, and the
                                // toggle below shows the empty-state text.
                                if (jsonArray.length() > 0) {

                                    // All fields are declared once, outside the loop, and
                                    // reassigned for each element. mama_surname is never read from
                                    // the JSON, so it stays "" in every bean.
                                    String customer_id = "", profile_code = "", f_name = "", l_name = "", customer_photo = "", dob = "", mobile = "", gender = "",
                                            m_name = "", email = "", marital_status = "", income = "",
                                            education_specification = "", permanant_address = "", residence_address = "",
                                            education_name = "", occupation_name = "", birth_place = "",
                                            profile_for = "", lens = "", phone = "", phone1 = "", father_full_name = "",
                                            mama_surname = "", father = "", mother = "",
                                            brothers = "", sisters = "", blood_group = "",
                                            weight = "", height = "", document_no = "", birth_time = "",
                                            brother_married = "", sister_married = "",
                                            physical_disability = "", newly_added_status = "", expected_mangal = "",
                                            relation_cast = "", any_intercast_marriage = "", family_wealth = "",
                                            gotra = "", age_difference= "", expected_height = "", divorcee = "", customer_photo1 = "";

                                    String display = "", request_id = "";


                                    // Every getString throws JSONException for a missing key, so
                                    // one incomplete element ends the loop. Beans added before it
                                    // stay in arr_result, but no adapter is built on this pass and
                                    // the catch hides the list.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                        customer_id = jsonObject2.getString("customer_id");
                                        profile_code = jsonObject2.getString("profile_code");
                                        f_name = jsonObject2.getString("f_name");
                                        l_name = jsonObject2.getString("l_name");
                                        customer_photo = jsonObject2.getString("customer_photo");
                                        dob = jsonObject2.getString("dob");
                                        mobile = jsonObject2.getString("mobile");
                                        gender = jsonObject2.getString("gender");
                                        m_name = jsonObject2.getString("m_name");
                                        email = jsonObject2.getString("email");
                                        marital_status = jsonObject2.getString("marital_name");
                                        phone = jsonObject2.getString("phone");
                                        phone1 = jsonObject2.getString("phone1");
                                        permanant_address = jsonObject2.getString("permanant_address");
                                        residence_address = jsonObject2.getString("residence_address");
                                        father_full_name = jsonObject2.getString("father_full_name");
                                        mother = jsonObject2.getString("mother");
                                        brothers = jsonObject2.getString("brothers");
                                        height = jsonObject2.getString("height");
                                        weight = jsonObject2.getString("weight");
                                        blood_group = jsonObject2.getString("blood_group");

                                        lens = jsonObject2.getString("lens");
                                        sisters = jsonObject2.getString("sisters");
                                        education_name = jsonObject2.getString("education_name");
                                        // education_specification is read from the education_name
                                        // key as well, so both bean fields carry the same text.
                                        education_specification = jsonObject2.getString("education_name");
                                        occupation_name = jsonObject2.getString("occupation_name");
                                        income = jsonObject2.getString("income");
                                        birth_place = jsonObject2.getString("birth_place");
                                        birth_time = jsonObject2.getString("birth_time");
                                        gotra = jsonObject2.getString("gotra");

                                        expected_height = jsonObject2.getString("expected_height");

                                        profile_for = jsonObject2.getString("profile_for");

                                        // read but not used; a missing key still aborts parsing
                                        jsonObject2.getString("password");
                                        jsonObject2.getString("otp");
                                        physical_disability = jsonObject2.getString("physical_disability");
                                        document_no = jsonObject2.getString("document_no");


                                        father = jsonObject2.getString("father");

                                        brother_married = jsonObject2.getString("married_brothers");
                                        sister_married = jsonObject2.getString("married_sisters");
                                        family_wealth = jsonObject2.getString("family_wealth");
                                        any_intercast_marriage = jsonObject2.getString("any_intercast_marriage");
                                        relation_cast = jsonObject2.getString("relation_cast");
                                        expected_mangal = jsonObject2.getString("expected_mangal");
                                        age_difference = jsonObject2.getString("age_difference");
                                        divorcee = jsonObject2.getString("divorcee");
                                        newly_added_status = jsonObject2.getString("form_status");
                                        display = jsonObject2.getString("display");

                                        String str_caste = jsonObject2.getString("cast_name");
                                        String subcast = jsonObject2.getString("sub_cast_name");
                                        String complexion_name = jsonObject2.getString("complexion_name");
                                        String rashi_name = jsonObject2.getString("rashi_name");
                                        String nakshtra_name = jsonObject2.getString("nakshtra_name");
                                        String charan_name = jsonObject2.getString("charan_name");
                                        String gan_name = jsonObject2.getString("gan_name");
                                        String nadi_name = jsonObject2.getString("nadi_name");
                                        String mangal_name = jsonObject2.getString("mangal_name");

                                        String occupation_city_name = jsonObject2.getString("occupation_city_name");
                                        String parent_residence_city_name = jsonObject2.getString("parent_residence_city_name");
                                        String parent_occupation = jsonObject2.getString("parent_occupation");
                                        String native_district_name = jsonObject2.getString("native_district_name");

                                        String expected_cast_name = jsonObject2.getString("expected_cast_name");
                                        String expected_education_name = jsonObject2.getString("expected_education_name");
                                        String preffered_city_name = jsonObject2.getString("preffered_city_name");
                                        String relative_surname = jsonObject2.getString("relative_surname");


                                        String str_expected_mangal_name = jsonObject2.getString("expected_mangal_name");

                                        request_id = jsonObject2.getString("request_id");

                                        // org.json's getString returns the text "null" for a JSON
                                        // null, so each field is compared with that literal and
                                        // replaced. Most become "", while the sibling and
                                        // married-sibling counts fall back to "0".
                                        if (str_expected_mangal_name.equalsIgnoreCase("null")) {
                                            str_expected_mangal_name = "";
                                        }
                                        if (customer_photo.equalsIgnoreCase("null")) {
                                            customer_photo = "";
                                        }

                                        if (education_name.equalsIgnoreCase("null")) {
                                            education_name = "";
                                        }
                                        if (education_specification.equalsIgnoreCase("null")) {
                                            education_specification = "";
                                        }
                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        if (preffered_city_name.equalsIgnoreCase("null")) {
                                            preffered_city_name = "";
                                        }

                                        if (expected_education_name.equalsIgnoreCase("null")) {
                                            expected_education_name = "";
                                        }
                                        if (expected_cast_name.equalsIgnoreCase("null")) {
                                            expected_cast_name = "";
                                        }

                                        if (native_district_name.equalsIgnoreCase("null")) {
                                            native_district_name = "";
                                        }
                                        if (parent_occupation.equalsIgnoreCase("null")) {
                                            parent_occupation = "";
                                        }
                                        if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                            parent_residence_city_name = "";
                                        }
                                        if (occupation_city_name.equalsIgnoreCase("null")) {
                                            occupation_city_name = "";
                                        }
                                        if (mangal_name.equalsIgnoreCase("null")) {
                                            mangal_name = "";
                                        }
                                        if (mangal_name.equalsIgnoreCase("null")) {
                                            mangal_name = "";
                                        }
                                        if (nadi_name.equalsIgnoreCase("null")) {
                                            nadi_name = "";
                                        }
                                        if (gan_name.equalsIgnoreCase("null")) {
                                            gan_name = "";
                                        }
                                        if (charan_name.equalsIgnoreCase("null")) {
                                            charan_name = "";
                                        }
                                        if (nakshtra_name.equalsIgnoreCase("null")) {
                                            nakshtra_name = "";
                                        }
                                        if (rashi_name.equalsIgnoreCase("null")) {
                                            rashi_name = "";
                                        }
                                        if (complexion_name.equalsIgnoreCase("null")) {
                                            complexion_name = "";
                                        }
                                        if (subcast.equalsIgnoreCase("null")) {
                                            subcast = "";
                                        }
                                        if (str_caste.equalsIgnoreCase("null")) {
                                            str_caste = "";
                                        }
                                        if (marital_status.equalsIgnoreCase("null")) {
                                            marital_status = "";
                                        }

                                        if (parent_occupation.equalsIgnoreCase("null")) {
                                            parent_occupation = "";
                                        }


                                        if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                            parent_residence_city_name = "";
                                        }


                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        if (mama_surname.equalsIgnoreCase("null")) {
                                            mama_surname = "";
                                        }

                                        if (father_full_name.equalsIgnoreCase("null")) {
                                            father_full_name = "";
                                        }
                                        if (phone.equalsIgnoreCase("null")) {
                                            phone = "";
                                        }
                                        if (phone1.equalsIgnoreCase("null")) {
                                            phone1 = "";
                                        }
                                        if (physical_disability.equalsIgnoreCase("null")) {
                                            physical_disability = "";
                                        }
                                        if (document_no.equalsIgnoreCase("null")) {
                                            document_no = "";
                                        }
                                        if (any_intercast_marriage.equalsIgnoreCase("null")) {
                                            any_intercast_marriage = "";
                                        }
                                        if (brother_married.equalsIgnoreCase("null")) {
                                            brother_married = "0";
                                        }
                                        if (sister_married.equalsIgnoreCase("null")) {
                                            sister_married = "0";
                                        }
                                        if (family_wealth.equalsIgnoreCase("null")) {
                                            family_wealth = "";
                                        }
                                        if (relation_cast.equalsIgnoreCase("null")) {
                                            relation_cast = "";
                                        }
                                        if (expected_mangal.equalsIgnoreCase("null")) {

                                        }
                                        if (residence_address.equalsIgnoreCase("")) {

                                        } else {
                                            // Strips one trailing comma. If the first comma sits
                                            // at index 1 after a character that is not a digit (a
                                            // house number), the first two characters are dropped
                                            // as well. Example: " ,A," becomes " ,A" and then "A".
                                            if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                                residence_address = residence_address.substring(0, residence_address.length() - 1);

                                            }

                                            System.out.println("strrr = " + residence_address);

                                            if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {

                                                residence_address = residence_address.substring(2, residence_address.length());
                                                System.out.println("strrr22 = " + residence_address);
                                            }
                                        }

                                        // Permanent addresses get the same trimming as residence
                                        // ones. Example: "1,Main Road," loses its trailing comma
                                        // to become "1,Main Road"; its first comma sits at index
                                        // 1, but '1' is a digit, so nothing more is cut.
                                        if (permanant_address.equalsIgnoreCase("")) {

                                        } else {
                                            if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                                permanant_address = permanant_address.substring(0, permanant_address.length() - 1);

                                            }

                                            if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {

                                                permanant_address = permanant_address.substring(2, permanant_address.length());
                                                System.out.println("strrr22p = " + permanant_address);
                                            }
                                        }


                                        // These null checks run after the comma trimming. "null"
                                        // contains no comma and only 'n' at index 0, so it reaches
                                        // this point unchanged and then becomes "".
                                        if (residence_address.equalsIgnoreCase("null")) {
                                            residence_address = "";
                                        }
                                        if (permanant_address.equalsIgnoreCase("null")) {
                                            permanant_address = "";
                                        }
                                        if (height.equalsIgnoreCase("null")) {
                                            height = "";
                                        }
                                        if (weight.equalsIgnoreCase("null")) {
                                            weight = "";
                                        }
                                        if (blood_group.equalsIgnoreCase("null")) {
                                            blood_group = "";
                                        }
                                        if (lens.equalsIgnoreCase("null")) {
                                            lens = "";
                                        }
                                        if (mother.equalsIgnoreCase("null")) {
                                            mother = "";
                                        }
                                        if (father.equalsIgnoreCase("null")) {
                                            father = "";
                                        }
                                        if (brothers.equalsIgnoreCase("null")) {
                                            brothers = "0";
                                        }
                                        if (sisters.equalsIgnoreCase("null")) {
                                            sisters = "0";
                                        }
                                        if (education_specification.equalsIgnoreCase("null")) {
                                            education_specification = "";
                                        }
                                        if (occupation_name.equalsIgnoreCase("null")) {
                                            occupation_name = "";
                                        }
                                        if (income.equalsIgnoreCase("null")) {
                                            income = "";
                                        }
                                        if (birth_place.equalsIgnoreCase("null")) {
                                            birth_place = "";
                                        }
                                        if (birth_time.equalsIgnoreCase("null")) {
                                            birth_time = "";
                                        }
                                        if (gotra.equalsIgnoreCase("null")) {
                                            gotra = "";
                                        }
                                        // Example: "3" becomes "3 year(s)", while a null value
                                        // becomes "" with no suffix.
                                        if (age_difference.equalsIgnoreCase("null")) {
                                            age_difference = "";
                                        } else {
                                            age_difference = age_difference + " year(s)";
                                        }
                                        if (expected_height.equalsIgnoreCase("null")) {
                                            expected_height = "";
                                        }
                                        if (divorcee.equalsIgnoreCase("null")) {
                                            divorcee = "";
                                        }
                                        if (newly_added_status.equalsIgnoreCase("null")) {

                                        }
                                        if (str_caste.equalsIgnoreCase("null")) {
                                            str_caste = "";
                                        }

                                        // customer_photo1 is read after all other normalization; a
                                        // missing key here still throws and ends the whole loop
                                        // like any other.
                                        customer_photo1 = jsonObject2.getString("customer_photo1");
                                        if (customer_photo1.equalsIgnoreCase("null")) {
                                            customer_photo1 = "";
                                        }

                                        // A fresh bean per element. The setters copy the
                                        // normalized strings; Expected_mangal takes
                                        // expected_mangal_name rather than the expected_mangal
                                        // field, and customer_id and marital status are each set
                                        // twice with the same value.
                                        matchProfilebean = new MatchProfilebean();
                                        matchProfilebean.setCustomer_photo1(customer_photo1);

                                        matchProfilebean.setRequest_id(request_id);
                                        matchProfilebean.setF_name(f_name);
                                        matchProfilebean.setProfile_code(profile_code);
                                        matchProfilebean.setNative_district_name(native_district_name);
                                        matchProfilebean.setParent_occupation(parent_occupation);
                                        matchProfilebean.setM_name(m_name);
                                        matchProfilebean.setL_name(l_name);
                                        matchProfilebean.setCustomer_id(customer_id);
                                        matchProfilebean.setMobile(mobile);
                                        matchProfilebean.setEmail(email);
                                        matchProfilebean.setProfile_for(profile_for);
                                        matchProfilebean.setDob(dob);
                                        matchProfilebean.setMarital_status(marital_status);
                                        matchProfilebean.setGender(gender);
                                        matchProfilebean.setWeight(weight);
                                        matchProfilebean.setHeight(height);
                                        matchProfilebean.setBlood_group(blood_group);
                                        matchProfilebean.setPhysical_disability(physical_disability);
                                        matchProfilebean.setLens(lens);
                                        matchProfilebean.setGotra(gotra);
                                        matchProfilebean.setBirth_place(birth_place);
                                        matchProfilebean.setBirth_time(birth_time);
                                        matchProfilebean.setEducation(education_name);
                                        matchProfilebean.setEducation_specification(education_specification);
                                        matchProfilebean.setOccupation(occupation_name);
                                        matchProfilebean.setIncome(income);
                                        matchProfilebean.setDocument_no(document_no);

                                        matchProfilebean.setPhone(phone);
                                        matchProfilebean.setPhone1(phone1);
                                        matchProfilebean.setPermanant_address(permanant_address);
                                        matchProfilebean.setResidence_address(residence_address);
                                        matchProfilebean.setFather(father);
                                        matchProfilebean.setFather_full_name(father_full_name);
                                        matchProfilebean.setMother(mother);
                                        matchProfilebean.setBrothers(brothers);
                                        matchProfilebean.setSisters(sisters);
                                        matchProfilebean.setMarried_brothers(brother_married);
                                        matchProfilebean.setMarried_sisters(sister_married);
                                        matchProfilebean.setParent_residence_city(parent_residence_city_name);
                                        matchProfilebean.setFamily_wealth(family_wealth);
                                        matchProfilebean.setAny_intercast_marriage(any_intercast_marriage);
                                        matchProfilebean.setRelation_cast(relation_cast);
                                        matchProfilebean.setExpected_mangal(str_expected_mangal_name);
                                        matchProfilebean.setExpected_height(expected_height);
                                        matchProfilebean.setAge_difference(age_difference);
                                        matchProfilebean.setDivorcee(divorcee);
                                        matchProfilebean.setCustomer_photo(customer_photo);
                                        matchProfilebean.setMarital_status(marital_status);
                                        matchProfilebean.setComplexion(complexion_name);
                                        matchProfilebean.setCaste(str_caste);
                                        matchProfilebean.setSub_caste(subcast);
                                        matchProfilebean.setRashi(rashi_name);
                                        matchProfilebean.setNakshtra(nakshtra_name);
                                        matchProfilebean.setCharan(charan_name);
                                        matchProfilebean.setGan(gan_name);
                                        matchProfilebean.setNadi(nadi_name);
                                        matchProfilebean.setMangal(mangal_name);



                                        matchProfilebean.setOccupation_city(occupation_city_name);

                                        matchProfilebean.setExpected_cast(expected_cast_name);
                                        matchProfilebean.setExpected_education(expected_education_name);
                                        matchProfilebean.setPreffered_city(preffered_city_name);

                                        matchProfilebean.setCustomer_id(customer_id);

                                        matchProfilebean.setMama_surname(mama_surname);
                                        matchProfilebean.setRelative_surname(relative_surname);

                                        // Only elements whose display flag equals Y, in any case,
                                        // reach arr_result. Other elements are still parsed in
                                        // full, so a missing key in a hidden element aborts the
                                        // load too.
                                        if (display.equalsIgnoreCase("Y")){
                                            arr_result.add(matchProfilebean);
                                        }
                                    }


                                    // A new adapter bound to the same arr_result instance replaces
                                    // any earlier one, so the removals made later by its row
                                    // actions act on this fragment's list.
                                    moviesAdapter = new MoviesAdapter(getActivity(), arr_result);
                                    list_searchresult.setAdapter(moviesAdapter);

                                }

                            }

                            // The empty-state toggle runs for sentinel and array responses alike;
                            // after a JSONException the catch shows the empty-state text.
                            if (arr_result.size() > 0) {
                                txt_NoProfilesFound.setVisibility(View.GONE);
                                list_searchresult.setVisibility(View.VISIBLE);
                            } else {
                                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                                list_searchresult.setVisibility(View.GONE);

                            }


                        } catch (JSONException e) {
                            // On a parse failure the dialog is closed, the exception printed and
                            // the empty-state text shown.
                            progress.dismiss();
                            e.printStackTrace();
                            txt_NoProfilesFound.setVisibility(View.VISIBLE);
                            list_searchresult.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the dialog is closed with no toast. arr_result stays cleared
                // from the start of this method, and the empty-state text is shown.
                progress.dismiss();

                System.out.println("Error : " + error.toString());
                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                list_searchresult.setVisibility(View.GONE);
            }
        });

        // Same 30-second policy as the row actions: Volley's default single retry with a backoff
        // multiplier of 1.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued with the activity as context; the response handler above rechecks getActivity()
        // because the fragment may detach while the request is in flight.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(postRequest);
    }

}
