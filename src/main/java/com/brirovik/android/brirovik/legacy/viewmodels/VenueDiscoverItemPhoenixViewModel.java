/*
 * Backs one discover-list entry that holds either a ballsport venue or a studio venue. The
 * constructor that is used sets viewState, and each getter checks viewState together with a
 * non-null source, falling back to null, 0, false or true. The ballsport constructor builds one
 * DiscoverSlotViewModel per slot; the click listener on each slot navigates to CREATEGAMESLOTS
 * with the sport and filter values captured from the constructor arguments. Both constructors set
 * the map camera position and the corporate discount flag. Item clicks navigate to
 * FACILITYPROFILE, first recording the discover section on App when one was set through
 * setDiscoverFunnel.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportVenue;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.brirovik.android.brirovik.checkout.fragment.Slot;
import com.brirovik.android.brirovik.checkout.fragment.VenueDiscoverItem;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.SpecialPriceType;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.views.ImageSlideAdapter;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VenueDiscoverItemPhoenixViewModel extends BaseObservable {

	/**
	 * The no-argument constructor leaves viewState at 0, which matches neither constant, so every
	 * getter returns its fallback.
	 */
	public static final int VIEW_STATE_STUDIO_VENUE = 2;
	public static final int VIEW_STATE_BALLSPORT_VENUE = 1;

	public int viewState;
	private BallsportVenue ballsportVenue;
	private VenueDiscoverItem venue;
	private String sportCategory;
	private ImageSlideAdapter.ViewPagerPageSelectedListener viewPagerPageSelectedListener;
	/**
	 * Binds each slot view model to the viewModel variable of the discover_slot_item layout.
	 */
	public final ItemView discoverSlotItem = ItemView.of(BR.viewModel, R.layout.discover_slot_item);
	public final ObservableList<DiscoverSlotViewModel> discoverSlotList = new ObservableArrayList<>();
	/**
	 * Stays null when the venue has no latitude or no longitude.
	 */
	private CameraPosition cameraPosition;
	public boolean showCorporateDiscountLabel;
	private String from;
	private String discoverSection;

	public VenueDiscoverItemPhoenixViewModel() {
	}

	public VenueDiscoverItemPhoenixViewModel(final BallsportVenue venue, final String sportUUID,
											 final Integer sportId, final String sportName, final String sportSlug, final Calendar dateFilter, final Calendar timeFilter,
											 List<CourtAreaType> filteredCourtAreas, List<CourtSurfaceType> filteredCourtSurfaces, String from) {
		this.ballsportVenue = venue;
		this.from = from;
		this.sportCategory = "ballsport";
		this.viewState = VIEW_STATE_BALLSPORT_VENUE;

		if (venue.specialPriceTypes().contains(SpecialPriceType.CORPORATE_EMPLOYEES)) {
			showCorporateDiscountLabel = true;
		}

		BallsportVenue.Location location = venue.location();
		if (location.latitude() != null && location.longitude() != null) {
			double latitude = location.latitude();
			double longitude = location.longitude();
			// Zoom level 15 centred on the venue.
			cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 15);
		}

		// Acts as a "match found" flag: setting it to 1 stops further checks, so at most one slot
		// is pre-selected.
		int i = 0;
		for (BallsportVenue.SlotsToDiscover slot : venue.slotsToDiscover()) {
			Slot s = slot.fragments().slot();
			boolean preSelected = false;
			if(i == 0 && timeFilter != null) {
				Calendar calendar = FormatUtils.getCalendarFromDate((Date) s.start());
				int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
				int hour = timeFilter.get(Calendar.HOUR_OF_DAY);
				// Only hours are compared; for example a 18:30 filter with slots at 17:00, 18:00
				// and 18:30 pre-selects only the 18:00 slot, the first one that matches.
				if(hourOfDay == hour) {
					preSelected = true;
					i = 1;
				}
			}

			DiscoverSlotViewModel.DiscoverSlotClickListener discoverSlotClickListener = (slot1) -> {
				// Taps on unavailable slots are ignored.
				if (!slot1.isAvailable()) {
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("KEY_FACILITY_UUID", venue.id());
				bundle.putString("FACILITY_NAME", venue.name());
				bundle.putString("KEY_SPORT_UUID", sportUUID);
				bundle.putInt("KEY_SPORT_ID", sportId);
				bundle.putString("KEY_SPORT_NAME", sportName);
				bundle.putString("KEY_SPORT_SLUG", sportSlug);
				if (dateFilter != null) {
					bundle.putLong("KEY_DATE_FILTER", dateFilter.getTimeInMillis());

				}
				// The slot start is encoded as a four-digit HHmm string; for example 9:05 is
				// padded to "0905".
				Calendar date = Calendar.getInstance();
				date = FormatUtils.getCalendarFromDate((Date) slot1.start());
				String hourOfDay = Integer.toString(date.get(Calendar.HOUR_OF_DAY));
				String minute = Integer.toString(date.get(Calendar.MINUTE));
				if (hourOfDay.length() == 1) {
					hourOfDay = "0" + hourOfDay;
				}
				if (minute.length() == 1) {
					minute = "0" + minute;
				}
				bundle.putString("KEY_TIME_FILTER", hourOfDay + minute);

				ArrayList<String> courtAreaCodes = null;
				ArrayList<String> courtSurfaceCodes = null;
				// Only one area code is sent; when both INDOOR and OUTDOOR are filtered, the list
				// holds only "indoor".
				if (filteredCourtAreas != null && !filteredCourtAreas.isEmpty()) {
					courtAreaCodes = new ArrayList<>();
					if (filteredCourtAreas.contains(CourtAreaType.INDOOR)) {
						courtAreaCodes.add("indoor");
					} else if (filteredCourtAreas.contains(CourtAreaType.OUTDOOR)) {
						courtAreaCodes.add("outdoor");
					}
				}

				if (filteredCourtSurfaces != null && !filteredCourtSurfaces.isEmpty()) {
					courtSurfaceCodes = new ArrayList<>();
					// Surfaces without a REST id are skipped, so the list can end up empty and is
					// still put into the bundle.
					for (CourtSurfaceType surfaceType : filteredCourtSurfaces) {
						String courtSurface = FormatUtils.getSurfaceRestId(surfaceType);
						if (courtSurface != null) {
							courtSurfaceCodes.add(courtSurface);
						}
					}
				}

				// The area and surface keys are left out entirely when no filter of that kind was
				// given.
				if (courtAreaCodes != null) {
					bundle.putStringArrayList("KEY_COURT_AREA_FILTER_REST", courtAreaCodes);
				}
				if (courtSurfaceCodes != null) {
					bundle.putStringArrayList("KEY_COURT_SURFACE_FILTER_REST", courtSurfaceCodes);
				}

				NavigationBus.navigate(Compositions.getComposition("CREATEGAMESLOTS"), bundle);
			};
			discoverSlotList.add(new DiscoverSlotViewModel(s, preSelected, discoverSlotClickListener));
		}

		// Taps on header image pages act like a tap on the whole item; getViewPagerClickListener
		// exposes this only for ballsport venues.
		viewPagerPageSelectedListener = this::onItemClicked;
	}

	public VenueDiscoverItemPhoenixViewModel(VenueDiscoverItem venue, String sportCategory, String from) {
		this.venue = venue;
		this.from = from;
		this.sportCategory = sportCategory;
		this.viewState = VIEW_STATE_STUDIO_VENUE;

		if (venue.specialPriceTypes().contains(SpecialPriceType.CORPORATE_EMPLOYEES)) {
			showCorporateDiscountLabel = true;
		}

		VenueDiscoverItem.Location location = venue.location();
		if (location.latitude() != null && location.longitude() != null) {
			double latitude = location.latitude();
			double longitude = location.longitude();
			cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 15);
		}
	}

	public String getTitle() {
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			return ballsportVenue.name();
		}
		if (this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null) {
			return venue.name();
		}
		return null;
	}

	/**
	 * Returns null when the venue hides its address; otherwise the address is wrapped in a
	 * SpannableStringBuilder.
	 */
	public SpannableStringBuilder getAddress() {
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			if (ballsportVenue.hideAddress()) {
				return null;
			}
			SpannableStringBuilder address = new SpannableStringBuilder();
			address.append(ballsportVenue.address());
			return address;
		}

		if (this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null) {
			if (venue.hideAddress()) {
				return null;
			}
			SpannableStringBuilder address = new SpannableStringBuilder();
			address.append(venue.address());
			return address;
		}
		return null;
	}

	public boolean isBookable() {
		// A ballsport venue counts as bookable only if it has at least one discover slot; studio
		// venues always return true.
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			return !discoverSlotList.isEmpty();
		}
		//TODO add logic for studio venues
		return true;
	}

	public boolean showRating() {
		// Ballsport venues always show the rating row, even without a rating, in which case
		// getRating gives 0.
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			return true;
		}

		return this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null && venue.rating() != null;
	}

	public float getRating() {
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			return ballsportVenue.rating() == null ? 0 : (float) ballsportVenue.rating().doubleValue();
		}

		if (this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null) {
			return venue.rating() == null ? 0 : (float) venue.rating().doubleValue();
		}

		return 0;
	}

	/**
	 * For ballsport venues, the text is the rating with one decimal in the default locale, a
	 * space, then the plural review text in parentheses; for example rating 4.26 gives "4.3 (…)".
	 * Without a rating, only the parenthesised part is returned.
	 */
	public String getRatingText() {
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			String ratingNumberText = "";
			if (ballsportVenue.rating() != null) {
				ratingNumberText = String.format("%.1f", ballsportVenue.rating());
			}
			String reviewCountText = ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.reviews, ballsportVenue.reviewCount(), ballsportVenue.reviewCount());
			if (!ratingNumberText.equals("")) {
				ratingNumberText += " ";
			}
			ratingNumberText += "(" + reviewCountText + ")";
			return ratingNumberText;
		}

		if (this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null) {
			if (venue.rating() != null) {
				return String.format("%.1f", venue.rating());
			} else {
				return "";
			}
		}

		return null;
	}

	public Drawable getDefaultHeaderImage() {
		// Uses the activity context and the sport category; ballsport entries always use
		// "ballsport".
		return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), App.getSportCategoryImage(this.sportCategory));
	}

	/**
	 * Only ballsport venues provide header images; a venue with no images gives null rather than
	 * an empty list.
	 */
	public ArrayList<Image> getHeaderImages() {
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			ArrayList<Image> profileImages = new ArrayList<>();
			for (BallsportVenue.Image i : ballsportVenue.images()) {
				profileImages.add(i.fragments().image());
			}

			if (profileImages.size() > 0) {
				return profileImages;
			}
		}
		return null;
	}

	public String getHeaderImageUrl() {
		// Ballsport venues use the large size of their first image, and studio venues use the
		// large size of their profile image.
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			if (ballsportVenue.images().size() >= 1) {
				return ballsportVenue.images().get(0).fragments().image().large();
			} else {
				return null;
			}
		}
		if (this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null) {
			if (venue.profileImage() != null) {
				return venue.profileImage().fragments().image().large();
			} else {
				return null;
			}
		}

		return null;
	}

	public boolean showNoCourtsAvailableMessage() {
		return this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null && discoverSlotList.isEmpty();
	}

	public void onItemClicked(View v) {
		if (this.discoverSection != null) {
			App.setDiscoverSection(this.discoverSection);
		}
		// If neither state matches, id stays null and navigation still happens with a null
		// facility id.
		String id = null;
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			id = ballsportVenue.id();
		} else if (this.viewState == VIEW_STATE_STUDIO_VENUE && venue != null) {
			id = venue.id();
		}

		Bundle b = new Bundle();
		b.putString("KEY_FACILITY_UUID", id);
		b.putString("from", from);

		NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), b);
	}

	public CameraPosition getCameraPosition() {
		return cameraPosition;
	}

	public ImageSlideAdapter.ViewPagerPageSelectedListener getViewPagerClickListener() {
		if (this.viewState == VIEW_STATE_BALLSPORT_VENUE && ballsportVenue != null) {
			return viewPagerPageSelectedListener;
		}
		return null;
	}

	/**
	 * Stores the section; it is pushed to App only on the next item click.
	 */
	public void setDiscoverFunnel(String discoverSection) { this.discoverSection = discoverSection; }
}
