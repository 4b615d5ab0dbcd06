package com.zaltevex.fawrypay.interfaces

/** A row of a chooser list dialog: its title, icon (0 for none), selection and the item it stands for. */
interface ChooserListDialogItemInterface {
    val itemTitle: String?
    val icon: Int
    val isSelected: Boolean
    val itemTag: Any?
}
