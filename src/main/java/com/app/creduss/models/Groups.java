package com.app.creduss.models;

import java.io.Serializable;

/**
 * A chat group, as the "groups" push payload carries it.
 */
public class Groups implements Serializable {
    private String id;
    private String groupName;
    private String groupImg;

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupImg() {
        return groupImg;
    }
}
