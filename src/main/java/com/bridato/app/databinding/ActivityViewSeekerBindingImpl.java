/*
 * Wires the seeker screen's layout to a ViewSeekerViewModel: it captures the layout's views and an
 * included action bar binding, and routes four button clicks to the model's itemClicked.
 * Construction maps the inflated tree into an 18-slot array, hands the views to the base class,
 * registers the action bar as observed field 0, and creates four click wrappers with ids 1 to 4.
 * The long mDirtyFlags, guarded by synchronized(this), records what changed. invalidateAll,
 * setViewModel and action bar changes set bits, and executeBindings takes and clears them,
 * attaching listeners only on the 0x4 bit.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class ActivityViewSeekerBindingImpl extends ActivityViewSeekerBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; slot 0, the root, includes the action_bar layout, whose binding is
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {R.layout.action_bar});
        // Views found by id go to slots 6 to 17; slots 1 to 4 are absent here, so mapBindings
        // locates them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLY, 6);
        sViewsWithIds.put(R.id.img_AHD, 7);
        sViewsWithIds.put(R.id.rec_AHD, 8);
        sViewsWithIds.put(R.id.addLayout_AHD, 9);
        sViewsWithIds.put(R.id.icAdd_AHD, 10);
        sViewsWithIds.put(R.id.addText_AHD, 11);
        sViewsWithIds.put(R.id.emptyLY, 12);
        sViewsWithIds.put(R.id.img_AAS, 13);
        sViewsWithIds.put(R.id.text_AAS, 14);
        sViewsWithIds.put(R.id.addLayout_AAS, 15);
        sViewsWithIds.put(R.id.icAdd_AAS, 16);
        sViewsWithIds.put(R.id.addText_AAS, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityViewSeekerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts the root, four tagged views, the action bar and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityViewSeekerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included action bar, which is
        // registered just below.
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Makes action bar changes reach onFieldChange with localFieldId 0, which sets bit 0x1.
        setContainedBinding(this.actionBarAHD);
        this.addButtonAAS.setTag(null);
        this.addButtonAHD.setTag(null);
        this.doLaterAAS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.senRequestAVS.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        // Ids 2, 3 and 4 follow id 1 above; each id is a sourceId that _internalCallbackOnClick
        // switches on, so the ids must stay distinct.
        mCallback137 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        // Sets the 0x4 bit so the first executeBindings pass attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping 0x1 and 0x2; 0x4 alone triggers the
                // listener block, and the action bar is rebound on every pass anyway.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh covers the action bar.
        actionBarAHD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, even when this binding's own flags
        // are clear.
        if (actionBarAHD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that notifyPropertyChanged uses in setViewModel; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, but listeners are not reattached for it; clicks
            // read the new mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included action bar, so both bindings observe under one
        // lifecycle.
        actionBarAHD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the action bar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAHD((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarAHD(com.bridato.app.databinding.ActionBarBinding ActionBarAHD, int fieldId) {
        // Field id 0 counts as a change to the included binding: it sets 0x1 and returns true so
        // that a rebind follows.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4 and the listener block runs; after only
        // setViewModel they are 0x2, 0x2 & 0x4 is 0, and only the action bar is rebound.
        com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.addButtonAAS.setOnClickListener(mCallback138);
            // Callback ids map to buttons: 1 is addButtonAHD, 2 senRequestAVS, 3 addButtonAAS and
            // 4 doLaterAAS.
            this.addButtonAHD.setOnClickListener(mCallback136);
            this.doLaterAAS.setOnClickListener(mCallback139);
            this.senRequestAVS.setOnClickListener(mCallback137);
        }
        // Runs the included action bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(actionBarAHD);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and skips the call when it is null, so a
        // click before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1, from addButtonAHD, sends 1.
                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3, from addButtonAAS, also sends 1, so both add buttons reach the model
                    // with the same value.
                    viewModel.itemClicked(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4, from doLaterAAS, sends 3.
                    viewModel.itemClicked(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAHD
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
