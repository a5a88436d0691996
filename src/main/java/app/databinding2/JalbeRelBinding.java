package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelViewModel;

/**
 * Holds the views of the chain listing screen. This class declares no setter for viewModel.
 */
public abstract class JalbeRelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpSpinner sortSpinner;

    @Bindable
    protected JalbeRelViewModel viewModel;

    /**
     * Arguments bind by position. Keep the order in step with every caller, since the field
     * declarations do not enforce it.
     */
    protected JalbeRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyImage, RecyclerView listView, ConstraintLayout rootLayout,
        TrpTextView titleText, TrpSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.sortSpinner = sortSpinner;
    }
}
