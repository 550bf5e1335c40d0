/*
 * Feeds a RecyclerView with one row per Photo, showing its title and medium image, and reports row
 * taps to an ItemListener along with the Photo bound to that row. Holders are created once and
 * rebound as rows scroll, so setData replaces the stored Photo on each bind and a click always
 * reports the row's current item.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Photo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterPhotosRecyclerView extends RecyclerView.Adapter<AdapterPhotosRecyclerView.ViewHolder> {
    ArrayList<Photo> mValues;
    Context mContext;
    /**
     * May be null; clicks are then ignored.
     */
    protected ItemListener mListener;

    // data is passed into the constructor
    public AdapterPhotosRecyclerView(Context context, ArrayList<Photo> data, ItemListener itemListener) {
        this.mValues = data;
        this.mContext = context;
        this.mListener = itemListener;
    }

    @Override
    public AdapterPhotosRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photoalbum, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    // binds the photo to the holder of each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must lie within mValues. The list is read directly, so it has to match what
        // the RecyclerView was last told about.
        holder.setData(mValues.get(position));
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return this.mValues.size();
    }


    // ROW : stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public ImageView imageView;
        public LinearLayout linearLayout;

        Photo photo;

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener is attached once per holder. Later rebinds only change the photo field
            // it reads.
            itemView.setOnClickListener(this);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }

        public void setData(Photo photo) {
            this.photo = photo;
            textView.setText(photo.getFileTitle());
            // When a new load targets the same ImageView, Picasso cancels any earlier request for
            // it, so a recycled row does not keep a previous photo's pending image.
            Picasso.with(mContext).load(Constant.ImageURL + photo.getMediumImage()).into(imageView);
        }

        @Override
        public void onClick(View v) {
            // Null-checked on each click, so a null listener makes taps a no-op rather than an
            // error.
            if (mListener != null) {
                mListener.onItemClick(photo);
            }
        }
    }

    public interface ItemListener {
        void onItemClick(Photo photo);
    }
}
