package com.sollelor.matrimony.activity;
import android.app.ProgressDialog;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.DatasceemModelOccupation;
import com.sollelor.matrimony.Model.OccupationModel;
import com.sollelor.matrimony.Model.Utils;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each occupation spinner is paired with a list field and a string field. The string holds the
 * comma-joined ids of the spinner's current selection.
 */
public class EditProfileActivity extends AppCompatActivity {
	AppPreferences1 appPreferences1;

	MultiSpinnerSearch searchMultiSpinnerOccupation;
	MultiSpinnerSearch MSMotherOccupation;
	MultiSpinnerSearch MSFatherOccupation;
	MultiSpinnerSearch searchMultiSpinnerOccupation1;
	MultiSpinnerSearch searchMultiSpinnerOccupation2;
	MultiSpinnerSearch searchMultiSpinnerOccupation3;
	MultiSpinnerSearch searchMultiSpinnerOccupation4;
	MultiSpinnerSearch searchMultiSpinnerOccupation5;
	MultiSpinnerSearch searchMultiSpinnerpatnerOccupation;
	String MyOCCUPATION;
	String SIBLINGJOB;
	String SIBLINGJOB2;
	String SIBLINGJOB3;
	String SIBLINGJOB4;
	String SIBLINGJOB5;
	String partner_occupation = "";
	List<OccupationModel> occupationModelList;
	List<OccupationModel> PartneroccupationModelList;
	List<OccupationModel> occupationModelList1;
	List<OccupationModel> occupationModelList2;
	List<OccupationModel> occupationModelList3;
	List<OccupationModel> occupationModelList4;
	List<OccupationModel> occupationModelList5;
	List<OccupationModel> MotheroccupationModelList;
	List<OccupationModel> FatheroccupationModelList;
	String FatherOccuptaionId;
	String MotherOccuptaionId;

/**
 * Fetches the occupation list from the server and fills the occupation multi-select
 * spinners for the profile, parents, siblings and partner, restoring any previously
 * saved selections.
 */
private void GetOccupation() {
	final ProgressDialog progress = new ProgressDialog(this);
	progress.setMessage("Please Wait..");
	// The dialog cannot be cancelled, so it stays up until onResponse or onFailure dismisses it,
	// and both paths do.
	progress.setCancelable(false);
	progress.show();
	Call<DatasceemModelOccupation> call = ApiClient.get().get_occupation();
	// Retrofit delivers enqueue callbacks on the Android main thread, so the spinners can be
	// updated directly inside them.
	call.enqueue(new Callback<DatasceemModelOccupation>() {
		@Override
		public void onResponse(Call<DatasceemModelOccupation> call, Response<DatasceemModelOccupation> response) {
			// Every list field is filled from the same response data, so all nine spinners offer
			// the same occupations.
			occupationModelList = response.body().getJsonData();
			MotheroccupationModelList = response.body().getJsonData();
			FatheroccupationModelList = response.body().getJsonData();
			occupationModelList1 = response.body().getJsonData();
			occupationModelList2 = response.body().getJsonData();
			occupationModelList3 = response.body().getJsonData();
			occupationModelList4 = response.body().getJsonData();
			occupationModelList5 = response.body().getJsonData();
			PartneroccupationModelList = response.body().getJsonData();
			progress.dismiss();
			// Each of the nine blocks follows one pattern. It builds an item per occupation, marks
			// the items whose id is in the saved comma list, and attaches a listener that writes
			// the new selection back to preferences.
			List<KeyPairBoolData> listArray0 = new ArrayList<>();
			for (OccupationModel data : occupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				// Occupation ids must be numeric strings. Long.parseLong throws
				// NumberFormatException for anything else, and that exception leaves onResponse
				// before this spinner or any later one is filled.
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				// Without a saved value that passes this check, every item starts unselected and
				// the id field is left as it was.
				if (Utils.checkForNullAndEmptyString(appPreferences1.getoccupation())) {
					for (String savedId : appPreferences1.getoccupation().split(",")) {
						// Saved ids are trimmed before comparing, so a stored value like "3, 7"
						// still matches both items. The untrimmed piece is what gets appended to
						// the field below.
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(MyOCCUPATION))
								MyOCCUPATION += ",";
							MyOCCUPATION += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray0.add(keyPair);
				// The spinner gets the list built so far on every pass. Only the call after the
				// last item leaves it holding the full occupation list with the restored
				// selections.
				searchMultiSpinnerOccupation.setItems(listArray0, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						// Rebuilds the id string from scratch on each change, joining selected ids
						// in list order. Selecting ids 3 and 7 gives "3,7", the same comma format
						// the restore loop splits on.
						MyOCCUPATION = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!MyOCCUPATION.equalsIgnoreCase("") && MyOCCUPATION != null) {
									MyOCCUPATION += ",";
									MyOCCUPATION += items.get(i).getId();
								} else {
									MyOCCUPATION = "" + items.get(i).getId();
								}
								// This write happens once per selected item, so the last write
								// holds the full joined string.
								appPreferences1.saveoccupation(MyOCCUPATION);

							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArral = new ArrayList<>();
			for (OccupationModel data : MotheroccupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getmother_occupation())) {
					for (String savedId : appPreferences1.getmother_occupation().split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(MotherOccuptaionId))
								MotherOccuptaionId += ",";
							MotherOccuptaionId += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArral.add(keyPair);
				MSMotherOccupation.setItems(listArral, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						MotherOccuptaionId = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!MotherOccuptaionId.equalsIgnoreCase("") && MotherOccuptaionId != null) {
									MotherOccuptaionId += ",";
									MotherOccuptaionId += items.get(i).getId();
								} else {
									MotherOccuptaionId = "" + items.get(i).getId();
								}
								appPreferences1.savemother_occupation(MotherOccuptaionId);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArrae = new ArrayList<>();
			for (OccupationModel data : FatheroccupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getparent_occupation())) {
					for (String savedId : appPreferences1.getparent_occupation().split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(FatherOccuptaionId))
								FatherOccuptaionId += ",";
							FatherOccuptaionId += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArrae.add(keyPair);
				MSFatherOccupation.setItems(listArrae, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						FatherOccuptaionId = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!FatherOccuptaionId.equalsIgnoreCase("") && FatherOccuptaionId != null) {
									FatherOccuptaionId += ",";
									FatherOccuptaionId += items.get(i).getId();
								} else {
									FatherOccuptaionId = "" + items.get(i).getId();
								}
								// Father selections are stored under the parent_occupation
								// preference, which is also the value read when restoring this
								// spinner above.
								appPreferences1.saveparent_occupation(FatherOccuptaionId);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray1 = new ArrayList<>();
			for (OccupationModel data : occupationModelList1
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				// This key must match the one passed to savedata in the listener below, or saved
				// choices will not be restored. The same pairing holds for the other sibling keys
				// and for partner_occupation.
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation1"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation1").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB))
								SIBLINGJOB += ",";
							SIBLINGJOB += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray1.add(keyPair);
				searchMultiSpinnerOccupation1.setItems(listArray1, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB.equalsIgnoreCase("") && SIBLINGJOB != null) {
									SIBLINGJOB += ",";
									SIBLINGJOB += items.get(i).getId();
								} else {
									SIBLINGJOB = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation1", SIBLINGJOB);
								Log.d("test", "sibling_occupation1: " + SIBLINGJOB);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray2 = new ArrayList<>();
			for (OccupationModel data : occupationModelList2
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation2"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation2").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB2))
								SIBLINGJOB2 += ",";
							SIBLINGJOB2 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray2.add(keyPair);
				searchMultiSpinnerOccupation2.setItems(listArray2, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB2 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB2.equalsIgnoreCase("") && SIBLINGJOB2 != null) {
									SIBLINGJOB2 += ",";
									SIBLINGJOB2 += items.get(i).getId();
								} else {
									SIBLINGJOB2 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation2", SIBLINGJOB2);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray3 = new ArrayList<>();
			for (OccupationModel data : occupationModelList3
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation3"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation3").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB3))
								SIBLINGJOB3 += ",";
							SIBLINGJOB3 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray3.add(keyPair);
				searchMultiSpinnerOccupation3.setItems(listArray3, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB3 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB3.equalsIgnoreCase("") && SIBLINGJOB3 != null) {
									SIBLINGJOB3 += ",";
									SIBLINGJOB3 += items.get(i).getId();
								} else {
									SIBLINGJOB3 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation3", SIBLINGJOB3);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray4 = new ArrayList<>();
			for (OccupationModel data : occupationModelList4
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation4"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation4").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB4))
								SIBLINGJOB4 += ",";
							SIBLINGJOB4 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray4.add(keyPair);
				searchMultiSpinnerOccupation4.setItems(listArray4, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB4 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB4.equalsIgnoreCase("") && SIBLINGJOB4 != null) {
									SIBLINGJOB4 += ",";
									SIBLINGJOB4 += items.get(i).getId();
								} else {
									SIBLINGJOB4 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation4", SIBLINGJOB4);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray5 = new ArrayList<>();
			for (OccupationModel data : occupationModelList5
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation5"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation5").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB5))
								SIBLINGJOB5 += ",";
							SIBLINGJOB5 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray5.add(keyPair);
				searchMultiSpinnerOccupation5.setItems(listArray5, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB5 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB5.equalsIgnoreCase("") && SIBLINGJOB5 != null) {
									SIBLINGJOB5 += ",";
									SIBLINGJOB5 += items.get(i).getId();
								} else {
									SIBLINGJOB5 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation5", SIBLINGJOB5);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray6 = new ArrayList<>();
			for (OccupationModel data : PartneroccupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("partner_occupation"))) {
					for (String savedId : appPreferences1.getdata("partner_occupation").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(partner_occupation))
								partner_occupation += ",";
							partner_occupation += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray6.add(keyPair);
				searchMultiSpinnerpatnerOccupation.setItems(listArray6, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						partner_occupation = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!partner_occupation.equalsIgnoreCase("") && partner_occupation != null) {
									partner_occupation += ",";
									partner_occupation += items.get(i).getId();
								} else {
									partner_occupation = "" + items.get(i).getId();
								}
								appPreferences1.savedata("partner_occupation", partner_occupation);

							}
						}
					}
				});
			}
		}

		@Override
		public void onFailure(Call<DatasceemModelOccupation> call, Throwable t) {
			// On failure only the dialog is closed, and no spinner is given items by this call.
			progress.dismiss();

		}
	});
}
}
