/*
 * Binds a layout that holds a favorite toggle (a container, a Lottie animation, two heart views
 * and a list label). It has no data variables, so its only state is a dirty-flag word. The public
 * constructor asks ViewDataBinding.mapBindings to fill six slots from the inflated tree. The
 * private constructor then casts each slot and hands the views to the base class. Construction
 * ends with invalidateAll, which schedules one executeBindings pass that only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class FavoriteBaggageBinding extends FavoriteBaggageBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's view is stored at the slot number given here, 1 through 5, and the private
        // constructor reads it back from that index; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFavorite, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.heart, 3);
        sViewsWithIds.put(R.id.heartBaggage, 4);
        sViewsWithIds.put(R.id.tvFavoriteList, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public FavoriteBaggageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // This layout declares no variables, so any id is reported as set and the value is
        // ignored.
        return true;
    }

    private FavoriteBaggageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (LottieAnimationView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TrpTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    private final LinearLayout rootLayout;
}
