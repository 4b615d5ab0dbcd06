/*
 * Room type converters that store model objects and lists as JSON text columns and read them back,
 * using Gson in both directions. Room picks a converter by matching parameter and return types
 * against entity fields and DAO arguments. A new Gson is built on every call, so no state is
 * shared between conversions.
 */
package hamza.solutions.audiohat.repo.local;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementDaoModel;
import hamza.solutions.audiohat.home.data.model.cacheModel.BookDaoModel;
import hamza.solutions.audiohat.home.data.model.cacheModel.CategoryDaoModel;
import hamza.solutions.audiohat.repo.remote.model.AudioFile;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.Book;
import hamza.solutions.audiohat.repo.remote.model.Image;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    @TypeConverter
    public String BookElementToGson(Book bookElement){
        return new Gson().toJson(bookElement);
    }

    @TypeConverter
    public Book gsonToBookElement(String json){
        // Gson returns null for a null or empty string, so both an SQL NULL and the stored text
        // null read back as a null Book.
        return new Gson().fromJson(json , Book.class);
    }

    @TypeConverter
    public static List<Book> BookElementfromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type. A plain List.class
        // would make Gson return untyped maps instead of Book objects.
        Type listType = new TypeToken<List<Book>>() {}.getType();
        // Malformed JSON throws JsonSyntaxException here, and the row read fails.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String BookElementfromArrayList(List<Book> list) {
        return new Gson().toJson(list);
    }

    /**
     * Image, Author and AudioFile follow the same single-object pattern as Book, with the same
     * null handling.
     */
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

    // home_table columns. A null section is stored as SQL NULL and read back as null.
    @TypeConverter
    public static String fromBookDaoModel(List<BookDaoModel> value) {
        // Without this check Gson would write the text null in place of SQL NULL.
        return value == null ? null : new Gson().toJson(value);
    }

    @TypeConverter
    public static List<BookDaoModel> toBookDaoModel(String value) {
        Type listType = new TypeToken<List<BookDaoModel>>() {}.getType();
        // An empty list is stored as the text [] and reads back as an empty list, which stays
        // distinct from a null section.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromAnnouncementDaoModel(AnnouncementDaoModel value) {
        return value == null ? null : new Gson().toJson(value);
    }

    @TypeConverter
    public static AnnouncementDaoModel toAnnouncementDaoModel(String value) {
        return new Gson().fromJson(value, AnnouncementDaoModel.class);
    }

    @TypeConverter
    public static String fromCategoryDaoModel(List<CategoryDaoModel> value) {
        return value == null ? null : new Gson().toJson(value);
    }

    @TypeConverter
    public static List<CategoryDaoModel> toCategoryDaoModel(String value) {
        Type listType = new TypeToken<List<CategoryDaoModel>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
}
