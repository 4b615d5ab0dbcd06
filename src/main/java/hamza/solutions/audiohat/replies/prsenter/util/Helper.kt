/*
 * Builds reply text as an @mention of the author's name without spaces, left empty for the user's
 * own reply, then a newline and data with @words and newlines removed.
 */
package hamza.solutions.audiohat.replies.prsenter.util

import hamza.solutions.audiohat.common_model.bodyResponse.Author
import hamza.solutions.audiohat.utils.LoginUserData
import java.util.regex.Pattern

fun replyUserMention(author: Author, data: String): String {
    val userId = LoginUserData.getLoginUserData?.get("id") ?: ""
    val myReply = author.id == userId
    val name = author.name
    val userName = if (name != null) {
        Pattern.compile("\\s").matcher(name).replaceAll("")
    } else {
        null
    }
    val textData = if (data.isNotEmpty()) {
        Pattern.compile("@\\p{L}+").matcher(data).replaceAll("")
    } else {
        ""
    }
    // For example, author Ann Lee and data "@Bob hi" give "@AnnLee\n hi".
    return "${if (myReply) "" else "@$userName"}\n${textData.replace("\n", "")}"
}
