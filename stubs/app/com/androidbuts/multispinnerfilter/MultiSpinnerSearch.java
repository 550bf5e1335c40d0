// Small replacement for com.androidbuts.multispinnerfilter.MultiSpinnerSearch (the library is not served):
// a Spinner that opens a multi-choice dialog and passes the items, with their selected flags, to the listener.
package com.androidbuts.multispinnerfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinnerSearch extends Spinner {
    private List<KeyPairBoolData> items = new ArrayList<>();
    private SpinnerListener listener;

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items; position is an item to select as well (-1 for none). */
    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        if (position >= 0 && position < items.size()) {
            items.get(position).setSelected(true);
        }
        showSelection();
    }

    /**
     * The dialog here is a plain checkbox list with no search field, unlike the library's spinner,
     * whose dialog filters the items as text is typed.
     */
    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = items.get(i).isSelected();
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(checked[i]);
                    }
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
        List<String> selected = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                selected.add(item.getName());
            }
        }
        String text = selected.isEmpty() ? "Select" : TextUtils.join(", ", selected);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{text}));
    }
}
