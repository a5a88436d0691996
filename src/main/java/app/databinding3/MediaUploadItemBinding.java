/*
 * Binds one upload item: an image shown only when media is set, an upload processing view, and a
 * spacer whose height depends on selection. setMedia sets bit 0x1, setSelected sets 0x2 and
 * invalidateAll sets 0x4. executeBindings applies the media under mask 0x5 and the spacer height
 * under 0x6. It applies the fixed "small" image style only under 0x4, so that style is set on full
 * rebinds alone.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids.BR;
import app.res.ids.Dimens;
import app.res.ids.ResourceIds;

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.UploadProcessingView;

public class MediaUploadItemBinding extends PostProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Kept here because the base constructor takes only the image and the processing view.
     */
    @NonNull
    private final View spacerView;

    /**
     * All bits are set at start; the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the processing view is found by id, into slot 3; slots 0 to 2 are found without the
        // table.
        sViewsWithIds.put(ResourceIds.uploadProcessing, 3);
    }

    public MediaUploadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: 0 the root layout, 1 the image, 2 the spacer, 3 the processing view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }
    @Override
    public void setMedia( SocialMediaDTO Media) {
        this.Media = Media;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.Media);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        SocialMediaDTO media;
        boolean mediaNotNull = false;
        Boolean selected;
        boolean selectedBoolean = false;
        float spacerHeight = 0f;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        media = this.Media;
        selected = this.selected;

        if ((dirtyFlags & 0x5L) != 0) {
            // Null media hides the image.
            mediaNotNull = (media) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null selection unboxes to false, so the spacer gets the default height.
            selectedBoolean = safeUnbox(selected);
            // Sets branch bit 0x10 for selected and 0x8 otherwise; the height itself is picked
            // just below.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if(selectedBoolean) {
                // getDimension returns the resource value already converted to pixels, as a float.
                spacerHeight = spacerView.getResources().getDimension(Dimens.spacerHeightSelected);
            }
            else {
                spacerHeight = spacerView.getResources().getDimension(Dimens.spacerHeightDefault);
            }

        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisible(this.imageView, mediaNotNull);
            // bindMedia still runs when media is null, after the image has been hidden.
            BindingAdaptersKt.bindMedia(this.imageView, media, null);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, which happens after the constructor and each
            // invalidateAll, not on setMedia or setSelected.
            BindingAdaptersKt.setImageStyle(this.imageView, null, null, null, "small", null, null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The height is reapplied on a selection change or a full rebind.
            BindingAdaptersKt.setViewHeight(this.spacerView, spacerHeight);
        }
    }

    @Override
    public void setSelected( Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
            }
        }
        return false;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }


    //------------------------------ CONSTRUCTOR ------------------------------
    private MediaUploadItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the image and slot 3 the processing view, in the base constructor's order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1]
                , (UploadProcessingView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[2];
        this.spacerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    //------------------------------ BINDINGS ------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.Media and BR.selected; a value of the wrong type fails its cast, and any
        // other id returns false.
        if (BR.Media == variableId) {
            setMedia((SocialMediaDTO) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
