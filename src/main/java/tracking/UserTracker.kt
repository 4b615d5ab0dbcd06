package tracking

/**
 * Keeps the id of the signed-in user that usage tracking is recorded under.
 */
class UserTracker private constructor() {

    var userId: String? = null
        private set

    fun login(id: String) {
        userId = id
    }

    companion object {
        private val instance = UserTracker()

        @JvmStatic
        fun getInstance(): UserTracker = instance
    }
}
