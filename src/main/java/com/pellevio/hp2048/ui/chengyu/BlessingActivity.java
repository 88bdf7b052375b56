/*
 * Activity that shows a fixed layout and closes itself when its back control is tapped.
 */
package com.pellevio.hp2048.ui.chengyu;

import android.os.Bundle;
import android.view.View;

import com.pellevio.hp2048.R;
import com.pellevio.hp2048.ui.base.Redfarm_BaseActivity;

/**
 * 祝福 screen: a title and a back control.
 */
public class BlessingActivity extends Redfarm_BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chengyu_blessing);
        // The layout must contain blessing_back_tv; otherwise findViewById returns null and this
        // call throws during onCreate.
        findViewById(R.id.blessing_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
