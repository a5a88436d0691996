/*
 * Builds the app's dependency graph by hand, in four nested levels linked by parent references. A
 * Builder takes the application-context module and makes the root. The root hands out retained
 * components, each retained component builds activity components, and each activity component
 * builds fragment components; view-model components are built from the retained level. Every level
 * reaches its dependencies the same way: it walks its parent links up to the root, takes the
 * application and asks ApplicationGraph.of for shared services. View models come from a provider
 * map keyed by class name, and those providers fetch their dependencies only when Hilt's factory
 * asks for an instance.
 */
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

  /**
   * The only state the root holds. Every dependency at every level is reached through this
   * module's provideApplication, so the module given to the Builder decides which application, and
   * therefore which graph, the whole tree serves.
   */
  private final AppContextModule appContextModule;

  /**
   * Private, so a root is only made through Builder.build, which has already rejected a missing
   * module. This field is therefore non-null for the life of the component.
   */
  private ViewModelComponent(AppContextModule appContextModule) {
    this.appContextModule = appContextModule;
  }

  /**
   * Returns a fresh Builder on each call. No state is shared between builders, so two builds give
   * two independent roots, each with its own retained components below it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gateway used by every level. Retained, activity, fragment and view-model code all walk their
   * parent links up to this root and call this method before asking ApplicationGraph.of for
   * services. Changing what it returns changes every injected field and every view-model
   * dependency built below.
   */
  public Application application() {
    return appContextModule.provideApplication();
  }

  @Override
  public void injectApplication(MyTourApplication application) {
    // One graph lookup serves all three setters, so the session store, remote API and preferences
    // handed to the application come from the same graph object. Each value is set through a
    // static helper rather than by direct assignment.
    ApplicationGraph graph = ApplicationGraph.of(application());
    ApplicationFieldInjector.injectUserSessionStore(application, graph.userSessionStore());
    ApplicationFieldInjector.injectRemoteApi(application, graph.remoteApi());
    ApplicationFieldInjector.injectAppPreferences(application, graph.appPreferences());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The builder has no setters, so building just constructs a RetainedComponent with this root
    // as its parent. Each call gives a new retained component with its own lifecycle object;
    // nothing is cached here.
    return () -> new RetainedComponent(this);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set contributes no value for Hilt's flag, so Hilt falls back to its own default for
    // fragment getContext behaviour. Adding an element here would supply an explicit value
    // instead.
    return Collections.emptySet();
  }

  public static final class Builder {
    /**
     * Holds the one module the root needs. Calling singletonComponent again replaces the earlier
     * module. Passing null leaves the builder as if it had never been set, so build then fails.
     */
    private AppContextModule appContextModule;

    private Builder() {
    }

    public Builder singletonComponent(AppContextModule module) {
      this.appContextModule = module;
      return this;
    }

    public ViewModelComponent build() {
      // The check sits here rather than in the setter. A forgotten or null module therefore fails
      // at build time, with the module's canonical class name in the message, instead of as a
      // NullPointerException from application() much later.
      if (appContextModule == null) {
        throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
      }
      return new ViewModelComponent(appContextModule);
    }
  }

  /** Lives as long as an activity across configuration changes. */
  static final class RetainedComponent extends BaseDialog implements ComponentHolder {
    /**
     * Package-visible so the lower levels can reach the root as retained.singleton. Every injected
     * field and every view-model provider takes this path to the application.
     */
    final ViewModelComponent singleton;
    /**
     * One lifecycle object per retained component, created along with it. Hilt's retained manager
     * uses it to signal when the retained scope ends, so it has to belong to this component alone
     * and must not be swapped or shared.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    RetainedComponent(ViewModelComponent singleton) {
      this.singleton = singleton;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new anonymous builder with its own activity slot. Because no builder is
      // reused, an activity set on one build cannot leak into another.
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          this.activity = activity;
          return this;
        }

        @Override
        public ActivityComponent build() {
          // Fails fast if Hilt's activity manager skips the activity call. Each successful build
          // makes a new activity component that points back at this retained component. All
          // activity components of one retained scope therefore draw view models from the same
          // parent.
          if (activity == null) throw new IllegalStateException("activity must be set");
          return new ActivityComponentImpl(RetainedComponent.this, activity);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the object created with this component every time, so every caller registers on
      // and reads from the same lifecycle.
      return lifecycle;
    }

    /**
     * Not an interface override. The activity level reaches it through retained and passes it to
     * Hilt's factory, so view models for an activity and its fragments are built from the retained
     * scope rather than from the short-lived activity component.
     */
    ViewModelComponentBuilder viewModelComponentBuilder() {
      return new ViewModelComponentBuilder() {
        private SavedStateHandle handle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          // Stored as given. Nothing here checks for null. The handle ends up in the view-model
          // component built below, and from there in every provider that captures
          // savedStateHandle.
          this.handle = handle;
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
          return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
          // A new view-model component per build. Hilt's factory builds one for each view model it
          // creates, so the handle captured here belongs to that single view model and is not
          // shared with its siblings.
          return new ViewModelComponentImpl(RetainedComponent.this, handle);
        }
      };
    }
  }

  /** One per activity: injects the activities and builds their fragments' components. */
  static final class ActivityComponentImpl extends BaseActivity2 implements ComponentHolder {
    /**
     * Parent link used by every activity inject method, and by the fragment level as
     * activityComponent.retained.singleton, to reach the application.
     */
    final RetainedComponent retained;
    final Activity activity;

    ActivityComponentImpl(RetainedComponent retained, Activity activity) {
      this.retained = retained;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on each call from the key set and a new view-model builder.
      // Hilt's default factories use it to decide, per requested class, whether the instance comes
      // from getHiltViewModelMap or from the ordinary fallback factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Delegates to the view-model level, so the names the factory accepts are declared next to
      // the providers that build them. The set is rebuilt on every call, so callers may keep or
      // change their copy without affecting later calls.
      return ViewModelComponentImpl.keys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Goes through the retained parent rather than this activity component. View models
      // requested by this activity and its fragments are therefore built against the retained
      // scope, which outlives the activity component across configuration changes.
      return retained.viewModelComponentBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Same pattern as the activity builder: a fresh anonymous builder per call, each with its
      // own fragment slot.
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          // The fragment is only checked for null. FragmentComponentImpl is built from this
          // activity component alone, which is why every fragment inject method reaches its
          // dependencies through the activity's parent chain and not through the fragment.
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
      // Only the notification API is set here. MainViewModel, keyed by MainViewModelClassName in
      // the map, is built with no constructor arguments. The assignment is a direct field write
      // from another package, so the field must be public.
      activity.notificationApi = ApplicationGraph.of(retained.singleton.application()).notificationApi();
    }

    @Override
    public void inject(CampaignActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkActivity activity) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.blog.PostDetailActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.account.AccountActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.business.BusinessActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.ComposeActivity activity) {
      // A static helper attaches the session store to the activity instead of a field assignment.
      // It runs on every injection, so a recreated activity receives the delegate again.
      vn.velrito.apps.v2.android.ui.ComposeActivityDelegates.setDelegate(activity,
          ApplicationGraph.of(retained.singleton.application()).userSessionStore());
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewActivity activity) {
    }

    @Override
    public void injectFlashSaleActivity(vn.velrito.apps.v2.android.ui.flashsale.FlashSaleActivity activity) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.social.MytourSocialActivity activity) {
    }

    @Override
    public void injectChatActivity(vn.velrito.apps.v2.android.ui.chat.ChatActivity activity) {
      // One graph lookup feeds both fields, so the chat repository and the session store come from
      // the same graph object. Neither assignment reads the other, so their order is free.
      ApplicationGraph graph = ApplicationGraph.of(retained.singleton.application());
      activity.chatRepository = graph.chatRepository();
      activity.userSessionStore = graph.userSessionStore();
    }

    @Override
    public void injectReviewWriterActivity(vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterActivity activity) {
    }

    @Override
    public void injectHotelBookingActivity(vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingActivity activity) {
    }

    @Override
    public void injectFlightMainActivity(vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity activity) {
    }

    @Override
    public void injectFlightPaymentLinkActivity(vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkActivity activity) {
    }

    @Override
    public void injectTravelGuideActivity(vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideActivity activity) {
    }

    @Override
    public void injectWebActivity(vn.velrito.apps.v2.android.ui.web.WebActivity activity) {
    }

    @Override
    public void injectETicketActivity(vn.velrito.apps.v2.android.ui.flight.booking.eticket.ETicketActivity activity) {
      // Only the remote API is assigned. Like the other direct writes in this class, the field is
      // accessed from another package and so must be public.
      activity.remoteApi = ApplicationGraph.of(retained.singleton.application()).remoteApi();
    }

    @Override
    public void injectGameActivity(vn.velrito.apps.v2.android.ui.home.quickShow.GameActivity activity) {
    }

    @Override
    public void injectDatePickerActivity(vn.velrito.apps.v2.android.ui.datePicker.activity.DatePickerActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.MytourActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.redirect.ChangeModeActivity activity) {
    }

    @Override
    public void injectActivity(vn.velrito.apps.v2.android.ui.history.HistoryActivity activity) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailActivity activity) {
    }

    @Override
    public void injectGalleryActivity(vn.velrito.apps.v2.android.ui.gallery.GalleryActivity activity) {
    }

    /**
     * Declared on the activity level although it takes a fragment type. The body is empty, so it
     * sets no fields on the gallery preview fragment.
     */
    @Override
    public void injectGalleryPreviewFragment(vn.velrito.apps.v2.android.ui.gallery.preview.GalleryPreviewFragment fragment) {
    }

    @Override
    public void injectPointOfInterestActivity(vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestActivity activity) {
      // The field named hotelRepository receives hotelV3Repository(), not hotelRepository(). These
      // are two separate graph methods. InsuranceSuggestDialogFragment on the fragment level is
      // where the other one is used, so check which source a screen expects before copying either
      // line.
      activity.hotelRepository = ApplicationGraph.of(retained.singleton.application()).hotelV3Repository();
    }

    @Override
    public void injectHomestayActivity(vn.pelverio.android.homestay.HomestayActivity activity) {
    }

    @Override
    public void injectHomestayGalleryActivity(vn.pelverio.android.homestay.ui.detail.gallery.HomestayGalleryActivity activity) {
    }
  }

  /**
   * One per fragment of a Hilt activity. The Hilt bases of these fragments declare no injected
   * fields: each fragment takes its view model from Hilt's factory, which this level's activity
   * answers with the view-model level below.
   */
  static final class FragmentComponentImpl extends BaseFragment2 implements ComponentHolder {
    /**
     * The fragment level's only state. Every fragment injection reads
     * activityComponent.retained.singleton to reach the application.
     */
    final ActivityComponentImpl activityComponent;

    FragmentComponentImpl(ActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns the activity's factory rather than building a separate one. Fragments see the same
      // key set and build view models through the same retained component as the activity that
      // hosts them.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(HomeFragment fragment) {
      // Only the session store is set on the fragment. HomeViewModel is built separately in
      // getHiltViewModelMap with five graph services.
      fragment.userSessionStore = ApplicationGraph.of(activityComponent.retained.singleton.application()).userSessionStore();
    }

    @Override
    public void injectDeleteAccountDialog(DeleteAccountDialogFragment fragment) {
    }

    @Override
    public void injectExportInvoice(ExportInvoiceDialogFragment fragment) {
    }

    /**
     * One of two injectSheet overloads. Java chooses between this and the AldaZo sheet overload by
     * the argument's static type. Both bodies are empty.
     */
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

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.interest.place.ObnoRaFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixDialogFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordFragment fragment) {
    }

    @Override
    public void injectAccountCompletionFragment(vn.velrito.apps.v2.android.ui.account.completion.AccountCompletionFragment fragment) {
    }

    @Override
    public void injectRegisterFragment(vn.velrito.apps.v2.android.ui.account.information.InformationRegisterFragment fragment) {
    }

    @Override
    public void injectInvoiceManagerFragment(vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerFragment fragment) {
    }

    @Override
    public void injectInvoiceManagerDetailFragment(vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailFragment fragment) {
    }

    @Override
    public void injectLoginFragment(vn.velrito.apps.v2.android.ui.account.login.LoginFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.notification.NotificationFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.register.RegisterFragment fragment) {
    }

    @Override
    public void injectReportPolicyBottomSheet(vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyBottomSheet fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheet fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.blog.PostDetailFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationFragment fragment) {
    }

    @Override
    public void injectChainBrandFragment(vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceListDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogFragment fragment) {
    }

    /**
     * The second injectSheet overload, chosen for AldaZoBottomSheetFragment arguments. Its view
     * model is the no-argument AldaZoBottomSheetViewModel under AldaZoViewModelKey.
     */
    @Override
    public void injectSheet(vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexDialogFragment fragment) {
    }

    @Override
    public void injectCheckInOnline(vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.dialog.content.ContentDialogFragment fragment) {
    }

    @Override
    public void injectPromotionDialog(vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDialogFragment fragment) {
    }

    @Override
    public void injectPromotionDetail(vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailDialogFragment fragment) {
    }

    /**
     * First of two QuantityDialogFragment classes, this one from the flight package. The hotel one
     * below has its own overload and its own view-model key. Both bodies are empty.
     */
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogFragment fragment) {
    }

    @Override
    public void injectImageListingFragment(vn.velrito.apps.v2.android.ui.gallery.image.ImageListingFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.description.DescriptionPagerFragment fragment) {
    }

    @Override
    public void injectFacilityPagerFragment(vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.facility.FacilityPagerFragment fragment) {
    }

    @Override
    public void injectZalteZoFragment(vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.pager.policy.ZalteZoFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheet fragment) {
    }

    /**
     * The hotel QuantityDialogFragment, told apart from the flight one only by parameter type. Its
     * view model, under app.hotel.quantity.QuantityDialogViewModelKey, takes no arguments.
     */
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingFragment fragment) {
    }

    @Override
    public void injectFragment(vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetFragment fragment) {
    }

    @Override
    public void inject(vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheet fragment) {
    }

    @Override
    public void injectTripsFragment(vn.velrito.apps.v2.android.ui.account.report.trip.TripsFragment fragment) {
    }

    @Override
    public void injectLoyalCustomerFragment(vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredFragment fragment) {
    }

    @Override
    public void injectWebViewFragment(vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceDialogFragment fragment) {
    }

    /**
     * The flight date picker is the one date-picker fragment that gets a field: the remote API.
     * The booking date picker below sets nothing; its view model receives the remote API through
     * its constructor in the map instead.
     */
    @Override
    public void injectFlightDatePicker(vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment fragment) {
      fragment.remoteApi = ApplicationGraph.of(activityComponent.retained.singleton.application()).remoteApi();
    }

    /**
     * Empty. BookingDatePickerViewModelKey maps to the booking DatePickerViewModel, which is built
     * with the remote API.
     */
    @Override
    public void injectBookingDatePicker(vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerFragment fragment) {
    }

    /**
     * The third DatePickerFragment, from the general datePicker package, also sets nothing.
     * DatePickerViewModelKey maps to that package's no-argument DatePickerViewModel.
     */
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.business.BusinessInformationFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingFragment fragment) {
    }

    @Override
    public void injectJalviRexFragment(vn.velrito.apps.v2.android.ui.chain.search.JalviRexFragment fragment) {
    }

    @Override
    public void injectTalteDexSuccessFragment(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.TalteDexSuccessFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.buySignal.BuySignalBottomSheetFragment fragment) {
    }

    @Override
    public void injectFlashSale(vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.account.report.list.ListReportsFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.report.ReportsFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.velbeBex.VelbeBexDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.talneRel.TalneRelFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.FlightFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment fragment) {
    }

    @Override
    public void injectFlightBookInfoFragment(vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment fragment) {
    }

    @Override
    public void injectHistoryFlightEmpty(vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightEmptyFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.account.MyAccountFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewFragment fragment) {
    }

    @Override
    public void injectTripFlightFragment(vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.social.SocialFragment fragment) {
      // Sets the session store on the fragment. SocialViewModel in the map is built with no
      // arguments.
      fragment.userSessionStore = ApplicationGraph.of(activityComponent.retained.singleton.application()).userSessionStore();
    }

    @Override
    public void injectAddMealsFragment(vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixFragment fragment) {
    }

    @Override
    public void injectTravelGuideFragment(vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideFragment fragment) {
    }

    @Override
    public void injectWebFragment(vn.velrito.apps.v2.android.ui.web.WebFragment fragment) {
    }

    @Override
    public void injectQuickShowFragment(vn.velrito.apps.v2.android.ui.home.quickShow.QuickShowFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.HotelFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.discovery.DiscoveryFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment fragment) {
    }

    /**
     * Two TicketFilterFragment classes share the simple name and are told apart by package and
     * parameter type. The selectTicket view model takes no arguments; the itinerary one takes the
     * remote API.
     */
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.selectTicket.filter.TicketFilterFragment fragment) {
    }

    /**
     * The itinerary TicketFilterFragment. Its view model key,
     * app.flight.ticketfilter.TicketFilterViewModelKey, is a different class from the selectTicket
     * one, app.filter.TicketFilterViewModelKey.
     */
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelFragment fragment) {
    }

    @Override
    public void injectPaymentTimeExpiredDialog(vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredDialogFragment fragment) {
    }

    @Override
    public void injectTwoButtonNotification(vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationDialog fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.bill.ExportBillDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetFragment fragment) {
    }

    @Override
    public void inject(app.flight.listplace.ListPlaceDialogFragment fragment) {
    }

    @Override
    public void injectCustomerCareFragment(vn.velrito.apps.v2.android.feature.customerCare.CustomerCareFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.benefitmytourbusiness.BenefitMytourBusinessDialogFragment fragment) {
    }

    @Override
    public void injectTravelGuidePostFragment(vn.velrito.apps.v2.android.ui.travelGuide.post.TravelGuidePostListingFragment fragment) {
    }

    @Override
    public void injectReportDetailBottomSheet(vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheet fragment) {
    }

    @Override
    public void injectBusinessReportsFragment(vn.velrito.apps.v2.android.ui.business.report.BusinessReportsFragment fragment) {
    }

    @Override
    public void inject(report.list.ListReportBottomSheet sheet) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment fragment) {
    }

    @Override
    public void injectWebGameFragment(vn.velrito.apps.v2.android.ui.home.quickShow.WebGameFragment fragment) {
    }

    @Override
    public void injectHotelBookingDetailDialogFragment(vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailDialogFragment fragment) {
    }

    @Override
    public void injectHotelBookingFragment(vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToFragment fragment) {
      // Another hotelRepository field filled from hotelV3Repository(), matching the
      // point-of-interest activity, the promotion code dialog and the two history-related
      // fragments below.
      fragment.hotelRepository = ApplicationGraph.of(activityComponent.retained.singleton.application()).hotelV3Repository();
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationFragment fragment) {
    }

    @Override
    public void injectFlightDetailFragment(vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment fragment) {
    }

    @Override
    public void injectFreeInsuranceDialog(vn.velrito.apps.v2.android.feature.insurance.FreeInsuranceDialogFragment fragment) {
    }

    @Override
    public void injectInsuranceSuggestDialog(vn.velrito.apps.v2.android.feature.insurance.InsuranceSuggestDialogFragment fragment) {
      // Unlike the other fragments here that fill a hotelRepository field, this one is given
      // graph.hotelRepository() rather than hotelV3Repository().
      fragment.hotelRepository = ApplicationGraph.of(activityComponent.retained.singleton.application()).hotelRepository();
    }

    @Override
    public void bindMapFragment(vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment fragment) {
    }

    @Override
    public void inject(vn.pelverio.android.homestay.ui.detail.popups.HomestayBottomSheetFragment fragment) {
    }

    @Override
    public void injectHomestayNewsFragment(vn.pelverio.android.homestay.ui.detail.popups.news.HomestayNewsPagerFragment fragment) {
    }

    @Override
    public void injectRoomDetailFragment(vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailFragment fragment) {
    }

    @Override
    public void injectHistoryFlight(vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightFragment fragment) {
    }

    @Override
    public void injectPromotionCodeFragment(vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment fragment) {
      // Receives hotelV3Repository(). The PromotionCodeViewModel under PromotionCodeViewModelKey
      // is built with no arguments.
      fragment.hotelRepository = ApplicationGraph.of(activityComponent.retained.singleton.application()).hotelV3Repository();
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.history.HistoryFragment fragment) {
      // Session store only. HistoryFragment and HomeFragment are set up the same way, each with a
      // single field from the graph.
      fragment.userSessionStore = ApplicationGraph.of(activityComponent.retained.singleton.application()).userSessionStore();
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelFragment fragment) {
      // The hotel history fragment takes hotelV3Repository() in its hotelRepository field, the
      // same source as the flight order detail fragment below.
      fragment.hotelRepository = ApplicationGraph.of(activityComponent.retained.singleton.application()).hotelV3Repository();
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment fragment) {
      // Same assignment as the hotel history fragment, even though this is a flight screen. The
      // value comes from hotelV3Repository().
      fragment.hotelRepository = ApplicationGraph.of(activityComponent.retained.singleton.application()).hotelV3Repository();
    }

    @Override
    public void injectDialog(vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelDialogFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesFragment fragment) {
    }

    @Override
    public void injectLocationPickerFragment(vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterFragment fragment) {
    }

    /**
     * A second RenmeVoBottomSheet class, from the hotel search-result package, distinct from the
     * homestay one injected earlier. Both are empty, and each has its own view-model key in the
     * map.
     */
    @Override
    public void injectRenmeVoBottomSheet(vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheet sheet) {
    }

    @Override
    public void injectQuariRexDetailFragment(vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmFragment fragment) {
    }

    @Override
    public void injectPlaceReviewFragment(vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheet fragment) {
    }

    @Override
    public void injectMoreActionDialog(vn.velrito.apps.v2.android.feature.moreaction.MoreActionDialogFragment fragment) {
    }

    @Override
    public void injectFragment(vn.velrito.apps.v2.android.feature.quavador.QuavaDorDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageFragment fragment) {
      // The add-baggage fragment receives flightService directly. Its view model,
      // AddBaggageViewModel, is built with no arguments in the map.
      fragment.flightService = ApplicationGraph.of(activityComponent.retained.singleton.application()).flightService();
    }

    @Override
    public void injectBookingDetailFragment(vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.account.profile.ProfileFragment fragment) {
    }

    @Override
    public void injectPayment(vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentFragment fragment) {
    }

    @Override
    public void injectSolroNixFragment(vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixFragment fragment) {
    }

    // No class of the tree implements repository.AppRepository, so the payment step gets none.
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment fragment) {
      // One graph serves all three setters. The use case is constructed inside the method, so each
      // fragment instance gets its own GetFirstRequilistionUseCase rather than a shared one.
      ApplicationGraph graph = ApplicationGraph.of(activityComponent.retained.singleton.application());
      taltedex.TalteDexFieldSetter.setUserSessionStore(fragment, graph.userSessionStore());
      taltedex.TalteDexFieldSetter.setRemoteApi(fragment, graph.remoteApi());
      taltedex.TalteDexFieldSetter.setGetFirstRequilistionUseCase(fragment, new vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase());
    }

    /**
     * Sets nothing. ChooseSeatsViewModel, keyed in the map, is built with the application and the
     * remote API.
     */
    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsFragment fragment) {
    }

    // No class of the tree implements repository.AppRepository, so the baggage payment step gets none.
    @Override
    public void injectFragment(vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexFragment fragment) {
      // Same three dependencies as the TalteDex payment step, set through a different static
      // helper. Each injection again creates a new use case instance.
      ApplicationGraph graph = ApplicationGraph.of(activityComponent.retained.singleton.application());
      alvemex.AlveMexFieldInjector.injectUserSessionStore(fragment, graph.userSessionStore());
      alvemex.AlveMexFieldInjector.injectRemoteApi(fragment, graph.remoteApi());
      alvemex.AlveMexFieldInjector.injectGetFirstRequilistionUseCase(fragment, new vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase());
    }

    @Override
    public void injectPaymentLinkFragment(vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragment fragment) {
      // Receives the same three values as the two payment steps above, plus a data repository.
      // Both the use case and DataRepositoryImpl are constructed per injection, so no state
      // carries between fragment instances through them.
      ApplicationGraph graph = ApplicationGraph.of(activityComponent.retained.singleton.application());
      vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragmentInjector.injectUserSessionStore(fragment, graph.userSessionStore());
      vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragmentInjector.injectRemoteApi(fragment, graph.remoteApi());
      vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragmentInjector.injectGetFirstRequilistionUseCase(fragment,
          new vn.velrito.apps.v2.android.domain.requilistion.GetFirstRequilistionUseCase());
      vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragmentInjector.injectDataRepository(fragment,
          new repository.DataRepositoryImpl());
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.dialog.notice.NoticeDialogFragment fragment) {
    }

    @Override
    public void inject(vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatDialogFragment fragment) {
    }

    @Override
    public void injectFragment(vn.pelverio.android.homestay.ui.detail.HomestayDetailFragment fragment) {
    }
  }

  /** Creates the view models the screens ask Hilt's factory for, by class name. */
  static final class ViewModelComponentImpl extends BaseScreen implements ComponentHolder {
    /**
     * Parent link the providers use to reach the root, both through ApplicationGraph and directly,
     * when a view model needs the application itself.
     */
    final RetainedComponent retained;
    /**
     * Captured by the providers in getHiltViewModelMap. The refund list, refund detail,
     * review-hotel, addition-info and one payment view model receive it, so each sees the handle
     * Hilt made for that particular view model.
     */
    final SavedStateHandle savedStateHandle;

    ViewModelComponentImpl(RetainedComponent retained, SavedStateHandle savedStateHandle) {
      this.retained = retained;
      this.savedStateHandle = savedStateHandle;
    }

    /** The view models this level makes, by class name, as their key providers give them. */
    static Set<String> keys() {
      // Builds a new HashSet on each call. Hilt compares these strings with the requested class's
      // getName(), so a key provider must return exactly that binary class name, and some entries
      // simply use Class.getName(). Equal strings collapse into one element without any error.
      return new java.util.HashSet<>(java.util.Arrays.asList(
          MainViewModelClassName.viewModelClassName(), HomeViewModelName.viewModelClassName(),
          DeleteAccountViewModelKey.getKey(), ExportInvoiceViewModelKey.getKey(),
          CreateReportSuccessViewModelKey.getViewModelKey(),
          CampaignShockDealViewModelKey.getKey(), DealViewModelKeyProvider.getKey(),
          SearchTrendingViewModelKey.viewModelKey(), MessageViewModelKeyProvider.getKey(),
          GenderViewModelKey.getKey(), StimulatingBookingViewModelKey.getViewModelKey(),
          ChoosePointViewModelKey.getViewModelKey(), ExpiredTimeViewModelKey.getViewModelKey(),
          ObnoRaViewModelKey.viewModelKey(),
          app.quadenix.QuadeNixViewModelKey.viewModelKey(),
          app.changepassword.ChangePasswordViewModelKey.getViewModelKey(),
          new vn.velrito.apps.v2.android.ui.account.AccountActivityViewModelKey().get(),
          app.account.AccountCompletionViewModelKey.viewModelKey(),
          app.account.registerinfo.InformationRegisterViewModelKey.getViewModelKey(),
          app.invoice.manager.InvoiceManagerViewModelKey.key(),
          app.invoice.manager.InvoiceManagerDetailViewModelKey.key(),
          app.login.LoginViewModelKey.getKey(),
          app.notification.NotificationViewModelKey.key(),
          app.register.RegisterViewModelKeyProvider.getKey(),
          reportpolicy.ReportPolicyViewModelKey.getViewModelKey(),
          app.ui.rejectreport.RejectReportViewModelKey.viewModelKey(),
          vn.velrito.apps.v2.android.ui.blog.PostDetailViewModelKey.key(),
          app.businesstrip.BusinessTripsViewModelKey.viewModelKey(),
          app.campaign.recommend.CampaignRecommendationViewModelKey.key(),
          app.chain.brand.ChainBrandViewModelKey.getKey(),
          app.viewmodel.invoice.InvoiceListDialogViewModelKey.getKey(),
          app.viewmodel.invoice.InvoiceConditionDialogViewModelKey.getKey(),
          specialrequest.SpecialRequestViewModelKey.getViewModelKey(),
          aldazo.AldaZoViewModelKey.getViewModelKey(),
          selranex.SelraNexViewModelKey.getViewModelKey(),
          app.checkin.di.CheckInOnlineViewModelKey.viewModelKey(),
          app.ui.contentsheet.ContentBottomSheetViewModelKey.viewModelKey(),
          app.contentdialog.ContentViewModelKey.key(),
          app.injection.promotion.PromotionViewModelKey.viewModelKey(),
          app.injection.promotion.PromotionDetailViewModelKey.viewModelKey(),
          app.flight.quantity.QuantityViewModelKey.viewModelKey(),
          app.gallery.image.ImageListingViewModelKey.getKey(),
          app.gallery.review.ImageReviewViewModelKey.getViewModelKey(),
          app.dravelor.HotelDetailFacilityViewModelKey.key(),
          booktime.PickTimeViewModelKey.viewModelKey(),
          app.hotel.quantity.QuantityDialogViewModelKey.viewModelKey(),
          vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModelKey.getKey(),
          vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModelKey.provideKey(),
          app.travelguide.placelisting.TravelGuidePlaceListingViewModelKey.getDecodedViewModelName(),
          ui.homestay.cancellation.CancellationViewModelKey.viewModelKey(),
          homestay.ui.sort.RenmeVoViewModelKey.getViewModelKey(),
          app.trips.TripsViewModelKey.tripsViewModelKey(),
          app.loyal.LoyalCustomerViewModelKey.loyalCustomerViewModelKey(),
          com.alnenor.feature.mywallet.MyWalletViewModel.class.getName(),
          app.loginrequired.LoginRequiredViewModelKey.getViewModelKey(),
          app.ui.webviewsheet.WebViewViewModelKey.key(),
          app.quavedex.BookingPriceViewModelKey.getKey(),
          app.injection.booking.BookingDatePickerViewModelKey.viewModelKey(),
          app.ui.datepicker.DatePickerViewModelKey.viewModelKey(),
          app.viewmodel.businessinfo.BusinessInformationViewModelKey.getKey(),
          app.viewmodel.budgethotel.BudgetHotelViewModelKey.getKey(),
          app.viewmodel.businesshotel.BusinessHotelHomeViewModelKey.getKey(),
          app.business2.RegisterBusinessNameProvider.provide(),
          vn.velrito.apps.v2.android.ui.business.BusinessViewModelKey.key(),
          app.selbevex.SelbeVexViewModelNames.viewModelClassName(),
          travelguide.hotel.hilt.HotelViewModelKey.viewModelKey(),
          jalvirex.JalviRexViewModelKey.viewModelKey(),
          oq.TalteDexSuccessViewModelKey.getKey(),
          buysignal.BuySignalViewModelKey.key(),
          app.flashsale.di.FlashSaleViewModelKey.viewModelKey(),
          vn.velrito.apps.v2.android.ui.campaign.choice.MytourChoiceViewModel.class.getName(),
          app.peldaren.SearchItineraryViewModelKey.key(),
          app.report.ui.ListReportsViewModelKey.viewModelKey(),
          app.report.ReportsViewModelKey.getKey(),
          app.norbezo.NorbeZoViewModelKey.getViewModelKey(),
          app.solnonex.SolnoNexViewModelKey.key(),
          app.velbebex.VelbeBexViewModelKeyProvider.getKey(),
          app.talnerel.TalneRelViewModelKey.getKey(),
          app.ui.flight.FlightViewModelKey.viewModelKey(),
          new vn.velrito.apps.v2.android.ui.account.MyAccountViewModelKey().get(),
          new vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewModelKey().get(),
          trip.flight.di.TripFlightViewModelKey.getKey(),
          vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModelKey.key(),
          vn.velrito.apps.v2.android.ui.social.SocialViewModelKey.getKey(),
          addmeals.AddMealsViewModelKey.key(),
          chain.ChainHomeViewModelNameFactory.provideViewModelName(),
          app.drabelix.DrabeLixViewModelKeyProvider.getKey(),
          vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideViewModel.class.getName(),
          garvirel.GarviRelListingViewModelKey.getViewModelKey(),
          hotel.ui.base.HotelViewModelKey.getViewModelKey(),
          evdazo.EvdaZoViewModelKey.viewModelKey(),
          app.discovery.DiscoveryViewModelKey.getKey(),
          vn.velrito.apps.v2.android.ui.flight.booking.MainViewModelKey.getViewModelKey(),
          vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModelKey.getViewModelKey(),
          app.checkout.FlyXPaymentViewModelKey.viewModelKey(),
          app.filter.TicketFilterViewModelKey.getViewModelKey(),
          app.flight.ticketfilter.TicketFilterViewModelKey.viewModelKey(),
          app.flight.passenger.PassengerViewModelKey.getViewModelKey(),
          app.flight.passenger.SelleVelViewModelKey.getViewModelKey(),
          app.flight.dialog.PaymentTimeExpiredViewModelKeyProvider.getKey(),
          app.flight.dialog.TwoButtonNotificationViewModelKeyProvider.getKey(),
          app.flight.extraservice.ExtraServiceDetailViewModelKey.getViewModelKey(),
          app.flight.billexport.BillExportViewModelKey.key(),
          app.checkprice.CheckPriceViewModelKey.key(),
          app.flight.ticketclass.FlightTicketClassViewModelKey.getDecodedViewModelName(),
          app.flight.listplace.ListPlaceViewModelKey.viewModelKey(),
          app.customercare.CustomerCareViewModelKey.viewModelKey(),
          app.hilt.travelguide.TravelGuidePostViewModelKey.getViewModelKey(),
          reportdetail.ReportDetailViewModelKey.viewModelKey(),
          app.business.BusinessReportsViewModelKey.viewModelKey(),
          report.list.ListReportBottomSheetViewModel.class.getName(),
          app.flight.cancellation.QuariRexViewModelKey.getViewModelKey(),
          app.flight.selectticket.SelectTicketViewModelKey.getDecodedViewModelName(),
          vn.velrito.apps.v2.android.ui.web.WebViewViewModel.class.getName(),
          vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModelKey.getKey(),
          ui.flight.bank.BankSelectionViewModelKey.viewModelKey(),
          dranoto.DranoToViewModelKey.viewModelKey(),
          hotelbooking.HotelBookingInformationViewModelKey.viewModelKey(),
          flightdetail.FlightDetailViewModelKey.key(),
          insurance.FreeInsuranceViewModelKey.getViewModelKey(),
          insurance.InsuranceSuggestViewModelKey.getViewModelKey(),
          feature.flightpromotion.di.FlightPromotionViewModelQualifier.viewModelKey(),
          vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantViewModel.class.getName(),
          app.refundlist.ListRefundViewModelKey.key(),
          app.refund.detail.RefundDetailViewModelKey.key(),
          vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkViewModelKey.getViewModelKey(),
          jalberel.JalbeRelViewModelKey.getViewModelKey(),
          location.HotelFavoritesViewModelKey.viewModelKey(),
          location.HotelHistoryViewModelKey.viewModelKey(),
          app.review.ReviewHotelViewModelKey.reviewHotelViewModelKey(),
          vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterViewModelKey.getKey(),
          com.alnenor.feature.reviewHotel.successReview.ReviewSuccessViewModel.class.getName(),
          locationpicker.LocationPickerViewModelKeys.getViewModelKey(),
          vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingViewModel.class.getName(),
          app.hotel.binding.HotelFilterViewModelKey.getViewModelKey(),
          app.renmevo.hilt.RenmeVoViewModelKeyProvider.getViewModelKey(),
          vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel.class.getName(),
          feature.hotelfaq.HotelFaqClassNameProvider.provide(),
          vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel.class.getName(),
          mibetro.QuariRexDetailViewModelKey.viewModelKey(),
          quarirex.QuariRexViewModelKey.getViewModelKey(),
          placereview.PlaceReviewViewModelKey.viewModelKey(),
          report.CreateReportViewModelNameHolder.getViewModelName(),
          com.alnenor.feature.createreport.CreateReportViewModel.class.getName(),
          com.alnenor.feature.createreport.choose.ChooseDestinationViewModel.class.getName(),
          moreaction.di.MoreActionViewModelKey.getKey(),
          quavador.QuavaDorViewModelKey.viewModelKey(),
          app.flight.itinerary.PelviTecViewModelKey.getViewModelKey(),
          alvemex.AlveMexViewModelKey.getViewModelKey(),
          baggage.BaggageViewModelKey.key(),
          baggage.AddBaggageViewModelKey.key(),
          op.BookingDetailViewModelKey.getKey(),
          profile.ProfileViewModelName.viewModelClassName(),
          qualano.HotelBookingPaymentViewModelKey.getKey(),
          qualano.BankSelectionViewModelKey.getKey(),
          vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingViewModelKey.getKey(),
          vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel.class.getName(),
          solronix.SolroNixViewModelKey.getViewModelKey(),
          app.permissiondialog.PermissionDialogViewModelKey.viewModelKey(),
          app.dialog.update.UpdateDialogViewModelKey.getKey(),
          vn.velrito.apps.v2.android.feature.paymentadditioninfo.PaymentAdditionInfoViewModel.class.getName(),
          app.payment.PaymentEmddiViewModelKey.getKey(),
          taltedex.TalteDexViewModelKey.key(),
          app.seats.ChooseSeatsViewModelKey.key(),
          vn.velrito.apps.v2.android.ui.MytourViewModelClassName.viewModelClassName(),
          vn.velrito.apps.v2.android.ui.redirect.ChangeModeViewModelKey.getKey(),
          app.hotel.map.MapSearchViewModelProvider.getViewModelName(),
          app.detail.facility.FacilityViewModelNames.getViewModelName(),
          app.history.di.HistoryFlightViewModelKey.viewModelKey(),
          app.dorvevan.DorveVanViewModelKey.viewModelKey(),
          app.flight.bookinfo.BookInfoViewModelKeyProvider.getKey(),
          app.dialog.promotioncode.PromotionCodeViewModelKey.getViewModelKey()));
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The graph is looked up once per map build, and every provider lambda below captures that
      // same object. Services are still fetched from it only when a provider runs.
      ApplicationGraph graph = ApplicationGraph.of(retained.singleton.application());
      // A new map on each call. Hilt's factory looks up the requested class name here and calls
      // get() on the provider. A name present in keys() but missing here makes that lookup fail
      // when the view model is requested. A later put with an equal key would replace an earlier
      // provider without warning.
      Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
      // A constructor reference such as MainViewModel::new acts as a provider that calls the
      // no-argument constructor on each get(), so every request makes a fresh instance.
      map.put(MainViewModelClassName.viewModelClassName(), MainViewModel::new);
      // The graph methods are called inside the lambda, so these five services are fetched when
      // the view model is created, not when the map is filled. HomeFragment gets its session store
      // separately through its inject method.
      map.put(HomeViewModelName.viewModelClassName(), () -> new HomeViewModel(graph.appPreferences(), graph.mytourApi(),
          graph.loyaltyRepository(), graph.notificationApi(), graph.userSessionStore()));
      // The account repository is not passed directly but wrapped in a new AccountDeactivation
      // each time this view model is created.
      map.put(DeleteAccountViewModelKey.getKey(), () -> new DeleteAccountViewModel(new account.AccountDeactivation(graph.accountRepository())));
      map.put(ExportInvoiceViewModelKey.getKey(), () -> new V2ExportInvoiceViewModel(graph.hotelV3Repository()));
      map.put(CreateReportSuccessViewModelKey.getViewModelKey(), CreateReportSuccessBottomSheetViewModel::new);
      map.put(CampaignShockDealViewModelKey.getKey(), () -> new CampaignShockDealViewModel(graph.hotelV3Repository()));
      map.put(DealViewModelKeyProvider.getKey(), () -> new DealViewModel(graph.hotelV3Repository()));
      map.put(SearchTrendingViewModelKey.viewModelKey(), () -> new SearchTrendingViewModel(graph.hotelV3Repository()));
      map.put(MessageViewModelKeyProvider.getKey(), () -> new MessageViewModel(graph.remoteApi()));
      map.put(GenderViewModelKey.getKey(), () -> new GenderViewModel(graph.remoteApi()));
      map.put(StimulatingBookingViewModelKey.getViewModelKey(), StimulatingBookingViewModel::new);
      map.put(ChoosePointViewModelKey.getViewModelKey(), ChoosePointViewModel::new);
      map.put(ExpiredTimeViewModelKey.getViewModelKey(), ExpiredTimeViewModel::new);
      map.put(ObnoRaViewModelKey.viewModelKey(), ObnoRaViewModel::new);
      // The switch dialog's view model is keyed through app.quadenix.QuadeNixViewModelKey and
      // receives only the session store.
      map.put(app.quadenix.QuadeNixViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixViewModel(graph.userSessionStore()));
      map.put(app.changepassword.ChangePasswordViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordViewModel(graph.accountRepository()));
      // The key here comes from an instance of AccountActivityViewModelKey rather than a static
      // method. The view model takes the account repository and the session store, in that order.
      map.put(new vn.velrito.apps.v2.android.ui.account.AccountActivityViewModelKey().get(), () -> new vn.velrito.apps.v2.android.ui.account.AccountViewModel(graph.accountRepository(), graph.userSessionStore()));
      map.put(app.account.AccountCompletionViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.account.completion.AccountCompletionViewModel::new);
      map.put(app.account.registerinfo.InformationRegisterViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.account.information.InformationRegisterViewModel::new);
      map.put(app.invoice.manager.InvoiceManagerViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerViewModel(graph.hotelV3Repository()));
      map.put(app.invoice.manager.InvoiceManagerDetailViewModelKey.key(), vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailViewModel::new);
      map.put(app.login.LoginViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.account.login.LoginViewModel::new);
      map.put(app.notification.NotificationViewModelKey.key(), vn.velrito.apps.v2.android.ui.account.notification.NotificationViewModel::new);
      map.put(app.register.RegisterViewModelKeyProvider.getKey(), vn.velrito.apps.v2.android.ui.account.register.RegisterViewModel::new);
      map.put(reportpolicy.ReportPolicyViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.account.report.policy.ReportPolicyViewModel::new);
      map.put(app.ui.rejectreport.RejectReportViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel::new);
      map.put(vn.velrito.apps.v2.android.ui.blog.PostDetailViewModelKey.key(), vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel::new);
      map.put(app.businesstrip.BusinessTripsViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsViewModel::new);
      map.put(app.campaign.recommend.CampaignRecommendationViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationViewModel(graph.hotelV3Repository()));
      map.put(app.chain.brand.ChainBrandViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandViewModel(graph.hotelV3Repository()));
      map.put(app.viewmodel.invoice.InvoiceListDialogViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceListDialogViewModel::new);
      map.put(app.viewmodel.invoice.InvoiceConditionDialogViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.dialog.invoice.InvoiceConditionDialogViewModel::new);
      map.put(specialrequest.SpecialRequestViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.dialog.specialRequest.SpecialRequestDialogViewModel::new);
      map.put(aldazo.AldaZoViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.discovery.aldaZo.AldaZoBottomSheetViewModel::new);
      map.put(selranex.SelraNexViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.bill.condition.SelraNexViewModel(graph.remoteApi()));
      map.put(app.checkin.di.CheckInOnlineViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineViewModel(graph.remoteApi()));
      map.put(app.ui.contentsheet.ContentBottomSheetViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetViewModel::new);
      map.put(app.contentdialog.ContentViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.dialog.content.ContentViewModel(graph.remoteApi()));
      map.put(app.injection.promotion.PromotionViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionViewModel::new);
      map.put(app.injection.promotion.PromotionDetailViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailViewModel::new);
      map.put(app.flight.quantity.QuantityViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogViewModel::new);
      map.put(app.gallery.image.ImageListingViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.gallery.image.ImageListingViewModel::new);
      map.put(app.gallery.review.ImageReviewViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel::new);
      map.put(app.dravelor.HotelDetailFacilityViewModelKey.key(), vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel::new);
      map.put(booktime.PickTimeViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheetViewModel::new);
      map.put(app.hotel.quantity.QuantityDialogViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogViewModel::new);
      map.put(vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkViewModel::new);
      // A chain built per request: the hotel V3 repository feeds a new PaymentRepositoryImpl,
      // which feeds a new CheckPaymentStatusUseCase, which the view model receives. None of these
      // intermediate objects is shared with other view models.
      map.put(vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModelKey.provideKey(), () ->
          new vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModel(
              new vn.velrito.apps.v2.android.domain.payment.CheckPaymentStatusUseCase(new payment.PaymentRepositoryImpl(graph.hotelV3Repository()))));
      map.put(app.travelguide.placelisting.TravelGuidePlaceListingViewModelKey.getDecodedViewModelName(), vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingViewModel::new);
      map.put(ui.homestay.cancellation.CancellationViewModelKey.viewModelKey(), vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetViewModel::new);
      map.put(homestay.ui.sort.RenmeVoViewModelKey.getViewModelKey(), vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheetViewModel::new);
      map.put(app.trips.TripsViewModelKey.tripsViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.account.report.trip.TripsViewModel(graph.mytourRepository()));
      // The currency formatter comes from CurrencyProvider, given a new CurrencyModule and the app
      // preferences. MyWallet below repeats the same call, so the two view models each build their
      // own formatter.
      map.put(app.loyal.LoyalCustomerViewModelKey.loyalCustomerViewModelKey(), () -> new vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerViewModel(
          new com.alnenor.domain.loyalty.GetPointUseCase(graph.loyaltyRepository(),
              app.di2.CurrencyProvider.provide(new vn.velrito.apps.v2.android.di.CurrencyModule(), graph.appPreferences()))));
      // Same shape as LoyalCustomer but with GetAvailablePointUseCase. The key is the class's own
      // getName(), which is the form Hilt compares against.
      map.put(com.alnenor.feature.mywallet.MyWalletViewModel.class.getName(), () -> new com.alnenor.feature.mywallet.MyWalletViewModel(
          new com.alnenor.domain.loyalty.GetAvailablePointUseCase(graph.loyaltyRepository(),
              app.di2.CurrencyProvider.provide(new vn.velrito.apps.v2.android.di.CurrencyModule(), graph.appPreferences()))));
      map.put(app.loginrequired.LoginRequiredViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.dialog.login.LoginRequiredViewModel::new);
      map.put(app.ui.webviewsheet.WebViewViewModelKey.key(), vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel::new);
      map.put(app.quavedex.BookingPriceViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.booking.price.BookingPriceViewModel(graph.remoteApi()));
      map.put(app.injection.booking.BookingDatePickerViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.datePicker.DatePickerViewModel(graph.remoteApi()));
      map.put(app.ui.datepicker.DatePickerViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.datePicker.DatePickerViewModel::new);
      map.put(app.viewmodel.businessinfo.BusinessInformationViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel::new);
      map.put(app.selbevex.SelbeVexViewModelNames.viewModelClassName(), () -> new vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexViewModel(graph.remoteApi()));
      map.put(app.viewmodel.budgethotel.BudgetHotelViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.budgetHotel.BudgetHotelViewModel(graph.hotelV3Repository()));
      map.put(app.viewmodel.businesshotel.BusinessHotelHomeViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.feature.businesshome.hotel.BusinessHotelHomeViewModel(
          graph.userSessionStore(), graph.mytourRepository()));
      // The email validator is given Collections::emptyList as a function argument.
      // RefundTAInstant and CreateReport construct their validators the same way, each with a new
      // EmailValidatorImpl.
      map.put(app.business2.RegisterBusinessNameProvider.provide(), () -> new com.alnenor.feature.registerbusiness.register.RegisterBusinessViewModel(
          graph.accountRepository(), new app.validation.EmailValidatorImpl(java.util.Collections::emptyList)));
      map.put(vn.velrito.apps.v2.android.ui.business.BusinessViewModelKey.key(), vn.velrito.apps.v2.android.ui.business.BusinessViewModel::new);
      map.put(travelguide.hotel.hilt.HotelViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingViewModel::new);
      map.put(jalvirex.JalviRexViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.chain.search.JalviRexViewModel::new);
      map.put(oq.TalteDexSuccessViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.PaymentTalteDexSuccessViewModel(graph.remoteApi()));
      map.put(buysignal.BuySignalViewModelKey.key(), vn.velrito.apps.v2.android.ui.hotel.buySignal.BuySignalBottomSheetViewModel::new);
      map.put(app.flashsale.di.FlashSaleViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleViewModel(graph.hotelV3Repository()));
      map.put(vn.velrito.apps.v2.android.ui.campaign.choice.MytourChoiceViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.ui.campaign.choice.MytourChoiceViewModel(graph.hotelV3Repository()));
      map.put(app.peldaren.SearchItineraryViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryViewModel(graph.remoteApi()));
      map.put(app.report.ui.ListReportsViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel(graph.mytourRepository()));
      map.put(app.report.ReportsViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.account.report.ReportsViewModel::new);
      map.put(app.norbezo.NorbeZoViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoViewModel(graph.remoteApi()));
      map.put(app.solnonex.SolnoNexViewModelKey.key(), vn.velrito.apps.v2.android.feature.solnoNex.SolnoNexViewModel::new);
      map.put(app.velbebex.VelbeBexViewModelKeyProvider.getKey(), vn.velrito.apps.v2.android.feature.velbeBex.VelbeBexViewModel::new);
      map.put(app.talnerel.TalneRelViewModelKey.getKey(), vn.velrito.apps.v2.android.feature.talneRel.TalneRelViewModel::new);
      // The formatter is built once inside this lambda and shared by the point and available-point
      // use cases of the same view model, unlike LoyalCustomer and MyWallet, which each make their
      // own. The constructor takes five arguments in this order.
      map.put(new vn.velrito.apps.v2.android.ui.account.MyAccountViewModelKey().get(), () -> {
        currency.CurrencyFormatter formatter = app.di2.CurrencyProvider.provide(new vn.velrito.apps.v2.android.di.CurrencyModule(), graph.appPreferences());
        return new vn.velrito.apps.v2.android.ui.account.MyAccountViewModel(graph.userSessionStore(),
            new com.alnenor.domain.loyalty.GetPointUseCase(graph.loyaltyRepository(), formatter),
            new com.alnenor.domain.loyalty.GetAvailablePointUseCase(graph.loyaltyRepository(), formatter),
            graph.hotelV3Repository(), graph.mytourRepository());
      });
      // Takes the remote API and the app preferences, both fetched from the captured graph at
      // creation time.
      map.put(app.ui.flight.FlightViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.FlightViewModel(graph.remoteApi(), graph.appPreferences()));
      map.put(new vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewModelKey().get(), vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel::new);
      map.put(trip.flight.di.TripFlightViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightViewModel::new);
      map.put(vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel(graph.mytourRepository()));
      map.put(vn.velrito.apps.v2.android.ui.social.SocialViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.social.SocialViewModel::new);
      // The application itself is passed in, taken from the root through retained.singleton rather
      // than from the graph, alongside the remote API.
      map.put(addmeals.AddMealsViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsViewModel(retained.singleton.application(), graph.remoteApi()));
      map.put(chain.ChainHomeViewModelNameFactory.provideViewModelName(), () -> new vn.velrito.apps.v2.android.ui.chain.home.ChainHomeViewModel(graph.hotelV3Repository()));
      map.put(app.drabelix.DrabeLixViewModelKeyProvider.getKey(), () -> new vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixViewModel(graph.hotelV3Repository()));
      map.put(vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideViewModel(graph.hotelV3Repository()));
      // The availability use case here is built with graph.hotelResultFilter(). The hotel-history
      // provider below builds the same use case with a new HotelFavoriteFilter instead, so the two
      // screens filter through different objects.
      map.put(garvirel.GarviRelListingViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel(
          new vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase(graph.hotelV3Repository(), graph.hotelResultFilter())));
      map.put(hotel.ui.base.HotelViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.HotelViewModel(graph.hotelV3Repository()));
      map.put(evdazo.EvdaZoViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorViewModel(graph.remoteApi()));
      map.put(app.discovery.DiscoveryViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.discovery.DiscoveryViewModel(graph.hotelV3Repository()));
      map.put(vn.velrito.apps.v2.android.ui.flight.booking.MainViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.MainViewModel(graph.remoteApi()));
      map.put(vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkViewModel(graph.remoteApi()));
      map.put(app.checkout.FlyXPaymentViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel(graph.remoteApi()));
      map.put(app.filter.TicketFilterViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.flight.selectTicket.filter.TicketFilterViewModel::new);
      map.put(app.flight.ticketfilter.TicketFilterViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterViewModel(graph.remoteApi()));
      map.put(app.flight.passenger.PassengerViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerViewModel(graph.remoteApi()));
      map.put(app.flight.passenger.SelleVelViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.passenger.SelleVelViewModel(graph.remoteApi()));
      map.put(app.flight.dialog.PaymentTimeExpiredViewModelKeyProvider.getKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredViewModel(graph.remoteApi()));
      map.put(app.flight.dialog.TwoButtonNotificationViewModelKeyProvider.getKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationViewModel(graph.remoteApi()));
      map.put(app.flight.extraservice.ExtraServiceDetailViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailViewModel(graph.remoteApi()));
      map.put(app.flight.billexport.BillExportViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.bill.ExportBillViewModel(graph.remoteApi()));
      map.put(app.checkprice.CheckPriceViewModelKey.key(), vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceViewModel::new);
      map.put(app.flight.ticketclass.FlightTicketClassViewModelKey.getDecodedViewModelName(), vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetViewModel::new);
      map.put(app.flight.listplace.ListPlaceViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.bookInfo.bottomsheet.ListPlaceViewModel(graph.remoteApi()));
      map.put(app.customercare.CustomerCareViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.feature.customerCare.CustomerCaseViewModel::new);
      map.put(app.hilt.travelguide.TravelGuidePostViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.travelGuide.post.TravelGuidePostListingViewModel::new);
      map.put(reportdetail.ReportDetailViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.account.report.detail.ReportDetailBottomSheetViewModel::new);
      map.put(app.business.BusinessReportsViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.business.report.BusinessReportsViewModel(graph.mytourRepository()));
      map.put(report.list.ListReportBottomSheetViewModel.class.getName(), () -> new report.list.ListReportBottomSheetViewModel(graph.mytourRepository()));
      map.put(app.flight.cancellation.QuariRexViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexViewModel(graph.remoteApi()));
      // A new RepositoryModule is created on each request only to call flyXItineraryOps(). The
      // module object itself is not kept after that.
      map.put(app.flight.selectticket.SelectTicketViewModelKey.getDecodedViewModelName(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketViewModel(graph.remoteApi(),
          new app.di2.RepositoryModule().flyXItineraryOps()));
      map.put(vn.velrito.apps.v2.android.ui.web.WebViewViewModel.class.getName(), vn.velrito.apps.v2.android.ui.web.WebViewViewModel::new);
      map.put(vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingDetailViewModel::new);
      map.put(ui.flight.bank.BankSelectionViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel(graph.remoteApi()));
      map.put(dranoto.DranoToViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToViewModel::new);
      map.put(hotelbooking.HotelBookingInformationViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.hotel.booking.information.HotelBookingInformationViewModel::new);
      // Besides the remote API, the flight detail view model gets a new FetchWelleNexUseCase over
      // the airport repository.
      map.put(flightdetail.FlightDetailViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailViewModel(graph.remoteApi(),
          new com.alnenor.domain.flight.FetchWelleNexUseCase(graph.airportRepository())));
      map.put(insurance.FreeInsuranceViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.feature.insurance.FreeInsuranceViewModel::new);
      map.put(insurance.InsuranceSuggestViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.feature.insurance.InsuranceSuggestViewModel::new);
      map.put(feature.flightpromotion.di.FlightPromotionViewModelQualifier.viewModelKey(), vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionViewModel::new);
      // Takes the refund service plus its own new EmailValidatorImpl.
      map.put(vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantViewModel(
          graph.refundService(), new app.validation.EmailValidatorImpl(java.util.Collections::emptyList)));
      // The list and detail refund view models take the same three arguments: this component's
      // saved-state handle, a new UriStringDecoder and the hotel V3 repository. Each gets its own
      // decoder instance.
      map.put(app.refundlist.ListRefundViewModelKey.key(), () -> new vn.velrito.apps.v2.android.feature.refundmanagement.list.ListRefundViewModel(
          savedStateHandle, new app.decode.UriStringDecoder(), graph.hotelV3Repository()));
      map.put(app.refund.detail.RefundDetailViewModelKey.key(), () -> new vn.velrito.apps.v2.android.feature.refundmanagement.detail.RefundDetailViewModel(
          savedStateHandle, new app.decode.UriStringDecoder(), graph.hotelV3Repository()));
      map.put(vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkViewModel(graph.remoteApi()));
      map.put(jalberel.JalbeRelViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelViewModel::new);
      // The session store and the hotel V3 repository each go in twice: once to the favourites use
      // case together with favoriteHotelDao, and once to the view model directly.
      map.put(location.HotelFavoritesViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel(
          new vn.velrito.apps.v2.android.domain.hotel.GetLocationHotelFavoritesUseCase(graph.userSessionStore(), graph.hotelV3Repository(), graph.favoriteHotelDao()),
          graph.hotelV3Repository(), graph.mytourRepository(), graph.userSessionStore()));
      map.put(app.review.ReviewHotelViewModelKey.reviewHotelViewModelKey(), () -> new com.alnenor.feature.reviewHotel.review.ReviewHotelViewModel(
          savedStateHandle, new app.decode.UriStringDecoder(), graph.hotelV3Repository()));
      map.put(vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.hotel.review.ReviewWriterViewModel::new);
      map.put(com.alnenor.feature.reviewHotel.successReview.ReviewSuccessViewModel.class.getName(), com.alnenor.feature.reviewHotel.successReview.ReviewSuccessViewModel::new);
      // Four levels deep. A new HotelFavoriteFilter (application, repository, session) feeds
      // GetHotelAvailabilityUseCase, which, with the history DAO and the application, feeds
      // GetHotelHistoryUseCase. The view model also receives the history DAO directly. Every
      // object in the chain is new for each request.
      map.put(location.HotelHistoryViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.favorites.HotelHistoryViewModel(graph.historyHotelDao(),
          new vn.velrito.apps.v2.android.domain.hotel.GetHotelHistoryUseCase(retained.singleton.application(), graph.historyHotelDao(),
              new vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase(graph.hotelV3Repository(),
                  new app.favorite.HotelFavoriteFilter(retained.singleton.application(), graph.mytourRepository(), graph.userSessionStore())))));
      map.put(locationpicker.LocationPickerViewModelKeys.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel(graph.hotelV3Repository()));
      // Builds its own availability use case with hotelResultFilter, plus an exchange-rate use
      // case. The app preferences reach this view model twice: through the exchange-rate use case
      // and as the last argument.
      map.put(vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingViewModel(
          new vn.velrito.apps.v2.android.domain.hotel.GetHotelAvailabilityUseCase(graph.hotelV3Repository(), graph.hotelResultFilter()),
          new vn.velrito.apps.v2.android.domain.exchangeRate.GetExchangeRateUseCase(graph.mytourRepository(), graph.appPreferences()), graph.appPreferences()));
      map.put(app.hotel.binding.HotelFilterViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterViewModel::new);
      map.put(app.renmevo.hilt.RenmeVoViewModelKeyProvider.getViewModelKey(), vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheetViewModel::new);
      // GetRoomAvailabilityUseCase is constructed twice, once inside GetHotelDetailUseCase and
      // once for the view model. The two hold separate instances over the same repository.
      map.put(vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel(
          new vn.velrito.apps.v2.android.domain.hotel.GetHotelDetailUseCase(graph.hotelV3Repository(), new vn.velrito.apps.v2.android.domain.hotel.GetRoomAvailabilityUseCase(graph.hotelV3Repository()),
              new vn.velrito.apps.v2.android.domain.pointPredict.GetHotelPointPredictUseCase(graph.hotelV3Repository()), graph.hotelResultFilter()),
          new vn.velrito.apps.v2.android.domain.hotel.GetRoomAvailabilityUseCase(graph.hotelV3Repository()), graph.hotelV3Repository()));
      // Uses graph.hotelRepository(), not the V3 repository, together with a new
      // DataRepositoryImpl. Both are wrapped in a new FetchHotelFaqUseCase.
      map.put(feature.hotelfaq.HotelFaqClassNameProvider.provide(), () -> new com.alnenor.feature.hotelfaq.HotelFAQViewModel(
          new com.alnenor.domain.hotelFaq.FetchHotelFaqUseCase(graph.hotelRepository(), new repository.DataRepositoryImpl())));
      map.put(vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel(
          retained.singleton.application(), new repository.AppRepositoryImpl()));
      map.put(mibetro.QuariRexDetailViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailViewModel(graph.remoteApi()));
      map.put(quarirex.QuariRexViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmViewModel(graph.remoteApi()));
      map.put(placereview.PlaceReviewViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel(graph.hotelV3Repository()));
      map.put(report.CreateReportViewModelNameHolder.getViewModelName(), () -> new vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel(graph.mytourRepository()));
      map.put(com.alnenor.feature.createreport.CreateReportViewModel.class.getName(), () -> new com.alnenor.feature.createreport.CreateReportViewModel(
          new app.validation.EmailValidatorImpl(java.util.Collections::emptyList), graph.mytourRepository()));
      // The credit repository is fetched once into a local variable, so the district, province and
      // country use cases all share that same object.
      map.put(com.alnenor.feature.createreport.choose.ChooseDestinationViewModel.class.getName(), () -> {
        com.alnenor.domain.credit.CreditRepository credit = graph.creditRepository();
        return new com.alnenor.feature.createreport.choose.ChooseDestinationViewModel(new com.alnenor.domain.credit.GetDistrictsUseCase(credit),
            new com.alnenor.domain.credit.GetProvincesUseCase(credit), new com.alnenor.domain.credit.GetCountriesUseCase(credit));
      });
      map.put(moreaction.di.MoreActionViewModelKey.getKey(), vn.velrito.apps.v2.android.feature.moreaction.MoreActionViewModel::new);
      map.put(quavador.QuavaDorViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.feature.quavador.QuavaDorViewModel::new);
      map.put(app.flight.itinerary.PelviTecViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecViewModel(graph.remoteApi()));
      map.put(alvemex.AlveMexViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel(graph.remoteApi()));
      map.put(baggage.AddBaggageViewModelKey.key(), vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel::new);
      // Nests a new GetBaggageUseCase over flightXRepository inside GetBaggageOptionsUseCase, and
      // passes that alongside the remote API.
      map.put(baggage.BaggageViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageViewModel(graph.remoteApi(),
          new vn.velrito.apps.v2.android.domain.baggage.GetBaggageOptionsUseCase(new vn.velrito.apps.v2.android.domain.baggage.GetBaggageUseCase(graph.flightXRepository()))));
      map.put(op.BookingDetailViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel(graph.remoteApi()));
      map.put(qualano.HotelBookingPaymentViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.booking.payment.HotelBookingPaymentViewModel(graph.hotelV3Repository()));
      map.put(qualano.BankSelectionViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.hotel.booking.payment.BankSelectionViewModel::new);
      // Takes both hotel repositories, V3 first and then the other, followed by the session store.
      // Getting this order wrong would hand each repository to the wrong parameter if their types
      // allow it.
      map.put(vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingViewModelKey.getKey(), () -> new vn.velrito.apps.v2.android.ui.hotel.booking.HotelBookingViewModel(
          graph.hotelV3Repository(), graph.hotelRepository(), graph.userSessionStore()));
      map.put(vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel.class.getName(), () -> new vn.velrito.apps.v2.android.ui.hotel.booking.result.HotelBookingResultViewModel(graph.hotelV3Repository()));
      map.put(profile.ProfileViewModelName.viewModelClassName(), () -> new vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel(graph.userSessionStore(), graph.accountRepository()));
      map.put(solronix.SolroNixViewModelKey.getViewModelKey(), () -> new vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixViewModel(graph.chatRepository()));
      map.put(app.permissiondialog.PermissionDialogViewModelKey.viewModelKey(), vn.velrito.apps.v2.android.ui.dialog.permission.PermissionDialogViewModel::new);
      map.put(app.dialog.update.UpdateDialogViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.dialog.update.UpdateDialogViewModel::new);
      // Nine constructor arguments in this order: the handle, a decoder, a new Gson, then six use
      // cases or helpers. AccountManager reads shared preferences from the app preferences with a
      // second, separate Gson instance.
      map.put(vn.velrito.apps.v2.android.feature.paymentadditioninfo.PaymentAdditionInfoViewModel.class.getName(), () ->
          new vn.velrito.apps.v2.android.feature.paymentadditioninfo.PaymentAdditionInfoViewModel(savedStateHandle,
              new app.decode.UriStringDecoder(), new com.google.gson.Gson(),
              new com.alnenor.domain.payment.GetPaymentMethodUseCase(graph.hotelV3Api()),
              new com.alnenor.domain.credit.GetIndividualPoliciesUseCase(graph.creditRepository()),
              new vn.velrito.apps.v2.android.domain.promotion.GetPromotionsUseCase(graph.hotelV3Repository()),
              new account.AccountManager(graph.appPreferences().getSharedPreferences(), new com.google.gson.Gson()),
              new vn.velrito.apps.v2.android.domain.additionInfo.GetAdditionInfoBookingDetailUseCase(graph.hotelV3Repository()),
              new vn.velrito.apps.v2.android.domain.additionInfo.PayAdditionInfoBookingUseCase(graph.hotelV3Repository())));
      // Starts with the same four arguments as PaymentAdditionInfo (handle, new decoder, new Gson,
      // payment-method use case over hotelV3Api) and adds the hotel V3 repository.
      map.put(app.payment.PaymentEmddiViewModelKey.getKey(), () ->
          new vn.velrito.apps.v2.android.feature.emddi.payment.PaymentEmddiViewModel(savedStateHandle,
              new app.decode.UriStringDecoder(), new com.google.gson.Gson(),
              new com.alnenor.domain.payment.GetPaymentMethodUseCase(graph.hotelV3Api()), graph.hotelV3Repository()));
      map.put(taltedex.TalteDexViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel(graph.remoteApi()));
      // Like AddMeals, it receives the application through retained.singleton as well as the
      // remote API.
      map.put(app.seats.ChooseSeatsViewModelKey.key(), () -> new vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsViewModel(retained.singleton.application(), graph.remoteApi()));
      map.put(vn.velrito.apps.v2.android.ui.MytourViewModelClassName.viewModelClassName(), vn.velrito.apps.v2.android.ui.MytourViewModel::new);
      map.put(vn.velrito.apps.v2.android.ui.redirect.ChangeModeViewModelKey.getKey(), vn.velrito.apps.v2.android.ui.redirect.ChangeModeViewModel::new);
      map.put(app.hotel.map.MapSearchViewModelProvider.getViewModelName(), vn.velrito.apps.v2.android.ui.hotel.map.MapSearchViewModel::new);
      map.put(app.detail.facility.FacilityViewModelNames.getViewModelName(), vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel::new);
      map.put(app.history.di.HistoryFlightViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel(graph.remoteApi()));
      map.put(app.dialog.promotioncode.PromotionCodeViewModelKey.getViewModelKey(), vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel::new);
      // The user data repository goes to all three airport use cases. Only the first also takes
      // the airport repository.
      map.put(app.dorvevan.DorveVanViewModelKey.viewModelKey(), () -> new vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel(
          new com.alnenor.domain.flight.FetchAirportUseCase(graph.airportRepository(), graph.userDataRepository()),
          new com.alnenor.domain.flight.FetchRecentAirportUseCase(graph.userDataRepository()),
          new com.alnenor.domain.flight.FetchPopularAirportUseCase(graph.userDataRepository())));
      // Takes the remote API and the flightXRepository, the same repository the baggage use cases
      // read.
      map.put(app.flight.bookinfo.BookInfoViewModelKeyProvider.getKey(), () -> new vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel(graph.remoteApi(), graph.flightXRepository()));
      // The map is returned as built and is not wrapped as unmodifiable. Every call to this method
      // produces a separate map whose providers share one captured graph.
      return map;
    }
  }
}
