/*
 * Checks the generated bindings under Robolectric: each inflates its layout and exposes the
 * matching views, a binding refuses a view of another layout, and a row's click reaches its
 * SuggestionItemViewModel only while one is set.
 */
package com.meldebex.dftoken.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.meldebex.dftoken.R;
import com.meldebex.dftoken.ui.feedback.SuggestionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {
    /**
     * Inflates with the test application's context, outside any activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutsInflateAndBindTheirLayoutOnly() {
        ActivityTokenDetailBinding screen = ActivityTokenDetailBinding.inflate(inflater);
        assertSame(screen.getRoot().findViewById(R.id.token), screen.token);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Attached to parent, the binding must wrap the view added to parent, since inflate
        // returns parent itself.
        ItemTagsBinding tags = ItemTagsBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), tags.getRoot());
        assertSame(tags.getRoot().findViewById(R.id.cbdepartment), tags.cbdepartment);
        View feedback = inflater.inflate(R.layout.item_feedback, null);
        assertSame(feedback.findViewById(R.id.cbdepartment), ItemFeedbackBinding.bind(feedback).cbdepartment);
        // item_feedback's root tag fails the item_tags check in DataBinderMapperImpl, which
        // throws.
        assertThrows(IllegalArgumentException.class,
                () -> ItemTagsBinding.bind(inflater.inflate(R.layout.item_feedback, null)));
    }

    @Test
    public void aRowClickHandsItsObjectOnOnlyWhileAModelIsSet() {
        ItemFeedbackBinding row = ItemFeedbackBinding.inflate(inflater);
        List<Object> taken = new ArrayList<>();
        row.setViewModel(new SuggestionItemViewModel(7, taken::add));
        row.executePendingBindings();
        row.cbdepartment.performClick();
        // No executePendingBindings follows the null model, yet the second click must add nothing,
        // so taken stays [7].
        row.setViewModel(null);
        row.cbdepartment.performClick();
        assertEquals(List.of(7), taken);
    }
}
