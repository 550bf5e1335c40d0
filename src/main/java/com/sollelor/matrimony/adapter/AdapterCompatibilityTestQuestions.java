/*
 * Shows compatibility-test questions in a list, one row per Compatibility item, and saves each
 * answer to the server as the user gives it. getView picks a row layout from the item's prompt
 * type: "1" gets radio buttons built from a pipe-separated option string, "4" a text box, and any
 * other value a text area with its own save button. A click or save starts
 * UpdateCompatibilityAnswer, which posts the answer on a background thread. Only if the server
 * replies with status true does it write the answer into the shared list and call
 * notifyDataSetChanged, so every row is rebuilt from the stored answers.
 */
package com.sollelor.matrimony.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityCompatibilityTest;
import com.sollelor.matrimony.classses.Compatibility;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;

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

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterCompatibilityTestQuestions extends BaseAdapter {
    /**
     * The caller's list is stored by reference, not copied; getCount reads its size and
     * onPostExecute writes saved answers into it, so the caller sees those changes too.
     */
    ArrayList<Compatibility> arrayListsCompatibility;
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Checked before every upload; when it reports no connection, a toast is shown and no task
     * starts.
     */
    NetworkManager network;

    public AdapterCompatibilityTestQuestions(Context context, ArrayList<Compatibility> arrayListCompatibility) {
        arrayListsCompatibility = arrayListCompatibility;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        network = new NetworkManager(context);
    }

    public int getCount() {
        return arrayListsCompatibility.size();
    }

    /**
     * Returns the position itself rather than the Compatibility object; rows read the list
     * directly by index instead.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a fresh row on every call and ignores convertView, so dynamically added radio
     * buttons never pile up on a recycled row and no view state needs resetting. The Holder is
     * also new per call and is captured by the click listeners rather than stored as a tag.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View newView;
        final Holder holder = new Holder();
        final String promType = arrayListsCompatibility.get(position).getPromptType();

        // equals is called on the prompt type itself, so every item must carry a non-null prompt
        // type.
        if (promType.equals("1")) {
            newView = layoutInflater.inflate(R.layout.item_promtype_1_radiobutton, null);

            holder.linearLayout_QuestionPromType1 = newView.findViewById(R.id.linearLayout_QuestionPromType1);
            holder.txt_number_PromType1 = newView.findViewById(R.id.txt_number_PromType1);
            holder.txt_Question_Promtype1 = newView.findViewById(R.id.txt_Question_Promtype1);
            holder.txt_QuestionMarathi_Promtype1 = newView.findViewById(R.id.txt_QuestionMarathi_Promtype1);
            holder.linearLayout_radioButtonContainer = newView.findViewById(R.id.linearLayout_radioButtonContainer);

            // Odd positions (1, 3, 5 ...) get gray; even rows keep the layout's default, which
            // needs no reset because the row is never reused.
            if (position % 2 != 0) {        // Alternate Background
                holder.linearLayout_QuestionPromType1.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
            }

            // The display sequence, not the list position, is shown as the number, e.g. sequence 7
            // renders as "7.".
            holder.txt_number_PromType1.setText(arrayListsCompatibility.get(position).getQuestionDisplaySequence() + ".");
            holder.txt_Question_Promtype1.setText(arrayListsCompatibility.get(position).getQuestionName());
            holder.txt_QuestionMarathi_Promtype1.setText(arrayListsCompatibility.get(position).getQuestionNameNative());


            final String answerPrompt = arrayListsCompatibility.get(position).getAnswerPrompt();
            final String Answer = arrayListsCompatibility.get(position).getAnswer();
            final String questionId = arrayListsCompatibility.get(position).getQuestionId();

            System.out.println("position = " + position);

            System.out.println("AnswerPrompt = " + answerPrompt);
            // The pipe is escaped because split takes a regex; "Yes|No|Maybe" yields three
            // options.
            String[] dotSplit = answerPrompt.split("\\|");
            System.out.println("array1.length = " + dotSplit.length);

            FontRadioButton radioButton;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            // Each button's view id is its 1-based option index, and that id is what gets sent as
            // the answer. With "Yes|No|Maybe" and a stored answer of "2", the ids are 1, 2, 3 and
            // only "No" starts checked.
            for (int i = 0; i < dotSplit.length; i++) {
                System.out.println("i = " + i);

                // The theme wrapper applies the teal radio style to each button built in code.
                radioButton = new FontRadioButton(new ContextThemeWrapper(context, R.style.RadioButtonTeal));
                final int iValue = i + 1;
                radioButton.setId(iValue);
                radioButton.setText(dotSplit[i]);
                radioButton.setLayoutParams(layoutParams);


                System.out.println("Answer = " + Integer.parseInt(Answer));
                System.out.println("fontRadioButton.getId() = " + radioButton.getId());
                System.out.println("iValue = " + iValue);

                // Matching is by string, so the stored answer must be exactly the index digits,
                // e.g. "2".
                if (Answer.equals(Integer.toString(iValue))) {
                    System.out.println("in if--");
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                    System.out.println("in else--");
                }

                System.out.println("fontRadioButton.isChecked() = " + radioButton.isChecked());


                // radioButton is reassigned on each pass, so the listener needs its own final
                // reference to send this button's id.
                final FontRadioButton finalRadioButton = radioButton;
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A radio click posts immediately; this prompt type has no separate save
                        // button.
                        if (network.isConnectedToInternet()) {
                            new UpdateCompatibilityAnswer(questionId, Integer.toString(finalRadioButton.getId()), promType, position, holder.linearLayout_QuestionPromType1).execute();
                        } else {
                            Toast.makeText(context, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                        }


                    }
                });

                // add the radio button to the container
                holder.linearLayout_radioButtonContainer.addView(radioButton);


            }

        } else if (promType.equals("4")) {
            // Text-box layout for prompt type "4"; the answer is only sent when its save button is
            // pressed.
            newView = layoutInflater.inflate(R.layout.item_promtype_4_textbox, null);

            holder.linearLayout_QuestionPromType4 = newView.findViewById(R.id.linearLayout_QuestionPromType4);
            holder.txt_number_PromType4 = newView.findViewById(R.id.txt_number_PromType4);
            holder.txt_Question_Promtype4 = newView.findViewById(R.id.txt_Question_Promtype4);
            holder.txt_QuestionMarathi_Promtype4 = newView.findViewById(R.id.txt_QuestionMarathi_Promtype4);
            holder.edtTxt_Promtype4 = newView.findViewById(R.id.edtTxt_Promtype4);
            holder.btn_Save_Promtype4 = newView.findViewById(R.id.btn_Save_Promtype4);

            if (position % 2 != 0) {        // Alternate Background
                holder.linearLayout_QuestionPromType4.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
            }

            holder.txt_number_PromType4.setText(arrayListsCompatibility.get(position).getQuestionDisplaySequence() + ".");
            holder.txt_Question_Promtype4.setText(arrayListsCompatibility.get(position).getQuestionName());
            holder.txt_QuestionMarathi_Promtype4.setText(arrayListsCompatibility.get(position).getQuestionNameNative());
            // Prefills the box with the stored answer, so after a successful save and redraw the
            // saved text reappears.
            holder.edtTxt_Promtype4.setText(arrayListsCompatibility.get(position).getAnswer());

            holder.btn_Save_Promtype4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Values are read when the button is pressed, not when the row was built, so
                    // edits typed since the row appeared are what gets sent.
                    final String questionId = arrayListsCompatibility.get(position).getQuestionId();
                    final String questionName = arrayListsCompatibility.get(position).getQuestionName();
                    final String strAnswer = holder.edtTxt_Promtype4.getText().toString();
                    System.out.println("save click question = " + questionName);
                    System.out.println("save click answer = " + strAnswer);
                    System.out.println("save click position = " + position);

                    if (network.isConnectedToInternet()) {
                        new UpdateCompatibilityAnswer(questionId, strAnswer, promType, position, holder.linearLayout_QuestionPromType4).execute();
                    } else {
                        Toast.makeText(context, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        } else {
            // Any prompt type other than "1" or "4" falls through to the text-area layout.
            newView = layoutInflater.inflate(R.layout.item_promtype_5_textarea, null);

            holder.linearLayout_QuestionPromType5 = newView.findViewById(R.id.linearLayout_QuestionPromType5);
            holder.txt_number_PromType5 = newView.findViewById(R.id.txt_number_PromType5);
            holder.txt_Question_Promtype5 = newView.findViewById(R.id.txt_Question_Promtype5);
            holder.txt_QuestionMarathi_Promtype5 = newView.findViewById(R.id.txt_QuestionMarathi_Promtype5);
            holder.edtTxt_Promtype5 = newView.findViewById(R.id.edtTxt_Promtype5);
            holder.btn_Save_Promtype5 = newView.findViewById(R.id.btn_Save_Promtype5);

            if (position % 2 != 0) {        // Alternate Background
                holder.linearLayout_QuestionPromType5.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
            }

            holder.txt_number_PromType5.setText(arrayListsCompatibility.get(position).getQuestionDisplaySequence() + ".");
            holder.txt_Question_Promtype5.setText(arrayListsCompatibility.get(position).getQuestionName());
            holder.txt_QuestionMarathi_Promtype5.setText(arrayListsCompatibility.get(position).getQuestionNameNative());
            holder.edtTxt_Promtype5.setText(arrayListsCompatibility.get(position).getAnswer());

            holder.btn_Save_Promtype5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final String questionId = arrayListsCompatibility.get(position).getQuestionId();
                    // Takes the text as it stands at the moment of the click; the list keeps the
                    // old answer until the server confirms.
                    final String strAnswer = holder.edtTxt_Promtype5.getText().toString();


                    if (network.isConnectedToInternet()) {
                        new UpdateCompatibilityAnswer(questionId, strAnswer, promType, position, holder.linearLayout_QuestionPromType5).execute();
                    } else {
                        Toast.makeText(context, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                    }

                }
            });


        }

        return newView;
    }

    /**
     * Posts one answer off the UI thread and applies it to the list on success. Its fields are
     * fixed in the constructor, and each instance can run only once because AsyncTask rejects a
     * second execute.
     */
    private class UpdateCompatibilityAnswer extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObject;
        /**
         * Stays empty unless a 200 reply parses and carries a status, so any network, HTTP or JSON
         * failure makes onPostExecute do nothing.
         */
        String getStatus = "";
        ProgressDialog progressDialog;
        String QuestionId = "";
        String Answer = "";
        /**
         * Index into the adapter list captured when the row was built; onPostExecute writes the
         * answer back at this index.
         */
        int position;
        /**
         * The row's root layout, used only for its window token when hiding the keyboard.
         */
        LinearLayout linearLayout;
        String promType = "";

        public UpdateCompatibilityAnswer(String questionId, String strAnswer, String promType, int position, LinearLayout linearLayout) {
            QuestionId = questionId;
            Answer = strAnswer;
            this.position = position;
            this.promType = promType;
            this.linearLayout = linearLayout;
        }

        // URL-encodes a form value so user text cannot add or break request parameters
        private String encode(String value) {
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this fallback to the raw
                // value is not expected to run.
                return value;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // writeBytes keeps only the low byte of each char, which is why the free-text answer
            // is percent-encoded to plain ASCII before it goes into the body.
            String UrlParameters = "Action=updatecompatibilityanswer&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&QuestionId=" + QuestionId + "&Answer=" + encode(Answer);
            System.out.println("Action updatecompatibilityanswer UrlParameters=== " + UrlParameters);
            HttpURLConnection connection = null;
            try {
                URL url = new URL(Constant.newUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                dos.writeBytes(UrlParameters);
                dos.flush();
                dos.close();
                // Any non-200 code skips reading the body, leaving getStatus empty.
                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();
                    String line = "";
                    // Lines are joined without separators; harmless for JSON, where whitespace
                    // between tokens carries no meaning.
                    while ((line = bufferedReader.readLine()) != null) {
                        builder.append(line);
                    }
                    bufferedReader.close();
                    String Response = builder.toString();
                    jsonObject = new JSONObject(Response);
                    System.out.println("updatecompatibilityanswer Response ===" + Response);

                    // getString throws if "status" is missing, which lands in the JSONException
                    // branch with getStatus still empty.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);

                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Disconnect runs on every path, including failures after the connection was
                // opened.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread, so changing the adapter list and calling notifyDataSetChanged
            // here is allowed.
            super.onPostExecute(result);

            // Only a case-insensitive "true" counts as success; anything else, including an empty
            // status, leaves the list and the screen untouched.
            if (getStatus.equalsIgnoreCase("true")) {
                System.out.println("promtype == " + promType);
                System.out.println("Answer == " + Answer);

                // Text prompts also close the soft keyboard, using the row's window token; radio
                // rows have no text input to dismiss.
                if (!promType.equals("1")) {
                    arrayListsCompatibility.get(position).setAnswer(Answer);
                    notifyDataSetChanged();
                    InputMethodManager in = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(linearLayout.getWindowToken(), 0);

                } else {
                    arrayListsCompatibility.get(position).setAnswer(Answer);
                    notifyDataSetChanged();
                }

                // Raised only after a successful save; being static, it belongs to the activity
                // class rather than to any one screen or adapter.
                ActivityCompatibilityTest.CallCompatibilitMatch = true;
            }
        }
    }

    /**
     * Groups the views of one row; only the fields for that row's prompt type are filled, and the
     * rest stay null.
     */
    class Holder {
//radiobutton
        LinearLayout linearLayout_QuestionPromType1, linearLayout_radioButtonContainer;
        FontTextView txt_number_PromType1, txt_Question_Promtype1, txt_QuestionMarathi_Promtype1;
//textbox
        LinearLayout linearLayout_QuestionPromType4;
        FontTextView txt_number_PromType4, txt_Question_Promtype4, txt_QuestionMarathi_Promtype4;
        FontEditText edtTxt_Promtype4;
        FontButton btn_Save_Promtype4;
//textarea
        LinearLayout linearLayout_QuestionPromType5;
        FontTextView txt_number_PromType5, txt_Question_Promtype5, txt_QuestionMarathi_Promtype5;
        FontEditText edtTxt_Promtype5;
        FontButton btn_Save_Promtype5;

    }
}
