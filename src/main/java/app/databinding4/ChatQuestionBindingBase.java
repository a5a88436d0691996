/*
 * Exposes the question card's title and its two panels, and lets callers inflate the chat question
 * layout or bind an inflated one. All of these paths end in the data binding library, which builds
 * the concrete binding.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_chat_chat_question: its views and variables; ChatQuestionBinding binds them.
 */
public abstract class ChatQuestionBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout firstPanel;
    @NonNull
    public final android.widget.LinearLayout secondPanel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView questionTitle;

    /**
     * firstPanel and secondPanel share a type, so their position in the argument list alone
     * decides which field gets which panel; a swapped call would still run, with the panels
     * swapped.
     */
    protected ChatQuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout firstPanel, android.widget.LinearLayout secondPanel, com.alnenor.uipack.text.TrpTextView questionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.questionTitle = questionTitle;
    }

    @NonNull
    public static ChatQuestionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so every inflate overload reaches inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatQuestionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ChatQuestionBindingBase>inflateInternal(inflater, R.layout.trp_chat_chat_question, root, attachToRoot, component);
    }

    @NonNull
    public static ChatQuestionBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null root, not attached, default component.
        return inflate(inflater, null, false);
    }

    public static ChatQuestionBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
