/*
 * Carries the bottom sheet's six navigation arguments (bookId, book, allBooks and three flags) in
 * one map keyed by argument name. Instances come from fromBundle, fromSavedStateHandle or the
 * Builder, and are written back with toBundle or toSavedStateHandle, all using the same key
 * strings. Both readers put every key, using null or false when a key is absent, so on those paths
 * every getter finds its key. equals and hashCode compare the values field by field.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import hamza.solutions.audiohat.repo.remote.model.Book;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public class TrackMediaPlayerBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Values are String, Book, Book[] or Boolean, and bookId,
   * book and allBooks may map to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TrackMediaPlayerBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrackMediaPlayerBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not alter a built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrackMediaPlayerBottomSheetArgs fromBundle(Bundle bundle) {
    // Starts from an empty map, and each block below adds exactly one key, so the result always
    // holds all six.
    TrackMediaPlayerBottomSheetArgs __result = new TrackMediaPlayerBottomSheetArgs();
    // The class loader is set before reading so the Parcelable Book and Book[] entries can be
    // unmarshalled with the app's classes.
    bundle.setClassLoader(TrackMediaPlayerBottomSheetArgs.class.getClassLoader());
    // A present key holding null stores null, the same as an absent key.
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      __result.arguments.put("bookId", null);
    }
    if (bundle.containsKey("book")) {
      Book book;
      // Checks at run time that Book can travel in a Bundle. A Book that is neither Parcelable nor
      // Serializable makes the read fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Book.class) || Serializable.class.isAssignableFrom(Book.class)) {
        book = (Book) bundle.get("book");
      } else {
        throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("book", book);
    } else {
      __result.arguments.put("book", null);
    }
    if (bundle.containsKey("allBooks")) {
      Book[] allBooks;
      // The array comes back typed as Parcelable[], so it is copied into a new Book[].
      // System.arraycopy throws ArrayStoreException if any element is not a Book, and a stored
      // null array stays null.
      Parcelable[] __array = (Parcelable[]) bundle.getParcelableArray("allBooks");
      if (__array != null) {
        allBooks = new Book[__array.length];
        System.arraycopy(__array, 0, allBooks, 0, __array.length);
      } else {
        allBooks = null;
      }
      __result.arguments.put("allBooks", allBooks);
    } else {
      __result.arguments.put("allBooks", null);
    }
    // Each flag defaults to false when absent, and getBoolean also yields false if the stored
    // value is not a boolean.
    if (bundle.containsKey("isEpisodes")) {
      boolean isEpisodes;
      isEpisodes = bundle.getBoolean("isEpisodes");
      __result.arguments.put("isEpisodes", isEpisodes);
    } else {
      __result.arguments.put("isEpisodes", false);
    }
    if (bundle.containsKey("isNavigateFromBottombar")) {
      boolean isNavigateFromBottombar;
      isNavigateFromBottombar = bundle.getBoolean("isNavigateFromBottombar");
      __result.arguments.put("isNavigateFromBottombar", isNavigateFromBottombar);
    } else {
      __result.arguments.put("isNavigateFromBottombar", false);
    }
    if (bundle.containsKey("isDeepLink")) {
      boolean isDeepLink;
      isDeepLink = bundle.getBoolean("isDeepLink");
      __result.arguments.put("isDeepLink", isDeepLink);
    } else {
      __result.arguments.put("isDeepLink", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TrackMediaPlayerBottomSheetArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle  ) {
    TrackMediaPlayerBottomSheetArgs __result = new TrackMediaPlayerBottomSheetArgs();
    String bookId;
    if (savedStateHandle.contains("bookId")) {
      // Values are cast directly, so a value of another type throws ClassCastException here rather
      // than later in a getter.
      bookId = (String) savedStateHandle.get("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      __result.arguments.put("bookId", null);
    }
    Book book;
    if (savedStateHandle.contains("book")) {
      book = (Book) savedStateHandle.get("book");
      __result.arguments.put("book", book);
    } else {
      __result.arguments.put("book", null);
    }
    Book[] allBooks;
    if (savedStateHandle.contains("allBooks")) {
      // Unlike fromBundle, the array is cast as it is, so it must already be a Book[] and not a
      // Parcelable[].
      allBooks = (Book[]) savedStateHandle.get("allBooks");
      __result.arguments.put("allBooks", allBooks);
    } else {
      __result.arguments.put("allBooks", null);
    }
    Boolean isEpisodes;
    if (savedStateHandle.contains("isEpisodes")) {
      isEpisodes = (Boolean) savedStateHandle.get("isEpisodes");
      // A flag key that is present but holds null throws NullPointerException, whereas an absent
      // key defaults to false.
      Objects.requireNonNull(isEpisodes);
      __result.arguments.put("isEpisodes", isEpisodes);
    } else {
      __result.arguments.put("isEpisodes", false);
    }
    Boolean isNavigateFromBottombar;
    if (savedStateHandle.contains("isNavigateFromBottombar")) {
      isNavigateFromBottombar = (Boolean) savedStateHandle.get("isNavigateFromBottombar");
      Objects.requireNonNull(isNavigateFromBottombar);
      __result.arguments.put("isNavigateFromBottombar", isNavigateFromBottombar);
    } else {
      __result.arguments.put("isNavigateFromBottombar", false);
    }
    Boolean isDeepLink;
    if (savedStateHandle.contains("isDeepLink")) {
      isDeepLink = (Boolean) savedStateHandle.get("isDeepLink");
      Objects.requireNonNull(isDeepLink);
      __result.arguments.put("isDeepLink", isDeepLink);
    } else {
      __result.arguments.put("isDeepLink", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBookId() {
    // Returns null both when bookId was absent and when it was stored as null.
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public Book getBook() {
    return (Book) arguments.get("book");
  }

  @SuppressWarnings("unchecked")
  public Book[] getAllBooks() {
    return (Book[]) arguments.get("allBooks");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEpisodes() {
    return (boolean) arguments.get("isEpisodes");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigateFromBottombar() {
    return (boolean) arguments.get("isNavigateFromBottombar");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDeepLink() {
    return (boolean) arguments.get("isDeepLink");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requiring the same runtime class keeps a subclass instance from matching.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TrackMediaPlayerBottomSheetArgs that = (TrackMediaPlayerBottomSheetArgs) object;
    // Each key's presence is compared before its value, so an instance lacking a key differs from
    // one that holds null for it.
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
      return false;
    }
    if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
      return false;
    }
    if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
      return false;
    }
    if (arguments.containsKey("allBooks") != that.arguments.containsKey("allBooks")) {
      return false;
    }
    if (getAllBooks() != null ? !getAllBooks().equals(that.getAllBooks()) : that.getAllBooks() != null) {
      return false;
    }
    if (arguments.containsKey("isEpisodes") != that.arguments.containsKey("isEpisodes")) {
      return false;
    }
    if (getIsEpisodes() != that.getIsEpisodes()) {
      return false;
    }
    if (arguments.containsKey("isNavigateFromBottombar") != that.arguments.containsKey("isNavigateFromBottombar")) {
      return false;
    }
    if (getIsNavigateFromBottombar() != that.getIsNavigateFromBottombar()) {
      return false;
    }
    if (arguments.containsKey("isDeepLink") != that.arguments.containsKey("isDeepLink")) {
      return false;
    }
    if (getIsDeepLink() != that.getIsDeepLink()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values as result*31+h, starting from 1. A null bookId or book gives 0,
    // Arrays.hashCode hashes allBooks element by element and gives 0 for null, and each flag gives
    // 1 or 0. With every value null or false except isDeepLink, the steps are 31, 961, 29791,
    // 923521, 28629151, then 887503682.
    int result = 1;
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getAllBooks());
    result = 31 * result + (getIsEpisodes() ? 1 : 0);
    result = 31 * result + (getIsNavigateFromBottombar() ? 1 : 0);
    result = 31 * result + (getIsDeepLink() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // allBooks prints as the array's default identity string, not its elements.
    return "TrackMediaPlayerBottomSheetArgs{"
        + "bookId=" + getBookId()
        + ", book=" + getBook()
        + ", allBooks=" + getAllBooks()
        + ", isEpisodes=" + getIsEpisodes()
        + ", isNavigateFromBottombar=" + getIsNavigateFromBottombar()
        + ", isDeepLink=" + getIsDeepLink()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written as null or false, so the Bundle always holds all six keys.
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    } else {
      __result.putString("bookId", null);
    }
    if (arguments.containsKey("book")) {
      Book book = (Book) arguments.get("book");
      // A null book also takes this branch, since Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
        __result.putParcelable("book", (Parcelable) Parcelable.class.cast(book));
      } else if (Serializable.class.isAssignableFrom(Book.class)) {
        __result.putSerializable("book", (Serializable) Serializable.class.cast(book));
      } else {
        throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent book is written with putSerializable, and the stored value is null either way.
      __result.putSerializable("book", null);
    }
    if (arguments.containsKey("allBooks")) {
      Book[] allBooks = (Book[]) arguments.get("allBooks");
      // Book[] passes straight to putParcelableArray, which only compiles because Book is
      // Parcelable.
      __result.putParcelableArray("allBooks", allBooks);
    } else {
      __result.putParcelableArray("allBooks", null);
    }
    if (arguments.containsKey("isEpisodes")) {
      boolean isEpisodes = (boolean) arguments.get("isEpisodes");
      __result.putBoolean("isEpisodes", isEpisodes);
    } else {
      __result.putBoolean("isEpisodes", false);
    }
    if (arguments.containsKey("isNavigateFromBottombar")) {
      boolean isNavigateFromBottombar = (boolean) arguments.get("isNavigateFromBottombar");
      __result.putBoolean("isNavigateFromBottombar", isNavigateFromBottombar);
    } else {
      __result.putBoolean("isNavigateFromBottombar", false);
    }
    if (arguments.containsKey("isDeepLink")) {
      boolean isDeepLink = (boolean) arguments.get("isDeepLink");
      __result.putBoolean("isDeepLink", isDeepLink);
    } else {
      __result.putBoolean("isDeepLink", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with set calls. The Book[] is stored as a Book[], which is what
    // fromSavedStateHandle casts back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.set("bookId", bookId);
    } else {
      __result.set("bookId", null);
    }
    if (arguments.containsKey("book")) {
      Book book = (Book) arguments.get("book");
      if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
        __result.set("book", (Parcelable) Parcelable.class.cast(book));
      } else if (Serializable.class.isAssignableFrom(Book.class)) {
        __result.set("book", (Serializable) Serializable.class.cast(book));
      } else {
        throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("book", null);
    }
    if (arguments.containsKey("allBooks")) {
      Book[] allBooks = (Book[]) arguments.get("allBooks");
      __result.set("allBooks", allBooks);
    } else {
      __result.set("allBooks", null);
    }
    if (arguments.containsKey("isEpisodes")) {
      Boolean isEpisodes = (Boolean) arguments.get("isEpisodes");
      // Rejects a null flag before storing it, matching the check fromSavedStateHandle makes on
      // the way back.
      Objects.requireNonNull(isEpisodes);
      __result.set("isEpisodes", isEpisodes);
    } else {
      __result.set("isEpisodes", false);
    }
    if (arguments.containsKey("isNavigateFromBottombar")) {
      Boolean isNavigateFromBottombar = (Boolean) arguments.get("isNavigateFromBottombar");
      Objects.requireNonNull(isNavigateFromBottombar);
      __result.set("isNavigateFromBottombar", isNavigateFromBottombar);
    } else {
      __result.set("isNavigateFromBottombar", false);
    }
    if (arguments.containsKey("isDeepLink")) {
      Boolean isDeepLink = (Boolean) arguments.get("isDeepLink");
      Objects.requireNonNull(isDeepLink);
      __result.set("isDeepLink", isDeepLink);
    } else {
      __result.set("isDeepLink", false);
    }
    return __result;
  }

  /**
   * Mutable map-backed builder. build copies the map, so a Builder can be changed after build
   * without affecting results already built.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TrackMediaPlayerBottomSheetArgs original) {
      // Starts from a copy of an existing instance's arguments, keeping which keys are present.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, and keys never set stay absent, so toBundle on the built instance fills them
     * with null or false.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public TrackMediaPlayerBottomSheetArgs build() {
      TrackMediaPlayerBottomSheetArgs result = new TrackMediaPlayerBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBookId(String bookId) {
      // Setters return this for chaining, and a later call for the same key replaces the earlier
      // value.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setBook(Book book) {
      this.arguments.put("book", book);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAllBooks(Book[] allBooks) {
      this.arguments.put("allBooks", allBooks);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsEpisodes(boolean isEpisodes) {
      this.arguments.put("isEpisodes", isEpisodes);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsNavigateFromBottombar(boolean isNavigateFromBottombar) {
      this.arguments.put("isNavigateFromBottombar", isNavigateFromBottombar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsDeepLink(boolean isDeepLink) {
      this.arguments.put("isDeepLink", isDeepLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    public Book getBook() {
      return (Book) arguments.get("book");
    }

    @SuppressWarnings("unchecked")
    public Book[] getAllBooks() {
      return (Book[]) arguments.get("allBooks");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEpisodes() {
      return (boolean) arguments.get("isEpisodes");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigateFromBottombar() {
      return (boolean) arguments.get("isNavigateFromBottombar");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeepLink() {
      return (boolean) arguments.get("isDeepLink");
    }
  }
}
