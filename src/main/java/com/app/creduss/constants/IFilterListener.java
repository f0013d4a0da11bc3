/*
 * Declares one no-argument callback, showFilterUsers, for implementing classes to define.
 */
package com.app.creduss.constants;

public interface IFilterListener {
    void showFilterUsers();
}
