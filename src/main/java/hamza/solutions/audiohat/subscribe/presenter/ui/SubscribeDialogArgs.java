/*
 * Holds the single required text argument for the subscribe dialog. It converts the value between
 * a navigation Bundle, a SavedStateHandle and a private HashMap keyed by "text". Both static
 * readers throw IllegalArgumentException when the key is absent or mapped to null, and the Builder
 * refuses null. Every instance therefore carries a non-null text. The writers copy the key out
 * only when present, and equals and hashCode compare the text value.
 */
package hamza.solutions.audiohat.subscribe.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class SubscribeDialogArgs implements NavArgs {
   /**
    * Raw map whose only key is "text", holding a String.
    */
   private final HashMap arguments;

   private SubscribeDialogArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the entries, so a Builder changed after build does not affect the built object.
    */
   private SubscribeDialogArgs(HashMap argumentsMap) {
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   public static SubscribeDialogArgs fromBundle(Bundle bundle) {
      SubscribeDialogArgs __result = new SubscribeDialogArgs();
      // checks that the bundle carries the argument
      bundle.setClassLoader(SubscribeDialogArgs.class.getClassLoader());
      // A missing key and a null value both throw. For example, a bundle with text mapped to null
      // passes containsKey but fails the null check.
      if (bundle.containsKey("text")) {
         String text = bundle.getString("text");
         if (text == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("text", text);
      } else {
         throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   public static SubscribeDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      SubscribeDialogArgs __result = new SubscribeDialogArgs();
      // Same rules as fromBundle. A non-String value under "text" fails the cast with
      // ClassCastException first.
      if (savedStateHandle.contains("text")) {
         String text = (String)savedStateHandle.get("text");
         if (text == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("text", text);
      } else {
         throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   /**
    * Would return null only for an absent key, which the validating paths never allow.
    */
   public String getText() {
      return (String)this.arguments.get("text");
   }

   public Bundle toBundle() {
      Bundle __result = new Bundle();
      // An absent key leaves the bundle empty instead of writing null.
      if (this.arguments.containsKey("text")) {
         String text = (String)this.arguments.get("text");
         __result.putString("text", text);
      }

      return __result;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (this.arguments.containsKey("text")) {
         String text = (String)this.arguments.get("text");
         __result.set("text", text);
      }

      return __result;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         SubscribeDialogArgs that = (SubscribeDialogArgs)object;
         // Presence of the key is compared first. The texts are then compared, with null equal
         // only to null.
         if (this.arguments.containsKey("text") != that.arguments.containsKey("text")) {
            return false;
         } else {
            return this.getText() != null ? this.getText().equals(that.getText()) : that.getText() == null;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      // Seeded with 1 and multiplied by 31. For example, a text whose hashCode is 5 gives 36, and
      // null gives 31. Equal texts hash alike.
      return 31 * result + (this.getText() != null ? this.getText().hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SubscribeDialogArgs{text=" + this.getText() + "}";
   }

   public static final class Builder {
      private final HashMap arguments = new HashMap();

      /**
       * Rejecting null here means build always yields an object with a non-null text.
       */
      public Builder(String text) {
         if (text == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("text", text);
         }
      }

      /**
       * Copies the entries, so changes made through this builder leave the original unchanged.
       */
      public Builder(SubscribeDialogArgs original) {
         this.arguments.putAll(original.arguments);
      }

      public SubscribeDialogArgs build() {
         // Each build copies the map, so reusing the builder never changes earlier results.
         SubscribeDialogArgs result = new SubscribeDialogArgs(this.arguments);
         return result;
      }

      /**
       * Overwrites any earlier text and returns this for chaining.
       */
      public SubscribeDialogArgs.Builder setText(String text) {
         if (text == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("text", text);
            return this;
         }
      }

      public String getText() {
         return (String)this.arguments.get("text");
      }
   }
}
