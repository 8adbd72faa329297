/*
 * Connects the add-seeker activity layout to an AddSeekerViewModel by turning the two button taps
 * into itemClicked calls. A static id table lets mapBindings fill a nine-slot array, and the
 * private constructor casts those slots into the typed fields and creates two click callbacks. The
 * mDirtyFlags bit mask records what must be rebound: setViewModel sets 0x2, a full change in the
 * included action bar sets 0x1, and invalidateAll sets 0x4. The 0x4 bit is the only one
 * executeBindings checks. Invalidation, pending-binding checks and the lifecycle owner are also
 * passed on to the action bar binding actionBarAAS.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;
import com.bridato.app.generated.callback.OnClickListener;

public class ActivityAddSeekerBindingImpl extends ActivityAddSeekerBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    /**
     * Has nine slots; the root (slot 0) includes the action_bar layout, which lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 8; slots 0 to 3 are filled through the root, the include and the
     * view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_AAS, 4);
        sViewsWithIds.put(R.id.text_AAS, 5);
        sViewsWithIds.put(R.id.addLayout_AAS, 6);
        sViewsWithIds.put(R.id.addText_AAS, 7);
        sViewsWithIds.put(R.id.icAdd_AAS, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Both callbacks are built once in the constructor and are only attached when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view tree once and fills a nine-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityAddSeekerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the action bar binding is the only observed field,
     * and it appears as localFieldId 0 in onFieldChange.
     */
    private ActivityAddSeekerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the action bar as a child, so its change reports reach onFieldChange.
        setContainedBinding(this.actionBarAAS);
        this.addButtonAAS.setTag(null);
        this.doLaterAAS.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // The ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 is attached to
        // addButtonAAS and 2 to doLaterAAS.
        mCallback91 = new OnClickListener(this, 2);
        // Sets bit 0x4 so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces every earlier bit, including the all-ones starting value; the
                // child is invalidated directly on the next line instead of through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        actionBarAAS.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding too.
        if (actionBarAAS.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Variable id 1 is the only one this layout accepts; any other id returns false.
            setViewModel((com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel ViewModel) {
        // The field is written before any rebind because the click handlers read mViewModel at tap
        // time. Bit 0x2 by itself causes no view update in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so it can observe lifecycle-aware data.
        actionBarAAS.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAAS((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarAAS(com.bridato.app.databinding.ActionBarBinding ActionBarAAS, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only fieldId 0, meaning all properties changed, marks this binding dirty; other ids
            // return false and request nothing.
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
        // The flags are copied and cleared under the lock, so changes made during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel viewModel = mViewModel;
        // Listeners are attached only after a full invalidation, for example the one at
        // construction; a later setViewModel does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButtonAAS.setOnClickListener(mCallback90);
            this.doLaterAAS.setOnClickListener(mCallback91);
        }
        // Runs the action bar's own bindings as part of this pass.
        executeBindingsOn(actionBarAAS);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The add button reports item 1 to the view model.
                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The do-later button reports item 2 to the view model.
                    viewModel.itemClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAAS
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
