/*
 * Connects the sign-up layout to a SignUpViewModel in both directions. Name, email, phone and
 * password fields are filled from the view model's getters and copied back through its setters on
 * every text change, and four clickable views report to viewModel.itemClicked with a numeric code.
 * State lives in mViewModel and the two-bit mDirtyFlags: bit 0x1 marks a new view model and bit
 * 0x2 marks a full invalidate. setViewModel or invalidateAll sets a flag and requests a rebind.
 * executeBindings then reads the flags, refreshes the text and, on a full invalidate, attaches
 * listeners and text watchers, while clicks come back through _internalCallbackOnClick.
 */
package com.bridato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridato.app.R;

/**
 * Acts as the Listener for the four click callbacks, each created with its own source id.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.bridato.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; there are 29 view slots in all.
        sIncludes = null;
        // Slots 9 to 28 are views looked up by id; slots 0 to 8 are the root and the eight views
        // that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout_ASU, 9);
        sViewsWithIds.put(R.id.helpAlert_AS, 10);
        sViewsWithIds.put(R.id.subHeader_ASU, 11);
        sViewsWithIds.put(R.id.bodyLayout_ASU, 12);
        sViewsWithIds.put(R.id.countryText, 13);
        sViewsWithIds.put(R.id.countryFlag_ASU, 14);
        sViewsWithIds.put(R.id.countryCode_ASU, 15);
        sViewsWithIds.put(R.id.password_ASU, 16);
        sViewsWithIds.put(R.id.termsPrivacyLayout_ASU, 17);
        sViewsWithIds.put(R.id.checkbox_ASU, 18);
        sViewsWithIds.put(R.id.termsPrivacy_ASU, 19);
        sViewsWithIds.put(R.id.viewFirst, 20);
        sViewsWithIds.put(R.id.orText, 21);
        sViewsWithIds.put(R.id.viewSecond, 22);
        sViewsWithIds.put(R.id.signUp_GLayout, 23);
        sViewsWithIds.put(R.id.icon_google, 24);
        sViewsWithIds.put(R.id.google_signup, 25);
        sViewsWithIds.put(R.id.views, 26);
        sViewsWithIds.put(R.id.login_Layout, 27);
        sViewsWithIds.put(R.id.footer_ASU, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameASUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the name field: reads the EditText's current text and hands it to
        // setName. The view model is copied to a local once, and the write is skipped while it is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameASU);
            // localize variables for thread safety
            // viewModel
            com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, typed text is not stored anywhere; the pass after a later
            // setViewModel overwrites the field with that model's name.
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the email field, feeding setEmail.
     */
    private androidx.databinding.InverseBindingListener emailASUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailASU);
            // localize variables for thread safety
            // viewModel
            com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, feeding setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneASUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneASU);
            // localize variables for thread safety
            // viewModel
            com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for passwordText, feeding setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            // viewModel
            com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array from the root using the id table above and the views'
        // tags; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so view model property
        // changes reach the views only when setViewModel or invalidateAll asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Tags of the root and the eight expression-bearing views are cleared once their slots
        // have been found.
        this.countryPickerASU.setTag(null);
        this.emailASU.setTag(null);
        this.googleLayout.setTag(null);
        this.loginASU.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameASU.setTag(null);
        this.passwordText.setTag(null);
        this.phoneASU.setTag(null);
        this.signUpASU.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.bridato.app.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.bridato.app.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.bridato.app.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.bridato.app.generated.callback.OnClickListener(this, 4);
        // Runs after the four callbacks exist, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, but executeBindings tests 0x3 for the text,
                // so a full invalidate still refreshes every text and also reattaches every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags decide; there is no included binding to ask.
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
        // Variable id 1 is the view model; any other id is refused by returning false.
        if (1 == variableId) {
            setViewModel((com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel ViewModel) {
        // Sets only 0x1, so the next pass reloads the four texts but leaves the listeners as they
        // were. The listeners read mViewModel when they fire, so they follow the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before asking for the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input: with no local fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; a setViewModel during the pass
            // sets 0x1 again and gets a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelPassword = null;
        // The view model is read once into a local, so one pass uses a single model throughout.
        com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;

        // Example: setViewModel(vm) leaves the flags at 0x1. 0x1 & 0x3 is 1, so the getters run
        // and the four fields get vm's values. 0x1 & 0x2 is 0, so the listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the four strings stay null and are passed to setText as
                // null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailASU, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameASU, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneASU, viewModelPhoneNumber);
        }
        // Listeners and watchers are attached only after the texts are set, so on the first pass
        // the initial text does not echo back through the setters. On later passes, each text
        // update that reaches a field triggers its watcher, which calls the matching setter with
        // the text just shown.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.countryPickerASU.setOnClickListener(mCallback132);
            // Only the InverseBindingListener is given; the adapter's watcher calls it after a
            // text change, which runs the matching listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailASU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailASUandroidTextAttrChanged);
            // Click wiring: countryPickerASU uses callback id 1, signUpASU id 2, googleLayout id 3
            // and loginASU id 4.
            this.googleLayout.setOnClickListener(mCallback134);
            this.loginASU.setOnClickListener(mCallback135);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameASU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameASUandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneASU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneASUandroidTextAttrChanged);
            this.signUpASU.setOnClickListener(mCallback133);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to the code passed to itemClicked: 1 gives 1, 2 gives 2, 3
        // (googleLayout) gives 4 and 4 (loginASU) gives 3. Every case does nothing while the view
        // model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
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
                com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.itemClicked(3);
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
