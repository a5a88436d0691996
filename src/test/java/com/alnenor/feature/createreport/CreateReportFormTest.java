package com.alnenor.feature.createreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.alnenor.domain.credit.CreditRepository;
import com.alnenor.domain.credit.GetCountriesUseCase;
import com.alnenor.domain.credit.GetDistrictsUseCase;
import com.alnenor.domain.credit.GetProvincesUseCase;
import com.alnenor.feature.createreport.choose.ChooseDestinationViewModel;
import com.alnenor.model.report.Destination;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import vn.velrito.apps.android.R;

/**
 * The create-report graph's form goes on only without errors: a trip to Vietnam without its
 * province shows it as required; once province and district are chosen, submitting goes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h1600dp")
public class CreateReportFormTest {

    private int successes;
    private ComposeView view;

    @Test
    public void theFormGoesOnOnlyOnceTheDestinationIsChosen() {
        CreditRepository noCalls = (CreditRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CreditRepository.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        ChooseDestinationViewModel choose = new ChooseDestinationViewModel(new GetDistrictsUseCase(noCalls),
                new GetProvincesUseCase(noCalls), new GetCountriesUseCase(noCalls));
        CreateReportViewModel form = new CreateReportViewModel();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            CreateReportFormKt.CreateReportScreen(() -> Unit.INSTANCE, () -> {
                successes++;
                return Unit.INSTANCE;
            }, form, choose, composer, 0, 0);
            return Unit.INSTANCE;
        });
        form.setName("Hanoi trip");
        form.choose(CreateReport.CHOOSE_COUNTRY, new Destination(1, "VN", "Việt Nam", "84", null));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        String submit = activity.getString(R.string.create_report_submit);
        tapOn(submit);
        assertEquals(0, successes);
        assertNotNull("the province is marked required", find(root(), activity.getString(R.string.field_required)));

        form.choose(CreateReport.CHOOSE_PROVINCE, new Destination(11, "HN", "Hà Nội", null, null));
        form.choose(CreateReport.CHOOSE_DISTRICT, new Destination(111, "BD", "Ba Đình", null, null));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapOn(submit);
        assertEquals(1, successes);
    }

    private SemanticsNode root() {
        ViewRootForTest owner = (ViewRootForTest) view.getChildAt(0);
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private void tapOn(String text) {
        SemanticsNode node = find(root(), text);
        assertNotNull(text + " is shown", node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            if (text.contentEquals(shown)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
