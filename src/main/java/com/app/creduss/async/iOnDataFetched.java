package com.app.creduss.async;

/**
 * Callbacks for the page that loads data in the background
 */
public interface iOnDataFetched {
    
    /**
     * Sets the data to the UI after the task has finished
     *
     * @param loadedData Data loaded by the Custom Callable
     */
    void setDataInPageWithResult(Object loadedData);

    /**
     * Shows the progress bar
     *
     * @param resId A resource id
     */
    void showProgressBar(int resId);

    /**
     * Hides the progress bar
     */
    void hideProgressBar();
}
