/*
 * Stand-in for AndroidX FragmentActivity (not served here): the support fragment manager is the
 * platform's fragment manager.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
