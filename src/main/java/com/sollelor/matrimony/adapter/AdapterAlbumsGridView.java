/*
 * Supplies album tiles to a grid from a list of Album objects. Each tile shows a cover image
 * loaded by Picasso and the album name with its photo count, and albums marked as selected are
 * highlighted. The list is held by reference, so changes to it appear once the owner notifies the
 * adapter.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Album;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterAlbumsGridView extends BaseAdapter {

    Context context;
    ArrayList<Album> arrayListAlbums;
    LayoutInflater layoutInflater;

    public AdapterAlbumsGridView(Context context, ArrayList<Album> arrayList) {
        this.context = context;
        this.arrayListAlbums = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayListAlbums.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayListAlbums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        // A fresh view is inflated for every row and convertView is not reused; as a result the
        // highlight needs no reset branch, since no recycled view can carry an old background.
        convertView = layoutInflater.inflate(R.layout.item_album_grid, parent, false);

        holder.linearLayout_GridItemItem = (LinearLayout) convertView.findViewById(R.id.linearLayout_GridItemItem);
        holder.imgView_AlbumCover = (ImageView) convertView.findViewById(R.id.imgView_AlbumCover);
        holder.txtView_AlbumName = (FontTextView) convertView.findViewById(R.id.txtView_AlbumName);

        if (arrayListAlbums.get(position).isSelected()) {
            System.out.println("position = " + position);
            holder.linearLayout_GridItemItem.setBackgroundColor(context.getResources().getColor(R.color.transparent_blue));
        }

        // An empty cover URL skips loading and leaves the layout's default image; a null URL would
        // throw here.
        if (!arrayListAlbums.get(position).getCoverPhotoURL().equals("")) {
            // Swaps the thumbnail suffix for the mid size: a cover of abc_Thumb.jpg loads
            // Constant.ImageURL followed by abc_Mid.jpg, and other names are used unchanged.
            String imagUrl = Constant.ImageURL + arrayListAlbums.get(position).getCoverPhotoURL().replace("_Thumb.jpg" , "_Mid.jpg");
            System.out.println("imageUrl = " + imagUrl);
            Picasso.with(context).load(imagUrl).into(holder.imgView_AlbumCover);
        }
        // The label is the name followed by the count in parentheses with no space, for example
        // Family(12).
        holder.txtView_AlbumName.setText(arrayListAlbums.get(position).getAlbumName() + "(" + arrayListAlbums.get(position).getPhotoCount() + ")");

        return convertView;
    }

    /**
     * Holds the row's views only for the duration of one getView call; it is not stored as a view
     * tag.
     */
    public class Holder {
        LinearLayout linearLayout_GridItemItem;
        ImageView imgView_AlbumCover;
        FontTextView txtView_AlbumName;
    }
}
