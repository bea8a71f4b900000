/*
 * Shows an AlertDialog with the given message that back and outside taps cannot close, so the user
 * must pick one of the two buttons, each forwarded to the Listener.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.draromex.xiangqi.R;

/**
 * 新版本提示框：确定、取消各自关闭对话框并回调
 */
public class VersionDialog {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private final Context context;
    private final Listener listener;

    public VersionDialog(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Builds a fresh dialog on every call; listener must be non-null, or pressing a button throws.
     */
    public void show(String msg) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.version_title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.confirm, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(R.string.cancel, (dialog, which) -> listener.onCancel())
                .show();
    }
}
