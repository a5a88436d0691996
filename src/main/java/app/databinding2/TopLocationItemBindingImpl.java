/*
 * Binds one top-location list item, a RelativeLayout with an icon, a title and a loading
 * animation. It uses two variables: a TopLocation (bit 0x1) and a Boolean visible flag (bit 0x2),
 * with 0x4 as the full-refresh bit. Whether the location is null drives the animation, the icon,
 * the image URL and the title. A null location gets a string resource as its title instead of a
 * name. The visible flag controls only the check mark drawn at the end of the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class TopLocationItemBindingImpl extends DiscoveryLocateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TopLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for four bound views: the root, icon, animation and title at slots 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.loadingAnimation.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; both masks tested later, 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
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
        // Accepts ids 205 and 168; any other id returns false.
        if (205 == variableId) {
            setTopLocation((vn.velrito.apps.v2.android.model.hotel.TopLocation) variable);
        }
        else if (168 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.TopLocation TopLocation) {
        this.topLocation = TopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topLocationNull = false;
        java.lang.String topLocationTitle = null;
        vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = this.topLocation;
        java.lang.String propertyString = null;
        boolean visibleValue = false;
        java.lang.String topLocationImageUrl = null;
        android.graphics.drawable.Drawable checkedDrawable = null;
        java.lang.Boolean visible = this.visible;

        // Mask 0x5 is the location bit 0x1 plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read topLocation == null
                topLocationNull = (topLocation) == (null);
            // 0x10 marks the null-location branch and 0x8 the non-null one; the 0x8 bit decides
            // below whether the name is read.
            if((dirtyFlags & 0x5L) != 0) {
                if(topLocationNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (topLocation != null) {
                    // read topLocation.getMediumThumbUrl()
                    topLocationImageUrl = topLocation.getMediumThumbUrl();
                }
        }

        // The name is read only when this pass took the non-null branch. If only the visible flag
        // changed, neither 0x5 nor 0x8 is set, and the title text is left untouched.
        if ((dirtyFlags & 0x8L) != 0) {

                if (topLocation != null) {
                    // read topLocation.getName()
                    topLocationTitle = topLocation.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // without a location the item stands for the user's own position
                propertyString = (topLocationNull) ? title.getResources().getString(R.string.hotel_near_me) : topLocationTitle;
        }
        // Mask 0x6 is the visible bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read visible.booleanValue()
                visibleValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            // The 0x40 and 0x20 bits only record the branch taken; nothing later reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // The check mark appears only for TRUE; a null flag unboxes to false, so no
                    // drawable is shown.
                    checkedDrawable = (visibleValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), R.drawable.v2_ic_checked) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same null test feeds both adapters. For example, a null location passes true to
            // the animation and to the icon adapter, while a present location passes false to
            // both.
            app.util3.BindingAdapters.setVisible(this.loadingAnimation, topLocationNull);
            app.binding.state.BindingAdapters.bindInvisible(this.icon, topLocationNull);
            // A null location passes a null URL; the fourth adapter argument is fixed to TRUE.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.icon, topLocationImageUrl, null, null, java.lang.Boolean.TRUE, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, propertyString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Updated separately under 0x6, so changing the flag does not reload the image or
            // reset the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.title, checkedDrawable);
        }
    }
}
