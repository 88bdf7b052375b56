/*
 * Checks the app's data-binding mapper: which view, tag and layout combinations it turns into
 * bindings, and the errors it raises for a wrong or missing tag. It also checks how tags and BR
 * ids map back to names, and that DataBindingUtil reaches this mapper when inflating a binding
 * layout.
 */
package com.pellevio.hp2048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pellevio.hp2048.databinding.DialogBoxBindingImpl;
import com.pellevio.hp2048.databinding.ItemUnityWalletBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindsOnlyTaggedViewsOfKnownLayouts() {
        View box = inflater.inflate(R.layout.dialog_box, null);
        // A freshly inflated dialog_box root carries the tag layout/dialog_box_0, which matches
        // the requested layout id and yields the Impl binding.
        assertTrue(mapper.getDataBinder(null, box, R.layout.dialog_box) instanceof DialogBoxBindingImpl);

        // The same tagged view asked for under another known layout id is rejected. The message
        // quotes the expected layout name and the tag it received.
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, box, R.layout.activity_about_us));
        assertEquals("The tag for activity_about_us is invalid. Received: layout/dialog_box_0", wrongTag.getMessage());

        View untagged = new View(RuntimeEnvironment.getApplication());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.dialog_box));
        assertEquals("view must have a tag", noTag.getMessage());

        // For activity_small_change the untagged view yields null instead of the tag error. The
        // View[] overload also yields null, even for dialog_box; neither case throws.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.activity_small_change));
        assertNull(mapper.getDataBinder(null, new View[] {box}, R.layout.dialog_box));
    }

    @Test
    public void resolvesTagsAndBindingIds() {
        assertEquals(R.layout.dialog_box, mapper.getLayoutId("layout/dialog_box_0"));
        // Only the _0 suffix resolves; any other suffix, or null, maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/dialog_box_1"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
        // BR ids run from 0: 0 is _all, 1 is versionName, and 2 is past the end, giving null.
        assertEquals("versionName", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(2));
    }

    @Test
    public void dataBindingUtilInflatesWalletItemThroughAppMapper() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        ItemUnityWalletBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_unity_wallet, parent, false);
        View root = binding.getRoot();
        // attachToParent is false, so the root stays detached even though a parent was passed.
        assertNull(root.getParent());
        assertSame(root.findViewById(R.id.title_tv), binding.titleTv);
        assertSame(root.findViewById(R.id.progress_bar), binding.progressBar);
        assertSame(root.findViewById(R.id.tixian_tv), binding.tixianTv);
        assertSame(root.findViewById(R.id.desc_tv), binding.descTv);
        assertSame(root.findViewById(R.id.percent_tv), binding.percentTv);
    }
}
