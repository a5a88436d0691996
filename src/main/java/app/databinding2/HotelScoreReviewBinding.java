/*
 * Shows a hotel's score header and decides whether the whole review section is visible.
 * setViewModel marks bit 0x10 and setHasReviews marks bit 0x8. executeBindings then follows the
 * view model's hotel LiveData down to the hotel rating, registering that LiveData as local field
 * 0. Only when no rating exists does it also register the review LiveData as field 2. The rating
 * feeds an included header binding. This binding invalidates the header, checks it for pending
 * work, gives it the same lifecycle owner and runs it at the end of each pass. Bit 0x20 marks a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Rating;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelScoreReviewBinding extends HotelReviewItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 includes the score-review layout, whose binding goes into slot 2 of the
        // mapped array. Slots 3 and 4 are id-only views, and slot 1 is the space view bound to
        // hasReviews.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v2_view_detail_score_review"},
            new int[] {2},
            new int[] {R.layout.v2_view_detail_score_review});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReviewTitle, 3);
        sViewsWithIds.put(R.id.vSpace, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mContainer;
    @NonNull
    private final View mSpaceView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public HotelScoreReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelScoreReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the cases in onFieldChange: 0 is the hotel
        // LiveData, 1 the included header binding and 2 the review LiveData.
        super(bindingComponent, root, 3
            , (HotelRateDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        // The container keeps a "SKIP_DIVIDER" tag in place of the mapping tag; the other views
        // are cleared to null.
        this.mContainer.setTag("SKIP_DIVIDER");
        this.mSpaceView = (android.view.View) bindings[1];
        this.mSpaceView.setTag(null);
        // Marks the header as contained in this binding, so the header's own rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings, so a full invalidation
                // refreshes the container, the space view and the header. The header is
                // invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because the header's views are updated only when
        // executeBindingsOn runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 354 sets hasReviews and BR.viewModel sets the view model; other ids return
        // false, and a value of the wrong type fails at the cast.
        if (354 == variableId) {
            setHasReviews((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHasReviews(@Nullable Boolean HasReviews) {
        this.mHasReviews = HasReviews;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData needs the same lifecycle owner to observe anything, so the owner
        // is passed on after this binding takes it.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelLiveData((MutableLiveData<Hotel>) object, fieldId);
            case 1 :
                return onChangeIncludedScore((HotelRateDetailBinding) object, fieldId);
            case 2 :
                return onChangeReviewsLiveData((MutableLiveData<List<Review>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelLiveData(MutableLiveData<Hotel> HotelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the header reports field id 0, bit 0x2 is set, but that bit is in none of the masks in
     * executeBindings. Such a change therefore only leads to the final executeBindingsOn(header).
     */
    private boolean onChangeIncludedScore(HotelRateDetailBinding IncludedScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewsLiveData(MutableLiveData<List<Review>> ReviewsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasReviews = mHasReviews;
        HotelDetailViewModel viewModel = mViewModel;
        boolean containerVisible = false;
        List<Review> reviews = null;
        RateDetail ratingHotel;
        boolean hasHotelRating;

        // Mask 0x35 covers invalidation, the view model, the review LiveData and the hotel
        // LiveData. Any of them re-reads the chain from the view model to the hotel rating, and a
        // null at any step leaves the rating null.
        if ((dirtyFlags & 0x35L) != 0) {
            LiveData<Hotel> hotelLiveData;
            if (viewModel != null) {
                hotelLiveData = viewModel.getHotelLiveData();
            } else {
                hotelLiveData = null;
            }
            updateLiveDataRegistration(0, hotelLiveData);

            Hotel hotel;
            if (hotelLiveData != null) {
                hotel = hotelLiveData.getValue();
            } else {
                hotel = null;
            }

            Rating rating;
            if (hotel != null) {
                rating = hotel.getRating();
            } else {
                rating = null;
            }

            if (rating != null) {
                ratingHotel = rating.getHotel();
            } else {
                ratingHotel = null;
            }

            hasHotelRating = (ratingHotel) != (null);
                // Records the branch the rating chose in local bits, 0x80 when a rating exists and
                // 0x40 when it does not; only 0x40 opens the review lookup below.
                if ((dirtyFlags & 0x35L) != 0) {
                    if(hasHotelRating) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        } else {
            ratingHotel = null;
            hasHotelRating = false;
        }

        // the reviews are only read when the hotel has no rating
        boolean reviewsNotEmpty;
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData<List<Review>> reviewLiveData;
            if (viewModel != null) {
                reviewLiveData = viewModel.getReviewLiveData();
            } else {
                reviewLiveData = null;
            }
            // Field 2 is only re-registered on this path, so while a rating is present the earlier
            // review registration stays as it was.
            updateLiveDataRegistration(2, reviewLiveData);

            if (reviewLiveData != null) {
                reviews = reviewLiveData.getValue();
            }

            // A null list counts as not empty here. Null gives !false, which is true; an empty
            // list gives false; a list of two reviews gives true.
            reviewsNotEmpty = !(reviews != null ? reviews.isEmpty() : false);
        } else {
            reviewsNotEmpty = false;
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // Example: a hotel with a rating shows the container whatever the reviews are. With no
            // rating, an empty list hides it. With no view model at all, reviews stay null, so the
            // container is shown.
            containerVisible = hasHotelRating ? true : reviewsNotEmpty;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapters.setVisible(this.mContainer, containerVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is invalidation or hasReviews alone, so the space view does not change
            // when only the hotel or the reviews change.
            ViewDataBindingKt.setVisible(this.mSpaceView, hasReviews);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Mask 0x31 leaves out the review bit, so the header's rate detail is reset only on
            // invalidation, a new view model or a hotel change; a chain that breaks at a null
            // passes null.
            this.header.setRateDetail(ratingHotel);
        }
        // Runs the header's pending bindings in the same pass, right after its rate detail is set.
        executeBindingsOn(header);
    }
}
