package app.di;

/**
 * The activity injectors of BaseActivity2 whose activities don't compile yet. Once an activity
 * compiles, its injector moves back into BaseActivity2's list, under the name of the interface
 * that its package declares, and the root component's activity level implements it.
 */
public interface PendingActivityInjectors
    extends    vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestActivityInjector,
    vn.velrito.apps.v2.android.ui.business.BusinessActivityInjector,
    vn.velrito.apps.v2.android.ui.gallery.GalleryActivityInjector,
    vn.velrito.apps.v2.android.ui.gallery.preview.GalleryPreviewFragmentInjector,
    vn.velrito.apps.v2.android.ui.ComposeActivityInjector,
    vn.velrito.apps.v2.android.ui.history.HistoryActivityInjector,
    vn.pelverio.android.homestay.HomestayActivityInjector,
    vn.pelverio.android.homestay.ui.detail.gallery.HomestayGalleryActivityInjector,
    vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideActivityInjector,
    vn.velrito.apps.v2.android.ui.web.WebActivityInjector {
}
