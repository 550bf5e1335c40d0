/*
 * Builds a dashboard of eight coloured tiles and sends each tap either to another screen or to a
 * dialog about the user's membership. onCreateView fills arrayListHomeGrid with HomeGrid entries,
 * gives that list to AdapterHomGridView for the grid, and creates the two dialog helpers that the
 * click listener uses later. The listener finds the tapped entry by position and switches on its
 * title, so tile titles and case labels must match exactly. Six of the eight tiles are gated on
 * the static Constant.MembershipType, which is read on every tap, so the gate follows its current
 * value rather than its value when the view was built. An options menu adds a shortcut to the
 * profile screen.
 */
package com.sollelor.matrimony.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityCompatibilityTest;
import com.sollelor.matrimony.activity.ActivityContactRequests;
import com.sollelor.matrimony.activity.ActivityMyChoice;
import com.sollelor.matrimony.activity.ActivityMyIdealPartnerGeneral;
import com.sollelor.matrimony.activity.ActivityProfileView;
import com.sollelor.matrimony.activity.ActivityQuickSearch;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.adapter.AdapterHomGridView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.DialogShowForMembershipStatus;
import com.sollelor.matrimony.classses.ExpandableHeightGridView;
import com.sollelor.matrimony.classses.HomeGrid;
import com.sollelor.matrimony.messaging.FragmentIndividualChats;

import java.util.ArrayList;

/**
 * Expects to sit inside MainActivity, whose R.id.container_body holds this fragment; the tiles
 * that swap fragments replace it in that same container.
 */
public class FragmentDashboard extends Fragment
{
    private ExpandableHeightGridView grid_Home;
    private AdapterHomGridView adapterHomGridView;
    View view;
    /**
     * Backing list for the grid, passed to the adapter and read by the click listener, so list
     * index equals tile position. It is created with the fragment and only appended to, never
     * cleared, each time onCreateView runs.
     */
    private ArrayList<HomeGrid> arrayListHomeGrid = new ArrayList<>();
    /**
     * Scratch reference reassigned for each tile; only the list keeps the entries.
     */
    private HomeGrid homeGrid;
    /**
     * Used only for the membership value "0", to tell the user the option is for paid members.
     */
    DialogShow dialogShow;
    /**
     * Used for the membership values "1", "3" and "4", each with its own status message.
     */
    DialogShowForMembershipStatus dialogShowForMembershipStatus;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this call the framework would not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
        // The cast requires the host to be MainActivity with a support action bar set; another
        // host would throw ClassCastException, and a missing action bar would throw
        // NullPointerException.
        if (isAdded()){
            ((MainActivity) getActivity())
                    .getSupportActionBar().setTitle("Dashboard");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_messages, container, false);

        grid_Home = view.findViewById(R.id.grid_Home);
        grid_Home.setExpanded(true);

        // Each HomeGrid takes a title, a hex colour string and an icon drawable. The title also
        // serves as the switch key in the click listener. Insertion order fixes the positions:
        // Search is 0, Chat With Partner 1, and so on up to Contact Requests at 7.
        homeGrid= new HomeGrid("Search", "#845aa4",R.drawable.search_whitee);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("Chat With Partner", "#3b5997",R.drawable.chat_white);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("Compatibility Test", "#416f90",R.drawable.compatibility_white);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("My Ideal Partner", "#243a85",R.drawable.idealpartner_white);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("My Choice", "#1a96de",R.drawable.my_choice_white);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("Who Viewed My Profile", "#526d4a",R.drawable.who_viewed_white);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("Events", "#c24235",R.drawable.event_white);
        arrayListHomeGrid.add(homeGrid);

        homeGrid= new HomeGrid("Contact Requests", "#fd742e",R.drawable.contact_request_white_fill);
        arrayListHomeGrid.add(homeGrid);

        // The adapter gets the same list instance, so the positions it draws match the positions
        // the listener looks up.
        adapterHomGridView= new AdapterHomGridView(getActivity(),arrayListHomeGrid);
        grid_Home.setAdapter(adapterHomGridView);

        // Both dialog helpers are built once per view and reused on every tap.
        dialogShow = new DialogShow(getActivity());
        dialogShowForMembershipStatus = new DialogShowForMembershipStatus(getActivity());

        grid_Home.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A String switch compares titles with equals, and a title with no matching case
                // does nothing. For example, tapping position 2 gives "Compatibility Test" and
                // reaches that case.
                switch (arrayListHomeGrid.get(position).getTitle())
                {
                    case "Search":
                        // Both branches open ActivityQuickSearch with the same transition, so
                        // search opens whatever the membership value is.
                        if (Constant.MembershipType.equals("2")){
                            Intent intent = new Intent(getActivity(),ActivityQuickSearch.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                        }else {
                            Intent intent = new Intent(getActivity(),ActivityQuickSearch.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                        }
                        break;

                    case "Membership":
                        FragmentManager fragmentManager7 = getFragmentManager();
                        FragmentTransaction transaction7 = fragmentManager7.beginTransaction();
                        transaction7.replace(R.id.container_body, new FragmentMembershipOptions());
                        transaction7.commit();

                        break;

                    case "My Profile":
                        Intent intent = new Intent(getActivity(), ActivityProfileView.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                        break;

                    case "Chat With Partner":
                        // The gate repeated in the cases below works like this: "2" opens the
                        // feature, "0" shows the paid-member notice, and "1", "3" and "4" show the
                        // matching status. Any other value, such as an empty string, leaves the
                        // tap without effect. MembershipType must be non-null, or equals throws
                        // NullPointerException.
                        if (Constant.MembershipType.equals("2")) {
                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // The transaction is not added to the back stack, so the system Back
                            // action does not reverse this replacement.
                            transaction.replace(R.id.container_body, new FragmentIndividualChats());
                            transaction.commit();
                        }else if (Constant.MembershipType.equals("0")){
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        }else if(Constant.MembershipType.equals("1")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                        }else if(Constant.MembershipType.equals("3")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                        }else if(Constant.MembershipType.equals("4")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                        }

                        break;

                    case "Compatibility Test":
                        if (Constant.MembershipType.equals("2")){
                            Intent intent2 = new Intent(getActivity(),ActivityCompatibilityTest.class);
                            // No overridePendingTransition call follows, so this screen opens with
                            // the default activity animation.
                            startActivity(intent2);
                        }else if (Constant.MembershipType.equals("0")){
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        }else if(Constant.MembershipType.equals("1")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                        }else if(Constant.MembershipType.equals("3")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                        }else if(Constant.MembershipType.equals("4")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                        }

                        break;

                    case "My Ideal Partner":
                        // This tile has no membership check and opens for every value of
                        // MembershipType.
                        Intent intent3 = new Intent(getActivity(),ActivityMyIdealPartnerGeneral.class);
                        startActivity(intent3);
                        getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                        break;

                    case "My Choice":
                        if (Constant.MembershipType.equals("2")){
                            Intent intent4 = new Intent(getActivity(),ActivityMyChoice.class);
                            startActivity(intent4);
                            // Unlike the other tiles, this launch uses the right-side enter and
                            // exit animations.
                            getActivity().overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                        }else if (Constant.MembershipType.equals("0")){
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        }else if(Constant.MembershipType.equals("1")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                        }else if(Constant.MembershipType.equals("3")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                        }else if(Constant.MembershipType.equals("4")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                        }
                        break;

                    case "Who Viewed My Profile":
                        if (Constant.MembershipType.equals("2")){
                            FragmentManager fragmentManager2 = getFragmentManager();
                            FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                            // Same gate as the chat tile. For "2", the dashboard is replaced by
                            // FragmentWhoViewedMyProfile in container_body.
                            transaction2.replace(R.id.container_body, new FragmentWhoViewedMyProfile());
                            transaction2.commit();
                        }else if (Constant.MembershipType.equals("0")){
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        }else if(Constant.MembershipType.equals("1")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                        }else if(Constant.MembershipType.equals("3")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                        }else if(Constant.MembershipType.equals("4")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                        }
                        break;

                    case "Events":
                        if (Constant.MembershipType.equals("2")){
                            FragmentManager fragmentManager3 = getFragmentManager();
                            FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                            // For "2", the dashboard is replaced by FragmentEvents in
                            // container_body; the other known values show the same dialogs as the
                            // other gated tiles.
                            transaction3.replace(R.id.container_body, new FragmentEvents());
                            transaction3.commit();
                        }else if (Constant.MembershipType.equals("0")){
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        }else if(Constant.MembershipType.equals("1")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                        }else if(Constant.MembershipType.equals("3")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                        }else if(Constant.MembershipType.equals("4")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                        }

                        break;

                    case "Contact Requests":
                        if (Constant.MembershipType.equals("2")){
                            // For "2", this opens ActivityContactRequests with the left-side
                            // transition. Otherwise the same dialogs as the other gated tiles
                            // appear.
                            Intent intent5 = new Intent(getActivity(),ActivityContactRequests.class);
                            startActivity(intent5);
                            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                        }else if (Constant.MembershipType.equals("0")){
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        }else if(Constant.MembershipType.equals("1")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                        }else if(Constant.MembershipType.equals("3")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                        }else if(Constant.MembershipType.equals("4")){
                            dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                        }

                        break;
                }
            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the profile_menu items to the host's options menu alongside any items the activity
        // contributes.
        inflater.inflate(R.menu.profile_menu,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only R.id.menu_profile is handled. After starting ActivityProfileView, control reaches
        // the super call, whose result is returned for every item.
        switch (item.getItemId()) {
            case R.id.menu_profile:
                Intent intent = new Intent(getActivity(), ActivityProfileView.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }

        return super.onOptionsItemSelected(item);
    }
}
