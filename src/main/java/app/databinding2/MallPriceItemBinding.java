/*
 * Binds a hotel chain, a position number and a click listener onto a mall price row. Each setter
 * stores its value, sets its own dirty bit (chain 0x1, listener 0x2, position 0x4), notifies
 * observers and schedules a rebind. executeBindings then refreshes only the views whose mask
 * overlaps the pending bits, and invalidateAll's 0x8 is in every mask. With no chain the row shows
 * the mall container alone. With a chain it shows the icon, logo and layout, plus the minimum
 * price when the chain has one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class MallPriceItemBinding extends ChainItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final LinearLayout mallContainer;
    @NonNull
    private final TextView positionLabel;
    @NonNull
    private final ImageView mallIcon;
    @NonNull
    private final LinearLayout mallLayout;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final TextView mallPriceText;
    @NonNull
    private final View clickArea;

    @Override
    public void setChain(@Nullable Chain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Chain notifies through the BR constant, while the other two setters notify by literal
        // id.
        notifyPropertyChanged(BR.chain);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        // Ids 34, 3 and 223 route to chain, position and listener, and any other id returns false.
        if (34 == variable) {
            setChain((Chain) variableValue);
        }
        else if (3 == variable) {
            setPosition((Integer) variableValue);
        }
        else if (223 == variable) {
            setClickListener((View.OnClickListener) variableValue);
        }
        else {
            return false;
        }
        return true;
    }

    public MallPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root FrameLayout at index 0 and the seven child views at 1 to 7, none
        // of them looked up by id.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private MallPriceItemBinding(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
            super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                );
        // root is the inherited FrameLayout field, and its tag is cleared like those of the child
        // views.
        this.root.setTag(null);
        this.mallContainer = (LinearLayout) bindings[1];
        this.mallContainer.setTag(null);
        this.positionLabel = (TextView) bindings[2];
        this.positionLabel.setTag(null);
        this.mallIcon = (ImageView) bindings[3];
        this.mallIcon.setTag(null);
        this.mallLayout = (LinearLayout) bindings[4];
        this.mallLayout.setTag(null);
        this.logoImage = (ImageView) bindings[5];
        this.logoImage.setTag(null);
        this.mallPriceText = (TextView) bindings[6];
        this.mallPriceText.setTag(null);
        this.clickArea = (View) bindings[7];
        this.clickArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in each mask (0x9, 0xa, 0xc), so one call refreshes all three groups of
                // views.
                mDirtyFlags = 0x8L;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chain chain = mChain;
        View.OnClickListener clickListener = mClickListener;
        Integer position = this.position;
        boolean chainNull = false;
        // 0x9 means either the chain changed or a full refresh is pending.
        long chainDirtyFlags = dirtyFlags & 0x9L;
        boolean chainHasMinPrice;
        boolean chainNotNull;
        String mallPriceStartText;
        String chainSmallestLogo;

        if (chainDirtyFlags != 0) {
            String chainMinPrice;
            if (chain != null) {
                chainSmallestLogo = chain.getSmallestLogo();
                chainMinPrice = chain.getMinPrice();
                chainHasMinPrice = chain.hasMinPrice();
            } else {
                chainSmallestLogo = null;
                chainMinPrice = null;
                chainHasMinPrice = false;
            }
            // chainNull and chainNotNull drive opposite sets of views, so exactly one side shows
            // after a chain pass.
            chainNull = chain == null;
            chainNotNull = (chain) != (null);
            // The string is formatted even without a chain, in which case the minimum price
            // argument is null.
            mallPriceStartText = mallPriceText.getResources().getString(R.string.mall_price_start, chainMinPrice);
        } else {
            chainNotNull = false;
            mallPriceStartText = null;
            chainHasMinPrice = false;
            chainSmallestLogo = null;
        }
        long clickListenerDirtyFlags = dirtyFlags & 0xaL;
        long positionDirtyFlags = dirtyFlags & 0xcL;
        // Example: position 3 becomes "+3". The text is built only when bit 0x4 or 0x8 is pending.
        String positionText = positionDirtyFlags != 0 ? "+" + position : null;

        if (chainDirtyFlags != 0) {
            BindingAdapters.setVisible(mallContainer, chainNull);
            BindingAdapters.setVisible(mallIcon, chainNotNull);
            BindingAdapters.setVisible(mallLayout, chainNotNull);
            BindingAdapters.setVisible(logoImage, chainNotNull);
            // Loads the chain's smallest logo, passing a bundled drawable as the next argument and
            // leaving the rest null.
            ImageViewDataBindingKt.loadImage(logoImage
                    , chainSmallestLogo
                    , AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.v2_ic_mytour_mall)
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null);

            // The price text shows only when the chain reports a minimum price, and a null chain
            // gives false.
            BindingAdapters.setVisible(mallPriceText, chainHasMinPrice);
            TextViewDataBindingKt.bindText(mallPriceText
                    , mallPriceStartText, null);
        }
        if (positionDirtyFlags != 0) {
            TextViewBindingAdapter.setText(positionLabel, positionText);
        }
        if (clickListenerDirtyFlags != 0) {

            // Passing a null listener removes any earlier one from the click area.
            clickArea.setOnClickListener(clickListener);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chain
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
