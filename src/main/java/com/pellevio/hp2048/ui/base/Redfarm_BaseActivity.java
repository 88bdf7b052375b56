package com.pellevio.hp2048.ui.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens.
 */
public class Redfarm_BaseActivity extends FragmentActivity {
}
