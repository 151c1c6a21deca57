// Stand-in for android.databinding.DataBindingUtil of the data-binding runtime, which no registry
// serves: the default binding component and an activity's content view with its binding.
package android.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /** The app sets no default component, and its bindings need none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        @SuppressWarnings("unchecked")
        T binding = (T) ViewDataBinding.bind(getDefaultComponent(), content.getChildAt(0), layoutId);
        return binding;
    }
}
