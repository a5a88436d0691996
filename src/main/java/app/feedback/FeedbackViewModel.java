/*
 * Holds feedback form state: a body preset to rating 3, plus flags for send-enabled, errors and
 * success. submit disables sending, raises the inherited loading flag and reports success at once,
 * without reading the body.
 */
package app.feedback;

import androidx.lifecycle.MutableLiveData;

import app.livedata.ObservableFlag;

import app.viewmodels.LiveDataViewModel;

import vn.velrito.apps.android.networking.models.appreview.FeedbackBody;

public class FeedbackViewModel extends LiveDataViewModel {
    public MutableLiveData<FeedbackBody> feedbackBody = new MutableLiveData<>();

    public ObservableFlag<String> errorMessage = new ObservableFlag<>();
    public ObservableFlag<Boolean> submitSuccess = new ObservableFlag<>();
    public ObservableFlag<Boolean> sendEnabled = new ObservableFlag<>();

    public FeedbackViewModel() {
        FeedbackBody body = new FeedbackBody();
        body.setRating(3);
        this.feedbackBody.setValue(body);
    }

    public void submit() {
        sendEnabled.setValue(false);

        loading.setValue(true);

        submitSuccess.setValue(true);
    }
}
