/*
 * Builds a prize dialog whose texts and icon travel in the arguments bundle, so they come back
 * when the dialog is recreated. The confirm listener lives only in a field.
 */
package com.pritania.core.vest.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pritania.R;

/**
 * Shows a prize: its icon, title, content and one button that closes the dialog.
 */
public class LuckyPrizeDialog extends DialogFragment {

    public interface Listener {
        void onConfirm();
    }

    /**
     * Not saved: a dialog recreated by the system has no listener, and its button then only closes
     * it.
     */
    private Listener listener;

    public static LuckyPrizeDialog newInstance(int icon, String title, String content, String button, Listener listener) {
        LuckyPrizeDialog dialog = new LuckyPrizeDialog();
        Bundle args = new Bundle();
        args.putInt("icon", icon);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("button", button);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lucky_prize, container, false);
        // Throws if the dialog was made without newInstance, since only that sets the arguments.
        Bundle args = requireArguments();
        ((ImageView) view.findViewById(R.id.iv_prize_icon)).setImageResource(args.getInt("icon"));
        ((TextView) view.findViewById(R.id.tv_prize_title)).setText(args.getString("title"));
        ((TextView) view.findViewById(R.id.tv_prize_content)).setText(args.getString("content"));
        TextView button = view.findViewById(R.id.tv_prize_confirm);
        button.setText(args.getString("button"));
        button.setOnClickListener(v -> {
            // Dismisses before notifying, so the listener runs with this dialog already closing.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }
}
