/*
 * Holds the three views of the favourite snackbar layout and inflates that layout. The concrete
 * binding returned by inflateInternal fills the public fields through the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FavoriteSnackbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvMessage;

    protected FavoriteSnackbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView tvList, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvList = tvList;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static FavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavoriteSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding class generated for this layout extends this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (FavoriteSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_layout_favorite_snackbar, root, attachToRoot, component);
    }
}
