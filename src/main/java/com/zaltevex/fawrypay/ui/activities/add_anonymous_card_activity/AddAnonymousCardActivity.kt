/*
 * Sets activity_add_anonymous_card as content through data binding. No variables or listeners are
 * set on the binding here, so the layout alone defines the screen.
 */
package com.zaltevex.fawrypay.ui.activities.add_anonymous_card_activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.databinding.ActivityAddAnonymousCardBinding

internal class AddAnonymousCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddAnonymousCardBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_anonymous_card)
    }
}
