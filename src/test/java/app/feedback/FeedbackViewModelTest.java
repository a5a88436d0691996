/*
 * Replaces the architecture-components task executor with one that runs every task at once on the
 * calling thread and reports that thread as the main thread. This lets LiveData updates, whether
 * set or posted, be read straight after submit() in a plain JUnit test. The delegate is cleared
 * after each test. The single test checks the starting rating and the three LiveData flags that
 * submit() leaves behind.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FeedbackViewModelTest {

    @Before
    public void runLiveDataOnThisThread() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void restoreExecutor() {
        // Setting the delegate to null puts the singleton back on its default executor for later
        // tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void submitDisablesSendingAndReportsSuccess() {
        FeedbackViewModel viewModel = new FeedbackViewModel();
        // A new view model's feedback body starts with a rating of 3.
        assertEquals(Integer.valueOf(3), viewModel.feedbackBody.getValue().getRating());

        // Because the executor is synchronous, every value submit() posts is in place when it
        // returns. At that point send is disabled, while loading and success are both true.
        viewModel.submit();

        assertFalse(viewModel.sendEnabled.getValue());
        assertTrue(viewModel.loading.getValue());
        assertTrue(viewModel.submitSuccess.getValue());
    }
}
