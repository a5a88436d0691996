package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.account.delete.DeleteAccountViewModelKey;
import app.campaign.CampaignShockDealViewModelKey;
import app.deal.DealViewModelKeyProvider;
import app.exportinvoice.ExportInvoiceViewModelKey;
import app.di3.ComponentHolder;
import app.flashsale.searchtrending.SearchTrendingViewModelKey;
import app.flight.dialog.MessageDialogFragment;
import app.flight.dialog.MessageViewModelKeyProvider;
import app.home.HomeViewModelName;
import app.hotel.dialog.ChoosePointViewModelKey;
import app.hotel.dialog.ExpiredTimeViewModelKey;
import app.hotel.dialog.StimulatingBookingViewModelKey;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import gender.GenderViewModelKey;
import obnora.ObnoRaViewModelKey;
import reportsuccess.CreateReportSuccessViewModelKey;
import vn.velrito.apps.v2.android.MyTourApplication;
import vn.velrito.apps.v2.android.feature.exportinvoice.ExportInvoiceDialogFragment;
import vn.velrito.apps.v2.android.feature.exportinvoice.V2ExportInvoiceViewModel;
import vn.velrito.apps.v2.android.ui.MainActivity;
import vn.velrito.apps.v2.android.ui.MainViewModel;
import vn.velrito.apps.v2.android.ui.MainViewModelClassName;
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountDialogFragment;
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountViewModel;
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheet;
import vn.velrito.apps.v2.android.ui.account.report.createSuccess.CreateReportSuccessBottomSheetViewModel;
import vn.velrito.apps.v2.android.ui.campaign.CampaignActivity;
import vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealFragment;
import vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealViewModel;
import vn.velrito.apps.v2.android.ui.deal.DealFragment;
import vn.velrito.apps.v2.android.ui.deal.DealViewModel;
import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingFragment;
import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.MessageViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderViewModel;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.v2.android.ui.home.HomeViewModel;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ChoosePointDialogFragment;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ChoosePointViewModel;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeDialogFragment;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingDialogFragment;
import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.StimulatingBookingViewModel;
import vn.velrito.apps.v2.android.ui.interest.place.ObnoRaSelectionDialog;
import vn.velrito.apps.v2.android.ui.interest.place.ObnoRaViewModel;
import vn.velrito.apps.v2.android.ui.splash.SplashActivity;
import we.AppContextModule;

/**
 * The application's root component, written by hand in the shape Hilt gives it: one instance per
 * application (built by BaseHiltApplication), with the activity-retained, activity, fragment and
 * view-model components below it. Each level answers the entry points Hilt's managers ask it for
 * and injects the screens that BaseActivity2 and BaseFragment2 list.
 */
public final class ViewModelComponent extends BaseService implements ComponentHolder {

  private final AppContextModule appContextModule;

  private ViewModelComponent(AppContextModule appContextModule) {
    this.appContextModule = appContextModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Application application() {
    return appContextModule.provideApplication();
  }

  @Override
  public void injectApplication(MyTourApplication application) {
    ApplicationGraph graph = ApplicationGraph.of(application());
    ApplicationFieldInjector.injectOutput(application, graph.userSessionStore());
    ApplicationFieldInjector.injectFactory(application, graph.remoteApi());
    ApplicationFieldInjector.injectProvider(application, graph.appPreferences());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return () -> new RetainedComponent(this);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  public static final class Builder {
    private AppContextModule appContextModule;

    private Builder() {
    }

    public Builder singletonComponent(AppContextModule module) {
      this.appContextModule = module;
      return this;
    }

    public ViewModelComponent build() {
      if (appContextModule == null) {
        throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
      }
      return new ViewModelComponent(appContextModule);
    }
  }

  /** Lives as long as an activity across configuration changes. */
  static final class RetainedComponent extends BaseDialog implements ComponentHolder {
    final ViewModelComponent singleton;
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    RetainedComponent(ViewModelComponent singleton) {
      this.singleton = singleton;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          this.activity = activity;
          return this;
        }

        @Override
        public ActivityComponent build() {
          if (activity == null) throw new IllegalStateException("activity must be set");
          return new ActivityComponentImpl(RetainedComponent.this, activity);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }

    ViewModelComponentBuilder viewModelComponentBuilder() {
      return new ViewModelComponentBuilder() {
        private SavedStateHandle handle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          this.handle = handle;
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
          return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
          return new ViewModelComponentImpl(RetainedComponent.this, handle);
        }
      };
    }
  }

  /** One per activity: injects the activities and builds their fragments' components. */
  static final class ActivityComponentImpl extends BaseActivity2 implements ComponentHolder {
    final RetainedComponent retained;
    final Activity activity;

    ActivityComponentImpl(RetainedComponent retained, Activity activity) {
      this.retained = retained;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ViewModelComponentImpl.keys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return retained.viewModelComponentBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          if (fragment == null) throw new IllegalStateException("fragment must be set");
          return new FragmentComponentImpl(ActivityComponentImpl.this);
        }
      };
    }

    // These activities declare no injected fields: injecting them only ties them to this
    // component; their view models come from the view-model level.
    @Override
    public void injectActivity(SplashActivity activity) {
    }

    @Override
    public void injectActivity(MainActivity activity) {
    }

    @Override
    public void inject(CampaignActivity activity) {
    }
  }

  /**
   * One per fragment of a Hilt activity. The Hilt bases of these fragments declare no injected
   * fields: each fragment takes its view model from Hilt's factory, which this level's activity
   * answers with the view-model level below.
   */
  static final class FragmentComponentImpl extends BaseFragment2 implements ComponentHolder {
    final ActivityComponentImpl activityComponent;

    FragmentComponentImpl(ActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(HomeFragment fragment) {
    }

    @Override
    public void injectDeleteAccountDialog(DeleteAccountDialogFragment fragment) {
    }

    @Override
    public void injectExportInvoice(ExportInvoiceDialogFragment fragment) {
    }

    @Override
    public void injectSheet(CreateReportSuccessBottomSheet sheet) {
    }

    @Override
    public void injectCampaignShockDealFragment(CampaignShockDealFragment fragment) {
    }

    @Override
    public void injectDealFragment(DealFragment fragment) {
    }

    @Override
    public void inject(SearchTrendingFragment fragment) {
    }

    @Override
    public void injectMessageDialog(MessageDialogFragment fragment) {
    }

    @Override
    public void injectGender(GenderDialogFragment fragment) {
    }

    @Override
    public void inject(StimulatingBookingDialogFragment fragment) {
    }

    @Override
    public void inject(ChoosePointDialogFragment fragment) {
    }

    @Override
    public void inject(ExpiredTimeDialogFragment fragment) {
    }

    @Override
    public void inject(ObnoRaSelectionDialog dialog) {
    }
  }

  /** Creates the view models the screens ask Hilt's factory for, by class name. */
  static final class ViewModelComponentImpl extends BaseScreen implements ComponentHolder {
    final RetainedComponent retained;
    final SavedStateHandle savedStateHandle;

    ViewModelComponentImpl(RetainedComponent retained, SavedStateHandle savedStateHandle) {
      this.retained = retained;
      this.savedStateHandle = savedStateHandle;
    }

    /** The view models this level makes, by class name, as their key providers give them. */
    static Set<String> keys() {
      return new java.util.HashSet<>(java.util.Arrays.asList(
          MainViewModelClassName.viewModelClassName(), HomeViewModelName.viewModelClassName(),
          DeleteAccountViewModelKey.getKey(), ExportInvoiceViewModelKey.getKey(),
          CreateReportSuccessViewModelKey.getViewModelKey(),
          CampaignShockDealViewModelKey.getKey(), DealViewModelKeyProvider.getKey(),
          SearchTrendingViewModelKey.viewModelKey(), MessageViewModelKeyProvider.getKey(),
          GenderViewModelKey.getKey(), StimulatingBookingViewModelKey.getViewModelKey(),
          ChoosePointViewModelKey.getViewModelKey(), ExpiredTimeViewModelKey.getViewModelKey(),
          ObnoRaViewModelKey.viewModelKey()));
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      ApplicationGraph graph = ApplicationGraph.of(retained.singleton.application());
      Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      map.put(MainViewModelClassName.viewModelClassName(), MainViewModel::new);
      map.put(HomeViewModelName.viewModelClassName(), HomeViewModel::new);
      // No module in app.di2 provides an AccountRepository, so the view model gets no deactivation.
      map.put(DeleteAccountViewModelKey.getKey(), DeleteAccountViewModel::new);
      map.put(ExportInvoiceViewModelKey.getKey(), V2ExportInvoiceViewModel::new);
      map.put(CreateReportSuccessViewModelKey.getViewModelKey(), CreateReportSuccessBottomSheetViewModel::new);
      map.put(CampaignShockDealViewModelKey.getKey(), CampaignShockDealViewModel::new);
      map.put(DealViewModelKeyProvider.getKey(), DealViewModel::new);
      map.put(SearchTrendingViewModelKey.viewModelKey(), SearchTrendingViewModel::new);
      map.put(MessageViewModelKeyProvider.getKey(), () -> new MessageViewModel(graph.remoteApi()));
      map.put(GenderViewModelKey.getKey(), () -> new GenderViewModel(graph.remoteApi()));
      map.put(StimulatingBookingViewModelKey.getViewModelKey(), StimulatingBookingViewModel::new);
      map.put(ChoosePointViewModelKey.getViewModelKey(), ChoosePointViewModel::new);
      map.put(ExpiredTimeViewModelKey.getViewModelKey(), ExpiredTimeViewModel::new);
      map.put(ObnoRaViewModelKey.viewModelKey(), ObnoRaViewModel::new);
      return map;
    }
  }
}
