package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailViewModel;

/**
 * Abstract base that exposes the views of the cancellation detail screen. The viewModel field is
 * bindable but has no setter here.
 */
public abstract class CancellationDetailBinding extends ViewDataBinding {

    @NonNull
    public final IncludedHeaderBinding included;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TrpTextView detailText;

    @Bindable
    protected QuariRexDetailViewModel viewModel;

    /**
     * Parameter order is appBar, image, included, scrollView, detailText. This differs from the
     * field order, so subclasses must match the parameters.
     */
    protected CancellationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView image, IncludedHeaderBinding included, NestedScrollView scrollView, TrpTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.image = image;
        this.included = included;
        this.scrollView = scrollView;
        this.detailText = detailText;
    }
}
