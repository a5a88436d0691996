/*
 * Declares the binding type for the hotel filter screen. It holds final references to the screen's
 * title, label and price texts and to its star, amenity, place, facility, filter, promotion and
 * hotel lists. It also holds a distance seek bar, a submit button, option frames, a scroll
 * container and a bindable filter view model. A subclass maps the views from the inflated layout
 * and passes them in constructor order, while the base binding receives the local field count.
 * This type offers no inflate helper and no setter for the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelFilterBinding extends ViewDataBinding {
    /**
     * Parameter order must match the order in which a subclass passes views. Each argument lands
     * in the same-named final field, so swapping two arguments of the same type would compile yet
     * bind the wrong view, for example listStars receiving the amenities list.
     */
    protected HotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.alnenor.uipack.text.TrpTextView textTitle
        ,android.widget.ImageView imageIcon
        ,com.alnenor.uipack.text.TrpTextView textPriceLabel
        ,com.alnenor.uipack.text.TrpTextView textSubtitle
        ,com.alnenor.uipack.button.TrpButton buttonSubmit
        ,android.widget.FrameLayout frameRoomType
        ,android.widget.FrameLayout frameGuests
        ,android.widget.FrameLayout frameRating
        ,android.widget.FrameLayout frameAmenities
        ,com.alnenor.uipack.seekbar.TrpSeekBar seekBarDistance
        ,androidx.recyclerview.widget.RecyclerView listStars
        ,androidx.recyclerview.widget.RecyclerView listAmenities
        ,androidx.recyclerview.widget.RecyclerView listPlaces
        ,androidx.recyclerview.widget.RecyclerView listFacilities
        ,androidx.recyclerview.widget.RecyclerView listFilters
        ,androidx.recyclerview.widget.RecyclerView listPromotions
        ,androidx.recyclerview.widget.RecyclerView listHotels
        ,androidx.core.widget.NestedScrollView scrollContainer
        ,com.alnenor.uipack.text.TrpTextView textResetLabel
        ,com.alnenor.uipack.text.TrpTextView textDistanceLabel
        ,com.alnenor.uipack.text.TrpTextView textRatingLabel
        ,android.widget.RelativeLayout layoutBottom
        ,com.alnenor.uipack.text.TrpTextView textMinPrice
        ,com.alnenor.uipack.text.TrpTextView textMaxPrice
        ,com.alnenor.uipack.text.TrpTextView textStarsLabel
        ,com.alnenor.uipack.text.TrpTextView textSortLabel
        ,com.alnenor.uipack.text.TrpTextView textLocationLabel
        ,com.alnenor.uipack.text.TrpTextView textAmenityLabel
        ,com.alnenor.uipack.text.TrpTextView textPromoLabel
        ,com.alnenor.uipack.text.TrpTextView textClearLabel
        ,android.view.View dividerView
        ,android.widget.LinearLayout layoutActions
    ) {
        // The base constructor runs before any field below is assigned, so none of these views can
        // be used from inside it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the argument as is. Because the fields are final, they refer to
        // the same views for the life of the binding.
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.textPriceLabel = textPriceLabel;
        this.textSubtitle = textSubtitle;
        this.buttonSubmit = buttonSubmit;
        this.frameRoomType = frameRoomType;
        this.frameGuests = frameGuests;
        this.frameRating = frameRating;
        this.frameAmenities = frameAmenities;
        this.seekBarDistance = seekBarDistance;
        this.listStars = listStars;
        this.listAmenities = listAmenities;
        this.listPlaces = listPlaces;
        this.listFacilities = listFacilities;
        this.listFilters = listFilters;
        this.listPromotions = listPromotions;
        this.listHotels = listHotels;
        this.scrollContainer = scrollContainer;
        this.textResetLabel = textResetLabel;
        this.textDistanceLabel = textDistanceLabel;
        this.textRatingLabel = textRatingLabel;
        this.layoutBottom = layoutBottom;
        this.textMinPrice = textMinPrice;
        this.textMaxPrice = textMaxPrice;
        this.textStarsLabel = textStarsLabel;
        this.textSortLabel = textSortLabel;
        this.textLocationLabel = textLocationLabel;
        this.textAmenityLabel = textAmenityLabel;
        this.textPromoLabel = textPromoLabel;
        this.textClearLabel = textClearLabel;
        this.dividerView = dividerView;
        this.layoutActions = layoutActions;
    }
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textTitle;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textPriceLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textSubtitle;
    /**
     * The submit button has no listener attached by this type.
     */
    @NonNull
    public final com.alnenor.uipack.button.TrpButton buttonSubmit;
    /**
     * The four frames are bare containers; this type sets no content or visibility on them.
     */
    @NonNull
    public final android.widget.FrameLayout frameRoomType;
    @NonNull
    public final android.widget.FrameLayout frameGuests;
    @NonNull
    public final android.widget.FrameLayout frameRating;
    @NonNull
    public final android.widget.FrameLayout frameAmenities;
    /**
     * The distance seek bar's progress is neither read nor written here.
     */
    @NonNull
    public final com.alnenor.uipack.seekbar.TrpSeekBar seekBarDistance;
    /**
     * Seven recycler views follow. A RecyclerView shows nothing until it has a layout manager and
     * an adapter, and this type sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listStars;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAmenities;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPlaces;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFacilities;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFilters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPromotions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listHotels;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textResetLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textDistanceLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textRatingLabel;
    /**
     * The bottom layout is exposed only as a container, like the actions layout at the end.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutBottom;
    /**
     * The min and max price texts receive no values from this type and keep whatever the layout
     * gives them until set.
     */
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textMinPrice;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textMaxPrice;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textStarsLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textSortLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textLocationLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textAmenityLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textPromoLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textClearLabel;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout layoutActions;
    @Bindable
    protected vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel mViewModel;
}
