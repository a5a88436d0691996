/*
 * Binds the chat header to a ChatMainViewModel. It watches the view model's ticket and assistant
 * LiveData and pushes the assistant's name, photo and visibility, plus a ticket badge, onto the
 * header views. Changes are recorded as bits in dirtyFlags: 1 for the ticket LiveData, 2 for the
 * assistant LiveData, 4 for a new view model and 8 for a full rebind. onFieldChange, setViewModel
 * and invalidateAll set these bits. setViewModel and invalidateAll also request a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs are marked.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.ui.ChatMainViewModel;

import app.core.BindingAdapters;
import app.chat.BindingIds;
import app.chat.ViewIds;
import app.chat.model.Assistant;
import app.chat.model.Ticket2;

public class ChatHeaderBindingImpl extends ChatHeaderBinding {

    /**
     * Layouts included into this one; there are none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts info;
    /**
     * Maps view ids to their index in the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        info = null;
        // Only the avatar is resolved by id. The other five views are the ones whose binding tags
        // the constructor clears.
        viewIdsMap = new SparseIntArray();

        viewIdsMap.put(ViewIds.avatar, 5);
    }
    /**
     * Pending change bits, read and written only inside synchronized (this) blocks.
     */
    private long dirtyFlags;

    public ChatHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bound-views array: slots 0 to 4 for the tagged views and slot 5 for
        // the avatar from viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, info, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change flagged while bindings run stays set
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean hasTicket = false;
        boolean shouldShowAssistant = false;
        Ticket2 ticket2 = null;
        String profilePhoto = null;
        String name = null;

        final ChatMainViewModel viewModel = this.viewModel;

        // 0xf is any of the four stored bits. With none set, every local keeps its default and no
        // view is touched.
        if ((0xfL & dirtyFlags) != 0) {
            // 0xd is ticket (1) + new view model (4) + full rebind (8), so the ticket is re-read
            // when it changed or when the view model it comes from may have changed.
            if ((0xdL & dirtyFlags) != 0) {

                LiveData<Ticket2> liveData = viewModel != null ? viewModel.getTicket() : null;
                // Slot 0 observes the ticket LiveData. Registering a different or null LiveData
                // moves or drops the observer, and its changes come back through onFieldChange
                // index 0.
                updateLiveDataRegistration(0, liveData);

                ticket2 = liveData != null ? liveData.getValue() : null;
                hasTicket = (ticket2 != null);

                // 0x20 marks that a ticket is present, 0x10 that there is none
                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasTicket)
                        dirtyFlags |= 0x20;
                    else
                        dirtyFlags |= 0x10;
                }
            }

            if ((0xeL & dirtyFlags) != 0) {

                LiveData<Assistant> liveData = viewModel != null ? viewModel.getAssistant() : null;
                // Slot 1 observes the assistant LiveData and matches index 1 in onFieldChange.
                updateLiveDataRegistration(1, liveData);

                Assistant assistant = liveData != null ? liveData.getValue() : null;

                name = assistant != null ? assistant.getName() : null;
                profilePhoto = assistant != null ? assistant.getProfilePhoto() : null;

                // A null view model, a null LiveData or a null value each hide the assistant's
                // image and status text.
                shouldShowAssistant = assistant != null;
            }
        }

        // Relies on the local 0x20 bit, so it is true only when the ticket branch ran this pass
        // and found a ticket whose id is not null.
        boolean hasTicketId = (dirtyFlags & 0x20) != 0
                && (ticket2 != null ? ticket2.getTicketId() : null) != null;

        // Example: with flags 0x2 (only the assistant changed) this is false, but the badge is not
        // touched below because no bit of 0xd is set.
        boolean hasTicketWithId = ((0xdL & dirtyFlags) != 0) ? (hasTicket ? hasTicketId : false) : false;

        // Example: setViewModel sets 0x4, which falls in both 0xe and 0xd, so the assistant views
        // and the badge are both refreshed in one pass.
        if ((0xeL & dirtyFlags) != 0) {
            BindingAdapters.loadImage(shapeImage, profilePhoto);

            BindingAdapters.setVisible(shapeImage, shouldShowAssistant);
            TextViewBindingAdapter.setText(nameText, name);
            BindingAdapters.setVisible(statusText, shouldShowAssistant);
        }

        if ((0xdL & dirtyFlags) != 0) {
            BindingAdapters.setVisible(badgeImage, hasTicketWithId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x8 alone is enough, since it is in both the 0xd
            // and 0xe masks.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int fieldId) {
        switch (index) {
            case 0:
                return onChangeLiveData((LiveData<Ticket2>) target, fieldId);
            case 1:
                return onChangeMutableLiveData((MutableLiveData<Assistant>) target, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<Ticket2> liveData, int fieldId) {
        // Only the _all field id counts as a change. Any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMutableLiveData(MutableLiveData<Assistant> mutableLiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        final boolean isSuccess;
        if (BindingIds.viewModel == id) {
            setViewModel((ChatMainViewModel) value);
            isSuccess = true;
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }

    @Override
    public void setViewModel(@Nullable ChatMainViewModel viewModel) {
        // The field is written before the flag is set, so a pass that sees 0x4 reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * bindingViews comes from mapBindings. Slot 0 is the root layout and slot 5 the avatar, as
     * viewIdsMap places it.
     */
    private ChatHeaderBindingImpl(DataBindingComponent root, View view, Object[] bindingViews) {
        super(root, view, 2,
              (AppCompatImageView) bindingViews[5],
              (ShapeableImageView) bindingViews[1],
              (ImageView) bindingViews[4],
              (ConstraintLayout) bindingViews[0],
              (TextView) bindingViews[2],
              (AppCompatTextView) bindingViews[3]);

        // Marks everything dirty until invalidateAll, at the end, narrows it to 0x8.
        dirtyFlags = -1L;

        // Clears the binding tags on the five tagged views. The avatar is reached through
        // viewIdsMap instead.
        shapeImage.setTag(null);
        badgeImage.setTag(null);
        contentLayout.setTag(null);
        nameText.setTag(null);
        statusText.setTag(null);

        /* Setting the root-view and invalidate all the new changes. */
        setRootTag(view);
        // Runs only after every view field is assigned, so the first pass finds all views in
        // place.
        invalidateAll();
    }
}
