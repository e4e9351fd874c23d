package app.discover2;

/**
 * Placeholder type passed as the unused second search-action argument.
 */
public class DiscoverDirections {}
