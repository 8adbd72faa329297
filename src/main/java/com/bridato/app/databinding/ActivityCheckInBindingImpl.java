/*
 * Binds the check-in layout's views to a CheckInViewModel. Views are looked up into 45 slots, one
 * of which holds the included action_bar binding. A bit mask records what changed, and
 * executeBindings pushes the view model's textMessage into answerCSET and its selectedTime
 * LiveData value into timerText. Edits typed into answerCSET flow back through an inverse listener
 * into setTextMessage. Ten click listeners route through _internalCallbackOnClick to
 * viewModel.itemClicked with a fixed code each. Dirty bits are set under this object's lock by
 * invalidateAll, setViewModel and the field-change handlers, then read and cleared together at the
 * start of executeBindings.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bridato.app.R;

/**
 * Implementing the Listener interface lets each com.bridato.app.generated.callback.OnClickListener
 * call back into this binding with its own source id.
 */
public class ActivityCheckInBindingImpl extends ActivityCheckInBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must equal the count passed to mapBindings; the
        // action_bar layout is included under the root (slot 0) and its binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {12},
            new int[] {com.bridato.app.R.layout.action_bar});
        // Views that carry only an id, with no binding expression, are found by id and placed in
        // slots 13 to 44; slots 1 to 11 hold the views that take expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollACI, 13);
        sViewsWithIds.put(R.id.delayedLayout, 14);
        sViewsWithIds.put(R.id.timer_Layout, 15);
        sViewsWithIds.put(R.id.timeText, 16);
        sViewsWithIds.put(R.id.sleepTimeLayout, 17);
        sViewsWithIds.put(R.id.sleepingTimeText, 18);
        sViewsWithIds.put(R.id.textMessage, 19);
        sViewsWithIds.put(R.id.uploadImg_Layout, 20);
        sViewsWithIds.put(R.id.add_image_ACU, 21);
        sViewsWithIds.put(R.id.afterUpload_Layout, 22);
        sViewsWithIds.put(R.id.image_text, 23);
        sViewsWithIds.put(R.id.removeText, 24);
        sViewsWithIds.put(R.id.load_img, 25);
        sViewsWithIds.put(R.id.voiceRecord_layout, 26);
        sViewsWithIds.put(R.id.recordText, 27);
        sViewsWithIds.put(R.id.audioPlay, 28);
        sViewsWithIds.put(R.id.audioText, 29);
        sViewsWithIds.put(R.id.removeAudio, 30);
        sViewsWithIds.put(R.id.audioLayout_AD, 31);
        sViewsWithIds.put(R.id.playPause_DA, 32);
        sViewsWithIds.put(R.id.playerProgress, 33);
        sViewsWithIds.put(R.id.timerText_Audio, 34);
        sViewsWithIds.put(R.id.helpersCount_AD, 35);
        sViewsWithIds.put(R.id.textAddHelper, 36);
        sViewsWithIds.put(R.id.addHelpers_Layout, 37);
        sViewsWithIds.put(R.id.helpersLayout_AD, 38);
        sViewsWithIds.put(R.id.selectedHelpersRecycler_FN, 39);
        sViewsWithIds.put(R.id.addHelpersLayout_AD, 40);
        sViewsWithIds.put(R.id.icHelper, 41);
        sViewsWithIds.put(R.id.addHelperText, 42);
        sViewsWithIds.put(R.id.add_helper, 43);
        sViewsWithIds.put(R.id.icon_HelpSeeker, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in each mCallback field name is unrelated to the source id it carries; for
     * example mCallback104 is built with id 8 and mCallback97 with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerCSETandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when answerCSET's text changes and copies the text as a String into the view model,
        // so the edit text and textMessage stay in step in both directions.
        @Override
        public void onChange() {
            // viewModel.textMessage = text of answerCSET
            java.lang.String androidTextAnswerCSEtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerCSET);
            // viewModel
            com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;

            // With no view model set, the typed text is simply not stored anywhere.
            if (viewModel != null) {


                viewModel.setTextMessage(androidTextAnswerCSEtGetTextString);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 45-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included action bar binding
        // and id 1 is the selectedTime LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridato.app.databinding.ActionBarBinding) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.SeekBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Registers the action bar binding as a child of this binding, so it is treated as nested
        // in this one.
        setContainedBinding(this.actionBarAFP);
        // Clears the tags mapBindings used to locate the eleven expression-bound views in slots 1
        // to 11, plus the root in slot 0.
        this.answerCSET.setTag(null);
        this.buttonAddHelperAD.setTag(null);
        this.cancelAlert.setTag(null);
        this.endTimeAC.setTag(null);
        this.helpSeekerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordImg.setTag(null);
        this.setTimerDA.setTag(null);
        this.startTimeAC.setTag(null);
        this.submitDelayedAlert.setTag(null);
        this.timerText.setTag(null);
        this.uploadBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.bridato.app.generated.callback.OnClickListener(this, 8);
        mCallback100 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.bridato.app.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.bridato.app.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.bridato.app.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.bridato.app.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.bridato.app.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 0x8 set, which is the pass that attaches the text
        // watcher and all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 also falls inside the masks 0xe and 0xc used in executeBindings, so a
                // full invalidate rereads both text properties as well as wiring listeners; for
                // example 0x8 & 0xe = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately for
        // its views to be refreshed too.
        actionBarAFP.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or the included action bar
        // still has bindings waiting.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and is taken as the view model; any other id returns
        // false so the caller knows nothing was applied, and a wrong object type under id 1 fails
        // at the cast.
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.check_in.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.check_in.CheckInViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so selectedTime and textMessage are both reread;
            // it lies outside 0x8, so listeners are not reattached, which is not needed because
            // clicks read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included action bar binding, so LiveData observed
        // there follows the same lifecycle as this binding.
        actionBarAFP.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed local field id to its handler; a true return means a dirty bit was set
        // and a rebind is wanted, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarAFP((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarAFP(com.bridato.app.databinding.ActionBarBinding ActionBarAFP, int fieldId) {
        // Only field id 0 marks the action bar as changed (bit 0x1); any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTime, int fieldId) {
        // Only field id 0 marks selectedTime as changed, setting bit 0x2, which lies inside the
        // 0xe mask that refreshes timerText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextMessageGet = null;
        com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;
        java.lang.String viewModelSelectedTimeGetValue = null;

        // 0xe is 0x2 | 0x4 | 0x8, so this block runs when selectedTime emits, the view model is
        // replaced, or everything is invalidated; a change to the action bar alone (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTime
                    viewModelSelectedTime = viewModel.getSelectedTime();
                }
                // Runs even when the LiveData is null, so a LiveData still observed from a
                // previous view model is dropped and the new one, if any, is observed as local
                // field 1.
                updateLiveDataRegistration(1, viewModelSelectedTime);


                if (viewModelSelectedTime != null) {
                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                }
        }
        // 0xc is 0x4 | 0x8; nothing in this binding observes textMessage, so it is reread only
        // when the view model is replaced or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textMessage
                    viewModelTextMessageGet = viewModel.getTextMessage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pushes textMessage into answerCSET, or null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCSET, viewModelTextMessageGet);
        }
        // Runs only on a full invalidate; the watcher and all ten click listeners then stay
        // attached across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot is used, filled by the inverse listener; the
            // before-change and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerCSET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.answerCSETandroidTextAttrChanged);
            this.buttonAddHelperAD.setOnClickListener(mCallback103);
            this.cancelAlert.setOnClickListener(mCallback106);
            this.endTimeAC.setOnClickListener(mCallback99);
            this.helpSeekerLayout.setOnClickListener(mCallback104);
            this.recordImg.setOnClickListener(mCallback102);
            this.setTimerDA.setOnClickListener(mCallback98);
            this.startTimeAC.setOnClickListener(mCallback100);
            this.submitDelayedAlert.setOnClickListener(mCallback105);
            this.timerText.setOnClickListener(mCallback97);
            this.uploadBtn.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the LiveData's current value, which is null when there is no view model, no
            // LiveData, or no value posted yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelSelectedTimeGetValue);
        }
        // Runs the included action bar's pending bindings as part of this same pass.
        executeBindingsOn(actionBarAFP);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and ignores the click if it is null. The code
        // sent to itemClicked differs from the source id, for example timerText has id 1 and sends
        // 4.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(4);
                }
                break;
            }
            // Id 2 comes from setTimerDA and sends code 1.
            case 2: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(1);
                }
                break;
            }
            // Id 3 comes from endTimeAC and sends code 10.
            case 3: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(10);
                }
                break;
            }
            // Id 4 comes from startTimeAC and sends code 9.
            case 4: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(9);
                }
                break;
            }
            // Id 5 comes from uploadBtn and sends code 2.
            case 5: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(2);
                }
                break;
            }
            // Id 6 comes from recordImg and sends code 3.
            case 6: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(3);
                }
                break;
            }
            // Id 7 comes from buttonAddHelperAD and sends code 8.
            case 7: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(8);
                }
                break;
            }
            // Id 8 comes from helpSeekerLayout and sends code 5.
            case 8: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(5);
                }
                break;
            }
            // Id 9 comes from submitDelayedAlert and sends code 6.
            case 9: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(6);
                }
                break;
            }
            // Id 10 comes from cancelAlert and sends code 7.
            case 10: {
                // viewModel
                com.bridato.app.ui.dashboard.check_in.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClicked(7);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): actionBarAFP
        flag 1 (0x2L): viewModel.selectedTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
