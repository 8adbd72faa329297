/*
 * Connects the dashboard layout's views to a DashboardViewModel by attaching click listeners that
 * forward fixed item codes to viewModel.itemClicked. The sViewsWithIds table and mapBindings
 * gather 86 views into an array; the constructor passes most of them to the base class and keeps
 * three of them itself. Each of the 22 listeners carries a source id, and a click goes through
 * _internalCallbackOnClick, which picks the item code for that id and calls whatever view model is
 * set at that moment. Listeners are attached by executeBindings only when dirty bit 0x2 is set,
 * which invalidateAll does at the end of construction. setViewModel only sets bit 0x1 and swaps
 * the model that later clicks read.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

/**
 * Implements the Listener interface so that every OnClickListener built here calls back into this
 * object with its own source id. Two pieces of state are shared across methods: the inherited
 * mViewModel, which clicks read at click time, and mDirtyFlags, which is always read and written
 * inside synchronized(this).
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings is given null here, so it resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 0 to 22 are not
        // listed; mapBindings fills those from the views' tags rather than by id, and every slot
        // from 0 to 85 ends up used once, so the casts in the constructor line up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar_AD, 23);
        sViewsWithIds.put(R.id.alertCount_AD, 24);
        sViewsWithIds.put(R.id.billingConnection, 25);
        sViewsWithIds.put(R.id.subscribe, 26);
        sViewsWithIds.put(R.id.swipe_AD, 27);
        sViewsWithIds.put(R.id.receivedLayout, 28);
        sViewsWithIds.put(R.id.alert_HelpAction, 29);
        sViewsWithIds.put(R.id.alert_lottie, 30);
        sViewsWithIds.put(R.id.header_ASU, 31);
        sViewsWithIds.put(R.id.receivedRecycler, 32);
        sViewsWithIds.put(R.id.sentAlertLayout, 33);
        sViewsWithIds.put(R.id.sent_Alert, 34);
        sViewsWithIds.put(R.id.alert_sent_lottie, 35);
        sViewsWithIds.put(R.id.subHeader_sent, 36);
        sViewsWithIds.put(R.id.TimerLayout, 37);
        sViewsWithIds.put(R.id.timerInnerLayout, 38);
        sViewsWithIds.put(R.id.timer_AEP, 39);
        sViewsWithIds.put(R.id.time_remaining_text, 40);
        sViewsWithIds.put(R.id.dateTimeSentAlert, 41);
        sViewsWithIds.put(R.id.divider, 42);
        sViewsWithIds.put(R.id.alertLY, 43);
        sViewsWithIds.put(R.id.alertImg, 44);
        sViewsWithIds.put(R.id.alertName, 45);
        sViewsWithIds.put(R.id.delayedAlertTime_AD, 46);
        sViewsWithIds.put(R.id.audioLayout, 47);
        // audioLayoutInner takes slot 50 while listen_msg and alertSentDate_AD below take 48 and
        // 49. The order of the put calls does not matter because lookups go by view id, but two
        // ids must never share a slot, or one of the views would be lost from the array.
        sViewsWithIds.put(R.id.audioLayoutInner, 50);
        sViewsWithIds.put(R.id.playPause_DA, 51);
        sViewsWithIds.put(R.id.playerProgress, 52);
        sViewsWithIds.put(R.id.timerText_Audio, 53);
        sViewsWithIds.put(R.id.listen_msg, 48);
        sViewsWithIds.put(R.id.alertSentDate_AD, 49);
        sViewsWithIds.put(R.id.textNoResponders, 54);
        sViewsWithIds.put(R.id.respondedLayout, 55);
        sViewsWithIds.put(R.id.helpersResponded, 56);
        sViewsWithIds.put(R.id.respondRecycler, 57);
        sViewsWithIds.put(R.id.myContainer, 58);
        sViewsWithIds.put(R.id.permissionLayout_AD, 59);
        sViewsWithIds.put(R.id.textTap_AD, 60);
        sViewsWithIds.put(R.id.textLongPress_AD, 61);
        sViewsWithIds.put(R.id.guideline, 62);
        sViewsWithIds.put(R.id.checkInLayout_AD, 63);
        sViewsWithIds.put(R.id.imgCheckIn_AD, 64);
        sViewsWithIds.put(R.id.checkInText_AD, 65);
        sViewsWithIds.put(R.id.arrowCheckIn_AD, 66);
        sViewsWithIds.put(R.id.imgCheckInActivate_AD, 67);
        sViewsWithIds.put(R.id.checkInActivateText_AD, 68);
        sViewsWithIds.put(R.id.checkInActivateTime_AD, 69);
        sViewsWithIds.put(R.id.delayLY, 70);
        sViewsWithIds.put(R.id.imgDelayed_AD, 71);
        sViewsWithIds.put(R.id.delayedText_AD, 72);
        sViewsWithIds.put(R.id.arrowDelayed_AD, 73);
        sViewsWithIds.put(R.id.imgDelayedActivate_AD, 74);
        sViewsWithIds.put(R.id.delayedActivateText_AD, 75);
        sViewsWithIds.put(R.id.delayedActivateTime_AD, 76);
        sViewsWithIds.put(R.id.btmNav_AD, 77);
        sViewsWithIds.put(R.id.connectIcon_AD, 78);
        sViewsWithIds.put(R.id.connectText_AD, 79);
        sViewsWithIds.put(R.id.historyIcon_AD, 80);
        sViewsWithIds.put(R.id.historyText_AD, 81);
        sViewsWithIds.put(R.id.notificationIcon_AD, 82);
        sViewsWithIds.put(R.id.browseText_AD, 83);
        sViewsWithIds.put(R.id.settingIcon_AD, 84);
        sViewsWithIds.put(R.id.impactText_AD, 85);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings builds an Object array of 86 slots, indexes 0 to 85 (85 is impactText_AD, the
     * highest), and the private constructor casts each slot to its view type. mDirtyFlags starts
     * with every bit set, but the constructor ends in invalidateAll, which overwrites it with 0x2
     * before any binding pass runs.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or a ClassCastException is thrown here.
     * Slots 6, 7 and 9 are not handed to the base class; they are kept in mboundView6, mboundView7
     * and mboundView9 instead.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observed local fields; with none registered,
        // onFieldChange is never asked to react to a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.SeekBar) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            );
        // Tags are cleared only after mapBindings has used them to fill the array. needHelpLayout
        // is cleared here too, although executeBindings attaches no listener to it.
        this.bgNameSM.setTag(null);
        this.cancelDelayedAD.setTag(null);
        this.checkInActiveLY.setTag(null);
        this.checkInNotActiveLY.setTag(null);
        this.checkInOk.setTag(null);
        this.clearAlerts.setTag(null);
        this.closeAD.setTag(null);
        this.connectionAD.setTag(null);
        this.delayedSendLayout.setTag(null);
        this.delayedTimerLayout.setTag(null);
        this.hintIconAD.setTag(null);
        this.historyAD.setTag(null);
        this.innerBTN.setTag(null);
        // These three views are held only by this class, since the base class receives no
        // reference to them, yet executeBindings still attaches listeners to all three.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBTN.setTag(null);
        this.needHelpLayout.setTag(null);
        this.notificationAD.setTag(null);
        this.outerBTN.setTag(null);
        this.resetBtn.setTag(null);
        this.settingAD.setTag(null);
        this.subscribeTextAD.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bridato.app.generated.callback.OnClickListener(this, 20);
        // Each mCallbackN is given source id N minus 7; for example mCallback15 gets 8 and
        // mCallback29 gets 22. The id, not the field, decides which case of
        // _internalCallbackOnClick runs, so changing an id here without changing the switch sends
        // that click to a different item code.
        mCallback15 = new com.bridato.app.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.bridato.app.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.bridato.app.generated.callback.OnClickListener(this, 21);
        mCallback9 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.bridato.app.generated.callback.OnClickListener(this, 18);
        mCallback13 = new com.bridato.app.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.bridato.app.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.bridato.app.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.bridato.app.generated.callback.OnClickListener(this, 16);
        mCallback11 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.bridato.app.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.bridato.app.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.bridato.app.generated.callback.OnClickListener(this, 17);
        mCallback17 = new com.bridato.app.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.bridato.app.generated.callback.OnClickListener(this, 14);
        mCallback29 = new com.bridato.app.generated.callback.OnClickListener(this, 22);
        mCallback20 = new com.bridato.app.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.bridato.app.generated.callback.OnClickListener(this, 15);
        mCallback18 = new com.bridato.app.generated.callback.OnClickListener(this, 11);
        // Must come after the callbacks are created: it sets bit 0x2 and requests a rebind, and
        // that pass is where the listeners get attached. Without this call no view on the screen
        // would respond to clicks.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them in, so a pending 0x1 from setViewModel
     * is dropped. Nothing is lost by that, because executeBindings does not act on 0x1 and clicks
     * read mViewModel directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each setViewModel or invalidateAll until the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the same id setViewModel reports through notifyPropertyChanged; any other
     * id returns false and stores nothing. A non-null object that is not a DashboardViewModel
     * fails with ClassCastException at the cast, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.dashboard.home.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1 before requesting a rebind. The listeners need no
     * re-attaching because each click reads mViewModel when it happens, so a new model takes
     * effect on the next click; after null is set, clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.dashboard.home.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the base class was given a count of 0, so nothing
     * reaches this method that could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags inside the lock, so a flag set while the views are being updated
     * waits for the next pass instead of being lost. Only bit 0x2 has any effect here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all 22
        // listeners are attached. A later setViewModel leaves only 0x1; 0x1 & 0x2 is 0, and that
        // pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener objects are final and built once, so every 0x2 pass re-attaches the
            // same 22 objects and never replaces them.
            this.bgNameSM.setOnClickListener(mCallback8);
            this.cancelDelayedAD.setOnClickListener(mCallback25);
            this.checkInActiveLY.setOnClickListener(mCallback21);
            this.checkInNotActiveLY.setOnClickListener(mCallback20);
            this.checkInOk.setOnClickListener(mCallback22);
            this.clearAlerts.setOnClickListener(mCallback11);
            this.closeAD.setOnClickListener(mCallback15);
            this.connectionAD.setOnClickListener(mCallback26);
            this.delayedSendLayout.setOnClickListener(mCallback23);
            this.delayedTimerLayout.setOnClickListener(mCallback24);
            this.hintIconAD.setOnClickListener(mCallback9);
            this.historyAD.setOnClickListener(mCallback27);
            this.innerBTN.setOnClickListener(mCallback19);
            // The three privately held views send codes 13, 8 and 19 through source ids 6, 7 and
            // 9.
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback16);
            // outerBTN, middleBTN and innerBTN use source ids 10, 11 and 12, and all three end up
            // calling itemClicked(5).
            this.middleBTN.setOnClickListener(mCallback18);
            this.notificationAD.setOnClickListener(mCallback28);
            this.outerBTN.setOnClickListener(mCallback17);
            this.resetBtn.setOnClickListener(mCallback12);
            this.settingAD.setOnClickListener(mCallback29);
            this.subscribeTextAD.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id carried by the listener; an id outside 1 to 22 matches no
        // case and the click is ignored. Each case reads mViewModel once into a local, so the null
        // check and the call use the same object even if setViewModel swaps the model in between.
        // When no model is set, the click does nothing.
        switch(sourceId) {
            // Reached from bgNameSM through mCallback8; forwards item code 16.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(16);
                }
                break;
            }
            // Reached from hintIconAD through mCallback9; forwards item code 20.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(20);
                }
                break;
            }
            // Reached from subscribeTextAD through mCallback10; forwards item code 17.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(17);
                }
                break;
            }
            // Reached from clearAlerts through mCallback11; forwards item code 7.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(7);
                }
                break;
            }
            // Reached from resetBtn through mCallback12; forwards item code 6.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(6);
                }
                break;
            }
            // Reached from mboundView6 through mCallback13; forwards item code 13.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(13);
                }
                break;
            }
            // Reached from mboundView7 through mCallback14; forwards item code 8.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(8);
                }
                break;
            }
            // Reached from closeAD through mCallback15; forwards item code 18.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(18);
                }
                break;
            }
            // Reached from mboundView9 through mCallback16; forwards item code 19.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(19);
                }
                break;
            }
            // Reached from outerBTN through mCallback17. Cases 10, 11 and 12 all forward code 5,
            // so the view model cannot tell these three buttons apart.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(5);
                }
                break;
            }
            // Reached from middleBTN through mCallback18; forwards the same code 5 as cases 10 and
            // 12.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(5);
                }
                break;
            }
            // Reached from innerBTN through mCallback19; forwards the same code 5 as cases 10 and
            // 11.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(5);
                }
                break;
            }
            // Reached from checkInNotActiveLY through mCallback20; forwards item code 9.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(9);
                }
                break;
            }
            // Reached from checkInActiveLY through mCallback21; forwards item code 14.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(14);
                }
                break;
            }
            // Reached from checkInOk through mCallback22; forwards item code 12.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(12);
                }
                break;
            }
            // Reached from delayedSendLayout through mCallback23; forwards item code 10.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(10);
                }
                break;
            }
            // Reached from delayedTimerLayout through mCallback24; forwards item code 15.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(15);
                }
                break;
            }
            // Reached from cancelDelayedAD through mCallback25; forwards item code 11.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(11);
                }
                break;
            }
            // Reached from connectionAD through mCallback26; forwards item code 1.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(1);
                }
                break;
            }
            // Reached from historyAD through mCallback27; forwards item code 2.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(2);
                }
                break;
            }
            // Reached from notificationAD through mCallback28; forwards item code 3.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(3);
                }
                break;
            }
            // Reached from settingAD through mCallback29; forwards item code 4. Across all 22
            // cases, codes 1 to 20 each appear once, except code 5, which appears three times.
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridato.app.ui.dashboard.home.DashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClicked(4);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): null
    // end
}
