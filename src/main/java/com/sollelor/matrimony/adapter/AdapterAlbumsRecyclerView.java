/*
 * Binds a list of Album objects to RecyclerView rows that show each album's name, and reports a
 * tapped row's album to an ItemListener. Each ViewHolder keeps the album it was last bound to, so
 * a click refers to the row's current data even after the view is recycled.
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
import com.sollelor.matrimony.classses.Album;

import java.util.ArrayList;

public class AdapterAlbumsRecyclerView extends RecyclerView.Adapter<AdapterAlbumsRecyclerView.ViewHolder>  {

    ArrayList<Album> mValues;
    Context mContext;
    /**
     * May be null, in which case clicks are ignored.
     */
    protected ItemListener mListener;

    public AdapterAlbumsRecyclerView(Context context, ArrayList<Album> values, ItemListener itemListener) {
        mValues = values;
        mContext = context;
        mListener = itemListener;
    }

    @Override
    public AdapterAlbumsRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.item_photoalbum, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Rebinding replaces the holder's album, which is what onClick reports.
        holder.setData(mValues.get(position));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public LinearLayout linearLayout;
        public TextView textView;
        Album album;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, with the holder itself acting as the listener.
            itemView.setOnClickListener(this);
            textView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }

        /**
         * Only the album name is written into the row; the album is kept for onClick.
         */
        public void setData(Album album) {
            this.album = album;

            textView.setText(album.getAlbumName());

        }



        @Override
        public void onClick(View v) {
            if (mListener != null) mListener.onItemClick(album);
        }
    }

    /**
     * Implemented by the owner to react to a tapped album.
     */
    public interface ItemListener {
        void onItemClick(Album item);
    }
}
