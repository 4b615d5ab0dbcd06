/*
 * Shows the PickerModel options passed in the "list" extra, lets the user mark one, and returns
 * its index under "selectedIndex". Tapping a row marks only that item as selected, stores the
 * index and redraws every row. Cancel always returns -1. Close returns the current index, which is
 * still -1 if no row was tapped. Both buttons report RESULT_OK, so callers tell a cancel apart
 * only by the -1.
 */
package com.zaltevex.fawrypay.ui.activities.picker_activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.PickerModel

import picker.PickerCallback

class PickerActivity : AppCompatActivity() {

    //used to init picker adapter
    lateinit var pickerList: ArrayList<PickerModel>
    /**
     * -1 means nothing picked yet, which is the same value cancel sends back.
     */
    var selectedIndex = -1 // index of the selected item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picker)

        // Unchecked cast; the caller must put an ArrayList of PickerModel under "list", or this
        // throws. It must also run before the adapter below is built, since the adapter reads the
        // list.
        pickerList = intent.getSerializableExtra("list") as ArrayList<PickerModel>

        //cancel action
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            closeScreen(-1)
        }

        // close action
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            closeScreen(selectedIndex)
        }

        // picker adapter
        findViewById<RecyclerView>(R.id.rvOptions).apply {
            adapter = PickerAdapter(this@PickerActivity, pickerList, object : PickerCallback {
                override fun onClickItem(index: Int) {
                    // Resets every other item so exactly one is selected. For example, tapping
                    // index 2 leaves only pickerList[2].selected true.
                    for (i in pickerList.indices) {
                        pickerList[i].selected = i == index
                    }

                    selectedIndex = index
                    // Inside apply, adapter is the RecyclerView's own adapter set just above, so
                    // it is not null here. A full refresh redraws both the old and the new
                    // selection.
                    adapter!!.notifyDataSetChanged()
                }
            })
        }
    }

    // returns the given index to the calling screen
    private fun closeScreen(index: Int) {
        setResult(RESULT_OK, Intent().putExtra("selectedIndex", index))
        finish()
    }
}
