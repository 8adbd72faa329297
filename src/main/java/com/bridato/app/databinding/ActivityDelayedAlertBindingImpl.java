/*
 * Connects the delayed-alert screen's views to a DelayedAlertViewModel: it fills the text-message
 * field and the selected-time label from the model, writes edits of the text field back to it, and
 * turns eight clicks into itemClicked calls. Views are resolved once into an array of 41 slots,
 * where slot 0 is the root, slots 1 to 9 are views with bindings, slot 10 is the included action
 * bar and slots 11 to 40 are views found by id. Changes are recorded as bits in mDirtyFlags under
 * a lock, and requestRebind later runs executeBindings, which clears the bits and refreshes only
 * the views whose bits were set. The included action bar binding follows the same passes, since
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.BR;
import com.bridato.app.R;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel;

/**
 * Implements the click Listener so that each click wrapper created below calls back into
 * _internalCallbackOnClick with its own source id.
 */
@SuppressWarnings("ALL")
public class ActivityDelayedAlertBindingImpl extends ActivityDelayedAlertBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the root (slot 0): the action_bar layout placed in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count and must match the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {10},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and above: each id here is resolved into that slot and then cast in the private
        // constructor below.
        sViewsWithIds.put(R.id.scrollADA, 11);
        sViewsWithIds.put(R.id.delayedLayout, 12);
        sViewsWithIds.put(R.id.timer_Layout, 13);
        sViewsWithIds.put(R.id.timeText, 14);
        sViewsWithIds.put(R.id.textMessage, 15);
        sViewsWithIds.put(R.id.uploadImg_Layout, 16);
        sViewsWithIds.put(R.id.add_image_ACU, 17);
        sViewsWithIds.put(R.id.afterUpload_Layout, 18);
        sViewsWithIds.put(R.id.image_text, 19);
        sViewsWithIds.put(R.id.removeText, 20);
        sViewsWithIds.put(R.id.load_img, 21);
        sViewsWithIds.put(R.id.voiceRecord_layout, 22);
        sViewsWithIds.put(R.id.recordText, 23);
        sViewsWithIds.put(R.id.audioPlay, 24);
        sViewsWithIds.put(R.id.audioText, 25);
        sViewsWithIds.put(R.id.removeAudio, 26);
        sViewsWithIds.put(R.id.audioLayout_AD, 27);
        sViewsWithIds.put(R.id.playPause_DA, 28);
        sViewsWithIds.put(R.id.playerProgress, 29);
        sViewsWithIds.put(R.id.timerText_Audio, 30);
        sViewsWithIds.put(R.id.helpersCount_AD, 31);
        sViewsWithIds.put(R.id.textAddHelper, 32);
        sViewsWithIds.put(R.id.addHelpers_Layout, 33);
        sViewsWithIds.put(R.id.helpersLayout_AD, 34);
        sViewsWithIds.put(R.id.selectedHelpersRecycler_FN, 35);
        sViewsWithIds.put(R.id.addHelpersLayout_AD, 36);
        sViewsWithIds.put(R.id.icHelper, 37);
        sViewsWithIds.put(R.id.addHelperText, 38);
        sViewsWithIds.put(R.id.add_helper, 39);
        sViewsWithIds.put(R.id.icon_HelpSeeker, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click wrappers are kept as final fields so the same instance is installed on each pass that
     * sets listeners.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerCSETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after every edit; if no view model is set, the edit is not
        // written anywhere.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.textMessage
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerCSET);
            // localize variables for thread safety
            DelayedAlertViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local so a model swapped in on another thread cannot
            // change between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTextMessage(textString);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityDelayedAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view into the 41-slot array using the include and id tables before
        // handing the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 gives one observable slot to the action bar binding (0) and one
     * to the selectedTime LiveData (1), matching the cases in onFieldChange.
     */
    private ActivityDelayedAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bridato.app.databinding.ActionBarBinding) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.SeekBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Registers the included binding as a child so its changes report back through
        // onFieldChange slot 0.
        setContainedBinding(this.actionBarAFP);
        // Clears the tags that were only used to locate the bound views, so they no longer carry
        // mapping data.
        this.answerCSET.setTag(null);
        this.buttonAddHelperAD.setTag(null);
        this.cancelAlert.setTag(null);
        this.helpSeekerLayout.setTag(null);
        // The root layout is kept privately; callers reach it through getRoot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordImg.setTag(null);
        this.setTimerDA.setTag(null);
        this.submitDelayedAlert.setTag(null);
        this.timerText.setTag(null);
        this.uploadBtn.setTag(null);
        // Tags the root with this binding, which lets a later bind on the same view find it again.
        setRootTag(root);
        // listeners
        mCallback67 = new com.bridato.app.generated.callback.OnClickListener(this, 7);
        // The number passed to each wrapper is the source id that _internalCallbackOnClick
        // switches on.
        mCallback62 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.bridato.app.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.bridato.app.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.bridato.app.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after all listener fields exist, because the first pass installs them under
        // flag 0x8.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this layout and the included action bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 is part of every mask
                // in executeBindings: 0x8 & 0xe and 0x8 & 0xc are both non-zero, so every branch
                // runs.
                mDirtyFlags = 0x8L;
        }
        actionBarAFP.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or the included action bar still has work.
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
     * Returns true only for variable id 1; other ids are left unset and return false. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside masks 0xe and 0xc, so both texts are re-read from the new
            // model, but it is outside 0x8, so listeners are not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one for LiveData
        // it observes.
        actionBarAFP.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observable slot: 0 is the included action bar and 1 is the selectedTime
     * LiveData registered in executeBindings; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAFP((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarAFP(com.bridato.app.databinding.ActionBarBinding ActionBarAFP, int fieldId) {
        // Only a change to all fields (BR._all) marks the binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside all three masks in executeBindings, so the resulting pass
                    // refreshes nothing here and only runs executeBindingsOn for the action bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies within 0xe, so the next pass re-reads the LiveData value and
                    // sets it on timerText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views according to the dirty bits taken at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTimeGetValue = null;
        java.lang.String textMessage = null;
        com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;

        // 0xe covers a selectedTime change (0x2), a new view model (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedTime
                    viewModelSelectedTime = viewModel.getSelectedTime();
                }
                // Always called when this branch runs, even with null, so a previous model's
                // LiveData is unregistered when the model is replaced or cleared.
                updateLiveDataRegistration(1, viewModelSelectedTime);


                // With no model or no LiveData the value stays null and timerText is set to null
                // below.
                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                }
        }
        // 0xc is a new view model (0x4) or full invalidation (0x8). getTextMessage is a plain
        // getter that is not observed here, so changing it inside the model shows up only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textMessage
                    textMessage = viewModel.getTextMessage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so text written back
            // by the inverse listener does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCSET, textMessage);
        }
        // True only after invalidateAll, which the constructor triggers once, so watcher and click
        // listeners are installed on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is supplied, so each edit reaches
            // answerCSETandroidTextAttrChanged and through it setTextMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerCSET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerCSETandroidTextAttrChanged);
            // Each view gets the wrapper whose source id decides the itemClicked argument, e.g.
            // buttonAddHelperAD uses id 5, which calls itemClicked(8).
            this.buttonAddHelperAD.setOnClickListener(mCallback65);
            this.cancelAlert.setOnClickListener(mCallback68);
            this.helpSeekerLayout.setOnClickListener(mCallback66);
            this.recordImg.setOnClickListener(mCallback64);
            this.setTimerDA.setOnClickListener(mCallback62);
            this.submitDelayedAlert.setOnClickListener(mCallback67);
            this.timerText.setOnClickListener(mCallback61);
            this.uploadBtn.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelSelectedTimeGetValue);
        }
        // Runs every pass, whatever the bits, so pending work in the action bar binding is
        // executed together with this layout.
        executeBindingsOn(actionBarAFP);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids and itemClicked arguments differ: ids 1 to 8 call itemClicked with 4, 1, 2,
        // 3, 8, 5, 6 and 7. An unknown id does nothing.
        switch(sourceId) {
            // Id 7 belongs to submitDelayedAlert and passes 6.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                // The model is read at click time, so a click before setViewModel, or after it is
                // set to null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (6)));
                }
                break;
            }
            // Id 2 belongs to setTimerDA and passes 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (1)));
                }
                break;
            }
            // Id 8 belongs to cancelAlert and passes 7.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (7)));
                }
                break;
            }
            // Id 3 belongs to uploadBtn and passes 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (2)));
                }
                break;
            }
            // Id 5 belongs to buttonAddHelperAD and passes 8.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (8)));
                }
                break;
            }
            // Id 4 belongs to recordImg and passes 3.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (3)));
                }
                break;
            }
            // Id 6 belongs to helpSeekerLayout and passes 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (5)));
                }
                break;
            }
            // Id 1 belongs to timerText and passes 4.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(((int) (4)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAFP
        flag 1 (0x2L): viewModel.selectedTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
