/*
 * Text size choices, each pairing a label string resource with a float size.
 */
package hamza.solutions.audiohat.utils.enums

import hamza.solutions.audiohat.R

enum class TextSize(val statusName:Int, val value: Float) {
    Big(R.string.big,19f),
    Mid(R.string.mid,15f),
    Small(R.string.small,12f)

}
