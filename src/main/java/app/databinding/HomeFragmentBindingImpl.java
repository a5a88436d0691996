/*
 * Binds a HomeViewModel to the home screen by observing five LiveData values on it and writing
 * them into six views, and expands the app bar on a full invalidation. Changes are recorded as
 * bits in a dirty mask. setViewModel, invalidateAll and the LiveData callbacks reached through
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads only the affected LiveData, re-registers their observers and updates only the views
 * that depend on them. Updates to the mask are made under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that are located by id, in slots 8 to 17. Slots 0 to 7 hold the root
        // and the seven data-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.image_icon, 8);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.view_divider1, 9);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.view_divider3, 10);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.layout_root, 11);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.recycler_view, 12);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.view_overlay, 13);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.image_back, 14);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.view_divider2, 15);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.image_logo, 16);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.fab_add, 17);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17: the root, the seven data-bound views and the ten
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per watched LiveData, matching the
        // registration slots 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears tags on slots 0 to 7, which are the root and the seven views that executeBindings
        // writes to. The id-only views are left untouched.
        this.imageAvatar.setTag(null);
        this.frameContainer.setTag(null);
        this.appBar.setTag(null);
        this.layoutBottom.setTag(null);
        this.motionLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.textTitle.setTag(null);
        this.viewPager.setTag(null);

        setRootTag(root);
        // Queues the first pass; without this call nothing would request one until a variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes it. A
                // full invalidation therefore reruns every block, including the one that expands
                // the app bar.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending work.
     */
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
        // BR.viewModel is the only variable this layout accepts. Any other id returns false, so
        // the caller sees that the id was not handled.
        if (vn.pelverio.android.homestay.BR.viewModel == variableId) {
            setViewModel((vn.pelverio.android.homestay.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then drops all five LiveData observers and binds defaults: false
     * for every visibility flag, a null title and a null drawable.
     */
    public void setViewModel(@Nullable vn.pelverio.android.homestay.ui.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the mask of every LiveData block, so a new model makes all five
            // LiveData be re-read and re-registered. The app bar block tests only 0x40 and does
            // not rerun.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding as an Observable see that the viewModel property
        // changed before the rebind runs.
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case n must stay in
        // step with the registration for slot n in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFabLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTagListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoverImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFabLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowFabLiveData, int fieldId) {
        // A LiveData emission arrives with BR._all. Only then is bit 0x1 set and true returned,
        // which tells the base class to schedule a rebind; any other field id is ignored. The four
        // handlers below follow the same pattern for bits 0x2 to 0x10.
        if (fieldId == vn.pelverio.android.homestay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> TagListLiveData, int fieldId) {
        if (fieldId == vn.pelverio.android.homestay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == vn.pelverio.android.homestay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == vn.pelverio.android.homestay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> CoverImageLiveData, int fieldId) {
        if (fieldId == vn.pelverio.android.homestay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // the pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowFab = false;
        java.util.List<java.lang.String> viewModelTagList = null;
        int viewModelTagListSize = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTagListLiveData = null;
        boolean viewModelTagListSizeGreaterThan0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFabLiveData = null;
        // Reads the field once, so the whole pass uses one view model even if setViewModel runs in
        // the meantime.
        vn.pelverio.android.homestay.ui.home.HomeViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        boolean viewModelLoadingLiveDataGetValue = false;
        boolean viewModelTagListSizeGreaterThan1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        android.graphics.drawable.Drawable viewModelCoverImageLiveDataGetValue = null;
        java.lang.Boolean viewModelShowFabGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCoverImageLiveData = null;
        java.lang.Boolean boxedLoading = null;

        // 0x7f covers all seven bits. Each nested block below tests its own LiveData bit together
        // with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a showFab emission sets 0x1. Since 0x1 & 0x61 is nonzero this block runs,
            // while 0x1 & 0x62 is zero, so the tag list is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFabLiveData
                        viewModelShowFabLiveData = viewModel.getShowFabLiveData();
                    }
                    // Re-registers slot 0 on the LiveData just read, replacing any earlier one; a
                    // null argument drops the observer.
                    updateLiveDataRegistration(0, viewModelShowFabLiveData);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox then
                    // turns it into false.
                    if (viewModelShowFabLiveData != null) {
                        // read viewModel.showFabLiveData.getValue()
                        viewModelShowFabGetValue = viewModelShowFabLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFabLiveData.getValue())
                    viewModelShowFab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFabGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagListLiveData
                        viewModelTagListLiveData = viewModel.getTagListLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTagListLiveData);


                    if (viewModelTagListLiveData != null) {
                        // read viewModel.tagListLiveData.getValue()
                        viewModelTagList = viewModelTagListLiveData.getValue();
                    }


                    // A null list counts as size 0. Example: a list with one tag gives size 1, so
                    // the pager gets true and the tab row gets false; with two or more tags both
                    // get true.
                    if (viewModelTagList != null) {
                        // read viewModel.tagListLiveData.getValue().size()
                        viewModelTagListSize = viewModelTagList.size();
                    }


                    // read viewModel.tagListLiveData.getValue().size() > 0
                    viewModelTagListSizeGreaterThan0 = (viewModelTagListSize) > (0);
                    // read viewModel.tagListLiveData.getValue().size() > 1
                    viewModelTagListSizeGreaterThan1 = (viewModelTagListSize) > (1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingLiveData
                        viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                    }
                    // Slot 2 watches the loading LiveData, whose Boolean becomes false when no
                    // value is present.
                    updateLiveDataRegistration(2, viewModelLoadingLiveData);


                    if (viewModelLoadingLiveData != null) {
                        // read viewModel.loadingLiveData.getValue()
                        boxedLoading = viewModelLoadingLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
                    viewModelLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedLoading);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // The title is passed on as is, so a null value reaches setText as null.
                    updateLiveDataRegistration(3, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverImageLiveData
                        viewModelCoverImageLiveData = viewModel.getCoverImageLiveData();
                    }
                    // Slot 4 watches the cover drawable, which is passed unchanged to the avatar
                    // image.
                    updateLiveDataRegistration(4, viewModelCoverImageLiveData);


                    if (viewModelCoverImageLiveData != null) {
                        // read viewModel.coverImageLiveData.getValue()
                        viewModelCoverImageLiveDataGetValue = viewModelCoverImageLiveData.getValue();
                    }
            }
        }

        // The view updates use the same masks, so each view is written only when one of its inputs
        // changed or a full invalidation marked it.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAvatar, viewModelCoverImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // frameContainer is driven by the showFab value.
            app.binding2.BindingAdapters.setVisible(this.frameContainer, viewModelShowFab);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on bit 0x40, that is after invalidateAll. The app bar is expanded on the
            // first pass, but setting a new view model does not expand it again.
            app.binding.ColorBindingAdapters.setExpanded(this.appBar, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The bottom layout follows the loading flag, which is false when no value is present.
            app.binding2.BindingAdapters.setVisible(this.layoutBottom, viewModelLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The thresholds differ: the tab row needs more than one tag, while the pager needs at
            // least one.
            app.binding2.BindingAdapters.setVisible(this.tabLayout, viewModelTagListSizeGreaterThan1);
            app.binding2.BindingAdapters.setVisible(this.viewPager, viewModelTagListSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFabLiveData
        flag 1 (0x2L): viewModel.tagListLiveData
        flag 2 (0x4L): viewModel.loadingLiveData
        flag 3 (0x8L): viewModel.titleLiveData
        flag 4 (0x10L): viewModel.coverImageLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
