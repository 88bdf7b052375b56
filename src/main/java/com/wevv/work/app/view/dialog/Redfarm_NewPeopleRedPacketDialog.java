/*
 * Shows the red packet's value. On claim it posts an event carrying the same novice id and value
 * to the shared event bus, then closes; what the claim does is left to the event's subscribers.
 */
package com.wevv.work.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.melsaro.sdk.EventBusProvider;
import com.melsaro.sdk.NewPeopleRedPacketEvent;
import com.pellevio.hp2048.R;

/**
 * Shows the new-user red packet; claiming posts a NewPeopleRedPacketEvent and closes.
 */
public class Redfarm_NewPeopleRedPacketDialog extends Dialog {

    public Redfarm_NewPeopleRedPacketDialog(Activity activity, final String noviceId, final int value) {
        super(activity);
        setContentView(R.layout.redfarm_dialog_new_people_red_packet);
        ((TextView) findViewById(R.id.red_packet_amount_tv)).setText(String.valueOf(value));
        findViewById(R.id.red_packet_claim_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusProvider.getInstance().post(new NewPeopleRedPacketEvent(noviceId, value));
                dismiss();
            }
        });
    }
}
