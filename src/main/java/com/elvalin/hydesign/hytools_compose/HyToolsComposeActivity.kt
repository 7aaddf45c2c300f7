package com.elvalin.hydesign.hytools_compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The Compose host that the menu, the "new UI" dialog and the startup step open: it shows the
 * root composable `HomeScreen` (app/screens/HomeScreenKt.kt), which sets up the navigation and
 * the bottom bar. The Compose host UI waits in pending/ (README), so the legacy screens that
 * start this activity build without it: the root composable is looked up by its class name when
 * the activity is created, and is missing until that UI is in the build.
 */
class HyToolsComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val homeScreen = Class.forName("app.screens.HomeScreenKt")
            .getMethod("HomeScreen", Composer::class.java, Int::class.javaPrimitiveType)
        setContent { homeScreen.invoke(null, currentComposer, 0) }
    }
}
