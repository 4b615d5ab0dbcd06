package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName as JsonField

import android.os.Parcel
import android.os.Parcelable

data class Plan (

	@field:JsonField("_id") val id : String,
	@field:JsonField("title") val title : String,
	@field:JsonField("usdPrice") val usdPrice : Double,
	@field:JsonField("usdDiscountPrice") val usdDiscountPrice : Double,
	@field:JsonField("egpPrice") val egpPrice : Double,
	@field:JsonField("egpDiscountPrice") val egpDiscountPrice : Double,
	@field:JsonField("frequency") val frequency : String,
	@field:JsonField("description") val description : String,
	@field:JsonField("createdAt") val createdAt : String,
	@field:JsonField("updatedAt") val updatedAt : String,
	@field:JsonField("discountOnEGPPrice") val discountOnEGPPrice : DiscountOnPrice?,
	@field:JsonField("discountOnUsdPrice") val discountOnUsdPrice : DiscountOnPrice?
):Parcelable{
	/**
	 * Layout is two strings, four doubles, four strings, then two flagged discounts. The !! reads
	 * throw if a null string arrives, which writeToParcel never writes because those fields are
	 * non-null.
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
		// A 1 flag is followed by the discount's fields inline, with no class name written. The
		// constructor therefore reads them back through DiscountOnPrice.CREATOR directly, and the
		// two discounts must stay in EGP-then-USD order.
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
