/*
 * Holds one page of facilities together with its PageInfo; both stay null until set, and
 * getFacilities returns the held list itself.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class PaginatedFacilityResponse {

  private List<Facility> facilities;
  private PageInfo pageInfo;

  public List<Facility> getFacilities() {
    return facilities;
  }

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public void setFacilities(List<Facility> facilities) {
    this.facilities = facilities;
  }

  public void setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }
}
