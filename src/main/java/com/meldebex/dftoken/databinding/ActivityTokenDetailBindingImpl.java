/*
 * Implements the token detail binding: it maps the inflated view tree into an indexed array, wires
 * four click listeners, and keeps the progress bar's visibility in step with the view model's
 * isLoading flag. Its state is a bit mask of dirty flags guarded by synchronized(this). Setters
 * and observable change callbacks set bits and request a rebind, and executeBindings later takes
 * and clears the whole mask in one step, then updates only the views whose bits were set. Each
 * click goes through a listener object carrying a source id back into _internalCallbackOnClick,
 * which dispatches to whichever view model is current at that moment.
 */
package com.meldebex.dftoken.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meldebex.dftoken.R;

public class ActivityTokenDetailBindingImpl extends ActivityTokenDetailBinding implements com.meldebex.dftoken.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that need only a reference; slots
        // 0 to 5 are absent here and belong to the views whose tags the constructor clears, so 6
        // to 16 fill the rest of the 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 6);
        sViewsWithIds.put(R.id.hospital, 7);
        sViewsWithIds.put(R.id.subheading, 8);
        sViewsWithIds.put(R.id.counterNameTv, 9);
        sViewsWithIds.put(R.id.currentToken, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.centreLl, 12);
        sViewsWithIds.put(R.id.framelayoutr, 13);
        sViewsWithIds.put(R.id.token, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.adminLogin, 16);
    }
    /**
     * The listener objects are built once in the constructor and reused on every rebind; each
     * carries the source id that _internalCallbackOnClick switches on: previous 1, next 2, select
     * token 3, logout 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnLogoutClick;
    @Nullable
    private final android.view.View.OnClickListener mOnNextClick;
    @Nullable
    private final android.view.View.OnClickListener mOnSelectTokenClick;
    @Nullable
    private final android.view.View.OnClickListener mOnPreviousClick;

    public ActivityTokenDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each indexed view from 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTokenDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding watches, viewModel.isLoading, registered as
        // local field 0 in executeBindings. Each cast takes the slot matching the base
        // constructor's parameter order; for example, slot 5 is the progress bar and slot 0 is the
        // root container.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (com.meldebex.dftoken.widgets.TextviewRegular) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.meldebex.dftoken.widgets.TextviewBold) bindings[9]
            , (com.meldebex.dftoken.widgets.TextviewBold) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (com.meldebex.dftoken.widgets.TextviewBold) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.meldebex.dftoken.widgets.TextviewRegular) bindings[4]
            , (com.meldebex.dftoken.widgets.ButtonRegular) bindings[2]
            , (com.meldebex.dftoken.widgets.ButtonRegular) bindings[1]
            , (com.meldebex.dftoken.widgets.TextviewRegular) bindings[3]
            , (com.meldebex.dftoken.widgets.TextviewBold) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (com.meldebex.dftoken.widgets.TextviewBold) bindings[14]
            );
        // These tags let the views be located while mapping and are cleared once the references
        // are held; setRootTag then ties the root view to this binding.
        this.addressLookingUp.setTag(null);
        this.container.setTag(null);
        this.logout.setTag(null);
        this.nBtn.setTag(null);
        this.pBtn.setTag(null);
        this.selectToken.setTag(null);
        setRootTag(root);
        // listeners
        mOnLogoutClick = new com.meldebex.dftoken.generated.callback.OnClickListener(this, 4);
        mOnNextClick = new com.meldebex.dftoken.generated.callback.OnClickListener(this, 2);
        mOnSelectTokenClick = new com.meldebex.dftoken.generated.callback.OnClickListener(this, 3);
        mOnPreviousClick = new com.meldebex.dftoken.generated.callback.OnClickListener(this, 1);
        // The listener fields must already be assigned here, because invalidateAll leads to the
        // first executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still refreshes everything: executeBindings tests 0x7 for
                // the progress bar and 0x4 for the listeners, and 0x4 passes both tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setViewModel; any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.meldebex.dftoken.ui.feedback.TokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldebex.dftoken.ui.feedback.TokenViewModel viewModel) {
        // The model is stored first, then bit 0x2 is set under the lock, property 1 is announced
        // and a rebind is scheduled; the new model's isLoading is read only later, in
        // executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading ObservableBoolean registered in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0x0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.meldebex.dftoken.ui.feedback.TokenViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;

        // 0x7 covers an isLoading change (0x1), a replaced model (0x2) and a full invalidation
        // (0x4); any one of them requires isLoading to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Re-registers local field 0 against the current observable, so a new model's
                // isLoading replaces the old one as the watched field; null is registered when
                // there is no model.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            // Records in the local copy which branch of the ternary applies: 0x10 for visible, 0x8
            // for gone.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on full invalidation, because the listener objects never change
        // and read mViewModel when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.logout.setOnClickListener(mOnLogoutClick);
            this.nBtn.setOnClickListener(mOnNextClick);
            this.pBtn.setOnClickListener(mOnPreviousClick);
            this.selectToken.setOnClickListener(mOnSelectTokenClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mViewModel at click time, so a model set after the listeners were
        // attached still receives the click; with no model set, the click is ignored.
        switch(sourceId) {
            case 4: {
                com.meldebex.dftoken.ui.feedback.TokenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLogout();
                }
                break;
            }
            case 2: {
                com.meldebex.dftoken.ui.feedback.TokenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNext();
                }
                break;
            }
            case 3: {
                com.meldebex.dftoken.ui.feedback.TokenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSelectToken();
                }
                break;
            }
            case 1: {
                com.meldebex.dftoken.ui.feedback.TokenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrevious();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
