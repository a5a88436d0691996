/*
 * Fills the hotel map card layout through the InterestListBinding base, capturing the root
 * RelativeLayout and a map ImageView besides the base's ratioLayout and titleText. A full rebind,
 * requested by the constructor and by invalidateAll, is the only event that changes a view: it
 * hands a fixed image address to bindImageFromUrl. No LiveData is observed, so onFieldChange
 * always returns false and after the first pass the map image is reloaded only when invalidateAll
 * is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding.ImageBindingAdaptersKt;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.model.data.InterestCategory;
import vn.pelverio.android.homestay.view.RatioRelaitiveLayout;

/**
 * Implements InterestListBinding for the hotel map card. Its only bound expression loads a fixed
 * image into mapImage.
 */
public class HotelMapBinding extends InterestListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // titleText and ratioLayout are found by id in slots 2 and 3; slot 1 is the tagged map
        // image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.titleText, 2);
        sViewsWithIds.put(Ids.ratioLayout, 3);
    }

    /**
     * The initial -1 is overwritten by the constructor's invalidateAll, and from then on bit 0x2
     * is the only one set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mapImage;

    public HotelMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, map image, title text and ratio layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HotelMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, since no LiveData is registered.
        super(bindingComponent, root, 0
                , (RatioRelaitiveLayout) bindings[3]
                , (TrpTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mapImage = (ImageView) bindings[1];
        this.mapImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the interests id is accepted; any other id returns false, and a value that is not a
        // List fails at the cast.
        if (BindingVariables.interests == variableId) {
            setInterests((List<InterestCategory>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInterests(@Nullable List<InterestCategory> interests) {
        this.interests = interests;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The map image is static and only loaded on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // All eight arguments after the image address are passed as null.
            ImageBindingAdaptersKt.bindImageFromUrl(this.mapImage, "https://storage.googleapis.com/public-assets/app-feed/img/461602TIk/hotel_detail_map.jpg", null, null, null, null, null, null, null, null);
        }
    }
}
