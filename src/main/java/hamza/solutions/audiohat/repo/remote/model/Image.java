/*
 * Describes a stored file by location, MIME type, original name and size, filled from JSON through
 * Gson and passed between Android components as a Parcelable. The parcel layout is three strings
 * followed by a long. writeToParcel writes it, and both readFromParcel and the Parcel constructor
 * read it back in the same order.
 */
package hamza.solutions.audiohat.repo.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable {

    @SerializedName("location")
    private String location;
    @SerializedName("mimetype")
    private String mimetype;
    @SerializedName("originalname")
    private String originalname;
    /**
     * A long that stays 0 when the JSON has no "size" key.
     */
    @SerializedName("size")
    private long size;

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String value) {
        this.mimetype = value;
    }

    public String getOriginalname() {
        return originalname;
    }

    public void setOriginalname(String value) {
        this.originalname = value;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long value) {
        this.size = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is location, mimetype, originalname, size; both readers depend on it.
        dest.writeString(this.location);
        dest.writeString(this.mimetype);
        dest.writeString(this.originalname);
        dest.writeLong(this.size);
    }

    /**
     * Overwrites the fields of an existing instance with the same read order.
     */
    public void readFromParcel(Parcel source) {
        this.location = source.readString();
        this.mimetype = source.readString();
        this.originalname = source.readString();
        this.size = source.readLong();
    }

    public Image() {
    }

    /**
     * Sets only location; mimetype and originalname stay null and size stays 0.
     */
    public Image(String location) {
        this.location = location;
    }

    protected Image(Parcel in) {
        this.location = in.readString();
        this.mimetype = in.readString();
        this.originalname = in.readString();
        this.size = in.readLong();
    }

    /**
     * Android uses CREATOR to rebuild an Image through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
