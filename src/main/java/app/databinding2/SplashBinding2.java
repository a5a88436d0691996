/*
 * Drives the advert views of a splash layout from two LiveData values of its view model, the
 * active advert and a time value. Setting the view model ORs in 0x4, and each LiveData change ORs
 * in its own bit through onFieldChange. executeBindings takes a locked snapshot of the bits,
 * re-reads only the covered LiveData and re-registers it under local id 0 or 1. From the advert it
 * derives one visibility flag shared by four ad views and a separate flag and text for the action
 * label, and it passes the time value to a tick setter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.model.operation.ActiveAds;
import vn.velrito.apps.v2.android.ui.splash.SplashViewModel;

public class SplashBinding2 extends SplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten views looked up by id take slots 6 to 15, after the six tagged views at 0 to 5,
        // which is why mapBindings gets sixteen slots.
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.glAnchor, 7);
        sViewsWithIds.put(R.id.glBottom, 8);
        sViewsWithIds.put(R.id.ivLocationAnimation, 9);
        sViewsWithIds.put(R.id.ivTetAnimation, 10);
        sViewsWithIds.put(R.id.vLogoMytour1, 11);
        sViewsWithIds.put(R.id.ivSloganMytour, 12);
        sViewsWithIds.put(R.id.tvCopyright, 13);
        sViewsWithIds.put(R.id.glAnchorAds, 14);
        sViewsWithIds.put(R.id.glAnchorButtonAds, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SplashBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xd and 0xe, so an invalidate recomputes the advert views
                // and the tick text.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model arrives under id 351, the same id that setSplashViewModel passes to
        // notifyPropertyChanged.
        if (351 == variableId) {
            setSplashViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable SplashViewModel ViewModel) {
        // Overrides the base setter: it stores the view model in the inherited field, marks bit
        // 0x4 and requests a rebind.
        this.splashViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAds((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.operation.ActiveAds>) object, fieldId);
            case 1 :
                return onChangeTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAds(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.operation.ActiveAds> ViewModelActiveAds, int fieldId) {
        // Only a whole-value change (fieldId 0) of the advert LiveData dirties bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags in one locked block keeps a change raised during the
            // bind from being dropped; it lands as a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = splashViewModel;
        boolean viewModelActiveAdsNotNull = false;
        java.lang.String viewModelActiveAdsActionTitle = null;
        boolean viewModelActiveAdsActionTitleIsNull = false;
        java.lang.Long viewModelTimeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the advert bit, the view model bit and the invalidate bit. A time change
            // alone (0x2) skips this branch and leaves the advert views as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ActiveAds> viewModelActiveAds = null;
                if (viewModel != null) {
                    // read viewModel.getActiveAds()
                    viewModelActiveAds = viewModel.getActiveAds();
                }
                // Registering even a null LiveData under slot 0 detaches the previous advert
                // source when the view model is absent.
                updateLiveDataRegistration(0, viewModelActiveAds);

                ActiveAds viewModelActiveAdsGetValue = null;
                if (viewModelActiveAds != null) {
                    // read viewModel.getActiveAds().getValue()
                    viewModelActiveAdsGetValue = viewModelActiveAds.getValue();
                }
                viewModelActiveAdsNotNull = viewModelActiveAdsGetValue != null;
                if (viewModelActiveAdsNotNull) {
                        // Bits 0x10 to 0x200 exist only in the local copy; they record which
                        // branch each condition took so the later expressions can test them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (viewModelActiveAdsGetValue != null) {
                    // read viewModel.getActiveAds().getValue().getActionTitle()
                    viewModelActiveAdsActionTitle = viewModelActiveAdsGetValue.getActionTitle();
                }
                // A missing advert also leaves the action title null, so this flag is true both
                // when there is no advert and when the advert has no title.
                viewModelActiveAdsActionTitleIsNull = viewModelActiveAdsActionTitle == null;
                if (viewModelActiveAdsActionTitleIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Long> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.getTime().getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
        }
        // Starts true only when bit 0x20 was set in this pass and the title is non-null.
        boolean viewModelActiveAdsWithActionTitle = (dirtyFlags & 0x20L) != 0 && viewModelActiveAdsActionTitle != null;
        // falls back to the "view more" text when the ad has no action title
        java.lang.String actionText = (dirtyFlags & 0xdL) != 0
                ? (viewModelActiveAdsActionTitleIsNull ? this.adsActionText.getResources().getString(R.string.view_more) : viewModelActiveAdsActionTitle)
                : null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!viewModelActiveAdsNotNull) {
                viewModelActiveAdsWithActionTitle = false;
            }
            if (viewModelActiveAdsWithActionTitle) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            viewModelActiveAdsWithActionTitle = false;
        }
        // The title counts as non-empty only on the 0x80 path, so an empty string keeps the action
        // label hidden even though it is non-null.
        boolean viewModelActiveAdsActionTitleNotEmpty = (dirtyFlags & 0x80L) != 0
                ? !(viewModelActiveAdsActionTitle != null ? viewModelActiveAdsActionTitle.isEmpty() : false)
                : false;
        // Visible only when all three hold: the advert is present, its title is non-null and the
        // title is non-empty. Example: an advert with title "" gives false and text ""; an advert
        // with a null title gives false and the view_more text; no advert gives false for every ad
        // view.
        boolean actionTextVisible = (dirtyFlags & 0xdL) != 0
                ? (viewModelActiveAdsWithActionTitle ? viewModelActiveAdsActionTitleNotEmpty : false)
                : false;
        if ((dirtyFlags & 0xdL) != 0) {
            // These setters run only when the advert branch ran, so a time-only change leaves
            // visibility and the action text untouched.
            BindingAdapters.setVisible(this.adsImage, viewModelActiveAdsNotNull);
            BindingAdapters.setVisible(this.adsText, viewModelActiveAdsNotNull);
            BindingAdapters.setVisible(this.adsActionText, actionTextVisible);
            TextViewBindingAdapter.setText(this.adsActionText, actionText);
            BindingAdapters.setVisible(this.adsTickText, viewModelActiveAdsNotNull);
            BindingAdapters.setVisible(this.adsView, viewModelActiveAdsNotNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model or its time LiveData is null, or when the LiveData
            // holds no value.
            TextViewExtKt.setTickAds(this.adsTickText, viewModelTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getActiveAds()
        flag 1 (0x2L): viewModel.getTime()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getActiveAds().getValue() != null == false
        flag 5 (0x20L): viewModel.getActiveAds().getValue() != null == true
        flag 6 (0x40L): ad with action title == false
        flag 7 (0x80L): ad with action title == true
        flag 8 (0x100L): action title == null == false
        flag 9 (0x200L): action title == null == true
    flag mapping end*/
    private SplashBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the advert and time LiveData, and the views are passed
        // in the base constructor's order, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        this.adsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adsText.setTag(null);
        this.adsActionText.setTag(null);
        this.adsTickText.setTag(null);
        this.adsView.setTag(null);
        setRootTag(root);
        // The first pass starts from bit 0x8 alone and so computes every advert view and the tick
        // text.
        invalidateAll();
    }
}
