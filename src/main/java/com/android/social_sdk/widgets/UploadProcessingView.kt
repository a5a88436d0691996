/*
 * Shows upload progress on a progress bar, then a completion animation. Every method posts its
 * work in a new main-thread coroutine, and init inflates the layout and resets progress to 0 the
 * same way, so binding stays null until that first block runs. showGif drives the bar to 100,
 * swaps it for the animation view and reports the end through its callback.
 */
package com.android.social_sdk.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.animation.ObjectAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding3.LoadingBinding
import resources.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("Recycle")
class UploadProcessingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: LoadingBinding? = null
    private fun setBinding(binding: LoadingBinding?) {
        this.binding = binding
    }

    init {
        CoroutineScope(Dispatchers.Main).launch {
            setBinding(
                LoadingBinding.inflate(
                    LayoutInflater.from(context), this@UploadProcessingView, true
                )
            )
            // No attribute is read from this array; it is obtained and recycled straight away.
            val a = context.obtainStyledAttributes(attrs, ResourceIds.UploadProcessingView)
            a.recycle()
            setProgress(0)
        }
    }

    fun setProgress(progress: Int, smoothChange: Boolean = true) {
        CoroutineScope(Dispatchers.Main).launch {
            if (progress < 100) {
                binding?.progressBar?.visibility = VISIBLE
                binding?.lottieView?.visibility = INVISIBLE
            }
            // Only increases animate. With the bar at 30, setProgress(80) animates from 30 to 80
            // over 500 ms, while setProgress(20), or any call with smoothChange false, jumps
            // directly. Values of 100 or more leave visibility unchanged.
            if (smoothChange && progress > (binding?.progressBar?.progress ?: 0)) {
                val animator =
                    ObjectAnimator.ofInt(
                        binding?.progressBar,
                        "progress",
                        binding?.progressBar?.progress ?: 0,
                        progress
                    )

                animator.duration = 500
                animator.start()
            } else {
                binding?.progressBar?.progress = progress
            }
        }

    }

    fun showGif(onDone: (() -> Unit)?) {
        CoroutineScope(Dispatchers.Main).launch {
            setProgress(100)
            // This waits out the 500 ms progress animation before the bar is hidden.
            delay(500)
            binding?.progressBar?.visibility = GONE
            binding?.lottieView?.visibility = VISIBLE
            // An animation that is not on screen is skipped
            if (binding?.lottieView?.isShown == false) {
                onDone?.invoke()
            } else {
                binding?.lottieView?.playAnimation()
                // A fixed wait comes before onDone; the animation's own end is not observed.
                delay(4000)
                onDone?.invoke()
            }
        }
    }


}
