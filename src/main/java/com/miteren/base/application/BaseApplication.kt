package com.miteren.base.application

import android.app.Application

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        private lateinit var application: BaseApplication

        fun instance(): BaseApplication = application
    }
}
