package com.app.creduss.Pojo;

import java.util.List;

/**
 * An autocomplete answer of the Places web service.
 */
public class Predictions {
    private List<Prediction> predictions;

    public List<Prediction> getPredictions() {
        return predictions;
    }
}
