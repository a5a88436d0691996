/*
 * Declares the base binding for a notification detail screen. It holds final references to the app
 * bar, action button, icon, content container, root, scroll view, an included toolbar binding,
 * title and time text views, and a WebView for the content. It also has a bindable view-model
 * slot. A subclass supplies these to the protected constructor and implements setViewModel.
 * getViewModel returns the stored value.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailViewModel;

public abstract class NotificationDetailBinding extends ViewDataBinding {

    // views

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout layoutNotificationContent;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * This field is itself a binding, not a view, so the toolbar's own views and variables are
     * reached through it rather than through this class.
     */
    @NonNull
    public final BaseToolbarBinding toolbarLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final WebView contentWebView;

    // variables
    @Bindable
    protected NotificationDetailViewModel viewModel;


    /**
     * titleText and timeText share a type, so swapping them in a subclass call compiles but shows
     * each value in the other's view.
     */
    protected NotificationDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            Button actionButton,
            ImageView iconImage,
            LinearLayout layoutNotificationContent,
            ConstraintLayout rootLayout,
            NestedScrollView nestedScrollView,
            BaseToolbarBinding toolbarLayout,
            TextView titleText,
            TextView timeText,
            WebView contentWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.layoutNotificationContent = layoutNotificationContent;
        this.rootLayout = rootLayout;
        this.nestedScrollView = nestedScrollView;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentWebView = contentWebView;
    }

    /**
     * Accepts null to clear the view model. What a new value updates is left to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

    /**
     * Returns the last view model a subclass stored, or null if none has been set.
     */
    @Nullable
    public NotificationDetailViewModel getViewModel() {
        return viewModel;
    }
}
