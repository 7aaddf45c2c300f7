/*
 * Shows the license agreement and records its acceptance. onCreate enables edge-to-edge drawing
 * and inflates a container layout. It then places a LicenseFragment in that container, with the
 * agreement file paths as arguments, and sets up the toolbar. The menu's agree action stores
 * IS_LICENSE_ACCEPTED as true in preferences, opens MainActivity and finishes this screen; other
 * items go to the default handling. mViewBindings is set in onCreate, and mPrefs must be set
 * before agree is tapped or its check throws.
 */
package com.dalravex.hytools.ui.licenseAgreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dalravex.hytools.ui.main.MainActivity;

import databinding.ActivityContainerBinding;

import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;

import app.injection.InjectingActivity;

import insets.ToolbarInsetsListener;

import java.util.Locale;
import java.util.WeakHashMap;

import app.ui.LicenseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseAgreementActivity extends InjectingActivity {
    public ActivityContainerBinding mViewBindings;
    public PersistentParams mPrefs;
    public static final int DEFAULT_ID = 0;

    static {
        // the static part of the class (its companion) holds nothing to create
    }

    @java.lang.Override()
    public final boolean onCreateOptionsMenu(@org.jetbrains.annotations.NotNull()
    android.view.Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Inflating the agreement menu is what puts the agree action on the toolbar; returning
        // true makes the menu show.
        getMenuInflater().inflate(com.tahydronics.hytools.R.menu.agreement_menu, menu);
        return true;
    }

    @java.lang.Override()
    public final boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == com.tahydronics.hytools.R.id.action_agree) {
            PersistentParams prefs = mPrefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPrefs");
                throw null;
            }
            SettingsStore store = (SettingsStore) prefs;
            Boolean accepted = Boolean.TRUE;
            // The flag is written before MainActivity starts, so it is already stored when the
            // next screen opens.
            v1.PreferencesKt.setPref(store.preferences, "IS_LICENSE_ACCEPTED", accepted);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps back from returning to the agreement once it has been accepted.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public LicenseAgreementActivity() {
        super();
    }

    @java.lang.Override()
    public final void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate. The window then draws behind the system
        // bars, which is why the toolbar gets an insets listener at the end of this method.
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        mViewBindings = (ActivityContainerBinding) androidx.databinding.DataBindingUtil.setContentView(this, com.tahydronics.hytools.R.layout.activity_container);
        Bundle arguments = new Bundle();
        // Chinese locales use the full locale text and every other locale uses only the language.
        // A zh_CN default gives EULA_HyTools_zh_CN.htm, and a German default gives
        // EULA_HyTools_de.htm.
        arguments.putString("PATH_KEY",
                "file:///android_asset/eulas/EULA_HyTools_" + (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh")
                ? Locale.getDefault().toString() : Locale.getDefault().getLanguage()) + ".htm");
        // The second key always names the English file, whatever the device locale is.
        arguments.putString("SAFETY_PATH_KEY", "file:///android_asset/eulas/EULA_HyTools_en.htm");
        LicenseFragment fragment = new LicenseFragment();
        fragment.setArguments(arguments);
        ActivityContainerBinding containerBindings = mViewBindings;
        if (containerBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewBindings");
            throw null;
        }
        // The fragment goes into the container view by its id, so the binding has to exist before
        // this call.
        app.util.FragmentTransactions.replaceFragment(this, fragment, containerBindings.container.getId());
        ActivityContainerBinding toolbarBindings = mViewBindings;
        if (toolbarBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewBindings");
            throw null;
        }
        setSupportActionBar(toolbarBindings.toolbarLayout.toolbar);
        ActivityContainerBinding insetsBindings = mViewBindings;
        if (insetsBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewBindings");
            throw null;
        }
        View root = insetsBindings.toolbarLayout.getRoot();
        ToolbarInsetsListener insetsListener = new ToolbarInsetsListener(1);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
    }
}
