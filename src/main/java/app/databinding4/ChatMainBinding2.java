/*
 * Keeps the views of a chat screen in step with LiveData values exposed by a ChatMainViewModel,
 * and drives three included layouts: toolbar, typing message and image picker. Each LiveData
 * change reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes a
 * snapshot of those bits and reads only the LiveData the set bits call for. It combines those
 * values into a few visibility rules and writes to a view only when one of its inputs changed. All
 * reads and writes of mDirtyFlags happen under the instance lock, so change handlers and the
 * binding pass can run on different threads without losing bits.
 */
package app.databinding4;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.data.model.MessageItem;
import com.pelverio.chat.ui.models.ConnectInfo;

import app.core.BindingAdapters;
import chat.BindingIds;
import chat.ColorIds;
import chat.LayoutIds;
import chat.StringIds;
import chat.ViewIds;
import connect.ConnectInfoUtils;
import app.chat.model.Ticket2;
import uikit.MessageInputAdapters;

/**
 * The superclass constructor receives every bound view and included binding, plus 13, the number
 * of local field ids (0 to 12) that onFieldChange dispatches.
 */
public class ChatMainBinding2 extends ChatMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 24 matches the array length that mapBindings is asked to fill. Every index
        // used below, 0 to 23, must lie inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view at index 0, the coordinator root, includes the image picker layout, and its
        // binding is stored at index 13.
        sIncludes.setIncludes(0, 
            new String[] {"trp_chat_view_image_picker"},
            new int[] {13},
            new int[] {LayoutIds.trp_chat_view_image_picker});
        // The view at index 1, passed to the superclass as headerLayout, includes the toolbar and
        // typing-message layouts, stored at indices 11 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"trp_chat_view_toolbar", "trp_chat_item_typing_message"},
            new int[] {11, 12},
            new int[] {LayoutIds.trp_chat_view_toolbar,LayoutIds.trp_chat_item_typing_message});
        // Maps view ids to binding indices 14 to 23, so that mapBindings can find these views by
        // id. None of them has a binding expression; they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 14);
        sViewsWithIds.put(ViewIds.back_button, 15);
        sViewsWithIds.put(ViewIds.header_title, 16);
        sViewsWithIds.put(ViewIds.header_subtitle, 17);
        sViewsWithIds.put(ViewIds.message_list, 18);
        sViewsWithIds.put(ViewIds.empty_text, 19);
        sViewsWithIds.put(ViewIds.bottom_layout, 20);
        sViewsWithIds.put(ViewIds.attach_button, 21);
        sViewsWithIds.put(ViewIds.camera_button, 22);
        sViewsWithIds.put(ViewIds.scroll_down_button, 23);
    }
    /**
     * Filled from index 0. It is also the view that sIncludes lists as holding the image picker.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView footerText;
    @Nullable
    private final MessageBinding typingMessage;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView statusText;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView connectText;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView titleText;
    // bits 0-12 mark the observed fields, bit 13 the view model, bit 14 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and returns a 24-slot
     * array. The private constructor then unpacks that array by index.
     */
    public ChatMainBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChatMainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Each cast index must match the position given to that view in the layout tables; a
        // mismatch would fail with a ClassCastException here.
        super(bindingComponent, root, 13
            , (ImagePickerBinding) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[21]
            , (com.alnenor.uipack.fab.TrpFloatButton) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (com.alnenor.uipack.button.TrpButton) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.pelverio.chat.ui.kit.MessageInput) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelverio.chat.ui.kit.list.MessageList) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (ChatHeaderBinding) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the image picker as contained in this binding. The typing message and toolbar
        // get the same treatment further down, before the first rebind is requested.
        setContainedBinding(this.imagePicker);
        // The layout's tags served only to locate bound views during mapBindings. Clearing them
        // leaves each view's tag free for other code.
        this.actionButton.setTag(null);
        this.messageInput.setTag(null);
        this.inputContainer.setTag(null);
        this.startLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.footerText = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.footerText.setTag(null);
        this.typingMessage = (MessageBinding) bindings[12];
        setContainedBinding(this.typingMessage);
        this.statusText = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.statusText.setTag(null);
        this.connectText = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.connectText.setTag(null);
        this.titleText = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.inputShadow.setTag(null);
        // Ties this binding to the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full binding pass. This also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        typingMessage.invalidateAll();
        imagePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (typingMessage.hasPendingBindings()) {
            return true;
        }
        if (imagePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.pelverio.chat.ui.ChatMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelverio.chat.ui.ChatMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        typingMessage.setLifecycleOwner(lifecycleOwner);
        imagePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagePicker((ImagePickerBinding) object, fieldId);
            case 1 :
                return onChangeAgentOnline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeButtonActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTypingMessage((androidx.lifecycle.LiveData<com.pelverio.chat.ui.data.model.MessageItem>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbar((ChatHeaderBinding) object, fieldId);
            case 7 :
                return onChangeConnectInfo((androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo>) object, fieldId);
            case 8 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTicket((androidx.lifecycle.LiveData<Ticket2>) object, fieldId);
            case 10 :
                return onChangeInputFocused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeStarting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeRated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one marks its bit only when fieldId is _all, meaning the
     * whole observed object changed. Any other field id returns false and leaves the flags as they
     * are. For example, a ticket change arrives as local id 9 with _all and sets 0x200.
     */
    private boolean onChangeImagePicker(ImagePickerBinding ImagePicker, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentOnline(androidx.lifecycle.LiveData<java.lang.Boolean> AgentOnline, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonActive(androidx.lifecycle.LiveData<java.lang.Boolean> ButtonActive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypingMessage(androidx.lifecycle.LiveData<com.pelverio.chat.ui.data.model.MessageItem> TypingMessage, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> InputEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the included toolbar. Of the views written in executeBindings, only the
     * toolbar's view model update and the final executeBindingsOn calls deal with the toolbar.
     */
    private boolean onChangeToolbar(ChatHeaderBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectInfo(androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo> ConnectInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicket(androidx.lifecycle.LiveData<Ticket2> Ticket, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFocused(androidx.lifecycle.LiveData<java.lang.Boolean> InputFocused, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStarting(androidx.lifecycle.LiveData<java.lang.Boolean> Starting, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRated(androidx.lifecycle.LiveData<java.lang.Boolean> Rated, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means any bit set by a handler
            // during this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMainViewModel viewModel = this.viewModel;
        Boolean nullFlag = null;
        boolean falseFlag = false;
        String buttonText;
        MessageItem typingMessageValue;
        boolean notLoading;
        LiveData connectInfoData;
        ConnectInfo connectInfoValue;
        int connectColor;
        String connectString;
        boolean connected;
        String titleString;
        boolean notConnected;
        LiveData<Boolean> inputEnabledData;
        Boolean inputEnabledValue;
        boolean inputEnabled;
        // 0x7fbe covers bits 1 to 5 and 7 to 14, which is every input except the two included
        // bindings (bits 0 and 6). When none of them changed, all derived values fall to the
        // defaults in the else branch.
        if ((0x7fbeL & dirtyFlags) != 0L) {
            // 0x6004 is button-active bit 2 plus bits 13 and 14. Each later mask follows the same
            // pattern: a value's own input bits plus 0x6000.
            long buttonDirty = dirtyFlags & 0x6004L;
            if (buttonDirty != 0L) {
                LiveData<Boolean> buttonActiveData;
                if (viewModel != null) {
                    buttonActiveData = viewModel.isButtonActive();
                } else {
                    buttonActiveData = null;
                }
                updateLiveDataRegistration(2, buttonActiveData);
                // safeUnbox maps a null value, from a missing view model or an unset LiveData, to
                // false, so the button then shows the inactive text.
                boolean buttonActive = ViewDataBinding.safeUnbox(buttonActiveData != null ? buttonActiveData.getValue() : null);
                if (buttonDirty != 0L) {
                    // Bit 20 records that the button is active, and bit 19 that it is inactive.
                    dirtyFlags |= buttonActive ? 1048576L : 524288L;
                }
                Resources resources;
                int textId;
                if (buttonActive) {
                    resources = actionButton.getResources();
                    textId = StringIds.action_active;
                } else {
                    resources = actionButton.getResources();
                    textId = StringIds.action_inactive;
                }
                buttonText = resources.getString(textId);
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<MessageItem> typingMessageData;
                if (viewModel != null) {
                    typingMessageData = viewModel.getTypingMessage();
                } else {
                    typingMessageData = null;
                }
                updateLiveDataRegistration(3, typingMessageData);
                if (typingMessageData != null) {
                    typingMessageValue = typingMessageData.getValue();
                } else {
                    typingMessageValue = null;
                }
            } else {
                typingMessageValue = null;
            }
            // 0x7eb2 is bits 1, 4, 5, 7, 9, 10, 11 and 12: every input that feeds a visibility
            // rule gated on the loading state.
            if ((0x7eb2L & dirtyFlags) != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                // A null or unset loading value counts as not loading.
                notLoading = !ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                // 0x64b0 (bits 4, 5, 7 and 10) is the footer's input set. When not loading, bit 16
                // is set, and the next phase re-reads input-enabled because of it.
                if ((dirtyFlags & 0x64b0L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x6a10 (loading, ticket, starting) is the start layout's input set. Bit 34, set
                // when not loading, is what lets the ticket be read for that layout.
                if ((dirtyFlags & 0x6a10L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // 0x76b2 is the status text's input set. Bit 38 (2^38), set when not loading,
                // allows ticketPresent to become 1 later.
                if ((dirtyFlags & 0x76b2L) != 0L) {
                    dirtyFlags |= notLoading ? 274877906944L : 137438953472L;
                }
            } else {
                notLoading = false;
            }
            // Input-enabled is read when its own bit 5 or bit 13 or 14 is set. The raw Boolean is
            // kept as well, because messageInput receives it unboxed-free.
            if ((dirtyFlags & 0x6020L) != 0L) {
                if (viewModel != null) {
                    inputEnabledData = viewModel.isInputEnabled();
                } else {
                    inputEnabledData = null;
                }
                updateLiveDataRegistration(5, inputEnabledData);
                if (inputEnabledData != null) {
                    inputEnabledValue = inputEnabledData.getValue();
                } else {
                    inputEnabledValue = null;
                }
                inputEnabled = ViewDataBinding.safeUnbox(inputEnabledValue);
                // Bits 22 and 24 are the agent-status branch bits set further down; bit 36 then
                // marks that the input is enabled.
                if ((dirtyFlags & 0x1400000L) != 0L) {
                    if (inputEnabled) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                inputEnabledData = null;
                inputEnabledValue = null;
                inputEnabled = false;
            }
            // 0x64a2 (agent online, input enabled, connect info, input focused) is the
            // title-visibility input set, and the connection state is part of that rule.
            if ((dirtyFlags & 0x64a2L) != 0L) {
                if (viewModel != null) {
                    connectInfoData = viewModel.getConnectInfo();
                } else {
                    connectInfoData = null;
                }
                updateLiveDataRegistration(7, connectInfoData);
                if (connectInfoData != null) {
                    connectInfoValue = (ConnectInfo) connectInfoData.getValue();
                } else {
                    connectInfoValue = null;
                }
                long connectDirty = dirtyFlags & 0x6080L;
                if (connectDirty != 0L) {
                    // Example: if isConnecting returns true, bits 28 and 46 are set, and the
                    // connecting colour and string are chosen for connectText. Otherwise bits 27
                    // and 45 are set and the disconnected pair is used.
                    boolean connecting = ConnectInfoUtils.isConnecting(connectInfoValue);
                    if (connectDirty != 0L) {
                        long colorFlags;
                        long textFlags;
                        if (connecting) {
                            colorFlags = dirtyFlags | 0x10000000L;
                            textFlags = 70368744177664L;
                        } else {
                            colorFlags = dirtyFlags | 0x8000000L;
                            textFlags = 35184372088832L;
                        }
                        dirtyFlags = colorFlags | textFlags;
                    }
                    // The colour comes from a resource id resolved against connectText, and it
                    // later becomes that view's background.
                    connectColor = ViewDataBinding.getColorFromResource(connectText, connecting ? ColorIds.status_connecting : ColorIds.status_disconnected);
                    connectString = connectText.getResources().getString(connecting ? StringIds.status_connecting : StringIds.status_disconnected);
                } else {
                    connectString = null;
                    connectColor = 0;
                }
                // Bit 48 records connected and bit 47 not connected. Bit 48 later lets the
                // agent-online value be read.
                connected = ConnectInfoUtils.isConnected(connectInfoValue);
                if ((dirtyFlags & 0x64a2L) != 0L) {
                    if (connected) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // notConnected is derived only when the connect info itself, or the view model, or
                // a full rebind triggered this pass. In every other case connectText is not
                // rewritten.
                if ((dirtyFlags & 0x6080L) != 0L) {
                    notConnected = !connected;
                } else {
                    notConnected = false;
                }
            } else {
                connectString = null;
                connectInfoData = null;
                connectInfoValue = null;
                connectColor = 0;
                connected = false;
                notConnected = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(8, titleData);
                String titleValue = titleData != null ? titleData.getValue() : null;
                // The title LiveData value may be null. It is passed as the format argument of
                // title_format either way.
                titleString = titleText.getResources().getString(StringIds.title_format, titleValue);
            } else {
                titleString = null;
            }
        } else {
            // No relevant input changed, so every derived value takes a neutral default and the
            // write steps below are skipped by their masks.
            titleString = null;
            buttonText = null;
            typingMessageValue = null;
            inputEnabledData = null;
            connectString = null;
            connectInfoData = null;
            connectInfoValue = null;
            inputEnabledValue = null;
            notConnected = false;
            connectColor = 0;
            notLoading = false;
            connected = false;
            inputEnabled = false;
        }
        LiveData<Ticket2> ticketData;
        int ticketPresent;
        int ticketAbsent;
        Ticket2 ticket;
        // 0x4400010000 is branch bits 16, 34 and 38. This phase runs only when at least one rule
        // got past its not-loading test.
        if ((dirtyFlags & 0x4400010000L) != 0L) {
            // When the view model is null, inputEnabledData keeps whatever the first phase found,
            // which is then null as well.
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (viewModel != null) {
                    inputEnabledData = viewModel.isInputEnabled();
                }
                updateLiveDataRegistration(5, inputEnabledData);
                if (inputEnabledData != null) {
                    inputEnabledValue = inputEnabledData.getValue();
                }
                inputEnabled = ViewDataBinding.safeUnbox(inputEnabledValue);
                if ((dirtyFlags & 0x1400000L) != 0L) {
                    if (inputEnabled) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The ticket is needed either by the start layout (bit 34) or by the status text (bit
            // 38).
            if ((dirtyFlags & 0x4400000000L) != 0L) {
                if (viewModel != null) {
                    ticketData = viewModel.getTicket();
                } else {
                    ticketData = null;
                }
                updateLiveDataRegistration(9, ticketData);
                if (ticketData != null) {
                    ticket = ticketData.getValue();
                } else {
                    ticket = null;
                }
                // ticketPresent is 1 only on the status path (bit 38) with a non-null ticket.
                if ((dirtyFlags & 0x4000000000L) != 0L && ticket != null) {
                    ticketPresent = 1;
                } else {
                    ticketPresent = 0;
                }
                long ticketAbsentDirty = dirtyFlags & 0x400000000L;
                // Bit 40 records that there is no ticket. Bit 39 records that a ticket exists, and
                // that bit triggers the ticket-id check below.
                if (ticketAbsentDirty != 0L) {
                    if (ticket == null) {
                        ticketAbsent = 1;
                    } else {
                        ticketAbsent = 0;
                    }
                    if (ticketAbsentDirty != 0L) {
                        dirtyFlags |= ticketAbsent != 0 ? 1099511627776L : 549755813888L;
                    }
                } else {
                    ticketAbsent = 0;
                }
            } else {
                ticketData = null;
                ticket = null;
                ticketPresent = 0;
                ticketAbsent = 0;
            }
        } else {
            ticketData = null;
            ticket = null;
            ticketPresent = 0;
            ticketAbsent = 0;
        }
        // enabledNotLoading is true only when the screen is not loading and the input is enabled.
        // Bit 32 then lets input-focused be read.
        long inputFooterDirty = dirtyFlags & 0x64b0L;
        boolean enabledNotLoading;
        if (inputFooterDirty != 0L) {
            if (notLoading) {
                enabledNotLoading = inputEnabled;
            } else {
                enabledNotLoading = false;
            }
            if (inputFooterDirty != 0L) {
                dirtyFlags |= enabledNotLoading ? 4294967296L : 2147483648L;
            }
        } else {
            enabledNotLoading = false;
        }
        // While loading, ticketPresent is forced to 0. Bit 18 marks that a ticket is present, and
        // that bit triggers the ticket-id check.
        long ticketPresentDirty = dirtyFlags & 0x76b2L;
        if (ticketPresentDirty != 0L) {
            if (!notLoading) {
                ticketPresent = 0;
            }
            if (ticketPresentDirty != 0L) {
                dirtyFlags |= ticketPresent != 0 ? 262144L : 131072L;
            }
        } else {
            ticketPresent = 0;
        }
        int ticketAssigned;
        boolean inputFocused;
        Boolean inputFocusedValue;
        int ticketMissing;
        LiveData<Boolean> inputFocusedData;
        // 0x8100040000 is branch bits 18, 32 and 39.
        if ((dirtyFlags & 0x8100040000L) != 0L) {
            if ((dirtyFlags & 0x8000040000L) != 0L) {
                if (viewModel != null) {
                    ticketData = viewModel.getTicket();
                }
                updateLiveDataRegistration(9, ticketData);
                if (ticketData != null) {
                    ticket = ticketData.getValue();
                }
                // A null ticket yields a null id, so both checks below treat that case like a
                // ticket without an id.
                Long ticketId;
                if (ticket != null) {
                    ticketId = ticket.getTicketId();
                } else {
                    ticketId = null;
                }
                // ticketAssigned means the status path has a ticket and that ticket has an id.
                if ((dirtyFlags & 0x40000L) != 0L && ticketId != null) {
                    ticketAssigned = 1;
                } else {
                    ticketAssigned = 0;
                }
                // ticketMissing here covers a ticket that exists but has no id. The case with no
                // ticket at all is added further down.
                if ((dirtyFlags & 0x8000000000L) != 0L && ticketId == null) {
                    ticketMissing = 1;
                } else {
                    ticketMissing = 0;
                }
            } else {
                ticketMissing = 0;
                ticketAssigned = 0;
            }
            // Input-focused is read only when the input is enabled and the screen is not loading
            // (bit 32).
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (viewModel != null) {
                    inputFocusedData = viewModel.isInputFocused();
                } else {
                    inputFocusedData = null;
                }
                updateLiveDataRegistration(10, inputFocusedData);
                if (inputFocusedData != null) {
                    inputFocusedValue = inputFocusedData.getValue();
                } else {
                    inputFocusedValue = null;
                }
                inputFocused = ViewDataBinding.safeUnbox(inputFocusedValue);
            } else {
                inputFocusedData = null;
                inputFocused = false;
                inputFocusedValue = null;
            }
        } else {
            inputFocusedData = null;
            inputFocusedValue = null;
            ticketAssigned = 0;
            ticketMissing = 0;
            inputFocused = false;
        }
        // ticketAssigned is kept only if ticketPresent survived. Bit 42 marks that a ticket is
        // assigned, and that bit allows the rated value to be read.
        long ticketAssignedDirty = dirtyFlags & 0x76b2L;
        if (ticketAssignedDirty != 0L) {
            if (ticketPresent == 0) {
                ticketAssigned = 0;
            }
            if (ticketAssignedDirty != 0L) {
                dirtyFlags |= ticketAssigned != 0 ? 4398046511104L : 2199023255552L;
            }
        } else {
            ticketAssigned = 0;
        }
        // footerFocused requires enabledNotLoading and a focused input. Bit 44 then triggers the
        // connect-info read the footer needs.
        long focusFooterDirty = dirtyFlags & 0x64b0L;
        boolean footerFocused;
        if (focusFooterDirty != 0L) {
            if (enabledNotLoading) {
                footerFocused = inputFocused;
            } else {
                footerFocused = false;
            }
            if (focusFooterDirty != 0L) {
                dirtyFlags |= footerFocused ? 17592186044416L : 8796093022208L;
            }
        } else {
            footerFocused = false;
        }
        // Example: with no ticket, ticketAbsent is 1 and ticketMissing becomes 1. With a ticket
        // whose id is null, ticketMissing is already 1 from the id check. So ticketMissing means
        // there is no ticket id.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (ticketAbsent != 0) {
                ticketMissing = 1;
            }
        } else {
            ticketMissing = 0;
        }
        // Loading clears ticketMissing. Bit 26 marks that the start layout may show, and that bit
        // allows the starting value to be read.
        long startDirty = dirtyFlags & 0x6a10L;
        if (startDirty != 0L) {
            if (!notLoading) {
                ticketMissing = 0;
            }
            if (startDirty != 0L) {
                dirtyFlags |= ticketMissing != 0 ? 67108864L : 33554432L;
            }
        } else {
            ticketMissing = 0;
        }
        boolean startVisible;
        boolean notRated;
        // 0x140004000000 is branch bits 26, 42 and 44.
        if ((dirtyFlags & 0x140004000000L) != 0L) {
            // Reached when footerFocused is true (bit 44), so the footer rule can add the
            // connection state.
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (viewModel != null) {
                    connectInfoData = viewModel.getConnectInfo();
                }
                updateLiveDataRegistration(7, connectInfoData);
                if (connectInfoData != null) {
                    connectInfoValue = (ConnectInfo) connectInfoData.getValue();
                }
                connected = ConnectInfoUtils.isConnected(connectInfoValue);
                if ((dirtyFlags & 0x64a2L) != 0L) {
                    if (connected) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                LiveData<Boolean> startingData;
                if (viewModel != null) {
                    startingData = viewModel.isStarting();
                } else {
                    startingData = null;
                }
                updateLiveDataRegistration(11, startingData);
                // A null starting value counts as not starting, which leaves the start layout
                // eligible to show.
                startVisible = !ViewDataBinding.safeUnbox(startingData != null ? startingData.getValue() : null);
            } else {
                startVisible = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                LiveData<Boolean> ratedData;
                if (viewModel != null) {
                    ratedData = viewModel.isRated();
                } else {
                    ratedData = null;
                }
                updateLiveDataRegistration(12, ratedData);
                notRated = !ViewDataBinding.safeUnbox(ratedData != null ? ratedData.getValue() : null);
            } else {
                notRated = false;
            }
        } else {
            notRated = false;
            startVisible = false;
        }
        // Net rule for startLayout: not loading, no ticket id, and not starting. Any other case
        // hides it.
        if ((dirtyFlags & 0x6a10L) == 0L || ticketMissing == 0) {
            startVisible = false;
        }
        // notRated counts only when a ticket is assigned. Bit 50 then makes the connection state
        // be read again for the status path.
        long notRatedDirty = dirtyFlags & 0x76b2L;
        if (notRatedDirty != 0L) {
            if (ticketAssigned == 0) {
                notRated = false;
            }
            if (notRatedDirty != 0L) {
                dirtyFlags |= notRated ? 1125899906842624L : 562949953421312L;
            }
        } else {
            notRated = false;
        }
        boolean footerVisible;
        // Net rule for footerText: not loading, input enabled, input focused, and connected.
        if ((dirtyFlags & 0x64b0L) != 0L && footerFocused) {
            footerVisible = connected;
        } else {
            footerVisible = false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (viewModel != null) {
                connectInfoData = viewModel.getConnectInfo();
            }
            updateLiveDataRegistration(7, connectInfoData);
            // If the view model is null, this falls back to the connect info value found earlier
            // in the pass.
            connected = ConnectInfoUtils.isConnected(connectInfoData != null ? (ConnectInfo) connectInfoData.getValue() : connectInfoValue);
            if ((dirtyFlags & 0x64a2L) != 0L) {
                if (connected) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // notRatedConnected requires an assigned, unrated ticket and a connection. Bit 30 then
        // allows the agent-online value to be read.
        long connectedStatusDirty = dirtyFlags & 0x76b2L;
        boolean notRatedConnected;
        if (connectedStatusDirty != 0L) {
            if (notRated) {
                notRatedConnected = connected;
            } else {
                notRatedConnected = false;
            }
            if (connectedStatusDirty != 0L) {
                dirtyFlags |= notRatedConnected ? 1073741824L : 536870912L;
            }
        } else {
            notRatedConnected = false;
        }
        boolean agentOnline;
        boolean agentOffline;
        // The agent-online value is needed either for the title (bit 48, connected) or for the
        // status text (bit 30).
        if ((0x1000040000000L & dirtyFlags) != 0L) {
            LiveData<Boolean> agentOnlineData;
            if (viewModel != null) {
                agentOnlineData = viewModel.isAgentOnline();
            } else {
                agentOnlineData = null;
            }
            updateLiveDataRegistration(1, agentOnlineData);
            // nullFlag is always null here, so a missing LiveData also counts as the agent being
            // offline.
            agentOnline = ViewDataBinding.safeUnbox(agentOnlineData != null ? agentOnlineData.getValue() : nullFlag);
            if ((0x40000000L & dirtyFlags) != 0L) {
                agentOffline = !agentOnline;
            } else {
                agentOffline = false;
            }
        } else {
            agentOnline = false;
            agentOffline = false;
        }
        // agentOffline survives only alongside notRatedConnected. Bit 22 records that the status
        // text may show.
        long onlineStatusDirty = dirtyFlags & 0x76b2L;
        if (onlineStatusDirty != 0L) {
            if (!notRatedConnected) {
                agentOffline = false;
            }
            if (onlineStatusDirty != 0L) {
                dirtyFlags |= agentOffline ? 4194304L : 2097152L;
            }
        } else {
            agentOffline = false;
        }
        // agentOnline survives only while connected. Bit 24 records that the title may show.
        long onlineTitleDirty = dirtyFlags & 0x64a2L;
        if (onlineTitleDirty != 0L) {
            if (!connected) {
                agentOnline = false;
            }
            if (onlineTitleDirty != 0L) {
                dirtyFlags |= agentOnline ? 16777216L : 8388608L;
            }
        } else {
            agentOnline = false;
        }
        // Either visibility candidate (bit 22 or bit 24) needs input-enabled again. It falls back
        // to the earlier LiveData when there is no view model.
        long inputFocusDirty = dirtyFlags & 0x1400000L;
        if (inputFocusDirty != 0L) {
            LiveData<Boolean> enabledData = viewModel != null ? viewModel.isInputEnabled() : inputEnabledData;
            updateLiveDataRegistration(5, enabledData);
            if (enabledData != null) {
                inputEnabledValue = enabledData.getValue();
            }
            inputEnabled = ViewDataBinding.safeUnbox(inputEnabledValue);
            if (inputFocusDirty != 0L) {
                if (inputEnabled) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Bit 36 (input enabled) makes input-focused be read. Without a LiveData it reuses the
        // earlier unboxed value.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (viewModel != null) {
                inputFocusedData = viewModel.isInputFocused();
            }
            updateLiveDataRegistration(10, inputFocusedData);
            inputFocused = ViewDataBinding.safeUnbox(inputFocusedData != null ? inputFocusedData.getValue() : inputFocusedValue);
        }
        boolean notEnabledAndFocused;
        // notEnabledAndFocused is false only when the input is both enabled and focused. Either
        // visible text is hidden while the user is typing.
        if ((dirtyFlags & 0x1400000L) != 0L) {
            notEnabledAndFocused = !(!inputEnabled ? false : inputFocused);
        } else {
            notEnabledAndFocused = false;
        }
        long statusDirty = dirtyFlags & 0x76b2L;
        // Example: not loading, ticket with an id, not rated, connected, agent offline, and input
        // not focused shows statusText. If any one of these conditions is not met, it is hidden.
        boolean statusVisible = statusDirty != 0L && agentOffline ? notEnabledAndFocused : false;
        long titleVisibleDirty = dirtyFlags & 0x64a2L;
        // titleText is shown when connected with the agent online and the input is not both
        // enabled and focused. falseFlag is always false.
        boolean titleVisible = titleVisibleDirty != 0L ? agentOnline ? notEnabledAndFocused : falseFlag : false;
        // Each view is written only when its own input mask matched. Views whose values did not
        // change are left untouched.
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // The raw Boolean is passed, which may be null. The container and its shadow use the
            // unboxed value, where null means hidden.
            MessageInputAdapters.setInputEnabled(this.messageInput, inputEnabledValue);
            BindingAdapters.setVisible(this.inputContainer, inputEnabled);
            BindingAdapters.setVisible(this.inputShadow, inputEnabled);
        }
        if ((dirtyFlags & 0x6a10L) != 0L) {
            BindingAdapters.setVisible(this.startLayout, startVisible);
        }
        if ((0x6008L & dirtyFlags) != 0L) {
            // Passes a possibly null MessageItem to the included typing-message binding. That
            // binding applies it on its own pass, at the end of this method.
            this.typingMessage.setMessage(typingMessageValue);
        }
        if (statusDirty != 0L) {
            BindingAdapters.setTextVisible(this.statusText, statusVisible);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // connectText is shown only when not connected. Its background colour and text are
            // always updated together with its visibility.
            BindingAdapters.setTextVisible(this.connectText, notConnected);
            ViewBindingAdapter.setBackground(this.connectText, Converters.convertColorToDrawable(connectColor));
            TextViewBindingAdapter.setText(this.connectText, connectString);
        }
        if (titleVisibleDirty != 0L) {
            BindingAdapters.setTextVisible(this.titleText, titleVisible);
        }
        if ((0x6100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x64b0L) != 0L) {
            BindingAdapters.setTextVisible(this.footerText, footerVisible);
        }
        // Only a new view model (bit 13) or a full invalidation (bit 14) passes the model on to
        // the toolbar.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.toolbar.setViewModel(viewModel);
        }
        // The included bindings run after this binding's own writes, so the message set above is
        // applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(typingMessage);
        executeBindingsOn(imagePicker);
    }

}
