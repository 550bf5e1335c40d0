package com.sollelor.matrimony.interfaces;

/** Callback from list rows: an item's id and name, with a flag (item selected, or row removed). */
public interface AddCity {
    void addProduct(String id, String name, boolean flag);
}
