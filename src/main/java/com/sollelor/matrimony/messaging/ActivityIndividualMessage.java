/*
 * Runs a one-to-one chat screen: it shows messages cached in a local database, polls a web
 * endpoint every five seconds for newer posts, pages in older ones when the list reaches the top,
 * and posts text, JPEG images and recorded audio. The list newmessages backs the adapter.
 * TimeStampForArchived is a shared cursor: the poll task sends it as the newest timestamp and the
 * paging task as the oldest. Paging, clearing and onStop cancel the polling Timer; the tasks that
 * finish those steps, or onResume, start a new one. Deletes, clears and pin changes update the
 * local store and the screen before the server is told.
 */
package com.sollelor.matrimony.messaging;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.melnykov.fab.FloatingActionButton;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.AndroidMultiPartEntity;
import com.sollelor.matrimony.classses.ChatGroupMembers;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.InternalStorageContentProvider;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.RingProgressBar;
import com.sollelor.matrimony.classses.Validation;
import com.sollelor.matrimony.fragments.PlaybackFragment;
import com.sollelor.matrimony.imageloading.App;
import com.sollelor.matrimony.listeners.DBHelper;
import com.sollelor.matrimony.listeners.RecordingItem;
import com.sollelor.matrimony.listeners.RecordingService;
import com.sollelor.matrimony.ui.ViewProxy;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all screen state in fields shared by the UI callbacks and the inner AsyncTask classes.
 * Most are read and written on the main thread in onPreExecute and onPostExecute. A few, such as
 * loading_More, hasMore, TimeStampForArchived and is_pin, are also touched from doInBackground on
 * a worker thread.
 */
public class ActivityIndividualMessage extends AppCompatActivity {
    public static final String TAG = "test";
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    public static final int REQUEST_CODE_GALLERY = 0x1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x2;
    public static final int REQUEST_CODE_CROP_IMAGE = 0x3;
    /**
     * Kept as the strings "true" and "false" and compared with equalsIgnoreCase. It is static, so
     * its value outlives any single instance of the screen. Within this class, the CONTACTID menu
     * branch sets it, and so does onResume when the timer field is null.
     */
    public static String CALL_INDIVIDUAL_CHAT_WEBSERVICE = "false";
    public static boolean flag;
    /**
     * Read only in onResume: when from_attachments is true, the reloaded list is positioned at
     * from_attachment_position instead of the newest row. Both are static, so a value left from an
     * earlier visit still applies on the next reload.
     */
    public static int from_attachment_position;
    public static boolean from_attachments;
    private static final int CAMERA_REQUEST = 1888;
    private static final String LOG_TAG = "RECORDING";
    /**
     * Item ids that onCreateContextMenu uses to build the menus and onContextItemSelected uses to
     * dispatch them. The attachment menu uses the values 4 to 8, and a handler branch runs only
     * when the selected item's id equals its constant.
     */
    private static final int IMGID = 4;
    private static final int AUDIOID = 5;
    private static final int DOCID = 6;
    private static final int VIDEOID = 7;
    private static final int CONTACTID = 8;
    private static final int DELETEID = 10;
    private static final int COPYID = 10;
    ProgressDialog pd;
    EditText edt_TextMessages;
    FontTextView btn_SendMessages;
    Toolbar toolbar_ActivityIndividualMessage;
    ContactsForLanding myChats;
    ImageView iv_send;
    String MessageAttachmentTypeValue;
    ImageView imgAttachments;
    /**
     * String flag for the direction of the last scroll: the scroll listener writes "true" when
     * scrolling down and "false" when scrolling up. After prepending a page, GetArchivedMsgs reads
     * it: "true" jumps to the newest row and resets the flag, and anything else positions the list
     * at row TopCount.
     */
    String isFirstTime = "false";
    FontTextView txt_ChatGroupName;
    DatabaseHelper myDbHelper1;
    String FirstName = "";
    String LastName = "";
    String ImagePath = "";
    String ProfileId = "";
    String MobileNumber = "";
    GestureDetector getsGestureDetector;
    String showContactNo = "";
    /**
     * Backs the adapter, with index 0 the oldest message and the last index the newest: polling
     * appends, paging prepends with addAll(0, ...), and reloads replace the list with the database
     * result. Because a reload assigns a new list object, every reload also builds a new adapter
     * on it.
     */
    List<IndividualMessage> newmessages = new ArrayList<IndividualMessage>();
    Handler handler;
    ListView list_chattingGruop;
    LinearLayout laytout_GroupSendMessage1;
    Timer timer;
    ChatGroupMembers chatGroupMembers;
    Bitmap bitmap;
    public String Strbase64;
    IndividualMessageAdapter adapter;
    FontTextView ShowOlder;
    /**
     * Copied from the HasRecords field of each load-more response. The scroll listener starts
     * another page only when it is "" (nothing paged yet) or "true". "false", or any other value,
     * stops paging.
     */
    String hasMore = "";
    NetworkManager network;
    /**
     * Id of the last row GetMyGroupList stored. A polled row with the same id is skipped, which
     * drops a repeat of the most recent message when a later response returns it again. It starts
     * as null, and equalsIgnoreCase(null) returns false, so the first row ever polled is kept.
     */
    String PreviousConversationID;
    String ChatWithProfileId = "";
    private String TimeStamp;
    private LinearLayout ll_grpname;
    /**
     * -1 means no slide is in progress. Once the finger comes near the slide hint, the MOVE branch
     * stores the x where sliding began, and later moves measure their distance from it.
     */
    private float startedDraggingX = -1;
    /**
     * How far left, in pixels, the finger may travel before a recording is cancelled. dp returns
     * its argument rounded up, so this starts at 80. The MOVE branch recomputes it for each slide
     * and keeps it above 0 and at most 80.
     */
    private float distCanMove = dp(80);
    /**
     * Timing for the mm:ss label: startrecord sets startTime, and MyTimerTask derives
     * timeInMilliseconds and updatedTime from it. timeSwapBuff stays 0 in this class, so
     * updatedTime equals the time since the press.
     */
    private long startTime = 0L;
    private long timeInMilliseconds = 0L;
    private long timeSwapBuff = 0L;
    private long updatedTime = 0L;
    private boolean isSetBottom = true;
    private int PICK_IMAGE_REQUEST = 11;
    private View slideText, laytout_GroupSendMessage;
    private View recordPanel;
    private Timer timer_audio;
    private FontTextView recordTimeText;
    private ImageButton audioSendButton;
    private final int ZXING_CAMERA_PERMISSION = 1;
    private final int CONTACTS_PERMISSION = 2;
    LinearLayout parent_recording;
    /**
     * Selection state for a multi-select action mode. Whenever a fetch task rebuilds the adapter,
     * it finishes globalActionMode and clears both lists, because stored positions no longer match
     * rows once rows are added.
     */
    ArrayList<String> selectedConversationIds = new ArrayList<String>();
    ArrayList<String> selectedPositions = new ArrayList<String>();
    ActionMode globalActionMode;
    String Profilename = "";
    /**
     * True from the start of GetArchivedMsgs.doInBackground until its onPostExecute. The scroll
     * listener checks it so that a pending page request does not start another one.
     */
    public boolean loading_More = false;
    /**
     * Shared paging cursor holding a server timestamp string. Polling sends it as TimeStamp to ask
     * for later posts, so after a poll it holds the newest row's time. Paging sends it as
     * OldConversationTimeStamp, so before a page request it is set to the oldest row's time.
     * DeleteConversationTask sets it to "".
     */
    String TimeStampForArchived = "";
    /**
     * Page size sent as ItemPerPage, and also the row selected after a page is prepended. With a
     * full page of 50, the row that was at the top before the load is now at index 50, so the view
     * stays where the user was.
     */
    int TopCount = 50;
    String conversationname = "";
    private LinearLayout progressBarLayout;
    private FloatingActionButton mRecordButton = null;
    private FloatingActionButton btnPlay = null;
    private FloatingActionButton btnReset = null;
    private FloatingActionButton btnSendAudio = null;
    private Button mPauseButton = null;
    /**
     * mStartRecording and mPauseRecording are toggles: each click passes the current value to
     * onRecord or onPauseRecord and then flips it, so true means the next click starts, or pauses.
     * mRecordPromptCount is only compared and reset, by the chronometer tick listener.
     */
    private int mRecordPromptCount = 0;
    private boolean mStartRecording = true;
    private boolean mPauseRecording = true;
    Intent intentRecordingSrvice;

    boolean isProgressStart = false;
    private FontTextView mRecordingPrompt;

    private Chronometer mChronometer = null;
    long timeWhenPaused = 0; //stores time when user clicks pause button
    /**
     * Counter for updateProgress, whose loop runs while it is below 100. onRecord's stop branch
     * sets it to 522. The posted runnable sets it to 32500 when no progress run is active. Both
     * values are above 100, so either one ends the loop at its next check.
     */
    private int progressStatus = 0;
    RecordingItem item;
    private ProgressBar progressBar;
    private DBHelper mDatabase;
    /**
     * Set to "true" by the dialog's send button and back to "false" by a confirmed reset.
     */
    private String HasAudio = "false";
    /**
     * Temporary image file: on external storage when it is mounted, otherwise in the app's files
     * directory. A gallery pick is copied into it, the camera writes into it through EXTRA_OUTPUT,
     * and compressImage reads it. Each new image overwrites the previous one.
     */
    private File mFileTemp;

    /**
     * Request code passed by both the video picker and the audio picker. Its value, 11, is the
     * same as PICK_IMAGE_REQUEST.
     */
    private final int PICKFILE_RESULT_CODE = 11;
    private final int PICKFILE_RESULT_CODE_DOC = 13;

    String TimeStampForArchivedFromdb = "";
    String getLatestMsgTimeStampFeomDb = "";
    EditText text;
    int position_for_delete;
    /**
     * Pin state as a string. Values from the intent or the database may be "true"/"false" or
     * "1"/"0", so the menu code accepts both spellings. After a toggle it is always "1" or "0",
     * and ChangePinUnpin sends it as PinUnPin.
     */
    String is_pin = "0";
    MenuItem menuitem_pin;
    IndividualMessage individualMessage_for_delete;
    /**
     * unreadcount comes from the UnReadCount extra and is used to position the list on the first
     * unread row; for example, 60 rows with 3 unread selects row 57. showunreadcount is set when
     * onCreate finds no cached rows. It makes GetArchivedMsgs apply that positioning once after
     * the first page, after which GetArchivedMsgs clears it.
     */
    boolean showunreadcount = false;
    int unreadcount = 0;

    /**
     * Wires the views and listeners, reads the chat partner from the intent, then fills the list.
     * Online with cached rows, it shows them and starts polling. Online with no cached rows, it
     * requests the first page from the server. Offline, it shows only the cached rows and
     * schedules no poll.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.individual_temp);

        // Up navigation is handled in onOptionsItemSelected under android.R.id.home, which hides
        // the keyboard and finishes the screen with the slide animation.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDatabase = new DBHelper(ActivityIndividualMessage.this);
        myDbHelper1 = new DatabaseHelper(this);

        list_chattingGruop = (ListView) findViewById(R.id.list_chattingGruop);

        laytout_GroupSendMessage1 = (LinearLayout) findViewById(R.id.laytout_GroupSendMessage1);
        network = new NetworkManager(this);

        // One shared modal dialog: GetArchivedMsgs shows it in onPreExecute and dismisses it in
        // onPostExecute. setCancelable(false) stops a back press from closing it while a page is
        // loading.
        pd = new ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);

        ll_grpname = (LinearLayout) findViewById(R.id.ll_grpname);
        ll_grpname.setVisibility(View.GONE);

        txt_ChatGroupName = (FontTextView) findViewById(R.id.txt_ChatGroupName);
        ShowOlder = (FontTextView) findViewById(R.id.ShowOlder);
        edt_TextMessages = (EditText) findViewById(R.id.edt_TextMessages);
        btn_SendMessages = (FontTextView) findViewById(R.id.btn_SendMessages);
        laytout_GroupSendMessage = (View) findViewById(R.id.laytout_GroupSendMessage);

        imgAttachments = (ImageView) findViewById(R.id.imgAttachments);
        // Registering the attachment icon lets its click listener below open the menu with
        // openContextMenu. onCreateContextMenu builds the attachment items for any view other than
        // the message list.
        registerForContextMenu(imgAttachments);

        edt_TextMessages.setHint("Enter message here");
        btn_SendMessages.setText("Send");

        if (intentRecordingSrvice != null) {
            stopService(intentRecordingSrvice);
        }

        mChronometer = (Chronometer) findViewById(R.id.chronometer);
        // Starts the layout's chronometer from zero. CreateRecordingDialog later points
        // mChronometer at the dialog's own chronometer, and from then on every start, stop and
        // reset applies to that one.
        mChronometer.setBase(SystemClock.elapsedRealtime());

        //            for swipe
        getsGestureDetector = new GestureDetector(this, new SingleTapConfirm());

        // Returning false leaves the touch unconsumed, so the EditText still handles focus, cursor
        // placement and selection normally.
        edt_TextMessages.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        recordPanel = findViewById(R.id.record_panel);
        recordTimeText = (FontTextView) findViewById(R.id.recording_time_text);
        slideText = findViewById(R.id.slideText);
        audioSendButton = (ImageButton) findViewById(R.id.chat_audio_send_button);
        FontTextView textView = (FontTextView) findViewById(R.id.slideToCancelTextView);
        textView.setText("SlideToCancel");
        // Press-and-hold recording. A quick tap, recognised through SingleTapConfirm, toggles the
        // record panel and discards any clip. DOWN starts the elapsed timer and the recording
        // service when permissions are held. MOVE slides the cancel hint and marks a cancel once
        // the finger is far enough left. UP or CANCEL then either discards or uploads. The
        // listener always returns true, so it consumes every event from the button.
        audioSendButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // The detector sees every event and reports a quick tap on its UP event. That path
                // stops the label timer, the chronometer and the service, and never uploads.
                if (getsGestureDetector.onTouchEvent(event)) {
                    if (recordPanel.getVisibility() == View.VISIBLE) {
                        recordPanel.setVisibility(View.GONE);
                        laytout_GroupSendMessage.setVisibility(View.VISIBLE);


                    } else {
                        recordPanel.setVisibility(View.VISIBLE);
                        laytout_GroupSendMessage.setVisibility(View.GONE);
                    }

                    System.out.println("Click isTap");
                    stoprecord();
                    mChronometer.stop();
                    mChronometer.setBase(SystemClock.elapsedRealtime());
                    if (intentRecordingSrvice != null) {
                        stopService(intentRecordingSrvice);
                    }
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        // From API 23, permissions are checked at run time. Each missing one is
                        // requested, but recording starts only if all three are already granted at
                        // this DOWN event. So a press that triggers a request records nothing, and
                        // the user presses again after granting.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

                            }


                            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                            }


                            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);

                            }

                            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                                // Puts the slide hint back at its starting left margin of 30 px
                                // (dp(30) is 30) at full opacity and clears the drag origin, so
                                // each press begins a fresh slide.
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slideText.getLayoutParams();
                                params.leftMargin = dp(30);
                                slideText.setLayoutParams(params);
                                ViewProxy.setAlpha(slideText, 1);
                                startedDraggingX = -1;
                                startrecord();


                                // A service started from the previous intent is stopped first.
                                // onRecord(true) then builds a new intent and starts the
                                // recording.
                                mStartRecording = true;
                                if (intentRecordingSrvice != null) {
                                    stopService(intentRecordingSrvice);
                                }

                                onRecord(mStartRecording);

                                // Stops parent views such as the list from taking over the
                                // gesture, so MOVE and UP keep arriving at this listener while the
                                // finger slides.
                                audioSendButton.getParent().requestDisallowInterceptTouchEvent(true);
                                recordPanel.setVisibility(View.VISIBLE);

                            }

                        } else {

                            // Below API 23 permissions are granted at install time, but the same
                            // three are still checked before recording starts.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slideText.getLayoutParams();
                            params.leftMargin = dp(30);
                            slideText.setLayoutParams(params);
                            ViewProxy.setAlpha(slideText, 1);
                            startedDraggingX = -1;


                            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                                startrecord();
                                mStartRecording = true;
                                if (intentRecordingSrvice != null) {
                                    stopService(intentRecordingSrvice);
                                }

                                onRecord(mStartRecording);

                                audioSendButton.getParent().requestDisallowInterceptTouchEvent(true);
                                recordPanel.setVisibility(View.VISIBLE);

                            }


                        }
                    } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {

                        // On release or cancel, stoprecord cancels the label timer. The isMoved
                        // flag set during MOVE then chooses between discarding and sending.
                        startedDraggingX = -1;
                        System.out.println("txt= " + timeInMilliseconds);
                        stoprecord();
                        if (isMoved.equalsIgnoreCase("true")) {
                            // slid away: discard the recording
                            mChronometer.stop();
                            mChronometer.setBase(SystemClock.elapsedRealtime());


                            if (intentRecordingSrvice != null) {
                                stopService(intentRecordingSrvice);

                            }
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            System.out.println("Click is Delete audio");
                            // Reset so that the next press sends, unless it is slid away again.
                            isMoved = "false";


                            if (recordPanel.getVisibility() == View.VISIBLE) {
                                recordPanel.setVisibility(View.GONE);
                                laytout_GroupSendMessage.setVisibility(View.VISIBLE);
                            }
                        } else {

                            System.out.println("Click isCall api");
                            mChronometer.stop();
                            mChronometer.setBase(SystemClock.elapsedRealtime());


                            if (intentRecordingSrvice != null) {
                                stopService(intentRecordingSrvice);
                            }
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


                            // Sends only when all three permissions are granted, and only 2000 ms
                            // after the service has been stopped. SendAudioMessage reads
                            // RecordingService.mFilePath when it runs.
                            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        new SendAudioMessage().execute();
                                    }
                                }, 2000);
                            }

                        }

                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // x is relative to the button, so it goes negative once the finger is left
                        // of it. Example: with the default distCanMove of 80, x = -100 is past
                        // -80, so stoprecord runs and isMoved becomes "true", and the release then
                        // discards the clip.
                        float x = event.getX();
                        if (x < -distCanMove) {
                            stoprecord();
                            isMoved = "true";
                        }
                        // From here on, x is in the parent's coordinates, matching
                        // ViewProxy.getX(slideText) and startedDraggingX.
                        x = x + ViewProxy.getX(audioSendButton);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slideText.getLayoutParams();
                        if (startedDraggingX != -1) {
                            // The hint follows the finger and fades with distance. Example: dist =
                            // -40 and distCanMove = 80 give leftMargin 30 - 40 = -10 and alpha 1 -
                            // 0.5 = 0.5. At dist = -80 alpha reaches 0, and it is clamped to the
                            // range 0 to 1.
                            float dist = (x - startedDraggingX);
                            params.leftMargin = dp(30) + (int) dist;
                            slideText.setLayoutParams(params);
                            float alpha = 1.0f + dist / distCanMove;
                            if (alpha > 1) {
                                alpha = 1;
                            } else if (alpha < 0) {
                                alpha = 0;
                            }
                            ViewProxy.setAlpha(slideText, alpha);
                        }
                        // Sliding is measured only once the finger reaches the hint's right edge
                        // plus 30 px. At that point the origin is stored and distCanMove becomes
                        // half the panel's free width. Example: a 400 px panel with a 200 px hint
                        // gives (400 - 200 - 48) / 2 = 76. A result of 0 or less, or above 80,
                        // becomes 80.
                        if (x <= ViewProxy.getX(slideText) + slideText.getWidth() + dp(30)) {
                            if (startedDraggingX == -1) {
                                startedDraggingX = x;
                                distCanMove = (recordPanel.getMeasuredWidth() - slideText.getMeasuredWidth() - dp(48)) / 2.0f;
                                if (distCanMove <= 0) {
                                    distCanMove = dp(80);
                                } else if (distCanMove > dp(80)) {
                                    distCanMove = dp(80);
                                }
                            }
                        }
                        // Moving right of the start position would push the hint past its home
                        // margin. So it goes back to 30 px at full opacity and the origin is
                        // cleared, and the next move left starts a new measurement.
                        if (params.leftMargin > dp(30)) {
                            params.leftMargin = dp(30);
                            slideText.setLayoutParams(params);
                            ViewProxy.setAlpha(slideText, 1);
                            startedDraggingX = -1;
                        }
                    }
                    // Passes the event on so the button still shows its pressed state. Whether the
                    // event is consumed is decided by the listener's return value, not by this
                    // call.
                    v.onTouchEvent(event);
                }
                return true;
            }
        });

        // Loads an older page when the first visible row moves from index 1 to index 0 while
        // scrolling up, which happens as the user reaches the top. mLastFirstVisibleItem starts at
        // 0, so the first callbacks after the adapter is set cannot trigger a load.
        list_chattingGruop.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int mLastFirstVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }


            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {


                if (mLastFirstVisibleItem < firstVisibleItem) {
                    System.out.println("Scrolling down");
                    isFirstTime = "true";
                }
                if (mLastFirstVisibleItem > firstVisibleItem) {
                    System.out.println("Scrolling up");
                    isFirstTime = "false";
                    System.out.println("mLastFirstVisibleIte= " + mLastFirstVisibleItem + " ");
                    if (mLastFirstVisibleItem == 1) {

                        if (!loading_More) {

                            // The "" and "true" branches are identical: both take the oldest row's
                            // time as the cursor and request a page. "false", or any other value,
                            // leaves the list as it is.
                            if (hasMore.equalsIgnoreCase("")) {

                                // load older conversations
                                if (network.isConnectedToInternet()) {
                                    // newmessages.get(0) is the oldest loaded row, so its time
                                    // becomes OldConversationTimeStamp in the request.
                                    TimeStampForArchived = newmessages.get(0).getTimeStamp();
                                    System.out.println("onScrollListener hasMore = " + hasMore);
                                    System.out.println("onScrollListener first item TimeStampForArchived = " + TimeStampForArchived);
                                    new GetArchivedMsgs().execute();
                                }
                            } else if (hasMore.equalsIgnoreCase("true")) {
                                // load older conversations
                                if (network.isConnectedToInternet()) {
                                    TimeStampForArchived = newmessages.get(0).getTimeStamp();
                                    System.out.println("onScrollListener hasMore = " + hasMore);
                                    System.out.println("onScrollListener first item TimeStampForArchived = " + TimeStampForArchived);
                                    new GetArchivedMsgs().execute();
                                }
                            } else if (hasMore.equalsIgnoreCase("false")) {

                            }
                        }

                    }
                }
                mLastFirstVisibleItem = firstVisibleItem;

            }

        });

        Intent intent = getIntent();
        myChats = (ContactsForLanding) intent.getSerializableExtra("MyChats");

        showpin = getIntent().getStringExtra("showpin");
        chat_status = getIntent().getStringExtra("chat_status");
        System.out.println("Showpin2= " + showpin);

        // The chat_status extra must be present, because equalsIgnoreCase is called on it
        // directly. Only "true", in any case, shows the input row; any other value hides it, so
        // the conversation can be read but not answered.
        if (chat_status.equalsIgnoreCase("true")) {
            laytout_GroupSendMessage1.setVisibility(View.VISIBLE);
        } else {
            laytout_GroupSendMessage1.setVisibility(View.GONE);
        }

        // The extra is a string and must hold a decimal integer, because Integer.parseInt throws
        // NumberFormatException otherwise. Without the extra, unreadcount stays 0.
        if (intent.hasExtra("UnReadCount")) {
            unreadcount = Integer.parseInt(intent.getStringExtra("UnReadCount"));
        }


        // Two ways in: a MyChats extra, or otherwise a ChatGroupMembers extra. In the second case
        // that extra must be present, because its getters are called without a null check. Both
        // paths set ChatWithProfileId, which keys every database read and every request.
        if (myChats != null) {


            ChatWithProfileId = myChats.getEntityId();
            conversationname = myChats.getEntityName().toString();
            FirstName = myChats.getEntityName();
            LastName = "";
            ImagePath = "";
            ProfileId = ChatWithProfileId;


            MobileNumber = "";
            showContactNo = intent.getStringExtra("showContactNo");
            // With MyChats the pin state arrives with the extra; otherwise it is read from the
            // local database.
            is_pin = myChats.getIsPin();

            // The title is built as HTML with a white font tag, so the partner's name shows in
            // white on the action bar.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'> " + conversationname + " </font>"));
        } else {

            chatGroupMembers = (ChatGroupMembers) intent.getSerializableExtra("ChatGroupMembers");


            ChatWithProfileId = chatGroupMembers.getProfileId();

            conversationname = chatGroupMembers.getFirstName() + " " + chatGroupMembers.getLastName();
            FirstName = chatGroupMembers.getFirstName();
            LastName = chatGroupMembers.getLastName();
            ImagePath = chatGroupMembers.getProfileImage();
            ProfileId = chatGroupMembers.getProfileId();

            MobileNumber = chatGroupMembers.getMobileNo();
            showContactNo = intent.getStringExtra("showContactNo");

            is_pin = myDbHelper1.getPinStatus(ChatWithProfileId);

            getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'> " + conversationname + " </font>"));
        }

        // The handler is created on the main thread, so runnables the timer posts to it run there,
        // which is where AsyncTask.execute and view updates must happen.
        handler = new Handler();
        timer = new Timer();

        network = new NetworkManager(this);
        if (network.isConnectedToInternet()) {
            newmessages.clear();
            newmessages = myDbHelper1.db_getIndividualMessage(ChatWithProfileId);
            if (newmessages.size() > 0) {
                adapter = new IndividualMessageAdapter(this, newmessages);
                list_chattingGruop.setAdapter(adapter);
                // Selecting the last index opens the conversation at the newest message.
                list_chattingGruop.setSelection((adapter.getCount() - 1));

                // The newest cached row's time becomes the poll cursor, so the first poll asks
                // only for posts after what is already stored.
                TimeStampForArchived = newmessages.get((newmessages.size() - 1)).getTimeStamp();
                System.out.println("!!!TimeStampForArchived =- " + TimeStampForArchived);

                // poll for new messages every five seconds
                timer = new Timer();
                // The TimerTask runs on the Timer's own thread, so it only posts to the handler,
                // and the posted runnable starts GetMyGroupList on the main thread. schedule(task,
                // 0, 5000) runs it at once and then every 5000 ms. execute() queues tasks on
                // AsyncTask's default serial executor, so a slow poll delays later tasks rather
                // than overlapping them.
                TimerTask refreshTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    network = new NetworkManager(ActivityIndividualMessage.this);
                                    if (network.isConnectedToInternet()) {
                                        new GetMyGroupList().execute();
                                    }

                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                };
                timer.schedule(refreshTask, 0, 5000);
            } else {
                // With nothing cached, the first page comes from the server while the cursor is
                // still "", so the request sends an empty OldConversationTimeStamp.
                // showunreadcount makes that page scroll to the first unread row, and
                // GetArchivedMsgs starts polling itself when it finishes.
                showunreadcount = true;
                System.out.println("!!!TimeStampForArchived =- " + TimeStampForArchived);
                new GetArchivedMsgs().execute();
            }

        } else {
            // Offline: cached rows only. No timer task is scheduled, so nothing is polled until
            // onResume performs a reload.
            newmessages.clear();
            newmessages = myDbHelper1.db_getIndividualMessage(ChatWithProfileId);
            if (newmessages.size() > 0) {
                adapter = new IndividualMessageAdapter(ActivityIndividualMessage.this, newmessages);
                list_chattingGruop.setAdapter(adapter);
                list_chattingGruop.setSelection((adapter.getCount() - 1));
            }

        }

        Typeface.createFromAsset(getAssets(), "fonts/GothamMedium.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/GothamBook.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/GothamBold.ttf");

        // Both branches do the same thing: whatever the text, the attachment and audio buttons are
        // hidden and Send is shown. This also brings Send back after the send button hid it,
        // because SendMessageInGroup clears the field with setText("") on success, which fires
        // afterTextChanged.
        edt_TextMessages.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s != null && s.length() > 0) {


                    imgAttachments.setVisibility(View.GONE);
                    audioSendButton.setVisibility(View.GONE);
                    btn_SendMessages.setVisibility(View.VISIBLE);
                } else {

                    imgAttachments.setVisibility(View.GONE);
                    audioSendButton.setVisibility(View.GONE);
                    btn_SendMessages.setVisibility(View.VISIBLE);

                }
            }
        });

        //Attachment image
        imgAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // From API 23, missing storage permissions are requested, and the menu opens only
                // if both were already granted at this click. Below API 23 it opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

                    }

                    if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                    }

                    if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        openContextMenu(imgAttachments);
                    }
                } else {

                    openContextMenu(imgAttachments);

                }


            }
        });


        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }

        if (isNetworkAvailable1()) {
            if (getLatestMsgTimeStampFeomDb == null) {
                getLatestMsgTimeStampFeomDb = "";

            }
        }

        list_chattingGruop.setDivider(null);


        // Sends only when Validation.hasText accepts the field. The Send and attachment buttons
        // are hidden while the request runs. Send comes back when the field changes, which the
        // success path triggers by clearing it.
        btn_SendMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidation()) {
                    imgAttachments.setVisibility(View.GONE);
                    btn_SendMessages.setVisibility(View.GONE);
                    isSetBottom = true;

                    new SendMessageInGroup().execute();
                }
            }

        });

        ShowOlder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }


    /**
     * Lets the user pick an image. onActivityResult copies the result into mFileTemp under
     * REQUEST_CODE_GALLERY.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    /**
     * The video and audio pickers both use PICKFILE_RESULT_CODE, so a result cannot be told apart
     * by its request code.
     */
    private void openVideos() {

        Intent chooseFile;
        chooseFile = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(chooseFile, PICKFILE_RESULT_CODE);
    }

    private void openAudioFiles() {

        Intent chooseFile;
        chooseFile = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(chooseFile, PICKFILE_RESULT_CODE);
    }


    /**
     * Asks a camera app to write the photo into mFileTemp. When external storage is mounted it
     * goes through the FileProvider authority, otherwise through
     * InternalStorageContentProvider.CONTENT_URI. Any exception, for example no app handling the
     * intent, is logged, and no result arrives.
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            System.out.println("Come in if old new version");
            Uri mImageCaptureUri = null;
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                mImageCaptureUri = FileProvider.getUriForFile(ActivityIndividualMessage.this, "com.sollelor.matrimony.provider", mFileTemp);
            } else {
                mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            intent.putExtra("return-data", true);

            startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception Camera Pic-->" + e.toString());
        }

    }

    /**
     * True only when Validation.hasText accepts the message field; when it is false, callers send
     * nothing.
     */
    protected boolean checkValidation() {
        boolean ret = false;

        if (Validation.hasText(edt_TextMessages)) ret = true;
        return ret;
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null,
     * and also when a network exists but is not connected.
     */
    protected boolean isNetworkAvailable1() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Copies until read returns -1, using a 1024-byte buffer; for example, a 2500-byte stream is
     * written as 1024, 1024 and 452 bytes. Neither stream is closed here, so the caller closes
     * both.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }


    /**
     * Builds one of two menus: the message list gets Delete and Copy, and any other view
     * registered for a context menu gets the attachment choices.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        if (v.getId() == R.id.list_chattingGruop) {
            menu.add(0, DELETEID, 0, "Delete");
            menu.add(0, COPYID, 0, "Copy");

        } else {
            menu.setHeaderTitle("SelectAttatchment");
            menu.add(0, IMGID, 0, "Photo");
            menu.add(0, DOCID, 0, "Document");
            menu.add(0, AUDIOID, 0, "Audio");
            menu.add(0, VIDEOID, 0, "Video");
            menu.add(0, CONTACTID, 0, "Contacts");

        }
    }

    /**
     * Always returns true, so every item counts as handled, including ids that match no case.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Each attachment branch checks Constant.permissionCheck before opening a picker and
            // shows a short toast when the check fails. The document, audio and video branches
            // first require a connection.
            case IMGID:
                if (Constant.permissionCheck(ActivityIndividualMessage.this)) {
                    openGallery();
                } else {
                    Toast.makeText(ActivityIndividualMessage.this, "Permission not granted", Toast.LENGTH_SHORT).show();

                }
                break;

            case DOCID:
                if (network.isConnectedToInternet()) {
                    if (!Constant.permissionCheck(ActivityIndividualMessage.this)) {
                        Toast.makeText(ActivityIndividualMessage.this, "Permission not granted", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                }

                break;

            case AUDIOID:

                if (network.isConnectedToInternet()) {
                    if (Constant.permissionCheck(ActivityIndividualMessage.this)) {

                        openAudioFiles();
                    } else {

                        Toast.makeText(ActivityIndividualMessage.this, "Permission not granted", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                }

                break;


            case VIDEOID:

                if (network.isConnectedToInternet()) {

                    if (Constant.permissionCheck(ActivityIndividualMessage.this)) {
                        openVideos();
                    } else {

                        Toast.makeText(ActivityIndividualMessage.this, "Permission not granted", Toast.LENGTH_SHORT).show();

                    }
                } else {

                    Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                }

                break;

            // Sets the static reload flag, so the next onResume reloads from the local store and
            // restarts polling, and plays the slide transition. On API 23+, when a contacts or
            // storage permission is missing, they are requested with CONTACTS_PERMISSION instead.
            case CONTACTID:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        if (network.isConnectedToInternet()) {

                            CALL_INDIVIDUAL_CHAT_WEBSERVICE = "true";
                            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

                        } else {

                            Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                        }

                    } else {
                        ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CONTACTS_PERMISSION);


                    }

                } else {

                    if (network.isConnectedToInternet()) {
                        CALL_INDIVIDUAL_CHAT_WEBSERVICE = "true";
                        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

                    } else {

                        Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                    }

                }

                break;
            case DELETEID:

                // info.position indexes newmessages directly, so the menu position must match the
                // list index. The row is removed from the local database and from the list before
                // the request goes out. DeleteSelectedChatsTask then only closes its dialog,
                // whatever the server replies.
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
                IndividualMessage individualMessage = newmessages.get(info.position);
                int position = info.position;
                if (myChats != null) {
                    System.out.println("111111111111111");
                    if (network.isConnectedToInternet()) {
                        String urlParameters = "Action=deleteselectedindividualchat&WSParam=" + Constant.WsParam +
                                "&DeviceId=" + Constant.device_id +
                                "&ConversationId=" + myChats.getEntityId();
                        myDbHelper1.deleteSingleIndividualChatMessageFromLocal(myChats.getEntityId(), individualMessage.getConversationId());
                        newmessages.remove(individualMessage);
                        adapter.notifyDataSetChanged();
                        new DeleteSelectedChatsTask(urlParameters, individualMessage.getConversationId(), position, individualMessage).execute();
                    } else {
                        Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                    }
                } else {
                    System.out.println("111111222222222222222");
                    if (network.isConnectedToInternet()) {
                        String urlParameters = "Action=deleteselectedindividualchat&WSParam=" + Constant.WsParam +
                                "&DeviceId=" + Constant.device_id +
                                "&ConversationId=" + chatGroupMembers.getProfileId();
                        myDbHelper1.deleteSingleIndividualChatMessageFromLocal(chatGroupMembers.getProfileId(), individualMessage.getConversationId());
                        newmessages.remove(individualMessage);
                        adapter.notifyDataSetChanged();

                        new DeleteSelectedChatsTask(urlParameters, individualMessage.getConversationId(), position, individualMessage).execute();
                    } else {
                        Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                    }
                }
                break;

        }
        return true;
    }


    /**
     * Read from the showpin extra in onCreate. onCreateOptionsMenu hides the pin item only when
     * this equals "false", in any case.
     */
    String showpin = "";

    String chat_status = "";

    /**
     * Runs after onCreate, so is_pin and showpin are already set: the pin icon is the active one
     * for "true" or "1" and the plain one otherwise. The action_Refresh item, which clears the
     * conversation, gets the delete icon and is then hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activity_individual_chatting, menu);

        MenuItem menuitem = menu.findItem(R.id.action_Refresh);
        menuitem.setIcon(ContextCompat.getDrawable(ActivityIndividualMessage.this, R.drawable.delete_white));
        menuitem.setVisible(true);
        menuitem_pin = menu.findItem(R.id.action_pin);

        menu.findItem(R.id.action_Refresh).setVisible(false);

        System.out.println("Showpin1= " + showpin);

        if (showpin.equalsIgnoreCase("false")) {
            menuitem_pin.setVisible(false);
        } else {
            menuitem_pin.setVisible(true);
        }

        if (is_pin.equalsIgnoreCase("true") || is_pin.equalsIgnoreCase("1")) {
            menuitem_pin.setIcon(R.drawable.pin_active);
        } else {
            menuitem_pin.setIcon(R.drawable.pin);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The superclass call's result is ignored. Handled items return true at the end, and unknown
     * ids go to the default branch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {

            // Clears the conversation after the user taps Yes. The local rows and the list are
            // emptied first; then DeleteConversationTask pauses polling, calls the server and
            // restarts polling. Any exception in the Yes handler is swallowed.
            case R.id.action_Refresh:

                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityIndividualMessage.this);
                builder.setTitle("Clear conversation");
                builder.setMessage("Are you sure to clear the conversation?");

                String positiveText = "Yes";
                builder.setPositiveButton(positiveText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // positive button logic
                                dialog.dismiss();
                                try {


                                    if (myChats != null) {

                                        if (network.isConnectedToInternet()) {


                                            String urlParameters = "Action=clearindividualconversations&WSParam=" + Constant.WsParam +
                                                    "&DeviceId=" + Constant.device_id +
                                                    "&ChatWithProfileId=" + myChats.getEntityId();

                                            myDbHelper1.deleteAllIndividualChatFromLocal(myChats.getEntityId());
                                            newmessages.clear();
                                            new DeleteConversationTask(urlParameters).execute();
                                        } else {

                                            Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                                        }

                                    } else {

                                        if (network.isConnectedToInternet()) {


                                            String urlParameters = "Action=clearindividualconversations&WSParam=" + Constant.WsParam +
                                                    "&DeviceId=" + Constant.device_id +
                                                    "&ChatWithProfileId=" + chatGroupMembers.getProfileId();

                                            myDbHelper1.deleteAllIndividualChatFromLocal(chatGroupMembers.getProfileId());
                                            newmessages.clear();
                                            new DeleteConversationTask(urlParameters).execute();
                                        } else {

                                            Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();

                                        }

                                    }


                                } catch (Exception e) {

                                }


                            }
                        });

                String negativeText = "No";
                builder.setNegativeButton(negativeText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                        });

                AlertDialog dialog = builder.create();
                dialog.show();


                break;
            case android.R.id.home:

                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }

                finish();
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;

            // Toggles locally first: the icon and is_pin ("1" or "0") change before ChangePinUnpin
            // sends the new value, and the task's onPostExecute leaves them as set.
            case R.id.action_pin:

                if (network.isConnectedToInternet()) {

                    if (is_pin.equalsIgnoreCase("false") || is_pin.equalsIgnoreCase("0")) {

                        menuitem_pin.setIcon(R.drawable.pin_active);
                        is_pin = "1";

                    } else {

                        menuitem_pin.setIcon(R.drawable.pin);
                        is_pin = "0";
                    }

                    new ChangePinUnpin().execute();

                } else {

                    Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                }

                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Same exit as the Up button: hides the keyboard if a view has focus, then finishes with the
     * slide-out animation, without calling super.
     */
    @Override
    public void onBackPressed() {

        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Cancelled or failed results return early, so super.onActivityResult runs only for RESULT_OK.
     * Request codes other than the three REQUEST_CODE values go straight to super with no local
     * handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case REQUEST_CODE_GALLERY:
                try {

                    // Copies the picked content into mFileTemp, so later steps read one file path
                    // whatever the content URI was. Any failure, including a null intent or null
                    // data, is logged and the flow stops.
                    InputStream inputStream = getContentResolver().openInputStream(intent.getData());
                    FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();
                    startCropImage();

                } catch (Exception e) {
                    Log.e(TAG, "Error while creating temp file", e);
                }

                break;
            case REQUEST_CODE_TAKE_PICTURE:
                // The camera has already written mFileTemp through EXTRA_OUTPUT, so the crop step
                // starts directly.
                startCropImage();
                break;
            case REQUEST_CODE_CROP_IMAGE:

                try {

                    // compressImage writes a new JPEG that fits within 612x816, rotated by EXIF,
                    // and returns its path. That file is decoded again and re-encoded at quality
                    // 90 for upload; createScaledBitmap at the same width and height leaves the
                    // size unchanged. Any failure is swallowed and nothing is sent.
                    String filename = compressImage(mFileTemp.getPath());
                    Bitmap betmp = BitmapFactory.decodeFile(filename);

                    int height = betmp.getHeight();
                    int width = betmp.getWidth();
                    Bitmap bitmap_pic = Bitmap.createScaledBitmap(betmp, width, height, true);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap_pic.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    byte[] byte_arr = stream.toByteArray();


                    System.out.println("mFileTemp path== " + mFileTemp.getPath());
                    System.out.println("compressimg path== " + filename);
                    System.out.println("compressimg = " + filename);

                    if (network.isConnectedToInternet()) {
                        new SaveProfileImage(byte_arr).execute();
                    } else {

                        Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                }

                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * Uploads mFileTemp squeezed to exactly 250x250 at JPEG quality 90, without keeping the aspect
     * ratio. For example, a 1000x500 photo shrinks four times horizontally but only twice
     * vertically.
     */
    @SuppressWarnings("deprecation")
    private void sendImageWithoutCroping() {


        if (mFileTemp != null) {
            if (mFileTemp != null) {

                bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());
                Bitmap bitmap_pic = Bitmap.createScaledBitmap(bitmap, 250, 250, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap_pic.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                byte[] byte_arr = stream.toByteArray();

                new SaveProfileImage(byte_arr).execute();

            }
        }
    }

    /**
     * Asks whether to crop. Yes calls startCropImage after a 2000 ms delay and then dismisses the
     * dialog. No uploads mFileTemp as a 250x250 JPEG, the same way sendImageWithoutCroping does.
     */
    private void photoCropOrSend() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityIndividualMessage.this);


        builder.setTitle("Send Photo");
        builder.setMessage("You want to crop photo?").setCancelable(
                false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            final DialogInterface dialog,
                            int id) {


                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startCropImage();
                                dialog.dismiss();
                            }
                        }, 2000);

                    }
                }
        ).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            final DialogInterface dialog,
                            int id) {

                        if (mFileTemp == null) {
                            dialog.dismiss();

                        } else if (mFileTemp != null) {

                            bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());

                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());
                            Bitmap bitmap_pic = Bitmap.createScaledBitmap(bitmap, 250, 250, true);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap_pic.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            byte[] byte_arr = stream.toByteArray();


                            dialog.dismiss();

                            new SaveProfileImage(byte_arr).execute();
                        }


                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();

    }

    private void startCropImage() {}


    /**
     * Every resume runs GetMyGroupList_update. On the first resume after onCreate the timer field
     * is already set, so unless the static flag was set elsewhere the reload block below is
     * skipped and onCreate's load stands.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new GetMyGroupList_update().execute();
        // The flag is static so it survives leaving this screen. Setting it to "true" elsewhere
        // makes the next resume reload from the local DB and restart polling, and the reload
        // happens only once because it is reset here. A resume after onStop sets it as well,
        // because onStop clears the timer.
        if (timer == null) {
            CALL_INDIVIDUAL_CHAT_WEBSERVICE = "true";
        }
        if (CALL_INDIVIDUAL_CHAT_WEBSERVICE.equalsIgnoreCase("true")) {
            CALL_INDIVIDUAL_CHAT_WEBSERVICE = "false";

            //Get messages from local storage
            if (network.isConnectedToInternet()) {
                newmessages.clear();
                newmessages = myDbHelper1.db_getIndividualMessage(ChatWithProfileId);
                if (newmessages.size() > 0) {
                    adapter = new IndividualMessageAdapter(this, newmessages);
                    list_chattingGruop.setAdapter(adapter);
                    // from_attachments chooses a stored position instead of the newest row.
                    if (from_attachments) {
                        list_chattingGruop.setSelection(from_attachment_position);
                    } else {
                        list_chattingGruop.setSelection((adapter.getCount() - 1));
                    }
                    TimeStampForArchived = newmessages.get((newmessages.size() - 1)).getTimeStamp();
                    System.out.println("!!!TimeStampForArchived =- " + TimeStampForArchived);

                    // Polling restarts here only when cached rows exist; otherwise GetArchivedMsgs
                    // loads the first page and starts the timer itself.
                    timer = new Timer();
                    TimerTask refreshTask = new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        network = new NetworkManager(ActivityIndividualMessage.this);
                                        if (network.isConnectedToInternet()) {
                                            new GetMyGroupList().execute();
                                        }

                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    };
                    timer.schedule(refreshTask, 0, 5000);
                } else {

                    System.out.println("!!!TimeStampForArchived =- " + TimeStampForArchived);
                    new GetArchivedMsgs().execute();
                }

            } else {
                newmessages.clear();
                newmessages = myDbHelper1.db_getIndividualMessage(ChatWithProfileId);
                if (newmessages.size() > 0) {
                    adapter = new IndividualMessageAdapter(ActivityIndividualMessage.this, newmessages);
                    list_chattingGruop.setAdapter(adapter);
                    list_chattingGruop.setSelection((adapter.getCount() - 1));
                }
            }
        }


        // Paired with App.activityPaused in onPause.
        App.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        App.activityPaused();


    }

    /**
     * Cancels and nulls the timer, which onResume checks when deciding on a reload, and stops any
     * recording service still running.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (intentRecordingSrvice != null) {
            stopService(intentRecordingSrvice);
        }
    }


    /**
     * Opens the recording dialog when the audio and both storage permissions are granted. On API
     * 23+, when any is missing, it requests all three with request code 1 and opens nothing.
     */
    void Send_Audio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            if (ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ActivityIndividualMessage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                CreateRecordingDialog();

            } else {
                ActivityCompat.requestPermissions(ActivityIndividualMessage.this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }

        } else {

            CreateRecordingDialog();
        }
    }

    /**
     * Builds the dialog-based recorder. It points mRecordButton, mChronometer, progressBar and the
     * other recording views at the dialog's views. onRecord's stop branch and onPauseRecord use
     * those views, so they need this dialog to have been built first.
     */
    private void CreateRecordingDialog() {
        final Dialog dialog_Recording = new Dialog(ActivityIndividualMessage.this, R.style.Theme_Dialog);
        dialog_Recording.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_Recording.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_Recording.setCanceledOnTouchOutside(true);
        dialog_Recording.setContentView(R.layout.dialog_recording_comment);


        mRecordButton = (FloatingActionButton) dialog_Recording.findViewById(R.id.btnRecord);
        mRecordButton.setColorNormal(getResources().getColor(R.color.primary));
        mRecordButton.setColorPressed(getResources().getColor(R.color.primary_dark));
        btnPlay = (FloatingActionButton) dialog_Recording.findViewById(R.id.btnPlay);
        btnReset = (FloatingActionButton) dialog_Recording.findViewById(R.id.btnReset);
        btnSendAudio = (FloatingActionButton) dialog_Recording.findViewById(R.id.btnsend);
        mPauseButton = (Button) dialog_Recording.findViewById(R.id.btnPause);
        mChronometer = (Chronometer) dialog_Recording.findViewById(R.id.chronometer);
        progressBarLayout = (LinearLayout) dialog_Recording.findViewById(R.id.progressBarLayout);
        mRecordingPrompt = (FontTextView) dialog_Recording.findViewById(R.id.recording_status_text);
        progressBar = (ProgressBar) dialog_Recording.findViewById(R.id.progressBar);
        dialog_Recording.show();
        //initialize button to start recording
        mRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click passes the current mStartRecording to onRecord and flips it, so
                // clicks alternate between start and stop; a stop also uploads the clip.
                onRecord(mStartRecording);
                mStartRecording = !mStartRecording;
            }
        });

        //initialize button to pause recording
        mPauseButton.setVisibility(View.GONE);
        mPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPauseRecord(mPauseRecording);
                mPauseRecording = !mPauseRecording;
                mRecordButton.setVisibility(View.VISIBLE);
                btnReset.setVisibility(View.GONE);
                btnPlay.setVisibility(View.GONE);
                btnSendAudio.setVisibility(View.GONE);

            }
        });

        btnSendAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that audio exists, closes the dialog and uploads the file that
                // RecordingService last recorded.
                HasAudio = "true";

                dialog_Recording.dismiss();
                new SendAudioMessage().execute();

            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityIndividualMessage.this);
                builder.setMessage("Are you sure you want to reset recording?");
                builder.setCancelable(true);

                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                HasAudio = "false";
                                mRecordButton.setVisibility(View.VISIBLE);
                                btnReset.setVisibility(View.GONE);
                                btnPlay.setVisibility(View.GONE);
                                btnSendAudio.setVisibility(View.GONE);
                                // Clears the stored recordings through DBHelper and returns the
                                // dialog to its record-only state.
                                mDatabase.removeAndResetData();
                                Toast.makeText(ActivityIndividualMessage.this, "Recording successfully reset", Toast.LENGTH_LONG).show();
                            }
                        });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User cancelled the dialog
                        dialog.cancel();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        //play a recording
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecordButton.setVisibility(View.GONE);
                btnReset.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.VISIBLE);
                btnSendAudio.setVisibility(View.VISIBLE);
                try {
                    // Plays the newest saved recording, the item at getCount() - 1. With none
                    // saved the position is -1, and the resulting failure is caught and logged.
                    int position = mDatabase.getCount() - 1;
                    item = mDatabase.getItemAt(position);
                    new PlaybackFragment().newInstance(item)
                            .show(getSupportFragmentManager().beginTransaction(), "dialog_playback");

                } catch (Exception e) {
                    Log.e(LOG_TAG, "exception", e);
                }
            }
        });
    }

    // Recording code start
    private void onRecord(boolean start) {
        // Builds a fresh service intent on every call. Starting creates the SoundRecorder folder
        // on external storage if needed, restarts the chronometer from zero, starts the service
        // and keeps the screen on. Stopping resets the dialog's progress and chronometer, stops
        // the service and lets the screen sleep.
        intentRecordingSrvice = new Intent(this, RecordingService.class);
        if (start) {
            // start recording
            File folder = new File(Environment.getExternalStorageDirectory() + "/SoundRecorder");
            if (!folder.exists()) {
                //folder /SoundRecorder doesn't exist, create the folder
                folder.mkdir();
            }

            // start Chronometer
            mChronometer.setBase(SystemClock.elapsedRealtime());
            mChronometer.start();
            mChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    if (mRecordPromptCount == 0) {
                    } else if (mRecordPromptCount == 1) {
                    } else if (mRecordPromptCount == 2) {
                        mRecordPromptCount = -1;
                    }

                }
            });
            //start RecordingService
            startService(intentRecordingSrvice);
            //keep screen on while recording
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            //stop recording
            progressBarLayout.setVisibility(View.GONE);
            // This branch uses the dialog's views, so onRecord(false) needs CreateRecordingDialog
            // to have run.
            mRecordButton.setImageResource(R.drawable.ic_mic_white_36dp);
            mChronometer.stop();
            mChronometer.setBase(SystemClock.elapsedRealtime());
            progressBar.setProgress(0);
            // 522 is above 100, so a running updateProgress loop ends at its next check.
            progressStatus = 522;
            isProgressStart = false;
            timeWhenPaused = 0;


            mRecordingPrompt.setText(getString(R.string.record_prompt));
            stopService(intentRecordingSrvice);
            //allow the screen to turn off again once recording is finished
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Stopping here uploads at once, unlike the press-and-hold path, which waits 2000 ms
            // after stopping the service.
            new SendAudioMessage().execute();

        }
    }

    /**
     * The chronometer shows now minus base. Pausing stores base - now, the negative elapsed time;
     * resuming sets base = now + timeWhenPaused. Example: pausing at 12 s stores -12000, and on
     * resume base = now - 12000, so the display continues from 00:12 rather than counting the
     * paused time.
     */
    private void onPauseRecord(boolean pause) {
        if (pause) {
            mPauseButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_media_play, 0, 0, 0);
            mRecordingPrompt.setText(getString(R.string.resume_recording_button).toUpperCase());
            timeWhenPaused = mChronometer.getBase() - SystemClock.elapsedRealtime();
            //update Chronometer
            mChronometer.stop();
        } else {
            mPauseButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_media_pause, 0, 0, 0);
            mRecordingPrompt.setText(getString(R.string.pause_recording_button).toUpperCase());
            //update Chronometer
            mChronometer.setBase(SystemClock.elapsedRealtime() + timeWhenPaused);
            mChronometer.start();
        }
    }

    /**
     * Adds 1 to progressStatus every 1800 ms on a background thread, about three minutes from 0 to
     * 100, and posts each value to the main thread. If no progress run is active when a post runs,
     * the posted runnable empties the bar and sets progressStatus to 32500, which ends the loop.
     */
    private void updateProgress() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressStatus < 100) {
                    progressStatus += 1;


                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isProgressStart == true) {
                                progressBar.setProgress(progressStatus);
                            } else {
                                progressStatus = 32500;
                                progressBar.setProgress(0);
                                System.out.println("Thread Start-->");

                            }
                        }
                    });
                    try {
                        Thread.sleep(1800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    // Recording code end

    private String getMime_Type(String fileName) {
        // guessContentTypeFromName maps the file-name extension to a MIME type and returns null
        // when the extension is unknown.
        return URLConnection.guessContentTypeFromName(fileName);
    }


    /**
     * Parses a server time string with the default locale and returns null if parsing fails. In
     * SimpleDateFormat, the pattern letters sss still mean seconds, not milliseconds.
     */
    private Date getDateTime(String ActivatedTime) {

        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault());

        Date parsed = null;

        try {
            parsed = sdf.parse(ActivatedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    /**
     * Returns the value rounded up with no density factor, so the result is in raw pixels: dp(30)
     * is 30 and dp(80.2f) is 81.
     */
    public static int dp(float value) {
        return (int) Math.ceil(1 * value);
    }

    /**
     * Vibrates for 200 ms. Any exception, such as a missing vibrate permission, is logged and
     * ignored.
     */
    private void vibrate() {
        try {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the press time and schedules MyTimerTask after 1000 ms and then every 1000 ms, so
     * the label first changes one second after the press. A vibration marks the start.
     */
    private void startrecord() {
        startTime = SystemClock.uptimeMillis();
        timer_audio = new Timer();
        MyTimerTask myTimerTask = new MyTimerTask();
        timer_audio.schedule(myTimerTask, 1000, 1000);
        vibrate();
    }


    /**
     * Cancels the label timer. When the label already reads 00:00 it returns without vibrating, so
     * a cancel during MOVE followed by the stop on UP vibrates only once.
     */
    private void stoprecord() {
        timeInMilliseconds = 0L;
        if (timer_audio != null) {
            timer_audio.cancel();
        }
        if (recordTimeText.getText().toString().equals("00:00")) {
            return;
        }
        recordTimeText.setText("00:00");
        vibrate();
    }

    /**
     * Soft delete: marks the message as deleted by the current user in the local database and on
     * the object, then refreshes the list. It then sends the message's own ConversationId to the
     * server.
     */
    void delete_single_chat(int position, IndividualMessage individualMessage) {
        if (myChats != null) {
            if (network.isConnectedToInternet()) {
                String urlParameters = "Action=deleteselectedindividualchat&WSParam=" + Constant.WsParam +
                        "&DeviceId=" + Constant.device_id +
                        "&ConversationId=" + individualMessage.getConversationId();
                myDbHelper1.updateDeleteStatus(myChats.getEntityId(), individualMessage.getConversationId(), Constant.FirstName, Constant.profileId);
                individualMessage.setDeletedBy(Constant.FirstName);
                individualMessage.setDeletedByProfileId(Constant.profileId);
                individualMessage.setStr_isDeleted("1");
                adapter.notifyDataSetChanged();
                new DeleteSelectedChatsTask(urlParameters, individualMessage.getConversationId(), position, individualMessage).execute();
            } else {
                Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
            }
        } else if (network.isConnectedToInternet()) {
            String urlParameters = "Action=deleteselectedindividualchat&WSParam=" + Constant.WsParam +
                    "&DeviceId=" + Constant.device_id +
                    "&ConversationId=" + individualMessage.getConversationId();
            myDbHelper1.updateDeleteStatus(chatGroupMembers.getProfileId(), individualMessage.getConversationId(), Constant.FirstName, Constant.profileId);
            individualMessage.setDeletedBy(Constant.FirstName);
            individualMessage.setDeletedByProfileId(Constant.profileId);
            individualMessage.setStr_isDeleted("1");
            adapter.notifyDataSetChanged();
            new DeleteSelectedChatsTask(urlParameters, individualMessage.getConversationId(), position, individualMessage).execute();
        } else {
            Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returning true from onSingleTapUp makes GestureDetector.onTouchEvent return true for the UP
     * of a quick tap, which the audio button treats as a tap rather than a hold.
     */
    class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

    /**
     * Set to "true" in the MOVE branch once the finger passes -distCanMove; the release reads it
     * and, after discarding, resets it to "false".
     */
    String isMoved = "false";

    /**
     * Runs on the Timer thread, so it builds the label text there and hands it to runOnUiThread.
     * Minutes and seconds wrap at 60: 75000 ms gives 01:15, and 3700000 ms (61 min 40 s) gives
     * 01:40, because whole hours are subtracted.
     */
    class MyTimerTask extends TimerTask {
        String isRunning = "fase";

        public void run() {
            isRunning = "true";
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;

            final String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(updatedTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(updatedTime))
                    , TimeUnit.MILLISECONDS.toSeconds(updatedTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime)));
            long second = TimeUnit.MILLISECONDS.toSeconds(updatedTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime));
            System.out.println(second + " hms " + hms);
            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        if (recordTimeText != null) {
                            recordTimeText.setText(hms);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }

        public String isRUNNING() {
            return isRunning;
        }
    }


    /**
     * Loads the image at the given path at reduced size and draws it scaled to fit within 612x816,
     * keeping its aspect ratio. It then rotates it by its EXIF orientation and writes it as a
     * quality-80 JPEG to a new file from getFilename, returning that file's path.
     */
    public String compressImage(String imageUri) {

        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

        //      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
        //      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns null and only fills outWidth and
        // outHeight.
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 816x612

        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // Examples of the fit, given as width x height. 4000x3000 has ratio 1.33, above 0.75,
            // so the width becomes 612 and the height 3000 x 0.153 = 459. 1000x4000 has ratio
            // 0.25, so the height becomes 816 and the width 1000 x 0.204 = 204. 3000x4000 matches
            // 0.75 and becomes 612x816. Images already within bounds keep their size.
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
//          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the full decode, outWidth and outHeight hold the sampled size, so these ratios
        // stretch the decoded bitmap exactly onto the target. Example: a 1000 px wide decode drawn
        // into a 612 px target gives ratioX = 0.612.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling is centred on the target's middle, and the bitmap is drawn centred on that
        // point, so it fills the target edge to edge. FILTER_BITMAP_FLAG smooths the resampling.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

//      check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            // EXIF orientations 6, 3 and 8 are rotated by 90, 180 and 270 degrees. Any other
            // value, including the default 0, leaves an identity matrix, so the image stays
            // unrotated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                    scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix,
                    true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream out = null;
        // The output is a new file named by the current time, so the file at mFileTemp is left
        // unchanged. Write failures are printed, and the path is still returned.
        String filename = getFilename();
        try {
            out = new FileOutputStream(filename);

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return filename;

    }

    /**
     * Creates MyFolder/Images under external storage if it is missing and returns a path there
     * named by the current time in milliseconds with a .jpg suffix. The file itself is created by
     * the caller.
     */
    public String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
        if (!file.exists()) {
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;

    }

    /**
     * Accepts a content URI or a plain path. When the resolver returns no cursor, the URI's own
     * path is returned; otherwise the DATA column of the first row is returned.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }

    /**
     * Starts from the rounded smaller of the height and width ratios, then raises the value until
     * the decoded pixel count is at most twice the requested area. Example: a 1000x2000 image
     * requested at 500x500 gives ratios 4 and 2, so 2. Then 2000000 / 4 = 500000, which does not
     * exceed the cap of 500000, so 2 is kept. An image already within the requested size keeps 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
//          calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

//          Choose the smallest ratio as inSampleSize value, this will guarantee a final image with both dimensions larger than or equal to the requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }


    /**
     * Polls for posts newer than TimeStampForArchived. onPostExecute keeps rows only when both
     * status and HasRecords are "true", and skips a row that repeats PreviousConversationID. It
     * stores each row locally, drops ids already seen in this batch, appends the batch, rebuilds
     * the adapter and moves the cursor to the newest row.
     */
    public class GetMyGroupList extends AsyncTask<Void, Void, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        JSONArray jsonArray;
        String getStatus = "";
        String HasRecords = "";
        String jsonString = "";
        String notificationCount;

        @Override
        protected void onPreExecute() {
            // Reads the newest stored time for this partner into a field; the request below sends
            // TimeStampForArchived, not this value.
            getLatestMsgTimeStampFeomDb = myDbHelper1.getTimeStampIndividual(ChatWithProfileId);
        }

        @Override
        protected Void doInBackground(Void... params) {

            String newUrl = Constant.newUrl;
            String urlParameters = "Action=getlatestindividualpostsv1&WSParam=" + Constant.WsParam +
                    "&DeviceId=" + Constant.device_id +
                    "&TimeStamp=" + TimeStampForArchived +
                    "&ChatWithProfileId=" + ChatWithProfileId;
            System.out.println("Action=getlatestindividualpostsv1 urlParameters==   " + urlParameters);
            try {
                URL url = new URL(newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                // DataOutputStream.writeBytes sends only the low eight bits of each char, so the
                // request body has to be ASCII.
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // Only an HTTP 200 reply is read. Any other code, a network error or invalid
                    // JSON leaves status as "", and onPostExecute then adds nothing.
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("Response getlatestindividualpostsv1 ==" + strresponse);
                    jsonObject = new JSONObject(strresponse);

                    getStatus = jsonObject.getString("status");
                    HasRecords = jsonObject.getString("HasRecords");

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

            List<IndividualMessage> messages_tmp = new ArrayList<IndividualMessage>();
            List<String> listTime = new ArrayList<String>();

            if (getStatus.equals("true") && HasRecords.equalsIgnoreCase("true")) {

                try {
                    JSONObject jsondata = jsonObject.getJSONObject("data");
                    JSONArray dtData = jsondata.getJSONArray("dtData");

                    for (int k = 0; k < dtData.length(); k++) {
                        JSONObject jsnobject = null;
                        try {
                            jsnobject = new JSONObject(dtData.get(k).toString());
                            String ConversationId = jsnobject.getString("ConversationId");
                            String Count = jsnobject.getString("ConversationTime");
                            String ConversationTime = jsnobject.getString("ConversationTime");
                            String ConversationText = jsnobject.getString("ConversationText");
                            String ProfileId = jsnobject.getString("ProfileId");
                            String FileCount = jsnobject.getString("FileCount");
                            String ParentFolder = jsnobject.getString("ParentFolder");
                            String SecondProfileId = jsnobject.getString("SecondProfileId");
                            String MessageAttachmentType = jsnobject.getString("MessageAttachmentType");
                            String isDeleted = jsnobject.getString("isDeleted"); //0 for not delete //1 deleted
                            String DeletedBy = jsnobject.getString("DeletedBy");
                            String DeletedByProfileId = jsnobject.getString("DeletedByProfileId");

                            System.out.println("PreviousConversationID = " + PreviousConversationID + "_ConversationId = " + ConversationId);

                            // The check compares against the last id stored, not against every
                            // stored id, so only an immediate repeat is skipped.
                            if (ConversationId.equalsIgnoreCase(PreviousConversationID)) {

                            } else {
                                IndividualMessage msg = new IndividualMessage(ConversationId, ConversationText, ConversationTime,
                                        FileCount, ParentFolder, ProfileId, SecondProfileId, Count, "", MessageAttachmentType, isDeleted, DeletedBy, DeletedByProfileId);

                                try {

                                    myDbHelper1.insertIndividualMessage(ChatWithProfileId,ConversationId, ConversationText, ConversationTime,
                                            FileCount, ParentFolder, ProfileId, SecondProfileId, Count, "",
                                            MessageAttachmentType, isDeleted, DeletedBy, DeletedByProfileId);

                                    // Updated only when the insert did not throw.
                                    PreviousConversationID = ConversationId;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // listTime collects the ids already added from this response. The
                                // first row goes in unconditionally, and later rows only when
                                // their id is new.
                                if (messages_tmp.size() > 0) {
                                    if (!listTime.contains(ConversationId)) {
                                        messages_tmp.add(msg);
                                        listTime.add(ConversationId);
                                    }
                                } else {
                                    messages_tmp.add(msg);
                                    listTime.add(ConversationId);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (messages_tmp.size() > 0) {
                int lastPosition = (messages_tmp.size() - 1);
                if (messages_tmp.get(lastPosition) != null) {
                    IndividualMessage col1 = messages_tmp.get(lastPosition);
                    TimeStamp = col1.getTimeStamp();

                    newmessages.addAll(messages_tmp);
                    adapter = new IndividualMessageAdapter(ActivityIndividualMessage.this, newmessages);
                    list_chattingGruop.setAdapter(adapter);
                    // With a known unread count, the list lands on the first unread row; for
                    // example, 40 rows with 5 unread selects index 35.
                    if (unreadcount != 0) {

                        System.out.println("unreadMessagePosition 13 =" + unreadcount + "adapter.getCount() " + adapter.getCount());
                        list_chattingGruop.setSelection(adapter.getCount() - unreadcount);
                    } else {
                        list_chattingGruop.setSelection(adapter.getCount());
                    }

                    adapter.notifyDataSetChanged();


                    // Row positions shift when the adapter is rebuilt, so an open selection is
                    // ended and its stored ids and positions are dropped.
                    if (globalActionMode != null) {
                        globalActionMode.finish();
                        selectedConversationIds.clear();
                        selectedPositions.clear();
                    }

                }
            }

            System.out.println("GetMyGroupList newmessages.size() = " + newmessages.size());
            if (newmessages.size() > 0) {
                // The newest row's time becomes the cursor, so the next poll asks only for later
                // posts.
                TimeStampForArchived = newmessages.get((newmessages.size() - 1)).getTimeStamp();
            }
            System.out.println("GetMyGroupList TimeStampForArchived = " + TimeStampForArchived);

        }

    }

    /**
     * Loads one page of older posts. onPreExecute cancels the poll timer, so no poll moves the
     * shared cursor while the page is being requested. onPostExecute prepends the page and starts
     * a new five-second timer whether or not the request succeeded.
     */
    public class GetArchivedMsgs extends AsyncTask<Void, Void, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        JSONArray jsonArray;
        String getStatus = "";
        String jsonString = "";
        String notificationCount;

        @Override
        protected void onPreExecute() {

            if (timer != null) {
                timer.cancel();
            }

            pd.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            loading_More = true;

            // Asks for up to TopCount (50) posts older than the cursor, which the scroll listener
            // set to the oldest loaded row's time, or "" on a first load.
            String urlParameters = "Action=loadmoreindividualconversations&WSParam=" + Constant.WsParam +
                    "&DeviceId=" + Constant.device_id +
                    "&ChatWithProfileId=" + ChatWithProfileId +

                    "&OldConversationTimeStamp=" + TimeStampForArchived +
                    "&ItemPerPage=" + TopCount;

            System.out.println("Action=loadmoreindividualconversationsv1 urlParameters==   " + urlParameters);
            try {
                URL url = new URL(Constant.newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("Action=loadmoreindividualconversationsv1 Response ==" + strresponse);
                    jsonObject = new JSONObject(strresponse);

                    getStatus = jsonObject.getString("status");
                    // hasMore is written here on the worker thread and read later by the scroll
                    // listener to decide whether another page exists.
                    hasMore = jsonObject.getString("HasRecords");
                    System.out.println("hasMore res " + hasMore);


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
            List<IndividualMessage> messages_tmp = new ArrayList<IndividualMessage>();
            List<String> listTime = new ArrayList<String>();

            // Unlike polling, only status is checked here; HasRecords has already been kept in
            // hasMore.
            if (getStatus.equals("true")) {

                try {
                    JSONObject jsondata = jsonObject.getJSONObject("data");
                    JSONArray dtData = jsondata.getJSONArray("dtData");

                    for (int k = 0; k < dtData.length(); k++) {
                        JSONObject jsnobject = null;
                        try {
                            jsnobject = new JSONObject(dtData.get(k).toString());
                            String ConversationId = jsnobject.getString("ConversationId");
                            String Count = jsnobject.getString("ConversationTime");
                            String ConversationTime = jsnobject.getString("ConversationTime");
                            String ConversationText = jsnobject.getString("ConversationText");
                            String ProfileId = jsnobject.getString("ProfileId");
                            String FileCount = jsnobject.getString("FileCount");
                            String ParentFolder = jsnobject.getString("ParentFolder");
                            String SecondProfileId = jsnobject.getString("SecondProfileId");
                            String MessageAttachmentType = jsnobject.getString("MessageAttachmentType");
                            String isDeleted = jsnobject.getString("isDeleted"); //0 for not delete //1 deleted
                            String DeletedBy = jsnobject.getString("DeletedBy");
                            String DeletedByProfileId = jsnobject.getString("DeletedByProfileId");


                            // The first row's time is taken as the new oldest cursor; after the
                            // loop it is set again from the first row kept.
                            if (k == 0) {
                                TimeStampForArchived = ConversationTime;
                            }
                            IndividualMessage msg = new IndividualMessage(ConversationId, ConversationText, ConversationTime,
                                    FileCount, ParentFolder, ProfileId, SecondProfileId, Count, "", MessageAttachmentType, isDeleted, DeletedBy, DeletedByProfileId);
                            getDateTime(ConversationTime);

                            try {

                                // Each row is stored locally, so on a later visit onCreate finds
                                // cached rows and starts polling instead of paging.
                                myDbHelper1.insertIndividualMessage(ChatWithProfileId,ConversationId, ConversationText, ConversationTime,
                                        FileCount, ParentFolder, ProfileId, SecondProfileId, Count, "",
                                        MessageAttachmentType, isDeleted, DeletedBy, DeletedByProfileId);

                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                            if (messages_tmp.size() > 0) {
                                if (!listTime.contains(ConversationId)) {
                                    messages_tmp.add(msg);
                                    listTime.add(ConversationId);
                                }
                            } else {
                                messages_tmp.add(msg);
                                listTime.add(ConversationId);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            System.out.println("Json Expection thrown now value for data");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            int position = 0;
            if (messages_tmp.size() > 0) {
                position = (messages_tmp.size() - 1);
                TimeStampForArchived = messages_tmp.get(0).getTimeStamp();
            }


            if (messages_tmp != null) {
                if (messages_tmp.size() > 0) {
                    // The page goes before the existing rows, with its first row treated as the
                    // oldest.
                    newmessages.addAll(0, messages_tmp);
                    adapter = new IndividualMessageAdapter(ActivityIndividualMessage.this, newmessages);
                    list_chattingGruop.setAdapter(adapter);

                    // After a downward scroll the view jumps to the newest row. Otherwise it
                    // selects row TopCount, which after a full page of 50 is the row that was at
                    // the top before the load.
                    if (isFirstTime.equalsIgnoreCase("true")) {
                        TimeStamp = messages_tmp.get(position).getTimeStamp();

                        isFirstTime = "false";
                        list_chattingGruop.setSelection((adapter.getCount() - 1));

                    } else {
                        list_chattingGruop.setSelection(TopCount);
                    }

                    // One-time jump to the first unread row after the initial page; for example,
                    // 50 rows with 4 unread selects index 46. With no unread count it selects
                    // adapter.getCount().
                    if (showunreadcount) {
                        System.out.println("unreadMessagePosition 13 =" + showunreadcount);
                        showunreadcount = false;
                        if (unreadcount == 0) {
                            list_chattingGruop.setSelection(adapter.getCount());

                        } else {

                            list_chattingGruop.setSelection(adapter.getCount() - unreadcount);
                        }
                    }
                    adapter.notifyDataSetChanged();

                    if (globalActionMode != null) {
                        globalActionMode.finish();
                        selectedConversationIds.clear();
                        selectedPositions.clear();
                    }

                }
            }
            // Cleared on the main thread, which lets the scroll listener request the next page.
            loading_More = false;
            pd.dismiss();


            // resume polling for new messages every five seconds
            timer = new Timer();
            handler = new Handler();
            TimerTask refreshTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                network = new NetworkManager(ActivityIndividualMessage.this);
                                if (network.isConnectedToInternet()) {

                                    // A page of older messages has just left the cursor on the
                                    // oldest row. Each poll therefore moves it back to the newest
                                    // row, when there is one, before asking for new posts.
                                    if (newmessages.size() > 0) {
                                        TimeStampForArchived = newmessages.get(newmessages.size() - 1).getTimeStamp();
                                    }
                                    new GetMyGroupList().execute();
                                } else {

                                    Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                                }

                                System.out.println("Test-------------->");
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            };
            timer.schedule(refreshTask, 0, 5000);


        }

    }


    /**
     * Sends the typed text. On status "true" it clears the field and polls at once, so the sent
     * message appears without waiting for the timer. On failure, the text stays in the field.
     */
    public class SendMessageInGroup extends AsyncTask<Void, Void, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        String getStatus = "";
        String MessageText = "";

        @Override
        protected void onPreExecute() {
            // The EditText is read here on the main thread; doInBackground uses only the encoded
            // copy.
            MessageText = edt_TextMessages.getText().toString();
            try {
                // URL-encoding keeps the text as one form value: "a b&c" becomes "a+b%26c", so an
                // & in a message cannot start a new parameter.
                String utf8 = URLEncoder.encode(MessageText, "utf-8");
                MessageText = utf8;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {

            String newUrl = Constant.newUrl;
            // Attachment types used in this class: 0 for text here, 1 for an image in
            // SaveProfileImage, 2 for audio in SendAudioMessage, and the caller's value in
            // SendDocumentMessage.
            String urlParameters = "Action=insertindividualconversationtext&WSParam=" + Constant.WsParam +
                    "&DeviceId=" + Constant.device_id +
                    "&ChatWithProfileId=" + ChatWithProfileId +
                    "&ConversationText=" + MessageText +
                    "&MessageAttachmentType=0";

            System.out.println("Update  New Group Url ==" + urlParameters);
            try {
                URL url = new URL(newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                // writeBytes keeps only the low eight bits of each char; the URL-encoded message
                // text is plain ASCII, so none of it is lost.
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("Inser Message Text Response-->" + strresponse);
                    jsonObject = new JSONObject(strresponse);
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
            if (getStatus.equals("true")) {


                edt_TextMessages.setText("");
                new GetMyGroupList().execute();
            }
        }
    }


    /**
     * Uploads the last recording as a multipart POST with a fixed FileName ending in .mp3 and type
     * 2, behind a full-screen dialog that cannot be cancelled. Success triggers an immediate poll.
     * On both outcomes the dialog closes and the record panel gives way to the input row.
     */
    public class SendAudioMessage extends AsyncTask<Void, Integer, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        String getStatus = "";
        Dialog dialogTransparent;
        long totalSize = 0;
        RingProgressBar progress_bar_2;

        @Override
        protected void onPreExecute() {
            dialogTransparent = new Dialog(ActivityIndividualMessage.this, android.R.style.Theme_Black);

            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialogTransparent.setCancelable(false);
            dialogTransparent.setContentView(R.layout.loader_dialog);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent);

            FontTextView txtViewSending = (FontTextView) dialogTransparent.findViewById(R.id.txtViewSending);
            txtViewSending.setText("Send");

            FontTextView txtViewPleaseWait = (FontTextView) dialogTransparent.findViewById(R.id.txtViewPleaseWait);
            txtViewPleaseWait.setText("Please wait..");

            dialogTransparent.show();

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

            System.out.println("onProgressUpdate call...");
        }

        @Override
        protected Void doInBackground(Void... params) {

            // mFileTemp is assigned in onCreate, so it is set by the time this runs; here it is
            // only logged.
            System.out.println("mFileTemp path" + mFileTemp.getAbsolutePath());

            String newUrl = Constant.newUrl;
            HttpClient httpClient = new DefaultHttpClient();
            HttpContext httpContext = new BasicHttpContext();
            HttpPost httpPost = new HttpPost(newUrl);

            try {
                //Multipart File Code Start
                AndroidMultiPartEntity multiPart = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {
                                // Percent of the body sent so far; for example, 51200 of 204800
                                // bytes gives 25. totalSize is set from getContentLength before
                                // the upload starts, and onProgressUpdate only logs the value.
                                publishProgress((int) ((float) num / totalSize * 100.0f));
                            }
                        });


                File file = null;
                // The file path is a static field of RecordingService; when it is null, the
                // request goes out without an ImageData part.
                if (RecordingService.mFilePath != null) {
                    file = new File(RecordingService.mFilePath);
                    FileBody fileBody = new FileBody(file);
                    multiPart.addPart("ImageData", fileBody);

                }


                multiPart.addPart("Action", new StringBody("saveimagefilesindividual"));
                multiPart.addPart("WSParam", new StringBody(Constant.WsParam));
                multiPart.addPart("DeviceId", new StringBody(Constant.device_id));
                multiPart.addPart("FileName", new StringBody("Android_CommentMp" + ".mp3"));
                multiPart.addPart("MessageAttachmentType", new StringBody("2"));

                multiPart.addPart("ChatWithProfileId", new StringBody(ChatWithProfileId));

                totalSize = multiPart.getContentLength();

                // Send it
                httpPost.setEntity(multiPart);

                HttpResponse response = httpClient.execute(httpPost, httpContext);
                HttpEntity entity = response.getEntity();

                if (response != null) {
                    //Get Response
                    InputStream is = entity.getContent();
                    // The reply body is read whole and parsed as JSON; only its status field is
                    // used.
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response1 = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response1.append(line);
                    }
                    String strresponse = response1.toString();

                    // JSON Response Read
                    System.out.println("Audio comment  Response-->" + strresponse);
                    jsonObject = new JSONObject(strresponse);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus -->" + getStatus);

                }

            } catch (ClientProtocolException e) {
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

            if (getStatus.equals("true")) {
                dialogTransparent.dismiss();
                new GetMyGroupList().execute();

            } else {
                dialogTransparent.dismiss();
            }
            // Runs on both outcomes, replacing the record panel in the bottom bar with the text
            // input.
            if (recordPanel.getVisibility() == View.VISIBLE) {
                recordPanel.setVisibility(View.GONE);
                laytout_GroupSendMessage.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Same upload as SendAudioMessage, but for a given file with the caller's extension and
     * attachment type; it closes its dialog and polls on success. The extension is appended
     * directly to the fixed name, so ".pdf" gives Android_CommentMp.pdf.
     */
    public class SendDocumentMessage extends AsyncTask<String, Integer, String> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        String getStatus = "";
        String Attachmentype;
        Dialog dialogTransparent;
        long totalSize = 0;
        RingProgressBar progress_bar_2;
        File documentFile;
        String extension = "";

        public SendDocumentMessage(File mFileDoc, String extension, String attachmentype) {
            this.documentFile = mFileDoc;
            this.extension = extension;
            this.Attachmentype = attachmentype;
        }


        @Override
        protected void onPreExecute() {
            dialogTransparent = new Dialog(ActivityIndividualMessage.this, android.R.style.Theme_Black);

            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialogTransparent.setCancelable(false);
            dialogTransparent.setContentView(R.layout.loader_dialog);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent);

            FontTextView txtViewSending = (FontTextView) dialogTransparent.findViewById(R.id.txtViewSending);
            txtViewSending.setText("Send");

            FontTextView txtViewPleaseWait = (FontTextView) dialogTransparent.findViewById(R.id.txtViewPleaseWait);
            txtViewPleaseWait.setText("Please wait..");

            dialogTransparent.show();

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

            System.out.println("onProgressUpdate call...");
        }

        @Override
        protected String doInBackground(String... params) {

            System.out.println("mFileTemp path" + mFileTemp.getAbsolutePath());

            String newUrl = Constant.newUrl;
            HttpClient httpClient = new DefaultHttpClient();
            HttpContext httpContext = new BasicHttpContext();
            HttpPost httpPost = new HttpPost(newUrl);

            try {
                //Multipart File Code Start
                AndroidMultiPartEntity multiPart = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {
                                publishProgress((int) ((float) num / totalSize * 100.0f));
                            }
                        });


                FileBody fileBody = new FileBody(documentFile);

                multiPart.addPart("ImageData", fileBody);
                multiPart.addPart("Action", new StringBody("saveimagefilesindividual"));
                multiPart.addPart("WSParam", new StringBody(Constant.WsParam));
                multiPart.addPart("DeviceId", new StringBody(Constant.device_id));
                multiPart.addPart("FileName", new StringBody("Android_CommentMp" + extension));
                multiPart.addPart("MessageAttachmentType", new StringBody(Attachmentype));
                multiPart.addPart("ChatWithProfileId", new StringBody(ChatWithProfileId));

                totalSize = multiPart.getContentLength();

                // Send it
                httpPost.setEntity(multiPart);

                HttpResponse response = httpClient.execute(httpPost, httpContext);
                HttpEntity entity = response.getEntity();

                if (response != null) {
                    //Get Response
                    InputStream is = entity.getContent();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response1 = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response1.append(line);
                    }
                    String strresponse = response1.toString();

                    // JSON Response Read
                    System.out.println("Audio comment  Response-->" + strresponse);
                    jsonObject = new JSONObject(strresponse);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus -->" + getStatus);

                }

            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onPostExecute(String aVoid) {

            if (getStatus.equals("true")) {
                dialogTransparent.dismiss();
                new GetMyGroupList().execute();
            } else {
                dialogTransparent.dismiss();
            }
        }

    }

    /**
     * Uploads an in-memory JPEG as the ImageData part, with content type image/jpeg and part file
     * name test2.jpg, plus FileName AndroidMSG.jpeg and MessageAttachmentType 1. A "true" status
     * triggers an immediate poll, so the image appears in the list.
     */
    public class SaveProfileImage extends AsyncTask<Void, Integer, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        String getStatus = "";
        byte[] byte_arr;
        Dialog dialogTransparent;
        long totalSize = 0;
        RingProgressBar progress_bar_2;


        public SaveProfileImage(byte[] byte_arr) {
            this.byte_arr = byte_arr;


        }

        @Override
        protected void onPreExecute() {
            dialogTransparent = new Dialog(ActivityIndividualMessage.this, android.R.style.Theme_Black);

            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialogTransparent.setCancelable(false);
            dialogTransparent.setContentView(R.layout.loader_dialog);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent);

            FontTextView txtViewSending = (FontTextView) dialogTransparent.findViewById(R.id.txtViewSending);
            txtViewSending.setText("Send");

            FontTextView txtViewPleaseWait = (FontTextView) dialogTransparent.findViewById(R.id.txtViewPleaseWait);
            txtViewPleaseWait.setText("Please wait..");

            dialogTransparent.show();

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

            System.out.println("onProgressUpdate call...");
        }

        @Override
        protected Void doInBackground(Void... params) {

            System.out.println("mFileTemp path" + mFileTemp.getAbsolutePath());

            String newUrl = Constant.newUrl;
            HttpClient httpClient = new DefaultHttpClient();
            HttpContext httpContext = new BasicHttpContext();
            HttpPost httpPost = new HttpPost(newUrl);

            try {
                //Multipart File Code Start
                AndroidMultiPartEntity multiPart = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {
                                publishProgress((int) ((float) num / totalSize * 100.0f));
                            }
                        });


                multiPart.addPart("ImageData", new ByteArrayBody(byte_arr, "image/jpeg", "test2.jpg"));

                multiPart.addPart("Action", new StringBody("saveimagefilesindividual"));
                multiPart.addPart("WSParam", new StringBody(Constant.WsParam));
                multiPart.addPart("DeviceId", new StringBody(Constant.device_id));
                multiPart.addPart("FileName", new StringBody("AndroidMSG" + ".jpeg"));
                multiPart.addPart("ChatWithProfileId", new StringBody(ChatWithProfileId));
                multiPart.addPart("MessageAttachmentType", new StringBody("1"));



                totalSize = multiPart.getContentLength();

                // Send it
                httpPost.setEntity(multiPart);

                HttpResponse response = httpClient.execute(httpPost, httpContext);
                HttpEntity entity = response.getEntity();

                if (response != null) {
                    //Get Response
                    InputStream is = entity.getContent();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response1 = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response1.append(line);
                    }
                    String strresponse = response1.toString();
                    // JSON Response Read
                    System.out.println("Profile image  Response-->" + strresponse);
                    jsonObject = new JSONObject(strresponse);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus-->" + getStatus);

                }

            } catch (ClientProtocolException e) {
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

            if (getStatus.equals("true")) {
                dialogTransparent.dismiss();
                new GetMyGroupList().execute();
            } else {
                dialogTransparent.dismiss();
            }
        }

    }


    /**
     * Sends the same getlatestindividualpostsv1 request as GetMyGroupList, but with WSParam and
     * DeviceId given as literal strings. The parsed status and HasRecords stay in its fields, and
     * its empty onPostExecute leaves the list unchanged.
     */
    public class GetMyGroupList_update extends AsyncTask<Void, Void, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        JSONArray jsonArray;
        String getStatus = "";
        String HasRecords = "";
        String jsonString = "";
        String notificationCount;

        @Override
        protected Void doInBackground(Void... params) {

            String newUrl = Constant.newUrl;
            String urlParameters = "Action=getlatestindividualpostsv1" +
                    "&WSParam=" + "YOUR_WS_PARAM" +
                    "&DeviceId=" + "YOUR_DEVICE_ID" +
                    "&TimeStamp=" + TimeStampForArchived +
                    "&ChatWithProfileId=" + ChatWithProfileId;

            System.out.println("Action=getlatestindividualpostsv1 urlParameters==   " + urlParameters);
            try {
                URL url = new URL(newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("Response getlatestindividualpostsv1 ==" + strresponse);
                    jsonObject = new JSONObject(strresponse);
                    getStatus = jsonObject.getString("status");
                    HasRecords = jsonObject.getString("HasRecords");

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
        }

        @Override
        protected void onPreExecute() {

        }
    }

    /**
     * Tells the server about a deletion already applied locally, behind a progress dialog that
     * cannot be cancelled. Both outcomes only dismiss the dialog.
     */
    public class DeleteSelectedChatsTask extends AsyncTask<Void, Void, Void> {

        JSONObject jsonObject;
        JSONArray jsonArray;
        ProgressDialog dialog_delete;
        String getStatus = "";
        String jsonString = "";
        String urlParameters;
        String ConversationId;
        int pos;
        IndividualMessage individualMessageobj;

        public DeleteSelectedChatsTask(String urlParameters, String ConversationId, int pos, IndividualMessage individualMessageobj) {
            this.urlParameters = urlParameters;
            this.ConversationId = ConversationId;
            this.pos = pos;
            this.individualMessageobj = individualMessageobj;

        }

        @Override
        protected void onPreExecute() {
            dialog_delete = new ProgressDialog(ActivityIndividualMessage.this);
            dialog_delete.setMessage("Please wait..");
            dialog_delete.setCancelable(false);
            dialog_delete.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            System.out.println("deleteselectedindividualchat urlParameters==   " + urlParameters);

            try {
                URL url = new URL(Constant.newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("deleteselectedindividualchat Response ==" + strresponse);
                    jsonObject = new JSONObject(strresponse);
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

            if (getStatus.equals("true")) {
                dialog_delete.dismiss();

            } else {
                dialog_delete.dismiss();
            }
        }


    }

    /**
     * Sends the pin state for ChatWithProfileId together with the current profile id. is_pin is
     * read in doInBackground, after the menu handler has already set the new value, and the reply
     * changes nothing on screen.
     */
    public class ChangePinUnpin extends AsyncTask<Void, Void, Void> {            //Async Class To Get and Send data

        JSONObject jsonObject;
        JSONArray jsonArray;
        String getStatus = "";
        String jsonString = "";
        String notificationCount;

        @Override
        protected Void doInBackground(Void... params) {

            String newUrl = Constant.newUrl;
            String urlParameters = "Action=pinunpinindividualconversation" +
                    "&WSParam=" + Constant.WsParam +
                    "&DeviceId=" + Constant.device_id +
                    "&PinProfileId=" + ChatWithProfileId +
                    "&ProfileId=" + Constant.profileId +
                    "&PinUnPin=" + is_pin;

            System.out.println("Action=pinunpinprofile urlParameters GetMyGroupList==   " + urlParameters);
            try {
                URL url = new URL(newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("Action=getgroupmessagesforsyncv1 GetMyGroupList==" + strresponse);
                    jsonObject = new JSONObject(strresponse);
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

            if (getStatus.equals("true")) {
            }
        }

        @Override
        protected void onPreExecute() {

        }
    }


    /**
     * Clears the conversation on the server. onPreExecute cancels polling. onPostExecute refreshes
     * the already-emptied list, sets the cursor to "" and starts a new five-second timer whatever
     * the status.
     */
    public class DeleteConversationTask extends AsyncTask<Void, Void, Void> {

        JSONObject jsonObject;
        JSONArray jsonArray;
        String getStatus = "";
        String jsonString = "";
        String urlParameters;
        ProgressDialog progressHUD;

        public DeleteConversationTask(String urlParameters) {
            this.urlParameters = urlParameters;
        }

        @Override
        protected void onPreExecute() {
            if (timer != null) {
                timer.cancel();
            }

            progressHUD = new ProgressDialog(ActivityIndividualMessage.this);
            progressHUD.setMessage("Please wait..");
            progressHUD.setCancelable(false);
            progressHUD.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            System.out.println("clearindividualconversations urlParameters==   " + urlParameters);

            try {
                URL url = new URL(Constant.newUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream os = new DataOutputStream(connection.getOutputStream());
                os.writeBytes(urlParameters);
                os.flush();
                os.close();

                //Get Response
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    String strresponse = response.toString();

                    // JSON Response Read
                    System.out.println("clearindividualconversations Response ==" + strresponse);
                    jsonObject = new JSONObject(strresponse);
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


            if (getStatus.equals("true")) {
                ContactsForLanding objContacts = myChats;

                TimeStamp = "";
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }
            progressHUD.dismiss();
            // With the cursor empty, the next poll sends an empty TimeStamp.
            TimeStampForArchived = "";
            // resume polling for new messages every five seconds
            timer = new Timer();
            // Same poll as in the other timers, except that while the connection is down each
            // five-second tick shows a toast.
            TimerTask refreshTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                network = new NetworkManager(ActivityIndividualMessage.this);
                                if (network.isConnectedToInternet()) {
                                    new GetMyGroupList().execute();
                                } else {

                                    Toast.makeText(ActivityIndividualMessage.this, R.string.internet, Toast.LENGTH_LONG).show();
                                }

                                System.out.println("Test-------------->");
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            };
            timer.schedule(refreshTask, 0, 5000);
        }


    }
}
