/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to supply objects to
 * this app's activities, fragments, service and view models. SingletonC is the root; its modules
 * register ActivityRetainedC and ServiceC as children, ActivityRetainedC registers ActivityC and
 * ViewModelC, ActivityC registers FragmentC and ViewC, and FragmentC registers ViewWithFragmentC.
 * Each child sees its ancestors' bindings plus its own modules, so a binding placed lower in the
 * tree is invisible higher up. Hilt's component managers walk this chain through the entry-point
 * interfaces each component implements, asking a parent for the builder of the next child.
 */
package com.bridato.app.app;

import com.bridato.app.MainActivity_GeneratedInjector;
import com.bridato.app.api.di.AppModule;
import com.bridato.app.ui.beacon.BeaconListActivity_GeneratedInjector;
import com.bridato.app.ui.beacon.BeaconListViewModel_HiltModules;
import com.bridato.app.ui.beacon.BeaconService_GeneratedInjector;
import com.bridato.app.ui.dashboard.add_helper.AddHelpActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.add_helper.AddHelpViewModel_HiltModules;
import com.bridato.app.ui.dashboard.add_helper.ViewHelperActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.add_helper.ViewHelperViewModel_HiltModules;
import com.bridato.app.ui.dashboard.add_seeker.AddSeekerActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.add_seeker.AddSeekerViewModel_HiltModules;
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.add_seeker.ViewSeekerViewModel_HiltModules;
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.alert_details.AlertDetailsViewModel_HiltModules;
import com.bridato.app.ui.dashboard.check_in.CheckInActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.check_in.CheckInViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.ConnectionActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.connection.ConnectionViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersFragment_GeneratedInjector;
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestFragment_GeneratedInjector;
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestViewModel_HiltModules;
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpFragment_GeneratedInjector;
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpViewModel_HiltModules;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.delayed_alert.DelayedAlertViewModel_HiltModules;
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.helper_detail.HelperDetailsViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.HistoryActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.history.HistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryFragment_GeneratedInjector;
import com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryFragment_GeneratedInjector;
import com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryFragment_GeneratedInjector;
import com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryViewModel_HiltModules;
import com.bridato.app.ui.dashboard.history.responded.RespondedActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.home.DashboardActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.home.DashboardViewModel_HiltModules;
import com.bridato.app.ui.dashboard.home.HelpersRespondedActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.notification.NotificationActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.notification.NotificationViewModel_HiltModules;
import com.bridato.app.ui.dashboard.recording.RecordingActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.recording.RecordingViewModel_HiltModules;
import com.bridato.app.ui.dashboard.select_helper.SelectHelperActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.select_helper.SelectHelperViewModel_HiltModules;
import com.bridato.app.ui.dashboard.setting.ProfileActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.setting.ProfileViewModel_HiltModules;
import com.bridato.app.ui.dashboard.setting.SettingActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.setting.SettingViewModel_HiltModules;
import com.bridato.app.ui.dashboard.subscription.SubscriptionActivity_GeneratedInjector;
import com.bridato.app.ui.dashboard.subscription.SubscriptionViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinActivity_GeneratedInjector;
import com.bridato.app.ui.on_boarding.enter_pin.EnterPinViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordActivity_GeneratedInjector;
import com.bridato.app.ui.on_boarding.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.login.LoginActivity_GeneratedInjector;
import com.bridato.app.ui.on_boarding.login.LoginViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordActivity_GeneratedInjector;
import com.bridato.app.ui.on_boarding.reset_password.ResetPasswordViewModel_HiltModules;
import com.bridato.app.ui.on_boarding.sign_up.SignUpActivity_GeneratedInjector;
import com.bridato.app.ui.on_boarding.sign_up.SignUpViewModel_HiltModules;
import com.bridato.app.ui.splash.SplashActivity_GeneratedInjector;
import com.bridato.app.ui.splash.SplashViewModel_HiltModules;
import com.bridato.app.ui.splash.SuccessActivity_GeneratedInjector;
import com.bridato.app.utils.location.LocationViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class HelpAlertApp_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the
   * nested components and modules.
   */
  private HelpAlertApp_HiltComponents() {  }

  /**
   * ActivityRetainedC sits between the singleton root and each activity, and in Hilt it outlives
   * configuration changes such as rotation. ActivityCBuilderModule and ViewModelCBuilderModule in
   * its list make ActivityC and ViewModelC its children. The view-model KeyModule classes are
   * installed here, one per view model; the 31 names match the BindsModule list on ViewModelC one
   * for one, so a new view model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          AddHelpViewModel_HiltModules.KeyModule.class,
          AddSeekerViewModel_HiltModules.KeyModule.class,
          AlertDetailsViewModel_HiltModules.KeyModule.class,
          AllHistoryViewModel_HiltModules.KeyModule.class,
          BeaconListViewModel_HiltModules.KeyModule.class,
          CheckInViewModel_HiltModules.KeyModule.class,
          ConnectionViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DelayedAlertViewModel_HiltModules.KeyModule.class,
          EnterPinViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HelpAlertApp_HiltComponents.ActivityCBuilderModule.class,
          HelpAlertApp_HiltComponents.ViewModelCBuilderModule.class,
          HelperDetailsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyHelpersViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReceivedHistoryViewModel_HiltModules.KeyModule.class,
          RecordingViewModel_HiltModules.KeyModule.class,
          RequestViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SelectHelperViewModel_HiltModules.KeyModule.class,
          SentHistoryViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          ViewHelperViewModel_HiltModules.KeyModule.class,
          ViewSeekerViewModel_HiltModules.KeyModule.class,
          WantHelpViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder lets ActivityRetainedCBuilderModule expose this
    // builder under the library type, which is what the retained-component manager asks for.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ViewModelC is the scope in which view-model instances are built, and it can reach every
   * binding of ActivityRetainedC and SingletonC. HiltWrapper_SavedStateHandleModule sits on the
   * parent, not here. ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the
   * view-model bindings out of a built ViewModelC. The BindsModule list names the same 31 view
   * models as the KeyModule list on ActivityRetainedC, so the two lists must be changed together.
   */
  @Subcomponent(
      modules = {
          AddHelpViewModel_HiltModules.BindsModule.class,
          AddSeekerViewModel_HiltModules.BindsModule.class,
          AlertDetailsViewModel_HiltModules.BindsModule.class,
          AllHistoryViewModel_HiltModules.BindsModule.class,
          BeaconListViewModel_HiltModules.BindsModule.class,
          CheckInViewModel_HiltModules.BindsModule.class,
          ConnectionViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DelayedAlertViewModel_HiltModules.BindsModule.class,
          EnterPinViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HelperDetailsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyHelpersViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReceivedHistoryViewModel_HiltModules.BindsModule.class,
          RecordingViewModel_HiltModules.BindsModule.class,
          RequestViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SelectHelperViewModel_HiltModules.BindsModule.class,
          SentHistoryViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          ViewHelperViewModel_HiltModules.BindsModule.class,
          ViewSeekerViewModel_HiltModules.BindsModule.class,
          WantHelpViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs, so a ViewModelC can only be built from a retained component, not from the root.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC injects the 28 activities named in its supertypes, and each is injected with
   * bindings from this component and its ancestors. Four of them (MainActivity, RespondedActivity,
   * HelpersRespondedActivity and SuccessActivity) have no matching view-model module in this tree.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, and the
   * two builder entry points let the fragment and view component managers fetch those builders
   * from it. DefaultViewModelFactories.ActivityEntryPoint provides the activity's default
   * view-model factory, and HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint is how that
   * factory reaches the retained component's ViewModelC builder.
   */
  @Subcomponent(
      modules = {
          HelpAlertApp_HiltComponents.FragmentCBuilderModule.class,
          HelpAlertApp_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      BeaconListActivity_GeneratedInjector,
      AddHelpActivity_GeneratedInjector,
      ViewHelperActivity_GeneratedInjector,
      AddSeekerActivity_GeneratedInjector,
      ViewSeekerActivity_GeneratedInjector,
      AlertDetailsActivity_GeneratedInjector,
      CheckInActivity_GeneratedInjector,
      ConnectionActivity_GeneratedInjector,
      DelayedAlertActivity_GeneratedInjector,
      HelperDetailsActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      RespondedActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      HelpersRespondedActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      RecordingActivity_GeneratedInjector,
      SelectHelperActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      EnterPinActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule; ActivityComponentManager gets
    // it through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ServiceC has no modules of its own and injects only BeaconService. It is a direct child of
   * SingletonC through ServiceCBuilderModule, so a service sees singleton bindings but none from
   * the activity or view-model scopes.
   */
  @Subcomponent
  public static abstract class ServiceC implements BeaconService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder, the type ServiceComponentManager obtains through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * FragmentC injects the six fragments in its supertypes and inherits everything from the
   * ActivityC of the hosting activity. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its
   * child, and ViewWithFragmentComponentBuilderEntryPoint lets the view component manager ask a
   * fragment's component for that builder. DefaultViewModelFactories.FragmentEntryPoint gives each
   * fragment its default view-model factory.
   */
  @Subcomponent(
      modules = {
          HelpAlertApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements MyHelpersFragment_GeneratedInjector,
      RequestFragment_GeneratedInjector,
      WantHelpFragment_GeneratedInjector,
      AllHistoryFragment_GeneratedInjector,
      ReceivedHistoryFragment_GeneratedInjector,
      SentHistoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule, which only ActivityC installs,
    // so a FragmentC always has an ActivityC parent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC declares no modules and no injector interface, so as declared here no view
   * class is injected through it; it only carries the bindings of its fragment and activity
   * ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewC, like ViewWithFragmentC, has no modules or injectors; it hangs directly off ActivityC
   * and so cannot see fragment-scope bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute registers ActivityRetainedC as a child of whichever component
   * installs this module, which here is SingletonC.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * The Binds method makes a request for the library builder type return this nested Builder.
     * Both module and method are abstract, so Dagger writes the implementation.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModelC is a child of the retained scope, not of
   * ActivityC or SingletonC.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC; this is what links each activity's component to the retained
   * component that outlives it.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager ask for an ActivityComponentBuilder and get ActivityC.Builder
     * without naming the nested type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC alongside ActivityRetainedCBuilderModule, so services and the activity
   * tree are siblings under the root.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.ServiceC.class
  )
  static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only on ActivityC, which is why fragment components always sit under an activity
   * component.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.FragmentC.class
  )
  static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, giving plain views an activity-scoped parent.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.ViewC.class
  )
  static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on FragmentC, so views created through a fragment get a component whose parent is
   * that fragment's FragmentC.
   */
  @Module(
      subcomponents = HelpAlertApp_HiltComponents.ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * SingletonC is the root of the tree and carries the Singleton scope, so scoped bindings from
   * AppModule live as long as this component. ApplicationContextModule supplies the application
   * Context to every descendant. Installing ActivityRetainedCBuilderModule and
   * ServiceCBuilderModule here creates the two branches beneath it. The entry-point interfaces are
   * how the retained-component and service managers, and the fragment context check, reach this
   * component from outside Dagger's own injection.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HelpAlertApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          HelpAlertApp_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements HelpAlertApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
