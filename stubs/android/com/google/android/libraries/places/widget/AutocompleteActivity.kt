// Stand-in for Google Places (see api/Places.kt): a search box over the places Places keeps, narrowed as the
// user types; tapping a result returns it to the caller.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place

/**
 * Lists the places held in Places whose text holds every typed word, and returns the tapped one,
 * with the requested fields, as RESULT_OK. Unlike the library, which asks Google's service, this
 * stub searches only in memory. Without initialization, it ends at once with RESULT_ERROR.
 */
class AutocompleteActivity : Activity() {
    companion object {
        const val RESULT_ERROR = 2
    }

    private val predictions = ArrayList<Place>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, Intent()
                .putExtra(Autocomplete.EXTRA_STATUS_CODE, 8)
                .putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, "Places must be initialized first."))
            finish()
            return
        }
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS)?.toSet() ?: emptySet()
        val query = EditText(this).apply { hint = "Search"; id = android.R.id.edit }
        val list = ListView(this).apply { id = android.R.id.list }
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query)
            addView(list)
        })
        query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                predictions.clear()
                if (!s.isNullOrBlank()) predictions.addAll(Places.search(s.toString()))
                adapter.clear()
                adapter.addAll(predictions.map { "${it.name} - ${it.address}" })
            }
        })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Autocomplete.resultOf(predictions[position], fields))
            finish()
        }
    }
}
