package com.elvalin.hydesign.hytools_compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.HomeScreen

/**
 * The Compose host that the menu, the "new UI" dialog and the startup step open: it shows the
 * root composable [HomeScreen] (app/screens/HomeScreenKt.kt), which sets up the navigation and
 * the bottom bar.
 */
class HyToolsComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { HomeScreen() }
    }
}
