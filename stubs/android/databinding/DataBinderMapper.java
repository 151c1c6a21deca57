// Stand-in for android.databinding.DataBinderMapper of the data-binding runtime, which no registry
// serves: what the app's generated DataBinderMapperImpl implements.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of a view inflated from layoutId; the view must carry the layout's root tag. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
