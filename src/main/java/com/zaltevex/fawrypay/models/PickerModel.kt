/*
 * Selectable option with an id and a name, whose selected flag can change.
 */
package com.zaltevex.fawrypay.models

import java.io.Serializable

data class PickerModel(val id: Int? = null, val name : String? = null, var selected : Boolean = false):Serializable
