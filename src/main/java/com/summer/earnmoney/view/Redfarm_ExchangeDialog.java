/*
 * Collects an id card number, a name and a phone number, and passes the current text of all three
 * to a listener when the withdraw button is tapped. The dialog neither checks the input nor closes
 * itself.
 */
package com.summer.earnmoney.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.pellevio.hp2048.R;

/**
 * Asks for id card, name and phone, and hands them to the listener on withdraw.
 */
public class Redfarm_ExchangeDialog extends Dialog {

    /**
     * Gets the raw text of the three fields in the order id card, name, phone. An empty field
     * arrives as an empty string.
     */
    public interface OnClickExchangeListener {
        void onExchange(String idCard, String userName, String phone);
    }

    private final EditText idCardEt;
    private final EditText nameEt;
    private final EditText phoneEt;
    private OnClickExchangeListener onClickExchangeListener;

    public Redfarm_ExchangeDialog(Context context) {
        super(context);
        setContentView(R.layout.redfarm_dialog_exchange);
        idCardEt = findViewById(R.id.exchange_id_card_et);
        nameEt = findViewById(R.id.exchange_name_et);
        phoneEt = findViewById(R.id.exchange_phone_et);
        findViewById(R.id.exchange_withdraw_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing. The listener is read at tap time, so
                // it can be set or replaced after the dialog is built.
                if (onClickExchangeListener != null) {
                    onClickExchangeListener.onExchange(idCardEt.getText().toString(),
                            nameEt.getText().toString(), phoneEt.getText().toString());
                }
            }
        });
    }

    public void setOnClickExchangeListener(OnClickExchangeListener listener) {
        this.onClickExchangeListener = listener;
    }
}
