/*
 * Declares the binding shared by two login-required layouts. It exposes a button, an image, a
 * message view and an indicator view, plus a nullable LoginRequiredViewModel variable. The
 * subclass stores the model through setViewModel and applies it to these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.login.LoginRequiredViewModel;

/**
 * Views and variables of the layouts trp_flight_v2_dialog_fragment_login_required,
 * v2_fragment_login_required, bound by LoginRequiredDialogBindingImpl.
 */
public abstract class LoginRequiredBinding2 extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TrpTextView messageText;

    @NonNull
    public final View vIndicator;

    /**
     * Holds the model last given to setViewModel, or null before that.
     */
    @Bindable
    protected LoginRequiredViewModel viewModel;

    /**
     * Both layouts must supply these four views so that one constructor can serve both.
     */
    protected LoginRequiredBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, ImageView ivImage, TrpTextView messageText, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivImage = ivImage;
        this.messageText = messageText;
        this.vIndicator = vIndicator;
    }

    /**
     * Implemented by the subclass, which keeps the model and schedules the views for update.
     */
    public abstract void setViewModel(@Nullable LoginRequiredViewModel viewModel);

    @Nullable
    public LoginRequiredViewModel getViewModel() {
        // Returns the stored field without touching the views.
        return viewModel;
    }
}
