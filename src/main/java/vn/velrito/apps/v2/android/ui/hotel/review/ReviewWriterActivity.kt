package vn.velrito.apps.v2.android.ui.hotel.review

import android.content.Context
import android.content.Intent
import app.databinding2.ActivityReviewWriterBinding
import vn.velrito.apps.android.R

/**
 * The screen a guest writes a hotel review in; its layout (activity_review_writer) is a bare frame.
 */
class ReviewWriterActivity : ReviewWriterActivityBase<ActivityReviewWriterBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_review_writer

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReviewWriterActivity::class.java))
        }
    }
}
