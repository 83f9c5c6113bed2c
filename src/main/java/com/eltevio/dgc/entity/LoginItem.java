/*
 * Holds one fixed text, which LoginItemBinder shows in a text row.
 */
package com.eltevio.dgc.entity;

public class LoginItem {
    private final String text;

    public LoginItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
