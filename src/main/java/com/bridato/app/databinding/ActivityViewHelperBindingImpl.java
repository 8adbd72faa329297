/*
 * Wires the activity_view_helper views to a ViewHelperViewModel: it maps 18 view slots, links the
 * included action bar binding, and turns taps on four buttons into itemClicked calls on the
 * current model. State lives in mDirtyFlags under this object's lock: 0x1 marks a change reported
 * by the action bar, 0x2 a new view model and 0x4 a full invalidation. executeBindings takes and
 * clears the flags, attaches the click listeners only when 0x4 was set, and always runs the action
 * bar's own bindings. Each listener carries a source id that _internalCallbackOnClick switches on.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

public class ActivityViewHelperBindingImpl extends ActivityViewHelperBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots; the entry at index 0 declares that the root view includes the
        // action_bar layout, whose binding mapBindings puts in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views located by id are listed, in slots 6 to 17; the clickable views in slots 1 to
        // 4 are found through their binding tags, and slot 5 through the include entry above.
        sViewsWithIds.put(R.id.contentLY, 6);
        sViewsWithIds.put(R.id.img_AVH, 7);
        sViewsWithIds.put(R.id.rec_AVH, 8);
        sViewsWithIds.put(R.id.addLayout_AVH, 9);
        sViewsWithIds.put(R.id.addText_AVH, 10);
        sViewsWithIds.put(R.id.icAdd_AVH, 11);
        sViewsWithIds.put(R.id.emptyLY, 12);
        sViewsWithIds.put(R.id.img_AAH, 13);
        sViewsWithIds.put(R.id.text_AAH, 14);
        sViewsWithIds.put(R.id.addLayout_AAH, 15);
        sViewsWithIds.put(R.id.addText_AAH, 16);
        sViewsWithIds.put(R.id.icAdd_AAH, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityViewHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityViewHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the action bar binding, observed as local field 0 in
        // onFieldChange; the casts must match the slot numbers, so for example slot 4 is
        // doLaterAAH and slot 2 is submitAVH.
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Links the included binding to this one, so a rebind it requests is forwarded here and
        // both run in one pass.
        setContainedBinding(this.actionBarAVH);
        // The four clickable views and the root lose the tags used to find them during mapping.
        this.addButtonAAH.setTag(null);
        this.addButtonAVH.setTag(null);
        this.doLaterAAH.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitAVH.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost, because executeBindings acts on neither bit and 0x4 alone redoes the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        actionBarAVH.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included action bar also counts, so a caller waiting for this
        // binding to settle covers it too.
        if (actionBarAVH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2, because the click callbacks read mViewModel
            // when they fire; the bit only keeps the binding pending until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarAVH.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAVH((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported by the action bar sets 0x1 and returns true, which makes the base class
     * schedule a rebind; specific field ids are ignored.
     */
    private boolean onChangeActionBarAVH(com.bridato.app.databinding.ActionBarBinding ActionBarAVH, int fieldId) {
        // field id 0 stands for any change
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel viewModel = mViewModel;
        // 0x4 is set only by invalidateAll, including the call in the constructor. Listeners are
        // therefore attached on the first pass and after each full invalidation, but not when only
        // a model change or an action bar change is pending.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButtonAAH.setOnClickListener(mCallback4);
            this.addButtonAVH.setOnClickListener(mCallback2);
            this.doLaterAAH.setOnClickListener(mCallback5);
            this.submitAVH.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work in this same pass, whatever the flags were.
        executeBindingsOn(actionBarAVH);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time and calls itemClicked with a fixed value: sources
        // 1 (addButtonAVH) and 3 (addButtonAAH) both send 1, source 2 (submitAVH) sends 2, and
        // source 4 (doLaterAAH) sends 3; other ids do nothing.
        switch (sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull1 = false;
                com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel viewModel1 = mViewModel;

                // A tap before any model has been set is ignored rather than throwing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.itemClicked(1);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull2 = false;
                com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.itemClicked(2);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull3 = false;
                com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.itemClicked(1);
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull4 = false;
                com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel viewModel4 = mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.itemClicked(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
