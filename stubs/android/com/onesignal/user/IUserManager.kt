// Stand-in for the OneSignal push SDK (5.x API): its push service can't be reached here; members the app calls only.
package com.onesignal.user

interface IUserManager {
    val emails: List<String>
    fun addEmail(email: String)
}
