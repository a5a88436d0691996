/*
 * Holds typed references to the views of a baggage screen layout, plus a bindable slot for an
 * AddBaggageViewModel. A subclass passes each view to the constructor, which stores them in final
 * fields after the ViewDataBinding base is set up. The subclass must also implement setViewModel,
 * and getViewModel returns whatever that subclass last put in the protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel;

public abstract class BaggageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView bagList;
    @NonNull
    public final RecyclerView extraList;
    @NonNull
    public final TrpTextView tvTitle;

    @Bindable
    protected AddBaggageViewModel viewModel;

    protected BaggageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
        ImageView btnBack, Button btnSubmit, ConstraintLayout rootLayout, LinearLayout infoLayout, TrpTextView titleText,
        LinearLayout footerLayout, ProgressBar progressBar1, RecyclerView bagList, RecyclerView extraList, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.progressBar1 = progressBar1;
        this.bagList = bagList;
        this.extraList = extraList;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable AddBaggageViewModel viewModel);

    @Nullable
    public AddBaggageViewModel getViewModel() {
        return viewModel;
    }
}
