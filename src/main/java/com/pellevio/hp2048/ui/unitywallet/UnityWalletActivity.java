/*
 * Hosts a UnityWalletFragment in R.id.container_rl and lets the layout draw behind transparent
 * status and navigation bars. Every finish() sets result code 1001 with an empty Intent, so the
 * caller can tell this screen has closed.
 */
package com.pellevio.hp2048.ui.unitywallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.pellevio.hp2048.R;
import com.pellevio.hp2048.ui.base.Redfarm_BaseActivity;

public class UnityWalletActivity extends Redfarm_BaseActivity {

    public static final int UNITY_WALLET_ACTIVITY_RESULT_CODE = 1001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_change);
        setUpStatusBar();
        getSupportFragmentManager().beginTransaction().replace(R.id.container_rl,new UnityWalletFragment()).commit();
    }

    private void setUpStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the system bars,
            // which the transparent colours below then reveal.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void finish() {
        // setResult must come before super.finish(), since the result is sent when the activity
        // finishes.
        setResult(UNITY_WALLET_ACTIVITY_RESULT_CODE,new Intent());
        super.finish();
    }
}
