/*
 * Serializable holder for a block with a title, a type and a list of nested content entries, each
 * with its own type and ct string. Both classes have only getters, and the nested class is
 * Serializable too, so a whole block with its entries can be serialized.
 */
package com.seldelix.new_tool_33.entitys;

import java.io.Serializable;
import java.util.List;

public class SiJiFishEntity implements Serializable {
    private String title;
    private String type;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
