/*
 * Shows an event's enrolled family guests in a RecyclerView and turns each approved guest into a
 * QR code ticket. onBindViewHolder builds a JSON payload from the guest row and the user and event
 * ids given to the constructor. It passes that payload to generateQRCode, which paints the QR
 * matrix pixel by pixel and then calls addLogo to stamp a centred logo. Tapping an approved row
 * opens a full-screen dialog that draws the same code again. The dialog's share button saves the
 * bitmap through saveImageToGallery and hands the returned content Uri, with a greeting text, to a
 * share chooser.
 */
package com.sollelor.matrimony.adapter;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.sollelor.matrimony.Model.EventFamilyList;
import com.sollelor.matrimony.R;

import java.io.OutputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds each EventFamilyList entry to item_qrcode_img. The list is kept by reference, not copied,
 * so it is the caller's list that gets read on every bind.
 */
public class AdapterEnrollFamilyLIst extends RecyclerView.Adapter<AdapterEnrollFamilyLIst.ViewHolder> {
    Context context;
    public MediaController mc;
    /**
     * Eventid and Userid go unchanged into every guest's QR payload, next to the per-guest fields.
     */
    String Eventid, Userid;
    private List<EventFamilyList> dataList;

    public AdapterEnrollFamilyLIst(List<EventFamilyList> dataList, Context context, String Eventid, String Userid) {
        this.dataList = dataList;
        this.context = context;
        this.Eventid = Eventid;
        this.Userid = Userid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qrcode_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txt_name.setText("" + dataList.get(position).getGuest_name());
        holder.txt_status.setText("" + dataList.get(position).getStatus());

        // Holders are recycled, so the image and click listener left by an earlier approved row
        // are cleared first. Without this, a pending row that reuses that holder would still show
        // the old ticket and open its dialog.
        holder.img_qr.setImageDrawable(null);
        holder.ll_qrcode.setOnClickListener(null);

        // The match ignores case, so "approved" and "APPROVED" both produce a QR code. getStatus
        // must not return null here, because equalsIgnoreCase is called on it.
        if (dataList.get(position).getStatus().equalsIgnoreCase("Approved")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.green));

            // If a put throws, the keys added before it stay in obj, and encoding still goes ahead
            // with whatever the object holds.
            JSONObject obj = new JSONObject();
            try {
                obj.put("user_id", Userid);
                obj.put("guest_name", dataList.get(position).getGuest_name());
                obj.put("guest_id", dataList.get(position).getEvent_guest_id());
                obj.put("amount", dataList.get(position).getAmount());
                obj.put("enrollment_id", dataList.get(position).getEvent_enrollment_id());
                obj.put("event_id", Eventid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The click listener captures finalContent, so the dialog encodes exactly the same
            // text as the list cell.
            final String finalContent = obj.toString();

            try {
                // 800 is the side length in pixels of the square bitmap. A WriterException is
                // rethrown unchecked, so an encoding failure ends the bind with a crash.
                Bitmap qrcode = generateQRCode(finalContent, 800);
                holder.img_qr.setImageBitmap(qrcode);
            } catch (WriterException e) {
                throw new RuntimeException(e);
            }


            holder.ll_qrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(context);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // The dialog window's current attributes are copied first, so its other
                    // settings are kept and only width and height are widened to fill the screen.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.setContentView(R.layout.dialog_show_qr);
                    dialog.getWindow().setAttributes(layoutParams);
                    // The colour string is in #AARRGGBB form; alpha 0x80 is 128 of 255, giving a
                    // half-transparent black backdrop.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
                    dialog.show();

                    ImageView img_qr = dialog.findViewById(R.id.img_qr);
                    ImageView imgShare = dialog.findViewById(R.id.imgShare);
                    TextView txtname = dialog.findViewById(R.id.txtname);
                    txtname.setText(dataList.get(position).getGuest_name());
                    try {
                        // The dialog draws a fresh 800-pixel bitmap from finalContent instead of
                        // reusing the one already in the list cell.
                        Bitmap qrcode = generateQRCode(finalContent, 800);
                        img_qr.setImageBitmap(qrcode);
                    } catch (WriterException e) {
                        throw new RuntimeException(e);
                    }

                    imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The cast relies on setImageBitmap having given img_qr a
                                // BitmapDrawable. Any exception from the cast or from
                                // shareImageAndText is reported only as a short toast.
                                Bitmap bitmap = ((BitmapDrawable) img_qr.getDrawable()).getBitmap();
                                shareImageAndText(bitmap, dataList.get(position).getGuest_name());
                            } catch (Exception e) {
                                Toast.makeText(context, "share image problem", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

        } else if (dataList.get(position).getStatus().equalsIgnoreCase("PartialApprove")) {
            // PartialApprove rows are relabelled Pending and shown in red. They get no QR code or
            // tap action, because both were cleared above.
            holder.txt_status.setText("Pending");
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            // Any other status keeps the raw text from the model, shown in red, with no QR code.
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * An inner, non-static class, so its constructor can use the adapter's context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_status, txt_name;
        ImageView img_qr, imgShare;
        LinearLayout ll_qrcode;

        public ViewHolder(View view) {
            super(view);
            mc = new MediaController(context);

            txt_status = (TextView) view.findViewById(R.id.txt_status);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            img_qr = (ImageView) view.findViewById(R.id.img_qr);
            imgShare = (ImageView) view.findViewById(R.id.imgShare);
            ll_qrcode = (LinearLayout) view.findViewById(R.id.ll_qrcode);
        }

    }

    /**
     * Encodes s as a 300 by 300 QR matrix through MultiFormatWriter, converts it to a bitmap with
     * BarcodeEncoder, and centres the logo on it. As in the bind path, a WriterException surfaces
     * as a RuntimeException.
     */
    public void showQR(ImageView iv, String s) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(s, BarcodeFormat.QR_CODE, 300, 300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            iv.setImageBitmap(addLogo(bitmap));
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The image is saved first so the intent can carry a content Uri. The read-permission flag
     * lets the receiving app open that Uri. If saving fails, EXTRA_STREAM is set to null and the
     * chooser still opens.
     */
    private void shareImageAndText(Bitmap bitmap, String name) {
        Uri uri = saveImageToGallery(bitmap, name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The message text is fixed, and only the guest name is inserted into it.
        intent.putExtra(Intent.EXTRA_TEXT, "Hello " + name + "," + "\n" +
                "Thank you for your generous donation for 'Swapnapurtee 25' Pune Melava by Sample Community Society. We look forward to welcome you for the same. " +
                "The ticket for the event is attached for ready reference." +
                "\nWe wish you a successful and memorable experience at the Melava!" + "\n" +
                "Warm Regards," + "\n" +
                "Ravi Sample, President" + "\n" +
                "Mohan Example, Melava President" + "\n" +
                "Team SCS | Team Swapnapurtee" + "\n");
        intent.putExtra(Intent.EXTRA_SUBJECT, "QR Code");
        // This MIME type matches the JPEG that saveImageToGallery writes.
        intent.setType("image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Reads the file-system path stored in the DATA column for a content Uri, and returns null
     * when the resolver gives no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        // Proyección de columnas a recuperar
        String[] proyeccion = {MediaStore.Images.Media.DATA};
        // Crear un cursor con el proveedor de contenidos
        Cursor cursor = context.getContentResolver().query(contentUri, proyeccion, null, null, null);
        if (cursor != null) {
            // Mover al primer elemento
            cursor.moveToFirst();
            // Obtener el índice de los datos de la imagen
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Cerramos el cursor
            String rst = cursor.getString(column_index);
            cursor.close();
            return rst;
        } else {
            return null;
        }
    }

    /**
     * Inserts a new MediaStore image row named after the guest, placed in a subfolder of Pictures
     * through RELATIVE_PATH, then writes the JPEG into it. Returns null when the insert gives no
     * Uri, when no stream can be opened, or when writing throws.
     */
    public Uri saveImageToGallery(Bitmap bitmap, String name) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Swapnapurtee");

        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            return null;
        }

        OutputStream outputStream;
        try {
            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                return null;
            }
            try {
                // 100 is the highest JPEG quality. The boolean result of compress is not checked.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                Log.d("uri  save", getRealPathFromURI(uri));
            } catch (Exception e) {
                // On a write failure the stream is still closed, and any close error is attached
                // as suppressed. The original exception is then rethrown so the outer catch logs
                // it and returns null.
                try {
                    outputStream.close();
                } catch (Exception closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // A failure while closing still returns the saved image
        try {
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Encodes data as a size by size QR matrix, with the quiet zone reduced to a single module by
     * the MARGIN hint. Each cell is then copied into an ARGB_8888 bitmap as black or white. That
     * is size squared setPixel calls, for example 640,000 when size is 800.
     */
    public Bitmap generateQRCode(String data, int size) throws WriterException {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 1); // Set margin around the QR code

        BitMatrix bitMatrix = qrCodeWriter.encode(data, BarcodeFormat.QR_CODE, size, size, hints);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The bitmap returned is the copy made by addLogo, not the bitmap painted here.
        return addLogo(bitmap);
    }

    /**
     * Draws the QR bitmap onto a new square canvas and centres a logo scaled to one fifth of the
     * width. For example, a width of 800 gives a 160-pixel logo placed at left and top (800 - 160)
     * / 2 = 320. A width of 300 gives a 60-pixel logo at 120. Height is taken from the width as
     * well.
     */
    private Bitmap addLogo(Bitmap qrCodeBitmap) {
        // Load the logo image from the mipmap resources
        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.b_logo);

        // Calculate the size of the logo
        int qrCodeWidth = qrCodeBitmap.getWidth();
        int logoWidth = qrCodeWidth / 5; // Adjust the logo size to be a portion of the QR code size

        // Create a canvas to draw the QR code and logo
        Bitmap combinedBitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeWidth, qrCodeBitmap.getConfig());
        Canvas canvas = new Canvas(combinedBitmap);

        // Draw the QR code on the canvas
        canvas.drawBitmap(qrCodeBitmap, 0, 0, null);

        // Calculate the position to draw the logo in the center
        int left = (qrCodeWidth - logoWidth) / 2;
        int top = (qrCodeWidth - logoWidth) / 2;

        // Scale the logo to the desired size
        Bitmap scaledLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, logoWidth, logoWidth, false);

        // Draw the logo on the canvas
        canvas.drawBitmap(scaledLogoBitmap, left, top, null);

        return combinedBitmap;
    }

}
