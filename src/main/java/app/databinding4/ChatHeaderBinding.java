/*
 * Abstract binding for the chat header. It holds final references to six header views and one
 * nullable view-model variable, which subclasses fill through setViewModel. The constructor only
 * stores the views it is given; reading data and writing it to the views is left to the subclass's
 * executeBindings.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.ui.ChatMainViewModel;

public abstract class ChatHeaderBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as it is.
     */
    @Nullable
    @Bindable
    protected ChatMainViewModel viewModel;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final ShapeableImageView shapeImage;

    /**
     * The subclass looks up the views and passes them in; localFieldCount tells the base binding
     * how many observable fields the subclass will register.
     */
    protected ChatHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView avatarImage,
            ShapeableImageView shapeImage,
            ImageView badgeImage,
            ConstraintLayout contentLayout,
            TextView nameText,
            AppCompatTextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.shapeImage = shapeImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * Subclasses decide how a new value reaches the views.
     */
    public abstract void setViewModel(@Nullable ChatMainViewModel viewModel);

    @Nullable
    public ChatMainViewModel getViewModel() {
        return viewModel;
    }
}
