package com.app.creduss.models;

/**
 * A request to open or download a chat attachment.
 */
public class DownloadFileEvent {
    private final Chat attachment;

    public DownloadFileEvent(Chat attachment) {
        this.attachment = attachment;
    }

    public Chat getAttachment() {
        return attachment;
    }
}
