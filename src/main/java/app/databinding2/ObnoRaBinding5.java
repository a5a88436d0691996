/*
 * Binds a rank position and a place item to a row with rank views, an icon image and a name. Each
 * setter stores into the base class field, sets its dirty bit, notifies and requests a rebind, and
 * setVariable dispatches by id. executeBindings snapshots and clears the flags under the lock. It
 * updates the rank views when the position or invalidate bit is set, and the icon and name when
 * the item or invalidate bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds a rank position and an ObnoRa. The dirty bits are 1 for the position, 2 for the
 * interest place and 4 for a full invalidate.
 */
public class ObnoRaBinding5 extends TravelGuideTopPlaceBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    @NonNull
    private final TextView descriptionView;
    private long dirtyFlags = -1L;
    public ObnoRaBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots. The base constructor takes the root, the images in slots 3 and 1 and the
        // text view in slot 4, so the name view in slot 2 is held here.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent,view,5,includedLayouts,sparseIntArray));
    }
    private ObnoRaBinding5(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[4]);
        rootLayout.setTag(null);
        thumbnailImage.setTag(null);
        iconImage.setTag(null);
        descriptionView = (TextView) objArr[2];
        descriptionView.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setObnoRa(@Nullable ObnoRa obnoRa) {
        super.obnoRa = obnoRa;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        super.position = position;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override

    protected void executeBindings() {
        long j;
        String rankOrImageUrl;
        String rankText;
        String name;
        boolean rankShown;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer position = super.position;
        ObnoRa obnoRa = super.obnoRa;
        long positionDirty = j & 5;
        if (positionDirty != 0) {
            // Example: position 3 gives the text "#3".
            rankOrImageUrl = "#" + position;
            // true ^ x is the negation of x, so the rank shows only for positions up to 10:
            // position 10 shows and 11 hides. safeUnbox turns a null position into 0.
            rankShown = true ^ (ViewDataBinding.safeUnbox(position) > 10);
            rankText = rankOrImageUrl;
        } else {
            rankText = null;
            rankOrImageUrl = null;
            rankShown = false;
        }
        // Mask 6 is the item bit plus the invalidate bit, 4.
        long obnoRaDirty = j & 6;
        if (obnoRaDirty != 0) {
            // A null item clears both the image URL and the name.
            if (obnoRa != null) {
                String mediumImageUrl = obnoRa.getMediumImageUrl();
                name = obnoRa.getName();
                // rankOrImageUrl is reused for the image URL. When mask 6 is set it is always
                // overwritten before use, so the rank text never reaches the image.
                rankOrImageUrl = mediumImageUrl;
            } else {
                name = null;
                rankOrImageUrl = null;
            }
        } else {
            name = null;
        }
        if (positionDirty != 0) {
            // The thumbnail image and the title text are shown and hidden together, and the rank
            // text is written into the title.
            BindingAdapters.setVisible(this.thumbnailImage, rankShown);
            BindingAdapters.setVisible(this.titleText, rankShown);
            TextViewBindingAdapter.setText(this.titleText, rankText);
        }
        if (obnoRaDirty != 0) {
            // Only the URL is supplied; every other option is passed as null.
            ImageViewDataBindingKt.setImageWithOptions(this.iconImage, rankOrImageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.descriptionView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so an invalidate refreshes every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The position id comes from the BR class, while the item id is the literal 186; unknown
        // ids return false.
        if (BR.position == variableId) {

            setPosition((Integer) variable);
        } else if (186 == variableId) {

            setObnoRa((ObnoRa) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

}
