/*
 * Serializable holder of four strings with getters only. Nothing in the class assigns the fields,
 * so they stay null unless reflection or deserialization fills them.
 */
package com.seldelix.new_tool_33.entitys;

import java.io.Serializable;

public class FishingEntity implements Serializable {
    private String title;
    private String content;
    private String img;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }
}
