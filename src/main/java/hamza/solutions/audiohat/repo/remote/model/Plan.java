/*
 * Holds one plan record decoded by Gson from JSON, with USD and EGP prices, their discounted
 * values and optional discount details, and lets it travel between Android components as a
 * Parcelable. Gson fills fields by their @SerializedName keys. writeToParcel flattens them in a
 * fixed order, and the Parcel constructor (used by CREATOR) or readFromParcel rebuilds them by
 * reading that same order.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Plan implements Parcelable {

  @SerializedName("_id")
  private String id;

  @SerializedName("title")
  private String title;

  /**
   * Primitive doubles stay 0.0 when the JSON lacks the key, so a zero price cannot be told apart
   * from a missing one.
   */
  @SerializedName("usdPrice")
  private double usdPrice;

  @SerializedName("usdDiscountPrice")
  private double usdDiscountPrice;

  @SerializedName("egpPrice")
  private double egpPrice;

  @SerializedName("egpDiscountPrice")
  private double egpDiscountPrice;

  /**
   * Either nested discount object is null when its key is absent, and the parcel code below
   * carries that null through.
   */
  @SerializedName("discountOnEGPPrice")
  private DiscountOnPrice discountOnEGPPrice;

  @SerializedName("discountOnUsdPrice")
  private DiscountOnPrice discountOnUsdPrice;

  @SerializedName("frequency")
  private String frequency;

  @SerializedName("description")
  private String description;

  @SerializedName("createdAt")
  private String createdAt;

  @SerializedName("updatedAt")
  private String updatedAt;

  /**
   * Gson can create instances through this no-argument constructor before setting the fields.
   */
  public Plan() {
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getDescription() {
    return description;
  }

  public DiscountOnPrice getDiscountOnEGPPrice() {
    return discountOnEGPPrice;
  }

  public DiscountOnPrice getDiscountOnUsdPrice() {
    return discountOnUsdPrice;
  }

  public double getEgpDiscountPrice() {
    return egpDiscountPrice;
  }

  public double getEgpPrice() {
    return egpPrice;
  }

  public String getFrequency() {
    return frequency;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public double getUsdDiscountPrice() {
    return usdDiscountPrice;
  }

  public double getUsdPrice() {
    return usdPrice;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDiscountOnEGPPrice(DiscountOnPrice discountOnEGPPrice) {
    this.discountOnEGPPrice = discountOnEGPPrice;
  }

  public void setDiscountOnUsdPrice(DiscountOnPrice discountOnUsdPrice) {
    this.discountOnUsdPrice = discountOnUsdPrice;
  }

  public void setEgpDiscountPrice(double egpDiscountPrice) {
    this.egpDiscountPrice = egpDiscountPrice;
  }

  public void setEgpPrice(double egpPrice) {
    this.egpPrice = egpPrice;
  }

  public void setFrequency(String frequency) {
    this.frequency = frequency;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUsdDiscountPrice(double usdDiscountPrice) {
    this.usdDiscountPrice = usdDiscountPrice;
  }

  public void setUsdPrice(double usdPrice) {
    this.usdPrice = usdPrice;
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Write order is a contract: readFromParcel and the Parcel constructor read these twelve values
   * in exactly this sequence, so any added, removed or moved field needs the same change in both,
   * or later values are read as the wrong type.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.title);
    dest.writeDouble(this.usdPrice);
    dest.writeDouble(this.usdDiscountPrice);
    dest.writeDouble(this.egpPrice);
    dest.writeDouble(this.egpDiscountPrice);
    // writeParcelable stores the class name with the object, or a null marker, so the reader needs
    // a class loader that can find DiscountOnPrice.
    dest.writeParcelable(this.discountOnEGPPrice, flags);
    dest.writeParcelable(this.discountOnUsdPrice, flags);
    dest.writeString(this.frequency);
    dest.writeString(this.description);
    dest.writeString(this.createdAt);
    dest.writeString(this.updatedAt);
  }

  /**
   * Refills an existing instance and duplicates the constructor below, so both must stay in step
   * with writeToParcel.
   */
  public void readFromParcel(Parcel source) {
    this.id = source.readString();
    this.title = source.readString();
    this.usdPrice = source.readDouble();
    this.usdDiscountPrice = source.readDouble();
    this.egpPrice = source.readDouble();
    this.egpDiscountPrice = source.readDouble();
    this.discountOnEGPPrice = source.readParcelable(DiscountOnPrice.class.getClassLoader());
    this.discountOnUsdPrice = source.readParcelable(DiscountOnPrice.class.getClassLoader());
    this.frequency = source.readString();
    this.description = source.readString();
    this.createdAt = source.readString();
    this.updatedAt = source.readString();
  }

  public Plan(Parcel in) {
    this.id = in.readString();
    this.title = in.readString();
    this.usdPrice = in.readDouble();
    this.usdDiscountPrice = in.readDouble();
    this.egpPrice = in.readDouble();
    this.egpDiscountPrice = in.readDouble();
    this.discountOnEGPPrice = in.readParcelable(DiscountOnPrice.class.getClassLoader());
    this.discountOnUsdPrice = in.readParcelable(DiscountOnPrice.class.getClassLoader());
    this.frequency = in.readString();
    this.description = in.readString();
    this.createdAt = in.readString();
    this.updatedAt = in.readString();
  }

  /**
   * Android looks up this field by name to rebuild Plans, so it must stay public, static and named
   * CREATOR.
   */
  public static final Parcelable.Creator<Plan> CREATOR = new Parcelable.Creator<Plan>() {
    @Override public Plan createFromParcel(Parcel source) {
      return new Plan(source);
    }

    @Override public Plan[] newArray(int size) {
      return new Plan[size];
    }
  };
}
