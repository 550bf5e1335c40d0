package com.sollelor.matrimony.CustomSpinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.sollelor.matrimony.databinding.SearchableListDialogBinding;

import java.util.ArrayList;
import java.util.List;

/** A spinner whose tap opens a dialog (searchable_list_dialog) listing its items with a search box. */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter spinnerAdapter = getAdapter();
        if (spinnerAdapter == null) {
            return super.performClick();
        }
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < spinnerAdapter.getCount(); i++) {
            items.add(new Item(i, String.valueOf(spinnerAdapter.getItem(i))));
        }
        final ArrayAdapter<Item> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items);

        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.listItems.setAdapter(listAdapter);
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listAdapter.getFilter().filter(newText);
                return true;
            }
        });

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setNegativeButton("Close", null)
                .create();
        binding.listItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(listAdapter.getItem(position).position);
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }

    private static class Item {
        final int position;
        final String label;

        Item(int position, String label) {
            this.position = position;
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
