/*
 * Lists four request states and maps positions 0, 1 and 2 to the first three; any other position
 * yields IDLE.
 */
package hamza.solutions.audiohat.util.enums

enum class RequestStatusEnum {
    SUCCESS, FAILED, LOADING, IDLE;

    companion object {
        fun getRequestStatusByPosition(position: Int): RequestStatusEnum {
            return when (position) {
                0 -> SUCCESS
                1 -> FAILED
                2 -> LOADING
                else -> IDLE
            }
        }
    }
}
