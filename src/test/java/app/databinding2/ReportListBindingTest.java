/*
 * Drives ReportListAdapter by hand. The test sets one report, creates a holder under a FrameLayout
 * parent and binds position 0, then reads the row's first child and clicks the row. The listener
 * collects what it receives so the test can check the exact report instance.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnenor.model.report.Report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import report.list.ReportListAdapter;

/** A row of the business-trip report list shows "code - title" and hands its report to the click listener. */
@RunWith(RobolectricTestRunner.class)
public class ReportListBindingTest {

    @Test
    public void rowShowsSummaryAndReportsClick() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        Report report = new Report();
        report.setCode("BT-042");
        report.setTitle("Da Nang workshop");
        ReportListAdapter adapter = new ReportListAdapter();
        adapter.setData(Collections.singletonList(report));
        List<Report> clicked = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        adapter.setOnReportClickListener(r -> {
            clicked.add(r);
            return Unit.INSTANCE;
        });

        ReportListAdapter.ReportViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        TextView summary = (TextView) ((android.view.ViewGroup) holder.itemView).getChildAt(0);
        assertEquals("BT-042 - Da Nang workshop", summary.getText().toString());
        holder.itemView.performClick();
        assertEquals(1, clicked.size());
        // assertSame checks that the click hands over the bound report object itself, not an equal
        // one.
        assertSame(report, clicked.get(0));
    }
}
