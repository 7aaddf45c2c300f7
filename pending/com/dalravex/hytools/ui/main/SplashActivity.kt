package com.dalravex.hytools.ui.main

import android.os.Build
import android.os.Bundle
import app.db.schema.l_2
import j3.f_2
import j3.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.screens.SizingViewModel
import app.resources.KoinInstanceProvider
import app.resources.SplashFlowJob
import app.resources.SplashReadyCheck
import kotlinx.coroutines.Dispatchers

class SplashActivity : l_2() {

    private var started = false
    /**
     * Created on first access, which is onStart(), and guarded for access from any thread.
     */
    private val viewModel: SizingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInstanceProvider(this, 1))
    /**
     * Every coroutine launched here is cancelled in onDestroy(), so the splash flow never outlives
     * the activity.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate()
        val installer = installer()
        installer.a()
        super.onCreate(savedInstanceState)
        installer.b(SplashReadyCheck(this))
        installer.c(SplashReadyCheck(this))
        launchSplashFlow(SplashFlowJob(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadIfNeeded()
    }

    /**
     * Android 12 and later gets f_2; older releases get g_2.
     */
    private fun installer(): g_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        f_2(this) else g_2(this)

    private fun launchSplashFlow(block: suspend CoroutineScope.() -> Unit){
        scope.launch(block = block)
    }
}
