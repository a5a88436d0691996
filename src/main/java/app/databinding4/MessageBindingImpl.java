/*
 * Binds a chat message's status row. setMessage stores the message, sets bit 0x1 and requests a
 * rebind, and executeBindings derives three values from it. Whether the message exists decides the
 * root row's visibility, and whether its assistant has a name decides both the progress dots and
 * the status text. The name is also formatted into the status string through a string resource.
 * The mMessage field and the statusText view are declared in MessageBinding; this class adds the
 * root and dots views.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageBindingImpl extends MessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views (root, status text and dots) are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelverio.chat.ui.kit.DotProgressBar progressDots;

    public MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only the status text is a public view of MessageBinding; the root and dots in slots 0
        // and 2 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressDots = (com.pelverio.chat.ui.kit.DotProgressBar) bindings[2];
        this.progressDots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the message id is accepted; any other id returns false.
        if (chat.BindingIds.message == variableId) {
            setMessage((com.pelverio.chat.ui.data.model.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.pelverio.chat.ui.data.model.MessageItem Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(chat.BindingIds.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelverio.chat.ui.data.model.MessageItem message = mMessage;
        // Mask 0x3 covers both the message bit and the full-rebind bit, so any pending pass
        // recomputes everything.
        long dirtyFlagsOrMessageNotNull = dirtyFlags & 0x3L;
        boolean messageNotNull = false;
        java.lang.String statusString = null;
        app.chat.model.Assistant messageAssistant = null;
        java.lang.String messageAssistantName = null;
        boolean messageAssistantNameNotNull = false;

        if (dirtyFlagsOrMessageNotNull != 0) {



                // read message != null
                messageNotNull = (message) != (null);
                // Each step of message.assistant.name is null-checked, so a missing message or
                // assistant leaves the name null instead of throwing.
                if (message != null) {
                    // read message.assistant
                    messageAssistant = message.getAssistant();
                }
                if (messageAssistant != null) {
                    // read message.assistant.name
                    messageAssistantName = messageAssistant.getName();
                }
                // The string is formatted on every pass, even when the name is null, in which case
                // null is passed to getString as the format argument.
                statusString = statusText.getResources().getString(chat.StringIds.assistant_name_format, messageAssistantName);
                // read message.assistant.name != null
                messageAssistantNameNotNull = (messageAssistantName) != (null);
        }
        if (dirtyFlagsOrMessageNotNull != 0) {

            // The row's flag depends only on the message being non-null, regardless of the
            // assistant.
            chat.ViewBindingKt.bindVisibility(this.mboundView0, messageNotNull);
            chat.ViewBindingKt.bindVisibility(this.progressDots, messageAssistantNameNotNull);
            chat.ViewBindingKt.bindVisibility(this.statusText, messageAssistantNameNotNull);
            // The text is set even when the status view is given a false visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
