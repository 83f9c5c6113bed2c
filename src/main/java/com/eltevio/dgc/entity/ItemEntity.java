/*
 * Holds one fixed name, which ItemListAdapter shows as a row's text.
 */
package com.eltevio.dgc.entity;

public class ItemEntity {
    private final String name;

    public ItemEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
