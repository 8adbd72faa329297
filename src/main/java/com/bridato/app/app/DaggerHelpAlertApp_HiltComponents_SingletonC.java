/*
 * Builds the app's object graph for Hilt as a tree of components. A root singleton component holds
 * lazily created network and preference objects. Nested builders create child components for the
 * retained activity scope and for each activity, fragment, view, ViewModel and service. Each
 * builder takes its parent components in its constructor and one required runtime object through a
 * null-checked setter, and build() refuses to run until that object is set. ViewModels are
 * constructed on demand by an id-switched provider that reads repositories and the Application
 * from the root component. The same 31 ViewModel class names key both the activity component's key
 * map and the ViewModel component's provider map.
 */
package com.bridato.app.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridato.app.MainActivity;
import com.bridato.app.api.di.AppModule_ProvideAuthApiFactory;
import com.bridato.app.api.di.AppModule_ProvideAuthRepositoryFactory;
import com.bridato.app.api.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.bridato.app.api.di.AppModule_ProvideLocationHelperFactory;
import com.bridato.app.api.di.AppModule_ProvideMoshiFactory;
import com.bridato.app.api.di.AppModule_ProvideRemoteDataSourceFactory;
import com.bridato.app.api.di.AppModule_ProvideUserApiFactory;
import com.bridato.app.api.di.AppModule_ProvideUserPreferencesFactory;
import com.bridato.app.api.di.AppModule_ProvideUserRepositoryFactory;
import com.bridato.app.api.network.AuthApi;
import com.bridato.app.api.network.RemoteDataSource;
import com.bridato.app.api.network.UserApi;
import com.bridato.app.api.preferenses.AuthPreferences;
import com.bridato.app.api.repository.AuthRepository;
import com.bridato.app.api.repository.UserRepository;
import com.bridato.app.ui.beacon.BeaconListActivity;
import com.bridato.app.ui.beacon.BeaconListViewModel;
import com.bridato.app.ui.beacon.BeaconListViewModel_HiltModules;
import com.bridato.app.ui.beacon.BeaconService;
import com.bridato.app.ui.beacon.BeaconService_MembersInjector;
import com.bridato.app.ui.dashboard.add_helper.AddHelpActivity;
import com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel;
import com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel_HiltModules;
import com.bridato.app.ui.dashboard.add_helper.ViewHelperActivity;
import com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel;
import com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel_HiltModules;
import com.bridato.app.ui.dashboard.add_seeker.AddSeekerActivity;
import com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel;
import com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel_HiltModules;
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerActivity;
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel;
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel_HiltModules;
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity;
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsViewModel;
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsViewModel_HiltModules;
import com.bridato.app.ui.dashboard.check_in.CheckInActivity;
import com.bridato.app.ui.dashboard.check_in.CheckInViewModel;
import com.bridato.app.ui.dashboard.check_in.CheckInViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.ConnectionActivity;
import com.bridato.app.ui.dashboard.connection.ConnectionViewModel;
import com.bridato.app.ui.dashboard.connection.ConnectionViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersFragment;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersFragment_MembersInjector;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestFragment;
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestViewModel;
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpFragment;
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpFragment_MembersInjector;
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpViewModel;
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpViewModel_HiltModules;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertActivity;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel_HiltModules;
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsActivity;
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel;
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.HistoryActivity;
import com.bridato.app.ui.dashboard.history.HistoryViewModel;
import com.bridato.app.ui.dashboard.history.HistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryFragment;
import com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryViewModel;
import com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryFragment;
import com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryViewModel;
import com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryFragment;
import com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryViewModel;
import com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.responded.RespondedActivity;
import com.bridato.app.ui.dashboard.home.DashboardActivity;
import com.bridato.app.ui.dashboard.home.DashboardViewModel;
import com.bridato.app.ui.dashboard.home.DashboardViewModel_HiltModules;
import com.bridato.app.ui.dashboard.home.HelpersRespondedActivity;
import com.bridato.app.ui.dashboard.notification.NotificationActivity;
import com.bridato.app.ui.dashboard.notification.NotificationViewModel;
import com.bridato.app.ui.dashboard.notification.NotificationViewModel_HiltModules;
import com.bridato.app.ui.dashboard.recording.RecordingActivity;
import com.bridato.app.ui.dashboard.recording.RecordingViewModel;
import com.bridato.app.ui.dashboard.recording.RecordingViewModel_HiltModules;
import com.bridato.app.ui.dashboard.select_helper.SelectHelperActivity;
import com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel;
import com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel_HiltModules;
import com.bridato.app.ui.dashboard.setting.ProfileActivity;
import com.bridato.app.ui.dashboard.setting.ProfileViewModel;
import com.bridato.app.ui.dashboard.setting.ProfileViewModel_HiltModules;
import com.bridato.app.ui.dashboard.setting.SettingActivity;
import com.bridato.app.ui.dashboard.setting.SettingViewModel;
import com.bridato.app.ui.dashboard.setting.SettingViewModel_HiltModules;
import com.bridato.app.ui.dashboard.subscription.SubscriptionActivity;
import com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel;
import com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinActivity;
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinViewModel;
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordActivity;
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordViewModel;
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.login.LoginActivity;
import com.bridato.app.ui.on_boarding.login.LoginViewModel;
import com.bridato.app.ui.on_boarding.login.LoginViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordActivity;
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordViewModel;
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.sign_up.SignUpActivity;
import com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel;
import com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel_HiltModules;
import com.bridato.app.ui.splash.SplashActivity;
import com.bridato.app.ui.splash.SplashViewModel;
import com.bridato.app.ui.splash.SplashViewModel_HiltModules;
import com.bridato.app.ui.splash.SuccessActivity;
import com.bridato.app.utils.LocationHelper;
import com.bridato.app.utils.location.LocationViewModel;
import com.bridato.app.utils.location.LocationViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * The suppressed warnings cover the raw Provider casts in getHiltViewModelMap and the unchecked
 * (T) casts in each SwitchingProvider.get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerHelpAlertApp_HiltComponents_SingletonC {
  // The constructor is private, so builder() is the only entry point and no component can exist
  // without its ApplicationContextModule.
  private DaggerHelpAlertApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. Builders share nothing, so each build() yields a
  // separate root graph with its own memoized providers and therefore its own UserApi, AuthApi,
  // RemoteDataSource and AuthPreferences.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root component needs. Calling build() without first calling
  // applicationContextModule() fails with IllegalStateException rather than producing a half-wired
  // graph.
  public static final class Builder {
    /**
     * Supplies the Application and Context that most factories below need. Once built,
     * SingletonCImpl keeps it for the component's whole life.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException instead of surfacing later in
     * build(). The method returns this so the setter and build() can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks that the module was set, then builds the root graph. SingletonCImpl's constructor
     * only wraps its providers and calls none of them, so no API, data source or preference object
     * exists until something first asks for it.
     */
    public HelpAlertApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the activity-retained component, which is the parent of every activity component
  // and every ViewModel component. It is obtained only from
  // SingletonCImpl.retainedComponentBuilder().
  private static final class ActivityRetainedCBuilder implements HelpAlertApp_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Root component reference, stored so build() can hand it to the new retained component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The required runtime input. It stays null until the setter runs, and build() checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The only caller passes the root component's self-reference, so every retained component
     * built here shares one singleton graph.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected at once with NullPointerException. Calling the setter twice keeps the last
     * holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Each call creates a new ActivityRetainedCImpl with its own memoized
     * ActivityRetainedLifecycle, so two builds give two independent lifecycles. A skipped setter
     * throws IllegalStateException naming SavedStateHandleHolder.
     */
    @Override
    public HelpAlertApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for a per-activity component. The retained component given here becomes its parent,
  // which is how ViewModel builders created later by the activity reach the retained scope instead
  // of the activity.
  private static final class ActivityCBuilder implements HelpAlertApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The one runtime input. build() refuses to proceed while it is null.
     */
    private Activity activity;

    /**
     * Receives both ancestors from ActivityRetainedCImpl.activityComponentBuilder(). They are
     * final, so one builder is tied to one retained component for good.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException. A later call replaces an earlier activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Creates a fresh ActivityCImpl on each call. It shares the singleton and retained components
     * with every other activity component built from the same retained component.
     */
    @Override
    public HelpAlertApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment component. It carries the whole ancestor chain so the fragment
  // component can reach singleton bindings, delegate ViewModel factory requests to its activity,
  // and hand the chain on to view builders.
  private static final class FragmentCBuilder implements HelpAlertApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Called from ActivityCImpl.fragmentComponentBuilder() with that activity component's own
     * singleton and retained parents.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores the fragment after a null check. build() then requires it to be present.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException if fragment() was never called. Otherwise it returns a new
     * FragmentCImpl on every call.
     */
    @Override
    public HelpAlertApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views attached inside a fragment. Unlike ViewCBuilder, it also keeps the
  // FragmentCImpl so the view component's parent is the fragment.
  private static final class ViewWithFragmentCBuilder implements HelpAlertApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Called from FragmentCImpl.viewWithFragmentComponentBuilder() with the fragment's full
     * ancestry.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null-checked like every other builder setter, so a null view fails here and not in build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view() to have been called first. The resulting component receives all four
     * ancestors.
     */
    @Override
    public HelpAlertApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity, with no fragment in the parent chain.
  private static final class ViewCBuilder implements HelpAlertApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Called from ActivityCImpl.viewComponentBuilder(), which passes that activity component as
     * the parent.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Follows the same contract as the other builders: the view must have been set, or
     * IllegalStateException is thrown.
     */
    @Override
    public HelpAlertApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a ViewModel component. ActivityCImpl creates one inside every factory it returns
  // and another through getViewModelComponentBuilder().
  private static final class ViewModelCBuilder implements HelpAlertApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build(), along with the lifecycle below.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * No activity reference is taken: ViewModel components hang off the retained component, so
     * nothing activity-specific is reachable from a ViewModel component.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null-checked and required by build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Each build() creates a new ViewModelCImpl with 31 fresh providers. Nothing built through one
     * ViewModel component is shared with another.
     */
    @Override
    public HelpAlertApp_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a service component. Its only parent is the root, so services see singleton
  // bindings but nothing from the activity or retained scopes.
  private static final class ServiceCBuilder implements HelpAlertApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * Called from SingletonCImpl.serviceComponentBuilder() with the root's self-reference.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Requires service() before build(). The new ServiceCImpl is what performs BeaconService field
     * injection.
     */
    @Override
    public HelpAlertApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Leaf component for a view inside a fragment. It exposes no bindings or inject methods of its
  // own and only holds references to its ancestors.
  private static final class ViewWithFragmentCImpl extends HelpAlertApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Only MyHelpersFragment and WantHelpFragment have injected members; the other inject methods do
  // nothing but must exist because the parent type declares them.
  private static final class FragmentCImpl extends HelpAlertApp_HiltComponents.FragmentC {
    /**
     * Root reference. The two member injectors below use it to obtain FirebaseAnalytics.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so getHiltInternalFactoryFactory can delegate to the activity and so child view
     * builders receive the same activity parent.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder as the fragment-level parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component, so a fragment uses the same ViewModel key set as
     * its activity and builds its ViewModel components off the same retained parent. A new factory
     * object comes back on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, bound to this fragment's chain of ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAllHistoryFragment(AllHistoryFragment arg0) {
    }

    /**
     * Forwards to the private helper and drops its return value. The helper returns the instance
     * only so its result could be chained.
     */
    @Override
    public void injectMyHelpersFragment(MyHelpersFragment arg0) {
      injectMyHelpersFragment2(arg0);
    }

    @Override
    public void injectReceivedHistoryFragment(ReceivedHistoryFragment arg0) {
    }

    @Override
    public void injectRequestFragment(RequestFragment arg0) {
    }

    @Override
    public void injectSentHistoryFragment(SentHistoryFragment arg0) {
    }

    @Override
    public void injectWantHelpFragment(WantHelpFragment arg0) {
      injectWantHelpFragment2(arg0);
    }

    /**
     * Sets the fragment's one injected field. firebaseAnalytics() calls the module factory anew
     * each time, because this component caches no analytics instance.
     */
    @CanIgnoreReturnValue
    private MyHelpersFragment injectMyHelpersFragment2(MyHelpersFragment instance) {
      MyHelpersFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalytics());
      return instance;
    }

    /**
     * Works the same way as the MyHelpersFragment helper: one field is filled from the root
     * component's firebaseAnalytics() on every injection.
     */
    @CanIgnoreReturnValue
    private WantHelpFragment injectWantHelpFragment2(WantHelpFragment instance) {
      WantHelpFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalytics());
      return instance;
    }
  }

  // Leaf component for a view attached straight to an activity. It holds its three ancestors and
  // binds nothing itself.
  private static final class ViewCImpl extends HelpAlertApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. Every activity inject method here has an empty body. Its real work is
  // producing the ViewModel factory, the ViewModel key set, and the fragment and view builders.
  private static final class ActivityCImpl extends HelpAlertApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed into every ViewModelCBuilder, so ViewModel components become children of the retained
     * component rather than of this activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity and all the activities that follow have no fields bound here, so each override
     * only satisfies the ActivityC method it overrides.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectEnterPinActivity(EnterPinActivity arg0) {
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity arg0) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity arg0) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity arg0) {
    }

    @Override
    public void injectSuccessActivity(SuccessActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void injectConnectionActivity(ConnectionActivity arg0) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity arg0) {
    }

    @Override
    public void injectAddSeekerActivity(AddSeekerActivity arg0) {
    }

    @Override
    public void injectAddHelpActivity(AddHelpActivity arg0) {
    }

    @Override
    public void injectSelectHelperActivity(SelectHelperActivity arg0) {
    }

    @Override
    public void injectAlertDetailsActivity(AlertDetailsActivity arg0) {
    }

    @Override
    public void injectDelayedAlertActivity(DelayedAlertActivity arg0) {
    }

    @Override
    public void injectHistoryActivity(HistoryActivity arg0) {
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
    }

    @Override
    public void injectViewSeekerActivity(ViewSeekerActivity arg0) {
    }

    @Override
    public void injectViewHelperActivity(ViewHelperActivity arg0) {
    }

    @Override
    public void injectHelperDetailsActivity(HelperDetailsActivity arg0) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity arg0) {
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity arg0) {
    }

    @Override
    public void injectRecordingActivity(RecordingActivity arg0) {
    }

    @Override
    public void injectRespondedActivity(RespondedActivity arg0) {
    }

    @Override
    public void injectCheckInActivity(CheckInActivity arg0) {
    }

    @Override
    public void injectBeaconListActivity(BeaconListActivity arg0) {
    }

    @Override
    public void injectHelpersRespondedActivity(HelpersRespondedActivity arg0) {
    }

    /**
     * Builds a new factory on each call from a freshly built key map and a new ViewModelCBuilder.
     * The factory uses the keys to decide which ViewModel classes go through a ViewModel
     * component, and uses the builder to create that component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Example: when an activity asks for DashboardViewModel, its class name is found among the
      // keys, a ViewModel component is built through this builder, and that component's provider
      // with id 7 constructs the ViewModel from both repositories and the Application.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilt on every call. It holds 31 entries, one per ViewModel, each keyed by a class-name
     * string from LazyClassKeyProvider and valued by that ViewModel's KeyModule.provide().
     * LazyClassKeyMap matches a Class lookup by its name, so building the map loads no ViewModel
     * class. ImmutableMap's build() throws on a duplicate name. A ViewModel added here also needs
     * a provider under the same string in getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(31).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_helper_AddHelpViewModel, AddHelpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_seeker_AddSeekerViewModel, AddSeekerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_alert_details_AlertDetailsViewModel, AlertDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_history_fragments_all_history_AllHistoryViewModel, AllHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_beacon_BeaconListViewModel, BeaconListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_check_in_CheckInViewModel, CheckInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_ConnectionViewModel, ConnectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_home_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_delayed_alert_DelayedAlertViewModel, DelayedAlertViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_on_boarding_enter_pin_EnterPinViewModel, EnterPinViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_on_boarding_forgot_password_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_helper_detail_HelperDetailsViewModel, HelperDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_utils_location_LocationViewModel, LocationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_on_boarding_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_fragments_my_helpers_MyHelpersViewModel, MyHelpersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_notification_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_setting_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_history_fragments_received_history_ReceivedHistoryViewModel, ReceivedHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_recording_RecordingViewModel, RecordingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_fragments_request_RequestViewModel, RequestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_on_boarding_reset_password_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_select_helper_SelectHelperViewModel, SelectHelperViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_history_fragments_sent_history_SentHistoryViewModel, SentHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_setting_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_on_boarding_sign_up_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_subscription_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_helper_ViewHelperViewModel, ViewHelperViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_seeker_ViewSeekerViewModel, ViewSeekerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_fragments_want_help_WantHelpViewModel, WantHelpViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new ViewModelCBuilder on each call, parented to the same singleton and retained
     * components as the builder inside getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new builder on each call. Every fragment component it builds shares this activity
     * component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder on each call, for views attached straight to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the fully qualified class names used as keys by both getViewModelKeys and
     * ViewModelCImpl.getHiltViewModelMap, so each name is written once. Each string must equal
     * Class.getName() of its ViewModel. A rename or package move that isn't mirrored here makes
     * the lookup miss that class.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Example: ConnectionViewModel lives in package com.bridato.app.ui.dashboard.connection, so
       * its key is that package, a dot, and the simple name, which is exactly what getName()
       * returns.
       */
      static String com_bridato_app_ui_dashboard_connection_ConnectionViewModel = "com.bridato.app.ui.dashboard.connection.ConnectionViewModel";

      static String com_bridato_app_ui_dashboard_setting_ProfileViewModel = "com.bridato.app.ui.dashboard.setting.ProfileViewModel";

      static String com_bridato_app_ui_dashboard_history_history_fragments_all_history_AllHistoryViewModel = "com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryViewModel";

      static String com_bridato_app_ui_dashboard_connection_fragments_my_helpers_MyHelpersViewModel = "com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel";

      static String com_bridato_app_ui_splash_SplashViewModel = "com.bridato.app.ui.splash.SplashViewModel";

      static String com_bridato_app_ui_dashboard_check_in_CheckInViewModel = "com.bridato.app.ui.dashboard.check_in.CheckInViewModel";

      static String com_bridato_app_ui_dashboard_history_history_fragments_received_history_ReceivedHistoryViewModel = "com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryViewModel";

      static String com_bridato_app_ui_dashboard_add_seeker_AddSeekerViewModel = "com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel";

      static String com_bridato_app_ui_dashboard_recording_RecordingViewModel = "com.bridato.app.ui.dashboard.recording.RecordingViewModel";

      static String com_bridato_app_ui_on_boarding_login_LoginViewModel = "com.bridato.app.ui.on_boarding.login.LoginViewModel";

      static String com_bridato_app_ui_on_boarding_forgot_password_ForgotPasswordViewModel = "com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordViewModel";

      static String com_bridato_app_ui_dashboard_add_helper_AddHelpViewModel = "com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel";

      static String com_bridato_app_ui_dashboard_home_DashboardViewModel = "com.bridato.app.ui.dashboard.home.DashboardViewModel";

      static String com_bridato_app_ui_beacon_BeaconListViewModel = "com.bridato.app.ui.beacon.BeaconListViewModel";

      static String com_bridato_app_utils_location_LocationViewModel = "com.bridato.app.utils.location.LocationViewModel";

      static String com_bridato_app_ui_dashboard_connection_fragments_request_RequestViewModel = "com.bridato.app.ui.dashboard.connection.fragments.request.RequestViewModel";

      static String com_bridato_app_ui_dashboard_delayed_alert_DelayedAlertViewModel = "com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel";

      static String com_bridato_app_ui_dashboard_history_HistoryViewModel = "com.bridato.app.ui.dashboard.history.HistoryViewModel";

      static String com_bridato_app_ui_dashboard_notification_NotificationViewModel = "com.bridato.app.ui.dashboard.notification.NotificationViewModel";

      static String com_bridato_app_ui_dashboard_helper_detail_HelperDetailsViewModel = "com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel";

      static String com_bridato_app_ui_dashboard_add_helper_ViewHelperViewModel = "com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel";

      static String com_bridato_app_ui_dashboard_connection_fragments_want_help_WantHelpViewModel = "com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpViewModel";

      static String com_bridato_app_ui_dashboard_add_seeker_ViewSeekerViewModel = "com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel";

      static String com_bridato_app_ui_on_boarding_sign_up_SignUpViewModel = "com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel";

      static String com_bridato_app_ui_dashboard_history_history_fragments_sent_history_SentHistoryViewModel = "com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryViewModel";

      static String com_bridato_app_ui_on_boarding_enter_pin_EnterPinViewModel = "com.bridato.app.ui.on_boarding.enter_pin.EnterPinViewModel";

      static String com_bridato_app_ui_dashboard_subscription_SubscriptionViewModel = "com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel";

      static String com_bridato_app_ui_dashboard_setting_SettingViewModel = "com.bridato.app.ui.dashboard.setting.SettingViewModel";

      static String com_bridato_app_ui_dashboard_alert_details_AlertDetailsViewModel = "com.bridato.app.ui.dashboard.alert_details.AlertDetailsViewModel";

      static String com_bridato_app_ui_on_boarding_reset_password_ResetPasswordViewModel = "com.bridato.app.ui.on_boarding.reset_password.ResetPasswordViewModel";

      static String com_bridato_app_ui_dashboard_select_helper_SelectHelperViewModel = "com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel";

      @KeepFieldType
      BeaconListViewModel com_bridato_app_ui_beacon_BeaconListViewModel2;

      @KeepFieldType
      AddHelpViewModel com_bridato_app_ui_dashboard_add_helper_AddHelpViewModel2;

      @KeepFieldType
      ViewHelperViewModel com_bridato_app_ui_dashboard_add_helper_ViewHelperViewModel2;

      @KeepFieldType
      AddSeekerViewModel com_bridato_app_ui_dashboard_add_seeker_AddSeekerViewModel2;

      @KeepFieldType
      ViewSeekerViewModel com_bridato_app_ui_dashboard_add_seeker_ViewSeekerViewModel2;

      @KeepFieldType
      AlertDetailsViewModel com_bridato_app_ui_dashboard_alert_details_AlertDetailsViewModel2;

      @KeepFieldType
      CheckInViewModel com_bridato_app_ui_dashboard_check_in_CheckInViewModel2;

      @KeepFieldType
      ConnectionViewModel com_bridato_app_ui_dashboard_connection_ConnectionViewModel2;

      @KeepFieldType
      MyHelpersViewModel com_bridato_app_ui_dashboard_connection_fragments_my_helpers_MyHelpersViewModel2;

      @KeepFieldType
      RequestViewModel com_bridato_app_ui_dashboard_connection_fragments_request_RequestViewModel2;

      @KeepFieldType
      WantHelpViewModel com_bridato_app_ui_dashboard_connection_fragments_want_help_WantHelpViewModel2;

      @KeepFieldType
      DelayedAlertViewModel com_bridato_app_ui_dashboard_delayed_alert_DelayedAlertViewModel2;

      @KeepFieldType
      HelperDetailsViewModel com_bridato_app_ui_dashboard_helper_detail_HelperDetailsViewModel2;

      @KeepFieldType
      HistoryViewModel com_bridato_app_ui_dashboard_history_HistoryViewModel2;

      @KeepFieldType
      AllHistoryViewModel com_bridato_app_ui_dashboard_history_history_fragments_all_history_AllHistoryViewModel2;

      @KeepFieldType
      ReceivedHistoryViewModel com_bridato_app_ui_dashboard_history_history_fragments_received_history_ReceivedHistoryViewModel2;

      @KeepFieldType
      SentHistoryViewModel com_bridato_app_ui_dashboard_history_history_fragments_sent_history_SentHistoryViewModel2;

      @KeepFieldType
      DashboardViewModel com_bridato_app_ui_dashboard_home_DashboardViewModel2;

      @KeepFieldType
      NotificationViewModel com_bridato_app_ui_dashboard_notification_NotificationViewModel2;

      @KeepFieldType
      RecordingViewModel com_bridato_app_ui_dashboard_recording_RecordingViewModel2;

      @KeepFieldType
      SelectHelperViewModel com_bridato_app_ui_dashboard_select_helper_SelectHelperViewModel2;

      @KeepFieldType
      ProfileViewModel com_bridato_app_ui_dashboard_setting_ProfileViewModel2;

      @KeepFieldType
      SettingViewModel com_bridato_app_ui_dashboard_setting_SettingViewModel2;

      @KeepFieldType
      SubscriptionViewModel com_bridato_app_ui_dashboard_subscription_SubscriptionViewModel2;

      @KeepFieldType
      EnterPinViewModel com_bridato_app_ui_on_boarding_enter_pin_EnterPinViewModel2;

      @KeepFieldType
      ForgotPasswordViewModel com_bridato_app_ui_on_boarding_forgot_password_ForgotPasswordViewModel2;

      @KeepFieldType
      LoginViewModel com_bridato_app_ui_on_boarding_login_LoginViewModel2;

      @KeepFieldType
      ResetPasswordViewModel com_bridato_app_ui_on_boarding_reset_password_ResetPasswordViewModel2;

      @KeepFieldType
      SignUpViewModel com_bridato_app_ui_on_boarding_sign_up_SignUpViewModel2;

      @KeepFieldType
      SplashViewModel com_bridato_app_ui_splash_SplashViewModel2;

      @KeepFieldType
      LocationViewModel com_bridato_app_utils_location_LocationViewModel2;
    }
  }

  // ViewModel component. It holds one provider per ViewModel class and exposes them keyed by class
  // name. Each get() constructs a new ViewModel from repositories and the Application taken from
  // the root component.
  private static final class ViewModelCImpl extends HelpAlertApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into each SwitchingProvider built in initialize().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The first of 31 provider fields. Each is assigned once in initialize() and never replaced,
     * and its id there fixes which constructor it runs.
     */
    private Provider<AddHelpViewModel> addHelpViewModelProvider;

    private Provider<AddSeekerViewModel> addSeekerViewModelProvider;

    private Provider<AlertDetailsViewModel> alertDetailsViewModelProvider;

    private Provider<AllHistoryViewModel> allHistoryViewModelProvider;

    private Provider<BeaconListViewModel> beaconListViewModelProvider;

    private Provider<CheckInViewModel> checkInViewModelProvider;

    private Provider<ConnectionViewModel> connectionViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DelayedAlertViewModel> delayedAlertViewModelProvider;

    private Provider<EnterPinViewModel> enterPinViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HelperDetailsViewModel> helperDetailsViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyHelpersViewModel> myHelpersViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReceivedHistoryViewModel> receivedHistoryViewModelProvider;

    private Provider<RecordingViewModel> recordingViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SelectHelperViewModel> selectHelperViewModelProvider;

    private Provider<SentHistoryViewModel> sentHistoryViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<ViewHelperViewModel> viewHelperViewModelProvider;

    private Provider<ViewSeekerViewModel> viewSeekerViewModelProvider;

    private Provider<WantHelpViewModel> wantHelpViewModelProvider;

    /**
     * Ancestor references are assigned before initialize() runs, because every provider built
     * there captures singletonCImpl and activityRetainedCImpl from these fields and would
     * otherwise hold nulls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Pairs each field with the switch case of the same id. Ids run from 0 to 30 in alphabetical
     * order of the ViewModel simple names, matching the cases in SwitchingProvider.get(). Because
     * the casts are unchecked, swapping two ids would still compile and would make a provider
     * return a different class than its field type states.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: addHelpViewModelProvider gets id 0, so its get() reaches case 0 and calls new
      // AddHelpViewModel with userRepository() and the Application.
      this.addHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addSeekerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.alertDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.allHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.beaconListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.checkInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.connectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.delayedAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.enterPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.helperDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myHelpersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.receivedHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.recordingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.requestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.selectHelperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.sentHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.viewHelperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.viewSeekerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.wantHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    /**
     * Rebuilt on every call from the same 31 LazyClassKeyProvider names that
     * ActivityCImpl.getViewModelKeys uses. The raw Provider casts only widen each element type to
     * ViewModel. Hilt looks up the requested class here and calls get() on the match, and that
     * call builds a new instance because none of these providers is memoized.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_helper_AddHelpViewModel, ((Provider) addHelpViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_seeker_AddSeekerViewModel, ((Provider) addSeekerViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_alert_details_AlertDetailsViewModel, ((Provider) alertDetailsViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_history_fragments_all_history_AllHistoryViewModel, ((Provider) allHistoryViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_beacon_BeaconListViewModel, ((Provider) beaconListViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_check_in_CheckInViewModel, ((Provider) checkInViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_ConnectionViewModel, ((Provider) connectionViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_home_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_delayed_alert_DelayedAlertViewModel, ((Provider) delayedAlertViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_on_boarding_enter_pin_EnterPinViewModel, ((Provider) enterPinViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_on_boarding_forgot_password_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_helper_detail_HelperDetailsViewModel, ((Provider) helperDetailsViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_HistoryViewModel, ((Provider) historyViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_utils_location_LocationViewModel, ((Provider) locationViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_on_boarding_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_fragments_my_helpers_MyHelpersViewModel, ((Provider) myHelpersViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_setting_ProfileViewModel, ((Provider) profileViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_history_fragments_received_history_ReceivedHistoryViewModel, ((Provider) receivedHistoryViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_recording_RecordingViewModel, ((Provider) recordingViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_fragments_request_RequestViewModel, ((Provider) requestViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_on_boarding_reset_password_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_select_helper_SelectHelperViewModel, ((Provider) selectHelperViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_history_history_fragments_sent_history_SentHistoryViewModel, ((Provider) sentHistoryViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_setting_SettingViewModel, ((Provider) settingViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_on_boarding_sign_up_SignUpViewModel, ((Provider) signUpViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_subscription_SubscriptionViewModel, ((Provider) subscriptionViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_helper_ViewHelperViewModel, ((Provider) viewHelperViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_add_seeker_ViewSeekerViewModel, ((Provider) viewSeekerViewModelProvider)).put(ActivityCImpl.LazyClassKeyProvider.com_bridato_app_ui_dashboard_connection_fragments_want_help_WantHelpViewModel, ((Provider) wantHelpViewModelProvider)).build());
    }

    /**
     * This map is empty, so no ViewModel here is built through an assisted factory. Every one
     * comes from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 31 ViewModel providers: the id chosen in initialize() selects which
     * constructor runs. No instance is cached, so two get() calls on the same provider return two
     * separate ViewModels.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Index into the switch in get(). initialize() assigns values 0 to 30.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case reads its dependencies from the root component at call time. userRepository()
       * and authRepository() go through their module factories on every call, while the UserApi,
       * AuthApi and AuthPreferences beneath them are memoized in the root.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel 
          // The Application comes from the ApplicationContextModule held by the root component,
          // which is the same module passed to the root builder.
          return (T) new AddHelpViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel 
          return (T) new AddSeekerViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.bridato.app.ui.dashboard.alert_details.AlertDetailsViewModel 
          return (T) new AlertDetailsViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryViewModel 
          return (T) new AllHistoryViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.bridato.app.ui.beacon.BeaconListViewModel 
          return (T) new BeaconListViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.bridato.app.ui.dashboard.check_in.CheckInViewModel 
          return (T) new CheckInViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.bridato.app.ui.dashboard.connection.ConnectionViewModel 
          return (T) new ConnectionViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.bridato.app.ui.dashboard.home.DashboardViewModel 
          // DashboardViewModel is the only case that receives both repositories, user repository
          // first and auth repository second.
          return (T) new DashboardViewModel(singletonCImpl.userRepository(), singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel 
          return (T) new DelayedAlertViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.bridato.app.ui.on_boarding.enter_pin.EnterPinViewModel 
          // EnterPin, ForgotPassword, Login, ResetPassword, SignUp and Splash take the auth
          // repository in place of the user repository. All the others except Dashboard and
          // Location take the user repository.
          return (T) new EnterPinViewModel(singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel 
          return (T) new HelperDetailsViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.bridato.app.ui.dashboard.history.HistoryViewModel 
          return (T) new HistoryViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.bridato.app.utils.location.LocationViewModel 
          // LocationViewModel gets neither repository nor the Application. It receives only a
          // LocationHelper built from the application Context.
          return (T) new LocationViewModel(singletonCImpl.locationHelper());

          case 14: // com.bridato.app.ui.on_boarding.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel 
          return (T) new MyHelpersViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.bridato.app.ui.dashboard.notification.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // com.bridato.app.ui.dashboard.setting.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryViewModel 
          return (T) new ReceivedHistoryViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.bridato.app.ui.dashboard.recording.RecordingViewModel 
          return (T) new RecordingViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // com.bridato.app.ui.dashboard.connection.fragments.request.RequestViewModel 
          return (T) new RequestViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.bridato.app.ui.on_boarding.reset_password.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22: // com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel 
          return (T) new SelectHelperViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 23: // com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryViewModel 
          return (T) new SentHistoryViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24: // com.bridato.app.ui.dashboard.setting.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 25: // com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.bridato.app.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.authRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel 
          return (T) new SubscriptionViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28: // com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel 
          return (T) new ViewHelperViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: // com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel 
          return (T) new ViewSeekerViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpViewModel 
          return (T) new WantHelpViewModel(singletonCImpl.userRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 30, which initialize() never assigns. The id is
          // put into the error so the bad value shows up.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component. It is the parent of activity and ViewModel components and holds
  // one memoized ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends HelpAlertApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and every later call
     * returns that same object for this component's life.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl is set before initialize(), since the provider created there captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 selects the only case in the nested SwitchingProvider. DoubleCheck adds the caching
      // that SwitchingProvider lacks.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built through this builder shares this retained component as its
     * parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle. The first call anywhere is what creates it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Id-switched provider with a single case. It creates a new object on each get(), and the
     * DoubleCheck in initialize() limits that to one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Gets the lifecycle from Hilt's lifecycle module factory, which takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever assigned, so any other id means the wiring is out of step and
          // AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component whose only parent is the root. Its one real job is field injection into
  // BeaconService.
  private static final class ServiceCImpl extends HelpAlertApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to the helper below. The returned instance is ignored.
     */
    @Override
    public void injectBeaconService(BeaconService arg0) {
      injectBeaconService2(arg0);
    }

    /**
     * Sets BeaconService's repository field from userRepository(). That call goes to the module
     * factory on every injection but reuses the root's memoized UserApi.
     */
    @CanIgnoreReturnValue
    private BeaconService injectBeaconService2(BeaconService instance) {
      BeaconService_MembersInjector.injectRepository(instance, singletonCImpl.userRepository());
      return instance;
    }
  }

  // Root component. It keeps the ApplicationContextModule and four memoized providers for the
  // remote data source, user API, auth API and auth preferences. It serves repositories, the
  // location helper and analytics to every child component through its private methods.
  private static final class SingletonCImpl extends HelpAlertApp_HiltComponents.SingletonC {
    /**
     * Read directly by child SwitchingProviders for the Application and Context, so it must be set
     * before any provider runs.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by UserApi and AuthApi: both switch cases call get() on this field, so the two APIs
     * are built over one RemoteDataSource instance.
     */
    private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Memoized AuthPreferences, read only by authRepository().
     */
    private Provider<AuthPreferences> provideUserPreferencesProvider;

    /**
     * The module is stored before initialize(). The providers don't read it until their first
     * get(), which can't happen before construction ends.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * No caching happens at this level: each call asks the module factory for a repository and
     * passes it the single memoized UserApi. Example: the first call anywhere runs case 0, which
     * in turn runs case 1 for the RemoteDataSource. Later calls reuse both.
     */
    private UserRepository userRepository() {
      return AppModule_ProvideUserRepositoryFactory.provideUserRepository(provideUserApiProvider.get());
    }

    /**
     * Each call passes the memoized AuthApi and AuthPreferences to the factory. The first call
     * creates both, and creating AuthApi also creates the shared RemoteDataSource if UserApi
     * hasn't already done so.
     */
    private AuthRepository authRepository() {
      return AppModule_ProvideAuthRepositoryFactory.provideAuthRepository(provideAuthApiProvider.get(), provideUserPreferencesProvider.get());
    }

    /**
     * Built from the application Context on every call. LocationViewModel is its only caller.
     */
    private LocationHelper locationHelper() {
      return AppModule_ProvideLocationHelperFactory.provideLocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Also built on every call from the Context. The two fragment injectors are its only callers.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * All four providers are lazy DoubleCheck wrappers, so the order of assignment doesn't matter
     * as long as all four are set before construction ends. None of them runs during this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids don't follow field order here: RemoteDataSource is case 1 and UserApi is case 0. Only
      // the pairing of id to case determines what each provider builds.
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 1));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 0));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 2));
      this.provideUserPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AuthPreferences>(singletonCImpl, 3));
    }

    /**
     * The application class has no fields bound here, so this method has an empty body.
     */
    @Override
    public void injectHelpAlertApp(HelpAlertApp helpAlertApp) {
    }

    /**
     * No value is bound for this flag, so Hilt falls back to its default for it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new retained-component builder on each call. Each component it builds gets its own
     * lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new service-component builder on each call, parented to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Single lazy factory for the four root bindings. The DoubleCheck around each instance gives
     * one object per id for the component's life.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bridato.app.api.network.UserApi 
          // Moshi is fetched from its factory with no caching in this component, while the data
          // source comes from the memoized field shared with AuthApi. Both API cases also take the
          // application Context.
          return (T) AppModule_ProvideUserApiFactory.provideUserApi(AppModule_ProvideMoshiFactory.provideMoshi(), singletonCImpl.provideRemoteDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.bridato.app.api.network.RemoteDataSource 
          // Takes no arguments. Because DoubleCheck wraps it, it is created at most once per root
          // component.
          return (T) AppModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource();

          case 2: // com.bridato.app.api.network.AuthApi 
          return (T) AppModule_ProvideAuthApiFactory.provideAuthApi(AppModule_ProvideMoshiFactory.provideMoshi(), singletonCImpl.provideRemoteDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.bridato.app.api.preferenses.AuthPreferences 
          // Needs only the application Context. DoubleCheck keeps the result for every later
          // authRepository() call.
          return (T) AppModule_ProvideUserPreferencesFactory.provideUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Ids 0 to 3 are the only ones assigned in initialize(), so this branch is reached only
          // if the ids and cases fall out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
