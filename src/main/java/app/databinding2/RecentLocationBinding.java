/*
 * Binds a recent location, a search title and a click listener to a row that has an image, a name,
 * an address and a highlighted label. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes a snapshot of the bits, clears them under the lock
 * and updates only the views whose inputs changed. The bits are 0x1 for the location, 0x2 for the
 * title, 0x4 for the listener and 0x8 for a full refresh, and the masks in executeBindings combine
 * them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.model.hotel.RecentLocation;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;

public class RecentLocationBinding extends HotelSearchHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView image;

    public RecentLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the image, and 2 to 4 are the three text views handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecentLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass updates all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter sends to notifyPropertyChanged; unknown ids return
        // false.
        if (186 == variableId) {
            setRecentLocation((vn.velrito.apps.v2.android.model.hotel.RecentLocation) variable);
        }
        else if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Sets only the title bit, because a title change redraws the highlighted label and
            // nothing else.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setRecentLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.RecentLocation RecentLocation) {
        this.recentLocation = RecentLocation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecentLocation recentLocation = this.recentLocation;
        java.lang.String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        // address != null
        boolean booleanTextBooleanRecentLocation = false;
        java.lang.String recentLocationAddress = null;
        java.lang.String recentLocationName = null;
        java.lang.String recentLocationImage = null;
        java.lang.String recentLocationLabel = null;

        // 0xb means a location change, a title change or a full refresh, which are the inputs of
        // the highlighted label.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 limits the name, address and image lookups to location changes and full
            // refreshes.
            if ((dirtyFlags & 0x9L) != 0) {

                if (recentLocation != null) {
                    recentLocationAddress = recentLocation.getAddress();
                    recentLocationName = recentLocation.getName();
                    recentLocationImage = recentLocation.getImageUrl();
                }
                // A null location leaves the address null too, so the address view is hidden.
                booleanTextBooleanRecentLocation = (recentLocationAddress) != (null);
            }
            // The label is read outside the 0x9 test because a title change alone, flags 0x2,
            // still needs it for setHighlightedText.
            if (recentLocation != null) {
                recentLocationLabel = recentLocation.getLabel();
            }
        }
        // 0xc means the listener was set or a full refresh is due; passing null removes the root's
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Example: calling setTitle alone gives flags 0x2, which fails this 0x9 test, so the
        // image, name and address are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewDataBindingKt.loadImage(this.image, recentLocationImage, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, recentLocationName);
            BindingAdapters.setVisible(this.addressView, booleanTextBooleanRecentLocation);
            TextViewBindingAdapter.setText(this.addressView, recentLocationAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Takes both the label and the title, so a change to either one reruns it.
            TextViewDataBindingKt.setHighlightedText(this.countView, recentLocationLabel, title);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
