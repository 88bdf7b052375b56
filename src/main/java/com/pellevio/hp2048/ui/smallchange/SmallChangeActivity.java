/*
 * Activity that inflates a content layout into its container, shows the cash balance from
 * UserCache, and finishes when the back control is tapped.
 */
package com.pellevio.hp2048.ui.smallchange;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsaro.sdk.UserCache;
import com.melsaro.sdk.UserInfo;
import com.pellevio.hp2048.R;
import com.pellevio.hp2048.ui.base.Redfarm_BaseActivity;

/**
 * 零钱 screen: shows the cached cash balance, with a back control.
 */
public class SmallChangeActivity extends Redfarm_BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_change);
        ViewGroup container = findViewById(R.id.container_rl);
        // With attachToRoot true, inflate adds the content to the container and returns the
        // container itself, so the lookups below search within it.
        View content = getLayoutInflater().inflate(R.layout.fragment_small_change, container, true);

        UserInfo userInfo = UserCache.getUserInfo();
        TextView balanceTv = content.findViewById(R.id.small_change_balance_tv);
        // With no cached user the text reads "0"; the balance is read once here, so later changes
        // to the cache do not refresh it.
        balanceTv.setText(userInfo == null ? "0" : String.valueOf(userInfo.cash));

        content.findViewById(R.id.small_change_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
