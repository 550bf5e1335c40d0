/*
 * Shows simple modal message dialogs built from layout resources, each with the message filled in
 * and one control that closes it. Each call inflates and shows a fresh Dialog on the Context given
 * to the constructor.
 */
package com.sollelor.matrimony.classses;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sollelor.matrimony.R;

public class DialogShow {
    Context context;


    public DialogShow(Context context) {
        this.context = context;
    }

    public void CustomeDialogShow(String msg) {
        final Dialog dialog = new Dialog(context);
        // This must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_upgradenow);


        // The casts assume these ids are a FontButton and a FontTextView in dialog_upgradenow; any
        // other view type there throws ClassCastException.
        FontButton btn_ContinueShopping = (FontButton) dialog.findViewById(R.id.btn_ContinueShopping);
        FontTextView txt_Message = (FontTextView) dialog.findViewById(R.id.txt_Message);

        // Lets the back key dismiss the dialog as well as the button.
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


    /**
     * Same flow as CustomeDialogShow, but with the dialog_notification layout and plain TextViews
     * for the message and the closing control.
     */
    public void CustomeDialogComingSoon(String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_notification);


        TextView tv_yes = (TextView) dialog.findViewById(R.id.tv_yes);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);

        dialog.setCancelable(true);


        dialog.show();

        tv_message.setText(msg);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
