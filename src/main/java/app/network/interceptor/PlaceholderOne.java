/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package app.network.interceptor;

public final class PlaceholderOne {
}
