/*
 * Declares the typed view holder for the activity_profile layout. It has one final field per view
 * with an id in that layout, plus a nested binding for the included action bar, and all of them
 * are filled once through the constructor. A subclass supplies setViewModel and the binding work,
 * while this class keeps the ProfileViewModel in mViewModel and returns it from getViewModel.
 * Callers get an instance from the static inflate and bind methods rather than the protected
 * constructor: each inflate overload reaches inflateInternal with R.layout.activity_profile, and
 * bind wraps a view tree that is already inflated.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.R;
import com.bridato.app.ui.dashboard.setting.ProfileViewModel;

/**
 * Abstract: setViewModel and the binding work come from a subclass, so callers hold references of
 * this type and obtain them from inflate or bind.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout AdditionalActionLayout;

    /**
     * This is the binding of the included action bar layout rather than a plain View, so the
     * action bar's own views are reached through this object.
     */
    @NonNull
    public final ActionBarBinding actionBarAP;

    @NonNull
    public final AppCompatTextView actions;

    @NonNull
    public final ConstraintLayout addLayoutAP;

    @NonNull
    public final TextView addText;

    @NonNull
    public final ConstraintLayout additionalLayoutAP;

    @NonNull
    public final AppCompatTextView alexaEmailText;

    @NonNull
    public final AppCompatImageView alexaGuideAP;

    @NonNull
    public final ConstraintLayout buttonAlexaAP;

    @NonNull
    public final ConstraintLayout callEmergencyAP;

    @NonNull
    public final ConstraintLayout callEmergencyChangeAP;

    @NonNull
    public final AppCompatImageView callEmergencyIconAP;

    @NonNull
    public final AppCompatTextView callEmergencyTextAP;

    @NonNull
    public final AppCompatImageView callIconAP;

    @NonNull
    public final ConstraintLayout callLayoutAP;

    @NonNull
    public final AppCompatTextView callTextAP;

    @NonNull
    public final AppCompatTextView change;

    @NonNull
    public final AppCompatImageView checkIconCDA;

    @NonNull
    public final AppCompatTextView countryCodeASU;

    @NonNull
    public final AppCompatTextView countryCodeLLASU;

    @NonNull
    public final AppCompatImageView countryFlagASU;

    @NonNull
    public final AppCompatImageView countryFlagLLASU;

    @NonNull
    public final ConstraintLayout countryPickerASU;

    @NonNull
    public final ConstraintLayout countryPickerLLASU;

    @NonNull
    public final ConstraintLayout countryText;

    @NonNull
    public final ConstraintLayout countryTextLL;

    @NonNull
    public final AppCompatImageView deleteAlexaAP;

    @NonNull
    public final AppCompatImageView editAlexaAP;

    /**
     * Only four fields are EditText: this one, fullNameAP, phoneASU and phoneLLASU.
     */
    @NonNull
    public final EditText emailAP;

    @NonNull
    public final AppCompatTextView emailTextAP;

    @NonNull
    public final EditText fullNameAP;

    @NonNull
    public final AppCompatTextView fullNameTextAP;

    @NonNull
    public final AppCompatTextView getHelp;

    @NonNull
    public final ConstraintLayout googleLayoutCDA;

    @NonNull
    public final AppCompatTextView googleText;

    @NonNull
    public final AppCompatTextView headerUpdateAlexa;

    @NonNull
    public final AppCompatImageView iconAdd;

    @NonNull
    public final AppCompatTextView landLineNumberTextAP;

    @NonNull
    public final ConstraintLayout layoutAP;

    @NonNull
    public final ConstraintLayout layoutAlexaUpdate;

    @NonNull
    public final EditText phoneASU;

    @NonNull
    public final AppCompatTextView phoneEC;

    @NonNull
    public final EditText phoneLLASU;

    @NonNull
    public final AppCompatTextView phoneNumberTextAP;

    @NonNull
    public final AppCompatButton updateAP;

    @NonNull
    public final View viewAP;

    @NonNull
    public final View viewAlexa;

    @NonNull
    public final View viewAlexaBottom;

    @NonNull
    public final View viewLineAP;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Receives every view the caller has already located and stores each in its same-named final
     * field. _localFieldCount tells the base class how many observable objects the subclass will
     * track.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout AdditionalActionLayout, ActionBarBinding actionBarAP,
        AppCompatTextView actions, ConstraintLayout addLayoutAP, TextView addText,
        ConstraintLayout additionalLayoutAP, AppCompatTextView alexaEmailText,
        AppCompatImageView alexaGuideAP, ConstraintLayout buttonAlexaAP,
        ConstraintLayout callEmergencyAP, ConstraintLayout callEmergencyChangeAP,
        AppCompatImageView callEmergencyIconAP, AppCompatTextView callEmergencyTextAP,
        AppCompatImageView callIconAP, ConstraintLayout callLayoutAP, AppCompatTextView callTextAP,
        AppCompatTextView change, AppCompatImageView checkIconCDA, AppCompatTextView countryCodeASU,
        AppCompatTextView countryCodeLLASU, AppCompatImageView countryFlagASU,
        AppCompatImageView countryFlagLLASU, ConstraintLayout countryPickerASU,
        ConstraintLayout countryPickerLLASU, ConstraintLayout countryText,
        ConstraintLayout countryTextLL, AppCompatImageView deleteAlexaAP,
        AppCompatImageView editAlexaAP, EditText emailAP, AppCompatTextView emailTextAP,
        EditText fullNameAP, AppCompatTextView fullNameTextAP, AppCompatTextView getHelp,
        ConstraintLayout googleLayoutCDA, AppCompatTextView googleText,
        AppCompatTextView headerUpdateAlexa, AppCompatImageView iconAdd,
        AppCompatTextView landLineNumberTextAP, ConstraintLayout layoutAP,
        ConstraintLayout layoutAlexaUpdate, EditText phoneASU, AppCompatTextView phoneEC,
        EditText phoneLLASU, AppCompatTextView phoneNumberTextAP, AppCompatButton updateAP,
        View viewAP, View viewAlexa, View viewAlexaBottom, View viewLineAP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AdditionalActionLayout = AdditionalActionLayout;
        this.actionBarAP = actionBarAP;
        this.actions = actions;
        this.addLayoutAP = addLayoutAP;
        this.addText = addText;
        this.additionalLayoutAP = additionalLayoutAP;
        this.alexaEmailText = alexaEmailText;
        this.alexaGuideAP = alexaGuideAP;
        this.buttonAlexaAP = buttonAlexaAP;
        this.callEmergencyAP = callEmergencyAP;
        this.callEmergencyChangeAP = callEmergencyChangeAP;
        this.callEmergencyIconAP = callEmergencyIconAP;
        this.callEmergencyTextAP = callEmergencyTextAP;
        this.callIconAP = callIconAP;
        this.callLayoutAP = callLayoutAP;
        this.callTextAP = callTextAP;
        this.change = change;
        this.checkIconCDA = checkIconCDA;
        this.countryCodeASU = countryCodeASU;
        this.countryCodeLLASU = countryCodeLLASU;
        this.countryFlagASU = countryFlagASU;
        this.countryFlagLLASU = countryFlagLLASU;
        this.countryPickerASU = countryPickerASU;
        this.countryPickerLLASU = countryPickerLLASU;
        this.countryText = countryText;
        this.countryTextLL = countryTextLL;
        this.deleteAlexaAP = deleteAlexaAP;
        this.editAlexaAP = editAlexaAP;
        this.emailAP = emailAP;
        this.emailTextAP = emailTextAP;
        this.fullNameAP = fullNameAP;
        this.fullNameTextAP = fullNameTextAP;
        this.getHelp = getHelp;
        this.googleLayoutCDA = googleLayoutCDA;
        this.googleText = googleText;
        this.headerUpdateAlexa = headerUpdateAlexa;
        this.iconAdd = iconAdd;
        this.landLineNumberTextAP = landLineNumberTextAP;
        this.layoutAP = layoutAP;
        this.layoutAlexaUpdate = layoutAlexaUpdate;
        this.phoneASU = phoneASU;
        this.phoneEC = phoneEC;
        this.phoneLLASU = phoneLLASU;
        this.phoneNumberTextAP = phoneNumberTextAP;
        this.updateAP = updateAP;
        this.viewAP = viewAP;
        this.viewAlexa = viewAlexa;
        this.viewAlexaBottom = viewAlexaBottom;
        this.viewLineAP = viewLineAP;
    }

    /**
     * Abstract: the subclass stores the model and schedules a rebind, and the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any setViewModel call.
     */
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_profile under root and attaches it only when attachToRoot is true. It
     * delegates to the four-argument overload with the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this overload can only ever produce an activity_profile
        // binding, typed by the generic argument.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    /**
     * Use this overload when there is no parent. With no parent the root view gets no layout
     * parameters from a container, and the caller attaches it, for example with setContentView.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated tree is returned detached.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    /**
     * Wraps an existing view tree instead of inflating one. The view should be the root of an
     * already inflated activity_profile layout.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view tree to this binding, and the result is
        // cast to this type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
