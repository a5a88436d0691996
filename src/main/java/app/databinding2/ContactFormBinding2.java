/*
 * Declares the binding for a contact form layout with an icon, a submit button, a text input, a
 * progress bar, and title and message text views. A subclass constructor passes these views in,
 * and they are exposed as final fields. The bound FeedbackViewModel sits in a protected field that
 * a concrete subclass assigns in setModel, and getModel returns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.feedback.FeedbackViewModel;

public abstract class ContactFormBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText input;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMessage;

    @Bindable
    protected FeedbackViewModel model;

    protected ContactFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button submitButton, EditText input, ProgressBar progress, TextView tvTitle, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.submitButton = submitButton;
        this.input = input;
        this.progress = progress;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }

    /**
     * Null is accepted. getModel returns whatever value the implementation last stored in model.
     */
    public abstract void setModel(@Nullable FeedbackViewModel model);

    @Nullable
    public FeedbackViewModel getModel() {
        return model;
    }

}
