/*
 * Binds a HomestayDetailViewModel to a detail screen of nineteen mapped views. Each of eleven
 * LiveData values from the view model is observed in a numbered slot from 0 to 10. A change routes
 * through onFieldChange to a handler that sets one dirty bit, while setViewModel sets bit 2048 and
 * invalidateAll sets bit 4096. executeBindings takes and clears the bits under the lock, then
 * re-reads and re-registers only the LiveData whose mask matches. It adds derived bits for the
 * loading, price-null and favorite states, which decide which further LiveData to read, and then
 * writes only the views whose mask is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import kotlin.Pair;

import app.binding.ColorBindingAdapters;
import app.binding.RecyclerViewBindingAdaptersKt;
import app.binding.TextViewBindingAdaptersKt;
import app.binding2.BindingAdapters;
import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Dimens;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.ResourceIds;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.ui.detail.HomestayDetailViewModel;
import vn.pelverio.android.homestay.view.MyPlusMotionLayout;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;
import vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView;

public class HomestayDetailBindingImpl extends HomestayDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit map: 1 slot 0 loading, 2 slot 1 price, 4 slot 2 search condition, 8 slot 3 price hidden,
     * 16 slot 4 detail items, 32 slot 5 favorite, 64 slot 6 homestay, 128 slot 7 images, 256 slot
     * 8 footer text, 512 slot 9 toggled, 1024 slot 10 rating, 2048 view model, 4096 full rebind.
     * The constructor's invalidateAll replaces the initial all-ones value with 4096.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TrpTextView footerText;

    static {
        includedLayouts = null;
        // These seven views are located by id into slots 12 to 18 of the 19-slot array built by
        // the public constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Ids.top_divider, 12);
        viewIdMap.put(Ids.middle_divider, 13);
        viewIdMap.put(Ids.content_layout, 14);
        viewIdMap.put(Ids.bottom_divider, 15);
        viewIdMap.put(Ids.background_image, 16);
        viewIdMap.put(Ids.guideline, 17);
        viewIdMap.put(Ids.shadow_view, 18);
    }

    public HomestayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 views, with slots 12 to 18 taken from the id map, for the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    /**
     * Slot 4, detail items. Like every handler below, it sets its bit only when the field id is
     * BindingVariables._all and returns true so the base class requests a rebind; any other id
     * returns false and changes nothing.
     */
    private boolean onPairsChanged(MutableLiveData<List<Pair<Integer, Object>>> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, footer text: bit 256 re-reads the footer and resets visibility on both the footer
     * and rating views.
     */
    private boolean onStringChanged(MutableLiveData<String> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, homestay: bit 64 refreshes only the name text.
     */
    private boolean onWrapperChanged(MutableLiveData<HomestayWrapper> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, image list: bit 128 rebinds the slider images.
     */
    private boolean onTagsChanged(MutableLiveData<List<String>> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, loading: bit 1 recomputes the action button text, and with it whether favorite and
     * toggled get read.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, favorite: bit 32 is in the button-text mask 6689, so a favorite change recomputes
     * the button text.
     */
    private boolean onFavoriteChanged(MutableLiveData<Boolean> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, rating: bit 1024 rebinds the rating text through bindPrice.
     */
    private boolean onRatingChanged(MutableLiveData<Double> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, price: bit 2 is in mask 6154 for the price container's visibility and in mask 6146
     * for the price text.
     */
    private boolean onPriceChanged(MutableLiveData<Double> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, toggled: bit 512 is in mask 6689; toggled is read only when loading is true and
     * favorite is false.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, price hidden: bit 8 is in mask 6154, and the value is read only when price is
     * non-null.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, search condition: bit 4 reformats the condition HTML string.
     */
    private boolean onInfoChanged(MutableLiveData<SearchConditionViewModel> data, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;

        boolean isLoading;
        boolean isNull;
        HomestayDetailViewModel viewModel;
        String conditionText;
        List<Pair<Integer, Object>> tags;
        String wrapperName;
        List<String> images;
        String footerInfo;
        boolean footerVisible;
        Double price;
        Double rating;
        // Taking and clearing the bits together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // 8191 covers every source bit from 1 to 4096; with none set, all values keep their null
        // or false defaults and no view is written.
        if ((flags & 8191) == 0) {
            rating = null;
            conditionText = null;
            footerInfo = null;
            price = null;
            tags = null;
            wrapperName = null;
            images = null;
            isNull = false;
            isLoading = false;
            footerVisible = false;
        } else {
            // Mask 6689 = 1 + 32 + 512 + 2048 + 4096. Loading decides the button text, so it is
            // re-read whenever loading, favorite, toggled, the view model or a full rebind is
            // pending.
            if ((flags & 6689) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, loadingData);
                Boolean loading;
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }

                // safeUnbox turns null into false. A true value adds derived bit 0x40000, which
                // later causes favorite to be read; a false value adds 0x20000.
                isLoading = ViewDataBinding.safeUnbox(loading);
                if ((flags & 6689) != 0) {
                    if (isLoading) {
                        flags |= 0x40000;
                    } else {
                        flags |= 0x20000;
                    }
                }
            } else {
                isLoading = false;
            }
            // Mask 6154 = 2 + 8 + 2048 + 4096. Price is re-read when price hidden changes too,
            // because isNull picks the derived bit: null adds 0x10000 and non-null adds 0x8000,
            // and only 0x8000 leads to reading price hidden.
            if ((flags & 6154) != 0) {
                LiveData<Double> priceData = viewModel != null ? viewModel.getPrice() : null;
                updateLiveDataRegistration(1, priceData);

                if (priceData != null) {
                    price = priceData.getValue();
                } else {
                    price = null;
                }
                isNull = price == null;
                if ((flags & 6154) != 0) {
                    if (isNull) {
                        flags |= 0x10000;
                    } else {
                        flags |= 0x8000;
                    }
                }
            } else {
                price = null;
                isNull = false;
            }
            // A null condition or view model still formats the resource string, with null passed
            // as its argument.
            if ((flags & 6148) != 0) {
                LiveData<SearchConditionViewModel> infoData = viewModel != null ? viewModel.getSearchCondition() : null;
                updateLiveDataRegistration(2, infoData);
                SearchConditionViewModel info;
                if (infoData != null) {
                    info = infoData.getValue();
                } else {
                    info = null;
                }

                String date = info != null ? info.getText() : null;
                conditionText = this.searchConditionText.getResources().getString(ResourceIds.search_condition_html, date);
            } else {
                conditionText = null;
            }
            if ((flags & 6160) != 0) {
                LiveData<List<Pair<Integer, Object>>> tagsData = viewModel != null ? viewModel.getDetailItems() : null;
                updateLiveDataRegistration(4, tagsData);
                if (tagsData != null) {
                    tags = tagsData.getValue();
                } else {
                    tags = null;
                }
            } else {
                tags = null;
            }
            if ((flags & 6208) != 0) {
                LiveData<HomestayWrapper> wrapperData = viewModel != null ? viewModel.getHomestay() : null;
                updateLiveDataRegistration(6, wrapperData);

                HomestayWrapper wrapper;
                if (wrapperData != null) {
                    wrapper = wrapperData.getValue();
                } else {
                    wrapper = null;
                }

                if (wrapper != null) {
                    wrapperName = wrapper.getName();
                } else {
                    wrapperName = null;
                }
            } else {
                wrapperName = null;
            }
            if ((flags & 6272) != 0) {
                LiveData<List<String>> imagesData = viewModel != null ? viewModel.getImages() : null;
                updateLiveDataRegistration(7, imagesData);

                if (imagesData != null) {
                    images = imagesData.getValue();
                } else {
                    images = null;
                }
            } else {
                images = null;
            }
            if ((flags & 6400) != 0) {
                LiveData<String> footerData = viewModel != null ? viewModel.getFooterText() : null;
                updateLiveDataRegistration(8, footerData);
                if (footerData != null) {
                    footerInfo = footerData.getValue();
                } else {
                    footerInfo = null;
                }
                // A null footer counts as visible, and only an empty string hides it. For example,
                // "" gives false, while "Free" or null gives true.
                footerVisible = !(footerInfo != null ? footerInfo.isEmpty() : false);
            } else {
                footerInfo = null;
                footerVisible = false;
            }
            if ((flags & 7168) != 0) {
                LiveData<Double> ratingData = viewModel != null ? viewModel.getRating() : null;
                updateLiveDataRegistration(10, ratingData);
                if (ratingData != null) {
                    rating = ratingData.getValue();
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
        }
        boolean favoriteBool;
        boolean selected;
        // 294912 = 0x40000 + 0x8000, so this block runs only when loading is true or price is
        // non-null.
        if ((flags & 294912) != 0) {
            if ((flags & 32768) != 0) {
                // Price is non-null, so price hidden is read in slot 3 and becomes the container's
                // gone state.
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getPriceHidden() : null;
                updateLiveDataRegistration(3, enabledData);

                Boolean enabled;
                if (enabledData != null) {
                    enabled = enabledData.getValue();
                } else {
                    enabled = null;
                }
                selected = ViewDataBinding.safeUnbox(enabled);
            } else {
                selected = false;
            }
            // Loading is true, so favorite is read in slot 5. False adds 0x80000, which requests
            // toggled; true adds 0x100000.
            if ((flags & 262144) != 0) {
                LiveData<Boolean> favoriteData = viewModel != null ? viewModel.getFavorite() : null;
                updateLiveDataRegistration(5, favoriteData);

                Boolean favorite;
                if (favoriteData != null) {
                    favorite = favoriteData.getValue();
                } else {
                    favorite = null;
                }
                favoriteBool = ViewDataBinding.safeUnbox(favorite);
                if ((flags & 262144) != 0) {
                    if (favoriteBool) {
                        flags |= 0x100000;
                    } else {
                        flags |= 0x80000;
                    }
                }
            } else {
                favoriteBool = false;
            }
        } else {
            selected = false;
            favoriteBool = false;
        }
        // Outside the price mask the container is not gone. Otherwise a null price gives gone, and
        // a non-null price uses price hidden; for example, price 120.0 with price hidden true also
        // gives gone.
        boolean containerGone = ((flags & 6154) == 0) ? false : (isNull ? true : selected);
        String favoriteString;
        // Reached only when loading is true and favorite is false; toggled then picks the on or
        // off string.
        if ((flags & 524288) != 0) {
            LiveData<Boolean> favoriteButtonData = viewModel != null ? viewModel.getToggled() : null;
            updateLiveDataRegistration(9, favoriteButtonData);
            Boolean favoriteBoolWrapped;
            if (favoriteButtonData != null) {
                favoriteBoolWrapped = favoriteButtonData.getValue();
            } else {
                favoriteBoolWrapped = null;
            }
            boolean boolUnbox = ViewDataBinding.safeUnbox(favoriteBoolWrapped);
            if ((flags & 524288) != 0) {
                flags |= boolUnbox ? 16384L : 8192L;
            }
            if (boolUnbox) {
                favoriteString = this.actionButton.getResources().getString(ResourceIds.detail_button_text_on);
            } else {
                favoriteString = this.actionButton.getResources().getString(ResourceIds.detail_button_text_off);
            }
        } else {
            favoriteString = null;
        }
        // When loading and favorite are both true the off string wins. When loading is false,
        // favoriteString is cleared, and the button text does not use it in that case.
        if ((flags & 262144) != 0) {
            if (favoriteBool) {
                favoriteString = this.actionButton.getResources().getString(ResourceIds.detail_button_text_off);
            }
        } else {
            favoriteString = null;
        }
        // When not loading, the plain detail string is used; when loading, the favorite-derived
        // string is used. For example, loading true, favorite false and toggled true give the on
        // string.
        String buttonText = (flags & 6689) != 0
                ? !isLoading ? this.actionButton.getResources().getString(ResourceIds.detail_button_text) : favoriteString
                : null;
        // Bit 4096 comes only from invalidateAll, so these dimensions and the flag are applied on
        // the first pass and on later full invalidations, not on view model or LiveData changes.
        if ((flags & 4096) != 0) {
            ColorBindingAdapters.applyDimension(this.iconView, this.iconView.getResources().getDimension(Dimens.detail_spacing));
            ColorBindingAdapters.applyDimension(this.priceContainer, this.priceContainer.getResources().getDimension(Dimens.detail_spacing));
            ColorBindingAdapters.applyFlag(this.appBarLayout, true);
            ColorBindingAdapters.applyDimension(this.nameText, this.nameText.getResources().getDimension(Dimens.detail_spacing));
        }
        if ((flags & 6689) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((flags & 6154) != 0) {
            BindingAdapters.setGone(this.priceContainer, containerGone);
        }
        if ((flags & 6400) != 0) {
            BindingAdapters.setVisible(this.footerText, footerVisible);
            TextViewBindingAdapter.setText(this.footerText, footerInfo);
            BindingAdapters.setVisible(this.ratingText, footerVisible);
        }
        if ((flags & 6160) != 0) {
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.appBarLayout, tags);
        }
        if ((flags & 6272) != 0) {
            MyPlusSliderImageView.bindImages(this.sliderImageView, images);
        }
        if ((flags & 6148) != 0) {
            this.searchConditionText.setTrpHtmlText(conditionText);
        }
        if ((flags & 7168) != 0) {
            TextViewBindingAdaptersKt.bindPrice(this.ratingText, rating, Boolean.TRUE, null, null, Boolean.TRUE);
        }
        if ((flags & 6208) != 0) {
            TextViewBindingAdapter.setText(this.nameText, wrapperName);
        }
        // 6146 = 2 + 2048 + 4096, so the price text ignores changes to price hidden, which affect
        // only the container.
        if ((flags & 6146) != 0) {
            TextViewBindingAdaptersKt.bindPrice(this.priceText, price, null, null, null, Boolean.TRUE);
        }
    }

    /**
     * True while any source bit still awaits a pass; derived bits exist only inside
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4096 is in every mask, so the next pass re-reads each LiveData that the current
            // values call for and applies the one-time dimensions.
            this.dirtyFlags = 4096L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateLiveDataRegistration in
        // executeBindings, and each case casts the object to the LiveData type observed in that
        // slot.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onPriceChanged((MutableLiveData<Double>) object, fieldId);
            case 2:
                return onInfoChanged((MutableLiveData<SearchConditionViewModel>) object, fieldId);
            case 3:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onPairsChanged((MutableLiveData<List<Pair<Integer, Object>>>) object, fieldId);
            case 5:
                return onFavoriteChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onWrapperChanged((MutableLiveData<HomestayWrapper>) object, fieldId);
            case 7:
                return onTagsChanged((MutableLiveData<List<String>>) object, fieldId);
            case 8:
                return onStringChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onRatingChanged((MutableLiveData<Double>) object, fieldId);
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable HomestayDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2048 is in every source mask, so a new view model re-reads and re-registers its
            // LiveData but skips the 4096-only dimension block.
            this.dirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((HomestayDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private HomestayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count for slots 0 to 10 and hands the mapped views to the
        // base class; footerText, from slot 8, is the one view kept in this class.
        super(bindingComponent, root, 11, (ImageView) bindings[4], (TrpButton) bindings[6], (ImageView) bindings[16],
                (Guideline) bindings[17], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[14],
                (AppBarLayout) bindings[3], (MyPlusMotionLayout) bindings[0], (MyPlusRecyclerView) bindings[2],
                (MyPlusSliderImageView) bindings[1], (TrpTextView) bindings[10], (TrpTextView) bindings[7],
                (TrpTextView) bindings[11], (TrpTextView) bindings[9], (View) bindings[12], (View) bindings[18],
                (View) bindings[13], (View) bindings[15]);
        // Tags are cleared on the bound views only; the id-mapped views in slots 12 to 18 keep
        // theirs.
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.priceContainer.setTag(null);
        this.appBarLayout.setTag(null);
        this.motionLayout.setTag(null);
        this.footerText = (TrpTextView) bindings[8];
        this.footerText.setTag(null);
        this.recyclerView.setTag(null);
        this.sliderImageView.setTag(null);
        this.searchConditionText.setTag(null);
        this.ratingText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
