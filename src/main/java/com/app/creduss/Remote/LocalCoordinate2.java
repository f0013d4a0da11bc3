package com.app.creduss.Remote;

/**
 * Receives the place id of a chosen pickup place, to look up its coordinates.
 */
public interface LocalCoordinate2 {
    void retrievecoordinate(String value);
}
