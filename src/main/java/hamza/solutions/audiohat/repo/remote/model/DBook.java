/*
 * Holds a reduced set of book data: identity, texts, two audio files, a thumbnail and an author.
 * Gson maps these from JSON, and they are parceled for passing between Android components. Its
 * parcel layout differs from Book's, since title follows subtitle directly and there are no flags
 * or lists. A parcel written by one class therefore cannot be read as the other.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DBook  implements Parcelable {
    @SerializedName("_id")
    private String id;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;
    @SerializedName("summary")
    private String summary;
    @SerializedName("soundFile")
    private AudioFile soundFile;
    @SerializedName("audioFile")
    private AudioFile audioFile;
    @SerializedName("thumbnail")
    private Image thumbnail;
    @SerializedName("author")
    private Author author;

    public DBook() {}

    public AudioFile getAudioFile() {
        return audioFile;
    }

    public Author getAuthor() {
        return author;
    }

    public String getId() {
        return id;
    }

    public AudioFile getSoundFile() {
        return soundFile;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setAudioFile(AudioFile audioFile) {
        this.audioFile = audioFile;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSoundFile(AudioFile soundFile) {
        this.soundFile = soundFile;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumbnail(Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested objects go through writeParcelable, which stores their class names so the reading
     * side's class loaders can locate each CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subtitle);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeParcelable(soundFile, flags);
        dest.writeParcelable(audioFile, flags);
        dest.writeParcelable(thumbnail, flags);
        dest.writeParcelable(author, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, then the two
     * AudioFiles, then the thumbnail and the author. Null strings and null parcelables come back
     * as null.
     */
    public DBook(Parcel in) {
        id = in.readString();
        subtitle = in.readString();
        title = in.readString();
        summary = in.readString();
        soundFile = in.readParcelable(AudioFile.class.getClassLoader());
        audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        thumbnail = in.readParcelable(Image.class.getClassLoader());
        author = in.readParcelable(Author.class.getClassLoader());
    }

    /**
     * Lets the framework rebuild DBooks, and arrays of them, from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<DBook> CREATOR = new Creator<DBook>() {
        @Override
        public DBook createFromParcel(Parcel in) {
            return new DBook(in);
        }

        @Override
        public DBook[] newArray(int size) {
            return new DBook[size];
        }
    };

    /**
     * Refills this existing instance from a Parcel in the same order as the Parcel constructor,
     * replacing all eight fields.
     */
    public void readFromParcel(Parcel in)
    {
        id = in.readString();
        subtitle = in.readString();
        title = in.readString();
        summary = in.readString();
        soundFile = in.readParcelable(AudioFile.class.getClassLoader());
        audioFile = in.readParcelable(AudioFile.class.getClassLoader());
        thumbnail = in.readParcelable(Image.class.getClassLoader());
        author = in.readParcelable(Author.class.getClassLoader());
    }
}
