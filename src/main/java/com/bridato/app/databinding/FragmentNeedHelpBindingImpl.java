/*
 * Concrete binding for fragment_need_help that routes clicks to the view model. mapBindings fills
 * a seven-slot array whose entries go to the parent's view fields, the root FrameLayout and a
 * button, and two click listeners are created with source ids 1 and 2. executeBindings attaches
 * those listeners only when flag 0x2 is set, which invalidateAll does, while setViewModel sets
 * only 0x1. Because _internalCallbackOnClick reads mViewModel at click time, a view model set
 * later takes effect without reattaching the listeners.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class FragmentNeedHelpBindingImpl extends FragmentNeedHelpBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here: those views carry click expressions, and mapBindings
        // fills them without this id table.
        sViewsWithIds.put(R.id.swipe_FN, 3);
        sViewsWithIds.put(R.id.contentLY, 4);
        sViewsWithIds.put(R.id.helpNeedRecycler_FN, 5);
        sViewsWithIds.put(R.id.emptyLayout_FN, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.helpSeekerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant flag 0x2, which is what makes executeBindings attach the
                // click listeners.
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
        // Id 1 is the only variable this layout accepts; a value of another type fails the cast,
        // and any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind; that rebind does not reattach
        // listeners, because only flag 0x1 is set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.helpSeekerLayout.setOnClickListener(mCallback140);
            this.mboundView2.setOnClickListener(mCallback141);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the button arrives with sourceId 2 and calls itemClicked(1) on the
        // current view model; tapping helpSeekerLayout arrives with sourceId 1 and makes the same
        // call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied to a local first, so a concurrent setViewModel cannot
                // null it between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(1);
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
