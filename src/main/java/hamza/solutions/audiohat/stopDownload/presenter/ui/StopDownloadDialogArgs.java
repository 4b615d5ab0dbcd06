/*
 * Holds the single required bookId argument for the stop-download dialog. It moves the value
 * between a navigation Bundle, a SavedStateHandle and a private HashMap keyed by "bookId".
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException on a missing or null value,
 * and the Builder rejects null. Every path therefore produces an instance holding a non-null id.
 * toBundle and toSavedStateHandle write the key back only when present. equals and hashCode
 * compare the id, so two objects read from the same id are equal.
 */
package hamza.solutions.audiohat.stopDownload.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class StopDownloadDialogArgs implements NavArgs {
   /**
    * Raw map whose only key is "bookId", always mapped to a String.
    */
   private final HashMap arguments;

   private StopDownloadDialogArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the entries, so later edits to a Builder's map never reach an object that was already
    * built.
    */
   private StopDownloadDialogArgs(HashMap argumentsMap) {
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   public static StopDownloadDialogArgs fromBundle(Bundle bundle) {
      StopDownloadDialogArgs __result = new StopDownloadDialogArgs();
      // checks that the bundle carries the argument
      bundle.setClassLoader(StopDownloadDialogArgs.class.getClassLoader());
      // A missing key and an explicit null are both errors. For example, a bundle with bookId
      // mapped to null passes containsKey but throws at the null check.
      if (bundle.containsKey("bookId")) {
         String bookId = bundle.getString("bookId");
         if (bookId == null) {
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("bookId", bookId);
      } else {
         throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   public static StopDownloadDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      StopDownloadDialogArgs __result = new StopDownloadDialogArgs();
      // Same rules as fromBundle. A stored value that is not a String fails the cast with
      // ClassCastException before the null check.
      if (savedStateHandle.contains("bookId")) {
         String bookId = (String)savedStateHandle.get("bookId");
         if (bookId == null) {
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("bookId", bookId);
      } else {
         throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   /**
    * Returns null only when the key is absent, and the validating factories and Builder never
    * leave it absent.
    */
   public String getBookId() {
      return (String)this.arguments.get("bookId");
   }

   public Bundle toBundle() {
      Bundle __result = new Bundle();
      // If the key were absent, the bundle would be left empty rather than given a null entry.
      if (this.arguments.containsKey("bookId")) {
         String bookId = (String)this.arguments.get("bookId");
         __result.putString("bookId", bookId);
      }

      return __result;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (this.arguments.containsKey("bookId")) {
         String bookId = (String)this.arguments.get("bookId");
         __result.set("bookId", bookId);
      }

      return __result;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         StopDownloadDialogArgs that = (StopDownloadDialogArgs)object;
         // Key presence is compared first. The values are then compared, with null matching only
         // null.
         if (this.arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
            return false;
         } else {
            return this.getBookId() != null ? this.getBookId().equals(that.getBookId()) : that.getBookId() == null;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      // Seeded with 1 and multiplied by 31. For example, an id whose hashCode is 5 gives 31 + 5 =
      // 36, and a null id gives 31. Equal ids always give equal hashes.
      return 31 * result + (this.getBookId() != null ? this.getBookId().hashCode() : 0);
   }

   @Override
   public String toString() {
      return "StopDownloadDialogArgs{bookId=" + this.getBookId() + "}";
   }

   public static final class Builder {
      private final HashMap arguments = new HashMap();

      /**
       * Rejecting null here means build can never produce an object without a bookId.
       */
      public Builder(String bookId) {
         if (bookId == null) {
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("bookId", bookId);
         }
      }

      /**
       * Copies the original's entries, so setters on this builder leave the original unchanged.
       */
      public Builder(StopDownloadDialogArgs original) {
         this.arguments.putAll(original.arguments);
      }

      public StopDownloadDialogArgs build() {
         // Each build copies the map, so one builder can be reused and a later setBookId does not
         // alter earlier results.
         StopDownloadDialogArgs result = new StopDownloadDialogArgs(this.arguments);
         return result;
      }

      /**
       * Overwrites any earlier id and returns this for chaining.
       */
      public StopDownloadDialogArgs.Builder setBookId(String bookId) {
         if (bookId == null) {
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("bookId", bookId);
            return this;
         }
      }

      public String getBookId() {
         return (String)this.arguments.get("bookId");
      }
   }
}
