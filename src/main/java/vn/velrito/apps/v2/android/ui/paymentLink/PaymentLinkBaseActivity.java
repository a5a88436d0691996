/*
 * Connects a data-binding activity to Hilt. It lazily creates one ActivityComponentManager and
 * casts that manager's component to PaymentLinkActivityInjector to inject the subclass. A listener
 * added in the constructor starts injection once the activity has a context, and view models are
 * built through Hilt's factory. Creation and injection each happen at most once per instance.
 */
package vn.velrito.apps.v2.android.ui.paymentLink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PaymentLinkBaseActivity<VB extends ViewDataBinding>
        extends BaseBindingActivity<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked lock in componentManager() never hands another thread a
     * half-built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the cast and the injector call, so inject() never runs the injector twice, even
     * when the first attempt throws.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    PaymentLinkBaseActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check avoids locking once the manager exists; the locked recheck stops two
        // racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects the activity once, through the generated component.
    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component from generatedComponent() does not implement
            // PaymentLinkActivityInjector.
            PaymentLinkActivityInjector injector = (PaymentLinkActivityInjector) generatedComponent();
            // Unchecked cast: the injector fills PaymentLinkActivity's fields on this very
            // instance.
            injector.injectActivity(UnsafeCasts.<PaymentLinkActivity>unsafeCast(this));
        }
    }

}
