/*
 * Stores itself for instance() in onCreate and then initializes the Facebook SDK; instance()
 * throws if it is called before onCreate runs.
 */
package com.miteren.base.application

import android.app.Application
import com.facebook.FacebookSdk

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        FacebookSdk.sdkInitialize(this)
    }

    companion object {
        private lateinit var application: BaseApplication

        fun instance(): BaseApplication = application
    }
}
