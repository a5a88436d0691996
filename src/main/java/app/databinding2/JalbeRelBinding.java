/*
 * Holds the views of a chain listing screen plus a bindable JalbeRelViewModel. The views are a
 * back button, a RecyclerView, and a toolbar layout with a title TrpTextView and a sort
 * TrpSpinner. The constructor stores the references once the ViewDataBinding base is built.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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

public abstract class JalbeRelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rvChain;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpSpinner sortSpinner;

    @Bindable
    protected JalbeRelViewModel viewModel;

    protected JalbeRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, RecyclerView rvChain, ConstraintLayout toolbar,
        TrpTextView tvTitle, TrpSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvChain = rvChain;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.sortSpinner = sortSpinner;
    }

    /**
     * The accessors are named after JalbeRelViewModel, but the getter returns the viewModel field,
     * so an implementation stores the model there.
     */
    public abstract void setJalbeRelViewModel(@Nullable JalbeRelViewModel jalbeRelViewModel);

    @Nullable
    public JalbeRelViewModel getJalbeRelViewModel() {
        return viewModel;
    }
}
