/*
 * Registers two modules that both bind StringBuilder as a single, loads them in order, and counts
 * how often the second factory runs. The test shows that the later module's binding replaces the
 * earlier one, that the single is built once during loadModules, and that get returns that same
 * instance on every call.
 */
package di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alnenor.sdk.prepaid.litedi.Kind;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class RegistryTest {

    @Test
    public void laterModuleOverridesAndSinglesAreBuiltOnceAtLoad() {
        // Counts runs of the second module's factory only.
        AtomicInteger built = new AtomicInteger();
        Module first = new Module();
        first.getBindings().put(JvmClassMappingKt.getKotlinClass(StringBuilder.class),
                new Binding<>(Kind.Single, () -> new StringBuilder("first")));
        Module second = new Module();
        second.getBindings().put(JvmClassMappingKt.getKotlinClass(StringBuilder.class),
                new Binding<>(Kind.Single, () -> {
                    built.incrementAndGet();
                    return new StringBuilder("second");
                }));

        Registry registry = new Registry();
        // second is loaded last, so its binding is the one kept.
        registry.loadModules(Arrays.asList(first, second));

        // One build during loading, before any get.
        assertEquals(1, built.get());
        // Invoking the stored declaration runs the second factory again, which shows it is the
        // binding that was kept.
        Object resolved = registry.getBindings()
                .get(JvmClassMappingKt.getKotlinClass(StringBuilder.class)).getDeclaration().invoke();
        assertEquals("second", resolved.toString());
        StringBuilder single = registry.get(JvmClassMappingKt.getKotlinClass(StringBuilder.class));
        // Both gets return the instance built at load, not a new one.
        assertSame(single, registry.get(JvmClassMappingKt.getKotlinClass(StringBuilder.class)));
    }
}
