package com.elvalin.hydesign.hytools_compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.screens.HomeScreen
import app.settings.AppContextHolder
import app.settings.MaterialUi
import com.dalravex.hytools.ui.main.MainActivity
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The Compose host that the menu, the "new UI" dialog and the startup step open: it shows the
 * root composable [HomeScreen] (app/screens/HomeScreenKt.kt), which sets up the navigation and
 * the bottom bar. When the new-UI switch (profile or development screen) is turned off while it
 * shows, the legacy UI (MainActivity) takes its place.
 */
class HyToolsComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { HomeScreen() }
        lifecycleScope.launch {
            AppContextHolder(applicationContext).observe(MaterialUi.INSTANCE).drop(1).first { it == false }
            startActivity(Intent(this@HyToolsComposeActivity, MainActivity::class.java))
            finish()
        }
    }
}
