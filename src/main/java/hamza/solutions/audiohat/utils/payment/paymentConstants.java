/*
 * Holds the payment client and server keys as mutable public static strings.
 */
package hamza.solutions.audiohat.utils.payment;

public class paymentConstants
{
    public static String ClientKey= "YOUR_CLIENT_KEY";
    public static String ServerKey= "YOUR_SERVER_KEY";

}
