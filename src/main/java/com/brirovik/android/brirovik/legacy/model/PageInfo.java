package com.brirovik.android.brirovik.legacy.model;

/**
 * Paging state of a paginated response.
 */
public class PageInfo {

    private boolean hasNextPage;

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
