/*
 * Abstract binding for the main screen layout. It holds the bottom navigation, a container frame,
 * two fragment container views, the floating chat view, the toolbar layout, the snackbar
 * coordinator and the status bar view, plus a bindable MainViewModel. A subclass implements
 * setMainViewModel, and getMainViewModel reads the stored field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alnenor.uipack.nav.TrpBottomNavigationView;

import vn.velrito.apps.v2.android.feature.floatingchat.FloatingChatView;
import vn.velrito.apps.v2.android.ui.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final TrpBottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FloatingChatView floatingChat;
    @NonNull
    public final LinearLayout toolbarLayout;
    /**
     * This is a second fragment host, separate from fragmentContainer, so fragment transactions
     * must target the right container id.
     */
    @NonNull
    public final FragmentContainerView mainFragSocial;
    @NonNull
    public final CoordinatorLayout snackBarLayout;
    @NonNull
    public final View vStatusBar;

    /**
     * The getter returns this field directly, so it is null until the subclass setter stores a
     * view model here.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * Both FragmentContainerView parameters have the same type, so passing fragmentContainer and
     * mainFragSocial in swapped order compiles but hands each field the other host.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TrpBottomNavigationView bottomNavigation, FrameLayout containerLayout,
                          FragmentContainerView fragmentContainer,
                          FloatingChatView floatingChat, LinearLayout toolbarLayout,
                          FragmentContainerView mainFragSocial,
                          CoordinatorLayout snackBarLayout, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.containerLayout = containerLayout;
        this.fragmentContainer = fragmentContainer;
        this.floatingChat = floatingChat;
        this.toolbarLayout = toolbarLayout;
        this.mainFragSocial = mainFragSocial;
        this.snackBarLayout = snackBarLayout;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel MainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
