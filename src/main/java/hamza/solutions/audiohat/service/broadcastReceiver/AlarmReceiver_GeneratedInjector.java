/*
 * Declares the call Hilt_AlarmReceiver.inject makes on the receiver's component after casting it
 * to this type.
 */
package hamza.solutions.audiohat.service.broadcastReceiver;

public interface AlarmReceiver_GeneratedInjector {

    public void injectAlarmReceiver(AlarmReceiver alarmReceiver);

}
