/*
 * Read-only pair of a title and its content text.
 */
package com.jaldavan.dentist.bean;

public class QuestionBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
