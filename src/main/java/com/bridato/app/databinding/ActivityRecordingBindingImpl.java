/*
 * Binds the recording screen to a RecordingViewModel for clicks only: no value from the view model
 * is shown. executeBindings attaches two click listeners on the first full pass. Taps on sendAlert
 * and cancel reach _internalCallbackOnClick with source ids 1 and 2, and become itemClicked(1) and
 * itemClicked(2) on the current view model if one is set. The other mapped views are only handed
 * to the base class as fields.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class ActivityRecordingBindingImpl extends ActivityRecordingBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views reached only by id take slots 3 to 9; slots 0 to 2 are the root and the two
        // clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.lottieAnimation, 4);
        sViewsWithIds.put(R.id.startTalking, 5);
        sViewsWithIds.put(R.id.playbackLY, 6);
        sViewsWithIds.put(R.id.lottieAnimationView, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three tagged views plus the seven from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // cancel and sendAlert are base-class fields filled by the super call; clearing their tags
        // marks them as mapped.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAlert.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with mCallback130 and id 2 with mCallback131; executeBindings attaches
        // them to sendAlert and cancel respectively.
        mCallback131 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough here because only 0x2 is ever
                // tested.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.recording.RecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.recording.RecordingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests 0x2 alone, so bit 0x1 triggers no work there. The view model
            // is read only when a click arrives, so a new one takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.recording.RecordingViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cancel.setOnClickListener(mCallback131);
            this.sendAlert.setOnClickListener(mCallback130);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on cancel comes through mCallback131 with id 2 and calls
        // itemClicked(2); with no view model set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.recording.RecordingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.recording.RecordingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
