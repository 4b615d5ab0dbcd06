/*
 * Describes a plan with USD and EGP prices and discount prices, plus two optional discount
 * descriptors; Gson decodes it and it is parcelable for passing between Android components.
 * writeToParcel and the parcel constructor must keep the same sequence: the ten plain fields in
 * declaration order, then each discount as a presence int followed by the nested DiscountOnPrice
 * layout.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Plan (

	@field:SerializedName("_id") val id : String,
	@field:SerializedName("title") val title : String,
	@field:SerializedName("usdPrice") val usdPrice : Double,
	@field:SerializedName("usdDiscountPrice") val usdDiscountPrice : Double,
	@field:SerializedName("egpPrice") val egpPrice : Double,
	@field:SerializedName("egpDiscountPrice") val egpDiscountPrice : Double,
	@field:SerializedName("frequency") val frequency : String,
	@field:SerializedName("description") val description : String,
	@field:SerializedName("createdAt") val createdAt : String,
	@field:SerializedName("updatedAt") val updatedAt : String,
	@field:SerializedName("discountOnEGPPrice") val discountOnEGPPrice : DiscountOnPrice?,
	@field:SerializedName("discountOnUsdPrice") val discountOnUsdPrice : DiscountOnPrice?
):Parcelable{
	/**
	 * Strings are asserted non-null with !!, so a parcel that holds a null string throws
	 * NullPointerException here. Each discount is read only when its marker is nonzero, and
	 * reading is handed to DiscountOnPrice.CREATOR.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		if (parcel.readInt() == 0) null else DiscountOnPrice.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else DiscountOnPrice.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(title)
		parcel.writeDouble(usdPrice)
		parcel.writeDouble(usdDiscountPrice)
		parcel.writeDouble(egpPrice)
		parcel.writeDouble(egpDiscountPrice)
		parcel.writeString(frequency)
		parcel.writeString(description)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
		// Marker 1 tells the constructor that a nested DiscountOnPrice follows, while a lone 0
		// stands for null.
		discountOnEGPPrice?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		discountOnUsdPrice?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Plan> {
			override fun createFromParcel(parcel: Parcel): Plan {
				return Plan(parcel)
			}

			override fun newArray(size: Int): Array<Plan?> {
				return arrayOfNulls(size)
			}
		}
	}
}
