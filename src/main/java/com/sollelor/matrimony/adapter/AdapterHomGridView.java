/*
 * Shows a list of HomeGrid entries as grid cells, each with a title, a background color parsed
 * from a color string and an image set from a resource id. The adapter reads directly from the
 * list it is given, so changes to that list appear once the grid is asked to redraw.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.HomeGrid;

import java.util.ArrayList;

public class AdapterHomGridView extends BaseAdapter {
    ArrayList<HomeGrid> arrayListAlbums;
    Context context;
    LayoutInflater layoutInflater;

    public AdapterHomGridView(Context context, ArrayList<HomeGrid> arrayListAlbums) {
        this.context = context;
        this.arrayListAlbums = arrayListAlbums;
        layoutInflater = LayoutInflater.from(context);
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
        // The row position doubles as the item id, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;

        // Each call inflates a new cell from layout_home_gridview; convertView is not used.
        rowView = layoutInflater.inflate(R.layout.layout_home_gridview, parent, false);
        holder.linearLayout_GridItemItem = rowView.findViewById(R.id.linearLayout_GridItemItem);
        holder.imgView_AlbumCover = rowView.findViewById(R.id.imgView_AlbumCover);
        holder.txtView_AlbumName = rowView.findViewById(R.id.txtView_AlbumName);
        holder.txtView_AlbumName.setText(arrayListAlbums.get(position).getTitle());
        // Color.parseColor throws IllegalArgumentException when the color code is not a form it
        // accepts, such as "#RRGGBB" or "#AARRGGBB".
        holder.linearLayout_GridItemItem.setBackgroundColor(Color.parseColor(arrayListAlbums.get(position).getColorCode()));
        // getImagePath supplies an int that is used as a drawable resource id.
        holder.imgView_AlbumCover.setBackgroundResource(arrayListAlbums.get(position).getImagePath());
        return rowView;
    }


    public class Holder {
        LinearLayout linearLayout_GridItemItem;
        ImageView imgView_AlbumCover;
        FontTextView txtView_AlbumName;
    }


}
