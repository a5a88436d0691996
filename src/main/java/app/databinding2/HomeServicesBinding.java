/*
 * Binds a remote configuration object to a home services panel. It shows or hides the food action
 * area and the hotel, flight and food tag texts, fills those tags from each active product's
 * badge, and loads the header image and title from a fourth product's icon and text. setConfig
 * stores the object, sets a dirty bit and asks for a rebind; executeBindings later reads and
 * clears the bits under the object's lock and pushes the derived values to the views. A full
 * invalidation also forces the fresh layout hidden.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.operation.ActiveProducts;
import vn.velrito.apps.v2.android.model.operation.MyTourProgram;
import vn.velrito.apps.v2.android.model.operation.RemoteConfig;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HomeServicesBinding extends HomeServicesBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by resource id, each mapped to its slot in the bindings array. Slots
     * 8 to 19 come from this table, while slots 0 to 7 are the tagged views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llController, 8);
        sViewsWithIds.put(R.id.layoutHotelAction, 9);
        sViewsWithIds.put(R.id.ivHomeHotel, 10);
        sViewsWithIds.put(R.id.glHomeHotel, 11);
        sViewsWithIds.put(R.id.tvHomeHotel, 12);
        sViewsWithIds.put(R.id.layoutFlightAction, 13);
        sViewsWithIds.put(R.id.ivHomeFlight, 14);
        sViewsWithIds.put(R.id.glHomeFlight, 15);
        sViewsWithIds.put(R.id.tvHomeFlight, 16);
        sViewsWithIds.put(R.id.ivHomeFood, 17);
        sViewsWithIds.put(R.id.glHomeFood, 18);
        sViewsWithIds.put(R.id.tvHomeFood, 19);
    }

    @NonNull
    private final ImageView headerImage;
    @NonNull
    private final TextView headerTitle;

    /**
     * Bit 0x1 marks a changed config and bit 0x2 a full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public HomeServicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeServicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base class by position, and several share a type. Swapping two
        // TextView or Guideline slots would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
        );
        // These views carried binding tags during the scan, and their tags are cleared now that
        // they are held as fields.
        this.container.setTag(null);
        this.foodActionLayout.setTag(null);
        this.freshLayout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[6];
        this.headerImage.setTag(null);
        this.headerTitle = (android.widget.TextView) bindings[7];
        this.headerTitle.setTag(null);
        this.flightTagText.setTag(null);
        this.foodTagText.setTag(null);
        this.hotelTagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings treats as covering every
                // expression, including the fresh layout visibility.
                mDirtyFlags = 0x2L;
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
        // Only the config variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.config == variableId) {
            setConfig((vn.velrito.apps.v2.android.model.operation.RemoteConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable vn.velrito.apps.v2.android.model.operation.RemoteConfig Config) {
        // Later changes inside the config object are not picked up. onFieldChange reports nothing,
        // so only another setConfig or invalidateAll schedules a new pass.
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock. A setConfig arriving during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteConfig config = this.config;
        String freshTitle = null;
        String freshImage = null;
        String flightTag = null;
        String foodTag = null;
        String hotelTag = null;
        boolean showFlightTag = false;
        boolean showFoodTag = false;
        boolean showHotelTag = false;
        boolean showFood = false;

        // 0x1: config changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null config or null active products, every string stays null and every flag
            // false. The food area and all three tags are then hidden, and their texts set to
            // null.
            ActiveProducts products = null;
            if (config != null) {
                products = config.getActiveProducts();
                showFoodTag = config.showFoodTag();
                showFlightTag = config.showFlightTag();
                showHotelTag = config.showHotelTag();
                showFood = config.showFood();
            }
            MyTourProgram hotelProgram = null;
            MyTourProgram flightProgram = null;
            MyTourProgram foodProgram = null;
            MyTourProgram freshProgram = null;
            // Tags come from getMyhotel, getMyflight and getMytable, and the header from
            // getMyfresh. Each program may be missing on its own, which leaves only its own values
            // null.
            if (products != null) {
                hotelProgram = products.getMyhotel();
                flightProgram = products.getMyflight();
                foodProgram = products.getMytable();
                freshProgram = products.getMyfresh();
            }
            if (hotelProgram != null) {
                hotelTag = hotelProgram.getBadge();
            }
            if (flightProgram != null) {
                flightTag = flightProgram.getBadge();
            }
            if (foodProgram != null) {
                foodTag = foodProgram.getBadge();
            }
            if (freshProgram != null) {
                freshImage = freshProgram.getIcon();
                freshTitle = freshProgram.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are set independently, so a tag shown by its config flag can
            // still carry a null badge. After setConfig alone the flags are 0x1, which runs this
            // block but skips the fresh layout step below.
            BindingAdapters.setVisible(this.foodActionLayout, showFood);
            ImageViewDataBindingKt.loadImage(this.headerImage, freshImage,
                    AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.ic_v2_image_home_fresh2),
                    null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.headerTitle, freshTitle);
            BindingAdapters.setVisible(this.flightTagText, showFlightTag);
            TextViewBindingAdapter.setText(this.flightTagText, flightTag);
            BindingAdapters.setVisible(this.foodTagText, showFoodTag);
            TextViewBindingAdapter.setText(this.foodTagText, foodTag);
            BindingAdapters.setVisible(this.hotelTagText, showHotelTag);
            TextViewBindingAdapter.setText(this.hotelTagText, hotelTag);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind (0x2), so the fresh layout is hidden after construction
            // or invalidateAll whatever the config says. setConfig alone (0x1) never touches it.
            BindingAdapters.setVisible(this.freshLayout, false);
        }
    }
}
