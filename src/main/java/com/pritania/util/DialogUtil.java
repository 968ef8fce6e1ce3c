/*
 * Wraps two kinds of one-button dialog. The prize dialog is a fragment shown under a fixed tag.
 * The other is a plain AlertDialog, which is not a fragment and so isn't restored on recreation.
 */
package com.pritania.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.vest.dialog.LuckyPrizeDialog;

public final class DialogUtil {

    public interface OnConfirmListener {
        void onConfirm(DialogInterface dialog);
    }

    public static void showLuckyPrizeDialog(FragmentManager fragmentManager, int icon, String title, String content,
                                            String button, LuckyPrizeDialog.Listener listener) {
        // A new dialog is shown on each call, even if one with this tag is already up.
        LuckyPrizeDialog.newInstance(icon, title, content, button, listener).show(fragmentManager, "LuckyPrizeDialog");
    }

    /** A message with one button, which closes the dialog and then runs the listener. */
    public static void showFreeDialog(Context context, String message, String button, OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> {
                    dialog.dismiss();
                    // listener must not be null; it receives the dialog already dismissed.
                    listener.onConfirm(dialog);
                })
                .show();
    }
}
