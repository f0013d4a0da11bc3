package com.app.creduss.async;

import java.util.concurrent.Callable;

/**
 * Callable interface with additional methods for UI changes before loading the
 * actual data in the background thread and for setting the data after it has
 * finished.
 */
public interface CustomCallable<R> extends Callable<R> {
    
    /**
     * Prepares the UI before loading the actual data
     */
    void setUiForLoading();

    /**
     * Sets the loaded data to the UI after loading the actual data in the
     * background
     *
     * @param data The data loaded in the background
     */
    void setDataAfterLoading(R data);

}
