package com.sollelor.matrimony.interfaces;

/** Callback from a profile row after a "Block", "Favourite" or "Request" action. */
public interface UpdateMatches {
    void addProduct(String id, String type, int listCurrentPosition);
}
