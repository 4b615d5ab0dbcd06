/*
 * Looks up a TextSize by exact, case-sensitive name, defaulting to Mid.
 */
@file:JvmName("TextSizeKt")

package hamza.solutions.audiohat.utils.enums

fun getTextSize(value:String): TextSize {
    TextSize.entries.forEach {
        if(it.name==value)
            return it
    }
    return TextSize.Mid

}
