/*
 * Builds the guest menu data from ExpandableList_guest in onCreate and shows it in an
 * ExpandableListView under a header with the app icon and guest details. Each chosen title is
 * reported to the FragmentDrawerListener. Group titles are copied from the map's key set and the
 * drawer icons are matched to groups by position, so both lists must keep the same order. The
 * click handlers use mDrawerLayout and containerView, which setUp assigns. setUp in turn writes
 * into header views, so it must follow onCreateView.
 */
package com.sollelor.matrimony.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.NavigationDrawerAdapterExpandable;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.ExpandableList_guest;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Guest navigation drawer: the ExpandableList_guest menu with a guest header. The host must call
 * setDrawerListener and setUp before the user can click a menu item.
 */
public class FragmentDrawer_Nav_Guest extends Fragment {
    private View containerView;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ImageView ic_profile, image_EditProfile;
    private FontTextView txt_ProfileName, txt_ContactNumber;
    private NavigationDrawerAdapterExpandable adapter;
    private ExpandableListView recyclerView;
    private FragmentDrawerListener drawerListener;
    /**
     * Indexed by group position, alongside expandableListTitle.
     */
    private ArrayList<Integer> arrayListDrawerImages = new ArrayList<>();
    HashMap<String, List<String>> expandableListDetail;
    List<String> expandableListTitle;
    LinearLayout ll_next;

    public FragmentDrawer_Nav_Guest() {

    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandableListDetail = ExpandableList_guest.getData();
        // Group order is the key set's iteration order, which the icon list below has to match.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        // One icon per guest group, in the map's order: Home, Search Profile, Event/Melawa,
        // Committee Members, Others.
        arrayListDrawerImages.clear();
        arrayListDrawerImages.add(R.mipmap.home_p);
        arrayListDrawerImages.add(R.mipmap.search_p);
        arrayListDrawerImages.add(R.mipmap.event_p);
        arrayListDrawerImages.add(R.mipmap.commite_p);
        arrayListDrawerImages.add(R.mipmap.setting_p);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = (ExpandableListView) layout.findViewById(R.id.drawerList);
        txt_ProfileName = (FontTextView) layout.findViewById(R.id.txt_ProfileName);
        txt_ContactNumber = (FontTextView) layout.findViewById(R.id.txt_ContactNumber);
        image_EditProfile = (ImageView) layout.findViewById(R.id.image_EditProfile);
        // Guests get no edit-profile button and no ll_next row, and the header image is the app
        // icon.
        image_EditProfile.setVisibility(View.GONE);
        ic_profile = (ImageView) layout.findViewById(R.id.ic_profile);
        ic_profile.setImageResource(R.mipmap.app_icon1);
        ll_next = (LinearLayout) layout.findViewById(R.id.ll_next);
        ll_next.setVisibility(View.GONE);

        adapter = new NavigationDrawerAdapterExpandable(getActivity(), expandableListTitle,
                expandableListDetail, arrayListDrawerImages, recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Resolves the child title by group title and then child index, and passes that
                // title, not the group's, to the listener.
                drawerListener.onDrawerItemSelected(v, expandableListDetail.get(
                        expandableListTitle.get(groupPosition)).get(childPosition));
                mDrawerLayout.closeDrawer(containerView);
                return false;
            }
        });
        recyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                String title = expandableListTitle.get(groupPosition);
                // Groups with children (Search Profile, Others) only expand; the rest are entries.
                if (title.equals(ExpandableList_guest.Parent_Home)
                        || title.equals(ExpandableList_guest.Parent_Event)
                        || title.equals(ExpandableList_guest.Parent_CommitteeMembers)) {
                    drawerListener.onDrawerItemSelected(v, title);
                    mDrawerLayout.closeDrawer(containerView);
                }
                // Returning false leaves expand and collapse to the list, including for the three
                // entry groups.
                return false;
            }
        });
        return layout;
    }

    /**
     * Must run before any menu click: it wires the toggle and gives the drawer the header's guest
     * name, which the host sets just before calling this.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        // The view found here is what closeDrawer is given, so fragmentId must identify the drawer
        // view inside drawerLayout.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // An empty LastName leaves a trailing space in the shown name.
        txt_ProfileName.setText(Constant.FirstName + " " + Constant.LastName);
        txt_ContactNumber.setText(Constant.mobile_number);
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Rebuilds the options menu so it can reflect whether the drawer is open or
                // closed.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar from full opacity at slideOffset 0 to half opacity at 1.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };
        // setDrawerListener keeps a single listener, so this replaces any listener set before.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted so the toggle icon is set after the drawer layout has restored its
        // open or closed state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });
    }

    /**
     * The second argument carries the selected item's title.
     */
    public interface FragmentDrawerListener {
        /**
         * title is a child title for child clicks, and the group title for Home, Event and
         * Committee Members.
         */
        public void onDrawerItemSelected(View view, String title);
    }
}
