/*
 * Binds a hotel filter screen to a HotelFilterViewModel by reading 23 LiveData sources and pushing
 * their values into the matching views. The sources are node lists, expanded and "more" flags,
 * rating options, a price range and price text, and a grand visibility flag; the views are rows,
 * RecyclerViews, toggle texts, rating frames, a price seek bar and an included toolbar. Each
 * LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind,
 * while setViewModel and invalidateAll set the two high bits that force every source to be reread.
 * executeBindings takes and clears the flags under the lock, re-registers and reads only the
 * flagged sources, updates only the views tied to those bits, and then runs the toolbar's own
 * bindings. Clicks come back through nine ClickHandler instances into onClick, which tells the
 * view model to select a rating option or flip a section's expanded flag, and that flip returns
 * here as a LiveData change.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.hotel.binding.HotelNodeBindingAdapters;
import app.util3.BindingAdapters;

import com.alnenor.uipack.seekbar.TrpSeekBar;

import java.util.List;

import kotlin.Pair;

import vn.velrito.apps.v2.android.model.v3.hotel.search.Node;
import vn.velrito.apps.v2.android.model.v3.hotel.search.PriceRange;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

/**
 * Implements ClickHandler.Listener so that each ClickHandler built in the constructor calls
 * onClick with its own source id, from 1 to 9.
 */
public class HotelFilterBinding
    extends HotelFilterBindingBase
    implements ClickHandler.Listener
{

  /**
   * Slot layout for the toolbar include, built once in the static block and shared by every
   * instance of this class.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 35 to 47 for views that have an id but get no bound value; mapBindings
   * fills those slots so that the private constructor can pass them to the base class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit set of pending work. Bits 0 to 22 each mark one source by its local field id (bit 14,
   * 0x4000, marks the toolbar), 0x800000 marks a new view model and 0x1000000 marks a full
   * invalidate. Every write after construction happens inside synchronized(this).
   */
  private long mDirtyFlags;
  /**
   * Slot 0 of the mapped views; only its tag is cleared, and no value is ever bound to it.
   */
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Shown and hidden together with rowFacilityLayout and rowGrandLayout, all three from the single
   * grand visibility value.
   */
  @NonNull
  private final LinearLayout rowPriceLayout;
  /**
   * These labels and textTitle reuse the rating selection flags: textTitle follows the first
   * option, textLabelOne the second, textLabelTwo the third and textLabelThree the fourth.
   */
  @NonNull
  private final TextView textLabelOne;
  @NonNull
  private final TextView textLabelTwo;
  @NonNull
  private final TextView textLabelThree;
  /**
   * The populars, type, rate and extra rows are shown when their list is null or non-empty. The
   * area, chain and tag rows also need more than one node.
   */
  @NonNull
  private final RelativeLayout rowPopularsLayout;
  @NonNull
  private final RelativeLayout rowFacilityLayout;
  @NonNull
  private final RelativeLayout rowAreaLayout;
  @NonNull
  private final RelativeLayout rowChainLayout;
  @NonNull
  private final RelativeLayout rowTagLayout;
  @NonNull
  private final RelativeLayout rowTypeLayout;
  @NonNull
  private final RelativeLayout rowRateLayout;
  @NonNull
  private final RelativeLayout rowExtraLayout;
  @NonNull
  private final RelativeLayout rowGrandLayout;
  @NonNull
  private final TextView textTitle;
  /**
   * Created in the constructor with source ids matching their numbers. Ids 1 to 4 go on the four
   * rating frames; 5 to 9 go on the populars, chain, tag, type and rate toggle texts.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback9;

  /**
   * Runs once per class. The slot count of 48 covers every mapped view, and the toolbar layout is
   * included inside slot 0 at slot 34, which the private constructor casts to BaseToolbarBinding.
   */
  static
  {
    sIncludes = new ViewDataBinding.IncludedLayouts(48);
    sIncludes.setIncludes(0, new String[]{"v2_base_toolbar"}, new int[]{34}, new int[]{vn.velrito.apps.android.R.layout.v2_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 35);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.view_filter, 36);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.txt_populars, 37);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.textview_filterandsort_grand_label, 38);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.txt_fancility_extra, 39);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tvRateTitle, 40);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.txt_filter_type, 41);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.txt_filter_chain, 42);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.txt_filter_tag, 43);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.textview_area, 44);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.textview_fancility, 45);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.button_apply, 46);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.vBottomLine, 47);
  }

  /**
   * Maps the inflated tree into 48 slots using the shared include and id tables, then passes the
   * array to the private constructor. That constructor reads entries by index, so slot numbers in
   * both places must stay in step.
   */
  public HotelFilterBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
  {
    this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 48, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the source id of the ClickHandler that fired. Ids 1 to 4 select rating option 0 to 3,
   * and ids 5 to 9 read a section's expanded flag and write back its negation. The model is read
   * once into a local; a null model or a null LiveData makes the click do nothing, and any other
   * id is ignored.
   */
  @Override
  public final void onClick(int sourceId, View view)
  {
    switch(sourceId)
    {
    case 1:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
          model.selectRatingOption(0);
        break;
      }

    case 2:
      {
        // Example: tapping the second frame carries id 2 and calls selectRatingOption(1). The new
        // options list then arrives through field 5 and repaints all four frames and their labels.
        HotelFilterViewModel model = viewModel;
        if(model != null)
          model.selectRatingOption(1);
        break;
      }

    case 3:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
          model.selectRatingOption(2);
        break;
      }

    case 4:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
          model.selectRatingOption(3);
        break;
      }

    case 5:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
        {
          // The negation unboxes the current value, so the LiveData must already hold a non-null
          // Boolean when this toggle is clicked. The new value comes back through field 4, which
          // rebinds the icon, the text and the list.
          LiveData<Boolean> data = model.getPopularsExpanded();
          if(data != null)
            model.setPopularsExpanded(!data.getValue());
        }
        break;
      }

    case 6:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
        {
          // Same toggle for the chain section; its new value returns through field 20.
          LiveData<Boolean> data = model.getChainExpanded();
          if(data != null)
            model.setChainExpanded(!data.getValue());
        }
        break;
      }

    case 7:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
        {
          // Same toggle for the tag section; its new value returns through field 10.
          LiveData<Boolean> data = model.getTagExpanded();
          if(data != null)
            model.setTagExpanded(!data.getValue());
        }
        break;
      }

    case 8:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
        {
          // Same toggle for the type section; its new value returns through field 9.
          LiveData<Boolean> data = model.getTypeExpanded();
          if(data != null)
            model.setTypeExpanded(!data.getValue());
        }
        break;
      }

    case 9:
      {
        HotelFilterViewModel model = viewModel;
        if(model != null)
        {
          // Same toggle for the rate section; its new value returns through field 16.
          LiveData<Boolean> data = model.getRateExpanded();
          if(data != null)
            model.setRateExpanded(!data.getValue());
        }
        break;
      }

    default:
      break;
    }
  }

  /**
   * Each onChange handler accepts only fieldId 0, the whole-value change of its source, and then
   * ORs its own bit into mDirtyFlags under the lock. Returning true tells the base class to
   * schedule a rebind; any other fieldId returns false and leaves the flags alone. Here the source
   * is field 3 and its bit is 8.
   */
  private boolean onChangeRateMoreVisible(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 4, bit 16: reruns the populars icon, text and expanded list binding.
   */
  private boolean onChangePopularsExpanded(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 19, bit 0x80000: reruns the chain toggle's visibility and clickable state.
   */
  private boolean onChangeChainMoreVisible(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 16, bit 0x10000: reruns the rate icon, text and expanded state.
   */
  private boolean onChangeRateExpanded(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTagMoreVisible(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 5, bit 0x20: rereads all four rating options and resets selection on the eight views
   * tied to them.
   */
  private boolean onChangeRatingOptions(MutableLiveData<List<Pair<Short, Boolean>>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Unlike the others, this takes a plain LiveData. It sets bit 0x1000 for field 12, which drives
   * the three grand rows.
   */
  private boolean onChangeGrandVisible(LiveData<Boolean> livedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 6, bit 0x40: rereads the populars list, its row visibility and its adapter data.
   */
  private boolean onChangePopularsNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRateNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTagNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAreaNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTypeNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFacilityNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeExtraNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 8, bit 0x100: rereads the chain list, then recomputes the row's size test and
   * visibility.
   */
  private boolean onChangeChainNodes(MutableLiveData<List<Node>> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 17, bit 0x20000: reruns the min and max extraction and reapplies both seek bar values.
   */
  private boolean onChangePriceRange(MutableLiveData<PriceRange> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeChainExpanded(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTypeMoreVisible(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePopularsMoreVisible(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTypeExpanded(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTagExpanded(MutableLiveData<Boolean> mutablelivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes a MediatorLiveData; bit 0x80 only resets the text of priceText.
   */
  private boolean onChangePriceText(MediatorLiveData<String> mediatorlivedata, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x4000, which is left out of the 0x1ffbfff mask and of every per-view mask in
   * executeBindings. That bit only keeps hasPendingBindings true until the next pass clears it;
   * the toolbar's own views are refreshed by executeBindingsOn at the end of every pass.
   */
  private boolean onChangeToolbar(BaseToolbarBinding toolbarBinding, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Recomputes and applies only the parts the dirty bits select. Each source check masks its own
   * bit together with 0x1800000, so a new model or a full invalidate rereads everything. Example:
   * a tag-node change sets bit 2, the mask 0x1800002 matches, the list is reread, the tag row's
   * visibility and data are reset, and every other view is left alone.
   */
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // Copying and zeroing the flags under the lock means a change that lands during this pass sets
    // a fresh bit and gets its own later pass, instead of being wiped.
    synchronized(this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once so the whole pass works against one model.
    HotelFilterViewModel model = viewModel;
    // Starts at 0 because the price block assigns maxPrice only when the range has a maximum.
    float maxPrice = 0.0F;
    // Starts null because the extra block assigns extraNodes only when its LiveData exists.
    List<Node> extraNodes = null;
    boolean tagNodesPresent;
    boolean tagMoreClickable;
    boolean chainNodesPresent;
    boolean areaNodesPresent;
    Boolean typeExpanded;
    Boolean tagMoreVisible;
    Drawable popularsIcon;
    Boolean rateMoreVisible;
    boolean rateMoreClickable;
    Boolean popularsExpanded;
    Boolean chainExpanded;
    Drawable chainIcon;
    String chainText;
    String popularsText;
    List<Node> popularsNodes;
    String priceTextValue;
    Boolean popularsMoreVisible;
    List<Node> chainNodes;
    String typeText;
    Drawable typeIcon;
    Boolean tagExpanded;
    Drawable tagIcon;
    String tagText;
    Boolean typeMoreVisible;
    List<Node> rateNodes;
    List<Node> typeNodes;
    boolean typeNodesPresent;
    Boolean rateExpanded;
    String rateText;
    Drawable rateIcon;
    List<Node> facilityNodes;
    Boolean chainMoreVisible;
    boolean chainMoreClickable;
    boolean popularsMoreClickable;
    List<Node> tagNodes;
    List<Node> areaNodes;
    boolean popularsNodesPresent;
    float minPrice;
    boolean extraNodesPresent;
    boolean rateNodesPresent;
    Boolean fourthSelected;
    Boolean thirdSelected;
    Boolean secondSelected;
    Boolean firstSelected;
    Boolean grandVisible;
    // 0x1ffbfff covers bits 0 to 24 except the toolbar bit 0x4000. When none of them is set, the
    // else branch nulls every value, and the per-view blocks below all skip.
    if((0x1ffbfffL & dirtyFlags) != 0L)
    {
      if((dirtyFlags & 0x1800001L) != 0L)
      {
        // updateLiveDataRegistration with the same local id swaps the observed source, so a new
        // model's LiveData replaces the old one and a null model drops the observer. safeUnbox
        // turns null into false, so the toggle stays unclickable until a true arrives.
        LiveData<Boolean> data = model != null ? model.getPopularsMoreVisible() : null;
        updateLiveDataRegistration(0, data);
        popularsMoreVisible = data != null ? data.getValue() : null;
        popularsMoreClickable = ViewDataBinding.safeUnbox(popularsMoreVisible);
      } else
      {
        popularsMoreVisible = null;
        popularsMoreClickable = false;
      }
      long tagNodesDirty = dirtyFlags & 0x1800002L;
      if(tagNodesDirty != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getTagNodes() : null;
        updateLiveDataRegistration(1, data);
        tagNodes = data != null ? data.getValue() : null;
        // A null list counts as present and is left to the size check below; only an empty list
        // counts as absent.
        tagNodesPresent = tagNodes == null || !tagNodes.isEmpty();
        if(tagNodesDirty != 0L)
        {
          // marks whether the list size still has to be checked below
          if(tagNodesPresent)
            dirtyFlags |= 0x4000000000L;
          else
            dirtyFlags |= 0x2000000000L;
        }
      } else
      {
        tagNodes = null;
        tagNodesPresent = false;
      }
      if((dirtyFlags & 0x1800004L) != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getTagMoreVisible() : null;
        updateLiveDataRegistration(2, data);
        tagMoreVisible = data != null ? data.getValue() : null;
        tagMoreClickable = ViewDataBinding.safeUnbox(tagMoreVisible);
      } else
      {
        tagMoreVisible = null;
        tagMoreClickable = false;
      }
      if((dirtyFlags & 0x1800008L) != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getRateMoreVisible() : null;
        updateLiveDataRegistration(3, data);
        rateMoreVisible = data != null ? data.getValue() : null;
        rateMoreClickable = ViewDataBinding.safeUnbox(rateMoreVisible);
      } else
      {
        rateMoreVisible = null;
        rateMoreClickable = false;
      }
      long popularsExpandedDirty = dirtyFlags & 0x1800010L;
      if(popularsExpandedDirty != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getPopularsExpanded() : null;
        updateLiveDataRegistration(4, data);
        popularsExpanded = data != null ? data.getValue() : null;
        // True gives the up chevron and the collapse string; false or null gives the down chevron
        // and view_more. Both are looked up from the toggle view's own context and resources.
        boolean expanded = ViewDataBinding.safeUnbox(popularsExpanded);
        if(popularsExpandedDirty != 0L)
        {
          if(expanded)
            dirtyFlags |= 0x10000000L | 17592186044416L;
          else
            dirtyFlags |= 0x8000000L | 8796093022208L;
        }
        popularsIcon = AppCompatResources.getDrawable(popularsExpandText.getContext(),
            expanded ? vn.velrito.apps.android.R.drawable.v2_ic_chevron_up
            : vn.velrito.apps.android.R.drawable.v2_ic_chevron_down);
        popularsText = popularsExpandText.getResources()
            .getString(expanded ? vn.velrito.apps.android.R.string.collapse
            : vn.velrito.apps.android.R.string.view_more);
      } else
      {
        popularsExpanded = null;
        popularsText = null;
        popularsIcon = null;
      }
      if((dirtyFlags & 0x1800020L) != 0L)
      {
        LiveData<List<Pair<Short, Boolean>>> data = model != null ? model.getRatingOptions() : null;
        updateLiveDataRegistration(5, data);
        // The list is indexed at 0 to 3 with no size check, so a non-null options list must hold
        // at least four entries. Each entry's second component is the selected flag for one frame.
        List<Pair<Short, Boolean>> options = data != null ? data.getValue() : null;
        Pair<Short, Boolean> fourthOption;
        Pair<Short, Boolean> secondOption;
        Pair<Short, Boolean> thirdOption;
        Pair<Short, Boolean> firstOption;
        if(options != null)
        {
          fourthOption = options.get(3);
          secondOption = options.get(1);
          thirdOption = options.get(2);
          firstOption = options.get(0);
        } else
        {
          firstOption = null;
          thirdOption = null;
          fourthOption = null;
          secondOption = null;
        }
        fourthSelected = fourthOption != null ? fourthOption.getSecond() : null;
        secondSelected = secondOption != null ? secondOption.getSecond() : null;
        thirdSelected = thirdOption != null ? thirdOption.getSecond() : null;
        firstSelected = firstOption != null ? firstOption.getSecond() : null;
      } else
      {
        firstSelected = null;
        thirdSelected = null;
        fourthSelected = null;
        secondSelected = null;
      }
      if((dirtyFlags & 0x1800040L) != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getPopularsNodes() : null;
        updateLiveDataRegistration(6, data);
        popularsNodes = data != null ? data.getValue() : null;
        // A null list also counts as present here, so rowPopularsLayout is shown while the model
        // has no list value; only an empty list hides it.
        popularsNodesPresent = popularsNodes == null || !popularsNodes.isEmpty();
      } else
      {
        popularsNodes = null;
        popularsNodesPresent = false;
      }
      if((dirtyFlags & 0x1800080L) != 0L)
      {
        // onFieldChange casts field 7 to MediatorLiveData, so the object this getter returns has
        // to be one.
        LiveData<String> data = model != null ? model.getPriceText() : null;
        updateLiveDataRegistration(7, data);
        priceTextValue = data != null ? data.getValue() : null;
      } else
      {
        priceTextValue = null;
      }
      long chainNodesDirty = dirtyFlags & 0x1800100L;
      if(chainNodesDirty != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getChainNodes() : null;
        updateLiveDataRegistration(8, data);
        chainNodes = data != null ? data.getValue() : null;
        chainNodesPresent = chainNodes == null || !chainNodes.isEmpty();
        if(chainNodesDirty != 0L)
        {
          // Sets bit 0x100000000 when the list is null or non-empty so that the size test below
          // runs; for an empty list the test is skipped and chainHasMore stays false.
          if(chainNodesPresent)
            dirtyFlags |= 0x100000000L;
          else
            dirtyFlags |= 0x80000000L;
        }
      } else
      {
        chainNodes = null;
        chainNodesPresent = false;
      }
      long typeExpandedDirty = dirtyFlags & 0x1800200L;
      if(typeExpandedDirty != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getTypeExpanded() : null;
        updateLiveDataRegistration(9, data);
        typeExpanded = data != null ? data.getValue() : null;
        // Same chevron and string choice as the populars toggle, here for the type section.
        boolean expanded = ViewDataBinding.safeUnbox(typeExpanded);
        if(typeExpandedDirty != 0L)
        {
          if(expanded)
            dirtyFlags |= 0x40000000000L | 70368744177664L;
          else
            dirtyFlags |= 0x20000000000L | 35184372088832L;
        }
        typeIcon = AppCompatResources.getDrawable(typeExpandText.getContext(),
            expanded ? vn.velrito.apps.android.R.drawable.v2_ic_chevron_up
            : vn.velrito.apps.android.R.drawable.v2_ic_chevron_down);
        typeText = typeExpandText.getResources()
            .getString(expanded ? vn.velrito.apps.android.R.string.collapse
            : vn.velrito.apps.android.R.string.view_more);
      } else
      {
        typeText = null;
        typeIcon = null;
        typeExpanded = null;
      }
      long tagExpandedDirty = dirtyFlags & 0x1800400L;
      if(tagExpandedDirty != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getTagExpanded() : null;
        updateLiveDataRegistration(10, data);
        tagExpanded = data != null ? data.getValue() : null;
        boolean expanded = ViewDataBinding.safeUnbox(tagExpanded);
        if(tagExpandedDirty != 0L)
        {
          if(expanded)
            dirtyFlags |= 0x4000000L | 1099511627776L;
          else
            dirtyFlags |= 0x2000000L | 549755813888L;
        }
        tagIcon = AppCompatResources.getDrawable(tagExpandText.getContext(),
            expanded ? vn.velrito.apps.android.R.drawable.v2_ic_chevron_up
            : vn.velrito.apps.android.R.drawable.v2_ic_chevron_down);
        tagText = tagExpandText.getResources()
            .getString(expanded ? vn.velrito.apps.android.R.string.collapse
            : vn.velrito.apps.android.R.string.view_more);
      } else
      {
        tagIcon = null;
        tagText = null;
        tagExpanded = null;
      }
      if((dirtyFlags & 0x1800800L) != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getTypeMoreVisible() : null;
        updateLiveDataRegistration(11, data);
        typeMoreVisible = data != null ? data.getValue() : null;
      } else
      {
        typeMoreVisible = null;
      }
      // Feeds all three grand rows; a null value is passed to setVisible as it is.
      if((dirtyFlags & 0x1801000L) != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getGrandVisible() : null;
        updateLiveDataRegistration(12, data);
        grandVisible = data != null ? data.getValue() : null;
      } else
      {
        grandVisible = null;
      }
      if((dirtyFlags & 0x1802000L) != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getRateNodes() : null;
        updateLiveDataRegistration(13, data);
        rateNodes = data != null ? data.getValue() : null;
        rateNodesPresent = rateNodes == null || !rateNodes.isEmpty();
      } else
      {
        rateNodes = null;
        rateNodesPresent = false;
      }
      if((dirtyFlags & 0x1808000L) != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getTypeNodes() : null;
        updateLiveDataRegistration(15, data);
        typeNodes = data != null ? data.getValue() : null;
        typeNodesPresent = typeNodes == null || !typeNodes.isEmpty();
      } else
      {
        typeNodes = null;
        typeNodesPresent = false;
      }
      long rateExpandedDirty = dirtyFlags & 0x1810000L;
      if(rateExpandedDirty != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getRateExpanded() : null;
        updateLiveDataRegistration(16, data);
        rateExpanded = data != null ? data.getValue() : null;
        boolean expanded = ViewDataBinding.safeUnbox(rateExpanded);
        if(rateExpandedDirty != 0L)
        {
          if(expanded)
            dirtyFlags |= 0x40000000L | 281474976710656L;
          else
            dirtyFlags |= 0x20000000L | 140737488355328L;
        }
        rateText = rateExpandText.getResources()
            .getString(expanded ? vn.velrito.apps.android.R.string.collapse
            : vn.velrito.apps.android.R.string.view_more);
        rateIcon = AppCompatResources.getDrawable(rateExpandText.getContext(),
            expanded ? vn.velrito.apps.android.R.drawable.v2_ic_chevron_up
            : vn.velrito.apps.android.R.drawable.v2_ic_chevron_down);
      } else
      {
        rateText = null;
        rateIcon = null;
        rateExpanded = null;
      }
      if((dirtyFlags & 0x1820000L) != 0L)
      {
        LiveData<PriceRange> data = model != null ? model.getPriceRange() : null;
        updateLiveDataRegistration(17, data);
        // Example: a range of 200000.0 to 5000000.0 gives minPrice 200000.0F and maxPrice
        // 5000000.0F. A null range or null minimum gives 0, and a null maximum leaves maxPrice at
        // its initial 0.
        PriceRange range = data != null ? data.getValue() : null;
        Double min;
        Double max;
        if(range != null)
        {
          min = range.getMinPrice();
          max = range.getMaxPrice();
        } else
        {
          max = null;
          min = null;
        }
        if(min != null)
          minPrice = min.floatValue();
        else
          minPrice = 0.0F;
        if(max != null)
          maxPrice = max.floatValue();
      } else
      {
        // maxPrice keeps its initial 0. Both values are applied only when this block's bit is set,
        // so neither zero reaches the seek bar from here.
        minPrice = 0.0F;
      }
      if((dirtyFlags & 0x1840000L) != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getFacilityNodes() : null;
        updateLiveDataRegistration(18, data);
        // Facility nodes have no present flag; rowFacilityLayout follows the grand visibility flag
        // instead.
        facilityNodes = data != null ? data.getValue() : null;
      } else
      {
        facilityNodes = null;
      }
      if((dirtyFlags & 0x1880000L) != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getChainMoreVisible() : null;
        updateLiveDataRegistration(19, data);
        chainMoreVisible = data != null ? data.getValue() : null;
        chainMoreClickable = ViewDataBinding.safeUnbox(chainMoreVisible);
      } else
      {
        chainMoreVisible = null;
        chainMoreClickable = false;
      }
      long chainExpandedDirty = dirtyFlags & 0x1900000L;
      if(chainExpandedDirty != 0L)
      {
        LiveData<Boolean> data = model != null ? model.getChainExpanded() : null;
        updateLiveDataRegistration(20, data);
        chainExpanded = data != null ? data.getValue() : null;
        boolean expanded = ViewDataBinding.safeUnbox(chainExpanded);
        if(chainExpandedDirty != 0L)
        {
          if(expanded)
            dirtyFlags |= 0x1000000000L | 1125899906842624L;
          else
            dirtyFlags |= 0x800000000L | 562949953421312L;
        }
        chainIcon = AppCompatResources.getDrawable(chainExpandText.getContext(),
            expanded ? vn.velrito.apps.android.R.drawable.v2_ic_chevron_up
            : vn.velrito.apps.android.R.drawable.v2_ic_chevron_down);
        chainText = chainExpandText.getResources()
            .getString(expanded ? vn.velrito.apps.android.R.string.collapse
            : vn.velrito.apps.android.R.string.view_more);
      } else
      {
        chainIcon = null;
        chainText = null;
        chainExpanded = null;
      }
      long areaNodesDirty = dirtyFlags & 0x1a00000L;
      if(areaNodesDirty != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getAreaNodes() : null;
        updateLiveDataRegistration(21, data);
        areaNodes = data != null ? data.getValue() : null;
        areaNodesPresent = areaNodes == null || !areaNodes.isEmpty();
        if(areaNodesDirty != 0L)
        {
          if(areaNodesPresent)
            dirtyFlags |= 0x400000000L;
          else
            dirtyFlags |= 0x200000000L;
        }
      } else
      {
        areaNodes = null;
        areaNodesPresent = false;
      }
      if((dirtyFlags & 0x1c00000L) != 0L)
      {
        LiveData<List<Node>> data = model != null ? model.getExtraNodes() : null;
        updateLiveDataRegistration(22, data);
        // extraNodes keeps its initial null when the LiveData is missing, and the present test
        // treats that like a null list.
        if(data != null)
          extraNodes = data.getValue();
        extraNodesPresent = extraNodes == null || !extraNodes.isEmpty();
      } else
      {
        extraNodes = null;
        extraNodesPresent = false;
      }
    } else
    {
      // Only the toolbar bit or nothing at all was set. Every value stays empty, and no view block
      // below can match.
      chainNodes = null;
      areaNodes = null;
      tagNodes = null;
      typeMoreVisible = null;
      typeIcon = null;
      typeExpanded = null;
      typeText = null;
      chainMoreVisible = null;
      chainIcon = null;
      chainText = null;
      chainExpanded = null;
      rateMoreVisible = null;
      rateIcon = null;
      rateText = null;
      rateExpanded = null;
      popularsMoreVisible = null;
      popularsIcon = null;
      popularsText = null;
      popularsExpanded = null;
      tagMoreVisible = null;
      tagIcon = null;
      tagText = null;
      tagExpanded = null;
      fourthSelected = null;
      thirdSelected = null;
      secondSelected = null;
      firstSelected = null;
      grandVisible = null;
      popularsNodes = null;
      typeNodes = null;
      rateNodes = null;
      extraNodes = null;
      facilityNodes = null;
      priceTextValue = null;
      extraNodesPresent = false;
      chainMoreClickable = false;
      popularsNodesPresent = false;
      areaNodesPresent = false;
      typeNodesPresent = false;
      rateNodesPresent = false;
      popularsMoreClickable = false;
      tagMoreClickable = false;
      minPrice = 0.0F;
      maxPrice = 0.0F;
      tagNodesPresent = false;
      chainNodesPresent = false;
      rateMoreClickable = false;
    }
    // rows with a "view more" toggle are shown only when more than one node is present
    boolean chainHasMore;
    // Example: a chain list of three nodes is present, sets bit 0x100000000 and has size 3 > 1, so
    // the row is shown. A list of one node gives size 1 and hides the row. A null list is present
    // but has size 0, so it is hidden too.
    if((dirtyFlags & 0x100000000L) != 0L)
    {
      int size = chainNodes != null ? chainNodes.size() : 0;
      chainHasMore = size > 1;
    } else
    {
      chainHasMore = false;
    }
    boolean areaHasMore;
    if((dirtyFlags & 0x400000000L) != 0L)
    {
      int size = areaNodes != null ? areaNodes.size() : 0;
      areaHasMore = size > 1;
    } else
    {
      areaHasMore = false;
    }
    boolean tagHasMore;
    if((dirtyFlags & 0x4000000000L) != 0L)
    {
      int size = tagNodes != null ? tagNodes.size() : 0;
      tagHasMore = size > 1;
    } else
    {
      tagHasMore = false;
    }
    // These masks equal the source masks above, so a row's visibility and data are reapplied
    // exactly when its node list was reread.
    long chainRowDirty = dirtyFlags & 0x1800100L;
    boolean chainRowVisible = chainRowDirty != 0L && chainNodesPresent && chainHasMore;
    long areaRowDirty = dirtyFlags & 0x1a00000L;
    boolean areaRowVisible = areaRowDirty != 0L && areaNodesPresent && areaHasMore;
    long tagRowDirty = dirtyFlags & 0x1800002L;
    boolean tagRowVisible = tagRowDirty != 0L && tagNodesPresent && tagHasMore;
    if((dirtyFlags & 0x1800800L) != 0L)
    {
      // Only visibility is set here for the type toggle. Its listener is attached in the
      // invalidate block with setOnClickListener, not through setOnClick with a clickable flag as
      // the other toggles are.
      ViewDataBindingKt.setVisible(typeExpandText, typeMoreVisible);
    }
    if((dirtyFlags & 0x1800200L) != 0L)
    {
      TextViewBindingAdapter.setDrawableEnd(typeExpandText, typeIcon);
      TextViewBindingAdapter.setText(typeExpandText, typeText);
      HotelNodeBindingAdapters.bindExpanded(typeList, typeExpanded);
    }
    // Bit 0x1000000 comes only from invalidateAll, not from setViewModel. So this setup runs once
    // after construction and again on each explicit invalidate: the rating frame listeners, the
    // type toggle listener, the collapsed extra list, and the toolbar icon, title and action text.
    if((dirtyFlags & 0x1000000L) != 0L)
    {
      typeExpandText.setOnClickListener(mCallback8);
      fourthOptionFrame.setOnClickListener(mCallback4);
      thirdOptionFrame.setOnClickListener(mCallback3);
      secondOptionFrame.setOnClickListener(mCallback2);
      firstOptionFrame.setOnClickListener(mCallback1);
      // extraList is bound collapsed with a fixed FALSE because this binding has no expanded
      // source for it.
      HotelNodeBindingAdapters.bindExpanded(extraList, Boolean.FALSE);
      toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_close));
      toolbar.setTitle(getRoot().getResources().getString(vn.velrito.apps.android.R.string.action_clear_filter));
      toolbar.setActionText(getRoot().getResources().getString(vn.velrito.apps.android.R.string.filter));
    }
    if((dirtyFlags & 0x1880000L) != 0L)
    {
      ViewDataBindingKt.setVisible(chainExpandText, chainMoreVisible);
      // setOnClick attaches mCallback6 and sets the view's clickable state from
      // chainMoreClickable, so a null or false flag leaves the chain toggle unclickable.
      ViewBindingAdapter.setOnClick(chainExpandText, mCallback6, chainMoreClickable);
    }
    if((dirtyFlags & 0x1900000L) != 0L)
    {
      TextViewBindingAdapter.setDrawableEnd(chainExpandText, chainIcon);
      TextViewBindingAdapter.setText(chainExpandText, chainText);
      HotelNodeBindingAdapters.bindExpanded(chainList, chainExpanded);
    }
    if((dirtyFlags & 0x1800008L) != 0L)
    {
      ViewDataBindingKt.setVisible(rateExpandText, rateMoreVisible);
      ViewBindingAdapter.setOnClick(rateExpandText, mCallback9, rateMoreClickable);
    }
    if((dirtyFlags & 0x1810000L) != 0L)
    {
      TextViewBindingAdapter.setDrawableEnd(rateExpandText, rateIcon);
      TextViewBindingAdapter.setText(rateExpandText, rateText);
      HotelNodeBindingAdapters.bindExpanded(rateList, rateExpanded);
    }
    if((dirtyFlags & 0x1800001L) != 0L)
    {
      ViewDataBindingKt.setVisible(popularsExpandText, popularsMoreVisible);
      ViewBindingAdapter.setOnClick(popularsExpandText, mCallback5, popularsMoreClickable);
    }
    if((dirtyFlags & 0x1800010L) != 0L)
    {
      TextViewBindingAdapter.setDrawableEnd(popularsExpandText, popularsIcon);
      TextViewBindingAdapter.setText(popularsExpandText, popularsText);
      HotelNodeBindingAdapters.bindExpanded(popularsList, popularsExpanded);
    }
    if((dirtyFlags & 0x1800004L) != 0L)
    {
      ViewDataBindingKt.setVisible(tagExpandText, tagMoreVisible);
      ViewBindingAdapter.setOnClick(tagExpandText, mCallback7, tagMoreClickable);
    }
    if((dirtyFlags & 0x1800400L) != 0L)
    {
      TextViewBindingAdapter.setDrawableEnd(tagExpandText, tagIcon);
      TextViewBindingAdapter.setText(tagExpandText, tagText);
      HotelNodeBindingAdapters.bindExpanded(tagList, tagExpanded);
    }
    if((dirtyFlags & 0x1800020L) != 0L)
    {
      // The four flags go to both the frames and the labels; a null flag, as when the options list
      // is missing, is passed straight to setSelectedState.
      ViewDataBindingKt.setSelectedState(fourthOptionFrame, fourthSelected);
      ViewDataBindingKt.setSelectedState(thirdOptionFrame, thirdSelected);
      ViewDataBindingKt.setSelectedState(secondOptionFrame, secondSelected);
      ViewDataBindingKt.setSelectedState(firstOptionFrame, firstSelected);
      ViewDataBindingKt.setSelectedState(textLabelOne, secondSelected);
      ViewDataBindingKt.setSelectedState(textLabelTwo, thirdSelected);
      ViewDataBindingKt.setSelectedState(textLabelThree, fourthSelected);
      ViewDataBindingKt.setSelectedState(textTitle, firstSelected);
    }
    if((dirtyFlags & 0x1801000L) != 0L)
    {
      ViewDataBindingKt.setVisible(rowPriceLayout, grandVisible);
      ViewDataBindingKt.setVisible(rowFacilityLayout, grandVisible);
      ViewDataBindingKt.setVisible(rowGrandLayout, grandVisible);
    }
    if((dirtyFlags & 0x1800040L) != 0L)
    {
      // BindingAdapters.setVisible takes the primitive present flag, whereas the toggles above use
      // ViewDataBindingKt.setVisible with a nullable Boolean.
      BindingAdapters.setVisible(rowPopularsLayout, popularsNodesPresent);
      HotelNodeBindingAdapters.bindData(popularsList, popularsNodes);
    }
    if(areaRowDirty != 0L)
    {
      BindingAdapters.setVisible(rowAreaLayout, areaRowVisible);
      HotelNodeBindingAdapters.bindData(areaList, areaNodes);
    }
    if(chainRowDirty != 0L)
    {
      BindingAdapters.setVisible(rowChainLayout, chainRowVisible);
      HotelNodeBindingAdapters.bindData(chainList, chainNodes);
    }
    if(tagRowDirty != 0L)
    {
      BindingAdapters.setVisible(rowTagLayout, tagRowVisible);
      HotelNodeBindingAdapters.bindData(tagList, tagNodes);
    }
    if((dirtyFlags & 0x1808000L) != 0L)
    {
      BindingAdapters.setVisible(rowTypeLayout, typeNodesPresent);
      HotelNodeBindingAdapters.bindData(typeList, typeNodes);
    }
    if((dirtyFlags & 0x1802000L) != 0L)
    {
      BindingAdapters.setVisible(rowRateLayout, rateNodesPresent);
      HotelNodeBindingAdapters.bindData(rateList, rateNodes);
    }
    if((dirtyFlags & 0x1c00000L) != 0L)
    {
      BindingAdapters.setVisible(rowExtraLayout, extraNodesPresent);
      HotelNodeBindingAdapters.bindData(extraList, extraNodes);
    }
    if((dirtyFlags & 0x1820000L) != 0L)
    {
      // The primary progress takes the range minimum and the secondary progress takes the maximum.
      priceSeekBar.setTrpProgressPrimary(minPrice);
      priceSeekBar.setTrpProgressSecondary(maxPrice);
    }
    if((dirtyFlags & 0x1840000L) != 0L)
    {
      HotelNodeBindingAdapters.bindData(facilityList, facilityNodes);
    }
    if((dirtyFlags & 0x1800080L) != 0L)
    {
      TextViewBindingAdapter.setText(priceText, priceTextValue);
    }
    // Runs any pending bindings of the included toolbar after this binding's own views, including
    // the icon and texts set in the invalidate block.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  /**
   * Reports pending work if any local bit is set or the included toolbar has pending work of its
   * own; the toolbar check is made outside the lock.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if(mDirtyFlags != 0L)
        return true;
    }
    if(toolbar.hasPendingBindings())
      return true;
    return false;
  }

  /**
   * Replaces the flags with just 0x1000000 rather than ORing it in. That bit matches every mask in
   * executeBindings, so the next pass rereads every source and also runs the setup block. The
   * toolbar is invalidated as well before the rebind request.
   */
  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      mDirtyFlags = 0x1000000L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Sends a change from slot localFieldId to its handler. Slot numbers must match the ids passed
   * to updateLiveDataRegistration in executeBindings, and slot 14 is the toolbar binding. The raw
   * casts are unchecked, so each slot must hold only the type its handler expects; unknown slots
   * return false and request no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch(localFieldId)
    {
    case 0:
      return onChangePopularsMoreVisible((MutableLiveData) object, fieldId);

    case 1:
      return onChangeTagNodes((MutableLiveData) object, fieldId);

    case 2:
      return onChangeTagMoreVisible((MutableLiveData) object, fieldId);

    case 3:
      return onChangeRateMoreVisible((MutableLiveData) object, fieldId);

    case 4:
      return onChangePopularsExpanded((MutableLiveData) object, fieldId);

    case 5:
      return onChangeRatingOptions((MutableLiveData) object, fieldId);

    case 6:
      return onChangePopularsNodes((MutableLiveData) object, fieldId);

    case 7:
      return onChangePriceText((MediatorLiveData) object, fieldId);

    case 8:
      return onChangeChainNodes((MutableLiveData) object, fieldId);

    case 9:
      return onChangeTypeExpanded((MutableLiveData) object, fieldId);

    case 10:
      return onChangeTagExpanded((MutableLiveData) object, fieldId);

    case 11:
      return onChangeTypeMoreVisible((MutableLiveData) object, fieldId);

    case 12:
      return onChangeGrandVisible((LiveData) object, fieldId);

    case 13:
      return onChangeRateNodes((MutableLiveData) object, fieldId);

    case 14:
      return onChangeToolbar((BaseToolbarBinding) object, fieldId);

    case 15:
      return onChangeTypeNodes((MutableLiveData) object, fieldId);

    case 16:
      return onChangeRateExpanded((MutableLiveData) object, fieldId);

    case 17:
      return onChangePriceRange((MutableLiveData) object, fieldId);

    case 18:
      return onChangeFacilityNodes((MutableLiveData) object, fieldId);

    case 19:
      return onChangeChainMoreVisible((MutableLiveData) object, fieldId);

    case 20:
      return onChangeChainExpanded((MutableLiveData) object, fieldId);

    case 21:
      return onChangeAreaNodes((MutableLiveData) object, fieldId);

    case 22:
      return onChangeExtraNodes((MutableLiveData) object, fieldId);

    default:
      return false;
    }
  }

  /**
   * Gives the included toolbar the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleowner)
  {
    super.setLifecycleOwner(lifecycleowner);
    toolbar.setLifecycleOwner(lifecycleowner);
  }

  /**
   * Only variable id 351 is accepted and cast to HotelFilterViewModel, so an object of another
   * type throws ClassCastException. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    if(351 != variableId)
    {
      variableSet = false;
    } else
    {
      setViewModel((HotelFilterViewModel)variable);
    }
    return variableSet;
  }

  /**
   * Stores the model and marks 0x800000 so that every source in executeBindings is reread and
   * re-registered against it. It then notifies property 351 and asks for a rebind. Null is
   * accepted: every getter is skipped and every registration is dropped on the next pass.
   */
  public void setViewModel(@Nullable HotelFilterViewModel hotelfilterviewmodel)
  {
    viewModel = hotelfilterviewmodel;
    synchronized(this)
    {
      mDirtyFlags = mDirtyFlags | 0x800000L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  /**
   * Gives the base class 23 local field slots, matching ids 0 to 22, and the mapped views by slot
   * index. The casts fix which view type each slot must hold in the layout.
   */
  private HotelFilterBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings)
  {
    super(databindingcomponent, view, 23, (TextView)bindings[30], (TextView)bindings[24], (TextView)bindings[33], (TextView)bindings[17],
        (TextView)bindings[27], (Button)bindings[46], (FrameLayout)bindings[13], (FrameLayout)bindings[11], (FrameLayout)bindings[9],
        (FrameLayout)bindings[7], (TrpSeekBar)bindings[3], (RecyclerView)bindings[29], (RecyclerView)bindings[21],
        (RecyclerView)bindings[32], (RecyclerView)bindings[5], (RecyclerView)bindings[19], (RecyclerView)bindings[16],
        (RecyclerView)bindings[23], (RecyclerView)bindings[26], (NestedScrollView)bindings[35], (TextView)bindings[44],
        (TextView)bindings[45], (TextView)bindings[38], (BaseToolbarBinding)bindings[34], (TextView)bindings[2], (TextView)bindings[40],
        (TextView)bindings[39], (TextView)bindings[42], (TextView)bindings[43], (TextView)bindings[41], (TextView)bindings[37],
        (View)bindings[47], (LinearLayout)bindings[36]);
    // Starts with all bits set; invalidateAll at the end overwrites this with 0x1000000.
    mDirtyFlags = -1L;
    // Clears the tag that the mapping pass used to find each bound view.
    typeExpandText.setTag(null);
    chainExpandText.setTag(null);
    rateExpandText.setTag(null);
    popularsExpandText.setTag(null);
    tagExpandText.setTag(null);
    fourthOptionFrame.setTag(null);
    thirdOptionFrame.setTag(null);
    secondOptionFrame.setTag(null);
    firstOptionFrame.setTag(null);
    rootLayout = (RelativeLayout)bindings[0];
    rootLayout.setTag(null);
    rowPriceLayout = (LinearLayout)bindings[1];
    rowPriceLayout.setTag(null);
    textLabelOne = (TextView)bindings[10];
    textLabelOne.setTag(null);
    textLabelTwo = (TextView)bindings[12];
    textLabelTwo.setTag(null);
    textLabelThree = (TextView)bindings[14];
    textLabelThree.setTag(null);
    rowPopularsLayout = (RelativeLayout)bindings[15];
    rowPopularsLayout.setTag(null);
    rowFacilityLayout = (RelativeLayout)bindings[18];
    rowFacilityLayout.setTag(null);
    rowAreaLayout = (RelativeLayout)bindings[20];
    rowAreaLayout.setTag(null);
    rowChainLayout = (RelativeLayout)bindings[22];
    rowChainLayout.setTag(null);
    rowTagLayout = (RelativeLayout)bindings[25];
    rowTagLayout.setTag(null);
    rowTypeLayout = (RelativeLayout)bindings[28];
    rowTypeLayout.setTag(null);
    rowRateLayout = (RelativeLayout)bindings[31];
    rowRateLayout.setTag(null);
    rowExtraLayout = (RelativeLayout)bindings[4];
    rowExtraLayout.setTag(null);
    rowGrandLayout = (RelativeLayout)bindings[6];
    rowGrandLayout.setTag(null);
    textTitle = (TextView)bindings[8];
    textTitle.setTag(null);
    priceSeekBar.setTag(null);
    typeList.setTag(null);
    areaList.setTag(null);
    rateList.setTag(null);
    extraList.setTag(null);
    facilityList.setTag(null);
    popularsList.setTag(null);
    chainList.setTag(null);
    tagList.setTag(null);
    // Registers the toolbar as a contained binding so that its rebind requests run through this
    // binding.
    setContainedBinding(toolbar);
    priceText.setTag(null);
    // Tags the root view so this binding can be found from it.
    setRootTag(view);
    // Each ClickHandler carries its source id back to onClick, so these ids must stay in step with
    // the switch cases there.
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    mCallback9 = new ClickHandler(this, 9);
    mCallback5 = new ClickHandler(this, 5);
    mCallback3 = new ClickHandler(this, 3);
    mCallback7 = new ClickHandler(this, 7);
    mCallback6 = new ClickHandler(this, 6);
    mCallback8 = new ClickHandler(this, 8);
    mCallback4 = new ClickHandler(this, 4);
    // Comes after the callbacks exist because the first pass attaches them; it sets the flag to
    // 0x1000000 and schedules that first pass.
    invalidateAll();
  }

}
