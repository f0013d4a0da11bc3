/*
 * Declares one no-argument callback, setSubTitle, for implementing classes to define.
 */
package com.app.creduss.constants;

public interface IGroupListener {
    void setSubTitle();
}
