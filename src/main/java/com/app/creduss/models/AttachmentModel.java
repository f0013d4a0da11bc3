package com.app.creduss.models;

import java.io.Serializable;

/**
 * A file attached to a delivery post or contract: its name and its download URL.
 */
public class AttachmentModel implements Serializable {
    private String fileName, url;

    public AttachmentModel() {
    }

    public AttachmentModel(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
