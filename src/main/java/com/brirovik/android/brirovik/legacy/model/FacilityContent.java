/*
 * Holds the text sections of a facility's content, such as team, cancellation, equipment and
 * general information, plus an id and a name. It is a plain holder that Facility references
 * through its content field.
 */
package com.brirovik.android.brirovik.legacy.model;

public class FacilityContent {

	private String aboutTeam;
	private String cancelInfo;
	private String equipment;
	private String extraInfo;
	private String firstTime;
	private String general;
	/**
	 * The primitive id defaults to 0 and each String to null until a setter or deserializer fills
	 * it; no getter substitutes a default.
	 */
	private int id;
	private String name;
	private String usp;

	public FacilityContent() {

	}

	public String getAboutTeam() {
		return aboutTeam;
	}

	public String getCancelInfo() {
		return cancelInfo;
	}

	public String getEquipment() {
		return equipment;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public String getFirstTime() {
		return firstTime;
	}

	public String getGeneral() {
		return general;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUsp() {
		return usp;
	}

	public void setAboutTeam(String aboutTeam) {
		this.aboutTeam = aboutTeam;
	}

	public void setCancelInfo(String cancelInfo) {
		this.cancelInfo = cancelInfo;
	}

	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setFirstTime(String firstTime) {
		this.firstTime = firstTime;
	}

	public void setGeneral(String general) {
		this.general = general;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUsp(String usp) {
		this.usp = usp;
	}
}
