/*
 * Shows a title and content in its own layout, and its done button only dismisses the dialog. Each
 * setter returns the dialog, so calls chain, for example new
 * Redfarm_MessageDialog(ctx).setTitle(t).setContent(c).show().
 */
package com.summer.earnmoney.view.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pellevio.hp2048.R;

/**
 * A message with a title and a done button that closes it.
 */
public class Redfarm_MessageDialog extends Dialog {

    private final TextView titleTv;
    private final TextView contentTv;
    private final Button doneBtn;

    public Redfarm_MessageDialog(Context context) {
        super(context);
        setContentView(R.layout.redfarm_dialog_message);
        titleTv = findViewById(R.id.message_title_tv);
        contentTv = findViewById(R.id.message_content_tv);
        doneBtn = findViewById(R.id.message_done_btn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This String overload sits beside Dialog's setTitle(CharSequence). It writes to the layout's
     * own title view rather than the window title.
     */
    public Redfarm_MessageDialog setTitle(String title) {
        titleTv.setText(title);
        return this;
    }

    public Redfarm_MessageDialog setContent(String content) {
        contentTv.setText(content);
        return this;
    }

    public Redfarm_MessageDialog setDoneButtonText(String text) {
        doneBtn.setText(text);
        return this;
    }
}
