package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.AppBarBindingBase;
import app.binding.MainBindingBase;

/**
 * The binding of activity_main under the names MainActivity uses: the included app bar is
 * toolbarLayout and the content container is fragmentContainer. The binding the mapper builds
 * (app.binding.MainActivityBinding) is one.
 */
public abstract class ActivityMainBinding extends MainBindingBase {

    public final AppBarBindingBase toolbarLayout;
    public final FrameLayout fragmentContainer;

    public ActivityMainBinding(Object component, View view, BottomNavigationView bottomNavigation, ComposeView composeView, FrameLayout contentContainer, AppBarBindingBase appBarBinding) {
        super(component, view, bottomNavigation, composeView, contentContainer, appBarBinding);
        this.toolbarLayout = appBarBinding;
        this.fragmentContainer = contentContainer;
    }
}
