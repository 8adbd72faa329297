/*
 * Concrete binding for the profile layout that connects eleven clickable views to
 * ProfileViewModel.itemClicked. The constructor fills a 50-slot array of views through
 * mapBindings, stores those views in the superclass fields, registers the included action bar
 * binding and calls invalidateAll. invalidateAll sets dirty bit 0x4, and the first executeBindings
 * sees that bit and attaches the listeners. Each listener is an OnClickListener carrying a numeric
 * source id that comes back to _internalCallbackOnClick, which reads mViewModel at click time and
 * forwards a fixed item number if a model is set. mDirtyFlags is guarded by synchronized(this),
 * records which parts need rebinding and is cleared at the start of each executeBindings.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.BR;
import com.bridato.app.R;

/**
 * Implements the callback Listener so every click listener created in the constructor reports back
 * to this object with its source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included action_bar layout so mapBindings can build its nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that get no binding expression but still need a slot in the bindings array;
     * each maps to the array index that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 matches the array size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Registers one include under the root view at index 0: the action_bar layout goes into
        // slot 12, which the constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {12},
            new int[] {com.bridato.app.R.layout.action_bar});
        // Indices 13 to 49 here follow slots 0 to 12, which are used for the root, the clickable
        // views and the include. For example, the constructor reads R.id.phone_ASU from slot 22
        // into phoneASU.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_AP, 13);
        sViewsWithIds.put(R.id.fullNameText_AP, 14);
        sViewsWithIds.put(R.id.fullName_AP, 15);
        sViewsWithIds.put(R.id.emailText_AP, 16);
        sViewsWithIds.put(R.id.email_AP, 17);
        sViewsWithIds.put(R.id.phoneNumberText_AP, 18);
        sViewsWithIds.put(R.id.countryText, 19);
        sViewsWithIds.put(R.id.countryFlag_ASU, 20);
        sViewsWithIds.put(R.id.countryCode_ASU, 21);
        sViewsWithIds.put(R.id.phone_ASU, 22);
        sViewsWithIds.put(R.id.landLineNumberText_AP, 23);
        sViewsWithIds.put(R.id.countryTextLL, 24);
        sViewsWithIds.put(R.id.countryFlagLL_ASU, 25);
        sViewsWithIds.put(R.id.countryCodeLL_ASU, 26);
        sViewsWithIds.put(R.id.phoneLL_ASU, 27);
        sViewsWithIds.put(R.id.AdditionalAction_Layout, 28);
        sViewsWithIds.put(R.id.additionalLayout_AP, 29);
        sViewsWithIds.put(R.id.actions, 30);
        sViewsWithIds.put(R.id.addLayout_AP, 31);
        sViewsWithIds.put(R.id.add_Text, 32);
        sViewsWithIds.put(R.id.icon_add, 33);
        sViewsWithIds.put(R.id.viewAlexa, 34);
        sViewsWithIds.put(R.id.layoutAlexaUpdate, 35);
        sViewsWithIds.put(R.id.headerUpdateAlexa, 36);
        sViewsWithIds.put(R.id.alexaEmailText, 37);
        sViewsWithIds.put(R.id.viewAlexaBottom, 38);
        sViewsWithIds.put(R.id.checkIcon_CDA, 39);
        sViewsWithIds.put(R.id.googleText, 40);
        sViewsWithIds.put(R.id.getHelp, 41);
        sViewsWithIds.put(R.id.viewLine_AP, 42);
        sViewsWithIds.put(R.id.callIcon_AP, 43);
        sViewsWithIds.put(R.id.callText_AP, 44);
        sViewsWithIds.put(R.id.view_AP, 45);
        sViewsWithIds.put(R.id.callEmergencyIcon_AP, 46);
        sViewsWithIds.put(R.id.callEmergencyText_AP, 47);
        sViewsWithIds.put(R.id.phoneEC, 48);
        sViewsWithIds.put(R.id.change, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Called when an observed local object reports a change. Local field 0 is the action bar
     * binding, matching the count of 1 passed to the superclass. Any other id returns false,
     * meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAP((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets dirty bit 0x1 and returns true. A change to a single
     * property id returns false, so it causes no rebind here.
     */
    private boolean onChangeActionBarAP(ActionBarBinding ActionBarAP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks root once and returns the located views and the include binding in a
     * 50-element array, indexed by the slots given in sIncludes and sViewsWithIds.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the action bar. Each following
        // argument is a bindings slot cast to its field's type; for example, slot 12 becomes
        // actionBarAP and slot 3 becomes updateAP.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.bridato.app.databinding.ActionBarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            );
        // Marks actionBarAP as nested in this binding, and this binding's executeBindings then
        // runs it through executeBindingsOn.
        setContainedBinding(this.actionBarAP);
        // Slots 1 to 11 hold the views that receive click listeners. Their tags, like the root's,
        // are reset to null once each view is stored.
        this.alexaGuideAP.setTag(null);
        this.buttonAlexaAP.setTag(null);
        this.callEmergencyAP.setTag(null);
        this.callEmergencyChangeAP.setTag(null);
        this.callLayoutAP.setTag(null);
        this.countryPickerASU.setTag(null);
        this.countryPickerLLASU.setTag(null);
        this.deleteAlexaAP.setTag(null);
        this.editAlexaAP.setTag(null);
        this.googleLayoutCDA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAP.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.bridato.app.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that comes back to _internalCallbackOnClick. Each
        // field name is its id plus 31; for example, mCallback35 carries 4 and mCallback42 carries
        // 11.
        mCallback35 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.bridato.app.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.bridato.app.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.bridato.app.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.bridato.app.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.bridato.app.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.bridato.app.generated.callback.OnClickListener(this, 10);
        // Sets bit 0x4 and schedules the first pass, which attaches the listeners; without this
        // call no view would respond to clicks.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included action bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, so the initial all-ones value becomes just
                // the bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The action bar keeps its own dirty flags, so it has to be invalidated separately.
        actionBarAP.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or the action bar has work pending;
     * executeBindings clears this binding's bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarAP.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Id 1 goes to setViewModel, and
     * any other id returns false to signal that the layout has no such variable. The cast throws
     * ClassCastException if a non-ProfileViewModel object arrives with id 1.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.setting.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets dirty bit 0x2, notifies observers of property id 1 and schedules a
     * rebind. The listeners are not reattached, but the click handlers read mViewModel when each
     * click happens, so a new or null model takes effect on the next click.
     */
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.setting.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included action bar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarAP.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
        // Only bit 0x4, set by invalidateAll, attaches the eleven listeners; a pass with only bit
        // 0x1 or 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alexaGuideAP.setOnClickListener(mCallback36);
            this.buttonAlexaAP.setOnClickListener(mCallback35);
            this.callEmergencyAP.setOnClickListener(mCallback41);
            this.callEmergencyChangeAP.setOnClickListener(mCallback42);
            this.callLayoutAP.setOnClickListener(mCallback40);
            this.countryPickerASU.setOnClickListener(mCallback32);
            this.countryPickerLLASU.setOnClickListener(mCallback33);
            this.deleteAlexaAP.setOnClickListener(mCallback37);
            this.editAlexaAP.setOnClickListener(mCallback38);
            this.googleLayoutCDA.setOnClickListener(mCallback39);
            this.updateAP.setOnClickListener(mCallback34);
        }
        // Runs the action bar's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(actionBarAP);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from countryPickerASU through mCallback32.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(1);
                }
                break;
            }
            // Source id 2 comes from countryPickerLLASU through mCallback33.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(6);
                }
                break;
            }
            // Source id 3 comes from updateAP through mCallback34.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(4);
                }
                break;
            }
            // Source id 4 comes from buttonAlexaAP through mCallback35.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(7);
                }
                break;
            }
            // Source id 5 comes from alexaGuideAP through mCallback36.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(10);
                }
                break;
            }
            // Source id 6 comes from deleteAlexaAP through mCallback37.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(8);
                }
                break;
            }
            // Source id 7 comes from editAlexaAP through mCallback38.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(9);
                }
                break;
            }
            // Source id 8 comes from googleLayoutCDA through mCallback39.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(6);
                }
                break;
            }
            // Source id 9 comes from callLayoutAP through mCallback40.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(3);
                }
                break;
            }
            // Source id 10 comes from callEmergencyAP through mCallback41.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(2);
                }
                break;
            }
            // Source id 11 comes from callEmergencyChangeAP through mCallback42.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.dashboard.setting.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAP
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
