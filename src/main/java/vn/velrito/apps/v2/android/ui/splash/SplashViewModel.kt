/*
 * Counts down with a CountDownTimer, publishing whole seconds left in time. finished flips to true
 * when the count ends or when skip is called. Starting again cancels any running timer first, and
 * clearing the view model cancels it too.
 */
package vn.velrito.apps.v2.android.ui.splash

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velrito.apps.v2.android.base.BaseViewModel
import vn.velrito.apps.v2.android.model.operation.ActiveAds

/**
 * Splash state: the ad on show and the seconds left before the app goes on; finished turns true
 * when the count reaches zero.
 */
class SplashViewModel : BaseViewModel() {

    val activeAds = MutableLiveData<ActiveAds?>()
    val time = MutableLiveData<Long>()

    private val mutableFinished = MutableLiveData(false)
    val finished: LiveData<Boolean> = mutableFinished

    private var timer: CountDownTimer? = null

    fun startCountdown(seconds: Long) {
        timer?.cancel()
        time.value = seconds
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 1500 ms left gives (1500+999)/1000 = 2, and 1 ms
                // left gives 1.
                time.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                // Set before finished, so the label reads zero when observers see the end.
                time.value = 0
                mutableFinished.value = true
            }
        }.start()
    }

    fun skip() {
        // Cancelling stops onFinish from setting finished a second time later.
        timer?.cancel()
        mutableFinished.value = true
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
