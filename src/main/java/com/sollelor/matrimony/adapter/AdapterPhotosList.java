/*
 * Backs a list in which each row shows a photo's original-size image loaded with Picasso, its
 * title when the title is non-empty, and an inline edit panel holding a name field, a cover-photo
 * checkbox and Save/Cancel controls. Edit toggles the panel between visible and gone, and Cancel
 * hides it. Each call inflates a new row, and the row's listeners capture that call's Holder, so a
 * panel's open or closed state belongs only to its own row view.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.Photo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterPhotosList extends BaseAdapter {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Held by reference, so the row count and contents follow the caller's list.
     */
    ArrayList<Photo> arrayListPhoto;

    public AdapterPhotosList(Context context, ArrayList<Photo> arrayListPhoto) {
        this.context = context;
        this.arrayListPhoto = arrayListPhoto;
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
        // The id equals the position, so it is not stable when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();
        // A new row is inflated every time and convertView is ignored, so each row starts with the
        // panel in its layout-defined state.
        convertView = layoutInflater.inflate(R.layout.item_pic, parent, false);

        holder.imgView_photo = (ImageView) convertView.findViewById(R.id.imgView_photo);
        holder.linearLayout_Edit = (LinearLayout) convertView.findViewById(R.id.linearLayout_Edit);
        holder.linearLayout_Delete = (LinearLayout) convertView.findViewById(R.id.linearLayout_Delete);
        holder.linearLayout_EditOption = (LinearLayout) convertView.findViewById(R.id.linearLayout_EditOption);
        holder.linearLayout_Save = (LinearLayout) convertView.findViewById(R.id.linearLayout_Save);
        holder.linearLayout_Cancel = (LinearLayout) convertView.findViewById(R.id.linearLayout_Cancel);
        holder.txtView_PhotoName = (FontTextView) convertView.findViewById(R.id.txtView_PhotoName);


        holder.txtView_PhotoName = (FontTextView) convertView.findViewById(R.id.txtView_PhotoName);
        holder.edtTxt_PhotoName = (FontEditText) convertView.findViewById(R.id.edtTxt_PhotoName);
        holder.chkBox_CoverPhoto = (FontCheckBoxView) convertView.findViewById(R.id.chkBox_CoverPhoto);


        // Uses the original image rather than the medium one, built as Constant.ImageURL plus the
        // stored path.
        String imageUrl = Constant.ImageURL + arrayListPhoto.get(position).getOriginalImage();
        System.out.println("imageUrl = " + imageUrl);
        Picasso.with(context).load(imageUrl).into(holder.imgView_photo);

        // GONE removes the label's space entirely, so the row collapses around the image when the
        // title is empty.
        if (arrayListPhoto.get(position).getFileTitle().equals("")) {
            holder.txtView_PhotoName.setVisibility(View.GONE);
        } else {
            holder.txtView_PhotoName.setText(arrayListPhoto.get(position).getFileTitle());
        }

        holder.linearLayout_Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anything other than VISIBLE counts as hidden. For example, an INVISIBLE or GONE
                // panel becomes VISIBLE, and a VISIBLE panel becomes GONE.
                if (holder.linearLayout_EditOption.getVisibility() == View.VISIBLE) {
                    holder.linearLayout_EditOption.setVisibility(View.GONE);
                } else {
                    holder.linearLayout_EditOption.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.linearLayout_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.linearLayout_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.linearLayout_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the panel. Text typed into edtTxt_PhotoName stays in the row
                // view.
                holder.linearLayout_EditOption.setVisibility(View.GONE);
            }
        });

        holder.chkBox_CoverPhoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        return convertView;
    }

    public class Holder {
        ImageView imgView_photo;
        FontTextView txtView_PhotoName;


        LinearLayout linearLayout_Edit, linearLayout_Delete;

        LinearLayout linearLayout_EditOption;
        FontTextView txtView_Edit, txtView_Delete;
        FontEditText edtTxt_PhotoName;
        FontCheckBoxView chkBox_CoverPhoto;
        LinearLayout linearLayout_Save, linearLayout_Cancel;


    }
}
