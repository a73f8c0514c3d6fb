/*
 * Starts the process-wide Koin container with the Application context and jlptModule, and keeps
 * this Application in a static field for code that has no Context.
 */
package com.draletix

import androidx.multidex.MultiDexApplication
import com.draletix.di.jlptModule
import com.utils.LogUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger

class JlptApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        jlptApplication = this
        startKoin {
            androidContext(this@JlptApplication)
            modules(jlptModule)
            logger(EmptyLogger())
        }
        LogUtil.init(false)
    }

    companion object {

        // Single instance.
        lateinit var jlptApplication: JlptApplication

        /**
         * Get single instance of [JlptApplication].
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): JlptApplication {
            // Reading this before onCreate has set the lateinit field throws.
            return jlptApplication
        }
    }
}
