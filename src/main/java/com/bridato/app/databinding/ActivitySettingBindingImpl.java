/*
 * Binds the settings screen layout by resolving fourteen clickable row containers, their icons,
 * labels and divider views, and an included action-bar binding from the inflated view tree. It
 * attaches one click listener per row and sends each click to SettingViewModel.itemClicked with a
 * fixed integer code. All rebind state lives in one dirty-flag word guarded by synchronized(this):
 * invalidateAll sets 0x4, setViewModel sets 0x2, action-bar changes set 0x1, and executeBindings
 * takes a snapshot of the word and clears it. Listeners are attached only on a pass whose snapshot
 * holds 0x4, and the view model is read when a click happens.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;

/**
 * Each row listener is built with this object and a source id from 1 to 14, and
 * _internalCallbackOnClick switches on those same ids, so the id passed at construction is the
 * only link between a row and its itemClicked code.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The root view in slot 0 contains the action_bar include,
     * whose binding is stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 16 to 58 for views that are only looked up by id. Slots 1 to
     * 14, the row containers, are not in this map; the constructor later clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total number of binding slots, indices 0 to 58. It must match the count passed
        // to mapBindings and stay above the highest slot used, appVersion at 58.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The tag, slot and layout arrays are parallel: entry 0 pairs the tag "action_bar" with
        // slot 15 and R.layout.action_bar.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {15},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout_AS, 16);
        sViewsWithIds.put(R.id.profileIcon_AS, 17);
        sViewsWithIds.put(R.id.profileText_AS, 18);
        sViewsWithIds.put(R.id.viewProfile_AS, 19);
        sViewsWithIds.put(R.id.delayedIcon_AS, 20);
        sViewsWithIds.put(R.id.delayedText_AS, 21);
        sViewsWithIds.put(R.id.viewDelayed_AS, 22);
        sViewsWithIds.put(R.id.checkInIcon_AS, 23);
        sViewsWithIds.put(R.id.checkInText_AS, 24);
        sViewsWithIds.put(R.id.viewCheckIn_AS, 25);
        sViewsWithIds.put(R.id.privacyIcon_AS, 26);
        sViewsWithIds.put(R.id.privacyText_AS, 27);
        sViewsWithIds.put(R.id.viewPrivacy_AS, 28);
        sViewsWithIds.put(R.id.termsIcon_AS, 29);
        sViewsWithIds.put(R.id.termsText_AS, 30);
        sViewsWithIds.put(R.id.viewDevice_AS, 31);
        sViewsWithIds.put(R.id.deviceIcon_AS, 32);
        sViewsWithIds.put(R.id.deviceText_AS, 33);
        sViewsWithIds.put(R.id.viewLanguage_AS, 34);
        sViewsWithIds.put(R.id.LanguageIcon_AS, 35);
        sViewsWithIds.put(R.id.languageText_AS, 36);
        sViewsWithIds.put(R.id.viewTerms_AS, 37);
        sViewsWithIds.put(R.id.subscribeIcon_AS, 38);
        sViewsWithIds.put(R.id.subscribeText_AS, 39);
        sViewsWithIds.put(R.id.viewSubscribe_AS, 40);
        sViewsWithIds.put(R.id.rateUsIcon_AS, 41);
        sViewsWithIds.put(R.id.rateUsText_AS, 42);
        sViewsWithIds.put(R.id.viewRateUs_AS, 43);
        sViewsWithIds.put(R.id.externalIcon_AS, 44);
        sViewsWithIds.put(R.id.externalText_AS, 45);
        sViewsWithIds.put(R.id.viewExternal_AS, 46);
        sViewsWithIds.put(R.id.clearHistory_Icon, 47);
        sViewsWithIds.put(R.id.clearHistoryText_AS, 48);
        sViewsWithIds.put(R.id.viewClearHistory_AS, 49);
        sViewsWithIds.put(R.id.clearNotificationIcon_AS, 50);
        sViewsWithIds.put(R.id.clearNotificationText_AS, 51);
        sViewsWithIds.put(R.id.viewClearNotification_AS, 52);
        sViewsWithIds.put(R.id.deleteIcon_AS, 53);
        sViewsWithIds.put(R.id.deleteText_AS, 54);
        sViewsWithIds.put(R.id.viewDelete_AS, 55);
        sViewsWithIds.put(R.id.logoutIcon_AS, 56);
        sViewsWithIds.put(R.id.logoutText_AS, 57);
        // appVersion takes the last slot, 58. A new id entry needs slot 59 and a matching increase
        // of the array size in both places where 59 appears.
        sViewsWithIds.put(R.id.appVersion, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There are fourteen row listeners. The number in each field name is not its source id:
     * mCallback46 carries id 1 and mCallback59 carries id 14. Look up a listener's id in the
     * constructor, not in its name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree under root and fills a 59-slot array using the include and
     * id tables. The private constructor then unpacks that array by index.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument to super is a fixed slot of the bindings array cast to its expected view type.
     * If a slot in the layout changes, the cast here must change to match, or construction fails
     * with a ClassCastException.
     */
    private ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The localFieldCount of 1 covers the single observed local field, the action-bar binding,
        // which is local field id 0 in onFieldChange. For example, bindings[15] is the
        // ActionBarBinding placed by setIncludes, and bindings[58] is the appVersion text view.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (com.bridato.app.databinding.ActionBarBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[37]
                );
        // Registers the included action-bar binding as a child of this binding before any rebind
        // runs.
        setContainedBinding(this.actionBarAS);
        // Clears the tags on the fourteen row containers and on the root, which mapBindings used
        // to find them. Views found through sViewsWithIds keep their own tags.
        this.checkInSA.setTag(null);
        this.clearHistorySA.setTag(null);
        this.clearNotificationAS.setTag(null);
        this.delayedSA.setTag(null);
        this.deleteAccountSA.setTag(null);
        this.deviceSA.setTag(null);
        this.externalAlerterSA.setTag(null);
        this.languageSA.setTag(null);
        this.logoutAS.setTag(null);
        // The root ConstraintLayout is always slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacySA.setTag(null);
        this.profileSA.setTag(null);
        this.rateUsSA.setTag(null);
        this.subscribeSA.setTag(null);
        this.termsConditionSA.setTag(null);
        // Associates this binding with root, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        // These source ids are the case labels in _internalCallbackOnClick. For example,
        // mCallback59 carries id 14, executeBindings attaches it to logoutAS, and a click on that
        // row calls itemClicked(9).
        mCallback59 = new com.bridato.app.generated.callback.OnClickListener(this, 14);
        mCallback55 = new com.bridato.app.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.bridato.app.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.bridato.app.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.bridato.app.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.bridato.app.generated.callback.OnClickListener(this, 12);
        mCallback52 = new com.bridato.app.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.bridato.app.generated.callback.OnClickListener(this, 13);
        mCallback46 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.bridato.app.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.bridato.app.generated.callback.OnClickListener(this, 8);
        // Must run after every listener field is assigned: it sets flag 0x4, so the first
        // executeBindings attaches these listeners rather than null.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 instead of OR-ing it in, which replaces the all-ones initial value with
     * the one bit that forces listener attachment. It then invalidates the action bar and requests
     * a rebind, so both bindings refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBarAS.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero under the lock, or if the
     * included action bar has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarAS.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the view model, and returns false for every other id so callers
     * can tell it was not applied. A value of the wrong type for id 1 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x2 and notifies property 1. executeBindings acts only on
     * 0x4, so the new value takes effect because each click handler reads mViewModel at click
     * time, not because listeners are rebound.
     */
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included action bar, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarAS.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the action-bar binding. Any other local field id returns false, which marks
     * nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeActionBarAS((com.bridato.app.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the action-bar flag 0x1 and returns true. Other field ids are ignored
     * and return false.
     */
    private boolean onchangeActionBarAS(com.bridato.app.databinding.ActionBarBinding ActionBarAS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so any change that arrives during binding sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x4 is in the snapshot. After the constructor the
        // snapshot is 0x4, so all fourteen rows get listeners. A later setViewModel gives 0x2
        // alone, so this block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkInSA.setOnClickListener(mCallback48);
            this.clearHistorySA.setOnClickListener(mCallback56);
            this.clearNotificationAS.setOnClickListener(mCallback57);
            this.delayedSA.setOnClickListener(mCallback47);
            this.deleteAccountSA.setOnClickListener(mCallback58);
            this.deviceSA.setOnClickListener(mCallback51);
            this.externalAlerterSA.setOnClickListener(mCallback55);
            this.languageSA.setOnClickListener(mCallback52);
            this.logoutAS.setOnClickListener(mCallback59);
            this.privacySA.setOnClickListener(mCallback49);
            this.profileSA.setOnClickListener(mCallback46);
            this.rateUsSA.setOnClickListener(mCallback54);
            this.subscribeSA.setOnClickListener(mCallback53);
            this.termsConditionSA.setOnClickListener(mCallback50);
        }
        // The included action bar is rebound on every pass, whatever bits the snapshot holds.
        executeBindingsOn(actionBarAS);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an itemClicked code. The clicked View argument is not used, and a
        // source id outside 1 to 14 matches no case and does nothing.
        switch(sourceId) {
            // profileSA (mCallback46) sends code 3. In every case, a click before any view model
            // is set fails the null check and does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(3);
                }
                break;
            }
            // delayedSA (mCallback47) sends code 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(1);
                }
                break;
            }
            // checkInSA (mCallback48) sends code 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(2);
                }
                break;
            }
            // privacySA (mCallback49) sends code 4.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(4);
                }
                break;
            }
            // termsConditionSA (mCallback50) sends code 5.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(5);
                }
                break;
            }
            // deviceSA (mCallback51) sends code 10, so the codes do not follow the order of the
            // source ids.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(10);
                }
                break;
            }
            // languageSA (mCallback52) sends code 11.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(11);
                }
                break;
            }
            // subscribeSA (mCallback53) sends code 12.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(12);
                }
                break;
            }
            // rateUsSA (mCallback54) sends code 14.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(14);
                }
                break;
            }
            // externalAlerterSA (mCallback55) sends code 13.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(13);
                }
                break;
            }
            // clearHistorySA (mCallback56) sends code 6.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(6);
                }
                break;
            }
            // clearNotificationAS (mCallback57) sends code 7.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(7);
                }
                break;
            }
            // deleteAccountSA (mCallback58) sends code 8.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(8);
                }
                break;
            }
            // logoutAS (mCallback59) sends code 9.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(9);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarAS
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
