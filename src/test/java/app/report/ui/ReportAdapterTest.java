/*
 * Checks trip report rows built by ReportAdapter in a real activity context: which texts a row
 * shows for a waiting or a rejected report, and which action and report a reject tap sends to the
 * listener. The shownTexts helper walks a row's visible views and collects their text, so each
 * assertion looks only at what is on screen.
 */
package app.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.alnenor.model.report.Report;
import com.alnenor.model.report.ReportStatus;
import com.alnenor.model.report.TripApprovalInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;

/**
 * Trip report rows: a report waiting for the user's decision offers approve and reject (and hands
 * the reject tap back with its report); a rejected report shows its status and the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAdapterTest {

    /**
     * Builds a report with the code "TR-" plus its id, and wraps the status code in
     * TripApprovalInfo, where the adapter reads it.
     */
    private static Report report(long id, int status, String content, String cancelReason) {
        Report report = new Report();
        report.setId(id);
        report.setCode("TR-" + id);
        report.setContent(content);
        report.setCancelReason(cancelReason);
        report.setTripApprovalInfo(new TripApprovalInfo(status));
        return report;
    }

    /** The texts of the shown text views under view. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE ends the walk for its whole subtree, so text inside a hidden
        // container is never collected.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // Buttons and other TextView subclasses also add their text.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void waitingReportOffersTheDecisionAndRejectedReportShowsWhy() {
        // The set-up activity gives the themed context the row layouts are inflated with.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        Report waiting = report(7L, ReportStatus.WAITING.getCode(), "Công tác Hà Nội", null);
        Report rejected = report(8L, ReportStatus.REJECT.getCode(), "Công tác Huế", "Quá ngân sách");
        ReportAdapter adapter = new ReportAdapter();
        adapter.setData(Arrays.asList(waiting, rejected));
        // The lambda can only capture effectively final variables, so the last action and report
        // are stored in an array.
        Object[] clicked = new Object[2];
        adapter.setItemClickListener((action, report) -> {
            clicked[0] = action;
            clicked[1] = report;
            // The listener is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });

        // createViewHolder and bindViewHolder are the public RecyclerView.Adapter calls that run
        // the adapter's create and bind code. Here the view type is 0.
        ReportAdapter.ReportViewHolder first = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(first, 0);
        List<String> waitingRow = shownTexts(first.itemView);
        assertTrue(waitingRow.toString(), waitingRow.contains("Công tác Hà Nội"));
        // A waiting row shows its content but not the waiting status label. It offers the decision
        // buttons instead.
        assertFalse(waitingRow.toString(), waitingRow.contains(activity.getString(R.string.waiting_requilistion)));
        first.itemView.findViewById(R.id.btnReject).performClick();
        // The reject tap sends action code 102 and the same report object that was bound, not a
        // copy.
        assertEquals(102, clicked[0]);
        assertSame(waiting, clicked[1]);

        ReportAdapter.ReportViewHolder second = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(second, 1);
        List<String> rejectedRow = shownTexts(second.itemView);
        assertTrue(rejectedRow.toString(), rejectedRow.containsAll(Arrays.asList(
                activity.getString(R.string.denied_requilistion),
                activity.getString(R.string.reason_for_reject_colon),
                "Quá ngân sách")));
        // A rejected row hides its content and shows the status, the reason label and the reason
        // instead.
        assertFalse(rejectedRow.toString(), rejectedRow.contains("Công tác Huế"));
    }
}
