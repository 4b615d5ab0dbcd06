package hamza.solutions.audiohat.repo.local;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hamza.solutions.audiohat.repo.remote.model.AudioFile;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.CommentsContent;
import hamza.solutions.audiohat.repo.remote.model.Image;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converters that store model objects and lists as JSON text columns. Each pair must
 * round-trip, because a column written by one method is read back by its partner.
 */
public class Converters {
    @TypeConverter
    public String BookElementToGson(BookElement bookElement){
        return new Gson().toJson(bookElement);
    }

    @TypeConverter
    public BookElement gsonToBookElement(String json){
        return new Gson().fromJson(json , BookElement.class);
    }

    @TypeConverter
    public static List<BookElement> BookElementfromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type. A plain List.class
        // would make Gson return untyped maps instead of BookElement objects.
        Type listType = new TypeToken<List<BookElement>>() {}.getType();
        // A null column value gives back null, not an empty list.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String BookElementfromArrayList(List<BookElement> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<CommentsContent> CommentsContentfromString(String value) {
        Type listType = new TypeToken<List<CommentsContent>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String CommentsContentfromArrayList(List<CommentsContent> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public String ImageToGson(Image bookElement){
        return new Gson().toJson(bookElement);
    }

    @TypeConverter
    public Image gsonToImage(String json){
        return new Gson().fromJson(json , Image.class);
    }


    @TypeConverter
    public String AuthorToGson(Author bookElement){
        return new Gson().toJson(bookElement);
    }

    @TypeConverter
    public Author gsonToAuthor(String json){
        return new Gson().fromJson(json , Author.class);
    }


    @TypeConverter
    public String AudioFileToGson(AudioFile bookElement){
        return new Gson().toJson(bookElement);
    }

    @TypeConverter
    public AudioFile gsonToAudioFile(String json){
        return new Gson().fromJson(json , AudioFile.class);
    }
}
