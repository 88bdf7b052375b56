/*
 * Dialog on a fixed layout that reports each dismissal to an optional listener. Tapping the close
 * control dismisses it, and the dismiss listener then calls onClose.
 */
package com.pellevio.hp2048.ui.chengyu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.pellevio.hp2048.R;

/**
 * 每日任务弹窗: a title and a close control; the listener hears every close.
 */
public class Redfarm_IdiomDayTaskDialog extends Dialog {

    /**
     * Callback with an empty default, so callers override only the methods they need.
     */
    public static class DialogListener {
        public void onClose() {
        }
    }

    private DialogListener dialogListener;

    public Redfarm_IdiomDayTaskDialog(Context context, DialogListener dialogListener) {
        super(context);
        this.dialogListener = dialogListener;
        setContentView(R.layout.redfarm_dialog_idiom_day_task);
        findViewById(R.id.day_task_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Hooked to dismissal rather than to the close click, so every way the dialog is
        // dismissed, not just the close control, reaches onClose once.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The field is read at dismiss time, so a listener set later through
                // setDialogListener is the one called; a null listener means no callback.
                if (Redfarm_IdiomDayTaskDialog.this.dialogListener != null) {
                    Redfarm_IdiomDayTaskDialog.this.dialogListener.onClose();
                }
            }
        });
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
