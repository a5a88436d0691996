/*
 * Binds a room card from a RoomWrapper. It sets text, visibility, a selection icon and a photo
 * slider on its own views, and pushes a rate wrapper and a quantity into an included
 * RateItemBinding. setRoom and invalidateAll set bits in a lock-guarded dirty mask.
 * executeBindings snapshots and clears that mask, rebuilds everything when bit 2 or 4 is set, and
 * always runs the included binding afterwards. While it binds, extra bits in the local copy record
 * which branch each conditional text takes, so a resource string is formatted only when its branch
 * is used.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Drawables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.ResourceIds;
import vn.pelverio.android.homestay.model.data.Room;
import vn.pelverio.android.homestay.model.data.RoomRate;
import vn.pelverio.android.homestay.model.wrapper.RateWrapper;
import vn.pelverio.android.homestay.model.wrapper.RoomWrapper;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;

public class RoomItemBinding2 extends RoomItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The rate layout is included directly in the root view (index 0), and its binding goes to
        // index 11. The three views that have an id but no binding expression get indices 12 to
        // 14.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0
                , new String[]{"trp_homestay_item_room_rate"}
                , new int[]{11}
                , new int[]{
                    LayoutIds.trp_homestay_item_room_rate
                });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(Ids.room_card, 12);
        VIEWS_WITH_IDS.put(Ids.room_content, 13);
        VIEWS_WITH_IDS.put(Ids.room_info, 14);
    }

    /**
     * Bit 1 means the included rate binding changed, bit 2 means setRoom was called, and bit 4
     * means invalidateAll was called. Higher bits live only in the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TrpTextView titleView;

    @NonNull
    private final TrpTextView subtitleView;

    private boolean onChangeRoomRate(RateItemBinding binding, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long bindingLocals;
        synchronized (RoomItemBinding2.this) {
            bindingLocals = dirtyFlags;
            dirtyFlags = 0L;
        }

        RoomWrapper nuRoom = room;
        Integer maxOccupancy = null;
        Integer occupancyText = null;
        String bedDescription = null;
        RateWrapper nuRate = null;
        List<String> photos = null;
        Room roomData = null;
        String sizeDescription = null;
        Room rate = null;
        String priceDescription = null;
        String guestDescription = null;

        // With a null room, the values below stay null, zero or false and the views are bound with
        // those values.
        if ((bindingLocals & 6L) != 0L) {
            boolean showBedDescription = false;
            boolean showPriceDescription = false;

            if (nuRoom != null) {
                maxOccupancy = nuRoom.getMaxOccupancy();

                occupancyText = nuRoom.getOccupancy();
                bedDescription = nuRoom.getBedDescription();
                nuRate = nuRoom.getRate();
                photos = nuRoom.getPhotos();
                roomData = nuRoom.getRoom();
                showBedDescription = nuRoom.getShowBedDescription();
                showPriceDescription = nuRoom.getShowPriceDescription();
                priceDescription = nuRoom.getPriceDescription();
                rate = nuRoom.getRoom();
                guestDescription = nuRoom.getGuestDescription();
            }

            // A null maxOccupancy unboxes to 0, so it takes the more-than-one-guest branch.
            int occupancy = ViewDataBinding.safeUnbox(maxOccupancy);
            // This is formatted even when occupancyText is null; in that case showSizeDescription
            // hides roomNameText.
            sizeDescription = roomNameText.getResources().getString(ResourceIds.room_occupancy_format, occupancyText);

            boolean showSizeDescription = occupancyText != null;
            boolean showGuestDescription = guestDescription != null;
            boolean hasOtherRates = false;
            List<RoomRate> rates = null;
            boolean isRoomSelected = false;

            // Local flag bits record which branch of each conditional text is needed
            if ((bindingLocals & 6L) != 0) {
                // 0x10 marks a non-null guest description, and 0x8 a null one.
                if (showGuestDescription)
                    bindingLocals |= 0x10L;
                else
                    bindingLocals |= 8L;
            }

            if (roomData != null) {
                rates = roomData.getRates();
                isRoomSelected = roomData.isSelected();
            }

            // 0x400 and 0x1000 mark a selected room, and 0x200 and 0x800 an unselected one. Of
            // these, only 0x200 is read below, to decide whether to format the more-rates text.
            if ((bindingLocals & 6L) != 0) {
                if (isRoomSelected)
                    bindingLocals |= 0x400L | 0x00001000L;
                else
                    bindingLocals |= 0x200L | 0x00000800L;
            }

            List<RoomRate> otherRates = null;

            // rate and roomData both come from getRoom(), so otherRates and rates read the room's
            // rate list through two separate calls.
            if (rate != null)
                otherRates = rate.getRates();

            boolean isOneGuest = occupancy == 1;

            int selectedIcon = isRoomSelected
                    ? Drawables.ic_room_selected
                    : Drawables.ic_room_unselected;

            // The title's end drawable shows whether the room is selected, and it is resolved
            // through the title view's context.
            Drawable selectedDrawable
                    = AppCompatResources.getDrawable(titleView.getContext(), selectedIcon);

            // 0x100 marks exactly one guest, and 0x80 any other count, including an unknown
            // maximum unboxed to 0.
            if ((bindingLocals & 6L) != 0) {
                if (isOneGuest)
                    bindingLocals |= 0x00000100L;
                else
                    bindingLocals |= 0x00000080L;
            }

            int ratesCount = (rates != null)
                    ? rates.size()
                    : 0;

            int otherRatesCount = (otherRates != null)
                    ? otherRates.size()
                    : 0;

            // Worked case: 4 rates make hasMoreRates and hasOtherRates true, show the container
            // and divider, and, for an unselected room, format the more-rates text with 3, the
            // rates beyond the first. A single rate makes both false.
            boolean hasMoreRates = ratesCount > 1;
            hasOtherRates = otherRatesCount > 1;
            String showMoreRatesText = null;

            if ((bindingLocals & 6L) != 0) {
                if (hasMoreRates)
                    bindingLocals |= 0x00000040L;
                else
                    bindingLocals |= 0x00000020L;
            }

            String maxGuestsText = null;

            // This is formatted only on the 0x80 branch. A maxOccupancy of 3 yields the max-guests
            // text with 3, while a maxOccupancy of 1 skips it and uses the one-guest string.
            if ((bindingLocals & 0x00000080L) != 0)
                maxGuestsText = roomSizeText.getResources().getString(ResourceIds.room_max_guests_format, maxOccupancy);

            // This is formatted only for an unselected room (0x200). A selected room shows the
            // selected string as its title instead.
            if ((bindingLocals & 0x00000200L) != 0)
                showMoreRatesText = titleView.getResources().getString(ResourceIds.room_more_rates_format, otherRatesCount - 1);

            String showOneGuestText = null;

            boolean guestTextVisible = false;

            String titleText = null;

            if ((bindingLocals & 6L) != 0) {
                // The guest text shows only when the description is non-null and non-empty. An
                // empty string hides it even though showGuestDescription is true.
                if (showGuestDescription)
                    guestTextVisible = !(guestDescription != null ? guestDescription.isEmpty() : false);

                if (isOneGuest) {
                    showOneGuestText = roomSizeText
                            .getResources()
                            .getString(ResourceIds.room_one_guest);
                }
                else
                    showOneGuestText = maxGuestsText;

                if (isRoomSelected)
                    titleText = titleView.getResources().getString(ResourceIds.room_selected);
                else
                    titleText = showMoreRatesText;
            }

            BindingAdapters.setVisible(container, hasOtherRates);
            // The included binding receives quantity 1 when the room has more than one rate, and 0
            // otherwise. Its own pass at the end applies these values.
            includedContent.setRateWrapper(nuRate);
            includedContent.setQuantity(hasMoreRates ? 1 : 0);

            TextViewBindingAdapter.setDrawableEnd(titleView, selectedDrawable);
            TextViewBindingAdapter.setText(titleView, titleText);

            BindingAdapters.setVisible(subtitleView, showPriceDescription);

            BindingAdapters.setVisible(roomNameText, showSizeDescription);
            TextViewBindingAdapter.setText(roomNameText, sizeDescription);

            TextViewBindingAdapter.setText(roomPriceText, priceDescription);
            TextViewBindingAdapter.setText(roomSizeText, showOneGuestText);

            BindingAdapters.setVisible(roomBedText, showBedDescription);
            TextViewBindingAdapter.setText(roomBedText, bedDescription);

            BindingAdapters.setVisible(roomGuestText, guestTextVisible);
            TextViewBindingAdapter.setText(roomGuestText, guestDescription);

            BindingAdapters.setVisible(divider, hasOtherRates);

            MyPlusSliderImageView.setImages(imageSlider, photos);
        }

        // This runs on every pass, including when only bit 1 is set, so the included binding's own
        // pending changes are applied.
        executeBindingsOn(includedContent);
    }

    @Override
    public void setRoom(@Nullable RoomWrapper room) {
        this.room = room;
        synchronized (RoomItemBinding2.this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards other pending bits. This loses nothing, because mask 6 rebuilds
            // everything for bit 4, and the included binding is invalidated as well.
            dirtyFlags = 4L;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRoomRate((RateItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedContent.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. A non-null value that is not a RoomWrapper makes the cast
        // throw ClassCastException, and other ids return false.
        if (BindingVariables.item == variableId) {
            setRoom((RoomWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public RoomItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private RoomItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, index 0, is the included rate binding.
        // setContainedBinding below registers it so its changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (RateItemBinding) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.alnenor.uipack.text.TrpTextView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[7]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (android.view.View) bindings[8]
                , (MyPlusSliderImageView) bindings[1]
                );
        this.container.setTag(null);
        setContainedBinding(this.includedContent);
        // Views the superclass does not hold are taken from the array here. Clearing their layout
        // tags, then calling setRootTag and invalidateAll, prepares the first full bind.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TrpTextView) bindings[10];
        this.titleView.setTag(null);
        this.subtitleView = (TrpTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.roomNameText.setTag(null);
        this.roomPriceText.setTag(null);
        this.roomSizeText.setTag(null);
        this.roomBedText.setTag(null);
        this.roomGuestText.setTag(null);
        this.divider.setTag(null);
        this.imageSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
