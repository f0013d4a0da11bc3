package com.app.creduss.Pojo;

/**
 * The parts of a suggested place's text: its main text is the place's own name.
 */
public class StructuredFormatting {
    private String main_text;

    public String getMain_text() {
        return main_text;
    }
}
