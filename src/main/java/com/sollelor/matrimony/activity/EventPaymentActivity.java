/*
 * Collects proof of a manual payment for an event enrollment and sends it to the server in two
 * chained requests. The screen shows the amount from the launching intent, bank details and a UPI
 * id that can be copied. It also offers a QR image download. The user picks a payment screenshot
 * from the gallery after a permission check and types a transaction id. On submit, both are
 * validated, then a JSON enrollment request is posted, and only when it answers success "1" is its
 * returned enrollment id used in a multipart payment request carrying the screenshot file. The
 * intent values, screenshot path and transaction id are fields read across these callbacks, and
 * leaving before a successful payment post asks for confirmation.
 */
package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.ImageDownloader;
import com.sollelor.matrimony.Model.StatusMsgEnroll;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.interfaces.ApiInterface;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPaymentActivity extends AppCompatActivity {

    /**
     * REQUEST_CODE_GALLERY tags the gallery pick so onActivityResult can tell it apart from a crop
     * result; the other code is passed with each runtime permission request.
     */
    private final int REQUEST_CODE_GALLERY = 1, PERMISSIONS_REQUEST_READ_CAMERA = 1234;
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    /**
     * Permission set checked below API 33: camera plus storage read and write; every entry must be
     * granted before the gallery opens.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Used on API 33 and above, where media read access is split by type; the gallery opens only
     * if all four entries are granted, since the check stops at the first one missing.
     */
    public static String[] permissions_13 = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO


    };

    ImageView imgQrCode,imgattach,imgPayment_photo,img_download;
    String upi_id="examplepayee@ybl";
    /**
     * Filled from the launching intent in onCreate and forwarded unchanged as strings in the
     * enrollment request; total_amount also goes into the payment request.
     */
    String total_amount, event_id, sollelorBooklet_fees = "", sollelor_booklet = "", groupfees = "", family_member_name = "", isPaidEvent = "";
    String event_name = "", event_fee = "", event_enrollment_id;
    Button btnSubmit;
    TextView text, txtrtgs, txtUpi;
    EditText edtTxt_Transactionid;
    /**
     * Captured on submit and read again inside the enrollment callback, so the payment request
     * sends the value that passed validation even if the field is edited meanwhile.
     */
    String transactionId = "";
    AppPreferences1 appPreferences1;

    private ClipData myClip;
    private ClipboardManager myClipboard;
    /**
     * Static, so the value outlives this activity instance within the process. It is set true only
     * after the payment post succeeds, and it is reset when leaving through back, up or the
     * success dialog's OK button.
     */
    public static boolean isSuccess = false;
    /**
     * Absolute file path of the chosen screenshot; it stays empty until a pick resolves to a path,
     * and checkValidEntries blocks submit while it is empty.
     */
    String Payment_photo_path="";
    /**
     * Set in PostPaymentData from Payment_photo_path; if building the part throws, whatever it
     * held before is passed to the request.
     */
    private MultipartBody.Part profileImage3 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_paynow);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Event");
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Payment Details</font>"));
        Drawable indicator = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(indicator);

        myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        appPreferences1=new AppPreferences1(this);
        imgQrCode = findViewById(R.id.imgQrCode);
        img_download = findViewById(R.id.img_download);
        imgQrCode.setImageResource(R.drawable.qr_code);
        btnSubmit = findViewById(R.id.btnSubmit);
        text = findViewById(R.id.firstAlertMsgTV);
        txtrtgs = findViewById(R.id.txtrtgs);
        txtUpi = findViewById(R.id.txtUpi);
        edtTxt_Transactionid = findViewById(R.id.edtTxt_Transactionid);
        imgattach = findViewById(R.id.imgattach);
        imgPayment_photo = findViewById(R.id.imgPayment_photo);
        // A missing extra falls back to "0" for the amount and to an empty string for every other
        // value.
        Intent intent = getIntent();
        if (intent.hasExtra("total_amount")) {
            total_amount = intent.getStringExtra("total_amount");
        } else {
            total_amount = "0";
        }

        if (intent.hasExtra("event_id")) {
            event_id = intent.getStringExtra("event_id");
        } else {
            event_id = "";
        }

        if (intent.hasExtra("sollelorBooklet_fees")) {
            sollelorBooklet_fees = intent.getStringExtra("sollelorBooklet_fees");
        } else {
            sollelorBooklet_fees = "";
        }

        if (intent.hasExtra("sollelor_booklet")) {
            sollelor_booklet = intent.getStringExtra("sollelor_booklet");
        } else {
            sollelor_booklet = "";
        }

        if (intent.hasExtra("groupfees")) {
            groupfees = intent.getStringExtra("groupfees");
        } else {
            groupfees = "";
        }

        if (intent.hasExtra("family_member_name")) {
            family_member_name = intent.getStringExtra("family_member_name");
        } else {
            family_member_name = "";
        }

        if (intent.hasExtra("isPaidEvent")) {
            isPaidEvent = intent.getStringExtra("isPaidEvent");
        } else {
            isPaidEvent = "";
        }

        if (intent.hasExtra("event_name")) {
            event_name = intent.getStringExtra("event_name");
        } else {
            event_name = "";
        }

        if (intent.hasExtra("event_fee")) {
            event_fee = intent.getStringExtra("event_fee");
        } else {
            event_fee = "";
        }


        // For total_amount "500" the label reads "Pay Amount :500/-"; with no extra it reads "Pay
        // Amount :0/-".
        text.setText("Pay Amount :" + total_amount + "/-");

        txtrtgs.setText("Bank Name:- Canara Bank\n" +
                "Account Holder Name :- EXAMPLE COMMUNITY TRUST\n" +
                "Acc No.:- 0000000000000\n" +
                "IFSC :- XXXX0000000\n" +
                "Branch:- Example Branch. \n" +
                " Account Type :- Saving ");

        txtUpi.setText(upi_id);
        // Tapping the UPI id puts it on the clipboard as a plain-text clip and confirms with a
        // long toast.
        txtUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myClip = ClipData.newPlainText("text", upi_id);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(EventPaymentActivity.this, "UPI ID Copied!", Toast.LENGTH_LONG).show();
            }
        });

        imgattach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so the transaction field does not stay open over
                // the picker or permission prompt.
                Utils.hideKeyboard(v,EventPaymentActivity.this);
                // The picker opens only when every permission in the version's set is already
                // granted; otherwise a permission request is made instead of opening it on this
                // tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EventPaymentActivity.this,permissions_13)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(EventPaymentActivity.this, permissions_13, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }else {
                    if (hasPermissions(EventPaymentActivity.this, PERMISSIONS)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(EventPaymentActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }

            }

            // ACTION_PICK over external images; the chosen item's content URI comes back to
            // onActivityResult under REQUEST_CODE_GALLERY.
            private void OpenImage() {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_GALLERY);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed and stored before validation, so the value checked is the same one later
                // sent with the payment.
                transactionId = edtTxt_Transactionid.getText().toString().trim();
                Utils.hideKeyboard(view,EventPaymentActivity.this);
                // Nothing is posted unless both the transaction id and the screenshot path pass;
                // the payment request itself is started from the enrollment callback, not here.
                if (checkValidEntries(transactionId,Payment_photo_path)) {
                    Add_event_enrollment_data(event_id, sollelor_booklet, sollelorBooklet_fees, groupfees, family_member_name, event_fee, total_amount);
                }

            }
        });
        img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation that cannot be dismissed by back or an outside touch; Yes hands a
                // fixed image address and file name to ImageDownloader, No only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(EventPaymentActivity.this);
                builder.setCancelable(false);
                builder.setMessage("Are you sure you want to download the QR code image?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id2) {
                        dialog.dismiss();
                        ImageDownloader.downloadAndSaveImage(EventPaymentActivity.this, "https://app.example/images/client_upi_qr.png", "example_upi_qr");

                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alert = builder.create();
                alert.setCancelable(false);
                alert.show();

            }
        });

    }

    /**
     * Checks the transaction id before the screenshot path and shows one toast for the first
     * failing field, returning true only when both pass Utils.checkForNullAndEmptyString.
     */
    private boolean checkValidEntries(String transactionId, String Payment_photo_path) {
        if (!Utils.checkForNullAndEmptyString(transactionId)) {
            Toast.makeText(EventPaymentActivity.this, "Please Enter Transaction Id.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.checkForNullAndEmptyString(Payment_photo_path)) {
            Toast.makeText(EventPaymentActivity.this, "Please Select Payment Screenshot.", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            return true;
        }
    }


    /**
     * Returns true without checking below API 23 or when the context or array is null; otherwise
     * it returns false at the first permission not granted.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {

                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same loop as hasPermissions but gated on API 33, so on older versions it returns true
     * without checking anything.
     */
    public boolean hasPermissions_13(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {

                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data and leaves any earlier screenshot in place.
        if (requestCode == REQUEST_CODE_GALLERY) {
            if (data != null) {
                try {
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        // The content URI is resolved to a file path through the media DATA column
                        // so it can be decoded here and later opened as a File for upload.
                        String uriPath = getRealPathFromURI(imageUri);
                        Log.d("uri Path",uriPath);

                        Bitmap myBitmap = BitmapFactory.decodeFile(uriPath);
                        imgPayment_photo.setImageBitmap(myBitmap);
                        // Assigned last, so if resolving or decoding throws, the previous path is
                        // kept and the exception is only logged.
                        Payment_photo_path = uriPath;
                    }

                } catch (Exception e) {
                    Log.e("TAG", "Error while creating temp file", e);
                }
            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            // The cropped output is re-saved into shared Pictures by saveCroppedImage, and that
            // saved file's resolved path becomes the screenshot used for preview and upload.
            Uri croppedImageUri = UCrop.getOutput(data);
            String filePath = saveCroppedImage(croppedImageUri);
            Bitmap myBitmap = BitmapFactory.decodeFile(filePath);
            imgPayment_photo.setImageBitmap(myBitmap);
            Payment_photo_path = filePath;
        }
    }

    /**
     * Queries only the DATA column for the URI and returns the first row's value; the cursor is
     * closed in finally even when the column lookup throws, and null comes back when the resolver
     * returns no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};

        ContentResolver cr = this.getContentResolver();
        Cursor cursor = cr.query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(column_index);
                return path;
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Loads the cropped URI as a bitmap, saves it under a name built from the current time in
     * milliseconds, and returns the saved path, or an empty string if any step throws.
     */
    public String saveCroppedImage(Uri croppedImageUri) {
        String file_path = "";
        try {
            Bitmap croppedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), croppedImageUri);
            String fileName = "cropped_image_" + System.currentTimeMillis();
            file_path = saveImageToGallery(croppedBitmap, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file_path;
    }


    /**
     * Inserts a MediaStore row first, then writes the bitmap as JPEG at quality 100 through that
     * row's stream, then reads the file path back with getRealPathFromURI. An empty string is
     * returned when the insert yields no URI, the stream is null or writing fails; RELATIVE_PATH
     * places the file under Pictures/Example and is honoured from API 29.
     */
    public String saveImageToGallery(Bitmap bitmap, String fileName) {
        String savedFilePath = "";
        ContentResolver resolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Example");

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (imageUri != null) {
            // try-with-resources closes the stream on both success and exception, which finishes
            // the write before the path is read back.
            try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    String realPath = getRealPathFromURI(imageUri);
                    Log.d("uri  save",realPath);
                    savedFilePath = realPath;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return savedFilePath;
    }


    /**
     * Crops to a 1:1 square at most 1080 by 1080 pixels into one fixed cache file, so each crop
     * overwrites the last; UCrop delivers the result to onActivityResult as UCrop.REQUEST_CROP.
     */
    public void startCrop(Uri source) {
        Uri destination = Uri.fromFile(new java.io.File(getCacheDir(), "cropped.jpg"));
        UCrop.of(source, destination)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1080, 1080)
                .start(this);
    }

    /**
     * First of the two requests: posts the enrollment fields as a JSON body. When the reply body
     * reports success "1", it chains PostPaymentData with the returned enrollment id and the
     * transaction id captured at submit. A null body or another success value shows a toast; with
     * a non-null body that toast carries the server message. A network failure shows a generic
     * toast.
     */
    private void Add_event_enrollment_data(String event_id, String sollelor_booklet, String sollelorBooklet_fees, String groupfees, String family_member_name, String event_fee, String total_amount) {
        ApiInterface apiInterface = ApiClient.get();
        // Every value is put in as a string exactly as received, with the user id taken from
        // Constant.profileId.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("event_id", event_id);
        jsonParams.put("user_id", Constant.profileId);
        jsonParams.put("sollelor_booklet", sollelor_booklet);
        jsonParams.put("sollelor_booklet_fee",  sollelorBooklet_fees);
        jsonParams.put("guest_user_fees", groupfees);
        jsonParams.put("family_member_name", family_member_name);
        jsonParams.put("event_fees", event_fee);
        jsonParams.put("total_amount", total_amount);

        Log.d("test", "Add_event_enrollment_data: jsonParams " + jsonParams.toString());

        // JSONObject serialises each map entry as a string property, so an amount of "500" goes
        // out as "total_amount":"500".
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());

        Call<StatusMsgEnroll> responseCall = apiInterface.add_event_enrollment_data(body);
        // Indeterminate progress shown while the call runs; each callback branch dismisses it
        // before showing anything else.
        ProgressDialog progressDialog = ProgressDialog.show(EventPaymentActivity.this, "Loading", "Please wait...", true);
        responseCall.enqueue(new Callback<StatusMsgEnroll>() {
            @Override
            public void onResponse(Call<StatusMsgEnroll> call, Response<StatusMsgEnroll> response) {
                if (response.body() == null) {
                    progressDialog.dismiss();
                    Toast.makeText(EventPaymentActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                } else if (response.body().getSuccess().equals("1")) {
                    progressDialog.dismiss();
                    String event_enrollment_id = response.body().getEvent_enrollment_id();
                    Log.d("test", "Add_event_enrollment_data: event_enrollment_id " + event_enrollment_id);
                    PostPaymentData(transactionId, event_enrollment_id);
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(EventPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StatusMsgEnroll> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(EventPaymentActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Second request: a multipart post of text parts plus the screenshot file as part
     * "attachment". On success "1" it sets isSuccess and shows a non-cancelable dialog with the
     * server message. The dialog's OK sets EventActivity.isRefresh, clears isSuccess and finishes.
     * Every other outcome clears isSuccess and shows a toast.
     */
    private void PostPaymentData(String transactionid, String event_enrollment_id) {
        RequestBody event_id_ = RequestBody.create(MediaType.parse("event_id"), event_id);
        RequestBody loginUserId = RequestBody.create(MediaType.parse("user_id"), appPreferences1.getCUSTOMRID());
        RequestBody eventEnrollmentid = RequestBody.create(MediaType.parse("event_enrollment_id"), event_enrollment_id);
        RequestBody totalAmount = RequestBody.create(MediaType.parse("total_amount"), total_amount);
        RequestBody transactionId = RequestBody.create(MediaType.parse("transaction_id"), transactionid);
        try {
            // The part's file name is the stored file's own name, so the uploaded name matches the
            // picked or saved image.
            File file_payment_photo = new File(Payment_photo_path);
            RequestBody requestFilePayment_photo = RequestBody.create(MediaType.parse("image/*"), file_payment_photo);
            profileImage3 = MultipartBody.Part.createFormData("attachment", file_payment_photo.getName(), requestFilePayment_photo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created before the call is enqueued and dismissed first in every callback branch.
        ProgressDialog progressDialog = ProgressDialog.show(EventPaymentActivity.this, "Loading", "Please wait...", true);

        ApiInterface apiInterface = ApiClient.get();
        Call<StatusMsgEnroll> responseCall = apiInterface.add_event_enrollment_payment_data(event_id_,loginUserId,eventEnrollmentid, totalAmount,transactionId,profileImage3);
        responseCall.enqueue(new Callback<StatusMsgEnroll>() {
            @Override
            public void onResponse(Call<StatusMsgEnroll> call, Response<StatusMsgEnroll> response) {
                if (response.body() == null) {
                    progressDialog.dismiss();
                    isSuccess = false;
                    Toast.makeText(EventPaymentActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                } else if (response.body().getSuccess().equals("1")) {
                    progressDialog.dismiss();
                    isSuccess = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(EventPaymentActivity.this);
                    builder.setCancelable(false);
                    builder.setMessage(response.body().getMessage());
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            EventActivity.isRefresh = true;
                            isSuccess = false;
                            finish();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.setCancelable(false);
                    alert.show();
                } else {
                    progressDialog.dismiss();
                    isSuccess = false;
                    Toast.makeText(EventPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<StatusMsgEnroll> call, Throwable t) {
                progressDialog.dismiss();
                isSuccess = false;
                Toast.makeText(EventPaymentActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The up button follows the same rule as back: it leaves at once after a successful payment
     * post, otherwise it asks before leaving.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (isSuccess) {
                isSuccess = false;
                finish();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setMessage("Transaction incomplete. Do you really want to leave?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.setCancelable(false);
                alert.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaving is gated on isSuccess; because the flag is static it is cleared on the way out so a
     * later payment screen starts without it.
     */
    @Override
    public void onBackPressed() {
        if (isSuccess) {
            isSuccess = false;
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Transaction incomplete. Do you really want to leave?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();
        }
    }

}
