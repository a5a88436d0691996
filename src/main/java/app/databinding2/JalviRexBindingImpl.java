/*
 * Binds a hotel chain search card: the chain thumbnail, name, brand hint and start price, the
 * room, adult and child counts, and an included date-picker layout. Three variables set dirty
 * bits: the wrapper (which supplies the brand text) 0x1, the listing request 0x2 and the chain
 * 0x4, while 0x8 is the full-refresh bit. executeBindings tests the masks 0x9, 0xa and 0xc, each
 * of which is one variable's bit plus 0x8, so each group of views is refreshed only when its own
 * source changed. The included binding shares this binding's lifecycle owner, invalidation and
 * pending state, and it runs at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class JalviRexBindingImpl extends ChainBrandSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty view slots: slots 0 to 9 hold the bound views and the include, and slots 10 to 19
        // hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The date-picker include lives inside the FrameLayout at slot 5, and its binding is
        // stored in slot 9.
        sIncludes.setIncludes(5
            , new String[] {"v2_item_hotel_search_home_date_picker"}
            , new int[] {9}
            , new int[] {R.layout.v2_item_hotel_search_home_date_picker});
        // These views have ids but no expressions; mapBindings puts each one at its listed slot so
        // the parent class can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSearch, 10);
        sViewsWithIds.put(R.id.vHotelLocation, 11);
        sViewsWithIds.put(R.id.vHotelQuantity, 12);
        sViewsWithIds.put(R.id.vHotelDate, 13);
        sViewsWithIds.put(R.id.tvNumberOfRoomsHint, 14);
        sViewsWithIds.put(R.id.vNumberOfRoomDot, 15);
        sViewsWithIds.put(R.id.tvNumberOfAdultsHint, 16);
        sViewsWithIds.put(R.id.vNumberOfAdultsDot, 17);
        sViewsWithIds.put(R.id.tvNumberOfChildrenHint, 18);
        sViewsWithIds.put(R.id.btnSearch, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView brandText;
    @Nullable
    private final HotelListingBinding3 dateIncludeBinding;

    private long mDirtyFlags = -1L;

    public JalviRexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private JalviRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes do not follow declaration order, so each cast must match the view type
        // at that slot; a mismatch fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.brandText = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.brandText.setTag(null);
        this.dateIncludeBinding = (HotelListingBinding3) bindings[9];
        // Links the included binding to this one as its container, so the two are handled as one
        // unit.
        setContainedBinding(this.dateIncludeBinding);
        this.startPriceText.setTag(null);
        this.adultCountText.setTag(null);
        this.childCountText.setTag(null);
        this.roomCountText.setTag(null);
        this.chainNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x8 is part of every mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes a full refresh reach the date picker.
        dateIncludeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever the include has work left, even if its own flags
        // are clear.
        if (dateIncludeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 358, 112 and BR.chain; any other id returns false.
        if (358 == variableId) {
            setJalviRexWrapper((vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper) variable);
        }
        else if (112 == variableId) {
            setHotelListingRequest((vn.velrito.apps.v2.android.model.hotel.HotelListingRequest) variable);
        }
        else if (BR.chain == variableId) {
            setChain((vn.velrito.apps.v2.android.model.v3.hotel.info.Chain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJalviRexWrapper(@Nullable vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper JalviRexWrapper) {
        this.jalviRexWrapper = JalviRexWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setHotelListingRequest(@Nullable vn.velrito.apps.v2.android.model.hotel.HotelListingRequest HotelListingRequest) {
        this.hotelListingRequest = HotelListingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setChain(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.Chain Chain) {
        this.chain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chain);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observation follows this binding's lifecycle.
        dateIncludeBinding.setLifecycleOwner(lifecycleOwner);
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
        vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper jalviRexWrapper = this.jalviRexWrapper;
        java.lang.String jalviRexWrapperKeyword = null;
        vn.velrito.apps.v2.android.model.hotel.HotelListingRequest hotelListingRequest = this.hotelListingRequest;
        short hotelListingRequestNumberOfRooms = 0;
        short hotelListingRequestNumberOfChildren = 0;
        short hotelListingRequestNumberOfAdults = 0;
        java.lang.String numberOfRoomsText = null;
        java.lang.String numberOfChildrenText = null;
        java.lang.String numberOfAdultsText = null;
        vn.velrito.apps.v2.android.model.v3.hotel.info.Chain chain = this.chain;
        java.lang.String chainString = null;
        java.lang.String chainThumbnail = null;
        boolean chainHasMinPrice = false;
        java.lang.String chainMinPrice = null;
        java.lang.String minPriceText = null;
        java.lang.String brandHintText = null;

        // Mask 0x9 is the wrapper bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // The brand text comes from the wrapper's getName(); with a null wrapper it stays
                // null and the brand text is cleared.
                if (jalviRexWrapper != null) {
                    // read jalviRexWrapper.getKeyword()
                    jalviRexWrapperKeyword = jalviRexWrapper.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null request leaves all three counts at 0, so each count text reads "0".
                if (hotelListingRequest != null) {
                    hotelListingRequestNumberOfRooms = hotelListingRequest.getRooms();
                    hotelListingRequestNumberOfChildren = hotelListingRequest.getChildren();
                    hotelListingRequestNumberOfAdults = hotelListingRequest.getAdults();
                }

                // Each short is widened to int and joined to an empty string to make its text; for
                // example, 2 rooms gives "2".
                numberOfRoomsText = "" + (int) hotelListingRequestNumberOfRooms;
                numberOfChildrenText = "" + (int) hotelListingRequestNumberOfChildren;
                numberOfAdultsText = "" + (int) hotelListingRequestNumberOfAdults;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null chain leaves the thumbnail, price and name null and hasMinPrice false.
                // Both formatted strings are still built, with those nulls as their arguments.
                if (chain != null) {
                    // read Chain.thumbnail
                    chainThumbnail = chain.getThumbnail();
                    // read Chain.minPrice
                    chainMinPrice = chain.getMinPrice();
                    // read Chain.name
                    chainString = chain.getName();
                    // read Chain.hasMinPrice()
                    chainHasMinPrice = chain.hasMinPrice();
                }

                minPriceText = startPriceText.getResources().getString(R.string.mall_price_start_per_person, chainMinPrice);
                brandHintText = brandText.getResources().getString(R.string.choose_hotel_belong_brand, chainString);
        }
        // The include's request and the three count texts share mask 0xa, so they always come from
        // the same request object.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the include's variable is set here; the include applies it to its own views
            // when executeBindingsOn runs below.
            this.dateIncludeBinding.setRequest(hotelListingRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultCountText, numberOfAdultsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childCountText, numberOfChildrenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCountText, numberOfRoomsText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable is the placeholder for the thumbnail load; the remaining adapter
            // arguments are passed as null.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.thumbnailView, chainThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailView.getContext(), R.drawable.v2_image_chain_brand_search), null, null, null, null, null, null, null);
            app.util3.BindingAdapters.setHint(this.brandText, brandHintText);
            // The start-price text is visible only when the chain reports a minimum price; it
            // stays hidden for a null chain.
            app.util3.BindingAdapters.setVisible(this.startPriceText, chainHasMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPriceText, minPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chainNameText, chainString);
        }
        // brandText takes its text from the wrapper but its hint from the chain, so the two are
        // refreshed under different masks.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, jalviRexWrapperKeyword);
        }
        // Runs the include's pending bindings after this binding's views are set, on every pass,
        // including passes where none of this binding's groups changed.
        executeBindingsOn(dateIncludeBinding);
    }
}
