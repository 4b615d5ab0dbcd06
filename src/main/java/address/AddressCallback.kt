package address

/** A suggestion tapped in AddressAdapter. */
interface AddressCallback {
    fun addressClicked(placeId: String, mainText: String)
}
