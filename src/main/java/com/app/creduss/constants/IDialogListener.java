/*
 * Declares one no-argument callback, yesButton, that implementing classes must provide.
 */
package com.app.creduss.constants;

public interface IDialogListener {
    void yesButton();
}
