/*
 * Builds the binding for a view inflated from a layout, but only when both the layout id and the
 * root view's tag match one of three layouts. ViewDataBinding.bind and
 * DataBindingUtil.setContentView reach it through DataBindingUtil.sMapper.
 */
package android.databinding;

import android.view.View;

import com.meldebex.dftoken.R;
import com.meldebex.dftoken.databinding.ActivityTokenDetailBindingImpl;
import com.meldebex.dftoken.databinding.ItemFeedbackBindingImpl;
import com.meldebex.dftoken.databinding.ItemTagsBindingImpl;

/**
 * The app's mapper, as the data-binding compiler generates it: from a layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_token_detail
                && "layout/activity_token_detail_0".equals(tag)) {
            return new ActivityTokenDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_feedback && "layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_tags && "layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
        }
        // Reached for an unknown id, a null tag, or a view of another layout, such as
        // item_feedback passed with item_tags' id.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid: " + tag);
    }
}
