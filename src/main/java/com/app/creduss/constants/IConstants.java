package com.app.creduss.constants;

/**
 * Constants shared across the app.
 */
public interface IConstants {
    String SLASH = "/";
}
