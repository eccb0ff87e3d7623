/*
 * Models one facility record parsed from JSON with Gson and turns its raw fields into display
 * text. Most fields are plain data with getters and setters. The derived getters for opening text,
 * distance line, price, website, address lines and rating recompute their strings on every call.
 * They work from the current field values and from string resources that are looked up once when
 * the class loads. getFormattedDistance also reads the user location from RestClientProvider, so
 * that shared state must be set for it to compute a distance.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.content.Context;
import android.location.Location;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.veldatro.android.core.core.ContextManager;

import java.util.List;

public class Facility {

	/**
	 * Resolved during static initialization: the first use of Facility reads the context from
	 * ContextManager, so a context must be available by then. The four strings are captured once
	 * and do not follow later locale or configuration changes.
	 */
	static final Context context = ContextManager.getInstance().getContext();
	static final String closed = context.getResources().getString(R.string.closed);
	static final String closedToday = context.getResources().getString(R.string.closedToday);
	static final String noOpeningHours = context.getResources().getString(R.string.noOpeningHours);
	static final String openedToday = context.getResources().getString(R.string.openedToday);
	private boolean isFavourite;
	private String slug;
    /**
     * Held as Object so that any JSON value type parses. Gson maps a JSON number read into an
     * Object field to Double, which is the only type getPrice converts. Any non-null value makes
     * isBookable true.
     */
    @Expose
    @SerializedName("price")
    private Object price;

    @Expose
    private boolean equipmentParking;
    @Expose
    private boolean equipmentGastronomy;
    @Expose
    private boolean equipmentShop;
    @Expose
    private boolean equipmentLockerRoom;
    @Expose
    private boolean equipmentCardPayment;
    @Expose
    private boolean equipmentSanitary;
    @Expose
    private boolean equipmentWellness;
    @Expose
    private boolean userFavouritesOnly;
    @Expose
    private float minLatitude;
    @Expose
    private float minLongitude;
    @Expose
    private int minLikes;
    @Expose
    private int minRating;
    @Expose
    private float maxLatitude;
    @Expose
    private float maxLongitude;
    @Expose
    private boolean hasOnlineStream;
    @Expose
    private String sort;

    private List<String> specialPriceTypes;

    @Expose
	@SerializedName("address")
	private String address;
    private String openingHourDetails;
	@Expose
	@SerializedName("bookableSports")
	private List<BookableSport> bookableSports;
	@Expose
	@SerializedName("city")
	private City city;
    @Expose
    @SerializedName("cityName")
    private String cityName;
	@Expose
	private FacilityContent content;
	@Expose
	@SerializedName("country")
	private String country;
	/**
	 * Parsing accepts both the key currency and the alternate spelling curreny; output uses
	 * currency.
	 */
	@Expose
	@SerializedName(value="currency", alternate="curreny")
	private String currency;
	@Expose
	@SerializedName("cursor")
	private String cursor;
    private String secondAddressLine;
	@Expose
	@SerializedName("description")
	private String description;
	/**
	 * Zero counts as no known distance: getFullLocationDescription then leaves it out and
	 * getFormattedDistance tries to compute one.
	 */
	@Expose
	@SerializedName("distance")
	private float distance;
	@Expose
	@SerializedName("email")
	private String email;
	@Expose
	@SerializedName("facebook")
	private String facebook;
	@Expose
	@SerializedName("id")
	private int id;
    @Expose
    @SerializedName(value="isBookable", alternate="bookable")
    private boolean bookable;
	@Expose
	@SerializedName("instagram")
	private String instagram;
    @Expose
    @SerializedName("latitude")
    private float latitude;
    @Expose
    @SerializedName("longitude")
    private float longitude;
	@Expose
	@SerializedName("likes")
	private int likes;
    @Expose
    private List<MultiSessionEventType> multiSessionEventTypes;
    @Expose
    private MultiSessionEventType multiSessionEvents;
	@Expose
	@SerializedName("name")
	private String name;
    @Expose
    @SerializedName("nonBookableSports")
    private List<BookableSport> nonBookableSports;
	@Expose
	@SerializedName("numberOfRatings")
	private int numberOfRatings;
    @Expose
    private String openedText;
	@Expose
	@SerializedName("openingHours")
	private List<OpeningHour> openingHours;
	@Expose
	@SerializedName("phone")
	private String phone;
	@Expose
	@SerializedName("picture")
	private ImageSet picture;
	@Expose
	@SerializedName("pictures")
	private List<ImageSet> pictures;
	@Expose
	@SerializedName("rating")
	private float rating;
	@Expose
	@SerializedName("recommendedSport")
	private RecommendedSport recommendedSport;
    @Expose
    private List<SingleSessionEventType> singleSessionEventTypes;
    @Expose
    private SingleSessionEventType singleSessionEvents;
	@Expose
	@SerializedName("street")
	private String street;
    @Expose
    @SerializedName("suggestedProducts")
    private SuggestedProductsResponse suggestedProducts;
	@Expose
    @SerializedName("uuid")
	private String uuid;
    @Expose
    private List<Offer> validOffers;
	@Expose
	@SerializedName("website")
	private String website;
	@Expose
	@SerializedName("youtube")
	private String youtube;
	@Expose
	@SerializedName("zip")
	private String zip;

    @Expose
    private String formattedDistance;
    @Expose
    private String formattedMinPrice;

    public Facility() {

    }

    public SuggestedProductsResponse getSuggestedProducts() {
		return suggestedProducts;
	}

    /**
     * Builds the text from the first OpeningHour only and does not read the openedText field. It
     * returns null for a null or empty list, and closedToday when that entry has no periods.
     * Otherwise it returns openedToday, a space and the periods joined by comma-space, e.g.
     * periods 08-12 and 14-20 give openedToday + " 08-12, 14-20". The first entry's periods list
     * must not be null.
     */
    public String getOpenedText() {
        if(openingHours == null) {
            return null;
        } else if(openingHours.size() == 0) {
            return null;
        } else if(openingHours.get(0).periods.size() == 0) {
            return closedToday;
        }
        String periods = openedToday + " ";
        // Stops a separator being added before the first period, so the result has no leading
        // comma.
        boolean first = true;
        for(String s : openingHours.get(0).periods) {
            if(!first) periods += ", ";
            periods += s;
            first = false;
        }
        return periods;
    }

    /**
     * Starts with a distance plus a bullet separator, then appends the address. With neither, the
     * result is empty; with a distance but no address, it ends in the separator.
     */
    public String getFormattedDistance() {
        String loc = "";

        if(distance != 0) {
            loc += FormatUtils.formatDistance(distance) + " • ";
        } else {
            // Without a parsed distance, one is computed only when both stored coordinates are
            // above zero. Unset (0) coordinates and negative ones skip the calculation.
            if ((latitude > 0) && (longitude > 0)) {
                // Do we have a user location?
                Location userlocation = RestClientProvider.getInstance().getUserLocation();
                if (userlocation != null) {
                    Location myFacility = new Location("Facilitylocation");
                    myFacility.setLatitude(latitude);
                    myFacility.setLongitude(longitude);
                    // distanceTo returns metres, and dividing by 1000 gives kilometres, so 2500 m
                    // is formatted from 2.5.
                    loc += FormatUtils.formatDistance(userlocation.distanceTo(myFacility) / 1000f) + " • ";
                }
            }
        }

        if(address != null) loc += address;

        return loc;
    }

    /**
     * Returns -1 when price is absent or not a Double, e.g. JSON 12.5 gives 12.5f and a missing
     * price gives -1.
     */
    public float getPrice() {
        float price = -1;
        if(this.price instanceof Double) {
            price = ((Double)this.price).floatValue();
        }
        return price;
    }

    /**
     * Stores the value boxed as Double so that getPrice reads it back; a set price also makes
     * isBookable true.
     */
    public void setPrice(float price) {
        this.price = (double) price;
    }

    /**
     * Fills the from_price resource with getPrice() and a currency symbol. The raw currency field
     * is passed, so getCurrency's EUR default does not apply here, and with no price the value
     * passed is -1.
     */
    public String getFormattedMinPrice() {
        return context.getString(R.string.from_price,getPrice(),FormatUtils.getCurrencySymbol(currency));
    }

    /**
     * Prefers the first image of pictures and falls back to the single picture field when the list
     * is null or empty.
     */
    public ImageSet getPicture() {
        if(pictures != null) {
            if(pictures.size() > 0) {
                return pictures.get(0);
            }
        }

        return picture;
    }

	public String getFormattedWebsite() {

        if(website == null) return null;

		if(website.equals("")) {
			return null;
		}
		else {
			String newWebsite = website.replace("http://", "");
			// The regex /$ anchors to the end, so only a single final slash is removed.
			newWebsite = newWebsite.replaceAll("/$", "");
			return newWebsite;
		}
	}

    /**
     * Joins zip and the City object's name, falling back to cityName when city is null. A null zip
     * or name is concatenated as the text null.
     */
    public String getSecondAddressLine() {

        if(city != null) {
            return zip + " " + city.name;
        }

        else {
            return zip + " " + cityName;
        }
    }

    public String getPhone() {
        // Treats an empty phone like a missing one and returns null for both.
        if(phone == null) return null;
		if(phone.equals("")) return null;
		else return phone;
	}

    /**
     * Joins optional parts and skips any that are null: distance with a bullet, street with a
     * comma, zip with a space, then City's name or else cityName. For example, street S, zip Z and
     * cityName C with distance 0 give "S, Z C".
     */
    public String getFullLocationDescription() {

        String locationDescription = "";

        if(distance != 0) {
            locationDescription += FormatUtils.formatDistance(distance) + " • ";
        }

        if(street != null) {
            locationDescription += street + ", ";
        }

        if(zip != null) {
            locationDescription += zip + " ";
        }

        if(city != null) {
           locationDescription += city.name;
        }

        else if(cityName != null){
            locationDescription += cityName;
        }

        return locationDescription;
    }

	/**
	 * Formats with one decimal in the default locale, so 3.0 gives "3.0/5" and the decimal mark
	 * follows the device locale.
	 */
	public String getRatingString() {
		return String.format("%.1f", rating) + "/5";
	}

	public String getAddress() {
		// Falls back to street when no address was parsed.
		return address == null ? street : address;
	}

    public List<BookableSport> getBookableSports() {
		return bookableSports;
	}

    public List<String> getSpecialPriceTypes() {
        return specialPriceTypes;
    }

	public City getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public FacilityContent getContent() {
		return this.content;
	}

	public String getCountry() {
		return country;
	}

	public String getCurrency() {
		// Defaults to EUR when no currency was parsed.
		return currency == null ? "EUR" : currency;
	}

	public String getCursor() {
		return cursor;
	}

	public String getDescription() {
		return description;
	}

	public float getDistance() {
		return distance;
	}

	public String getEmail() {
		return email;
	}

	public String getFacebook() {
		return facebook;
	}

    public int getId() {
        return id;
    }

	public String getInstagram() {
		return instagram;
    }

    public float getLatitude() {
        return latitude;
    }

    public int getLikes() {
        return likes;
    }

    public float getLongitude() {
        return longitude;
    }

    public List<MultiSessionEventType> getMultiSessionEventTypes() {
        return multiSessionEventTypes;
    }

    public MultiSessionEventType getMultiSessionEvents() {
        return multiSessionEvents;
    }

    public String getName() {
        return name;
    }

    public List<BookableSport> getNonBookableSports() {
        return nonBookableSports;
    }

    public int getNumberOfRatings() {
        return numberOfRatings;
    }

	public List<OpeningHour> getOpeningHours() {
		return openingHours;
	}

	public List<ImageSet> getPictures() {
        return this.pictures;
	}

	public float getRating() {
        return this.rating;
	}

	public RecommendedSport getRecommendedSport() {
		return recommendedSport;
    }

    public List<SingleSessionEventType> getSingleSessionEventTypes() {
        return singleSessionEventTypes;
    }

    public SingleSessionEventType getSingleSessionEvents() {
        return singleSessionEvents;
    }

    public String getSlug() {
        return slug;
    }

	public String getStreet() {
		return street;
    }

	public String getUuid() {
		return uuid;
    }

    public List<Offer> getValidOffers() {
		return this.validOffers;
	}

    public String getWebsite() {
        // Maps an empty website to null. Unlike getFormattedWebsite, it leaves any other text
        // unchanged.
        return "".equals(this.website) ? null : website;
    }

    public String getYoutube() {
		return youtube;
    }

    public String getZip() {
        return zip;
    }

    public boolean isBookable() {
        // True when the bookable flag is set or any price value was parsed, even one that getPrice
        // cannot convert and reports as -1.
        return this.bookable || price != null;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isHasOnlineStream() {
        return hasOnlineStream;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookable(boolean bookable) {
        this.bookable = bookable;
    }

    public void setBookableSports(List<BookableSport> bookableSports) {
        this.bookableSports = bookableSports;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContent(FacilityContent content) {
        this.content = content;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setFormattedDistance(String formattedDistance) {
        this.formattedDistance = formattedDistance;
    }

    public void setFormattedMinPrice(String formattedMinPrice) {
        this.formattedMinPrice = formattedMinPrice;
    }

    public void setHasOnlineStream(boolean hasOnlineStream) {
        this.hasOnlineStream = hasOnlineStream;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMultiSessionEventType(List<MultiSessionEventType> multiSessionEventTypes) {
        this.multiSessionEventTypes = multiSessionEventTypes;
    }

    public void setMultiSessionEvents(MultiSessionEventType multiSessionEvents) {
        this.multiSessionEvents = multiSessionEvents;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNonBookableSports(List<BookableSport> nonBookableSports) {
        this.nonBookableSports = nonBookableSports;
    }

    public void setNumberOfRatings(int numberOfRatings) {
        this.numberOfRatings = numberOfRatings;
    }

    public void setOpenedText(String openedText) {
        this.openedText = openedText;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setPictures(List<ImageSet> pictures) {
        this.pictures = pictures;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRecommendedSport(RecommendedSport recommendedSport) {
        this.recommendedSport = recommendedSport;
    }

    public void setSingleSessionEventTypes(List<SingleSessionEventType> singleSessionEventTypes) {
        this.singleSessionEventTypes = singleSessionEventTypes;
    }

    public void setSingleSessionEvents(SingleSessionEventType singleSessionEvents) {
        this.singleSessionEvents = singleSessionEvents;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSpecialPriceTypes(List<String> specialPriceTypes) {
        this.specialPriceTypes = specialPriceTypes;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSuggestedProducts(SuggestedProductsResponse suggestedProducts) {
        this.suggestedProducts = suggestedProducts;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValidOffers(List<Offer> validOffers) {
        this.validOffers = validOffers;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public int backGroundDrawable;
}
