/*
 * Keeps user session settings in the private "userdata" SharedPreferences file and copies each
 * written value into static AppSession fields, so the running session matches what is stored. Each
 * setter opens the same file and writes through an editor with apply(), which commits to disk in
 * the background. Most setters then update AppSession; setIsRecording and setUserType only write
 * to storage. setlogout resets the login, payment and timer keys, while night mode, auto-play and
 * last book survive it.
 */
package hamza.solutions.audiohat.utils.sharedPrefrence;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.onesignal.OneSignal;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.isPaidUser;
import hamza.solutions.audiohat.repo.remote.model.User;

public class sharedPrefrenceData 
    {
           public static void setUserPaymentStatus(Context context, isPaidUser data) {
               SharedPreferences sharedPreferences = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               // The stored paid flag is true only when the server reports paid and also sends an
               // activeUntil date. For example, paid=true with a null activeUntil stores false.
               editor.putBoolean("isPaidUser", data.getPaidUser() && (data.getActiveUntil() != null ) );
               // A null date is stored and mirrored as "", so readers of activeUntil always get a
               // non-null string.
               editor.putString("activeUntil", data.getActiveUntil() != null? data.getActiveUntil(): "");
               editor.apply();
               AppSession.isPaidUser = data.getPaidUser() && (data.getActiveUntil() != null );
               AppSession.activeUntil = data.getActiveUntil() != null ? data.getActiveUntil() : ""  ;
           }
    
    
           public static void setStopTimer(Context context, int data) {
               SharedPreferences sharedPreferences=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
               SharedPreferences.Editor editor=sharedPreferences.edit();
               // Converts minutes to milliseconds. Because 60000L is a long, the product is
               // computed in long, so large minute counts do not overflow int. For example, 30
               // minutes gives 1,800,000 ms.
               editor.putLong("stoptime", data*60000L);
               // Stores the moment the timer was set next to its length, so the pair describes a
               // single timer.
               editor.putLong("stopTimeDate", System.currentTimeMillis());
               editor.apply();
               AppSession.stoptime = data*60000L;
               AppSession.stopTimeDate = System.currentTimeMillis();
           }
       /**
        * Updates only the name and image, leaving id, email, token and payment keys as they are.
        */
       public static void setProfileData(Context context, User data) {
               SharedPreferences sharedPreferences=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
               SharedPreferences.Editor editor=sharedPreferences.edit();
               editor.putString("name", data.getName());
               editor.putString("image", data.getImage() != null? data.getImage() : "");
               editor.apply();
               AppSession.name = data.getName();
               AppSession.image = data.getImage() != null ? data.getImage() : "" ;
           }
       
          /**
           * Marks the user as logged in (state=true) and stores identity and token. Unlike
           * setUserPaymentStatus, the paid flag comes straight from User without an activeUntil
           * check, and activeUntil is not written here.
           */
          public static void setLoginData(Context context, User data) {
              SharedPreferences sharedPreferences=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
              SharedPreferences.Editor editor=sharedPreferences.edit();
              editor.putString("id", data.getId());
              editor.putString("email", data.getEmail());
              editor.putString("token", data.getToken());
              editor.putString("name", data.getName());
              editor.putString("image", data.getImage() != null? data.getImage() : "");
              editor.putBoolean("isPaidUser", data.isPaidUser());
              editor.putBoolean("state", true);
              editor.apply();

              AppSession.id = data.getId();
              AppSession.email = data.getEmail();
              AppSession.token = data.getToken();
              AppSession.name = data.getName();
              AppSession.image = data.getImage() != null ? data.getImage() : "";
              AppSession.isPaidUser = data.isPaidUser();
              AppSession.state = true;
              // Runs after AppSession.email is assigned, so OneSignal receives the email just
              // stored.
              OneSignal.getUser().addEmail(AppSession.email);
          }

         /**
          * Maps the selected view id to a stored code: 1 follows the system, 2 is light and 3 is
          * dark. MainActivity.initViewProperties applies the same codes at startup. Any other id
          * changes nothing.
          */
         public static void setNightModeData(Context context, int checkedId){
             switch (checkedId){
                 case R.id.nightAuto :
                     AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                     SharedPreferences sharedPreferences1=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor1=sharedPreferences1.edit();
                     editor1.putLong("nightMode", 1);
                     editor1.apply();
                     AppSession.nightMode = 1;
                     break;
                 case R.id.nightOff :
                     SharedPreferences sharedPreferences2=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor2=sharedPreferences2.edit();
                     editor2.putLong("nightMode", 2);
                     AppSession.nightMode = 2;
                     editor2.apply();
                     AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                     break;
                 case R.id.nightOn :
                     SharedPreferences sharedPreferences3=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor3=sharedPreferences3.edit();
                     editor3.putLong("nightMode", 3);
                     AppSession.nightMode = 3;
                     editor3.apply();
                     AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                     break;
             }
         }

        /**
         * Only autoOff and autoOn are handled. Any other id leaves both the stored and the session
         * autoPlay value unchanged.
         */
        public static void setAutoPlayData(Context context, int checkedId){
            switch (checkedId){
                case R.id.autoOff :
                    SharedPreferences sharedPreferences2=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2=sharedPreferences2.edit();
                    editor2.putBoolean("autoPlay", false);
                    editor2.apply();
                    AppSession.autoPlay = false;
                    break;
                case R.id.autoOn :
                    SharedPreferences sharedPreferences3=context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3=sharedPreferences3.edit();
                    editor3.putBoolean("autoPlay", true);
                    editor3.apply();
                    AppSession.autoPlay = true;
                    break;
            }
        }
          /**
           * Clears every key that setLoginData and setUserPaymentStatus write, plus the timer and
           * "downloads_s". Only "downloads_s" has no AppSession counterpart reset here.
           */
          public static void setlogout(Context context) {
              SharedPreferences sharedPreferences = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
              SharedPreferences.Editor editor = sharedPreferences.edit();
              editor.putString("id", "");
              editor.putString("email", "");
              editor.putString("token", "");
              editor.putString("name", "");
              editor.putString("image", "");
              editor.putString("activeUntil", "");
              editor.putLong("stoptime", 0L);
              editor.putLong("stopTimeDate", 0L);
              editor.putString("downloads_s", "");
              editor.putBoolean("state", false);
              editor.putBoolean("isPaidUser", false);
              editor.apply();
              AppSession.state = false;
              AppSession.isPaidUser = false;
              AppSession.id = "";
              AppSession.email = "";
              AppSession.token = "";
              AppSession.name = "";
              AppSession.image = "";
              AppSession.activeUntil = "";
              AppSession.stoptime = 0L;
              AppSession.stopTimeDate = 0L;
          }
    /**
     * Stores the last opened book id and mirrors it to AppSession.lastBook. Logout does not clear
     * it.
     */
    public static void setLastBook(Context context,String bookId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("lastBook", bookId);
        editor.apply();
       AppSession.lastBook= bookId;
    }

    /**
     * Writes only to storage under "startRecording". No AppSession field changes.
     */
    public static void setIsRecording(Context context, String audioRecord) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("startRecording", audioRecord);
        editor.apply();
    }

    /**
     * Stores the given value under "userType" in storage only. No AppSession field changes.
     */
    public static void setUserType(Context context, String audioRecord) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userType", audioRecord);
        editor.apply();
    }
}
