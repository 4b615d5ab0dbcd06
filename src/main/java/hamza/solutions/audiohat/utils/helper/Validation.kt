package hamza.solutions.audiohat.utils.helper

import android.util.Patterns

fun isEmailValid(email: String?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

@JvmName("isEmailValidExt")
fun String?.isEmailValid(): Boolean = isEmailValid(this)

/**
 * At least five letters once trimmed, the same rule as the sign-up screen: "Alice" passes, "Ali"
 * does not.
 */
fun isFullName(name: String?): Boolean = (name?.trim()?.length ?: 0) >= 5

@JvmName("isFullNameExt")
fun String?.isFullName(): Boolean = isFullName(this)

/**
 * Egyptian mobile number written locally: 11 digits starting with 010, 011, 012 or 015, e.g.
 * "01012345678". The "+2" country prefix is added by the payment code, not typed here.
 */
fun isValidPhoneNumber(phone: String?): Boolean =
    phone != null && Regex("^01[0125][0-9]{8}$").matches(phone.trim())
