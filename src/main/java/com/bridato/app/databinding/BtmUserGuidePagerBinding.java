package com.bridato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridato.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class BtmUserGuidePagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneBH;

  @NonNull
  public final DotsIndicator indicatorBH;

  @NonNull
  public final AppCompatTextView skipBH;

  @NonNull
  public final ViewPager2 viewPagerBH;

  protected BtmUserGuidePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneBH, DotsIndicator indicatorBH, AppCompatTextView skipBH,
      ViewPager2 viewPagerBH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBH = doneBH;
    this.indicatorBH = indicatorBH;
    this.skipBH = skipBH;
    this.viewPagerBH = viewPagerBH;
  }

  @NonNull
  public static BtmUserGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmUserGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtmUserGuidePagerBinding>inflateInternal(inflater, R.layout.btm_user_guide_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BtmUserGuidePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @NonNull
  @Deprecated
  public static BtmUserGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtmUserGuidePagerBinding>inflateInternal(inflater, R.layout.btm_user_guide_pager, null, false, component);
  }

  public static BtmUserGuidePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use the variant of this method that does not take a component.
   */
  @Deprecated
  public static BtmUserGuidePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtmUserGuidePagerBinding)bind(component, view, R.layout.btm_user_guide_pager);
  }
}
