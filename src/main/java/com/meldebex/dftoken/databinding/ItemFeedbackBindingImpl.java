/*
 * Implements the feedback item binding, whose only job is to attach one click listener to
 * cbdepartment and forward clicks to SuggestionItemViewModel.onObjAdd. With no id map, both views
 * are found during mapping: the root RelativeLayout in slot 0 and cbdepartment in slot 1, and the
 * constructor clears their tags. Setting the model marks bit 0x1 and requests a rebind, but
 * executeBindings acts only on bit 0x2, which invalidateAll sets. As a result, the listener is
 * attached after construction and the current model is looked up only when a click arrives.
 */
package com.meldebex.dftoken.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding implements com.meldebex.dftoken.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mOnObjAddClick;

    public ItemFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.cbdepartment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnObjAddClick = new com.meldebex.dftoken.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests, so invalidation re-attaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setViewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.meldebex.dftoken.ui.feedback.SuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldebex.dftoken.ui.feedback.SuggestionItemViewModel viewModel) {
        // Bit 0x1 by itself changes no view in executeBindings; the model is read later, by the
        // click callback.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that bits set during the update trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) reaches this branch, and it attaches the same listener
        // object each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cbdepartment.setOnClickListener(mOnObjAddClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads mViewModel at click time, so whichever model is in place then receives onObjAdd;
        // with none set, the click does nothing.
        com.meldebex.dftoken.ui.feedback.SuggestionItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onObjAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
