/*
 * Shows a cancelable, title-less dialog from the dialog_show_membership_status layout, with the
 * given message and a button that dismisses it. Each call builds a new Dialog on the stored
 * Context.
 */
package com.sollelor.matrimony.classses;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.sollelor.matrimony.R;

public class DialogShowForMembershipStatus {
    Context context;

    public DialogShowForMembershipStatus(Context context) {
        this.context = context;
    }

    public void CustomeDialogShow(String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_membership_status);


        // The casts assume the layout declares these ids as a FontButton and a FontTextView;
        // otherwise ClassCastException is thrown.
        FontButton btn_ContinueShopping = (FontButton) dialog.findViewById(R.id.btn_ContinueShopping);
        FontTextView txt_Message = (FontTextView) dialog.findViewById(R.id.txt_Message);

        dialog.setCancelable(true);


        dialog.show();

        txt_Message.setText(msg);

        btn_ContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
