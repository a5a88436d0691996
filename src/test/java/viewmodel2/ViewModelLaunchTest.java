/*
 * Checks launchRequest with one request that answers and one that throws. Three live data objects
 * receive the loading state, the data and the error. The main looper is drained after each launch
 * so the posted values can be read.
 */
package viewmodel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.MutableLiveData;

import app.chat.model.BaseResponse;
import com.pelverio.chat.ui.di.ChatContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The chat's request launcher: a response's data reaches the caller's live data, a failure its error, and loading ends either way. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelLaunchTest {

  @Test
  public void theDataOrTheFailureReachesTheCallerAndLoadingEnds() {
    MutableLiveData<Boolean> loading = new MutableLiveData<>();
    MutableLiveData<String> data = new MutableLiveData<>();
    MutableLiveData<Exception> error = new MutableLiveData<>();
    // A suspend function called from Java takes a Continuation; this one returns its BaseResponse
    // at once, with "welcome" as the data, without suspending.
    Function1<Continuation<? super BaseResponse<String>>, Object> answers = continuation -> new BaseResponse<>(200, null, "welcome", null);
    ViewModelLaunchKt.launchRequest(ChatContainer.INSTANCE, answers, loading, data, error, null, null, null);
    // Runs the work posted to the main looper, so the live data values are set before they are
    // read.
    ShadowLooper.idleMainLooper();
    assertEquals("welcome", data.getValue());
    assertNull(error.getValue());
    // Loading ends as false after a successful response.
    assertEquals(false, loading.getValue());

    IllegalStateException failure = new IllegalStateException("offline");
    // The lambda throws on its first call instead of returning a response.
    Function1<Continuation<? super BaseResponse<String>>, Object> fails = continuation -> {
      throw failure;
    };
    ViewModelLaunchKt.launchRequest(ChatContainer.INSTANCE, fails, loading, data, error, null, null, null);
    ShadowLooper.idleMainLooper();
    // The thrown exception reaches the error live data as the same instance, and loading still
    // ends as false.
    assertSame(failure, error.getValue());
    assertEquals(false, loading.getValue());
  }
}
