/*
 * Abstract binding for the campaign recommendation screen: it holds final, non-null references to
 * the header, background, tab list, recommendation list, loading bar and sort spinner views, plus
 * a bindable CampaignRecommendationViewModel. The views are assigned once in the constructor. No
 * setter or getter for the view model is declared, so campaignViewModel is only reachable from
 * subclasses or this package.
 */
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

public abstract class CampaignRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView ivThreeStars;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView rvRecommendation;
    @NonNull
    public final RecyclerView rvTabLayout;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vActionBar;
    @NonNull
    public final ImageView vBackground;
    @NonNull
    public final View vBackgroundBlur;
    @NonNull
    public final FrameLayout vHeaderBackground;
    @NonNull
    public final View vHeaderBottom;
    @NonNull
    public final TrpSpinner sortSpinner;

    @Bindable
    protected CampaignRecommendationViewModel campaignViewModel;

    /**
     * The subclass must pass the views in exactly this order. rvRecommendation and rvTabLayout are
     * both RecyclerView, and several parameters are ImageView or View, so swapping two of them
     * still compiles but wires the wrong view. _localFieldCount goes to the superclass, which
     * sizes its table of observed fields from it.
     */
    protected CampaignRecommendationBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView btnBack,
                                            ImageView ivThreeStars, ProgressBar loadingBar,
                                            RecyclerView rvRecommendation, RecyclerView rvTabLayout,
                                            TextView tvDescription, TextView tvTitle, View vActionBar,
                                            ImageView vBackground, View vBackgroundBlur,
                                            FrameLayout vHeaderBackground, View vHeaderBottom,
                                            TrpSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivThreeStars = ivThreeStars;
        this.loadingBar = loadingBar;
        this.rvRecommendation = rvRecommendation;
        this.rvTabLayout = rvTabLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vActionBar = vActionBar;
        this.vBackground = vBackground;
        this.vBackgroundBlur = vBackgroundBlur;
        this.vHeaderBackground = vHeaderBackground;
        this.vHeaderBottom = vHeaderBottom;
        this.sortSpinner = sortSpinner;
    }
}
