/*
 * The launch activity installs the splash screen, keeps it visible while a SplashReadyCheck holds,
 * and runs a SplashFlowJob on a main-thread coroutine scope that the activity owns. A
 * SizingViewModel comes lazily from KoinInstanceProvider and is asked to load in onStart.
 * Cancelling the scope in onDestroy ends any job still running.
 */
package com.dalravex.hytools.ui.main

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.screens.SizingViewModel
import app.resources.KoinInstanceProvider
import app.resources.SplashFlowJob
import app.resources.SplashReadyCheck
import kotlinx.coroutines.Dispatchers

class SplashActivity : AppCompatActivity() {

    @JvmField var started = false
    /**
     * The view model is created on first access, which is the first onStart, and only once even
     * under concurrent access.
     */
    val viewModelLazy: Lazy<SizingViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInstanceProvider(this, 1))
    private val viewModel: SizingViewModel by viewModelLazy
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate()
        val installer = installSplashScreen()
        super.onCreate(savedInstanceState)
        installer.setKeepOnScreenCondition(SplashReadyCheck(this))
        installer.setKeepOnScreenCondition(SplashReadyCheck(this))
        launchSplashFlow(SplashFlowJob(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends the splash flow if it is still running, so it cannot touch a destroyed
        // activity.
        scope.cancel()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so it can be called more than once during the activity's
        // life.
        viewModel.loadIfNeeded()
    }

    private fun launchSplashFlow(block: suspend CoroutineScope.() -> Unit){
        scope.launch(block = block)
    }
}
