/*
 * Shows a long snackbar whose visible content is an inflated notification view bound to the
 * message and success flag. The snackbar's own background is made transparent. The Context
 * extension just forwards to the plain function with its receiver.
 */
package hamza.solutions.audiohat.utils.snackbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import hamza.solutions.audiohat.databinding.NotificationBinding

@SuppressLint("RestrictedApi")
/**
 * Shows a custom notification view inside a snackbar.
 */
fun customSnackBar(context: Context, view: View, text: String, success: Boolean) {
    // The built-in message is left empty; the custom view is inserted at index 0, ahead of it.
    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    val bindingView = NotificationBinding.inflate(LayoutInflater.from(context))
    with(bindingView) {
        setData(text)
        setSuccess(success)
        val customSnack = root
        val snackbarLayout = snackbar.view
        snackbarLayout.setBackgroundColor(
            Color.TRANSPARENT
        )
        // This cast throws ClassCastException if the snackbar's view is not a SnackbarLayout.
        val layout = snackbarLayout as Snackbar.SnackbarLayout
        // Pixel padding pushes the custom content 100 px down from the snackbar's top edge.
        layout.setPadding(0, 100, 0, 0)
        layout.addView(customSnack, 0)

        val params: ViewGroup.LayoutParams = snackbarLayout.layoutParams

        // A CoordinatorLayout parent places it at the bottom. Any other parent is cast to
        // FrameLayout params and placed at the top; other param types throw.
        if (params is CoordinatorLayout.LayoutParams) {
            params.gravity = Gravity.BOTTOM
        } else {
            (params as FrameLayout.LayoutParams).gravity = Gravity.TOP
        }

        // Reassigning the params makes the changed gravity take effect.
        snackbarLayout.layoutParams = params
        snackbar.show()
    }
}

/**
 * The same snackbar, called on the context that shows it.
 */
@JvmName("customSnackBarOn")
fun Context.customSnackBar(view: View, text: String, success: Boolean) =
    customSnackBar(this, view, text, success)
