package picker

/** Reports the row tapped in PickerActivity's list. */
interface PickerCallback {
    fun onClickItem(index: Int)
}
