/*
 * Connects the helper-details layout to its view model by turning clicks on sixteen views into
 * numbered itemClicked calls. Construction maps the view tree into a 32-slot array, hands the
 * typed views to the superclass, clears the tags, builds one click listener per source id and then
 * forces a full rebind. The first binding pass attaches those listeners, and every pass forwards
 * binding to the included action bar. A dirty-flag word, guarded by the instance lock, records
 * what changed: bit 0x1 means the action bar changed, 0x2 means the view model was set, and 0x4
 * means a full invalidate. The view model is read at click time, so a new or null model takes
 * effect without reattaching listeners.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

/**
 * Implements the callback Listener so that every click listener built below calls back into
 * _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityHelperDetailsBindingImpl extends ActivityHelperDetailsBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: the layout root in slot 0 contains the action_bar layout, which is
     * placed in slot 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 32 must match the slot count given to mapBindings in the public constructor
        // and the highest index used, 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {17},
            new int[] {com.bridato.app.R.layout.action_bar});
        // Maps view ids to slots 18 through 31; these views have ids but no binding expressions,
        // so no listeners or tags are handled for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayout_ASU, 18);
        sViewsWithIds.put(R.id.helper_Layout, 19);
        sViewsWithIds.put(R.id.isRegistered, 20);
        sViewsWithIds.put(R.id.toggleState_AHD, 21);
        sViewsWithIds.put(R.id.profile, 22);
        sViewsWithIds.put(R.id.firstName, 23);
        sViewsWithIds.put(R.id.email, 24);
        sViewsWithIds.put(R.id.email_id, 25);
        sViewsWithIds.put(R.id.phone_number_AE, 26);
        sViewsWithIds.put(R.id.countryText, 27);
        sViewsWithIds.put(R.id.countryFlag_ASU, 28);
        sViewsWithIds.put(R.id.countryCode_ASU, 29);
        sViewsWithIds.put(R.id.phone_ASU, 30);
        sViewsWithIds.put(R.id.line, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in each callback field name differs from the source id it carries; for example,
     * mCallback87 is built with id 15 and mCallback73 with id 1.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated tree once and fills a 32-element array, using the include
     * table and id table above plus the tags on expression views.
     */
    public ActivityHelperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 16 hold the views that have click expressions, 17 holds the action bar binding
     * and 18 to 31 hold the id-only views; a local field count of 1 covers the action bar.
     */
    private ActivityHelperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridato.app.databinding.ActionBarBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // Registers the action bar as observed local field 0, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.actionBarAFP);
        // Each tag was set only so that mapBindings could find these views; clearing it frees the
        // tag for other use once the views are stored.
        this.calTxt.setTag(null);
        this.call.setTag(null);
        this.callLY.setTag(null);
        this.cancel.setTag(null);
        this.countryPickerASU.setTag(null);
        this.mail.setTag(null);
        this.mailLY.setTag(null);
        this.mailTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.push.setTag(null);
        this.pushLY.setTag(null);
        this.pushTxt.setTag(null);
        this.sms.setTag(null);
        this.smsLY.setTag(null);
        this.smsTxt.setTag(null);
        this.toggleAHD.setTag(null);
        this.update.setTag(null);
        // Tags the root with this binding, so that a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.bridato.app.generated.callback.OnClickListener(this, 7);
        // Every listener gets this binding as its target and a distinct source id from 1 to 16;
        // the switch in _internalCallbackOnClick decodes the id.
        mCallback87 = new com.bridato.app.generated.callback.OnClickListener(this, 15);
        mCallback74 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.bridato.app.generated.callback.OnClickListener(this, 14);
        mCallback82 = new com.bridato.app.generated.callback.OnClickListener(this, 10);
        mCallback76 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.bridato.app.generated.callback.OnClickListener(this, 16);
        mCallback75 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.bridato.app.generated.callback.OnClickListener(this, 11);
        mCallback77 = new com.bridato.app.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.bridato.app.generated.callback.OnClickListener(this, 12);
        mCallback80 = new com.bridato.app.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.bridato.app.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.bridato.app.generated.callback.OnClickListener(this, 13);
        mCallback73 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.bridato.app.generated.callback.OnClickListener(this, 9);
        // Runs last, after every field and listener exists, because the first executeBindings pass
        // needs the listeners in order to attach them.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and also invalidates the nested action bar, so both refresh
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which replaces any partial flags, including
                // the all-ones initial value, with the full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        actionBarAFP.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included action bar still
     * has unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarAFP.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the view model; any other id is ignored and returns false, so callers can
     * tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging, so that a rebind which runs right after it already sees
     * the new value.
     */
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but executeBindings only attaches listeners under bit
            // 0x4, so the listeners are not set again here.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the view model property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included action bar, so that its own LiveData bindings follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarAFP.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the action bar, is observed; a change on any other field returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAFP((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the action bar marks bit 0x1 and asks for a rebind; other property ids
     * are ignored.
     */
    private boolean onChangeActionBarAFP(com.bridato.app.databinding.ActionBarBinding ActionBarAFP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock, so that a change made
     * during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
        // Attaches the sixteen listeners only on a full invalidate, which the constructor
        // guarantees; the listeners never change afterwards, because they read the view model when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.calTxt.setOnClickListener(mCallback83);
            this.call.setOnClickListener(mCallback82);
            this.callLY.setOnClickListener(mCallback81);
            this.cancel.setOnClickListener(mCallback87);
            this.countryPickerASU.setOnClickListener(mCallback74);
            this.mail.setOnClickListener(mCallback79);
            this.mailLY.setOnClickListener(mCallback78);
            this.mailTxt.setOnClickListener(mCallback80);
            this.push.setOnClickListener(mCallback76);
            this.pushLY.setOnClickListener(mCallback75);
            this.pushTxt.setOnClickListener(mCallback77);
            this.sms.setOnClickListener(mCallback85);
            this.smsLY.setOnClickListener(mCallback84);
            this.smsTxt.setOnClickListener(mCallback86);
            this.toggleAHD.setOnClickListener(mCallback73);
            this.update.setOnClickListener(mCallback88);
        }
        // Runs the included binding on every pass, whatever the dirty bits are, so that the action
        // bar flushes its own pending changes.
        executeBindingsOn(actionBarAFP);
    }

    /**
     * Dispatches by source id to itemClicked. Ids 3 to 5 (push row) send 2, ids 6 to 8 (mail row)
     * send 3, ids 9 to 11 (call row) send 4 and ids 12 to 14 (sms row) send 5. Id 2 (country
     * picker) sends 1, 15 (cancel) sends 6, 16 (update) sends 7 and 1 (toggle) sends 8. For
     * example, a tap on smsTxt fires mCallback86, whose source id is 14, so itemClicked(5) is
     * called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 is the mail icon.
            case 7: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Reads the current model at click time; with no model set, the click is silently
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(3);
                }
                break;
            }
            // Source 15 is the cancel button.
            case 15: {
                boolean viewModelJavaLangObjectNull = false;
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(6);
                }
                break;
            }
            // Source 2 is the country picker, the only source that sends 1.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(1);
                }
                break;
            }
            // Source 14 is the sms text.
            case 14: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(5);
                }
                break;
            }
            // Source 10 is the call icon.
            case 10: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(4);
                }
                break;
            }
            // Source 4 is the push icon.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(2);
                }
                break;
            }
            // Source 16 is the update button.
            case 16: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(7);
                }
                break;
            }
            // Source 3 is the push row container.
            case 3: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(2);
                }
                break;
            }
            // Source 11 is the call text.
            case 11: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(4);
                }
                break;
            }
            // Source 5 is the push text.
            case 5: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(2);
                }
                break;
            }
            // Source 12 is the sms row container.
            case 12: {
                boolean viewModelJavaLangObjectNull = false;
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(5);
                }
                break;
            }
            // Source 8 is the mail text.
            case 8: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(3);
                }
                break;
            }
            // Source 6 is the mail row container.
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(3);
                }
                break;
            }
            // Source 13 is the sms icon.
            case 13: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(5);
                }
                break;
            }
            // Source 1 is the toggle icon, the only source that sends 8.
            case 1: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(8);
                }
                break;
            }
            // Source 9 is the call row container.
            case 9: {
                com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClicked(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAFP
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
