/*
 * Shows the current customer's notifications as a paged list loaded from the server with Retrofit.
 * onCreate sets up the RecyclerView and back button, loads page 1 when a connection is available,
 * and then watches the NestedScrollView for the moment it reaches its bottom so it can request the
 * next page. Both fetch methods append the received page to alllist and set a new adapter over
 * that whole list. The scroll listener and the callbacks share isProcessRunning,
 * start_page_inprogress and resp_count_inprogress, and use them to decide whether another page may
 * be requested.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Beans.NotificationList;
import com.sollelor.matrimony.Beans.NotificationResponse;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterNotificationList;
import com.sollelor.matrimony.classses.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends AppCompatActivity {
    ImageView IVback;
    private AdapterNotificationList adapterNotificationList;
    private NetworkManager network;
    AppPreferences1 userSessionManager;
    RecyclerView rvNotifications;
    private LinearLayoutManager linearLayoutManager;
    ProgressDialog progress;
    NestedScrollView scroll;
    /**
     * Size of the last page received. The scroll listener asks for more only when this is at least
     * 10, so a short page of 7 items stops further paging.
     */
    int resp_count_inprogress=0;
    /**
     * Set before each request and cleared when it finishes, so reaching the bottom again does not
     * start a second request while one is pending.
     */
    private  boolean isProcessRunning=false;
    /**
     * Last page number requested. It is incremented before a next-page request and decremented
     * again when that request fails or returns no body, so the next bottom reach asks for the same
     * page.
     */
    public int start_page_inprogress=1;

    /**
     * Holds only the items of the most recent successful response and is replaced each time.
     */
    List<NotificationList> notificationPage = new ArrayList<>();
    /**
     * Every item loaded so far across pages; each new adapter is built over this list.
     */
    List<NotificationList> alllist = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_notification);
        network = new NetworkManager(this);
        rvNotifications = (RecyclerView) findViewById(R.id.recycler_AddressList);
        IVback = (ImageView) findViewById(R.id.IVback);
        scroll=findViewById(R.id.scroll);


        userSessionManager = new AppPreferences1(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvNotifications.setLayoutManager(linearLayoutManager);

        // Finishes the activity on the first touch event it receives, such as the finger going
        // down, not only on a completed tap.
        IVback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });


        // Without a connection no page loads, and resp_count_inprogress stays 0, so the scroll
        // listener never requests a page either.
        if(network.isConnectedToInternet())
        {
            getNotificationList(start_page_inprogress);
        }
        else
        {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }

        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals content height minus viewport height.
                // For example, with 2400 px of content in a 1600 px view, that happens at scrollY
                // 800.
                if (scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() )) {
                    Log.d("eee"," end of the scroll view : ");
                    if (!isProcessRunning){
                        // Only a page of 10 or more items is taken to mean more items may follow.
                        if (resp_count_inprogress >= 10){
                            start_page_inprogress++;
                            getNotificationListsecond(start_page_inprogress);
                        }
                    }
                } else {
                    if (scrollY > oldScrollY) {
                        Log.d("eee","Scroll DOWN");
                    }
                }
            }
        });

    }
    /**
     * Loads the next page. A null body or a network failure undoes the page increment and clears
     * the busy flag, while a response whose flag is not "true" keeps the incremented page number.
     */
    private void getNotificationListsecond(int page_next) {
        isProcessRunning = true;
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        ApiClient.get().getNotifications(userSessionManager.getCUSTOMRID(),page_next).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if(response.body() == null) {
                    progress.dismiss();
                    Toast.makeText(NotificationListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    start_page_inprogress--;
                    isProcessRunning = false;
                    return;
                }
                if(response.body().getResponse().equalsIgnoreCase("true")) {
                    progress.dismiss();
                    notificationPage = response.body().getData();
                    // Recording the page size here lets the scroll listener stop paging once a
                    // page of fewer than 10 items arrives.
                    resp_count_inprogress = notificationPage.size();
                    alllist.addAll(notificationPage);
                    adapterNotificationList = new AdapterNotificationList(alllist,NotificationListActivity.this);
                    rvNotifications.setAdapter(adapterNotificationList);
                    System.out.println("alllist : "+alllist.size());
                }else {
                    progress.dismiss();
                    Toast.makeText(NotificationListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                isProcessRunning = false;
            }
            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                progress.dismiss();
                System.out.println("Error : "+t.getMessage());
                Toast.makeText(NotificationListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                start_page_inprogress--;
                isProcessRunning = false;
            }
        });
    }

    /**
     * Loads the first page and empties alllist beforehand, so the list starts from this page.
     * Unlike the next-page method, it leaves start_page_inprogress unchanged.
     */
    private void getNotificationList(int page) {
        isProcessRunning = true;
        alllist.clear();
        System.out.println("user_id : "+userSessionManager.getCUSTOMRID());
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        ApiClient.get().getNotifications(userSessionManager.getCUSTOMRID(),page).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                System.out.println("xxx response : "+response.toString());
                if(response.body() == null) {
                    progress.dismiss();
                    Toast.makeText(NotificationListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    isProcessRunning = false;
                    return;
                }
                // The body's response field is compared with "true" ignoring case; any other value
                // shows the server's message instead of updating the list.
                if(response.body().getResponse().equalsIgnoreCase("true")) {
                    progress.dismiss();
                    notificationPage = response.body().getData();
                    resp_count_inprogress = notificationPage.size();
                    alllist.addAll(notificationPage);
                    adapterNotificationList = new AdapterNotificationList(alllist,NotificationListActivity.this);
                    rvNotifications.setAdapter(adapterNotificationList);
                    System.out.println("alllist : "+alllist.size());
                }else {
                    progress.dismiss();
                    Toast.makeText(NotificationListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                isProcessRunning = false;
            }
            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                progress.dismiss();
                System.out.println("Error : "+t.getMessage());
                Toast.makeText(NotificationListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
