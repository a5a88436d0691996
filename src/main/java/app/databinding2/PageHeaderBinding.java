/*
 * Declares the page header views (back button, container and title text) and the bindable showBack
 * and title values, which subclasses fill in and bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageHeaderBinding extends ViewDataBinding {
    @Bindable
    protected Boolean showBack;
    @Bindable
    protected String title;

    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvText;
    /**
     * Arguments map by position, and the container argument is stored in flContainer.
     */
    protected PageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageButton btnBack, android.widget.FrameLayout container, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flContainer = container;
        this.tvText = tvText;
    }

}
