/*
 * Declares the views of the activity_crop layout: a top bar with back and crop text views, a
 * header, and a CropImageView from the canhub cropper library. Static inflate and bind overloads
 * all resolve to inflateInternal or bind with R.layout.activity_crop. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.bridato.app.R;

public abstract class ActivityCropBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionBarAC;

    @NonNull
    public final AppCompatImageView backAC;

    @NonNull
    public final AppCompatTextView cropAC;

    @NonNull
    public final CropImageView cropperAC;

    @NonNull
    public final AppCompatTextView headerAC;

    /**
     * Stores the five resolved views as final fields after passing the local field count to
     * ViewDataBinding; the layout is not inflated here, the views are supplied already resolved.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout actionBarAC, AppCompatImageView backAC, AppCompatTextView cropAC
        , CropImageView cropperAC, AppCompatTextView headerAC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarAC = actionBarAC;
        this.backAC = backAC;
        this.cropAC = cropAC;
        this.cropperAC = cropperAC;
        this.headerAC = headerAC;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater
,@Nullable ViewGroup root, boolean attachTo) {
        return inflate(inflater, root, attachTo, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new layout is added to root; the component argument is
     * passed through to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
    }
   /**
    * Attaches to a view already inflated from activity_crop, using the default component.
    */
   public static ActivityCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
   public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_crop, which is the layout id passed to
        // bind.
        return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
    }
}
