package com.wevv.work.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class Redfarm__BaseFragment extends Fragment {
}
