/*
 * Declares the dependency-injection component tree for the app: a singleton root plus nested
 * subcomponents for activity-retained, activity, ViewModel, fragment, view, view-with-fragment and
 * service lifetimes. Each parent reaches a child through a small builder module that lists the
 * child in its subcomponents and binds the child's Builder to Hilt's generic builder interface, so
 * Hilt's component managers can ask the parent for a builder at runtime. The chain runs SingletonC
 * to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. The injector interfaces a component
 * implements decide which app classes it can inject, and its scope annotation decides how long its
 * scoped bindings live.
 */
package com.telnomex.me.not;

import com.telnomex.me.lib_common.di.AppModule;
import com.telnomex.me.lib_common.di.CoroutinesModule;
import com.telnomex.me.not.activity.AccountManageActivity_GeneratedInjector;
import com.telnomex.me.not.activity.AdjustTrainingDifficultyActivity_GeneratedInjector;
import com.telnomex.me.not.activity.BindPhoneActivity_GeneratedInjector;
import com.telnomex.me.not.activity.CancelAccountActivity_GeneratedInjector;
import com.telnomex.me.not.activity.CancelAccountConfirmActivity_GeneratedInjector;
import com.telnomex.me.not.activity.CustomWebViewActivity_GeneratedInjector;
import com.telnomex.me.not.activity.EditInfoActivity_GeneratedInjector;
import com.telnomex.me.not.activity.ExerciseDetailActivity_GeneratedInjector;
import com.telnomex.me.not.activity.ExerciseRecordsActivity_GeneratedInjector;
import com.telnomex.me.not.activity.ExerciseResultsActivity_GeneratedInjector;
import com.telnomex.me.not.activity.FamilyMemberDetailActivity_GeneratedInjector;
import com.telnomex.me.not.activity.FamilyMembersActivity_GeneratedInjector;
import com.telnomex.me.not.activity.GameInfoActivity_GeneratedInjector;
import com.telnomex.me.not.activity.Hz40MusicActivity_GeneratedInjector;
import com.telnomex.me.not.activity.Hz40MusicDisclaimerActivity_GeneratedInjector;
import com.telnomex.me.not.activity.Hz40MusicPlaybackActivity_GeneratedInjector;
import com.telnomex.me.not.activity.LoginActivity_GeneratedInjector;
import com.telnomex.me.not.activity.MainActivity_GeneratedInjector;
import com.telnomex.me.not.activity.MedicationSlotActivity_GeneratedInjector;
import com.telnomex.me.not.activity.MedicationTodayActivity_GeneratedInjector;
import com.telnomex.me.not.activity.RedeemMembershipActivity_GeneratedInjector;
import com.telnomex.me.not.activity.ScholarshipActivity_GeneratedInjector;
import com.telnomex.me.not.activity.SettingsActivity_GeneratedInjector;
import com.telnomex.me.not.activity.SplashActivity_GeneratedInjector;
import com.telnomex.me.not.activity.WebActivity_GeneratedInjector;
import com.telnomex.me.not.activity.WithdrawActivity_GeneratedInjector;
import com.telnomex.me.not.activity.WithdrawRecordActivity_GeneratedInjector;
import com.telnomex.me.not.attribution.AdAttributionEntryPoint;
import com.telnomex.me.not.fragment.GuideFragment1_GeneratedInjector;
import com.telnomex.me.not.fragment.GuideFragment2_GeneratedInjector;
import com.telnomex.me.not.fragment.GuideFragment3_GeneratedInjector;
import com.telnomex.me.not.fragment.HomeFragment_GeneratedInjector;
import com.telnomex.me.not.fragment.Hz40MusicFragment_GeneratedInjector;
import com.telnomex.me.not.fragment.MedicationTodayFragment_GeneratedInjector;
import com.telnomex.me.not.fragment.MineFragment_GeneratedInjector;
import com.telnomex.me.not.fragment.SelfTrainingFragment_GeneratedInjector;
import com.telnomex.me.not.medication.MedicationEntryPoint;
import com.telnomex.me.not.music.Hz40MusicPlaybackService_GeneratedInjector;
import com.telnomex.me.not.viewModel.AccountManageViewModel_HiltModules;
import com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel_HiltModules;
import com.telnomex.me.not.viewModel.BindPhoneViewModel_HiltModules;
import com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel_HiltModules;
import com.telnomex.me.not.viewModel.CancelAccountViewModel_HiltModules;
import com.telnomex.me.not.viewModel.EditInfoViewModel_HiltModules;
import com.telnomex.me.not.viewModel.ExerciseDetailViewModel_HiltModules;
import com.telnomex.me.not.viewModel.ExerciseRecordsViewModel_HiltModules;
import com.telnomex.me.not.viewModel.ExerciseResultsViewModel_HiltModules;
import com.telnomex.me.not.viewModel.FamilyMemberDetailViewModel_HiltModules;
import com.telnomex.me.not.viewModel.FamilyMembersViewModel_HiltModules;
import com.telnomex.me.not.viewModel.GameInfoViewModel_HiltModules;
import com.telnomex.me.not.viewModel.HomeViewModel_HiltModules;
import com.telnomex.me.not.viewModel.Hz40MusicDisclaimerViewModel_HiltModules;
import com.telnomex.me.not.viewModel.Hz40MusicPlaybackViewModel_HiltModules;
import com.telnomex.me.not.viewModel.Hz40MusicViewModel_HiltModules;
import com.telnomex.me.not.viewModel.LoginViewModel_HiltModules;
import com.telnomex.me.not.viewModel.MainViewModel_HiltModules;
import com.telnomex.me.not.viewModel.MedicationSlotViewModel_HiltModules;
import com.telnomex.me.not.viewModel.MedicationTodayViewModel_HiltModules;
import com.telnomex.me.not.viewModel.MineViewModel_HiltModules;
import com.telnomex.me.not.viewModel.RedeemMembershipViewModel_HiltModules;
import com.telnomex.me.not.viewModel.ScholarshipViewModel_HiltModules;
import com.telnomex.me.not.viewModel.SelfTrainingViewModel_HiltModules;
import com.telnomex.me.not.viewModel.SettingsViewModel_HiltModules;
import com.telnomex.me.not.viewModel.WebViewModel_HiltModules;
import com.telnomex.me.not.viewModel.WithdrawRecordViewModel_HiltModules;
import com.telnomex.me.not.viewModel.WithdrawViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as a namespace for the nested modules and components and holds no state of its own.
 */
public final class BehaviorControlApp_HiltComponents {
  /**
   * Private so the holder can never be instantiated; everything useful is a nested type.
   */
  private BehaviorControlApp_HiltComponents() {
  }

  /**
   * Installed by FragmentC, which makes ViewWithFragmentC a child of the fragment component, so a
   * view created inside a fragment can see fragment-, activity-, retained- and singleton-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps a request for the generic ViewWithFragmentComponentBuilder to this subcomponent's own
     * Builder; FragmentC exposes the result through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC is a child of the activity component and every fragment
   * injection can reach activity-scoped objects.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC hands this builder out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint when a fragment asks to be
     * injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC the component for views attached directly to an activity
   * rather than to a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through ActivityC's ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so ViewModelC is a sibling of the activity
   * component: ViewModels can use retained and singleton bindings but never activity-scoped ones,
   * which would not survive a configuration change.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityC is a child of ActivityRetainedC, so it can see this binding; its
     * HiltViewModelFactory creator entry point uses the builder to make a ViewModelC per
     * ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a new ActivityC is built for each activity instance while
   * the retained parent carries on across configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC exposes this through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing the retained component directly under the application-wide
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The application component hands this builder to the retained component manager through the
     * HiltWrapper ActivityRetainedComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services hang straight off the root and get application bindings
   * but nothing tied to an activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * SingletonC exposes this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root component, created once per application; its modules supply app-wide bindings and the two
   * builder modules attach the retained and service children. The jakarta and javax Singleton
   * annotations are both present so bindings scoped with either one are accepted here and shared
   * for the component's life. Implementing AdAttributionEntryPoint and MedicationEntryPoint lets
   * code that holds the application fetch the bindings those interfaces declare without being
   * injected itself.
   */
  @Component(modules = {
      AppModule.class,
      ApplicationContextModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      CoroutinesModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
  })
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements BehaviorControlApp_GeneratedInjector,
      AdAttributionEntryPoint,
      MedicationEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Adds no modules of its own, so every binding it resolves comes from FragmentC and its
   * ancestors; ViewScoped objects are shared only within one instance of this component.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's builder interface, which takes the view before build; the parent binding
     * above lets Hilt reach it by that interface type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the fragments whose injector interfaces it implements.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain the Hilt ViewModel
   * factory, and the ViewWithFragment builder entry point lets views inside the fragment build
   * their own child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements GuideFragment1_GeneratedInjector,
      GuideFragment2_GeneratedInjector,
      GuideFragment3_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      Hz40MusicFragment_GeneratedInjector,
      MedicationTodayFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      SelfTrainingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Hilt supplies the fragment instance through this builder before build, so each fragment gets
     * its own FragmentC and its own FragmentScoped objects.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC it adds no modules, but it hangs under ActivityC, so views built here
   * cannot see fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view instance before build, giving each injected view its own ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one ViewModel into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint; the HiltViewModelFactory module declares those maps so
   * they exist even when empty. A ViewModel listed here needs its matching KeyModule in
   * ActivityRetainedC, because the factory first checks the key set to decide whether to create
   * that ViewModel through Hilt at all.
   */
  @Subcomponent(
      modules = {
          AccountManageViewModel_HiltModules.BindsModule.class,
          AdjustTrainingDifficultyViewModel_HiltModules.BindsModule.class,
          BindPhoneViewModel_HiltModules.BindsModule.class,
          CancelAccountConfirmViewModel_HiltModules.BindsModule.class,
          CancelAccountViewModel_HiltModules.BindsModule.class,
          EditInfoViewModel_HiltModules.BindsModule.class,
          ExerciseDetailViewModel_HiltModules.BindsModule.class,
          ExerciseRecordsViewModel_HiltModules.BindsModule.class,
          ExerciseResultsViewModel_HiltModules.BindsModule.class,
          FamilyMemberDetailViewModel_HiltModules.BindsModule.class,
          FamilyMembersViewModel_HiltModules.BindsModule.class,
          GameInfoViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          Hz40MusicDisclaimerViewModel_HiltModules.BindsModule.class,
          Hz40MusicPlaybackViewModel_HiltModules.BindsModule.class,
          Hz40MusicViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MedicationSlotViewModel_HiltModules.BindsModule.class,
          MedicationTodayViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          RedeemMembershipViewModel_HiltModules.BindsModule.class,
          ScholarshipViewModel_HiltModules.BindsModule.class,
          SelfTrainingViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WithdrawRecordViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // A fresh ViewModelC is built for each ViewModel instance, so a ViewModelScoped binding is
    // shared only inside that one ViewModel, never between two ViewModels on the same screen.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the activities whose injector interfaces it implements. Its modules attach FragmentC
   * and ViewC and supply activity-level bindings, while the DefaultViewModelFactories and
   * HiltViewModelFactory entry points give each activity a factory able to build Hilt ViewModels
   * from ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements AccountManageActivity_GeneratedInjector,
      AdjustTrainingDifficultyActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector,
      CancelAccountActivity_GeneratedInjector,
      CancelAccountConfirmActivity_GeneratedInjector,
      CustomWebViewActivity_GeneratedInjector,
      EditInfoActivity_GeneratedInjector,
      ExerciseDetailActivity_GeneratedInjector,
      ExerciseRecordsActivity_GeneratedInjector,
      ExerciseResultsActivity_GeneratedInjector,
      FamilyMemberDetailActivity_GeneratedInjector,
      FamilyMembersActivity_GeneratedInjector,
      GameInfoActivity_GeneratedInjector,
      Hz40MusicActivity_GeneratedInjector,
      Hz40MusicDisclaimerActivity_GeneratedInjector,
      Hz40MusicPlaybackActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MedicationSlotActivity_GeneratedInjector,
      MedicationTodayActivity_GeneratedInjector,
      RedeemMembershipActivity_GeneratedInjector,
      ScholarshipActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      WithdrawRecordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the activity instance before build; ActivityScoped objects live exactly as long as
    // that activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives activity recreation, so state here survives rotation. The KeyModules feed the set of
   * ViewModel keys that the factory consults, one per ViewModel BindsModule in ViewModelC; the
   * lifecycle and SavedStateHandle modules give retained and ViewModel code a lifecycle hook and
   * saved state tied to this component.
   */
  @Subcomponent(
      modules = {
          AccountManageViewModel_HiltModules.KeyModule.class,
          AdjustTrainingDifficultyViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BindPhoneViewModel_HiltModules.KeyModule.class,
          CancelAccountConfirmViewModel_HiltModules.KeyModule.class,
          CancelAccountViewModel_HiltModules.KeyModule.class,
          EditInfoViewModel_HiltModules.KeyModule.class,
          ExerciseDetailViewModel_HiltModules.KeyModule.class,
          ExerciseRecordsViewModel_HiltModules.KeyModule.class,
          ExerciseResultsViewModel_HiltModules.KeyModule.class,
          FamilyMemberDetailViewModel_HiltModules.KeyModule.class,
          FamilyMembersViewModel_HiltModules.KeyModule.class,
          GameInfoViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          Hz40MusicDisclaimerViewModel_HiltModules.KeyModule.class,
          Hz40MusicPlaybackViewModel_HiltModules.KeyModule.class,
          Hz40MusicViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MedicationSlotViewModel_HiltModules.KeyModule.class,
          MedicationTodayViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          RedeemMembershipViewModel_HiltModules.KeyModule.class,
          ScholarshipViewModel_HiltModules.KeyModule.class,
          SelfTrainingViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WithdrawRecordViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // One ActivityRetainedC is built per logical activity and reused by the ActivityC instances
    // created for it after configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the music playback service; it installs no modules, so the service sees only its own
   * scope and the application-wide bindings of SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements Hz40MusicPlaybackService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Takes the service instance before build, so each running service gets its own ServiceC and
     * ServiceScoped objects.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
