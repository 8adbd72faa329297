/*
 * Declares the views of the activity_connection layout (an included action bar binding, a tab
 * layout, a plain view and a ViewPager2) along with the static entry points that inflate that
 * layout or attach to an existing view. Overloads that take no component fill in DataBindingUtil's
 * default component. They all end in inflateInternal or bind with R.layout.activity_connection,
 * which produce the concrete binding instance.
 */
package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridato.app.R;

public abstract class ActivityConnectionBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarBinding actionBarAFP;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutAC;

    @NonNull
    public final View viewAC;

    @NonNull
    public final ViewPager2 viewpagerAH;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed to
     * ViewDataBinding; the view arguments must already be resolved and are stored as final fields.
     */
    protected ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding actionBarAFP, com.google.android.material.tabs.TabLayout tabLayoutAC
        , View viewAC, ViewPager2 viewpagerAH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarAFP = actionBarAFP;
        this.tabLayoutAC = tabLayoutAC;
        this.viewAC = viewAC;
        this.viewpagerAH = viewpagerAH;
    }

    @NonNull
    public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater
,@Nullable ViewGroup root, boolean attachTo) {
        return inflate(inflater, root, attachTo, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; root is still used for
     * layout parameters when it is not null.
     */
    @NonNull
    @Deprecated
    public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, null, false, component);
    }
   /**
    * Attaches a binding to a view already inflated from activity_connection, using the default
    * component.
    */
   public static ActivityConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
   public static ActivityConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConnectionBinding)bind(component, view, R.layout.activity_connection);
    }
}
