/*
 * Holds a pair of color strings, one for a title and one for a description, set through the
 * constructor and read or replaced through getters and setters.
 */
package com.dalvitro.telemedicine.utils;

public class ColorModel {

    private String title_color;
    private String description_color;

    public ColorModel(String title_color, String description_color) {
        this.title_color = title_color;
        this.description_color = description_color;
    }

    public String getDescription_color() {
        return description_color;
    }

    public String getTitle_color() {
        return title_color;
    }

    public void setDescription_color(String description_color) {
        this.description_color = description_color;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }
}
