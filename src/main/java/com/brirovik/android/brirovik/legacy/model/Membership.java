/*
 * Deserialized record for a membership product or a user's subscription: pricing, billing cycle,
 * validity and termination dates, renewal and cancellation rules, usage limits, and linked
 * facilities and events. Dates and units arrive as plain strings and stay unparsed, and the class
 * has no logic beyond getters, setters and a text dump in toString. Only the id carries an
 * annotation, so with Gson's default naming every other JSON key must match its field name
 * exactly, including the is prefix on isAutoRenewed, isTerminated and isExistingProduct.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Membership {

  /**
   * Gson reads this value from either an id key or a membershipId key, so both response shapes
   * fill the same field; when serializing, it writes only id. If a payload carries both keys, Gson
   * keeps whichever appears last.
   */
  @SerializedName(alternate = "membershipId", value = "id")
  private int id;
  private String name;
  /**
   * Prices are floats, so an amount such as 19.99 is held only approximately; currency is a
   * separate string and is never combined with them here.
   */
  private float recurringPrice;
  private float partialPrice;
  private String currency;
  /**
   * Each number is paired with a unit string: billingPeriod with billingPeriodUnit, runtime with
   * runtimeUnit, cancelPeriod with cancelPeriodUnit and autoRenewal with autoRenewalUnit. A number
   * only has meaning together with its unit.
   */
  private int billingPeriod;
  private String billingPeriodUnit;
  /**
   * All date-like values are raw server strings; nothing in this class parses or compares them, so
   * callers must do any ordering or range checks.
   */
  private String billingStartDate;
  private int billingDayOfPeriod;
  private String partialPeriodStart;
  private String partialPeriodEnd;
  private String firstPayment;
  private String nextValidTerminationDate;
  private String terminateUntilDate;
  private String terminationDate;
  private String validFrom;
  private String validUntil;
  /**
   * paymentMethod is a plain string, while paymentCard holds a structured PaymentMethod object;
   * the two are stored independently.
   */
  private String paymentMethod;
  private PaymentMethod paymentCard;
  /**
   * online and wasSoldOffline are separate flags, and both read as false when their keys are
   * missing.
   */
  private boolean online;
  private boolean wasSoldOffline;
  private int runtime;
  private String runtimeUnit;
  /**
   * maxPerUnit is a unit string, while maxPerValue and maxPerCycle are counts; a 0 in an int field
   * cannot be told apart from a missing key.
   */
  private String maxPerUnit;
  private int maxPerValue;
  private int maxPerCycle;
  /**
   * Boxed, so an absent or null JSON value stays null, whereas the int fields fall back to 0;
   * callers of getAutoRenewal must handle null before unboxing.
   */
  private Integer autoRenewal;
  private String autoRenewalUnit;
  /**
   * Like the other boolean fields, this stays false when its key is missing.
   */
  private boolean isAutoRenewed;
  private int cancelPeriod;
  private String cancelPeriodUnit;
  /**
   * nextRecurringPayment is a date string, and nextRecurringPaymentPrice, set separately, holds
   * the amount; nothing here keeps the two consistent.
   */
  private String nextRecurringPayment;
  private int remainingInPeriod;
  private String endOfPeriod;
  private String description;
  private String additionalInformation;
  private String paymentAndCancellationTerms;
  private float nextRecurringPaymentPrice;
  private Availability availability;
  /**
   * List fields stay null when their key is absent, and the getters return the same list object,
   * so changes made through a returned list alter this membership.
   */
  private List<Facility> facilities;
  private List<Event> linkedEvents;
  private Promotion promotion;
  /**
   * isTerminated, terminationDate, terminateUntilDate and nextValidTerminationDate are independent
   * fields; setting one never updates the others.
   */
  private boolean isTerminated;
  private boolean hasFailedPayment;
  private boolean isExistingProduct;

  public String getAdditionalInformation() {
    return additionalInformation;
  }

  public Integer getAutoRenewal() {
    return autoRenewal;
  }

  public String getAutoRenewalUnit() {
    return autoRenewalUnit;
  }

  public Availability getAvailability() {
    return availability;
  }

  public int getBillingDayOfPeriod() {
    return billingDayOfPeriod;
  }

  public int getBillingPeriod() {
    return billingPeriod;
  }

  public String getBillingPeriodUnit() {
    return billingPeriodUnit;
  }

  public String getBillingStartDate() {
    return billingStartDate;
  }

  public int getCancelPeriod() {
    return cancelPeriod;
  }

  public String getCancelPeriodUnit() {
    return cancelPeriodUnit;
  }

  public String getCurrency() {
    return currency;
  }

  public String getDescription() {
    return description;
  }

  public String getEndOfPeriod() {
    return endOfPeriod;
  }

  public List<Facility> getFacilities() {
    return facilities;
  }

  public String getFirstPayment() {
    return firstPayment;
  }

  /**
   * Returns the value read from either id or membershipId, or 0 when neither key was present.
   */
  public int getId() {
    return id;
  }

  public List<Event> getLinkedEvents() {
    return linkedEvents;
  }

  public int getMaxPerCycle() {
    return maxPerCycle;
  }

  public String getMaxPerUnit() {
    return maxPerUnit;
  }

  public int getMaxPerValue() {
    return maxPerValue;
  }

  public String getName() {
    return name;
  }

  public String getNextRecurringPayment() {
    return nextRecurringPayment;
  }

  public float getNextRecurringPaymentPrice() {
    return nextRecurringPaymentPrice;
  }

  public String getNextValidTerminationDate() {
    return nextValidTerminationDate;
  }

  public String getPartialPeriodEnd() {
    return partialPeriodEnd;
  }

  public String getPartialPeriodStart() {
    return partialPeriodStart;
  }

  public float getPartialPrice() {
    return partialPrice;
  }

  public String getPaymentAndCancellationTerms() {
    return paymentAndCancellationTerms;
  }

  public PaymentMethod getPaymentCard() {
    return paymentCard;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public Promotion getPromotion() {
    return promotion;
  }

  public float getRecurringPrice() {
    return recurringPrice;
  }

  public int getRemainingInPeriod() {
    return remainingInPeriod;
  }

  public int getRuntime() {
    return runtime;
  }

  public String getRuntimeUnit() {
    return runtimeUnit;
  }

  public String getTerminateUntilDate() {
    return terminateUntilDate;
  }

  public String getTerminationDate() {
    return terminationDate;
  }

  public String getValidFrom() {
    return validFrom;
  }

  public String getValidUntil() {
    return validUntil;
  }

  /**
   * Accessor names keep or drop the field's is prefix inconsistently, as isAutoRenewed and
   * isHasFailedPayment show. Gson reads the fields directly, so renaming an accessor leaves the
   * JSON mapping unchanged, while renaming a field changes it.
   */
  public boolean isAutoRenewed() {
    return isAutoRenewed;
  }

  public boolean isExistingProduct() {
    return isExistingProduct;
  }

  public boolean isHasFailedPayment() {
    return hasFailedPayment;
  }

  public boolean isOnline() {
    return online;
  }

  public boolean isTerminated() {
    return isTerminated;
  }

  public boolean isWasSoldOffline() {
    return wasSoldOffline;
  }

  public void setAdditionalInformation(final String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  public void setAutoRenewal(final Integer autoRenewal) {
    this.autoRenewal = autoRenewal;
  }

  public void setAutoRenewalUnit(final String autoRenewalUnit) {
    this.autoRenewalUnit = autoRenewalUnit;
  }

  /**
   * Writes the isAutoRenewed field; setTerminated and setExistingProduct follow the same pattern
   * for their is-prefixed fields.
   */
  public void setAutoRenewed(final boolean autoRenewed) {
    isAutoRenewed = autoRenewed;
  }

  public void setAvailability(final Availability availability) {
    this.availability = availability;
  }

  public void setBillingDayOfPeriod(final int billingDayOfPeriod) {
    this.billingDayOfPeriod = billingDayOfPeriod;
  }

  public void setBillingPeriod(final int billingPeriod) {
    this.billingPeriod = billingPeriod;
  }

  public void setBillingPeriodUnit(final String billingPeriodUnit) {
    this.billingPeriodUnit = billingPeriodUnit;
  }

  public void setBillingStartDate(final String billingStartDate) {
    this.billingStartDate = billingStartDate;
  }

  public void setCancelPeriod(final int cancelPeriod) {
    this.cancelPeriod = cancelPeriod;
  }

  public void setCancelPeriodUnit(final String cancelPeriodUnit) {
    this.cancelPeriodUnit = cancelPeriodUnit;
  }

  public void setCurrency(final String currency) {
    this.currency = currency;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public void setEndOfPeriod(final String endOfPeriod) {
    this.endOfPeriod = endOfPeriod;
  }

  public void setExistingProduct(final boolean existingProduct) {
    isExistingProduct = existingProduct;
  }

  public void setFacilities(final List<Facility> facilities) {
    this.facilities = facilities;
  }

  public void setFirstPayment(final String firstPayment) {
    this.firstPayment = firstPayment;
  }

  public void setHasFailedPayment(final boolean hasFailedPayment) {
    this.hasFailedPayment = hasFailedPayment;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public void setLinkedEvents(final List<Event> linkedEvents) {
    this.linkedEvents = linkedEvents;
  }

  public void setMaxPerCycle(final int maxPerCycle) {
    this.maxPerCycle = maxPerCycle;
  }

  public void setMaxPerUnit(final String maxPerUnit) {
    this.maxPerUnit = maxPerUnit;
  }

  public void setMaxPerValue(final int maxPerValue) {
    this.maxPerValue = maxPerValue;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setNextRecurringPayment(final String nextRecurringPayment) {
    this.nextRecurringPayment = nextRecurringPayment;
  }

  public void setNextRecurringPaymentPrice(final float nextRecurringPaymentPrice) {
    this.nextRecurringPaymentPrice = nextRecurringPaymentPrice;
  }

  public void setNextValidTerminationDate(final String nextValidTerminationDate) {
    this.nextValidTerminationDate = nextValidTerminationDate;
  }

  public void setOnline(final boolean online) {
    this.online = online;
  }

  public void setPartialPeriodEnd(final String partialPeriodEnd) {
    this.partialPeriodEnd = partialPeriodEnd;
  }

  public void setPartialPeriodStart(final String partialPeriodStart) {
    this.partialPeriodStart = partialPeriodStart;
  }

  public void setPartialPrice(final float partialPrice) {
    this.partialPrice = partialPrice;
  }

  public void setPaymentAndCancellationTerms(final String paymentAndCancellationTerms) {
    this.paymentAndCancellationTerms = paymentAndCancellationTerms;
  }

  public void setPaymentCard(final PaymentMethod paymentCard) {
    this.paymentCard = paymentCard;
  }

  public void setPaymentMethod(final String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public void setPromotion(final Promotion promotion) {
    this.promotion = promotion;
  }

  public void setRecurringPrice(final float recurringPrice) {
    this.recurringPrice = recurringPrice;
  }

  public void setRemainingInPeriod(final int remainingInPeriod) {
    this.remainingInPeriod = remainingInPeriod;
  }

  public void setRuntime(final int runtime) {
    this.runtime = runtime;
  }

  public void setRuntimeUnit(final String runtimeUnit) {
    this.runtimeUnit = runtimeUnit;
  }

  public void setTerminateUntilDate(final String terminateUntilDate) {
    this.terminateUntilDate = terminateUntilDate;
  }

  public void setTerminated(final boolean terminated) {
    isTerminated = terminated;
  }

  public void setTerminationDate(final String terminationDate) {
    this.terminationDate = terminationDate;
  }

  public void setValidFrom(final String validFrom) {
    this.validFrom = validFrom;
  }

  public void setValidUntil(final String validUntil) {
    this.validUntil = validUntil;
  }

  public void setWasSoldOffline(final boolean wasSoldOffline) {
    this.wasSoldOffline = wasSoldOffline;
  }

  /**
   * Builds a multi-line dump by string concatenation, starting each field on a new line. It covers
   * the scalar fields and availability, which is rendered through its own toString, and leaves out
   * currency, paymentCard, description, additionalInformation, paymentAndCancellationTerms,
   * nextRecurringPaymentPrice, facilities, linkedEvents and promotion. Null values print as the
   * word null.
   */
  @Override
  public String toString() {
    return "from mobile Rest API: + '\\n' +"
        + "Membership{"
        + "\nid="
        + id
        + "\n, name='"
        + name
        + "\n, recurringPrice="
        + recurringPrice
        + "\n, partialPrice="
        + partialPrice
        + "\n, billingPeriod="
        + billingPeriod
        + "\n, billingPeriodUnit='"
        + billingPeriodUnit
        + "\n, billingStartDate='"
        + billingStartDate
        + "\n, billingDayOfPeriod="
        + billingDayOfPeriod
        + "\n, partialPeriodStart='"
        + partialPeriodStart
        + "\n, partialPeriodEnd='"
        + partialPeriodEnd
        + "\n, firstPayment='"
        + firstPayment
        + "\n, nextValidTerminationDate='"
        + nextValidTerminationDate
        + "\n, terminateUntilDate='"
        + terminateUntilDate
        + "\n, terminationDate='"
        + terminationDate
        + "\n, validFrom='"
        + validFrom
        + "\n, validUntil='"
        + validUntil
        + "\n, paymentMethod='"
        + paymentMethod
        + "\n, online="
        + online
        + "\n, wasSoldOffline="
        + wasSoldOffline
        + "\n, runtime="
        + runtime
        + "\n, runtimeUnit='"
        + runtimeUnit
        + "\n, maxPerUnit='"
        + maxPerUnit
        + "\n, maxPerValue="
        + maxPerValue
        + "\n, maxPerCycle="
        + maxPerCycle
        + "\n, autoRenewal="
        + autoRenewal
        + "\n, autoRenewalUnit='"
        + autoRenewalUnit
        + "\n, isAutoRenewed="
        + isAutoRenewed
        + "\n, cancelPeriod="
        + cancelPeriod
        + "\n, cancelPeriodUnit='"
        + cancelPeriodUnit
        + "\n, nextRecurringPayment='"
        + nextRecurringPayment
        + "\n, remainingInPeriod="
        + remainingInPeriod
        + "\n, endOfPeriod='"
        + endOfPeriod
        + "\n, availability="
        + availability
        + "\n, isTerminated="
        + isTerminated
        + "\n, hasFailedPayment="
        + hasFailedPayment
        + "\n, isExistingProduct="
        + isExistingProduct
        + "\n}";
  }
}
