/*
 * Abstract binding for the main chat screen. It keeps final references to its views and to two
 * nested bindings, toolbar and imagePicker, plus a nullable view-model variable. The constructor
 * only stores what it is handed; subclasses resolve the views, call it in the required parameter
 * order and implement setViewModel. The toolbar's own view model is held inside that nested
 * binding, apart from this field.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.fab.TrpFloatButton;
import com.alnenor.uipack.text.TrpTextView;
import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.kit.MessageInput;
import com.pelverio.chat.ui.kit.list.MessageList;

/**
 * Base for the main chat screen. Besides plain views it holds two nested bindings, toolbar and
 * imagePicker, for included layouts.
 */
public abstract class ChatMainBinding extends ViewDataBinding {

    /**
     * toolbar declares its own viewModel variable of the same type, set through its own
     * setViewModel.
     */
    @Nullable
    @Bindable
    protected ChatMainViewModel viewModel;

    /**
     * Its view-model variable is declared on ChatHeaderBinding and has a setter of its own.
     */
    @NonNull
    public final ChatHeaderBinding toolbar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageButton attachButton;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TrpButton actionButton;

    @NonNull
    public final View inputShadow;

    @NonNull
    public final TrpTextView footerText;

    @NonNull
    public final TrpFloatButton floatButton;

    @NonNull
    public final TrpTextView hintText;

    @NonNull
    public final RelativeLayout inputContainer;

    @NonNull
    public final MessageInput messageInput;

    @NonNull
    public final MessageList messageList;

    @NonNull
    public final ImageButton moreButton;

    /**
     * Nested binding, like toolbar, rather than a plain view.
     */
    @NonNull
    public final ImagePickerBinding imagePicker;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final LinearLayout startLayout;

    /**
     * Parameter order differs from field order. Several parameters share a type: three
     * ImageButtons, two RelativeLayouts, two LinearLayouts and three TrpTextViews. A subclass that
     * swaps any of them still compiles but wires the wrong views.
     */
    protected ChatMainBinding(Object bindingComponent, View root, int localFieldCount,
            ImagePickerBinding imagePicker,
            ImageButton backButton,
            ImageButton moreButton,
            TrpFloatButton floatButton,
            ImageButton attachButton,
            TrpButton actionButton,
            View inputShadow,
            RelativeLayout inputContainer,
            MessageInput messageInput,
            LinearLayout startLayout,
            MessageList messageList,
            AppBarLayout appBar,
            RelativeLayout headerLayout,
            ChatHeaderBinding toolbar,
            TrpTextView titleText,
            TrpTextView hintText,
            TrpTextView footerText,
            LinearLayout bottomBar
    ) {
        // The base binding uses localFieldCount to size the set of observable fields the subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.imagePicker = imagePicker;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.floatButton = floatButton;
        this.attachButton = attachButton;
        this.actionButton = actionButton;
        this.inputShadow = inputShadow;
        this.inputContainer = inputContainer;
        this.messageInput = messageInput;
        this.startLayout = startLayout;
        this.messageList = messageList;
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.bottomBar = bottomBar;
    }

    /**
     * Left to subclasses. getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable ChatMainViewModel viewModel);

    @Nullable
    public ChatMainViewModel getViewModel() {
        return viewModel;
    }
}
