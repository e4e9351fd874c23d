/*
 * Empty type whose instances can be passed as the second argument of the DiscoverToSearchAction
 * constructor.
 */
package app.discover;

public class DiscoverDirections {}
