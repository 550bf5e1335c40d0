/*
 * Backs a photo grid whose cells are built from a list of Photo objects shared with the caller. A
 * Photo whose file title equals "Click here to post photo" acts as an add tile: tapping it checks
 * storage permissions on API 23 and later and opens the system image picker through the hosting
 * activity, whose result comes back under REQUEST_CODE_GALLERY. Every other tile loads its medium
 * image with Picasso and opens a full-screen viewer on tap, given the whole list and the tapped
 * position. Its edit and delete controls open dialogs. The adapter only reads the list and never
 * modifies it.
 */
package com.sollelor.matrimony.adapter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityFullScreenViewImage;
import com.sollelor.matrimony.activity.ActivityPhotosList;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.Photo;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class AdapterPhotosGrid extends BaseAdapter {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Held by reference, so getCount, getItem and getView always read the caller's current
     * contents.
     */
    ArrayList<Photo> arrayListPhoto;
    /**
     * Permission requests go to this activity, so the outcome reaches its permission-result
     * callback with ZXING_CAMERA_PERMISSION as the request code.
     */
    ActivityPhotosList activityPhotosList;

    public static final int ZXING_CAMERA_PERMISSION = 1;
    /**
     * 0x1 is 1, the same value as ZXING_CAMERA_PERMISSION. Activity results and permission results
     * arrive through separate callbacks, so the shared value does not mix them up.
     */
    public static final int REQUEST_CODE_GALLERY = 0x1;

    public AdapterPhotosGrid(Context context, ArrayList<Photo> arrayListPhoto, ActivityPhotosList activityPhotosList) {
        this.context = context;
        this.arrayListPhoto = arrayListPhoto;
        this.activityPhotosList = activityPhotosList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayListPhoto.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayListPhoto.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever items are inserted or removed ahead
        // of a cell.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh cell and ignores convertView, so no listener or visibility
        // state carries over from a recycled cell. The Holder only groups this call's views.
        final Holder holder = new Holder();
        convertView = layoutInflater.inflate(R.layout.item_photo_grid, parent, false);

        holder.imgView_photo = (ImageView) convertView.findViewById(R.id.imgView_photo);
        holder.txtView_PhotoName = (FontTextView) convertView.findViewById(R.id.txtView_PhotoName);

        holder.linearLayout_Edit = (LinearLayout) convertView.findViewById(R.id.linearLayout_Edit);
        holder.linearLayout_Delete = (LinearLayout) convertView.findViewById(R.id.linearLayout_Delete);

        holder.linearLayout_PhotoGrid = convertView.findViewById(R.id.linearLayout_PhotoGrid);
        holder.linearLayout_PhotoGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add tile is found by an exact, case-sensitive title match. A null title
                // throws NullPointerException here.
                if (arrayListPhoto.get(position).getFileTitle().equals("Click here to post photo")) {


                    // Android version check
                    if (Build.VERSION.SDK_INT >= 23) {

                        // Storage read permission check
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {

                            // Read permission not granted, request it
                            ActivityCompat.requestPermissions(activityPhotosList,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    ZXING_CAMERA_PERMISSION);
                        }

                        // This runs even if a read request was just issued, so when both
                        // permissions are missing the two requests go out one after the other.
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {

                            // Write permission not granted, request it
                            ActivityCompat.requestPermissions(activityPhotosList,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    ZXING_CAMERA_PERMISSION);
                        }

                        // requestPermissions returns before the user answers, so on the tap that
                        // triggers a request this check still fails and the picker stays closed.
                        // The user has to tap again after granting.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            // Open the gallery picker
                            openGallery();
                        }
                    } else {
                        // Below API 23, permissions are granted at install time, so the picker
                        // opens directly.
                        openGallery();
                    }

                } else {
                    Intent intent = new Intent(context, ActivityFullScreenViewImage.class);
                    // This resolves to the Serializable overload because ArrayList is
                    // Serializable. Every Photo must therefore serialize when the intent is sent.
                    intent.putExtra("arrayListPhotos", arrayListPhoto);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            }
        });
        // The add tile hides its label and the edit and delete controls, keeping only the image
        // and the tap handler above.
        if (arrayListPhoto.get(position).getFileTitle().equals("Click here to post photo")) {
            holder.txtView_PhotoName.setVisibility(View.INVISIBLE);
            holder.linearLayout_Edit.setVisibility(View.INVISIBLE);
            holder.linearLayout_Delete.setVisibility(View.INVISIBLE);

        } else {
            // The full URL is Constant.ImageURL followed by the photo's medium-image path, with no
            // separator added.
            String imageUrl = Constant.ImageURL + arrayListPhoto.get(position).getMediumImage();
            System.out.println("imageUrl = " + imageUrl);
            // Picasso loads asynchronously, so the image appears after getView has returned.
            Picasso.with(context).load(imageUrl).into(holder.imgView_photo);
            // An empty title hides the label. A fresh inflation leaves it visible otherwise, so no
            // explicit VISIBLE is needed.
            if (arrayListPhoto.get(position).getFileTitle().equals("")) {
                holder.txtView_PhotoName.setVisibility(View.INVISIBLE);
            } else {
                holder.txtView_PhotoName.setText(arrayListPhoto.get(position).getFileTitle());
            }
            holder.linearLayout_Edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog receives no position or Photo, so it is not linked to this cell's
                    // item.
                    showEditPicDialog();
                }
            });

            holder.linearLayout_Delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation dialog has Yes and No buttons. No only dismisses it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Delete Photo");
                    builder.setMessage("Are you sure?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }

        return convertView;
    }

    public class Holder {
        ImageView imgView_photo;
        LinearLayout linearLayout_PhotoGrid;
        FontTextView txtView_PhotoName;

        LinearLayout linearLayout_Edit, linearLayout_Delete;

    }

    /**
     * The picker is started through the context, which must be an AppCompatActivity or the cast
     * throws ClassCastException. The result returns to that activity's onActivityResult with
     * REQUEST_CODE_GALLERY. A temp file path is then chosen.
     */
    private void openGallery() {
        final Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        ((AppCompatActivity) context).startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY);

        final String state = Environment.getExternalStorageState();

        // Uses the external storage root when it is mounted, and otherwise the app's private files
        // directory.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(context.getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
    }

    /**
     * The temp file location, assigned each time openGallery runs. The file itself is not created
     * here.
     */
    private File mFileTemp;

    public final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    /**
     * The dialog is not cancelable, so back presses and outside taps don't close it; only Save or
     * Cancel do. Save shows a toast with the typed name and then dismisses.
     */
    private void showEditPicDialog() {
        final Dialog dialogEditPic = new Dialog(context);
        dialogEditPic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogEditPic.setContentView(R.layout.dialog_edit_pic);
        dialogEditPic.setCancelable(false);

        final FontEditText edtTxt_PhotoName = dialogEditPic.findViewById(R.id.edtTxt_PhotoName);
        CheckBox chkBox_CoverPhoto = dialogEditPic.findViewById(R.id.chkBox_CoverPhoto);
        LinearLayout linearLayout_Save = dialogEditPic.findViewById(R.id.linearLayout_Save);
        linearLayout_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Save " + edtTxt_PhotoName.getText().toString(), Toast.LENGTH_SHORT).show();
                dialogEditPic.dismiss();
            }
        });

        LinearLayout linearLayout_Cancel = dialogEditPic.findViewById(R.id.linearLayout_Cancel);
        linearLayout_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against dismissing a dialog that is already closed.
                if (dialogEditPic.isShowing()) {
                    dialogEditPic.dismiss();
                }
            }
        });

        chkBox_CoverPhoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        dialogEditPic.show();
    }
}
