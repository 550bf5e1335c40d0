/*
 * Shows a list of chosen profiles as RecyclerView rows and wires each row to profile, compare,
 * remove and chat actions. The fragment string passed in picks the status line under each row and
 * which action buttons appear. The compare button keeps up to two profile ids in the "compare_ids"
 * shared preference and updates the given menu item's title. Removing and chatting start
 * AsyncTasks that POST form data to Constant.newUrl and then change arr_choice and the rows on the
 * main thread. All tasks share one progress dialog, and the IsAddFavourite field must be set
 * before an AddRemoveFavourite task starts because that task reads it.
 */
package com.sollelor.matrimony.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityChoiceProfile;
import com.sollelor.matrimony.activity.ActivityCompatibilityComparison;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MyChoiceFavourites;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.messaging.ActivityIndividualMessage;
import com.sollelor.matrimony.messaging.ContactsForLanding;
import com.sollelor.matrimony.messaging.DatabaseHelper;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment values "MyChoice", "pending", "accepted" and "rejected" hide the chat button and
 * attach a remove handler; any other value shows the shortlist button and hides the remove button.
 */
public class AdapterMyChoiceRecycleView extends RecyclerView.Adapter<AdapterMyChoiceRecycleView.MyViewHolder> {
    /**
     * The caller's list object itself, not a copy, so rows removed by the tasks also disappear
     * from the caller's list.
     */
    ArrayList<MyChoiceFavourites> arr_choice = new ArrayList<>();
    Context context;
/**
 * Created once and shown by every task in onPreExecute; it is not cancelable, so it stays up until
 * a task's onPostExecute closes it.
 */
ProgressDialog progressDialog;
    MenuItem item_showcompare;
    LayoutInflater layoutInflater;
    View itemView;
    NetworkManager network;
    /**
     * Compare ids written by the most recent shortlist tap, either one id or "first,second"; the
     * "Show Compare" dialog button reads this field when it is tapped.
     */
    String firststring="";
    /**
     * Compared against fixed strings in binding and in AddRemoveFavourite, in some places ignoring
     * case and in others not.
     */
    String fragment;
    /**
     * sp reads and editor writes the same private "verification" preferences file, so a commit
     * through editor is visible to the next sp.getString.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    /**
     * Output of getDateDifference; onBindViewHolder reads it right after calling that method
     * instead of taking a return value.
     */
    String str_age;

    /**
     * Builds the shared progress dialog and the network checker from the given context, which must
     * later be an AppCompatActivity for the chat screen to open.
     */
    public AdapterMyChoiceRecycleView(Context context, ArrayList<MyChoiceFavourites> arr_p,String fragment, MenuItem item_showcompare) {
        arr_choice=arr_p;
        progressDialog=new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait..");
        this.context=context;
        this.fragment=fragment;
        this.item_showcompare=item_showcompare;
        network=new NetworkManager(context);

        editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
        sp = context.getSharedPreferences("verification",Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the RecyclerView can add the row
        // itself.
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_choice, parent, false);
         new  MyViewHolder(itemView);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Swaps the "_Thumb.jpg" suffix for "_Mid.jpg" to load the larger image; when the
        // thumbnail path lacks that suffix the URL is used unchanged.
        String imgurl = Constant.ImageURL+ arr_choice.get(position).getThumbImage().replace("_Thumb.jpg","_Mid.jpg");

        System.out.println("imageUrl = " + imgurl);
        Picasso.with(context).load(imgurl).into(holder.img_Profile_Contacts);

        // position is captured when the row is bound, so every click handler on this row acts on
        // the item at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ActivityChoiceProfile.class);
                i.putExtra("ProfileId", arr_choice.get(position).getProfileId());
                context.startActivity(i);
            }
        });


        // Only one of the three status messages applies; for any other fragment value txtView_Msg
        // keeps whatever visibility the layout gives it.
        if(fragment.equalsIgnoreCase("pending")){
            holder.txtView_Msg.setVisibility(View.VISIBLE);
            String msg = "Your request is not yet accepted by "+arr_choice.get(position).getFirstName();
            holder.txtView_Msg.setText(msg);
            holder.txtView_Msg.setTextColor(ContextCompat.getColor(context,R.color.gray));
        }
        if(fragment.equalsIgnoreCase("accepted")){
            holder.txtView_Msg.setVisibility(View.VISIBLE);
            String msg = "Your request is accepted by  "+arr_choice.get(position).getFirstName();
            holder.txtView_Msg.setText(msg);
            holder.txtView_Msg.setTextColor(ContextCompat.getColor(context,R.color.green));
        }
        if(fragment.equalsIgnoreCase("rejected")){
            holder.txtView_Msg.setVisibility(View.VISIBLE);
            String msg = "Your request is rejected by "+arr_choice.get(position).getFirstName();
            holder.txtView_Msg.setText(msg);
            holder.txtView_Msg.setTextColor(ContextCompat.getColor(context,R.color.red));
            holder.layout_RemoveChoice.setVisibility(View.GONE);
        }
        String f_name = arr_choice.get(position).getFirstName();
        String m_name = arr_choice.get(position).getMiddleName();
        String l_name = arr_choice.get(position).getLastName();
        // Title reads as "profile name (serial number)", the same text later passed to the chat
        // screen.
        holder.txt_CustName.setText(arr_choice.get(position).getProfileName()+" ("+arr_choice.get(position).getProfileSerialNumber()+")");
        System.out.println("position == "+position);
        holder.txtView_BirthDate.setVisibility(View.VISIBLE);
        holder.txtView_Height.setVisibility(View.VISIBLE);
        holder.txtView_Caste.setVisibility(View.VISIBLE);
        holder.txtView_Profession.setVisibility(View.VISIBLE);
        holder.linearLayout_City.setVisibility(View.VISIBLE);
        holder.linearLayout_State.setVisibility(View.VISIBLE);
        holder.linearLayout_Country.setVisibility(View.VISIBLE);

        // The age appears only when year, month and day are all present and none is "0"; the three
        // strings go through Integer.parseInt, so they must be numeric.
        if (!arr_choice.get(position).getBirthYear().equals("") && !arr_choice.get(position).getBirthMonth().equals("") && !arr_choice.get(position).getBirthDay().equals("")) {
            if (!arr_choice.get(position).getBirthYear().equals("0") && !arr_choice.get(position).getBirthMonth().equals("0") && !arr_choice.get(position).getBirthDay().equals("0")) {
                getDateDifference(Integer.parseInt(arr_choice.get(position).getBirthYear()), Integer.parseInt(arr_choice.get(position).getBirthMonth()), Integer.parseInt(arr_choice.get(position).getBirthDay()));
                holder.txtView_BirthDate.setText(str_age);
            }else {
                holder.txtView_BirthDate.setVisibility(View.GONE);
            }
        }else {
            holder.txtView_BirthDate.setVisibility(View.GONE);
        }

        String str_height="";
        // Height is stored in inches as a string; "" or "0" hides the height view, otherwise
        // inchesIntoFeet formats it.
        if(!arr_choice.get(position).getHeight().equalsIgnoreCase("") && !arr_choice.get(position).getHeight().equalsIgnoreCase("0")){
            str_height = str_height+inchesIntoFeet(Integer.parseInt(arr_choice.get(position).getHeight().toString()));
        }

        if(!str_height.equalsIgnoreCase("")){
            holder.txtView_Height.setText(str_height.trim());
        }
        else{
            holder.txtView_Height.setVisibility(View.GONE);
        }

        String caste = arr_choice.get(position).getCasteName();
        if(caste.equals("")){
            holder.txtView_Caste.setVisibility(View.GONE);
        }else {
            holder.txtView_Caste.setText(caste);
        }
        String emp_professioname = arr_choice.get(position).getProfession();
        if(emp_professioname.equals("")){
            holder.txtView_Profession.setVisibility(View.GONE);
        }else {
            holder.txtView_Profession.setText(emp_professioname);
        }

        // Joins the non-empty parts with ", ": city "Pune", empty state and country "India" give
        // "Pune, India", and all three empty give an empty label.
        String address="";
        if(!arr_choice.get(position).getCityName().equalsIgnoreCase("")){
            address = address + arr_choice.get(position).getCityName().toString();
        }
        if(!arr_choice.get(position).getStateName().equalsIgnoreCase("")){
            if(!address.equalsIgnoreCase("")){
                address = address + ", ";
            }
            address = address + arr_choice.get(position).getStateName();
        }
        if(!arr_choice.get(position).getCountryName().equalsIgnoreCase("")){
            if(!address.equalsIgnoreCase("")){
                address = address + ", ";
            }
            address = address + arr_choice.get(position).getCountryName();
        }
        holder.txtView_Address.setText(address);

        // For the four list modes the chat button is hidden; in any other mode the shortlist
        // button is made visible, and the chat button keeps its layout visibility.
        if(fragment.equals("MyChoice") || fragment.equals("pending") || fragment.equals("accepted") || fragment.equals("rejected")){
            holder.linearLayout_Chat.setVisibility(View.GONE);
        }else {
            holder.linearLayout_Shortlist.setVisibility(View.VISIBLE);
        }
        final String isAdded = arr_choice.get(position).getIAdded();
        System.out.println("isAdded = "+isAdded);

        // Adds this row's profile to a compare list of at most two ids in the shared preferences,
        // updates the menu title to show the count, then offers to open the comparison.
        holder.linearLayout_Shortlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the stored ids on every tap, so taps on different rows build on each
                // other.
                String compareId1= sp.getString("compare_ids","");
                firststring = "";

                    if (compareId1.contains(",")){
                        // keep only the newer of the two stored ids
                        String[] parts = compareId1.split(",");
                        firststring = parts[1];
                    }
                    else {
                        if(!compareId1.equalsIgnoreCase("")){
                            firststring = compareId1;
                        }
                    }

                    // Nothing stored yet: the tapped id becomes the single stored id, e.g. "" then
                    // tapping A stores "A".
                    if (firststring.equalsIgnoreCase("")) {
                        if(!firststring.contains(arr_choice.get(position).getProfileId())){
                            firststring = arr_choice.get(position).getProfileId();
                            editor.putString("compare_ids",firststring);
                            editor.commit();
                        }else{
                            firststring = compareId1;
                        }
                    } else {
                        // One id kept: a different id is appended and stored, so "A" then B gives
                        // "A,B", and "A,B" then C keeps B and stores "B,C"; tapping the kept id
                        // again restores firststring to the stored value unchanged.
                        if(!firststring.equals(arr_choice.get(position).getProfileId())){
                            firststring = firststring +","+ arr_choice.get(position).getProfileId();
                            editor.putString("compare_ids",firststring);
                            editor.commit();
                        }else {
                            firststring = compareId1;
                        }
                    }
                // The title counts the ids by the presence of a comma: "A" gives "Show Compare
                // (1)" and "A,B" gives "Show Compare (2)".
                if (!firststring.equalsIgnoreCase("")){
                    if (firststring.contains(",")){
                        item_showcompare.setTitle("Show Compare (2)");
                    } else {
                        item_showcompare.setTitle("Show Compare (1)");
                    }
                    item_showcompare.setVisible(true);
                }
                else{
                    item_showcompare.setVisible(false);
                }
                // The dialog opens after every tap, including taps that left the stored list
                // unchanged.
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle("Added to Compare ");
                alert.setMessage(" Selected profile added to compare list.\n(You can compare your profile with upto 2 other profiles at a time.) ");
                alert.setCancelable(true)
                        .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton("Show Compare", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Two ids are passed as CompareProfileId1 and CompareProfileId2; a
                                // single id is passed with "0" as the second.
                                if (firststring.contains(",")){
                                    String[] parts = firststring.split(",");
                                    Intent x = new Intent(context, ActivityCompatibilityComparison.class);
                                    x.putExtra("CompareProfileId1", parts[0].toString());
                                    x.putExtra("CompareProfileId2", parts[1].toString());
                                    context.startActivity(x);
                                } else {
                                    Intent x = new Intent(context, ActivityCompatibilityComparison.class);
                                    x.putExtra("CompareProfileId1",  firststring);
                                    x.putExtra("CompareProfileId2","0");
                                    context.startActivity(x);

                                }
                                System.out.println("compareids== "+ firststring);
                            }
                        });
                AlertDialog alertDialog = alert.create();
                alertDialog.show();
            }
        });
        // The remove handler exists only in the four list modes; elsewhere the remove button is
        // hidden instead.
        if(fragment.equals("MyChoice") || fragment.equals("pending") || fragment.equals("accepted") || fragment.equals("rejected")){
            holder.layout_RemoveChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(fragment.equals("MyChoice") || fragment.equals("pending") || fragment.equals("accepted") || fragment.equals("rejected")){

                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Confirm Delete");
                        alert.setMessage("Are you sure you want to remove from My Choice list?");
                        alert.setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // IsAddFavourite is set to 0 before the task starts
                                        // because the task reads the field when it builds its
                                        // request and again in onPostExecute; the empty option
                                        // leads to the "Removed from my choice" path in these
                                        // modes.
                                        String RemoveFavouriteProfileId = arr_choice.get(position).getProfileId();
                                        IsAddFavourite = 0;
                                        new AddRemoveFavourite(RemoveFavouriteProfileId,position,"").execute();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                    }
                                });
                        AlertDialog alertDialog = alert.create();
                        alertDialog.show();

                    }
                    else {
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Confirm Delete");
                        alert.setMessage("Are you sure you want to remove from Who Chose Me list?");
                        alert.setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        String RemoveFavouriteProfileId = arr_choice.get(position).getProfileId();
                                        new RemoveFavourItemember(RemoveFavouriteProfileId,position).execute();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                    }
                                });
                        AlertDialog alertDialog = alert.create();
                        alertDialog.show();
                    }
                }
            });
        }
        else {

            holder.layout_RemoveChoice.setVisibility(View.GONE);
        }

        // Asks the server whether chatting is allowed before deciding between opening the chat,
        // offering a request, or showing a pending notice.
        holder.linearLayout_Chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name =  arr_choice.get(position).getProfileName()+" ("+arr_choice.get(position).getProfileSerialNumber()+")";

                new ChattingAllowedTask(arr_choice.get(position).getProfileId(),arr_choice.get(position).getThumbImage(),name,position).execute();

            }
        });
        // caste_name holds the state name and sub_caste_name the country name; each of the three
        // location layouts is hidden when its value is empty.
        String caste_name=arr_choice.get(position).getStateName();
        String sub_caste_name=arr_choice.get(position).getCountryName();

        String name_suraName_Resi= arr_choice.get(position).getCityName();
        if(name_suraName_Resi.equals("")){
            holder.linearLayout_City.setVisibility(View.GONE);
        }else {
            holder.txt_City.setText(name_suraName_Resi);
        }
        if(caste_name.equals("")){
            holder.linearLayout_State.setVisibility(View.GONE);
        }else{
            holder.txt_State.setText(caste_name);
        }
        if(sub_caste_name.equals("")){
            holder.linearLayout_Country.setVisibility(View.GONE);
        }else{
            holder.txt_Country.setText(sub_caste_name);
        }
    }

    @Override
    public int getItemCount() {
        return arr_choice.size();
    }

    /**
     * Returns feet, inches and centimetres as one label; 70 inches gives Feet 5, Inches 10, s
     * "175.0" cut to "175", so "5'10'' - 175 cms".
     */
    String inchesIntoFeet(int totalInches) {
        String s = totalInches * 2.5+"";
        int Feet = totalInches/12;
        int Inches = totalInches%12;
        String feet = Feet+"";
        String inch = Inches+"";
        if(feet.contains(".")){
            int val = feet.indexOf(".");
            feet = feet.substring(0,val);
        }
        String cms = s;
        if(cms.contains(".")){
            int val = cms.indexOf(".");
            cms = cms.substring(0,val);
        }
        String height = feet + "'" + inch +  "'' - " + cms + " cms";
        return height;
    }

    /**
     * Does nothing when any part is 0, so str_age then keeps its previous value; onBindViewHolder
     * already skips the call for "0" parts.
     */
    public void getDateDifference(int year,int month,int day){

        if(year!=0 && month !=0&& day != 0) {

            // Calendar.getInstance keeps the current time of day, so the millisecond difference is
            // taken between the birth date and now at the same clock time.
            Calendar userAge = Calendar.getInstance();
            userAge.set(Calendar.DAY_OF_MONTH, day);
            userAge.set(Calendar.MONTH, month - 1);
            userAge.set(Calendar.YEAR, year);
            Calendar today = Calendar.getInstance();

            long milis1 = userAge.getTimeInMillis();
            long milis2 = today.getTimeInMillis();
            long diff = milis2 - milis1;

            // Years come from the calendar dates and count once the birthday is reached. Months use
            // 365-day years and 30-day months: 10000 days gives 4 months ((10000 % 365) / 30 =
            // 145 / 30). Only the years reach str_age; the months are only printed.
            long diffDays = diff / (24 * 60 * 60 * 1000);
            long Years = Utils.yearsSince(userAge.get(Calendar.YEAR), userAge.get(Calendar.MONTH) + 1, userAge.get(Calendar.DAY_OF_MONTH));
            long Month = ((diffDays % 365) / 30);

            System.out.println("Years=" + Years);
            System.out.println("Months=" + Month);
            str_age=Years+" Year(s) ";
        }
    }


    /**
     * POSTs a removefavouritemember request with FavouriteType=2 and, on a "true" status, removes
     * the row and redraws the list.
     */
    public class RemoveFavourItemember extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONArray jsonArray;
        JSONObject jsonObject, data = null;
        String ProfileId;
        int position;

        public RemoveFavourItemember(String RemoveProfileId, int pos){
            ProfileId = RemoveProfileId;
            position = pos;

        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            String url = Constant.newUrl;
            // Sent as form data in the request body to the same endpoint used by the other tasks.
            String data = "Action=removefavouritemember&WSParam="+ Constant.WsParam +"&DeviceId="+Constant.device_id+"&RemoveFavouriteProfileId="+ProfileId+"&FavouriteType=2";
            System.out.println("removefavouritemember UrlParams ==  "+data);
            try {
                URL object = new URL(url);

                HttpURLConnection con = (HttpURLConnection) object.openConnection();
                con.setRequestMethod("POST");
                con.setDoInput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(data);
                wr.flush();
                wr.close();

                // A non-200 reply, an I/O error or bad JSON leaves getStatus as "", so
                // onPostExecute shows no message and only closes the dialog.
                int HttpResult = con.getResponseCode();
                if (HttpResult == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder buffer = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        buffer.append(line);
                    }
                    String jsonString = buffer.toString();
                    System.out.println("removefavouritemember response ==" + jsonString);
                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }


            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Only a "true" status removes the item at the stored position; any other status
            // changes nothing.
            if(getStatus != null) {
                try {
                    if (getStatus.equalsIgnoreCase("true")) {
                        Toast.makeText(context, "Removed from Who Chose Me", Toast.LENGTH_SHORT).show();
                        arr_choice.remove(position);
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "Something going went wrong.", Toast.LENGTH_SHORT).show();
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * POSTs AddRemoveFavourite for one profile; IsAddFavourite 0 removes and 1 adds, and option
     * "Request" only changes the success message.
     */
    public class AddRemoveFavourite extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONArray jsonArray;
        JSONObject jsonObject, data = null;
        String ProfileId,option;
        int position;

        public AddRemoveFavourite(String RemoveProfileId, int pos,String option){
            ProfileId = RemoveProfileId;
            position = pos;
            this.option = option;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            String url = Constant.newUrl;
            // Reads the shared IsAddFavourite field on the background thread, so callers set it
            // before execute.
            String data = "Action=AddRemoveFavourite&WSParam="+ Constant.WsParam +"&DeviceId="+Constant.device_id+"&IsAddFavourite="+IsAddFavourite+"&FavouriteProfileId="+ProfileId+"&ShowFavourite=0";
            System.out.println("jsonString update ==  "+data);
            HttpURLConnection con = null;
            try {
                URL object = new URL(url);

                con = (HttpURLConnection) object.openConnection();
                con.setRequestMethod("POST");
                con.setDoInput(true);
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(data);
                wr.flush();
                wr.close();

                // A non-200 reply leaves getStatus as "", which skips both the update and the
                // error toast in onPostExecute.
                int HttpResult = con.getResponseCode();
                if (HttpResult == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder buffer = new StringBuilder();
                    String line;
                    try {
                        while ((line = reader.readLine()) != null) {
                            buffer.append(line);
                        }
                    } finally {
                        reader.close();
                    }
                    String jsonString = buffer.toString();
                    System.out.println("jsonString update ==" + jsonString);
                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }


            } catch (IOException e) {
                e.printStackTrace();
                // I/O and JSON failures set getStatus to null so onPostExecute shows the error
                // toast; the finally block disconnects in every case.
                getStatus = null;
            } catch (JSONException e) {
                e.printStackTrace();
                getStatus = null;
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // A "true" status either removes the row, in the four list modes, or updates the
            // item's IAdded flag, in any other mode; any other non-null status changes nothing.
            if(getStatus != null) {
                try {
                    if (getStatus.equalsIgnoreCase("true")) {
                        if(fragment.equals("MyChoice") || fragment.equals("pending") || fragment.equals("accepted") || fragment.equals("rejected")) {
                            Toast.makeText(context, "Removed from my choice", Toast.LENGTH_SHORT).show();
                            arr_choice.remove(position);
                            notifyDataSetChanged();

                        }
                        else {
                            // IAdded "0" or "1" mirrors the request just made; ChattingAllowedTask
                            // later reads this flag to choose between opening chat, offering a
                            // request, or showing a pending notice.
                            if (IsAddFavourite == 0) {
                                Toast.makeText(context, "Removed from favourite", Toast.LENGTH_SHORT).show();
                                arr_choice.get(position).setIAdded("0");
                                notifyDataSetChanged();

                            } else {
                                // "Request" is passed only from the chat dialog's send button,
                                // which sets IsAddFavourite to 1 first.
                                if(option.equalsIgnoreCase("Request")){
                                    Toast.makeText(context, "Request has been sent successfully", Toast.LENGTH_SHORT).show();

                                }else {
                                    Toast.makeText(context, "Added to favourite", Toast.LENGTH_SHORT).show();

                                }
                                arr_choice.get(position).setIAdded("1");
                                notifyDataSetChanged();
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "Something going went wrong.", Toast.LENGTH_SHORT).show();
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused for the row now at that position.
        // Binding shows the optional fields again before hiding the empty ones, so a holder bound to
        // another row does not carry hidden fields into a row that has data for them.
        return position;
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets text,
     * visibility and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {

        FontTextView txt_CustName, txtView_Address, txtView_BirthDate, txtView_Height, txt_City, txtView_Profession, txtView_Caste, txt_State, txt_Country, txtView_Msg;
        CircularImageView img_Profile_Contacts;
        LinearLayout layout_RemoveChoice, linearLayout_Shortlist, linearLayout_Chat, linearLayout_City, linearLayout_State, linearLayout_Country;
        View view_;

        public MyViewHolder(View itemView) {
            super(itemView);

            txt_CustName = (FontTextView) itemView.findViewById(R.id.txt_CustName);
            img_Profile_Contacts = (CircularImageView) itemView.findViewById(R.id.img_Profile_Contacts);
            txtView_BirthDate = (FontTextView) itemView.findViewById(R.id.txtView_BirthDate);
            txt_Country = (FontTextView) itemView.findViewById(R.id.txt_Country);
            txt_City = (FontTextView) itemView.findViewById(R.id.txt_City);
            txt_State = (FontTextView) itemView.findViewById(R.id.txt_State);
            txtView_Msg = (FontTextView) itemView.findViewById(R.id.txtView_Msg);
            txtView_Caste = (FontTextView) itemView.findViewById(R.id.txtView_Caste);
            txtView_Height = (FontTextView) itemView.findViewById(R.id.txtView_Height);
            txtView_Profession = (FontTextView) itemView.findViewById(R.id.txtView_Profession);
            txtView_Address = (FontTextView) itemView.findViewById(R.id.txtView_Address);
            linearLayout_City = (LinearLayout) itemView.findViewById(R.id.linearLayout_City);
            linearLayout_State = (LinearLayout) itemView.findViewById(R.id.linearLayout_State);
            linearLayout_Country = (LinearLayout) itemView.findViewById(R.id.linearLayout_Country);

            layout_RemoveChoice = (LinearLayout) itemView.findViewById(R.id.layout_RemoveChoice);
            linearLayout_Shortlist = (LinearLayout) itemView.findViewById(R.id.linearLayout_Shortlist);
            linearLayout_Chat = (LinearLayout) itemView.findViewById(R.id.linearLayout_Chat);
            view_ = itemView.findViewById(R.id.view_);

        }
    }

    /**
     * Shared by all AddRemoveFavourite tasks: 0 means remove, 1 means add; assigned just before
     * each task is started.
     */
    int IsAddFavourite;

    /**
     * Asks the server whether the user may chat with one profile, then opens the chat screen,
     * offers a request or shows a pending notice, using the row's IAdded flag.
     */
    class ChattingAllowedTask extends AsyncTask<Void, Void, Void> {
        String getStatus = "";
        JSONArray jsonArray;
        JSONObject jsonObject, data = null;
        String ProfileToViewProfileId;
        int position;
        String str_imglink,str_name;
        ChattingAllowedTask(String profileToViewProfileId, String str_link,String name,int position) {
            this.ProfileToViewProfileId = profileToViewProfileId;
            str_imglink = str_link;
            str_name = name;
            this.position = position;
        }

        @Override

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();

        }

        @Override

        protected Void doInBackground(Void... params) {
            String url = Constant.newUrl;
            // The profile id goes in as ChatWithProfileId; the reply must carry "status" and, for
            // the allowed check, "IsChatingAllowed".
            String data = "Action=ischatingallowed&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&ChatWithProfileId=" + ProfileToViewProfileId ;

            System.out.println("url params ="+data);
            try {
                URL object = new URL(url);
                HttpURLConnection con = (HttpURLConnection) object.openConnection();
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(data);
                wr.flush();
                wr.close();
                int HttpResult = con.getResponseCode();
                if (HttpResult == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = con.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder buffer = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        buffer.append(line);
                    }
                    String jsonString = buffer.toString();
                    System.out.println("jsonString getdatingpublishedprofilecontactdata ==" + jsonString);
                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");
                } else {
                    // toasts must be shown from the main thread
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // A non-"true" status shows a toast; a JSON error here, such as a missing
            // "IsChatingAllowed" key, is caught and only the dialog is closed.
            if(getStatus != null) {
                if (getStatus.equalsIgnoreCase("true")) {
                    try {

                        // Chat opens only when the server allows it and the local item has IAdded
                        // "1"; any other case falls through to the request or pending dialogs.
                        if (jsonObject.getString("IsChatingAllowed").equalsIgnoreCase("true") && arr_choice.get(position).getIAdded().equalsIgnoreCase("1")) {
                            //open chat activity
                            DatabaseHelper db = new DatabaseHelper(context);
                            ContactsForLanding cl = new ContactsForLanding(ProfileToViewProfileId,str_imglink,str_name,"","","","");
                            // Creates the table for this contact before the chat screen opens; the
                            // table is keyed by the entity id taken from the ContactsForLanding
                            // built from the row.
                            db.Create_IndividualTable(cl.getEntityId());

                            SQLiteDatabase DB = db.getWritableDatabase();
                            // Lists every table name in the database to the console; the cursor
                            // and database are closed before the activity starts.
                            String q = "SELECT name FROM sqlite_master WHERE type='table'";
                            Cursor cursor = DB.rawQuery(q, null);
                            if (cursor.moveToFirst()) {
                                while (cursor.isAfterLast() == false) {
                                    System.out.println("able Name=> " + cursor.getString(0));
                                    cursor.moveToNext();
                                }
                            }
                            cursor.close();
                            DB.close();
                            // The chat screen receives the contact object, an unread count of "0"
                            // and showpin "false"; the context is cast to AppCompatActivity to
                            // start it with the slide animation.
                            Intent i = new Intent(context, ActivityIndividualMessage.class);
                            i.putExtra("MyChats",cl);
                            i.putExtra("UnReadCount","0");
                            i.putExtra("showpin","false");
                            ((AppCompatActivity)context).startActivity(i);
                            ((AppCompatActivity)context).overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);

                        } else {

                            // IAdded "0" means no request has been sent yet, so the dialog offers
                            // to send one; any other value falls to the pending notice.
                            if(arr_choice.get(position).getIAdded().equalsIgnoreCase("0")){
                                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                alert.setMessage("To chat with this profile, send request now.");
                                alert.setTitle("Chat with "+str_name);
                                alert.setNegativeButton("Send Request", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        String RemoveFavouriteProfileId = arr_choice.get(position).getProfileId();
                                        // The connection check runs before IsAddFavourite is set
                                        // to 1 and the request task starts; without a connection
                                        // only a toast is shown.
                                        if(network.isConnectedToInternet()) {
                                            IsAddFavourite = 1;
                                            new AddRemoveFavourite(RemoveFavouriteProfileId,position,"Request").execute();
                                        }else {
                                            Toast.makeText(context, "Internet Connection Not Available",Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                                alert.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                            }else{
                                // Shown when the item is already added but the server does not
                                // allow chat yet.
                                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                alert.setMessage("Your request is yet to be accepted by "+str_name);
                                alert.setTitle("Pending Requests ");
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }
            // Runs for every outcome, including failed status, so the shared dialog never stays
            // open after this task.
            progressDialog.cancel();


        }
    }
}
