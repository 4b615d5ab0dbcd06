/*
 * Navigation and account actions a home screen host implements. The subscribe message is optional.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.util

interface HomeOperations {

    fun main()

    fun logout()

    fun login()

    fun signUp()

    fun subscribe(msg: Int? = null)

    fun categories()

    fun loginSignupDialog()

}
