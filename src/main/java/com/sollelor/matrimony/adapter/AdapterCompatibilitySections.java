/*
 * Lists compatibility sections, each given as an inner list of Compatibility entries, and shows
 * one row per section titled with the section name of its first entry. The outer list is used by
 * reference both for the count and for the rows.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Compatibility;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;

public class AdapterCompatibilitySections extends BaseAdapter {
    ArrayList<ArrayList> arrayListsCompatibilitySections;
    LayoutInflater layoutInflater;
    Context context;

    public AdapterCompatibilitySections(Context context, ArrayList<ArrayList> arrayListsCompatibilitySections) {
        this.arrayListsCompatibilitySections = arrayListsCompatibilitySections;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return arrayListsCompatibilitySections.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the section list, so callers need the backing list to reach
        // the entries.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        // Inflated with no parent, so the layout's root layout parameters are not applied; a new
        // view is made for each row.
        convertView = layoutInflater.inflate(R.layout.item_compatibility_sections, null);
        holder.txtView_SectionName = (FontTextView) convertView.findViewById(R.id.txtView_SectionName);

        // Each inner list must hold Compatibility objects and must not be empty, because get(0)
        // throws on an empty section.
        ArrayList<Compatibility> itemsList = arrayListsCompatibilitySections.get(position);
        holder.txtView_SectionName.setText(itemsList.get(0).getSectionName());

        return convertView;
    }

    class Holder {
        FontTextView txtView_SectionName;
    }
}
