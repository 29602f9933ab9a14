/*
 * Declares RazorpayGateway, a class with no fields, methods or constructor parameters.
 */
package razorpay

class RazorpayGateway{
}
