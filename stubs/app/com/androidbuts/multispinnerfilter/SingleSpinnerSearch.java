// Small replacement for com.androidbuts.multispinnerfilter.SingleSpinnerSearch (the library is not served):
// a Spinner that opens a single-choice dialog and passes the items, the chosen one flagged selected, to the listener.
package com.androidbuts.multispinnerfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class SingleSpinnerSearch extends Spinner {
    private List<KeyPairBoolData> items = new ArrayList<>();
    private SpinnerListener listener;

    public SingleSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items; position is an item to select (-1 keeps the items' own flags). */
    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        if (position >= 0 && position < items.size()) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(i == position);
            }
        }
        showSelection();
    }

    /**
     * The dialog here is a plain single-choice list with no search field, unlike the library's
     * spinner, whose dialog filters the items as text is typed.
     */
    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            if (checked < 0 && items.get(i).isSelected()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(i == which);
                    }
                    dialog.dismiss();
                    showSelection();
                    if (listener != null) {
                        listener.onItemsSelected(items);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    private void showSelection() {
        String text = "Select";
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                text = item.getName();
                break;
            }
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{text}));
    }
}
