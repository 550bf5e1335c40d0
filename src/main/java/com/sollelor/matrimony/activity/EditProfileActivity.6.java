package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.SingleSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.DatasceemModelEducation;
import com.sollelor.matrimony.Model.Education;
import com.sollelor.matrimony.Model.Utils;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class EditProfileActivity extends AppCompatActivity {
    SingleSpinnerSearch Spinner_education, Spinner_Partnereducation;
    String EDUCATION, partner_qualification = "";
    List<Education> educationList, educationList_Pedu;
    AppPreferences1 appPreferences1;


    /**
     * Loads the qualification list from the server, fills the own and partner
     * education spinners with the stored selections marked, and saves new selections.
     */
    private void getEducation() {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();
        ApiClient.get().get_qualification_list().enqueue(new Callback<DatasceemModelEducation>() {
            @Override
            public void onResponse(Call<DatasceemModelEducation> call, retrofit2.Response<DatasceemModelEducation> response) {
                educationList = response.body().getJsonData();
                educationList_Pedu = response.body().getJsonData();
                Spinner_education.setVisibility(View.VISIBLE);
                Spinner_Partnereducation.setVisibility(View.VISIBLE);
                progress.dismiss();
                List<KeyPairBoolData> listArray = new ArrayList<>();

                for (Education item : educationList) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    // Long.parseLong throws NumberFormatException if an id is not a plain decimal
                    // number.
                    h.setId(Long.parseLong(item.getEducation_id()));
                    h.setName(item.getEducation_name().trim());

                    if ((Utils.checkForNullAndEmptyString(appPreferences1.geteducation_specification()))) {
                        // The stored value may hold several comma-separated ids. Each token is
                        // trimmed and compared as text, so "3, 5" marks items 3 and 5. EDUCATION
                        // keeps the last matching token untrimmed, e.g. " 5" when item 5 comes
                        // after item 3 in the list.
                        for (String token : appPreferences1.geteducation_specification().split(",")) {
                            if (token.trim().equals(item.getEducation_id())) {
                                h.setSelected(true);
                                EDUCATION = token;
                            }
                        }
                    } else {
                        h.setSelected(false);
                    }
                    listArray.add(h);
                }

                Spinner_education.setItems(listArray, -1, new SpinnerListener() {

                    @Override
                    public void onItemsSelected(List<KeyPairBoolData> items) {
                        // Cleared first so that an empty selection leaves EDUCATION as "". The
                        // preference is then left unchanged, because it is only saved for selected
                        // items.
                        EDUCATION = "";
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isSelected()) {
                                EDUCATION = items.get(i).getId() + "";

                                // Saved once per selected item, so the stored value ends up as the
                                // last selected id alone, not a list. Selecting 3 and 5 saves "3"
                                // and then "5".
                                appPreferences1.saveeducation_specification(EDUCATION);
                            }
                        }
                    }
                });


                // Partner list, built the same way from the expected_education preference.
                List<KeyPairBoolData> listArray_pre_eductaion = new ArrayList<>();

                for (Education item : educationList_Pedu) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(Long.parseLong(item.getEducation_id()));
                    h.setName(item.getEducation_name().trim());
                    if ((Utils.checkForNullAndEmptyString(appPreferences1.getexpected_education()))) {
                        for (String token : appPreferences1.getexpected_education().split(",")) {
                            if (token.trim().equals(item.getEducation_id())) {
                                h.setSelected(true);
                                partner_qualification = token;
                            }
                        }
                    } else {
                        h.setSelected(false);
                    }
                    listArray_pre_eductaion.add(h);
                }
                Spinner_Partnereducation.setItems(listArray_pre_eductaion, -1, new SpinnerListener() {

                    @Override
                    public void onItemsSelected(List<KeyPairBoolData> items) {
                        // Same rule as above: the last selected id wins, and nothing is saved when
                        // none is selected.
                        partner_qualification = "";
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isSelected()) {
                                partner_qualification = items.get(i).getId() + "";
                                appPreferences1.saveexpected_education(partner_qualification);

                            }
                        }


                    }
                });

            }

            @Override
            public void onFailure(Call<DatasceemModelEducation> call, Throwable t) {
                // Only the own-education spinner is hidden. The partner spinner keeps its current
                // visibility.
                Spinner_education.setVisibility(View.GONE);
                progress.dismiss();
            }
        });
    }


}
