/*
 * Holds typed references to the views of the activity_recording layout, including two Lottie
 * animation views and a ContentLoadingProgressBar, plus a RecordingViewModel slot that a subclass
 * fills through setViewModel. Instances come from the static inflate overloads, which all reach
 * inflateInternal with R.layout.activity_recording, or from bind for a tree that is already
 * inflated.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridato.app.R;
import com.bridato.app.ui.dashboard.recording.RecordingViewModel;

/**
 * Abstract, so callers keep this type and get instances from inflate or bind, while a subclass
 * does the binding work.
 */
public abstract class ActivityRecordingBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView header;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ConstraintLayout playbackLY;

    @NonNull
    public final ContentLoadingProgressBar seekbar;

    @NonNull
    public final TextView sendAlert;

    @NonNull
    public final AppCompatTextView startTalking;

    @NonNull
    public final TextView time;

    @Bindable
    protected RecordingViewModel mViewModel;

    /**
     * Stores each view the caller has already located in its same-named final field, after the
     * base class receives the root view and the local field count.
     */
    protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView header, LottieAnimationView lottieAnimation,
        LottieAnimationView lottieAnimationView, ConstraintLayout playbackLY,
        ContentLoadingProgressBar seekbar, TextView sendAlert, AppCompatTextView startTalking,
        TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.header = header;
        this.lottieAnimation = lottieAnimation;
        this.lottieAnimationView = lottieAnimationView;
        this.playbackLY = playbackLY;
        this.seekbar = seekbar;
        this.sendAlert = sendAlert;
        this.startTalking = startTalking;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable RecordingViewModel viewModel);

    /**
     * Returns the last model stored, or null before any setViewModel call.
     */
    @Nullable
    public RecordingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and attaches the tree to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the tree comes back unattached for the caller to place.
        return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
    }
    /**
     * Wraps a view that should be the root of an already inflated activity_recording layout,
     * instead of inflating a new tree.
     */
    @NonNull
    public static ActivityRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
    }
}
