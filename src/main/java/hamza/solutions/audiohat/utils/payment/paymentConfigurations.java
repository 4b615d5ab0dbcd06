/*
 * Declares an empty payment class with no fields or methods.
 */
package hamza.solutions.audiohat.utils.payment;

public class paymentConfigurations 
{
}
