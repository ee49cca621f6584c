/*
 * Builds the app's standard dialogs with AlertDialog.Builder and LoadingDialog, but only creates
 * them, so callers must show them. createConfirmDialog delegates to createTwoButtonDialog with the
 * tip title and the OK and cancel texts, and attaches the listener only to the positive button.
 * The loading variants set a message resource on a LoadingDialog.
 */
package com.lanbevo.patient.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanrelor.rubik.patient.R;

public final class DialogHelper {

    //确定
    public static Dialog createConfirmDialog(Context context, String msg, DialogInterface.OnClickListener listener) {
        // With a null negative listener, pressing cancel only dismisses the dialog.
        return createTwoButtonDialog(context, context.getString(R.string.tip),
                msg, listener, null,
                context.getString(R.string.tip_ok),
                context.getString(R.string.tip_cancel));
    }


    public static Dialog createLoadingDialog(Context activity) {
        return createLoadingDialog(activity, R.string.dialog_loading_text);
    }

    public static Dialog createLoadingDialog(Context activity, int msgResId) {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setMessage(msgResId);
        return dialog;
    }

    public static Dialog createTwoButtonDialog(Context context, String title,
                                               String msg,
                                               DialogInterface.OnClickListener positiveListener,
                                               DialogInterface.OnClickListener negativeListener,
                                               String positiveTxt, String negativeTxt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);

        // A null button text leaves that button out, so passing null for both texts gives a dialog
        // with only a title and a message.
        if (positiveTxt != null) {
            builder.setPositiveButton(positiveTxt, positiveListener);
        }

        if (negativeTxt != null) {
            builder.setNegativeButton(negativeTxt, negativeListener);
        }

        return builder.create();
    }

    public static Dialog createNegativeDialog(Context context, String title,
                                              String msg,
                                              DialogInterface.OnClickListener listener,
                                              String buttonTxt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);

        // Only a negative button is ever added, so the listener serves that one button, and a null
        // text gives a dialog with no buttons.
        if (buttonTxt != null) {
            builder.setNegativeButton(buttonTxt, listener);
        }

        return builder.create();
    }


    /**
     * Takes its message from a string resource and shows it under the fixed dialog_title with a
     * single tip_know button.
     */
    public static Dialog createKnowDialog(Context context, int resId, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(resId);
        builder.setNegativeButton(R.string.tip_know, listener);
        return builder.create();
    }

}
