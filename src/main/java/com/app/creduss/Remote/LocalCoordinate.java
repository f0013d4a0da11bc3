package com.app.creduss.Remote;

/**
 * Receives the place id of a chosen place, to look up its coordinates.
 */
public interface LocalCoordinate {
    void coordinate(String value);
}
