/*
 * Abstract binding for a passenger editor screen. It exposes the app bar, the back button, two
 * buttons, the passenger RecyclerView and the title view as final fields, plus a bindable view
 * model whose setter a subclass supplies and whose getter returns the stored field, which may be
 * null.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorViewModel;

public abstract class SelleVelEditorBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TrpButton firstButton;
    @NonNull
    public final TrpButton secondButton;
    @NonNull
    public final RecyclerView passengerList;
    @NonNull
    public final TrpTextView tvTitle;
    @Bindable
    protected SelleVelEditorViewModel viewModel;
    protected SelleVelEditorBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView btnBack, TrpButton firstButton, TrpButton secondButton, RecyclerView passengerList, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.passengerList = passengerList;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how the view model is stored and when views are rebound.
     */
    public abstract void setViewModel(@Nullable SelleVelEditorViewModel viewModel);

    @Nullable
    public SelleVelEditorViewModel getViewModel() {
        return viewModel;
    }
}
