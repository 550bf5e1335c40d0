/*
 * Feeds an ExpandableListView with group rows from titles and child rows from detail, which are
 * looked up by the group's title string. Both row kinds reuse convertView, keeping their binding
 * in the view's tag so that a rebind only resets text and icon. Ids are plain positions and are
 * declared unstable. The expandableListView constructor argument is not kept.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.sollelor.matrimony.databinding.ListchildBinding;
import com.sollelor.matrimony.databinding.NavDrawerRowBinding;

import java.util.HashMap;
import java.util.List;

/**
 * The drawer menu: one group row (nav_drawer_row: icon and title) per title, in the order of the
 * titles list, with the group's entries of the detail map as child rows (listchild). The icon of a
 * group is the icons entry at the same position; a title the map lacks has no children.
 */
public class NavigationDrawerAdapterExpandable extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> titles;
    private final HashMap<String, List<String>> detail;
    private final List<Integer> icons;

    public NavigationDrawerAdapterExpandable(Context context, List<String> titles, HashMap<String, List<String>> detail,
                                             List<Integer> icons, ExpandableListView expandableListView) {
        this.context = context;
        this.titles = titles;
        this.detail = detail;
        this.icons = icons;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title missing from detail counts as zero children instead of throwing.
        List<String> children = detail.get(titles.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The list asks only for children within getChildrenCount, so a title missing from detail
        // is never looked up here.
        return detail.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions and shift when titles change, which is why hasStableIds returns
        // false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        NavDrawerRowBinding row;
        if (convertView == null) {
            row = NavDrawerRowBinding.inflate(LayoutInflater.from(context), parent, false);
            // The tag stores the binding, so a recycled convertView gives it back without
            // inflating again.
            row.getRoot().setTag(row);
        } else {
            row = (NavDrawerRowBinding) convertView.getTag();
        }
        row.title.setText(titles.get(groupPosition));
        // Icons may be shorter than titles; for example, five titles with four icons leave the
        // fifth invisible. INVISIBLE keeps the space so the titles stay aligned, and VISIBLE is
        // set again because a recycled row may have been hidden.
        if (groupPosition < icons.size()) {
            row.imageHomeMenu.setImageResource(icons.get(groupPosition));
            row.imageHomeMenu.setVisibility(View.VISIBLE);
        } else {
            row.imageHomeMenu.setVisibility(View.INVISIBLE);
        }
        return row.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ListchildBinding row;
        if (convertView == null) {
            row = ListchildBinding.inflate(LayoutInflater.from(context), parent, false);
            row.getRoot().setTag(row);
        } else {
            row = (ListchildBinding) convertView.getTag();
        }
        // The children are Strings, so the cast holds.
        row.expandedListItem.setText((String) getChild(groupPosition, childPosition));
        return row.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so clicks on it reach the list's child click listener.
        return true;
    }
}
