package hamza.solutions.audiohat.utils.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the field's current text first, then the text after every change. The watcher is removed
 * when the collector stops.
 */
fun textChangesFlow(editText: EditText): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString() ?: "")
        }
    }
    trySend(editText.text?.toString() ?: "")
    editText.addTextChangedListener(watcher)
    awaitClose { editText.removeTextChangedListener(watcher) }
}

@JvmName("textChangesFlowOf")
fun EditText.textChangesFlow(): Flow<String> = textChangesFlow(this)
