package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.Button buttonOk;
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.FrameLayout frameContent;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textMessage;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.dialog.notice.NoticeViewModel mViewModel;

    protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.Button buttonOk
        , androidx.cardview.widget.CardView cardContainer
        , android.widget.ImageView imageClose
        , android.widget.FrameLayout frameContent
        , android.widget.TextView textTitle
        , android.widget.TextView textMessage
    ) {
        // _localFieldCount is forwarded unchanged. It sizes the observer slots and must cover
        // every case in the subclass's onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.buttonOk = buttonOk;
        this.cardContainer = cardContainer;
        this.imageClose = imageClose;
        this.frameContent = frameContent;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
    }
}
