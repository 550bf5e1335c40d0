package com.sollelor.matrimony.classses;

/** One advanced-search result row; the result screen only declares a list of them. */
public class AdvancedSearchResult {
}
