/*
 * Checks how a TagFlowLayout caps its selected tags by clicking its children and reading each
 * child's selected state afterwards. Each test builds a fresh layout through the layout helper, in
 * which only the max_select value differs. Selection state lives in the layout, so the order of
 * clicks within a test decides the outcome.
 */
package com.pelvitec.lib_common.widget.flowlayout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvitec.lib_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The max_select rule of a TagFlowLayout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {

    /**
     * max_select comes from an attribute set, not a setter, so the layout reads it the way an
     * inflated XML layout would supply it; the value is passed as a string, as attribute values
     * are.
     */
    private TagFlowLayout layout(String maxSelect) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.max_select, maxSelect).build();
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication(), attrs);
        // The adapter is set before any click, and the tests treat child i as item i: 0 is
        // Hip-hop, 2 is Locking.
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("Hip-hop", "Jazz", "Locking")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                return tv;
            }
        });
        return layout;
    }

    @Test
    public void singleSelectionMovesToTheTappedTag() {
        // With a cap of 1 the second tap is not ignored but takes the selection over from tag 0.
        TagFlowLayout layout = layout("1");
        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        assertFalse(layout.getChildAt(0).isSelected());
        assertTrue(layout.getChildAt(2).isSelected());
    }

    @Test
    public void tapsBeyondTheCapAreIgnored() {
        // With a cap of 2, tags 0 and 1 fill it, so the third tap leaves tag 2 unselected.
        TagFlowLayout layout = layout("2");
        layout.getChildAt(0).performClick();
        layout.getChildAt(1).performClick();
        layout.getChildAt(2).performClick();
        assertFalse(layout.getChildAt(2).isSelected());
        // Unselecting one frees a place again.
        layout.getChildAt(0).performClick();
        // Once tag 0 is tapped off only one tag is selected, so the same tap on tag 2 now
        // succeeds.
        layout.getChildAt(2).performClick();
        assertTrue(layout.getChildAt(2).isSelected());
    }
}
