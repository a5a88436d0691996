package vn.velrito.apps.v2.android.ui.flashsale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding2.FlashSaleBinding2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleFragment

/**
 * The flash sale screen: hosts the flash sale list in its fragment container.
 */
class FlashSaleActivity : BaseFlashSaleActivity<FlashSaleBinding2>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_flash_sale

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flashSaleContainerLayout, FlashSaleFragment())
                .commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashSaleActivity::class.java))
        }
    }
}
