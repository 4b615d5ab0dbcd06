// Stand-in for the OneSignal push SDK (5.x API): its push service can't be reached here; members the app calls only.
package com.onesignal

import android.content.Context
import com.onesignal.user.IUserManager

object OneSignal {
    var appId: String? = null
        private set
    var externalId: String? = null
        private set

    @JvmStatic
    val User: IUserManager = object : IUserManager {
        override val emails = mutableListOf<String>()
        override fun addEmail(email: String) {
            if (email !in emails) emails.add(email)
        }
    }

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    @JvmStatic
    fun login(externalId: String) {
        check(appId != null) { "Must call 'initWithContext' before 'login'" }
        this.externalId = externalId
    }
}
