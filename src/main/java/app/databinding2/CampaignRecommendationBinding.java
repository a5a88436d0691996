package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationViewModel;

/**
 * Holds the campaign recommendation views. This base declares no setter for mCampaignViewModel, so
 * a subclass assigns it.
 */
public abstract class CampaignRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View overlay;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final View separator;
    @NonNull
    public final FrameLayout resultContainer;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TrpSpinner sortSpinner;

    @Bindable
    protected CampaignRecommendationViewModel mCampaignViewModel;

    /**
     * Thirteen views are passed by position. Swapping two of the same type, such as emptyImage and
     * headerImage or the two RecyclerViews, compiles but assigns the wrong view to each field.
     */
    protected CampaignRecommendationBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView emptyImage,
                                            ImageView headerImage, ProgressBar loadingBar,
                                            RecyclerView recommendList, RecyclerView filterList,
                                            TextView titleText, TextView subtitleText, View overlay,
                                            ImageView closeButton, View separator,
                                            FrameLayout resultContainer, View bottomDivider,
                                            TrpSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.headerImage = headerImage;
        this.loadingBar = loadingBar;
        this.recommendList = recommendList;
        this.filterList = filterList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.overlay = overlay;
        this.closeButton = closeButton;
        this.separator = separator;
        this.resultContainer = resultContainer;
        this.bottomDivider = bottomDivider;
        this.sortSpinner = sortSpinner;
    }
}
