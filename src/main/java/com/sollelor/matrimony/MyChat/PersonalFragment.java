package com.sollelor.matrimony.MyChat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat inbox: the member's recent conversations, newest message per contact; a row opens the chat.
 */
public class PersonalFragment extends Fragment {

    ListView lstrecentchat;
    ContentLoadingProgressBar progressBarchatmain;
    FontTextView textView;
    ArrayList<RecentChat> recentChatArrayList = new ArrayList<>();
    Gson gson = new Gson();

    public PersonalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_main, container, false);
        lstrecentchat = (ListView) view.findViewById(R.id.lstrecentchat);
        progressBarchatmain = (ContentLoadingProgressBar) view.findViewById(R.id.progressBarchatmain);
        textView = (FontTextView) view.findViewById(R.id.textView);
        textView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        GetInboxData();
    }

    private void GetInboxData() {
        progressBarchatmain.show();
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.newUrl + Constant.GetInboxDetails;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressBarchatmain.hide();
                if (getActivity() == null) {
                    return;
                }
                System.out.println("GetInboxDetails Response -->" + response.toString());
                recentChatArrayList.clear();
                try {
                    String jsonData = response.getString("json_data");
                    // A sentinel text ("No Data Found!", "false", ...) means an empty inbox.
                    if (jsonData.trim().startsWith("[")) {
                        JSONArray jsonArray = new JSONArray(jsonData);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject row = jsonArray.getJSONObject(i);
                            if (!row.getString("display").equalsIgnoreCase("Y")) {
                                continue;
                            }
                            // RecentChat's fields are named after the row's keys.
                            recentChatArrayList.add(gson.fromJson(row.toString(), RecentChat.class));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (recentChatArrayList.isEmpty()) {
                    textView.setText("No chats yet.");
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                lstrecentchat.setAdapter(new AdapterRecentChat(getActivity(), recentChatArrayList));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBarchatmain.hide();
                System.out.println("Error : " + error.toString());
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);
    }
}
