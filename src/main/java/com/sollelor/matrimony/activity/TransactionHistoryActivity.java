/*
 * Loads one event's enrollment for the current profile with a single JSON POST and fills the
 * screen from the reply. onCreate reads event_id from the launching intent and calls
 * Get_event_enrollment_details, which keeps the Retrofit call in enrollCall and shows a
 * non-cancelable progress dialog until a callback branch dismisses it. onDestroy cancels that
 * call, and a cancelled failure returns without touching views. For an approved booklet, the
 * callback builds a JSON payload, generateQRCode encodes it and stamps a logo in the centre, and
 * the result is shown inline and in a full-screen dialog. The gallery helpers write a bitmap as a
 * JPEG into MediaStore and return its content URI.
 */
package com.sollelor.matrimony.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.Enroll_data;
import com.sollelor.matrimony.Model.EventFamilyList;
import com.sollelor.matrimony.Model.Sollelor_booklet;
import com.sollelor.matrimony.Model.StatusMsgEventEnroll;
import com.sollelor.matrimony.Model.TransactionData;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterEnrollFamilyLIst;
import com.sollelor.matrimony.adapter.AdapterTransactionLIst;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.interfaces.ApiInterface;

import java.io.OutputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one event's enrollment for the current profile in a single request: the sollelor booklet
 * status with its QR code, the family or guest list and the transactions.
 */
public class TransactionHistoryActivity extends AppCompatActivity {
    /**
     * rv_guest_user holds the family or guest rows and rv_transaction holds the payments; each
     * gets its own LinearLayoutManager in onCreate.
     */
    RecyclerView rv_transaction,rv_guest_user;
    LinearLayout ll_transaction,ll_sollelor,ll_main,ll_qrcode;
    RecyclerView.LayoutManager tmanager,manager;
    ProgressDialog progressDialog;
    /**
     * Set just before enqueue so onDestroy can cancel an in-flight request.
     */
    Call<StatusMsgEventEnroll> enrollCall;
    /**
     * Stays null when the intent carries no event_id extra; it is then put as-is into the request
     * map and into the QR payload.
     */
    String event_id;
    TextView txtnodata,txt_sname,txt_status;
    ImageView img_qr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);

        // getSupportActionBar assumes the activity theme provides an action bar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Transaction History");
        // Replaces the plain title set just above with one rendered in black through an HTML font
        // tag.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Transaction History</font>"));
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        rv_transaction = (RecyclerView)findViewById(R.id.rv_transaction) ;
        rv_guest_user = findViewById(R.id.rv_guest_user);
        ll_transaction = (LinearLayout)findViewById(R.id.ll_transaction) ;
        ll_sollelor = (LinearLayout)findViewById(R.id.ll_sollelor) ;
        ll_main = (LinearLayout)findViewById(R.id.ll_main) ;
        txtnodata = (TextView)findViewById(R.id.txtnodata) ;
        txt_sname = (TextView)findViewById(R.id.txt_sname) ;
        txt_status = (TextView)findViewById(R.id.txt_status) ;
        img_qr = (ImageView)findViewById(R.id.img_qr) ;
        ll_qrcode = (LinearLayout)findViewById(R.id.ll_qrcode) ;
        // A RecyclerView needs its own layout manager instance, so two are created.
        tmanager = new LinearLayoutManager(this);
        manager= new LinearLayoutManager(this);
        rv_guest_user.setLayoutManager(manager);
        rv_transaction.setLayoutManager(tmanager);
        Intent intent = getIntent();
        // Guarded so a missing extra leaves event_id null rather than overwriting it.
        if(intent.hasExtra("event_id")) {
            event_id = intent.getStringExtra("event_id");
        }
        // Started once per creation; the reply drives every visibility change on this screen.
        Get_event_enrollment_details();
    }
    /**
     * Encodes et as a 300x300 QR matrix, turns it into a bitmap through BarcodeEncoder and
     * overlays the app icon with addLogoToQRCode. The first setImageBitmap is replaced at once by
     * the logo version. An encoding failure is rethrown unchecked.
     */
    public void showQR(ImageView imageView,String et){


            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(et, BarcodeFormat.QR_CODE, 300, 300);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                 Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imageView.setImageBitmap(bitmap);

                Bitmap qr_logo = addLogoToQRCode(bitmap);
                imageView.setImageBitmap(qr_logo);
            } catch (WriterException e) {
                throw new RuntimeException(e);
            }
        }

    /**
     * Stores the bitmap in the gallery under the name s; the URI that comes back is kept only in a
     * local.
     */
    private void shareImageAndText(Bitmap bm,String s) {
        // Save the image to the gallery
        Uri savedImageURI = saveImageToGallery(bm,s);
    }
    /**
     * Queries the DATA column of contentUri and returns the first row's value, closing the cursor
     * before returning. Returns null when the resolver gives no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String filePath = cursor.getString(columnIndex);
            cursor.close();
            return filePath;
        }
        return null;
    }

    /**
     * Inserts a MediaStore image row named s plus ".jpg" under Pictures/Swapnapurtee, then writes
     * the bitmap into it as JPEG at quality 100. For s = "Sollelor_Booklet" the file is
     * Sollelor_Booklet.jpg.
     */
    public Uri saveImageToGallery(Bitmap bitmap,String s) {
        ContentResolver contentResolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, s + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+"/Swapnapurtee");

        // A null URI here means the row was not created, and the write step is skipped.
        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // Stays null unless the image was written
        Uri savedUri = null;
        try {
            if (imageUri != null) {
                // try-with-resources closes the stream even when compress throws.
                try (OutputStream output = contentResolver.openOutputStream(imageUri)) {
                    if (output != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        // getRealPathFromURI is used here only to log where the file landed.
                        Log.d("uri  save", getRealPathFromURI(imageUri));
                        // Assigned only after compress has run, so a null insert, a null stream or
                        // any exception leaves the result null.
                        savedUri = imageUri;
                    }
                }
            }
        } catch (Exception e) {
            // Every failure is printed and swallowed; callers see only a null return.
            e.printStackTrace();
        }

        Log.d("test", "saveImageToGallery: path "+savedUri);
        return savedUri;
    }
    /**
     * Copies the QR onto a new RGB_565 bitmap of the same size and draws the app icon over its
     * centre at one fifth of the width. For the 300x300 code from showQR the logo is 60x60 at
     * (120, 120).
     */
    public Bitmap addLogoToQRCode(Bitmap qrCodeBitmap) {

        // Load the logo bitmap
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon1);

        // Get the dimensions of the QR code bitmap
        int qrCodeWidth = qrCodeBitmap.getWidth();
        int qrCodeHeight = qrCodeBitmap.getHeight();

        // Calculate the dimensions for the logo
        int logoWidth = qrCodeWidth / 5;
        // The logo is sized from the width only, so it stays square even if the QR bitmap is not.
        int logoHeight = logoWidth;

        // Create a new bitmap to hold the QR code with the logo overlay
        Bitmap qrCodeWithLogoBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.RGB_565);

        // Create a canvas to draw on the new bitmap
        Canvas canvas = new Canvas(qrCodeWithLogoBitmap);

        // Draw the QR code on the canvas
        canvas.drawBitmap(qrCodeBitmap, 0, 0, null);

        // Calculate the position to draw the logo
        int logoX = (qrCodeWidth - logoWidth) / 2;
        // Each axis is centred on its own side, so a non-square QR still gets a centred logo.
        int logoY = (qrCodeHeight - logoHeight) / 2;

        // Scale the logo bitmap to fit the desired dimensions
        Bitmap scaledLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, logoWidth, logoHeight, false);

        // Draw the scaled logo onto the canvas
        canvas.drawBitmap(scaledLogoBitmap, logoX, logoY, null);
        // Return the QR code bitmap with the logo overlay
        return qrCodeWithLogoBitmap;
    }
    /**
     * Encodes qrCodeContent as a size by size QR and paints each matrix cell black or white pixel
     * by pixel into an ARGB_8888 bitmap, then hands it to addLogo. With the 800 used by the
     * callback, that is 640,000 setPixel calls.
     */
    public Bitmap generateQRCode(String qrCodeContent, int size) throws WriterException {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
        // A margin of 1 keeps a one-module quiet zone around the code, so more of the bitmap is
        // given to the modules.
        hintMap.put(EncodeHintType.MARGIN, 1);

        // The matrix is requested at exactly size by size so the pixel loop below can read it in
        // the same range.
        BitMatrix bitMatrix = qrCodeWriter.encode(qrCodeContent, BarcodeFormat.QR_CODE, size, size, hintMap);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return addLogo(bitmap);
    }

    /**
     * Draws the QR onto a new square bitmap with the same config and places b_logo, scaled to one
     * fifth of the width, in the centre. For 800 px the logo is 160x160 at (320, 320).
     */
    private Bitmap addLogo(Bitmap qrCodeBitmap) {
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.b_logo);

        // The QR code is square, so the width is used for both sides
        int qrCodeWidth = qrCodeBitmap.getWidth();
        int logoWidth = qrCodeWidth / 5;
        int logoHeight = logoWidth;

        // Keeping the source config preserves ARGB_8888 from generateQRCode.
        Bitmap resultBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeWidth, qrCodeBitmap.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(qrCodeBitmap, 0, 0, null);

        Bitmap scaledLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, logoWidth, logoHeight, false);
        // The division is done in int before widening to float, so an odd remainder is dropped;
        // with width 801 the logo is 160 wide and sits at 320, not 320.5.
        float logoX = (qrCodeWidth - logoWidth) / 2;
        float logoY = (qrCodeWidth - logoHeight) / 2;

        canvas.drawBitmap(scaledLogoBitmap, logoX, logoY, null);

        return resultBitmap;
    }
            /**
             * Sends event_id and the profile id from Constant.profileId as a JSON body, shows the
             * progress dialog and enqueues the call. Each callback branch dismisses the dialog
             * except a cancelled failure, which leaves that to onDestroy.
             */
            private void Get_event_enrollment_details() {
        ApiInterface apiInterface = ApiClient.get();
        Map<String,String> stringStringMap = new ArrayMap<>();
        stringStringMap.put("event_id",event_id);
        stringStringMap.put("user_id",Constant.profileId);
        // The map is serialised to a JSON object string, for example
        // {"event_id":"12","user_id":"34"}.
        String jsonParams = new JSONObject(stringStringMap).toString();
        Log.d("test", "get_event_enrollment_details: jsonParams "+stringStringMap.toString());

        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        // The body is sent as raw JSON with a UTF-8 content type rather than as form fields.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, jsonParams);

        Call<StatusMsgEventEnroll> call = apiInterface.get_event_enrollment_details(requestBody);
        enrollCall = call;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        // Non-cancelable so the user cannot reach the half-filled screen before the reply arrives.
        progressDialog.setCancelable(false);
        progressDialog.show();

        call.enqueue(new Callback<StatusMsgEventEnroll>() {
            @Override
            public void onResponse(Call<StatusMsgEventEnroll> call, Response<StatusMsgEventEnroll> response) {
                // Retrofit gives a null body for non-2xx replies and empty conversions; both end
                // on the no-data view with a generic toast.
                if (response.body() == null) {
                    progressDialog.dismiss();
                    ll_main.setVisibility(View.GONE);
                    txtnodata.setVisibility(View.VISIBLE);
                    Toast.makeText(TransactionHistoryActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    return;
                }
                // success is compared as the string "1"; any other value takes the error branch,
                // which toasts the server message.
                if (response.body().getSuccess().equals("1")){
                    ll_main.setVisibility(View.VISIBLE);
                    txtnodata.setVisibility(View.GONE);
                    progressDialog.dismiss();

                    // enroll_data is read only in the approved-booklet branch, for the enrollment
                    // id in the QR payload.
                    Enroll_data enroll_data = response.body().getEnroll_data();
                    Sollelor_booklet sollelor_booklet = response.body().getSollelor_booklet();
                    String sollelor_status = sollelor_booklet.getHave_sollelor_booklet();
                    // The booklet block appears only when have_sollelor_booklet is "Yes" (any
                    // case). Then "Approved" gives a QR and any other status shows "Pending".
                    if (sollelor_status.equalsIgnoreCase("Yes")){
                        ll_sollelor.setVisibility(View.VISIBLE);
                        if (sollelor_booklet.getStatus().equalsIgnoreCase("Approved")){
                            // The QR payload: user id, a fixed "Yes" booklet flag, the booklet
                            // fee, the enrollment id and the event id.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("user_id", Constant.profileId);
                                jsonObject.put("sollelor_booklet", "Yes");
                                jsonObject.put("sollelor_booklet_amount",sollelor_booklet.getSollelor_booklet_fees());
                                jsonObject.put("enrollment_id",enroll_data.getEvent_enrollment_id());
                                jsonObject.put("event_id", event_id);

                            } catch (JSONException e) {
                                // A JSONException is only printed, so the payload keeps whichever
                                // keys were added before it.
                                e.printStackTrace();
                            }
                            String ticket_no_String = jsonObject.toString();
                            try {
                                // Encoded at 800 px; the dialog below encodes the same string
                                // again instead of reusing this bitmap.
                                Bitmap qrCodeBitmap = generateQRCode(ticket_no_String, 800 );
                                img_qr.setImageBitmap(qrCodeBitmap);
                            } catch (WriterException e) {
                                throw new RuntimeException(e);
                            }


                            // Green Approved here, red Pending in the other branch, both on the
                            // same txt_status view.
                            txt_status.setTextColor(getResources().getColor(R.color.green));
                            txt_status.setText("Approved");
                            // The tap listener is attached only in the approved case.
                            ll_qrcode.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Builds a full-screen dialog over a translucent black
                                    // background that shows the same QR at 800 px under the title
                                    // "Sollelor Booklet".
                                    Dialog op = new Dialog(TransactionHistoryActivity.this);
                                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                    params.copyFrom(op.getWindow().getAttributes());
                                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                                    // Set custom dialog layout
                                    op.setContentView(R.layout.dialog_show_qr);
                                    op.getWindow().setAttributes(params);
                                    op.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
                                    op.show();
                                    // This local img_qr shadows the activity field, so the
                                    // dialog's own image view is the one filled.
                                    ImageView img_qr = op.findViewById(R.id.img_qr);
                                    ImageView imgShare = op.findViewById(R.id.imgShare);
                                    imgShare.setVisibility(View.GONE);
                                    TextView txtname = op.findViewById(R.id.txtname);
                                    txtname.setText("Sollelor Booklet");
                                    try {
                                        Bitmap qrCodeBitmap = generateQRCode(ticket_no_String, 800 );
                                        img_qr.setImageBitmap(qrCodeBitmap);
                                    } catch (WriterException e) {
                                        throw new RuntimeException(e);
                                    }
                                    // Reads the dialog's current QR back as a bitmap and saves it
                                    // to the gallery as Sollelor_Booklet.jpg.
                                    imgShare.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                // The cast needs the drawable to be a
                                                // BitmapDrawable; a failed cast or any other
                                                // exception ends in the share toast.
                                                Bitmap bitmap = ((BitmapDrawable)img_qr.getDrawable()).getBitmap();
                                                shareImageAndText(bitmap,"Sollelor_Booklet");
                                            } catch (Exception e) {
                                                Toast.makeText(TransactionHistoryActivity.this, "share image problem", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });
                                }
                            });


                        }else {
                            txt_status.setTextColor(getResources().getColor(R.color.red));
                            txt_status.setText("Pending");
                        }
                    }else {
                       // Any have_sollelor_booklet value other than "Yes" hides the whole booklet
                       // block, status and QR included.
                       ll_sollelor.setVisibility(View.GONE);
                    }


                    // Both lists must be non-null in the reply; an empty list hides its view
                    // instead of showing an empty adapter.
                    if (response.body().getFamily_data().size()>0){
                        rv_guest_user.setVisibility(View.VISIBLE);
                        // Clears the current child views before a new adapter replaces the old
                        // one.
                        rv_guest_user.removeAllViews();
                        List<EventFamilyList> selectList = response.body().getFamily_data();
                        // The adapter also receives event_id and the profile id along with the
                        // rows.
                        AdapterEnrollFamilyLIst adapterFamilyLIst = new AdapterEnrollFamilyLIst(selectList, TransactionHistoryActivity.this,event_id,Constant.profileId);
                        rv_guest_user.setAdapter(adapterFamilyLIst);
                    } else {
                        rv_guest_user.removeAllViews();
                        rv_guest_user.setVisibility(View.GONE);
                    }



                    // The transaction header layout and the list are shown or hidden together.
                    if (response.body().getTransaction_data().size()>0){
                        rv_transaction.removeAllViews();
                        List<TransactionData> selectList = response.body().getTransaction_data();

                        AdapterTransactionLIst adapterTransactionLIst = new AdapterTransactionLIst(selectList, TransactionHistoryActivity.this);
                        rv_transaction.setAdapter(adapterTransactionLIst);
                        ll_transaction.setVisibility(View.VISIBLE);
                        rv_transaction.setVisibility(View.VISIBLE);
                    } else {
                        rv_transaction.removeAllViews();
                        rv_transaction.setVisibility(View.GONE);
                        ll_transaction.setVisibility(View.GONE);

                    }
                }else {
                    // Same screen state as a null body, but the toast carries the server's
                    // message.
                    ll_main.setVisibility(View.GONE);
                    txtnodata.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                    Toast.makeText(TransactionHistoryActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StatusMsgEventEnroll> call, Throwable t) {
                // In this class only onDestroy cancels the call, so returning here avoids touching
                // the dialog and views of a destroyed activity.
                if (call.isCanceled()) {
                    return;
                }
                progressDialog.dismiss();
                ll_main.setVisibility(View.GONE);
                txtnodata.setVisibility(View.VISIBLE);
                Toast.makeText(TransactionHistoryActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Cancelling routes a pending call to onFailure with isCanceled true; a dialog still showing
     * is dismissed before the window is released.
     */
    @Override
    protected void onDestroy() {
        if (enrollCall != null) {
            enrollCall.cancel();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id= item.getItemId();
        // The up arrow closes the screen; other items fall through to the superclass.
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Must run after finish so the left-slide transition replaces the default exit animation.
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }
}
