/*
 * Keeps the review detail layout in step with a DranoToViewModel. Each LiveData getter on the view
 * model is observed in its own slot, and a change sets that slot's dirty bit and schedules
 * executeBindings. executeBindings snapshots the bits and reads only the values whose bits, the
 * view-model bit or the full-invalidate bit are set. It then derives visibility conditions, mostly
 * from the selected index, and writes only the views tied to those bits. The two included
 * bindings, ratingBar and emptyState, get their values from this pass and share its invalidation,
 * pending check and lifecycle owner; they are executed last.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import network.AliasListResponse;
import dranoto.ListBindingAdapter;
import dranoto.RecyclerBindingAdapter;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption;
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds DranoToViewModel LiveData to the review detail layout. mDirtyFlags bits 0x1 to
 * 0x1000 mirror the 13 observed fields (bit = 1 << slot). 0x2000 marks a new view model and 0x4000
 * a full invalidate. Bits from 0x8000 up are set only inside executeBindings, to record which side
 * of each condition was taken.
 */
public class HotelReviewDetailBinding extends DranoToBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 15 matches the binding array length passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // View index 1 is the LinearLayout container; its include lands at bindings[10] and is cast to
    // HotelRateDetailBinding.
    sIncludes.setIncludes(1, 
            new String[] {"v2_view_detail_score_review"},
            new int[] {10},
            new int[] {vn.velrito.apps.android.R.layout.v2_view_detail_score_review});
    // View index 4 is the FrameLayout container; its include lands at bindings[11] and is cast to
    // HotelReviewImageBinding.
    sIncludes.setIncludes(4, 
            new String[] {"v2_item_hotel_review_image"},
            new int[] {11},
            new int[] {vn.velrito.apps.android.R.layout.v2_item_hotel_review_image});
    // Views found by id rather than by binding tag go to array indices 12, 13 and 14, which the
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.velrito.apps.android.R.id.mainScroll, 12);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.btnReview, 13);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.btn_write_review, 14);
  }
  /**
   * Starts with every bit set so an early hasPendingBindings call reports work; the constructor's
   * invalidateAll replaces it with 0x4000 before the first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout relativeRoot;
  @NonNull
  private final LinearLayout linearContainer;
  @NonNull
  private final FrameLayout frameContainer;

  /**
   * mapBindings walks the root once and fills a 15-slot array with the tagged views, the id-mapped
   * views and the included bindings, which the private constructor then casts.
   */
  public HotelReviewDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HotelReviewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observable slots, 0 to 12, used by onFieldChange and
    // updateLiveDataRegistration. The array positions must agree with the layout and the tables
    // above, or the casts throw ClassCastException.
    super(bindingComponent, root, 13
        , (android.widget.TextView) bindings[6]
        , (com.alnenor.uipack.text.TrpTextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (HotelReviewImageBinding) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.SeekBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (HotelRateDetailBinding) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.alnenor.uipack.spinner.TrpSpinner) bindings[7]
        );
    // Clears the view tags the layout used to mark bindable views, now that mapBindings has
    // located them.
    this.ratingText.setTag(null);
    this.countText.setTag(null);
    // Links the included binding to this one so that the child's rebind requests go through this
    // binding.
    setContainedBinding(this.emptyState);
    this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
    this.relativeRoot.setTag(null);
    this.linearContainer = (android.widget.LinearLayout) bindings[1];
    this.linearContainer.setTag(null);
    this.frameContainer = (android.widget.FrameLayout) bindings[4];
    this.frameContainer.setTag(null);
    this.ratingSeekBar.setTag(null);
    this.reviewRecyclerView.setTag(null);
    this.photoRecyclerView.setTag(null);
    setContainedBinding(this.ratingBar);
    this.pagerContainer.setTag(null);
    this.spinner.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks a full rebind here and in both included bindings, then schedules one pass;
   * executeBindings later runs the children through executeBindingsOn.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4000L;
    }
    ratingBar.invalidateAll();
    emptyState.invalidateAll();
    requestRebind();
  }

  /**
   * Reports work if this binding or either included binding still has dirty bits; the lock covers
   * only the read of this object's own flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (ratingBar.hasPendingBindings()) {
        return true;
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel and returns false for any other id; a value that is not a
   * DranoToViewModel throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((DranoToViewModel) variable);
      }
      else  {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Any call, even with the same model or null, sets 0x2000. That bit is in every read mask, so
   * each block re-fetches its LiveData from the new model and re-registers its observer.
   */
  public void setViewModel(@Nullable DranoToViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  /**
   * Passes the owner to both included bindings so their LiveData observation follows the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ratingBar.setLifecycleOwner(lifecycleOwner);
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches a change from observable slot localFieldId to the handler that sets that slot's
   * bit. The slot numbers must equal those given to updateLiveDataRegistration in executeBindings,
   * and an unknown slot returns false and schedules nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReviewResponse((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse>) object, fieldId);
      case 1 :
        return onChangeViewModelSortOption((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption>) object, fieldId);
      case 2 :
        return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelRateDetail((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail>) object, fieldId);
      case 4 :
        return onChangeScoreBinding((HotelRateDetailBinding) object, fieldId);
      case 5 :
        return onChangeViewModelNodes((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.search.Node>>) object, fieldId);
      case 6 :
        return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<AliasListResponse<vn.velrito.apps.v2.android.model.v3.hotel.info.Image>>) object, fieldId);
      case 7 :
        return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelReviews((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.info.Review>>) object, fieldId);
      case 9 :
        return onChangeViewModelSendFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 10 :
        return onChangeImageBinding((HotelReviewImageBinding) object, fieldId);
      case 11 :
        return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 12 :
        return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below marks its slot only for fieldId 0, a change of the whole value, and ignores
   * a single-property id. Returning true makes the base class schedule a rebind.
   */
  private boolean onChangeViewModelSendFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendFlag, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    return true;
  }
  private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<AliasListResponse<vn.velrito.apps.v2.android.model.v3.hotel.info.Image>> ViewModelImages, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
  }
  private boolean onChangeViewModelReviews(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.info.Review>> ViewModelReviews, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    return true;
  }
  private boolean onChangeViewModelSortOption(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption> ViewModelSortOption, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  /**
   * Bit 0x10 belongs to no mask tested in executeBindings, so this change only leads to a pass
   * that ends by running the included bindings.
   */
  private boolean onChangeScoreBinding(HotelRateDetailBinding ScoreBinding, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    return true;
  }
  private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    return true;
  }
  private boolean onChangeViewModelRateDetail(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail> ViewModelRateDetail, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  /**
   * Like slot 4, bit 0x400 matches no mask in executeBindings, so only the final child executions
   * react to it.
   */
  private boolean onChangeImageBinding(HotelReviewImageBinding ImageBinding, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    return true;
  }
  private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    return true;
  }
  private boolean onChangeViewModelNodes(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.search.Node>> ViewModelNodes, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }
  private boolean onChangeViewModelReviewResponse(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.review.ReviewResponse> ViewModelReviewResponse, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means changes that arrive during this pass set
    // fresh bits and schedule another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local so every block below works with the same view model even if
    // setViewModel runs meanwhile.
    DranoToViewModel viewModel = this.viewModel;
    float viewModelSendFlagValueDimension = 0f;
    boolean selectedIndexIsOne = false;
    List<Image> viewModelImagesValueData = null;
    AliasListResponse<Image> viewModelImagesValue = null;
    Boolean viewModelEnabledValue = null;
    boolean hasSortOptions = false;
    boolean selectedIndexIsZero = false;
    Integer viewModelSelectedIndexValue = null;
    boolean notEnabled = false;
    boolean hasSortOption = false;
    LiveData<AliasListResponse<Image>> viewModelImages = null;
    SortOption viewModelSortOptionValue = null;
    boolean hasNodes = false;
    Boolean viewModelHasMoreValue = null;
    LiveData<ReviewResponse> viewModelReviewResponse = null;
    ReviewResponse viewModelReviewResponseValue = null;
    LiveData<Integer> viewModelSelectedIndex = null;
    RateDetail viewModelRateDetailValue = null;
    Boolean viewModelSendFlagValue = null;
    List<Review> viewModelReviewsValue = null;
    Integer viewModelCountValue = null;
    List<Node> viewModelNodesValue = null;
    Integer viewModelImagesValueTotalItems = null;

    // 0x7befL covers slots 0 to 3, 5 to 9, 11 and 12 plus 0x2000 and 0x4000; slots 4 and 10 are
    // left out because nothing here is read from them.
    if ((dirtyFlags & 0x7befL) != 0) {

        // Runs when reviewResponse, selectedIndex, the view model or a full invalidate is dirty,
        // since showSortText and showReviewUrl depend on both values.
        if ((dirtyFlags & 0x7001L) != 0) {
            if (viewModel != null) {
                // read viewModel.reviewResponse
                viewModelReviewResponse = viewModel.getReviewResponse();
            }
            // Registering before reading means later updates notify slot 0; passing null drops any
            // earlier observer for this slot.
            updateLiveDataRegistration(0, viewModelReviewResponse);

            if (viewModelReviewResponse != null) {
                // read viewModel.reviewResponse.getValue()
                viewModelReviewResponseValue = viewModelReviewResponse.getValue();
            }
            List<SortOption> viewModelReviewResponseValueSortOptions = null;
            if (viewModelReviewResponseValue != null) {
                viewModelReviewResponseValueSortOptions = viewModelReviewResponseValue.getSortOptions();
            }
            // a missing list counts as not empty
            hasSortOptions = !((viewModelReviewResponseValueSortOptions != null) ? viewModelReviewResponseValueSortOptions.isEmpty() : false);
            // 0x400000, for a non-empty or missing list, is one of the triggers of the second pass
            // below.
            if (hasSortOptions) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            LiveData<SortOption> viewModelSortOption = null;
            if (viewModel != null) {
                // read viewModel.sortOption
                viewModelSortOption = viewModel.getSortOption();
            }
            updateLiveDataRegistration(1, viewModelSortOption);

            if (viewModelSortOption != null) {
                // read viewModel.sortOption.getValue()
                viewModelSortOptionValue = viewModelSortOption.getValue();
            }
            // A null option sets 0x2000000 and later makes the sort text fall back to the default
            // filter label.
            hasSortOption = viewModelSortOptionValue != null;
            if (hasSortOption) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            LiveData<Boolean> viewModelHasMore = null;
            if (viewModel != null) {
                // read viewModel.hasMore
                viewModelHasMore = viewModel.getHasMore();
            }
            updateLiveDataRegistration(2, viewModelHasMore);

            if (viewModelHasMore != null) {
                // read viewModel.hasMore.getValue()
                viewModelHasMoreValue = viewModelHasMore.getValue();
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            LiveData<RateDetail> viewModelRateDetail = null;
            if (viewModel != null) {
                // read viewModel.rateDetail
                viewModelRateDetail = viewModel.getRateDetail();
            }
            updateLiveDataRegistration(3, viewModelRateDetail);

            if (viewModelRateDetail != null) {
                // read viewModel.rateDetail.getValue()
                viewModelRateDetailValue = viewModelRateDetail.getValue();
            }
        }
        if ((dirtyFlags & 0x7020L) != 0) {
            LiveData<List<Node>> viewModelNodes = null;
            if (viewModel != null) {
                // read viewModel.nodes
                viewModelNodes = viewModel.getNodes();
            }
            updateLiveDataRegistration(5, viewModelNodes);

            if (viewModelNodes != null) {
                // read viewModel.nodes.getValue()
                viewModelNodesValue = viewModelNodes.getValue();
            }
            // Same rule as the sort options, so a null nodes list gives hasNodes true and sets
            // 0x40000, which also triggers the second pass.
            hasNodes = !((viewModelNodesValue != null) ? viewModelNodesValue.isEmpty() : false);
            if (hasNodes) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) {
                // read viewModel.images
                viewModelImages = viewModel.getImages();
            }
            updateLiveDataRegistration(6, viewModelImages);

            if (viewModelImages != null) {
                // read viewModel.images.getValue()
                viewModelImagesValue = viewModelImages.getValue();
            }

            // A null response leaves both total and items null; safeUnbox later treats the null
            // total as 0.
            if (viewModelImagesValue != null) {
                // read viewModel.images.getValue().getTotalItems()
                viewModelImagesValueTotalItems = viewModelImagesValue.getTotal();
                // read viewModel.images.getValue().getData()
                viewModelImagesValueData = viewModelImagesValue.getItems();
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            LiveData<Boolean> viewModelEnabled = null;
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.getEnabled();
            }
            updateLiveDataRegistration(7, viewModelEnabled);

            if (viewModelEnabled != null) {
                // read viewModel.enabled.getValue()
                viewModelEnabledValue = viewModelEnabled.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.enabled.getValue())
            notEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelEnabledValue)));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            LiveData<List<Review>> viewModelReviews = null;
            if (viewModel != null) {
                // read viewModel.reviews
                viewModelReviews = viewModel.getReviews();
            }
            updateLiveDataRegistration(8, viewModelReviews);

            if (viewModelReviews != null) {
                // read viewModel.reviews.getValue()
                viewModelReviewsValue = viewModelReviews.getValue();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            LiveData<Boolean> viewModelSendFlag = null;
            if (viewModel != null) {
                // read viewModel.sendFlag
                viewModelSendFlag = viewModel.getSendFlag();
            }
            updateLiveDataRegistration(9, viewModelSendFlag);

            if (viewModelSendFlag != null) {
                // read viewModel.sendFlag.getValue()
                viewModelSendFlagValue = viewModelSendFlag.getValue();
            }
            // A null flag counts as false.
            boolean viewModelSendFlagUnboxed = ViewDataBinding.safeUnbox(viewModelSendFlagValue);
            if (viewModelSendFlagUnboxed) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            // bottom padding leaves room for the send review button while it is shown
            Resources resources;
            int dimenId;
            if (viewModelSendFlagUnboxed) {
                resources = photoRecyclerView.getResources();
                dimenId = R.dimen.hotel_write_review_button_send_review_height;
            }
            else {
                resources = photoRecyclerView.getResources();
                dimenId = R.dimen.dp_0;
            }
            // Example: sendFlag true gives the send-review button height in pixels as padding,
            // while false or null gives the dp_0 dimension.
            viewModelSendFlagValueDimension = resources.getDimension(dimenId);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            LiveData<Integer> viewModelCount = null;
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
            updateLiveDataRegistration(11, viewModelCount);

            if (viewModelCount != null) {
                // read viewModel.count.getValue()
                viewModelCountValue = viewModelCount.getValue();
            }
        }
        // selectedIndex is also read when reviewResponse or images changes, because the review URL
        // and image visibility both depend on the index.
        if ((dirtyFlags & 0x7041L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedIndex
                viewModelSelectedIndex = viewModel.getSelectedIndex();
            }
            updateLiveDataRegistration(12, viewModelSelectedIndex);

            if (viewModelSelectedIndex != null) {
                // read viewModel.selectedIndex.getValue()
                viewModelSelectedIndexValue = viewModelSelectedIndex.getValue();
            }
            // A null index unboxes to 0, so it counts as the first index.
            int viewModelSelectedIndexUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedIndexValue);
            // Example: if only images changed (0x40), this test fails, so selectedIndexIsOne stays
            // false and ratingText is not touched, while the next test passes and
            // selectedIndexIsZero is computed.
            if ((dirtyFlags & 0x7001L) != 0) {
                selectedIndexIsOne = viewModelSelectedIndexUnboxed == 1;
                if (selectedIndexIsOne) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7040L) != 0) {
                selectedIndexIsZero = viewModelSelectedIndexUnboxed == 0;
                if (selectedIndexIsZero) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
    }

    String viewModelSortOptionTextDetail = null;
    if ((dirtyFlags & 0x4000000L) != 0 && viewModelSortOptionValue != null) {
        // read viewModel.sortOption.getValue().getTextDetail()
        viewModelSortOptionTextDetail = viewModelSortOptionValue.getTextDetail();
    }

    boolean hasReviewUrl = false;
    String viewModelReviewResponseValueReviewUrl = null;
    // The second pass handles conditions known only after the branch bits above. 0x10000 (index is
    // 1) needs the review URL, and 0x400000 or 0x40000 (sort options or nodes present) need
    // selectedIndexIsZero even when the first pass skipped it.
    if ((dirtyFlags & 0x450000L) != 0) {
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelReviewResponse = viewModel.getReviewResponse();
            }
            updateLiveDataRegistration(0, viewModelReviewResponse);
            if (viewModelReviewResponse != null) {
                viewModelReviewResponseValue = viewModelReviewResponse.getValue();
            }
            if (viewModelReviewResponseValue != null) {
                // read viewModel.reviewResponse.getValue().getReviewUrl()
                viewModelReviewResponseValueReviewUrl = viewModelReviewResponseValue.getReviewUrl();
            }
            // A null URL sets 0x80000 and keeps ratingText hidden; a non-null one sets 0x100000 so
            // its emptiness is checked below.
            hasReviewUrl = viewModelReviewResponseValueReviewUrl != null;
            if (hasReviewUrl) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        // Example: if only reviewResponse changed (0x1) and sort options are present, the first
        // pass skipped selectedIndexIsZero because 0x7040 was clear. It is read here so that
        // showSortText is correct.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.getSelectedIndex();
            }
            updateLiveDataRegistration(12, viewModelSelectedIndex);
            // Prefers a fresh getValue and falls back to the value read earlier; null again counts
            // as 0.
            selectedIndexIsZero = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : viewModelSelectedIndexValue) == 0;
            // 0x1000000 is recorded only when image or index bits are dirty, so the image total is
            // read only then.
            if ((dirtyFlags & 0x7040L) != 0) {
                if (selectedIndexIsZero) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
    }

    // read (!viewModel.nodes.getValue().isEmpty()) && viewModel.selectedIndex.getValue() == 0
    boolean showReviewList = false;
    if ((dirtyFlags & 0x7020L) != 0) {
        showReviewList = hasNodes && selectedIndexIsZero;
    }
    // read (!viewModel.reviewResponse.getValue().getSortOptions().isEmpty()) && viewModel.selectedIndex.getValue() == 0
    boolean showSortText = false;
    if ((dirtyFlags & 0x7001L) != 0) {
        showSortText = hasSortOptions && selectedIndexIsZero;
    }
    String sortText = null;
    if ((dirtyFlags & 0x6002L) != 0) {
        // With no sort option chosen, the default filter string replaces the detail text before
        // formatting.
        if (!hasSortOption) {
            viewModelSortOptionTextDetail = countText.getResources().getString(R.string.filter_default);
        }
        // Formats the chosen detail, or the default label, into review_format_selected_sort using
        // countText's resources.
        sortText = countText.getResources().getString(R.string.review_format_selected_sort, viewModelSortOptionTextDetail);
    }
    boolean showImages = false;
    // Reads the image total only when the index is 0, the only case in which images may show.
    if ((dirtyFlags & 0x1000000L) != 0) {
        LiveData<AliasListResponse<Image>> images = viewModel != null ? viewModel.getImages() : viewModelImages;
        updateLiveDataRegistration(6, images);
        if (images != null) {
            viewModelImagesValue = images.getValue();
        }
        if (viewModelImagesValue != null) {
            viewModelImagesValueTotalItems = viewModelImagesValue.getTotal();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.images.getValue().getTotalItems()) > 0
        showImages = ViewDataBinding.safeUnbox(viewModelImagesValueTotalItems) > 0;
    }
    // Example: index 1 with reviewUrl "" gives hasReviewUrl true but reviewUrlNotEmpty false, so
    // ratingText stays hidden; a non-empty URL shows it.
    boolean reviewUrlNotEmpty = (dirtyFlags & 0x100000L) != 0
            ? !(viewModelReviewResponseValueReviewUrl != null ? viewModelReviewResponseValueReviewUrl.isEmpty() : false)
            : false;
    boolean showReviewUrl = ((dirtyFlags & 0x10000L) != 0 && hasReviewUrl) ? reviewUrlNotEmpty : false;
    // Final gate for images: frameContainer shows only for a total above 0 at index 0. For
    // example, a total of 3 at index 1 hides it.
    if ((dirtyFlags & 0x7040L) == 0 || !selectedIndexIsZero) {
        showImages = false;
    }
    // Same gate for the review URL, which shows only at index 1.
    if ((dirtyFlags & 0x7001L) == 0 || !selectedIndexIsOne) {
        showReviewUrl = false;
    }

    // Each group of views is written only when its bits are dirty; the other views keep their last
    // values.
    if ((dirtyFlags & 0x7001L) != 0) {
        BindingAdapters.setVisible(ratingText, showReviewUrl);
        BindingAdapters.setVisible(countText, showSortText);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
        // countText takes the inverse of enabled, while ratingSeekBar receives the raw value,
        // which may be null.
        countText.setEnabled(notEnabled);
        ViewDataBindingKt.setEnabled(ratingSeekBar, viewModelEnabledValue);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
        TextViewDataBindingKt.setText(countText, sortText, null);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
        // Hands the image items and the total to the included image binding, which applies them
        // when executeBindingsOn runs at the end.
        emptyState.setImages(viewModelImagesValueData);
        emptyState.setImageIndex(viewModelImagesValueTotalItems);
    }
    if ((dirtyFlags & 0x7040L) != 0) {
        BindingAdapters.setVisible(frameContainer, showImages);
    }
    // Applied only on a full invalidate and not on a view-model change, since the value is the
    // constant FALSE.
    if ((dirtyFlags & 0x4000L) != 0) {
        ViewDataBindingKt.setVerticalEnabled(ratingSeekBar, Boolean.FALSE);
    }
    if ((dirtyFlags & 0x7020L) != 0) {
        BindingAdapters.setVisible(reviewRecyclerView, showReviewList);
    }
    // reviewRecyclerView gets the nodes whenever nodes or the view model changes, even while the
    // list is hidden.
    if ((dirtyFlags & 0x6020L) != 0) {
        RecyclerBindingAdapter.setItems(reviewRecyclerView, viewModelNodesValue);
    }
    // photoRecyclerView receives the review count and the review list as separate updates under
    // separate bits.
    if ((dirtyFlags & 0x6800L) != 0) {
        ListBindingAdapter.setCount(photoRecyclerView, viewModelCountValue);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
        ListBindingAdapter.setList(photoRecyclerView, viewModelReviewsValue);
    }
    // Both the padding and pagerContainer's visibility follow sendFlag, and the visibility
    // receives the raw Boolean.
    if ((dirtyFlags & 0x6200L) != 0) {
        BindingAdapters.setPaddingBottom(photoRecyclerView, viewModelSendFlagValueDimension);
        ViewDataBindingKt.setVisible(pagerContainer, viewModelSendFlagValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
        ratingBar.setRateDetail(viewModelRateDetailValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
        ViewDataBindingKt.setVisible(spinner, viewModelHasMoreValue);
    }
    // The children run after this binding has set their values, so they see this pass's rate
    // detail and images; their own dirty bits decide what they rebind.
    executeBindingsOn(ratingBar);
    executeBindingsOn(emptyState);
  }
}
