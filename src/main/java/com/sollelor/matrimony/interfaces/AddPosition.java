package com.sollelor.matrimony.interfaces;

/** Callback from a list row reporting its position. */
public interface AddPosition {
    void addProduct(int position);
}
