/*
 * Dialog on a fixed layout whose close control dismisses it, plus a show helper guarded by the
 * host activity's state.
 */
package com.pellevio.hp2048.ui.chengyuguess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.pellevio.hp2048.R;

/**
 * 关卡成就弹窗 on dialog_idiom_levels_achievement.
 */
public class IdiomLevelsAchievementDialog extends Dialog {

    public IdiomLevelsAchievementDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_idiom_levels_achievement);
        findViewById(R.id.achievement_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows the dialog only while the activity is neither finishing nor destroyed.
     */
    public void displaySafely(Activity activity) {
        // Showing a dialog on a finishing or destroyed activity can throw a BadTokenException for
        // its window; in those states the call simply returns without showing.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        show();
    }
}
