/*
 * Maps three fixed hotel feature kinds to drawable and string resource ids. The constructor is
 * private, so instances come only from the three factories, which use types 0, 1 and 2. Each
 * resource property is resolved lazily, once per instance. A kind with no mapping gives 0.
 */
package vn.velrito.apps.v2.android.model.wrapper

import vn.velrito.apps.android.R

class HotelFeatureClassWrapper private constructor(val type: Int) {
    val drawableRes by lazy {
        when (type) {
            0 -> R.drawable.v2_image_feature_mall
            1 -> R.drawable.v2_image_feature_plus
            2 -> R.drawable.v2_image_feature_choice
            else -> 0
        }
    }

    /**
     * The choice kind (2) has no badge string, so badgeRes is 0 for it. A value of 0 here means no
     * resource.
     */
    val badgeRes by lazy {
        when (type) {
            0 -> R.string.symbol_mall
            1 -> R.string.symbol_plus
            else -> 0
        }
    }

    val titleRes by lazy {
        when (type) {
            0 -> R.string.hotel_feature_top_mall
            1 -> R.string.hotel_feature_homestay
            2 -> R.string.hotel_feature_mytour_choice
            else -> 0
        }
    }

    val descriptionRes by lazy {
        when (type) {
            0 -> R.string.hotel_feature_top_mall_description
            1 -> R.string.hotel_feature_homestay_description
            2 -> R.string.hotel_feature_mytour_choice_description
            else -> 0
        }
    }

    companion object {
        fun ofMall(): HotelFeatureClassWrapper {
            return HotelFeatureClassWrapper(0)
        }

        fun ofPlus(): HotelFeatureClassWrapper {
            return HotelFeatureClassWrapper(1)
        }

        fun ofChoice(): HotelFeatureClassWrapper {
            return HotelFeatureClassWrapper(2)
        }
    }
}
