package com.app.creduss.Remote;

/**
 * Receives the place ids of a route's two ends once both are chosen, to look up their coordinates.
 */
public interface RequestPlaceCoordinate {
    void coordinate(String startKey, String endKey);
}
