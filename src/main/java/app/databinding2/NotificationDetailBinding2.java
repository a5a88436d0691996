/*
 * Binds a notification detail screen to a view model, so its LiveData values drive the title,
 * time, icon, action button, HTML body and a loading overlay. Each LiveData source owns one bit in
 * dirtyFlags, which its onChange handler sets when it fires; setting the view model sets 0x200 and
 * invalidateAll sets 0x400. executeBindings snapshots and clears the flags, re-reads and
 * re-observes only the sources whose mask matches, and then writes the affected views. The
 * included toolbar and loading layouts are child bindings, so they are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util3.BindingAdapters;

import com.alnenor.model.notification.NotificationItem;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class NotificationDetailBinding2 extends NotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the bound views and included layouts at 1 to 8, and the two
        // views known only by id at 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The loading layout is included directly under the root (slot 0), and its binding lands
        // in slot 8.
        sIncludes.setIncludes(0
                , new String[] {"v2_loading_view"}
                , new int[] {8}
                , new int[] {R.layout.v2_loading_view});
        // The toolbar layout is included inside the app bar (slot 1); its binding lands in slot 7
        // and is passed to the base class as toolbarLayout.
        sIncludes.setIncludes(1
                , new String[] {"v2_base_toolbar"}
                , new int[] {7}
                , new int[] {R.layout.v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.layoutNotificationContent, 10);
    }
    @Nullable
    private final LoadingViewBinding loadingBinding;
    private long dirtyFlags = -1;

    public NotificationDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationDetailBinding2(DataBindingComponent bindingComponent, View root,
            final Object[] bindings) {
        // The 9 reserves observer slots 0 to 8, the same local field ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 9
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (app.databinding2.BaseToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[5]
                );
        this.appBar.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingBinding = (app.databinding2.LoadingViewBinding) bindings[8];
        // Registering both included bindings as children ties them to this binding, so they rebind
        // along with it.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.toolbarLayout);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so a full invalidation re-reads
                // every source and rewrites every view. That includes the toolbar text, which only
                // this bit triggers.
                dirtyFlags = 0x400L;
        }
        // Both children are invalidated too, because hasPendingBindings and executeBindings also
        // consult them.
        toolbarLayout.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending work for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.notification.detail.NotificationDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every source mask, so a new view model, null included, forces all
            // of its LiveData to be re-read and re-observed.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case turns
        // a change in that slot into its own dirty bit; for example slot 3 becomes 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding2.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeContentHtml((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNotificationItem((androidx.lifecycle.MutableLiveData<NotificationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags
        // unchanged, and every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding2.BaseToolbarBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(LiveData<String> viewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButtonText(LiveData<String> viewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData<Boolean> viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(LiveData<String> viewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeText(LiveData<String> viewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHtml(LiveData<String> viewModelContentHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationItem(MutableLiveData<NotificationItem> viewModelNotificationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        NotificationDetailViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;
        LiveData<String> viewModelHeader = null;
        String viewModelHeaderGet = null;
        LiveData<String> viewModelActionButtonText = null;
        String viewModelActionButtonTextGet = null;
        LiveData<Boolean> viewModelVisible = null;
        Boolean viewModelVisibleGet = null;
        boolean viewModelVisibleUnboxed = false;
        LiveData<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        boolean viewModelImageUrlIsNull = false;
        LiveData<String> viewModelTimeText = null;
        String viewModelTimeTextGet = null;
        LiveData<String> viewModelContentHtml = null;
        String viewModelContentHtmlGet = null;
        LiveData<NotificationItem> viewModelNotificationItem = null;
        NotificationItem viewModelNotificationItemGet = null;
        boolean viewModelNotificationItemHasTargetId = false;
        boolean viewModelNotificationItemHasTargetIdOrVisible = false;

        // 0x7fd covers every source bit plus 0x200 and 0x400 but leaves out the toolbar bit 0x2,
        // so a change to the toolbar alone skips all the reads here.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x601 means loading (0x1), view model (0x200) or full invalidation (0x400); each
            // mask below follows the same pattern with its own source bit.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read vm.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering again on each pass keeps slot 0 watching whichever LiveData the
                // current view model returns, including none when the view model is null.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read vm.header
                    viewModelHeader = viewModel.getHeader();
                }
                updateLiveDataRegistration(2, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderGet = viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read vm.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateLiveDataRegistration(3, viewModelActionButtonText);
                if (viewModelActionButtonText != null) {
                    viewModelActionButtonTextGet = viewModelActionButtonText.getValue();
                }
            }
            // 0x710 also includes the notification item bit 0x100, because the button's visibility
            // combines both values.
            if ((dirtyFlags & 0x710L) != 0) {
                if (viewModel != null) {
                    // read vm.actionButtonVisible
                    viewModelVisible = viewModel.getActionButtonVisible();
                }
                updateLiveDataRegistration(4, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false.
                viewModelVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelVisibleGet);
                // Derives a branch bit: 0x1000 when the button is flagged visible and 0x800
                // otherwise, and only 0x800 leads to reading the notification item below. For
                // example, visible false sets 0x800 and the item is read, while visible true sets
                // 0x1000 and the item is left unread.
                if((dirtyFlags & 0x710L) != 0) {
                    if(viewModelVisibleUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read vm.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(5, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.getValue();
                }
                // Remembers a null URL so the icon can be hidden further down.
                viewModelImageUrlIsNull = (viewModelImageUrlGet) == (null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read vm.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateLiveDataRegistration(6, viewModelTimeText);
                if (viewModelTimeText != null) {
                    viewModelTimeTextGet = viewModelTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read vm.contentHtml
                    viewModelContentHtml = viewModel.getContentHtml();
                }
                updateLiveDataRegistration(7, viewModelContentHtml);
                if (viewModelContentHtml != null) {
                    viewModelContentHtmlGet = viewModelContentHtml.getValue();
                }
            }
        }

        // the notification item is only read when the action button is not already visible
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read vm.notificationItem
                viewModelNotificationItem = viewModel.getNotificationItem();
            }
            updateLiveDataRegistration(8, viewModelNotificationItem);
            if (viewModelNotificationItem != null) {
                viewModelNotificationItemGet = viewModelNotificationItem.getValue();
            }
            // When the item is null, hasTargetId stays false.
            if (viewModelNotificationItemGet != null) {
                viewModelNotificationItemHasTargetId = viewModelNotificationItemGet.getHasTargetId();
            }
        }
    if ((dirtyFlags & 0x710L) != 0) {
            // Example: visible false with an item that has a target id gives false || true = true,
            // so the button shows; visible true gives true without consulting the item at all.
            viewModelNotificationItemHasTargetIdOrVisible = viewModelVisibleUnboxed || viewModelNotificationItemHasTargetId;
    }
    if ((dirtyFlags & 0x710L) != 0) {
            BindingAdapters.setVisible(this.actionButton, viewModelNotificationItemHasTargetIdOrVisible);
    }
    if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTextGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {
            // Hides the icon when the URL is null, then loads whatever URL is present, null
            // included, with every optional image argument left null.
            ViewDataBindingKt.setGone(this.iconImage, viewModelImageUrlIsNull);
            ImageViewDataBindingKt.setImageUrl(this.iconImage, viewModelImageUrlGet, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x601L) != 0) {
            // The overlay's root visibility follows the loading value, which may be null.
            ViewDataBindingKt.setVisible(this.loadingBinding.getRoot(), viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on 0x400, so the toolbar text is set from the string resource on a full
            // invalidation and is left alone after that.
            this.toolbarLayout.setActionText(getRoot().getResources().getString(R.string.notification));
    }
    if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHeaderGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setHtml(this.contentWebView, viewModelContentHtmlGet);
    }
        // The children run their own pending bindings in this same pass, after this binding has
        // written its values.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingBinding);
    }
}
