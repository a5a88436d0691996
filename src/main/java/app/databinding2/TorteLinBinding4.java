/*
 * Declares a binding that exposes five views of one layout (a top divider, delete and edit icons,
 * a container and a number text) and holds one TorteLinWrapper, which subclasses store and apply
 * through setTorteLin.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLinWrapper;

/**
 * Base class, you must always use concrete implementation of this view
 */
public abstract class TorteLinBinding4 extends ViewDataBinding {

    // region --- Bindable field(s) ---

    @Bindable
    protected TorteLinWrapper mTorteLin;

    // endregion

    // region --- Views ---

    @NonNull
    public final View divideTop;
    @NonNull
    public final ImageView icDelete;
    @NonNull
    public final ImageView icEdit;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TrpTextView numberText;

    // endregion

    // region --- Constructor and initialization ---

    protected TorteLinBinding4(Object bindingComponent, View view, int localFieldCount, View divideTop, ImageView icDelete, ImageView icEdit, LinearLayout container, TrpTextView numberText) {
        // Stores the views the subclass found; localFieldCount is the number of observed slots
        // that subclass uses.
        super(bindingComponent, view, localFieldCount);
        this.divideTop = divideTop;
        this.icDelete = icDelete;
        this.icEdit = icEdit;
        this.container = container;
        this.numberText = numberText;
    }

    // endregion

    public abstract void setTorteLin(@Nullable TorteLinWrapper torteLin);

    @Nullable
    public TorteLinWrapper getTorteLin() {
        // Returns the stored wrapper, which is null until it is assigned.
        return mTorteLin;
    }
}
