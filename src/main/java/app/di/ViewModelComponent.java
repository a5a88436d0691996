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

import app.di3.ComponentHolder;
import app.home.HomeFragmentInjector;
import app.home.HomeViewModelName;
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
import vn.velrito.apps.v2.android.MyTourApplication;
import vn.velrito.apps.v2.android.ui.MainActivity;
import vn.velrito.apps.v2.android.ui.MainActivityInjector;
import vn.velrito.apps.v2.android.ui.MainViewModel;
import vn.velrito.apps.v2.android.ui.MainViewModelClassName;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.v2.android.ui.home.HomeViewModel;
import vn.velrito.apps.v2.android.ui.splash.SplashActivity;
import vn.velrito.apps.v2.android.ui.splash.SplashActivityInjector;
import we.AppContextModule;

/**
 * The application's root component, written by hand in the shape Hilt gives it: one instance per
 * application (built by BaseHiltApplication), with the activity-retained, activity, fragment and
 * view-model components below it. Each level answers the entry points Hilt's managers ask it for
 * and injects the start's screens.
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

  /** One per activity: injects the start's activities and builds their fragments' components. */
  static final class ActivityComponentImpl implements ActivityComponent, ComponentHolder,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      SplashActivityInjector, MainActivityInjector {
    final RetainedComponent retained;
    final Activity activity;

    ActivityComponentImpl(RetainedComponent retained, Activity activity) {
      this.retained = retained;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ViewModelComponentImpl.keys(), retained.viewModelComponentBuilder());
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

    // The start's activities declare no injected fields: injecting them only ties them to this
    // component.
    @Override
    public void injectActivity(SplashActivity activity) {
    }

    @Override
    public void injectActivity(MainActivity activity) {
    }
  }

  /** One per fragment of the start's activities. */
  static final class FragmentComponentImpl implements FragmentComponent, ComponentHolder,
      DefaultViewModelFactories.FragmentEntryPoint, HomeFragmentInjector {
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
  }

  /** Creates the view models the start's screens ask Hilt's factory for, by class name. */
  static final class ViewModelComponentImpl extends BaseScreen implements ComponentHolder {
    final RetainedComponent retained;
    final SavedStateHandle savedStateHandle;

    ViewModelComponentImpl(RetainedComponent retained, SavedStateHandle savedStateHandle) {
      this.retained = retained;
      this.savedStateHandle = savedStateHandle;
    }

    static Set<String> keys() {
      return new java.util.HashSet<>(java.util.Arrays.asList(
          MainViewModelClassName.viewModelClassName(), HomeViewModelName.viewModelClassName()));
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      map.put(MainViewModelClassName.viewModelClassName(), MainViewModel::new);
      map.put(HomeViewModelName.viewModelClassName(), HomeViewModel::new);
      return map;
    }
  }
}
