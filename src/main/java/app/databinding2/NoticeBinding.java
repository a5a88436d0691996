/*
 * Base type for a notice dialog layout: it stores final references to its close controls, detail
 * button, card, image container and title texts, and carries a bindable NoticeViewModel. A
 * subclass supplies the views once through the constructor and implements setViewModel;
 * getViewModel returns the protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.Button btnSeeDetail;
    @NonNull
    public final androidx.cardview.widget.CardView cvNotice;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.FrameLayout imageContent;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textTitleContent;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel viewModel;

    /**
     * textTitle and textTitleContent are neighbouring TextView parameters, so swapping them
     * compiles; a subclass must keep this order.
     */
    protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.Button btnSeeDetail
        , androidx.cardview.widget.CardView cvNotice
        , android.widget.ImageView imageClose
        , android.widget.FrameLayout imageContent
        , android.widget.TextView textTitle
        , android.widget.TextView textTitleContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSeeDetail = btnSeeDetail;
        this.cvNotice = cvNotice;
        this.imageClose = imageClose;
        this.imageContent = imageContent;
        this.textTitle = textTitle;
        this.textTitleContent = textTitleContent;
    }

    /**
     * Abstract; the concrete binding handles storage of the view model and any rebind.
     */
    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel viewModel);

    /**
     * Reads the field named viewModel, which is null until a view model is set.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel getViewModel() {
        return viewModel;
    }
}
