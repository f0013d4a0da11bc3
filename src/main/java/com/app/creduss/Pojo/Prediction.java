/*
 * Filled by Gson from one suggestion in the Places answer. The annotations map the service's
 * snake_case keys onto the camel-case fields, while description matches as it is.
 */
package com.app.creduss.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One place suggested by the Places web service.
 */
public class Prediction {
    private String description;
    @SerializedName("place_id")
    private String placeId;
    @SerializedName("structured_formatting")
    private StructuredFormatting structure;

    public String getDescription() {
        return description;
    }

    public String getPlaceId() {
        return placeId;
    }

    public StructuredFormatting getStructure() {
        return structure;
    }
}
